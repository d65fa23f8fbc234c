/*
 * Binds one LeadModel.AllNote to a row with two texts: the note body and an "On ... By ..." line
 * built from the created date and creator name. setItem stores the item in the superclass field
 * mSelection and sets a dirty bit. executeBindings reads the item back from that field only when
 * bit 0x1 or 0x2 is set. Both static lookup tables are null, so mapping finds views by their slots
 * only.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.LeadModel;

public class AuditInfoBinding extends SelectionBinding {
    private final TextView createdByText;
    private final LinearLayout dateContainer;
    private final TextView dateText;
    private long dirtyFlags;

    public AuditInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Three slots: 0 is the container, 1 takes the note text and 2 takes the created-by line.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private AuditInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // -1 keeps everything dirty until invalidateAll, at the end of the constructor, narrows it
        // to 0x2.
        this.dirtyFlags = -1L;
        this.dateContainer = (LinearLayout) bindings[0];
        this.dateContainer.setTag(null);
        this.dateText = (TextView) bindings[1];
        this.dateText.setTag(null);
        this.createdByText = (TextView) bindings[2];
        this.createdByText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;

    @Override
    public void setItem(LeadModel.AllNote item) {
        // The item is kept in the superclass field named mSelection, which executeBindings reads
        // back.
        this.mSelection = item;
        synchronized (this) {
            // Bit 0x1 marks the item changed; invalidateAll sets 0x2, so both pass the 0x3 mask.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LeadModel.AllNote item = this.mSelection;
        java.lang.String itemCreatedDate = null;
        java.lang.String createdOnByText = null;
        java.lang.String itemCreatedName = null;
        java.lang.String itemNotes = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.createdDate
                itemCreatedDate = item.getCreatedDate();
                // read item.createdName
                itemCreatedName = item.getCreatedName();
                // read item.notes
                itemNotes = item.getNotes();
            }


            // read "On " + item.createdDate + " By " + item.createdName
            createdOnByText = "On " + itemCreatedDate;
            // String concatenation turns null into the text "null", so a null item shows "On null
            // By null"; a date D and a name N give "On D By N".
            createdOnByText = createdOnByText + " By ";
            createdOnByText = createdOnByText + itemCreatedName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // dateText receives the note body from getNotes; the date itself goes into
            // createdByText.
            TextViewBindingAdapter.setText(this.dateText, itemNotes);
            TextViewBindingAdapter.setText(this.createdByText, createdOnByText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which still passes the 0x3 mask and rebinds both
            // texts.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = null;
    }
}
