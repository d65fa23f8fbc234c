/*
 * Keeps references to the views of a static card: a retry button, an image, a title and a subtitle
 * inside a constraint layout in a card view. The constructor passes the root to ViewDataBinding
 * and stores each view in a final field for direct access.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a static cardViewNoInternetConnection layout. It has no bindable variables, so the views are only held for
 * direct access.
 */
public abstract class CardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRetry;

    @NonNull
    public final CardView cardViewNoInternetConnection;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * Arguments are taken by position. title and subtitle are both TextView and adjacent, so
     * swapping them still compiles.
     */
    protected CardLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                int _localFieldCount, @NonNull Button btnRetry, @NonNull CardView cardViewNoInternetConnection,
                                @NonNull ConstraintLayout layout, @NonNull ImageView image,
                                @NonNull TextView title, @NonNull TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.cardViewNoInternetConnection = cardViewNoInternetConnection;
        this.layout = layout;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }
}
