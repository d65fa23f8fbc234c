/*
 * Holds final references to a CoordinatorLayout root, two LinearLayout containers and a TextView,
 * with no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryPanelBinding extends ViewDataBinding {
    public final CoordinatorLayout rootLayout;
    public final LinearLayout drawCircleLayout;
    public final LinearLayout drawPointLayout;
    /**
     * Typed TextView despite the btn prefix, so it has no Button-specific API. Clicks can still be
     * handled through View.setOnClickListener.
     */
    public final TextView btnSkip;

    protected SummaryPanelBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, CoordinatorLayout rootLayout,
                                  LinearLayout drawCircleLayout, LinearLayout drawPointLayout,
                                  TextView btnSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.drawCircleLayout = drawCircleLayout;
        this.drawPointLayout = drawPointLayout;
        this.btnSkip = btnSkip;
    }
}
