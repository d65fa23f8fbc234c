/*
 * Binds a thirteen-view login screen in which only the card container reacts to data. setExpanded
 * stores a nullable Boolean, sets dirty bit 0x1 and schedules a rebind. executeBindings unboxes
 * the value and passes it to the card's visibility. invalidateAll sets bit 0x2, which
 * executeBindings handles the same way, so a full refresh re-applies the card state. A logo header
 * is bound on its own through LogoHeaderBinding.bind, and nine id-mapped controls are handed to
 * the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import app.util.ViewUtils;

public class LoginBinding extends SwitchFormBinding {

    // views
    @NonNull
    private final LinearLayout layoutTop;

    @NonNull
    private final LinearLayout layoutBottom;
    @Nullable
    private final LogoHeaderBinding includedLayout;
    @NonNull
    private final CardView cardContainer;

    private long mDirtyFlags;

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no include table. The logo header at slot 3 is bound by hand in the
        // constructor, and these nine views found by id fill slots 4 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtPhoneNumber, 4);
        sViewsWithIds.put(R.id.btnContinueWithMobile, 5);
        sViewsWithIds.put(R.id.txtOr, 6);
        sViewsWithIds.put(R.id.btnEmail, 7);
        sViewsWithIds.put(R.id.textDontHaveAccount, 8);
        sViewsWithIds.put(R.id.textViewSignUp, 9);
        sViewsWithIds.put(R.id.tvSkipLogin, 10);
        sViewsWithIds.put(R.id.switchLiveUrl, 11);
        sViewsWithIds.put(R.id.textViewUrl, 12);
    }

    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The base receives the views in its own order, not slot order. Each cast must match the
        // type of the view in that slot.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.TextView) bindings[6]
        );
        // -1 marks every bit dirty until invalidateAll, at the end of the constructor, replaces it
        // with 0x2.
        this.mDirtyFlags = -1L;
        this.layoutTop = (android.widget.LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutBottom = (LinearLayout) bindings[1];
        this.layoutBottom.setTag(null);
        // A missing header view leaves includedLayout null instead of failing. Because it is not
        // passed to setContainedBinding, this binding's invalidate, pending and execute steps
        // never touch it.
        this.includedLayout = bindings[3] != null ? LogoHeaderBinding.bind((View) bindings[3]) : null;

        this.cardContainer = (androidx.cardview.widget.CardView) bindings[2];
        this.cardContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 rather than OR-ing drops a pending 0x1. Nothing is lost, since both
            // bits lead to the same update.
            this.mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    /**
     * Determines if the bindings have pending changes.
     *
     * @return true if the bindings have pending changes, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, as it registers no nested bindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        // The parameter is stored in the field mExpanded; a null value is read as false when
        // bound.
        this.mExpanded = Expanded;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Executes the bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setExpanded call arriving
            // mid-pass raises 0x1 again and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean expanded = this.mExpanded;
        boolean expandedCi = false;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the card is
        // set from mExpanded. While mExpanded is unset, that value is false.
        if ((dirtyFlags & 0x3L) != 0L) {
            expandedCi = ViewDataBinding.safeUnbox(expanded);
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            ViewUtils.setVisible(this.cardContainer, expandedCi);
        }
    }

}
