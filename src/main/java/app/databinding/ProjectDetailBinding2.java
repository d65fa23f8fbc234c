/*
 * Binds a ProjectModel to a project detail screen. setDocumentModel stores the model and marks it
 * dirty, and executeBindings later reads each field once, swaps empty or missing values for
 * placeholder text, and writes the results into the text views, the selection image and the scroll
 * view's visibility. Dirty state is a bit mask in mDirtyFlags, guarded by the instance lock: bit 1
 * comes from a new model and bit 2 from invalidateAll, and either one triggers the full set of
 * writes. The included toolbar binding is registered as a child, so it is invalidated, checked for
 * pending work and executed along with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.ProjectModel;
import app.util.ViewUtils;

/**
 * Keeps the model in the inherited documentModel field and tracks its own dirty mask separately
 * from the superclass.
 */
public class ProjectDetailBinding2 extends DocumentBinding {

    /**
     * Describes the one included toolbar layout: the include sits under view 0, and its binding
     * lands in slot 10 of the 13-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the two views found by id rather than by tag to slots 11 and 12, so they can be handed
     * to the superclass.
     */
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{10}, new int[]{R.layout.toolbar_simple_back});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imageViewEditProject, 11);
        VIEW_IDS.put(R.id.recyclerViewProjectOption, 12);
    }

    private final LinearLayout rootLayout;
    private final NestedScrollView scrollView;
    private final TextView tvAddress;
    private final TextView tvCustomer;
    private final TextView tvDate;
    private final TextView tvOwner;
    private final TextView tvPanelCount;
    private final ToolbarBinding toolbarBinding;
    private final TextView tvStatus;
    private final TextView tvTitle;

    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
     * replaces the mask with bit 2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and returns the 13 views and child bindings,
     * which the private constructor then unpacks by slot.
     */
    public ProjectDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private ProjectDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 3 and 12 go to the superclass; slot 3 ends up as imageViewSelected, which is
        // why its tag can be cleared right after this call.
        super(bindingComponent, root, 0, (ImageView) bindings[11], (ImageView) bindings[3], (RecyclerView) bindings[12]);
        imageViewSelected.setTag(null);
        // Registering the toolbar as a contained binding lets hasPendingBindings, invalidateAll
        // and executeBindings below reach it with this binding.
        this.toolbarBinding = (ToolbarBinding) bindings[10];
        setContainedBinding(this.toolbarBinding);

        rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once its reference is held, because the tag only served to
        // locate the view during mapping.
        rootLayout.setTag(null);
        scrollView = (NestedScrollView) bindings[1];
        scrollView.setTag(null);
        tvTitle = (TextView) bindings[2];
        tvTitle.setTag(null);
        tvStatus = (TextView) bindings[4];
        tvStatus.setTag(null);
        tvOwner = (TextView) bindings[5];
        tvOwner.setTag(null);
        tvPanelCount = (TextView) bindings[6];
        tvPanelCount.setTag(null);
        tvAddress = (TextView) bindings[7];
        tvAddress.setTag(null);
        tvCustomer = (TextView) bindings[8];
        tvCustomer.setTag(null);
        tvDate = (TextView) bindings[9];
        tvDate.setTag(null);

        // invalidateAll has to come last, after every field is assigned, because it schedules a
        // bind that reads them all.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the model, sets bit 1 under the lock, tells property observers, then requests a
     * rebind; a bind already past its snapshot leaves the bit set for the next pass.
     */
    @Override
    public void setDocumentModel(ProjectModel documentModel) {
        this.documentModel = documentModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    /**
     * Copies and clears the dirty bits under the lock, then works only on the local copy, so a
     * setter that runs meanwhile sets fresh bits that cause another pass.
     */
    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ProjectModel project = this.documentModel;
        // Bit 1 or bit 2 means the model must be reread; with neither set, every view write below
        // is skipped.
        long dirtyProject = flags & 3L;
        String projectCreator;
        String address;
        String stages;
        String projDate;
        String cusType;
        String titleText;
        String idText;
        boolean addressEmpty;
        boolean stagesEmpty;
        boolean projDateEmpty;
        boolean cusTypeMissing;
        boolean hasCusType;
        boolean selected;
        boolean hasProject;
        if (dirtyProject != 0L) {
            String name;
            int id;
            double capacityKw;
            // A null model gives null strings, id 0, capacity 0.0 and not selected, and it also
            // sets hasProject false for the scroll view.
            if (project != null) {
                projectCreator = project.getProjectCreator();
                address = project.getAddress();
                name = project.getName();
                id = project.getId();
                stages = project.getStages();
                projDate = project.getProjDate();
                capacityKw = project.getCapacityKw();
                cusType = project.getCusType();
                selected = project.isSelected();
            } else {
                capacityKw = 0.0;
                projectCreator = null;
                address = null;
                name = null;
                stages = null;
                projDate = null;
                cusType = null;
                id = 0;
                selected = false;
            }
            hasProject = project != null;
            if (address != null) {
                addressEmpty = address.isEmpty();
            } else {
                addressEmpty = false;
            }
            // Bits 0x400/0x800 decide whether the full address has to be built
            if (dirtyProject != 0L) {
                flags = addressEmpty ? flags | 2048L : flags | 1024L;
            }
            String namePrefix = name + " (";
            idText = String.valueOf(id);
            cusTypeMissing = cusType == null;
            hasCusType = cusType != null;

            // Each of these pairs sets one bit per outcome for the customer type, stages and date
            // checks; the views use the booleans directly, and of these high bits just 1024 and 16
            // are read further down.
            if ((flags & 3L) != 0L) flags = cusTypeMissing ? flags | 512L : flags | 256L;
            if ((flags & 3L) != 0L) flags = hasCusType ? flags | 128L : flags | 64L;
            if (stages != null) {
                stagesEmpty = stages.isEmpty();
            } else {
                stagesEmpty = false;
            }
            if ((flags & 3L) != 0L) flags = stagesEmpty ? flags | 8L : flags | 4L;
            projDateEmpty = false;
            if (projDate != null) {
                projDateEmpty = projDate.isEmpty();
            }
            // Bits 0x10/0x20 decide whether the date and time text has to be built
            if ((flags & 3L) != 0L) flags = projDateEmpty ? flags | 32L : flags | 16L;
            // Example: name Roof and capacityKw 5.5 give "Roof (5.5 kW)"; the double is appended
            // in Java's default form, so 5 becomes 5.0.
            titleText = namePrefix + capacityKw + " kW)";
        } else {
            titleText = null;
            projectCreator = null;
            address = null;
            projDate = null;
            idText = null;
            stages = null;
            cusType = null;
            projDateEmpty = false;
            selected = false;
            hasProject = false;
            cusTypeMissing = false;
            hasCusType = false;
            addressEmpty = false;
            stagesEmpty = false;
        }

        long dirty = flags & 3L;
        String statusStyle;
        String stagesText;
        String cusTypeText;
        if (dirty != 0L) {
            // A null cusType gives an empty status style but a dash as the status text; an empty
            // stages string shows a dash, while a null one is passed on as null.
            statusStyle = hasCusType ? cusType : "";
            stagesText = stagesEmpty ? "-" : stages;
            cusTypeText = cusTypeMissing ? "-" : cusType;
        } else {
            statusStyle = null;
            stagesText = null;
            cusTypeText = null;
        }

        String fullAddress;
        // Built only when bit 1024 was set above, meaning the address was not empty; city and
        // state are fetched here because no other view uses them.
        if ((flags & 1024L) != 0L) {
            String city;
            String state;
            if (project != null) {
                city = project.getCity();
                state = project.getState();
            } else {
                city = null;
                state = null;
            }
            fullAddress = address + " " + city + " " + state;
        } else {
            fullAddress = null;
        }

        String dateTime;
        // Example: projDate D and projTime T give "D T"; an empty date sets bit 32 instead, leaves
        // dateTime null and shows a dash below.
        if ((flags & 16L) != 0L) {
            String projTime = project != null ? project.getProjTime() : null;
            dateTime = projDate + " " + projTime;
        } else {
            dateTime = null;
        }

        String addressText;
        String dateText;
        if (dirty != 0L) {
            addressText = addressEmpty ? "-" : fullAddress;
            dateText = projDateEmpty ? "-" : dateTime;
        } else {
            addressText = null;
            dateText = null;
        }

        if (dirty != 0L) {
            // All view writes share the one dirty check; tvOwner receives the stages text and
            // tvPanelCount the project id as a decimal string.
            ViewUtils.setSelectedImage(imageViewSelected, selected);
            ViewUtils.setVisible(scrollView, hasProject);
            TextViewBindingAdapter.setText(tvTitle, titleText);
            ViewUtils.setStatusStyle(tvStatus, statusStyle);
            TextViewBindingAdapter.setText(tvStatus, cusTypeText);
            TextViewBindingAdapter.setText(tvOwner, stagesText);
            TextViewBindingAdapter.setText(tvPanelCount, idText);
            TextViewBindingAdapter.setText(tvAddress, addressText);
            TextViewBindingAdapter.setText(tvCustomer, projectCreator);
            TextViewBindingAdapter.setText(tvDate, dateText);
        }

        // The toolbar child is executed on every pass, even when this binding had no dirty bits,
        // so its own pending changes still get applied.
        executeBindingsOn(toolbarBinding);
    }

    /**
     * Reports pending work when either this binding's mask or the toolbar's state is dirty; the
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Overwrites the mask with bit 2 rather than adding it; that bit falls inside mask 3, so the
     * next pass rewrites every view, and the toolbar is invalidated too before the bind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
