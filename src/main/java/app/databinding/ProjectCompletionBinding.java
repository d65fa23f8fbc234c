/*
 * Binds a project completion form. It shows the form's certificate number in an EditText and
 * passes the negation of checked to ViewUtils.setVisible for a RecyclerView. mapBindings fills
 * seventeen slots: the root includes a toolbar, a LinearLayout includes a no-data layout, and
 * eleven views are found by id. setChecked and setForm store their value, set bits 8 and 4, notify
 * observers and request a rebind, while invalidateAll sets bit 16 and invalidates the two included
 * bindings. executeBindings masks with 20 and 24, so each view updates only when its own input
 * changed or on a full invalidate, then runs the included bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.CommissioningModel;
import app.util.ViewUtils;

public class ProjectCompletionBinding extends LargeFormBinding4{

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final android.util.SparseIntArray viewIdsMap;

    static {
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(17);
        // The root at slot 0 includes the toolbar at slot 4, and the LinearLayout at slot 3
        // includes the no-data layout at slot 5.
        includedLayouts.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{4},
                new int[]{com.frelit.app.R.layout.toolbar_simple_back});
        includedLayouts.setIncludes(3, new String[]{"layout_no_data_found"}, new int[]{5},
                new int[]{com.frelit.app.R.layout.layout_no_data_found});

        // Ids fill slots 6 to 16; slots 0 to 3 are tagged views and 4 and 5 are the includes,
        // making 17 in all.
        viewIdsMap = new android.util.SparseIntArray();
        viewIdsMap.put(com.frelit.app.R.id.llCommissioningImage, 6);
        viewIdsMap.put(com.frelit.app.R.id.recyclerViewDocumentReceived, 7);
        viewIdsMap.put(com.frelit.app.R.id.cvDistributionCompanyRequest, 8);
        viewIdsMap.put(com.frelit.app.R.id.cvChiefElectricalInspectorRequest, 9);
        viewIdsMap.put(com.frelit.app.R.id.cvStateEnergyNodalAgencyRequest, 10);
        viewIdsMap.put(com.frelit.app.R.id.edtProjectCompletionDate, 11);
        viewIdsMap.put(com.frelit.app.R.id.ivProjectCompletionReportDownload, 12);
        viewIdsMap.put(com.frelit.app.R.id.edtWarrantyValidUptoDate, 13);
        viewIdsMap.put(com.frelit.app.R.id.ivWarrantyCardDownload, 14);
        viewIdsMap.put(com.frelit.app.R.id.btnProjectComplete, 15);
        viewIdsMap.put(com.frelit.app.R.id.btnSave, 16);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final LinearLayout footerLayout;

    public ProjectCompletionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        17,
                        includedLayouts,
                        viewIdsMap));
    }

    private ProjectCompletionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, which differs from slot order, so
        // each cast must match its parameter's type.
        super(
                bindingComponent,
                root,
                2,
                (androidx.appcompat.widget.AppCompatButton) bindings[15],
                (androidx.appcompat.widget.AppCompatButton) bindings[16],
                (androidx.cardview.widget.CardView) bindings[9],
                (androidx.cardview.widget.CardView) bindings[8],
                (androidx.cardview.widget.CardView) bindings[10],
                (android.widget.EditText) bindings[1],
                (android.widget.EditText) bindings[11],
                (android.widget.EditText) bindings[13],
                (android.widget.ImageView) bindings[12],
                (android.widget.ImageView) bindings[14],
                (ConstraintTextBinding) bindings[5],
                (android.widget.LinearLayout) bindings[6],
                (RecyclerView) bindings[2],
                (RecyclerView) bindings[7],
                (ToolbarBinding) bindings[4]);

        this.nameInput.setTag(null);

        // section is registered as contained before invalidateAll reaches it at the end of the
        // constructor.
        setContainedBinding(section);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.footerLayout = (LinearLayout) bindings[3];
        this.footerLayout.setTag(null);

        this.listView.setTag(null);

        setContainedBinding(footer);

        setRootTag(root);

        // Must follow both setContainedBinding calls, because it also invalidates footer and
        // section.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either included binding keeps this binding reported as pending.
        return footer.hasPendingBindings() || section.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is the full-invalidate bit and takes part in both masks used by
            // executeBindings.
            dirtyFlags = 16L;
        }

        footer.invalidateAll();
        section.invalidateAll();

        requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.checked = checked;

        synchronized (this) {
            dirtyFlags |= 8L;
        }

        // Observers are told about property id 60.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setForm(@Nullable CommissioningModel form) {
        this.form = form;

        synchronized (this) {
            dirtyFlags |= 4L;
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

        CommissioningModel form = this.form;
        boolean checkedNot = false;
        String stringBuilder = null;
        Boolean checked = this.checked;

        // 0x14 is 20, which is 16 plus 4, so this runs on invalidateAll or setForm but not on
        // setChecked alone.
        if ((0x14L & dirtyFlags) != 0L) {
            if (form != null) {
                stringBuilder = form.getCertificateNo();
            }

            stringBuilder = new StringBuilder().append("" + stringBuilder).toString();
        }

        // 24 is 16 plus 8; safeUnbox turns a null checked into false, so a null or false checked
        // gives true here, and checked true gives false for listView.
        if ((24L & dirtyFlags) != 0L) {
            checkedNot = ViewDataBinding.safeUnbox(checked);
            checkedNot = !checkedNot;
        }

        if ((0x14L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, stringBuilder);
        }

        if ((24L & dirtyFlags) != 0L) {
            ViewUtils.setVisible(this.listView, checkedNot);
        }

        // Included bindings run after this binding's own views are set.
        executeBindingsOn(footer);
        executeBindingsOn(section);
    }
}
