/*
 * Binds a card with two edit fields and a clear icon to a GenSetDetailModel. setModel stores the
 * model, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings runs
 * when either bit is set and copies hours, kva and the visibility flag into the views. There are
 * no includes or id-only views, so all four slots come from tagged views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model3.GenSetDetailModel;
import app.util.ViewUtils;

public class EditCardBinding2 extends EditCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public EditCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With both tables null, mapBindings fills the four slots only from views tagged in the
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EditCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means changes made inside the model do not trigger a rebind; only
        // setModel or invalidateAll does.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (EditText) bindings[1]
                , (ImageView) bindings[3]
                , (CardView) bindings[0]);
        this.editFirst.setTag(null);
        this.editSecond.setTag(null);
        this.imageClear.setTag(null);
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable GenSetDetailModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them in one synchronized block lets a concurrent
            // setModel mark a fresh pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsVisible = false;
        java.lang.String modelKva = null;
        java.lang.String modelHours = null;
        app.model3.GenSetDetailModel model = this.model;

        // A null model leaves both texts null and the flag false, so the fields are blanked and
        // ViewUtils.setVisible receives false for the clear icon.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.isVisible
                modelIsVisible = model.isVisible();
                // read model.kva
                modelKva = model.getKva();
                // read model.hours
                modelHours = model.getHours();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hours go to editFirst (slot 2) and kva to editSecond (slot 1).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFirst, modelHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSecond, modelKva);
            ViewUtils.setVisible(this.imageClear, modelIsVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
