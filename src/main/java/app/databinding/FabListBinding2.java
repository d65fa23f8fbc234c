/*
 * Abstract base for a list screen with a floating action button, a button, a recycler view, an
 * empty-state text and an included toolbar binding. Title, visibility and enabled values sit in
 * protected fields with public getters; the three setters are left abstract for a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding2 extends ViewDataBinding {

    public final AppCompatButton button;

    public final TextView emptyText;

    public final FloatingActionButton fab;

    public final RecyclerView recyclerView;

    public final ToolbarBinding toolbar;

    /**
     * Boxed, so null is a third state next to true and false, and the getter returns it unchanged.
     */
    protected Boolean mIsEnabled;

    protected Boolean mIsVisible;

    protected String mTitle;

    /**
     * The parameter order (button, fab, recyclerView, toolbar, emptyText) differs from the field
     * order, so callers must pass views by parameter position.
     */
    protected FabListBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, FloatingActionButton fab, RecyclerView recyclerView, ToolbarBinding toolbar, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }

    public abstract void setIsEnabled(Boolean isEnabled);

    public abstract void setIsVisible(Boolean isVisible);

    public abstract void setTitle(String title);

    public Boolean getIsEnabled() {
        return mIsEnabled;
    }

    public Boolean getIsVisible() {
        return mIsVisible;
    }

    public String getTitle() {
        return mTitle;
    }
}
