/*
 * Binds a contact screen with three optional rows (email, toll free, other) and an included
 * toolbar header. The setters for label, value and status each store their string, set a dirty bit
 * under the object lock and ask for a rebind. executeBindings later reads and clears those bits
 * and updates only the rows whose inputs changed. A row is hidden only when its string is non-null
 * and empty. The header binding is refreshed, invalidated and checked for pending work together
 * with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import app.util.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContactUsBinding extends TextRowBinding {

    /**
     * Sized for 11 binding slots; the include registered on slot 0 places the toolbar_simple_back
     * layout's binding in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{8},
                new int[]{R.layout.toolbar_simple_back});

        // Views found by id fill slots 9 and 10; slots 1 to 7 are filled from the views' binding
        // tags during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContactUs, 9);
        sViewsWithIds.put(R.id.textViewTermsAndCondition, 10);
    }

    private final LinearLayout rootLayout;
    private final LogoHeaderBinding toolbarInclude;
    private final LinearLayout layoutEmail;
    private final LinearLayout layoutTollFree;
    private final LinearLayout layoutOther;

    /**
     * Bits used: 0x2 status, 0x4 label, 0x8 value, 0x10 full refresh. The -1 start value is
     * replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ContactUsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor splits into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 11, sIncludes, sViewsWithIds
        ));
    }

    private ContactUsBinding(DataBindingComponent bindingComponent,
                             View root,
                             Object[] bindings) {

        super(bindingComponent, root, 1,
                (LinearLayout) bindings[9],      // llContactUs
                (AppCompatTextView) bindings[6], // labelView
                (AppCompatTextView) bindings[2], // valueView
                (TextView) bindings[10],         // terms and conditions
                (AppCompatTextView) bindings[4], // actionView
                (ToolbarBinding) bindings[8] // header toolbar
        );

        rootLayout = (LinearLayout) bindings[0];
        // The tag only served to locate the view while mapping; clearing it leaves setTag free for
        // other code.
        rootLayout.setTag(null);

        // Slot 7 can be null, and in that case toolbarInclude stays null.
        toolbarInclude = bindings[7] != null
                ? LogoHeaderBinding.bind((View) bindings[7]) : null;

        layoutEmail = (LinearLayout) bindings[1];
        layoutEmail.setTag(null);

        layoutTollFree = (LinearLayout) bindings[3];
        layoutTollFree.setTag(null);

        layoutOther = (LinearLayout) bindings[5];
        layoutOther.setTag(null);

        labelView.setTag(null);
        valueView.setTag(null);
        actionView.setTag(null);

        // Registers the included header so it is tied to this binding.
        setContainedBinding(header);

        setRootTag(root);
        // Runs last because executeBindings reads fields that must be assigned first.
        invalidateAll();
    }

    // === Setters ===
    @Override
    public void setLabel(@Nullable String label) {
        // Bit 0x4 drives labelView, shown with an "Other : " prefix, and the visibility of
        // layoutOther.
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String value) {
        // Bit 0x8 drives valueView with the raw text and the visibility of layoutEmail.
        this.value = value;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setStatus(@Nullable String status) {
        // Bit 0x2 drives actionView, shown with a "Toll free : " prefix, and the visibility of
        // layoutTollFree.
        this.status = status;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and reset under the lock, so that a setter call made during this pass sets
            // fresh bits for the next pass.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        String statusValue = status; // toll free
        String labelValue = label;   // other
        String valueValue = value;

        // Derived visibility flags; a row stays visible unless its text is empty
        boolean showToll = false;
        boolean showOther = false;
        boolean showEmail = false;
        String tollFreeText = null;
        String otherText = null;

        // statusValue (toll free)
        if ((dirty & 0x12L) != 0) {
            tollFreeText = "Toll free : " + statusValue;
            // Example: status "1800" gives "Toll free : 1800" and a visible row, while "" hides
            // the row; a null status also leaves the row visible.
            showToll = !(statusValue != null && statusValue.isEmpty());
        }

        // labelValue (other)
        if ((dirty & 0x14L) != 0) {
            otherText = "Other : " + labelValue;
            showOther = !(labelValue != null && labelValue.isEmpty());
        }

        // valueValue
        if ((dirty & 0x18L) != 0) {
            showEmail = !(valueValue != null && valueValue.isEmpty());
        }

        // === Value row ===
        if ((dirty & 0x18L) != 0) {
            ViewUtils.setVisible(layoutEmail, showEmail);
            TextViewBindingAdapter.setText(valueView, valueValue);
        }

        // === Rows ===
        if ((dirty & 0x12L) != 0) {
            ViewUtils.setVisible(layoutTollFree, showToll);
            TextViewBindingAdapter.setText(actionView, tollFreeText);
        }

        if ((dirty & 0x14L) != 0) {
            ViewUtils.setVisible(layoutOther, showOther);
            TextViewBindingAdapter.setText(labelView, otherText);
        }

        // The included header is bound after this binding's own rows.
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts whether it sits in this binding's bits or in the header's.
        return header.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any queued bits, because 0x10 alone satisfies every mask
            // in executeBindings.
            dirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }
}
