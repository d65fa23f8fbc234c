/*
 * Keeps a CoordinatorLayout and three LinearLayouts for add-lead, site-survey and solar-calculator
 * entries, all assigned once in the constructor. It has no bindable variables and no setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBinding2 extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout llAddLead;
    public final LinearLayout llSiteSurvey;
    public final LinearLayout llSolarCalculator;

    /**
     * The three LinearLayout parameters share a type, so only their order decides which field each
     * one lands in.
     */
    protected CoordinatorBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount,
            CoordinatorLayout coordinatorLayout,
            LinearLayout llAddLead,
            LinearLayout llSiteSurvey,
            LinearLayout llSolarCalculator
    ) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.llAddLead = llAddLead;
        this.llSiteSurvey = llSiteSurvey;
        this.llSolarCalculator = llSolarCalculator;
    }
}
