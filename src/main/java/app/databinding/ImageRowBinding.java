/*
 * Declares an abstract binding for a row of two images inside a linear container, tied to a
 * procurement model through the abstract setHeader.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model3.ProcurementListResponse;

public abstract class ImageRowBinding extends ViewDataBinding {


    /** View Fields */
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final LinearLayout container;


    /** Variables non View */
    protected ProcurementListResponse.ProcurementModel item;


    /** Constructors */
    protected ImageRowBinding(Object obj, View view, int id, ImageView imageFirst, ImageView imageSecond, LinearLayout container) {
        // Passes the id on to ViewDataBinding as its count of observed local fields, then stores
        // the three views.
        super(obj, view, id);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.container = container;
    }


    /** Property Setters */
    public abstract void setHeader(@Nullable ProcurementListResponse.ProcurementModel header);
}
