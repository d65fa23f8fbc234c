/*
 * Binds a survey form screen with customer and surveyor details, two signature cards with name and
 * designation inputs, a list of extra signatures and save and back buttons, plus an included
 * toolbar_simple_back layout in slot 2. The only bound value is mode, set through setMode (bit 2).
 * mode is the image source for the ImageView in slot 1, which is shown unless mode is an empty
 * string. invalidateAll sets bit 4, and both bits are consumed through mask 6. The contained
 * binding item is invalidated, checked for pending work and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;
import com.google.android.material.textfield.TextInputEditText;

import app.util.ViewUtils;

public class SurveyFormBinding extends ProfileFormBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout containerLayout;
    @Nullable
    private final ImageView imageView;

    static {
        // There are 26 slots in total: 0 is the root, 1 the bound ImageView, 2 the included
        // toolbar, and 3 to 25 are views looked up by id.
        includes = new ViewDataBinding.IncludedLayouts(26);
        includes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{2}, new int[]{R.layout.toolbar_simple_back});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scrollView, 3);
        viewsWithIds.put(R.id.recycleBuildingHistory, 4);
        viewsWithIds.put(R.id.txtCustomerName, 5);
        viewsWithIds.put(R.id.txtCustomerCategory, 6);
        viewsWithIds.put(R.id.txtCustomerMobileNumber, 7);
        viewsWithIds.put(R.id.txtCustomerEmailAddress, 8);
        viewsWithIds.put(R.id.txtSurveyorName, 9);
        viewsWithIds.put(R.id.txtConsumerNo, 10);
        viewsWithIds.put(R.id.txtAddress, 11);
        viewsWithIds.put(R.id.cardViewCustomerSignature, 12);
        viewsWithIds.put(R.id.txtCustomerSignatureInfo, 13);
        viewsWithIds.put(R.id.imageViewCustomerSignature, 14);
        viewsWithIds.put(R.id.edtCustomerName, 15);
        viewsWithIds.put(R.id.edtCustomerDesignation, 16);
        viewsWithIds.put(R.id.cardViewSurveyorSignature, 17);
        viewsWithIds.put(R.id.txtSurveyorSignatureInfo, 18);
        viewsWithIds.put(R.id.imageViewSurveyorSignature, 19);
        viewsWithIds.put(R.id.edtSurveyorName, 20);
        viewsWithIds.put(R.id.edtSurveyorDesignation, 21);
        viewsWithIds.put(R.id.imgAddOtherSignature, 22);
        viewsWithIds.put(R.id.rvOtherSignature, 23);
        viewsWithIds.put(R.id.btnSave, 24);
        viewsWithIds.put(R.id.btnBack, 25);
    }

    public SurveyFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, viewsWithIds));
    }

    private SurveyFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its own parameter order, so the slot numbers in
        // this call are not sequential.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[25], (AppCompatButton) bindings[24], (CardView) bindings[12], (CardView) bindings[17], (TextInputEditText) bindings[16], (TextInputEditText) bindings[15], (TextInputEditText) bindings[21], (TextInputEditText) bindings[20], (ImageView) bindings[14], (ImageView) bindings[19], (ImageView) bindings[22], (RecyclerView) bindings[4], (RecyclerView) bindings[23], (NestedScrollView) bindings[3], (ToolbarBinding) bindings[2], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[18]);
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        // Slot 1 has no id entry; mapBindings fills it from the layout's binding tag, which
        // setTag(null) then clears.
        imageView = (ImageView) bindings[1];
        imageView.setTag(null);
        // Routes the rebind requests of item through this binding, matching the invalidate,
        // pending and execute calls below.
        setContainedBinding(item);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMode(@Nullable String mode) {
        // The value is stored before bit 2 is set so the scheduled pass sees it, and OR-ing keeps
        // any pending invalidateAll bit.
        this.mode = mode;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String mode = this.mode;
        boolean modeEmptyFlag = false;
        boolean modeEmpty = false;
        long dirtyFlagsModeEmpty = dirtyFlags & 6;
        if (dirtyFlagsModeEmpty != 0) {
            // modeEmptyFlag is true only for "", so a null mode still counts as non-empty and
            // leaves the image visible.
            modeEmptyFlag = mode == null ? false : mode.isEmpty();
            modeEmpty = !modeEmptyFlag;
        }
        if (dirtyFlagsModeEmpty != 0) {
            // The image is loaded from mode even when mode is null or empty; visibility then
            // follows modeEmpty, so "" gives false and null gives true.
            ViewUtils.loadImage(imageView, mode);
            ViewUtils.setVisibility(imageView, modeEmpty);
        }
        // item runs in every pass, whether or not this binding's own bits were dirty.
        ViewDataBinding.executeBindingsOn(item);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies mask 6, so the next pass reloads the image and resets its
            // visibility.
            dirtyFlags = 4L;
        }
        item.invalidateAll();
        requestRebind();
    }

}
