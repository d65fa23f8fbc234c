package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model2.FilterOption;
import app.util.ViewUtils;

public class CardTextBinding extends CustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    private final TextView textView;
    private final CardView cardView;
    private long dirtyFlags = -1;

    /**
     * Expects two bound views: index 0 is the card root and index 1 the text. There are no include
     * or id tables.
     */
    public CardTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private CardTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        cardView = (CardView) bindings[0];
        // Clearing the tags leaves the views with none once this binding owns them.
        this.cardView.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // Sets dirty bit 2 so that the first executeBindings() pass writes every view.
        invalidateAll();
    }


    /**
     * Marks bit 1 (model changed). The flag is set under the lock so it cannot race with executeBindings()
     * taking its snapshot.
     */
    @Override
    public void setCustomerModel(FilterOption CustomerModel) {
        this.customerModel = CustomerModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    /**
     * Takes the dirty bits and clears them under the lock, then writes views outside it. A setter
     * running during the writes marks the binding dirty again rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FilterOption CustomerModel = this.customerModel;
        boolean showText = false;
        String text = null;
        // model changed or full rebind requested
        long j = dirtyFlags & 3;
        // A null model still reaches the views as unselected with null text, so a recycled card
        // shows no old value.
        if (j != 0 && CustomerModel != null) {
            showText = CustomerModel.isSelected();
            text = CustomerModel.getName();
        }
        if (j != 0) {
            ViewUtils.setSelected(this.textView, showText);
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    /**
     * Reports pending work while any dirty bit remains set. The initial value is -1, so this is
     * true until the first executeBindings().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 2 means full rebind. The value is assigned rather than ORed, but bit 2 falls inside mask
     * 3, so every view is still covered.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

}
