/*
 * Binds a subscription payment screen with tabs, user and duration inputs, a co-worker list, a
 * promo code field and an amount summary, driven by two nullable Boolean flags. setEnabledFlag
 * sets bit 0x4 and setVisibleFlag sets bit 0x8, while invalidateAll sets 0x10 and invalidates the
 * header and tabContent contained bindings. executeBindings snapshots and clears the bits under
 * the lock, unboxes each flag only when its own bit or the invalidation bit is set, and toggles
 * visibility. enabledFlag drives the tabContent root, and visibleFlag shows the summary card while
 * hiding the promo code field. Both contained bindings run at the end of every pass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public class SubscriptionPaymentBinding extends TabbedCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The root includes the toolbar, bound into slot 4, and slot 3 (llSummary) includes the
        // load-more progress bar, bound into slot 5.
        includes.setIncludes(0,
                new String[]{"toolbar_simple_back"},
                new int[]{4},
                new int[]{R.layout.toolbar_simple_back});
        includes.setIncludes(3,
                new String[]{"layout_load_more_progress_bar"},
                new int[]{5},
                new int[]{R.layout.layout_load_more_progress_bar});
        // Slots 6 to 19 are plain id lookups; slots 0 to 3 are found through binding tags, which
        // the constructor clears.
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.tabLinkCode, 8);
        sViewsWithIds.put(R.id.tabNewUpgrade, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.edtUsers, 11);
        sViewsWithIds.put(R.id.recyclerViewCoWorkerList, 12);
        sViewsWithIds.put(R.id.edtDuration, 13);
        sViewsWithIds.put(R.id.edtPromoCode, 14);
        sViewsWithIds.put(R.id.btnApply, 15);
        sViewsWithIds.put(R.id.textViewAmount, 16);
        sViewsWithIds.put(R.id.textViewDiscountAmount, 17);
        sViewsWithIds.put(R.id.textViewTotalAmount, 18);
        sViewsWithIds.put(R.id.btnPayNow, 19);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextInputLayout tilPromoCode;

    @NonNull
    private final CardView cvSummary;

    @NonNull
    private final LinearLayout llSummary;

    /**
     * 0x4 means enabledFlag changed, 0x8 means visibleFlag changed and 0x10 means a full
     * invalidation. It starts as all ones until the constructor's invalidateAll replaces it with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public SubscriptionPaymentBinding(
        @NonNull androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, sViewsWithIds));
    }

    private SubscriptionPaymentBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Two observed local fields are reserved, and the casts that follow must match the
        // superclass parameter order.
        super(
                bindingComponent, root, 2


                , (AppCompatButton) bindings[15]
                , (AppCompatButton) bindings[19]
                , (CardView) bindings[6]
                , (EditText) bindings[13]
                , (EditText) bindings[14]
                , (EditText) bindings[11]
                , (LoadMoreProgressBarBinding) bindings[5]

                , (RecyclerView) bindings[12]
                , (NestedScrollView) bindings[10]
                , (TabLayout) bindings[7]
                , (TabItem) bindings[8]
                , (TabItem) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]

                , (ToolbarBinding) bindings[4]
        );
        // tabContent and header are both registered as contained, so their rebinds are driven from
        // this binding.
        setContainedBinding(this.tabContent);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tilPromoCode = (TextInputLayout) bindings[1];
        this.tilPromoCode.setTag(null);
        this.cvSummary = (CardView) bindings[2];
        this.cvSummary.setTag(null);
        this.llSummary = (LinearLayout) bindings[3];
        this.llSummary.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 sits in both masks, 0x14 and 0x18, so a full invalidation re-applies both
            // flags.
            mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        tabContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        // Pending work in either contained binding counts as pending here.
        if (tabContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean safeUnboxEnabledFlag = false;
        boolean safeUnboxVisibleFlag = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabledFlag = this.enabledFlag;
        java.lang.Boolean visibleFlag = this.visibleFlag;
        boolean visibleFlagBoolean1 = false;


        // safeUnbox maps a null Boolean to false, so for example setEnabledFlag(null) hides the
        // tabContent root.
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(enabledFlag)
                safeUnboxEnabledFlag = androidx.databinding.ViewDataBinding.safeUnbox(enabledFlag);
        }
        // visibleFlagBoolean1 is the negation, so exactly one of tilPromoCode and cvSummary is
        // visible. With visibleFlag true the summary shows and the promo field hides; with false
        // or null it is the reverse.
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(visibleFlag)
                safeUnboxVisibleFlag = androidx.databinding.ViewDataBinding.safeUnbox(visibleFlag);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(visibleFlag)
                visibleFlagBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxVisibleFlag);
        }
        // Each view update is guarded by the same mask as its value, so a change to one flag
        // leaves the other flag's views untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            app.util.ViewUtils.setVisible(this.tabContent.getRoot(), safeUnboxEnabledFlag);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            app.util.ViewUtils.setVisible(this.tilPromoCode, visibleFlagBoolean1);
            app.util.ViewUtils.setVisible(this.cvSummary, safeUnboxVisibleFlag);
        }
        // The contained bindings run after the local updates, on every pass.
        executeBindingsOn(header);
        executeBindingsOn(tabContent);
    }

    @Override
    public void setEnabledFlag(@Nullable java.lang.Boolean EnabledFlag) {
        // The value is stored before bit 0x4 is set, so the scheduled pass reads the new value.
        this.enabledFlag = EnabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports bindable property 73 to registered callbacks for enabledFlag.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setVisibleFlag(@Nullable java.lang.Boolean VisibleFlag) {
        this.visibleFlag = VisibleFlag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Reports bindable property 117 for visibleFlag, then schedules one rebind.
        notifyPropertyChanged(117);
        super.requestRebind();
    }
}
