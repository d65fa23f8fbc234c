/*
 * Abstract binding for a card that shows an icon, a title, a nested item binding and a
 * RecyclerView, plus two Boolean layout variables for expanded and selected state. A concrete
 * subclass supplies the views and implements the two setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding extends ViewDataBinding {

    /**
     * Boxed Booleans, so either state can be null as well as true or false.
     */
    protected Boolean mIsExpanded;
    protected Boolean mIsSelectedCard;

    public final CardView cardRoot;
    public final AppCompatImageView cardIcon;
    /**
     * A nested binding object rather than a view, so its own views are reached through it.
     */
    public final SearchBarBinding2 cardItem;
    public final RecyclerView cardList;
    public final TextView cardTitle;

    protected CardListBinding(Object bindingComponent, View root,
            int localFieldCount, CardView cardRoot,
            AppCompatImageView cardIcon,
            SearchBarBinding2 cardItem,
            RecyclerView cardList,
            TextView cardTitle) {
        super(bindingComponent, root, localFieldCount);
        this.cardRoot = cardRoot;
        this.cardIcon = cardIcon;
        this.cardItem = cardItem;
        this.cardList = cardList;
        this.cardTitle = cardTitle;
    }

    public abstract void setExpanded(Boolean Expanded);

    public abstract void setSelectedCard(Boolean SelectedCard);
}
