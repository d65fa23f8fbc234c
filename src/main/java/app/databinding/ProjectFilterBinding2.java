/*
 * Binds a project filter form. Five LinearLayout rows are passed visibility flags taken from five
 * integer display fields of the ProjectListFilterResponse in formData, and each field counts as on
 * only when it equals 1. mapBindings fills twenty-five slots: the root at 0, the rows at 1 to 5,
 * the included toolbar at 6, and sixteen EditTexts and two buttons found by id at 7 to 24.
 * invalidateAll sets bit 2 and invalidates the toolbar. executeBindings clears the flags, sets row
 * visibility when bit 1 or 2 is set, then runs the toolbar binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model3.ProjectListFilterResponse;
import app.util.ViewUtils;

public class ProjectFilterBinding2 extends GridInputBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final android.util.SparseIntArray viewIdsMap;

    static {
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(25);
        // The root at slot 0 includes the toolbar at slot 6, which the constructor keeps as
        // toolbarInclude.
        includedLayouts.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{6},
                                    new int[]{com.frelit.app.R.layout.toolbar_simple_back});

        // Ids fill slots 7 to 24: sixteen EditTexts at 7 to 22 and the clear and apply buttons at
        // 23 and 24.
        viewIdsMap = new android.util.SparseIntArray();
        viewIdsMap.put(com.frelit.app.R.id.edtProjectSource, 7);
        viewIdsMap.put(com.frelit.app.R.id.edtStage, 8);
        viewIdsMap.put(com.frelit.app.R.id.edtProjectAssign, 9);
        viewIdsMap.put(com.frelit.app.R.id.edtCoWorker, 10);
        viewIdsMap.put(com.frelit.app.R.id.edtDealer, 11);
        viewIdsMap.put(com.frelit.app.R.id.edtProjectType, 12);
        viewIdsMap.put(com.frelit.app.R.id.edtBranch, 13);
        viewIdsMap.put(com.frelit.app.R.id.edtWorkOrderStatus, 14);
        viewIdsMap.put(com.frelit.app.R.id.edtProjectStatus, 15);
        viewIdsMap.put(com.frelit.app.R.id.edtShadowAnalysisStatus, 16);
        viewIdsMap.put(com.frelit.app.R.id.edtAmountStatus, 17);
        viewIdsMap.put(com.frelit.app.R.id.edtPPAStatus, 18);
        viewIdsMap.put(com.frelit.app.R.id.edtFinancialYear, 19);
        viewIdsMap.put(com.frelit.app.R.id.edtScheme, 20);
        viewIdsMap.put(com.frelit.app.R.id.edtMinCapacity, 21);
        viewIdsMap.put(com.frelit.app.R.id.edtMaxCapacity, 22);
        viewIdsMap.put(com.frelit.app.R.id.btnClearFilter, 23);
        viewIdsMap.put(com.frelit.app.R.id.btnApplyFilter, 24);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final ToolbarBinding toolbarInclude;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final LinearLayout rowOne;

    @NonNull
    private final LinearLayout rowTwo;

    @NonNull
    private final LinearLayout rowThree;

    @NonNull
    private final LinearLayout rowFour;

    @NonNull
    private final LinearLayout rowFive;

    public ProjectFilterBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        25,
                        includedLayouts,
                        viewIdsMap));
    }

    private ProjectFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the two buttons first, then the sixteen EditTexts in its own
        // parameter order (slot 17, then 13, 10, 11 and so on), not slot order; reordering either
        // side sends a view to the wrong field.
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatButton) bindings[24],
                (androidx.appcompat.widget.AppCompatButton) bindings[23],
                (android.widget.EditText) bindings[17],
                (android.widget.EditText) bindings[13],
                (android.widget.EditText) bindings[10],
                (android.widget.EditText) bindings[11],
                (android.widget.EditText) bindings[19],
                (android.widget.EditText) bindings[22],
                (android.widget.EditText) bindings[21],
                (android.widget.EditText) bindings[18],
                (android.widget.EditText) bindings[9],
                (android.widget.EditText) bindings[7],
                (android.widget.EditText) bindings[15],
                (android.widget.EditText) bindings[12],
                (android.widget.EditText) bindings[20],
                (android.widget.EditText) bindings[16],
                (android.widget.EditText) bindings[8],
                (android.widget.EditText) bindings[14]);

        this.toolbarInclude = (ToolbarBinding) bindings[6];
        // Registered as contained before invalidateAll at the end of the constructor invalidates
        // it.
        setContainedBinding(toolbarInclude);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Rows 1 to 5 are tagged views whose visibility executeBindings sets; their tags are
        // cleared once mapping is done.
        this.rowOne = (LinearLayout) bindings[1];
        this.rowOne.setTag(null);

        this.rowTwo = (LinearLayout) bindings[2];
        this.rowTwo.setTag(null);

        this.rowThree = (LinearLayout) bindings[3];
        this.rowThree.setTag(null);

        this.rowFour = (LinearLayout) bindings[4];
        this.rowFour.setTag(null);

        this.rowFive = (LinearLayout) bindings[5];
        this.rowFive.setTag(null);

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

        // A pending toolbar binding makes this binding pending too.
        return toolbarInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidate bit; no method here sets bit 1, though the mask 3 in
            // executeBindings also accepts it.
            dirtyFlags = 2L;
        }

        toolbarInclude.invalidateAll();

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // formData is the superclass field; when it is null all five counts stay 0, so every flag
        // below is false.
        ProjectListFilterResponse formData = this.formData;
        boolean formDataProjectTypes1 = false;
        boolean formDataCoworker1 = false;
        int formDataProjectTypes = 0;
        int formDataCoworker = 0;
        boolean formDataProjectAssign1 = false;
        boolean formDataProjectStatus1 = false;
        int formDataProjectAssign = 0;
        int formDataProjectStatus = 0;
        int formDataBranch = 0;
        boolean formDataBranch1 = false;

        // Mask 3 is bit 1 plus bit 2, so this block runs on the first pass, since the initial -1
        // sets every bit, and after invalidateAll.
        if ((3L & dirtyFlags) != 0L) {
            if (formData != null) {
                // The getters are read in a different order from the rows they drive; the pairing
                // is fixed only by the setVisible calls below.
                formDataProjectTypes = formData.getDisplayProjectTypes();
                formDataProjectStatus = formData.getDisplayProjectStatus();
                formDataCoworker = formData.getDisplayCoworker();
                formDataBranch = formData.getDisplayBranch();
                formDataProjectAssign = formData.getProjectAssignDisplay();
            }

            // Only exactly 1 counts: a display value of 1 gives true, while 0, 2 or any other
            // number gives false.
            if (formDataProjectTypes == 1) {
                formDataProjectTypes1 = true;
            } else {
                formDataProjectTypes1 = false;
            }

            if (formDataProjectStatus == 1) {
                formDataProjectStatus1 = true;
            } else {
                formDataProjectStatus1 = false;
            }

            if (formDataCoworker == 1) {
                formDataCoworker1 = true;
            } else {
                formDataCoworker1 = false;
            }

            if (formDataBranch == 1) {
                formDataBranch1 = true;
            } else {
                formDataBranch1 = false;
            }

            if (formDataProjectAssign == 1) {
                formDataProjectAssign1 = true;
            } else {
                formDataProjectAssign1 = false;
            }

            if ((3L & dirtyFlags) != 0L) {
                if (formDataProjectTypes1) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if ((3L & dirtyFlags) != 0L) {
                if (formDataProjectStatus1) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if ((3L & dirtyFlags) != 0L) {
                if (formDataCoworker1) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            if ((3L & dirtyFlags) != 0L) {
                if (formDataBranch1) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if ((3L & dirtyFlags) != 0L) {
                if (formDataProjectAssign1) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
        }

        // Row mapping: rowOne from project status, rowTwo from project assign, rowThree from
        // coworker, rowFour from project types, rowFive from branch.
        if ((3L & dirtyFlags) != 0L) {
            ViewUtils.setVisible(this.rowOne, formDataProjectStatus1);
            ViewUtils.setVisible(this.rowTwo, formDataProjectAssign1);
            ViewUtils.setVisible(this.rowThree, formDataCoworker1);
            ViewUtils.setVisible(this.rowFour, formDataProjectTypes1);
            ViewUtils.setVisible(this.rowFive, formDataBranch1);
        }

        // The toolbar binding runs after the rows are set.
        executeBindingsOn(toolbarInclude);
    }
}
