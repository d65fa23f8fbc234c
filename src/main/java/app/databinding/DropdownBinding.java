/*
 * Holds a searchable dropdown layout: two cards, an AutoCompleteTextView, a progress bar, a list,
 * a label and a header binding, with a single Boolean enabled variable set through setEnabled and
 * read through getEnabled.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DropdownBinding extends ViewDataBinding {
    
        protected DropdownBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView firstCard,
            CardView secondCard, AutoCompleteTextView dropdown, ConstraintTextBinding header, ProgressBar progress,
            RecyclerView list, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters and fields are named differently: firstCard is stored as cardMessage,
        // secondCard as cardViewSearchProject and dropdown as edtProjectName, so constructor
        // position is the only link between them.
        this.cardMessage = firstCard;
        this.cardViewSearchProject = secondCard;
        this.edtProjectName = dropdown;
        this.header = header;
        this.progress = progress;
        this.list = list;
        this.label = label;
        }
        
    @NonNull
    public final CardView cardMessage;
    
    @NonNull
    public final CardView cardViewSearchProject;
    
    @NonNull
    public final AutoCompleteTextView edtProjectName;
    
    @NonNull
    public final ConstraintTextBinding header;
    
    @NonNull
    public final ProgressBar progress;
    
    @NonNull
    public final RecyclerView list;
    
    @NonNull
    public final TextView label;
    
        @Nullable
        protected Boolean enabled;
    
    public abstract void setEnabled(@Nullable Boolean foo);
        

    /**
     * Returns null until the subclass implementation of setEnabled stores a value.
     */
    public Boolean getEnabled() {
        return enabled;
    }
}
