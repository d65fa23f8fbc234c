/*
 * Binds a payment-milestone screen: a toolbar include on the root, no-data and load-more includes
 * inside a frame, four summary texts, a message text, a list and an add FAB. setItem and
 * setLoading store their values and set bits 0x8 and 0x10, and invalidateAll sets the full-rebind
 * bit 0x20. When mask 0x28 matches, executeBindings derives the summary strings, the total colour
 * and the FAB visibility from the item. When mask 0x30 matches, it sets the load-more visibility,
 * and it then runs the three includes. Within a pass it ORs extra bits into its local copy of the
 * flags to choose which amount strings to build.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.PaymentMilestoneResponse;
import app.util.ViewUtils;

import com.frelit.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PaymentMilestoneBinding extends TextCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: slot 0 hosts the toolbar at 7, and the frame at slot 5 hosts the no-data
        // and load-more layouts at 8 and 9; slots 1 to 4 and 6 are tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_simple_back"},
                new int[]{7},
                new int[]{R.layout.toolbar_simple_back});
        sIncludes.setIncludes(5,
                new String[]{"layout_no_data_found", "layout_load_more_progress_bar"},
                new int[]{8, 9},
                new int[]{R.layout.layout_no_data_found, R.layout.layout_load_more_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewMilestoneMessage, 10);
        sViewsWithIds.put(R.id.recyclerViewPaymentMilestoneList, 11);
    }

    private final LinearLayout rootLayout;
    private final TextView statusText;
    private final TextView amountText;
    private final TextView percentText;
    private final TextView totalText;
    private final FrameLayout frameLayout;

    private long dirtyFlags = -1L;


    public PaymentMilestoneBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }


    private PaymentMilestoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local observable field count. The FAB comes from tagged slot 6, which is why
        // its tag is cleared next.
        super(bindingComponent, root, 3,
                (FloatingActionButton) bindings[6],
                (ConstraintTextBinding) bindings[8],
                (LoadMoreProgressBarBinding) bindings[9],
                (RecyclerView) bindings[11],
                (TextView) bindings[10],
                (ToolbarBinding) bindings[7]
        );
        fab.setTag(null);
        setContainedBinding(constraintText);
        setContainedBinding(loadMore);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        statusText = (TextView) bindings[1];
        statusText.setTag(null);
        amountText = (TextView) bindings[2];
        amountText.setTag(null);
        percentText = (TextView) bindings[3];
        percentText.setTag(null);
        totalText = (TextView) bindings[4];
        totalText.setTag(null);
        frameLayout = (FrameLayout) bindings[5];
        frameLayout.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);

        invalidateAll();
    }


    @Override
    public void setItem(PaymentMilestoneResponse.PaymentMilestoneDetails item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x8 marks the item; together with the full-rebind bit 0x20 it forms the mask
            // 0x28.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // Bit 0x10 marks loading; with the full-rebind bit it makes the loading mask 0x30.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        PaymentMilestoneResponse.PaymentMilestoneDetails item = this.item;
        Boolean isLoading = this.loading;
        double receiveAmount;
        double pendingAmount;
        boolean showAddMilestoneButton;
        boolean hasReceiveAmount;
        boolean hasPendingAmount;
        String netAmountText;
        String applicationSubmittedDate;
        int totalTextColor;
        // Item values are computed only when the item or a full rebind is pending. Otherwise they
        // fall to defaults that are never applied, because every item view write below sits under
        // the same mask.
        if ((dirtyFlags & 0x28L) != 0) {
            double netAmount;
            int isAddMilestoneButton;
            if (item != null) {
                receiveAmount = item.getReceiveAmount();
                netAmount = item.getNetAmount();
                applicationSubmittedDate = item.getApplicationSubmittedDate();
                pendingAmount = item.getPendingAmount();
                isAddMilestoneButton = item.isAddMilestoneButton();
            } else {
                receiveAmount = 0.0;
                netAmount = 0.0;
                pendingAmount = 0.0;
                applicationSubmittedDate = null;
                isAddMilestoneButton = 0;
            }
            hasReceiveAmount = receiveAmount > 0.0;
            // Plain string concatenation of a double, so 1500.0 becomes "1500.0", with no rounding
            // or currency format.
            netAmountText = "" + netAmount;
            hasPendingAmount = pendingAmount > 0.0;
            // Only the integer 1 shows the FAB; 0 or any other value hides it.
            showAddMilestoneButton = isAddMilestoneButton == 1;
            // extra bits mark which amount texts have to be built below
            if ((dirtyFlags & 0x28L) != 0) {
                if (hasReceiveAmount) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (hasPendingAmount) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // A positive pending amount colours the total text red, otherwise black;
            // getColorFromResource resolves the colour through the view's context.
            totalTextColor = getColorFromResource(totalText, hasPendingAmount ? R.color.colorRed : R.color.black);
        } else {
            receiveAmount = 0.0;
            pendingAmount = 0.0;
            netAmountText = null;
            applicationSubmittedDate = null;
            totalTextColor = 0;
            showAddMilestoneButton = false;
            hasReceiveAmount = false;
            hasPendingAmount = false;
        }
        boolean isLoadingBoolValue = (dirtyFlags & 0x30L) != 0 ? safeUnbox(isLoading) : false;
        // Example: a receiveAmount of 250.0 set bit 0x800, so this yields "250.0" for percentText.
        // With 0.0 the string stays null and percentText gets "" instead.
        String receiveAmountText = (dirtyFlags & 0x800L) != 0 ? "" + receiveAmount : null;
        String pendingAmountText = (dirtyFlags & 0x200L) != 0 ? "" + pendingAmount : null;
        String percentDisplay;
        String totalDisplay;
        if ((dirtyFlags & 0x28L) != 0) {
            percentDisplay = hasReceiveAmount ? receiveAmountText : "";
            // totalText shows the pending amount: 0.0 gives "" in black, and 75.5 gives "75.5" in
            // red.
            totalDisplay = hasPendingAmount ? pendingAmountText : "";
        } else {
            percentDisplay = null;
            totalDisplay = null;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewUtils.setVisible(fab, showAddMilestoneButton);
            // The date goes through the standard TextViewBindingAdapter, while the amounts go
            // through ViewUtils.setText.
            TextViewBindingAdapter.setText(this.statusText, applicationSubmittedDate);
            ViewUtils.setText(this.amountText, netAmountText);
            ViewUtils.setText(this.percentText, percentDisplay);
            this.totalText.setTextColor(totalTextColor);
            ViewUtils.setText(this.totalText, totalDisplay);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // safeUnbox turns a null loading into false, so a null hides the load-more view.
            ViewUtils.setVisible(loadMore.getRoot(), isLoadingBoolValue);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(constraintText);
        executeBindingsOn(loadMore);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (constraintText.hasPendingBindings()) {
            return true;
        }
        if (loadMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in both masks, 0x28 and 0x30, so the next pass rewrites every summary view
            // and the progress visibility.
            dirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        constraintText.invalidateAll();
        loadMore.invalidateAll();
        requestRebind();
    }


}
