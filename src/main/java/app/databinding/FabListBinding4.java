/*
 * Exposes a list screen built from a floating action button, a RecyclerView, a header binding, a
 * load-more progress binding and a footer binding, plus one Boolean enabled variable. Views are
 * fixed at construction, while the flag is written through the abstract setEnabled and returned as
 * stored by getEnabled.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding4 extends ViewDataBinding {
    
        protected FabListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton fab, ConstraintTextBinding header, LoadMoreProgressBarBinding item,
            RecyclerView list, ToolbarBinding footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.header = header;
        this.item = item;
        this.list = list;
        this.footer = footer;
        }
        
    @NonNull
    public final FloatingActionButton fab;
    
    @NonNull
    public final ConstraintTextBinding header;
    
    /**
     * item is itself a binding object, so its views are reached through its own fields rather than
     * through this class.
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
