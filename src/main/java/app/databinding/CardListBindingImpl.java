/*
 * Binds a header model to a card that shows a title and a RecyclerView. setModel stores the model
 * and marks bit 0x1 dirty, and executeBindings later reads the title and the document list and
 * pushes them into the views. invalidateAll marks bit 0x2 to force a full pass, and the
 * constructor calls it so the first pass always runs. mDirtyFlags is shared between the setters
 * and the binding pass, and it is only read or changed under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.Document;
import app.model.DocumentsHeaderModel;
import app.util.ViewUtils;

public class CardListBindingImpl extends RecyclerBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView itemTitleView;
    /**
     * Starts with every bit set, so a pass that runs before any invalidation still binds
     * everything; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CardListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the layout: slot 0 holds the card, slot 1 the
        // title text and slot 2 the RecyclerView handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private CardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.itemTitleView = (TextView) bindings[1];
        this.itemTitleView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means any bit a setter sets after this
            // point stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DocumentsHeaderModel model = this.model;
        String modelTitle = null;
        boolean documentsIsEmpty = false;
        int documentSize = 0;
        ArrayList<Document> modelDocuments = null;

        // Mask 0x3 covers both a new model (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelTitle = model.getTitle();
                modelDocuments = model.getDocuments();
                documentSize = modelDocuments != null ? modelDocuments.size() : 0;
                // True when the list has at least one entry. A null model or a null list leaves
                // the size at 0 and the flag false; two documents give a size of 2 and true.
                documentsIsEmpty = (documentSize) > (0);
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemTitleView, modelTitle);
            // The flag computed above becomes the RecyclerView's visibility argument.
            ViewUtils.setVisible(this.recyclerView, documentsIsEmpty);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(@Nullable DocumentsHeaderModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 148 first, then schedules the pass that applies the
        // new model.
        notifyPropertyChanged(148);
        super.requestRebind();
    }
}
