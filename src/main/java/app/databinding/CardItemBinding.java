/*
 * Binds a Document to a card. setItems stores it and sets bit 0, invalidateAll sets bit 1, and
 * requestRebind leads to executeBindings. That pass takes and clears the flags under the lock,
 * reads the title and the item list, works out whether the list is non-empty, then sets the title
 * text and the list visibility. hasPendingBindings reports any outstanding flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Document;
import app.model.DocumentItem;

import java.util.ArrayList;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewUtils;

/**
 * Concrete binding for a card that shows a Document title and a list of its item, shown only when
 * it has some.
 */
public class CardItemBinding extends RecyclerListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final CardView cardView;
  private final TextView titleText;
  // bit 0: item changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public CardItemBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots, all filled from tagged views since sViewsWithIds is null: the card, the title
    // and the list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CardItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2, the list, is handed to the superclass before the card and title are taken into local
    // fields.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
    this.recyclerView.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    setRootTag(root);
    // The first full bind hides the list until item arrive, because a null document counts as
    // size 0.
    invalidateAll();
  }

  /**
   * The document is assigned before bit 0 is raised under the lock, then observers are notified
   * and a rebind is requested.
   */
  @Override
  public void setItems(Document item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step keeps a setItems that arrives mid-pass from
    // being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Document item = this.item;
    String itemsTitleInNullFalse2 = null;
    ArrayList<DocumentItem> itemsItemsInNullFalse = null;
    int itemsItemsInVoidFalseItemsSize9 = 0;
    boolean itemsItemsInVoidFalseItemsSizeGt045 = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null document both title and list stay null, so the title text is cleared.
        if (item != null) {
          // read item.title
          itemsTitleInNullFalse2 = item.getTitle();
          // read item.items
          itemsItemsInNullFalse = item.getItems();
        }




        // read item.items.size()
        itemsItemsInVoidFalseItemsSize9 = (itemsItemsInNullFalse != null) ? itemsItemsInNullFalse.size() : 0;

        // Example: a list of 4 entries gives size 4 and true; a document whose items list is null
        // gives 0 and false.
        itemsItemsInVoidFalseItemsSizeGt045 = (itemsItemsInVoidFalseItemsSize9) > (0);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.titleText, itemsTitleInNullFalse2);
      // Visibility comes from the size check, not from whether the document itself is non-null.
      ViewUtils.setVisible(this.recyclerView, itemsItemsInVoidFalseItemsSizeGt045);
    }
  }

  /**
   * True while any flag remains set, which is the case from construction until the first
   * executeBindings runs.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Assigns bit 1 instead of ORing it in; both bits lead to the same work, so a dropped bit 0
   * costs nothing.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
