package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a card with three inputs, an image, a list, a footer and a label. It has no bound
 * variables.
 */
public abstract class CardEditBinding2 extends ViewDataBinding {
    
        protected CardEditBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardView card,
            EditText input1, EditText input2, EditText input3, ImageView image, RecyclerView list,
            ToolbarBinding footer, TextView label) {
        // Every view here is non-null, so no checks are needed after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.image = image;
        this.list = list;
        this.footer = footer;
        this.label = label;
        }
        
    @NonNull
    public final CardView card;
    
    @NonNull
    public final EditText input1;
    
    @NonNull
    public final EditText input2;
    
    @NonNull
    public final EditText input3;
    
    @NonNull
    public final ImageView image;
    
    @NonNull
    public final RecyclerView list;
    
    @NonNull
    public final ToolbarBinding footer;
    
    @NonNull
    public final TextView label;
    
}
