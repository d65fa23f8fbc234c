package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a summary panel with two side panels and a text on a CoordinatorLayout root. It has
 * no variables.
 */
public abstract class SummaryPanelBinding extends ViewDataBinding {
    public final CoordinatorLayout rootLayout;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final TextView summaryText;

    protected SummaryPanelBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, CoordinatorLayout rootLayout,
                                  LinearLayout leftPanel, LinearLayout rightPanel,
                                  TextView summaryText) {
        // Views are assigned once; content is set by the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.summaryText = summaryText;
    }
}
