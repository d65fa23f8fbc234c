/*
 * Holds a list panel made of a header binding, a load-more progress binding, a RecyclerView and a
 * footer binding, with one Boolean enabled variable that is set through the abstract setEnabled
 * and returned by getEnabled.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding2 extends ViewDataBinding {
    
        protected ListPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintTextBinding header, LoadMoreProgressBarBinding item, RecyclerView list,
            ToolbarBinding footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.item = item;
        this.list = list;
        this.footer = footer;
        }
        
    @NonNull
    public final ConstraintTextBinding header;
    
    /**
     * item is a nested binding, so its views are reached as item's own fields.
     */
    @NonNull
    public final LoadMoreProgressBarBinding item;
    
    @NonNull
    public final RecyclerView list;
    
    @NonNull
    public final ToolbarBinding footer;
    
        @Nullable
        protected Boolean enabled;
    
    public abstract void setEnabled(@Nullable Boolean foo);
        

    public Boolean getEnabled() {
        return enabled;
    }
}
