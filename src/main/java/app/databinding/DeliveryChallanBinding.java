/*
 * Fills a challan view from a ChallanDetailModel. setItem stores the model and marks it dirty, and
 * executeBindings later copies its date, a "revision generatedBy" line and the gate-pass error
 * into the views. pendingFlags is shared under the object lock by the setter, invalidateAll,
 * hasPendingBindings and executeBindings. The constructor maps the view tree into seven slots,
 * hands slots 5 and 6 to TwoPanelBinding and keeps slots 0 to 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.ChallanDetailModel;
import app.util.ViewUtils;

public class DeliveryChallanBinding extends TwoPanelBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps the two layout ids that are found by id rather than by binding tag to their slots in
     * the bindings array, 5 and 6.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.llDeliveryChallan, 5);
        VIEWS_WITH_IDS.put(R.id.llGatePass, 6);
    }

    private final TextView challanInfoText;
    private final TextView dateText;
    private final TextView passErrorText;
    private final LinearLayout gatePassLayout;
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * it to 2.
     */
    private long pendingFlags = -1;

    public DeliveryChallanBinding(DataBindingComponent bindingComponent, View view) {
        // 7 is the size of the array that mapBindings fills. It must cover the highest slot used,
        // which is 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private DeliveryChallanBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[6]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that data binding used to locate this view. Slots 1 to 4 below get the
        // same treatment.
        this.rootLayout.setTag(null);
        this.challanInfoText = (android.widget.TextView) bindings[1];
        this.challanInfoText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[2];
        this.dateText.setTag(null);
        this.passErrorText = (android.widget.TextView) bindings[3];
        this.passErrorText.setTag(null);
        this.gatePassLayout = (android.widget.LinearLayout) bindings[4];
        this.gatePassLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setItem(ChallanDetailModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the mItem as dirty. invalidateAll uses 0x2, and executeBindings tests
            // both bits through the mask 0x3.
            pendingFlags |= 0x1L;
        }
        // 148 is the generated property id for the mItem. It lets observers of this binding see the
        // change.
        this.notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setItem that arrives
            // during a bind sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        ChallanDetailModel Item = this.mItem;
        String infoText = null;
        String dateValue = null;
        String passError = null;
        boolean passErrorEmpty = false;
        boolean passErrorVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            String generatedBy = null;
            int gatePassId = 0;

            if (Item != null) {
                dateValue = Item.getDate();
                generatedBy = Item.getGeneratedBy();
                // With a null mItem, gatePassId stays 0 and generatedBy stays null. The info text
                // then reads "0 null".
                gatePassId = Item.getRevison();
                passError = Item.getGetPassError();
            }
            // Worked cases: an error of "" gives passErrorEmpty true, so false goes to setVisible
            // for the error text and true for the gate-pass layout. An error of "Expired" gives
            // the reverse.
            if (passError != null) {
                passErrorEmpty = passError.isEmpty();
            }
            // With a revision of 4 and a generatedBy of "admin", this builds "4 admin".
            infoText = ("" + gatePassId) + " " + generatedBy;
            // a missing value counts as not empty, so the error text stays visible
            passErrorVisible = passErrorEmpty ^ true;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.challanInfoText, infoText);
            TextViewBindingAdapter.setText(this.dateText, dateValue);
            ViewUtils.setVisible(this.passErrorText, passErrorVisible);
            TextViewBindingAdapter.setText(this.passErrorText, passError);
            // The gate-pass layout and the error text always receive opposite visibility values.
            ViewUtils.setVisible(this.gatePassLayout, passErrorEmpty);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, which the 0x3 mask in executeBindings still picks up. A full
            // invalidate therefore rebinds every view, just as setItem does.
            pendingFlags = 2;
        }
        this.requestRebind();
    }
}
