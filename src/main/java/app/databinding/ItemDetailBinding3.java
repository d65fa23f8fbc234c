/*
 * Abstract base for an item detail layout that keeps typed references to an action button, a
 * bottom layout, a list, two text views and two nested bindings, plus one bound Integer id set
 * through the abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDetailBinding3 extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final ConstraintTextBinding navigationBar;
    public final LinearLayout infoLayout;
    public final RecyclerView itemList;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ToolbarBinding footer;

    /**
     * Boxed, so it starts null and getSelectedId returns null until a subclass assigns it.
     */
    protected Integer selectedId;

    /**
     * All fields follow argument order; navigation becomes navigationBar and footerLayout, a
     * ToolbarBinding, becomes footer.
     */
    protected ItemDetailBinding3(Object dataBindingComponent, View root, int localLayoutsCount,
                                 AppCompatButton button, ConstraintTextBinding navigation, LinearLayout llBottomLayout,
                                 RecyclerView list, TextView title, TextView subtitle, ToolbarBinding footerLayout) {
        super(dataBindingComponent, root, localLayoutsCount);
        actionButton = button;
        navigationBar = navigation;
        infoLayout = llBottomLayout;
        itemList = list;
        titleText = title;
        subtitleText = subtitle;
        footer = footerLayout;
    }

    public abstract void setSelectedId(Integer value);

    public Integer getSelectedId() {
        return selectedId;
    }
}
