/*
 * Pairs a CardView with an ImageView from the same layout; both references are final and non-null,
 * and there are no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding2 extends ViewDataBinding {
    
        protected CardImageBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardView card,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.image = image;
        }
        
    @NonNull
    public final CardView card;
    
    @NonNull
    public final ImageView image;
    
}
