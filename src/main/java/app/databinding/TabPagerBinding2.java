/*
 * Holds a tabbed list screen: a button, a TabLayout with two TabItems, two RecyclerViews, and
 * header, pager and footer bindings, plus two Boolean variables, enabled and visible. Views are
 * fixed at construction. Each variable has an abstract setter that a subclass implements and a
 * getter that returns the stored field, which is null until that setter's implementation runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {
    
        protected TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button,
            ConstraintTextBinding header, SearchBarBinding2 pager, RecyclerView list, RecyclerView secondList,
            TabLayout tabs, TabItem firstTab, TabItem secondTab, ToolbarBinding footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.header = header;
        this.pager = pager;
        this.list = list;
        this.secondList = secondList;
        this.tabs = tabs;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.footer = footer;
        }
        
    @NonNull
    public final AppCompatButton button;
    
    @NonNull
    public final ConstraintTextBinding header;
    
    /**
     * pager is typed SearchBarBinding2, a nested binding, so its views are reached through its own
     * fields.
     */
    @NonNull
    public final SearchBarBinding2 pager;
    
    @NonNull
    public final RecyclerView list;
    
    /**
     * secondList, tabs and both tab items are nullable, so tab handling must check each one before
     * use.
     */
    @Nullable
    public final RecyclerView secondList;
    
    @Nullable
    public final TabLayout tabs;
    
    @Nullable
    public final TabItem firstTab;
    
    @Nullable
    public final TabItem secondTab;
    
    @NonNull
    public final ToolbarBinding footer;
    
        @Nullable
        protected Boolean enabled;
    
        @Nullable
        protected Boolean visible;
    
    public abstract void setEnabled(@Nullable Boolean foo);
        public abstract void setVisible(@Nullable Boolean foo);
        

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean getVisible() {
        return visible;
    }
}
