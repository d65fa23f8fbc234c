/*
 * Declares an abstract binding that pairs an icon with a title text view, plus a protected
 * building value that has no setter or getter in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model3.Building;

public abstract class ImageTextBinding8 extends ViewDataBinding {


    /** View Fields */
    public final ImageView icon;
    public final TextView title;


    /** Variables non View */
    protected Building viewModel;


    /** Constructors */
    protected ImageTextBinding8(Object obj, View view, int i, ImageView icon, TextView title) {
        super(obj, view, i);
        this.icon = icon;
        this.title = title;
    }
}
