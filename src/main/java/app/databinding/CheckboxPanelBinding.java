/*
 * Gives access to a list panel with a button, a checkbox, an icon, a text label, a RecyclerView, a
 * header binding, a load-more progress binding and a footer binding. It holds three variables:
 * checked, enabled and label. Each variable has an abstract setter that a subclass implements and
 * a getter that returns the stored protected field, which is null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CheckboxPanelBinding extends ViewDataBinding {
    
        protected CheckboxPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton button, AppCompatCheckBox checkbox, AppCompatImageView icon,
            ConstraintTextBinding header, LoadMoreProgressBarBinding item, RecyclerView list,
            TextView text, ToolbarBinding footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.checkbox = checkbox;
        this.icon = icon;
        this.header = header;
        this.item = item;
        this.list = list;
        this.text = text;
        this.footer = footer;
        }
        
    @NonNull
    public final AppCompatButton button;
    
    @NonNull
    public final AppCompatCheckBox checkbox;
    
    @NonNull
    public final AppCompatImageView icon;
    
    @NonNull
    public final ConstraintTextBinding header;
    
    @NonNull
    public final LoadMoreProgressBarBinding item;
    
    @NonNull
    public final RecyclerView list;
    
    @NonNull
    public final TextView text;
    
    @NonNull
    public final ToolbarBinding footer;
    
        /**
         * checked and enabled are boxed Booleans and so have three states; read null as unset
         * rather than as false.
         */
        @Nullable
        protected Boolean checked;
    
        @Nullable
        protected Boolean enabled;
    
        @Nullable
        protected String label;
    
    public abstract void setChecked(@Nullable Boolean foo);
        public abstract void setEnabled(@Nullable Boolean foo);
        public abstract void setLabel(@Nullable String label);
        

    public Boolean getChecked() {
        return checked;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Returns the label string exactly as stored, with no fallback when it is null.
     */
    public String getLabel() {
        return label;
    }
}
