/*
 * Base binding for a milestone list screen that keeps two buttons, the included no-data and
 * toolbar bindings, the bottom bar and the milestone list. A subclass hands each of these in, and
 * they are kept in public final fields; no bindable variables are declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the default-milestone screen binding.
 */
public abstract class ButtonListBinding4 extends ViewDataBinding {

    public final AppCompatButton btnAddMilestone;

    public final AppCompatButton btnNext;

    public final ConstraintTextBinding layoutNoData;

    public final LinearLayout llBottomLayout;

    public final RecyclerView rvMileStone;

    public final ToolbarBinding toolbar;

    /**
     * The two AppCompatButton parameters come first and share a type, so their order decides which
     * field each button lands in.
     */
    protected ButtonListBinding4(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAddMilestone, AppCompatButton btnNext, ConstraintTextBinding layoutNoData, LinearLayout llBottomLayout, RecyclerView rvMileStone, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddMilestone = btnAddMilestone;
        this.btnNext = btnNext;
        this.layoutNoData = layoutNoData;
        this.llBottomLayout = llBottomLayout;
        this.rvMileStone = rvMileStone;
        this.toolbar = toolbar;
    }
}
