/*
 * Abstract base holding typed references to a coordinator-rooted layout with two linear layouts
 * and a title text view; it declares no bound variables, so a subclass only supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBinding3 extends ViewDataBinding {

    public final CoordinatorLayout coordinatorRoot;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final TextView titleText;

    /**
     * Arguments map to fields by position: layout1 becomes firstLayout and layout2 becomes
     * secondLayout.
     */
    protected CoordinatorBinding3(Object dataBindingComponent, View root, int localLayoutsCount,
                                  CoordinatorLayout coordinator, LinearLayout layout1, LinearLayout layout2,
                                  TextView title) {
        super(dataBindingComponent, root, localLayoutsCount);
        coordinatorRoot = coordinator;
        firstLayout = layout1;
        secondLayout = layout2;
        titleText = title;
    }
}
