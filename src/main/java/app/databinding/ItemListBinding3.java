/*
 * Declares an abstract binding for a linear container holding a recycler view, tied to one
 * region-state item. The subclass supplies both views and implements setItem, and getItem returns
 * the protected field, which is null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.CompanyProfile;

public abstract class ItemListBinding3 extends ViewDataBinding {


    /** View Fields */
    public final LinearLayout container;
    public final RecyclerView recyclerView;


    /** Variables non View */
    protected CompanyProfile.RegionState item;


    /** Constructors */
    protected ItemListBinding3(Object obj, View view, int id, LinearLayout container, RecyclerView recyclerView) {
        // Passes the id on to ViewDataBinding as its count of observed local fields.
        super(obj, view, id);
        this.container = container;
        this.recyclerView = recyclerView;
    }


    /** Property Setters */
    public abstract void setItem(@Nullable CompanyProfile.RegionState item);

    public CompanyProfile.RegionState getItem() {
        return item;
    }
}
