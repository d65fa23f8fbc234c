package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding exposing a coordinator layout and three linear sections. It has no variables, so
 * nothing here triggers a rebind.
 */
public abstract class CoordinatorBinding2 extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout topLayout;
    public final LinearLayout middleLayout;
    public final LinearLayout bottomLayout;

    protected CoordinatorBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount,
            CoordinatorLayout coordinatorLayout,
            LinearLayout topLayout,
            LinearLayout middleLayout,
            LinearLayout bottomLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
    }
}
