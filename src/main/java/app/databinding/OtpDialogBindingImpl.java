/*
 * Binds an OTP dialog whose single Boolean, set through setIsOTPView, chooses between two panels
 * and the close button's label. The setter stores the value in flagEnabled, sets bit 0x2 and
 * requests a rebind. When 0x2 or the full-rebind bit 0x4 is set, executeBindings updates the
 * button text and the visibility of three containers. There are no included layouts, so
 * hasPendingBindings checks only this binding's own bits.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.frelit.app.R;

public class OtpDialogBindingImpl extends CoordinatorFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. Slots 5 to 12 are filled by id, and the constructor also reads
        // slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleDialog, 5);
        sViewsWithIds.put(R.id.edtMessage, 6);
        sViewsWithIds.put(R.id.edtOTP, 7);
        sViewsWithIds.put(R.id.cardViewSendOTP, 8);
        sViewsWithIds.put(R.id.textViewOTPText, 9);
        sViewsWithIds.put(R.id.imgAddDocument, 10);
        sViewsWithIds.put(R.id.recyclerViewDocument, 11);
        sViewsWithIds.put(R.id.btnSendOTP, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public OtpDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must cover slot 12, the highest index used by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OtpDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.coordinatorLayout.setTag(null);
        this.btnClose.setTag(null);
        this.layoutMainContains.setTag(null);
        this.llLayoutSendOTP.setTag(null);
        // mboundView2 is held here, not in the superclass, and its visibility follows the negated
        // flag.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setIsOTPView(@Nullable java.lang.Boolean flagEnabled) {
        // Several calls before a pass collapse into one rebind, because they only OR the same bit;
        // the last stored value wins.
        this.flagEnabled = flagEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flagEnabledBtnCloseAndroidStringBtnCloseFlagE = null;
        java.lang.Boolean flagEnabled = this.flagEnabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlagEnabled = false;
        boolean notFlagEnabled;

        // Example: true gives btnClose the btn_close string, shows layoutMainContains as true and
        // the other two views as false. False or null gives str_verify_close and the reverse
        // visibility.
        if ((dirtyFlags & 0x6L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxFlagEnabled = androidx.databinding.ViewDataBinding.safeUnbox(flagEnabled);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFlagEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // The label is looked up from btnClose's resources on each pass, not cached
                // between passes.
                flagEnabledBtnCloseAndroidStringBtnCloseFlagE = ((androidxDatabindingViewDataBindingSafeUnboxFlagEnabled) ? (this.btnClose.getResources().getString(R.string.btn_close)) : (this.btnClose.getResources().getString(R.string.str_verify_close)));
                notFlagEnabled = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxFlagEnabled);
        }
        else {
                // Java needs notFlagEnabled assigned on both paths. This false is never used,
                // because the block below is skipped under the same mask.
                notFlagEnabled = false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClose, flagEnabledBtnCloseAndroidStringBtnCloseFlagE);
            app.util.ViewUtils.setVisibility(this.layoutMainContains, androidxDatabindingViewDataBindingSafeUnboxFlagEnabled);
            // layoutMainContains and these two views are always shown opposite to each other.
            app.util.ViewUtils.setVisibility(this.llLayoutSendOTP, notFlagEnabled);
            app.util.ViewUtils.setVisibility(this.mboundView2, notFlagEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): flagEnabled
        flag 2 (0x4L): rebind everything
        flag 3 (0x8L): flagEnabled ? 0x10L : 0x8L
        flag 4 (0x10L): flagEnabled ? 0x10L : 0x8L
    flag mapping end*/
}
