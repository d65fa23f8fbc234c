/*
 * Binds the export dialog layout to its views. mapBindings fills a five-slot array with the root
 * CardView at slot 0 and the views listed in viewIdMap at slots 1 to 4, and the private
 * constructor casts these into HeaderBinding. The layout has no expressions, so the dirty flag
 * only records whether a rebind was requested, and executeBindings simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class ExportDialogBinding extends HeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Each id maps to the array slot its view lands in, and these slot numbers must match the
        // indexes the private constructor casts.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.txtTitleDialog, 1);
        viewIdMap.put(R.id.imageViewCancel, 2);
        viewIdMap.put(R.id.llPDF, 3);
        viewIdMap.put(R.id.llXLS, 4);
    }

    @NonNull
    private final CardView cardRoot;

    /**
     * Starts nonzero, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long dirtyBits = -1;

    public ExportDialogBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includedLayouts, viewIdMap));
    }

    private ExportDialogBinding(DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[2], (LinearLayout) bindings[3],
                (LinearLayout) bindings[4], (TextView) bindings[1]);
        this.cardRoot = (CardView) bindings[0];
        // Clears the tag mapBindings used to find the root once the card is kept in cardRoot.
        this.cardRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyBits = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyBits != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 1;
        }
        requestRebind();
    }
}
