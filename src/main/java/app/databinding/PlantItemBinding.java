/*
 * Binds a list item view to a Building. setSummary stores the model, marks bit 1 and schedules a
 * rebind. executeBindings reads the building name, address, contact name, capacity and surveyor
 * name, joins three of them into one summary line, and sets four TextViews. mapBindings fills
 * seven slots: 0 to 4 are tagged views bound here, and 5 and 6 are two image views found by id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.Building;

import com.frelit.app.R;

public class PlantItemBinding extends ImageTextBinding7 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final android.util.SparseIntArray viewIdsMap = new android.util.SparseIntArray();

    static {
        // Ids map to slots 5 and 6; slots 0 to 4 are tagged views, so the count 7 covers them all.
        viewIdsMap.put(R.id.imageViewOption, 5);
        viewIdsMap.put(R.id.imageViewCall, 6);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout containerLayout;

    @NonNull
    private final TextView titleText;

    @NonNull
    private final TextView summaryText;

    @NonNull
    private final TextView detailText;

    public PlantItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        7,
                        includedLayouts,
                        viewIdsMap));
    }

    private PlantItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the superclass as a TextView, reachable below as textView, and is also a
        // binding target.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[4]);

        containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);

        titleText = (TextView) bindings[1];
        this.titleText.setTag(null);

        summaryText = (TextView) bindings[2];
        this.summaryText.setTag(null);

        detailText = (TextView) bindings[3];
        this.detailText.setTag(null);

        // textView is the superclass field from slot 4; its tag is cleared like the four views
        // above.
        this.textView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full invalidate and bit 1 means summary changed, so the mask 3 in
            // executeBindings covers both.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public void setSummary(@Nullable Building summary) {
        this.summary = summary;

        synchronized (this) {
            dirtyFlags |= 1L;
        }

        // Observers are told about property id 148.
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String title = null;
        String summary = null;
        String detail = null;
        String contactName = null;
        app.model3.Building summary2 = this.summary;
        double capacity = 0D;
        String surveyorName = null;

        // Builds "contact (capacity kW) - surveyor"; capacity goes through
        // StringBuilder.append(double), so contact A, capacity 5, surveyor B gives A (5.0 kW) - B.
        if ((3L & dirtyFlags) != 0L) {
            if (summary2 != null) {
                contactName = summary2.getContactName();
                detail = summary2.getAddress();
                capacity = summary2.getCapacity();
                title = summary2.getBuildingName();
                surveyorName = summary2.getSurveyerName();
            }

            StringBuilder builder =
                    new StringBuilder().append(contactName).append(" (");

            builder = builder.append(capacity);

            builder = builder.append(" kW) - ").append(surveyorName);

            summary = builder.toString();
        }

        // Uses the same mask as the computation above, so the strings set here are always the ones
        // just built.
        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.summaryText, summary);
            TextViewBindingAdapter.setText(this.detailText, detail);
            // The contact name is shown on its own in textView as well as inside the summary line.
            TextViewBindingAdapter.setText(this.textView, contactName);
        }
    }
}
