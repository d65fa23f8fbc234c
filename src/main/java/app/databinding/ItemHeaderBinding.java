/*
 * Abstract base for a header with an icon, a title and a subtitle; it keeps a barcode category and
 * a name in protected fields. The getters return those fields directly, and the setters are left
 * to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.ScannedBarcode;

public abstract class ItemHeaderBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView subtitle;

    public final TextView title;

    protected ScannedBarcode.Barcode mCategory;

    protected String mName;

    /**
     * The parameter order is icon, title, subtitle; the two TextViews share a type, so swapping
     * them still compiles but binds the wrong view.
     */
    protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setCategory(ScannedBarcode.Barcode category);

    public abstract void setName(String name);

    public ScannedBarcode.Barcode getCategory() {
        return mCategory;
    }

    public String getName() {
        return mName;
    }
}
