/*
 * Concrete binding that fills the text fields and phase buttons inherited from ReportFormBinding
 * from an ExecutionDocData object, and shows or hides two TextInputLayouts from two Boolean flags.
 * Each setter stores its value, ORs one bit into dirtyFlags and calls requestRebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. Bit 1 marks the view model, bit 2 flagOne, bit 4 flagTwo and bit 8 a
 * full invalidation; the constructor requests a full invalidation so the first pass fills every
 * view. setVariable reaches the same three setters by numeric id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model3.ExecutionDocResponse;

public class SolarSiteDetailsBinding extends ReportFormBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 27 to 43 of the bindings array; mapBindings places each such view
        // at that index, where the private constructor casts it. Slots 0 to 26 have no entry here
        // and are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.frelit.app.R.id.imgGetAddress, 27);
        sViewsWithIds.put(com.frelit.app.R.id.edtSelectTypeOfModules, 28);
        sViewsWithIds.put(com.frelit.app.R.id.edtCumulativeCapacityOfPvModules, 29);
        sViewsWithIds.put(com.frelit.app.R.id.recyclerViewPvModulesInfo, 30);
        sViewsWithIds.put(com.frelit.app.R.id.imgAddDocumentForPvModules, 31);
        sViewsWithIds.put(com.frelit.app.R.id.recyclerViewPvModulesDocument, 32);
        sViewsWithIds.put(com.frelit.app.R.id.edtSelectTypeOfInverter, 33);
        sViewsWithIds.put(com.frelit.app.R.id.edtSelectTypeOfPhase, 34);
        sViewsWithIds.put(com.frelit.app.R.id.edtCapacityKWOrPowerOfPCUOrInverterskVA, 35);
        sViewsWithIds.put(com.frelit.app.R.id.recyclerViewInvertersInfo, 36);
        sViewsWithIds.put(com.frelit.app.R.id.imgAddDocumentForInverter, 37);
        sViewsWithIds.put(com.frelit.app.R.id.recyclerViewInvertersDocument, 38);
        sViewsWithIds.put(com.frelit.app.R.id.llOtherBarcode, 39);
        sViewsWithIds.put(com.frelit.app.R.id.rgVoltagePhase, 40);
        sViewsWithIds.put(com.frelit.app.R.id.imgAddDocumentForGrid, 41);
        sViewsWithIds.put(com.frelit.app.R.id.recyclerViewGridDocument, 42);
        sViewsWithIds.put(com.frelit.app.R.id.btnSave, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutContainer;
    /**
     * Slot 19 of the bindings array; executeBindings sets its visibility from flagTwo.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout capacityLayout;
    /**
     * Slot 21; its visibility follows flagOne.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout voltageLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 8. Bits 1, 2 and 4 belong to setViewModel, setFlagOne and
     * setFlagTwo.
     */
    private long dirtyFlags = -1;

    /**
     * Public entry point: mapBindings walks the root view and fills a 44-slot array, one slot for
     * each index from 0 to 43 that the private constructor reads.
     */
    public SolarSiteDetailsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44,
                sIncludes, sViewsWithIds));
    }
    private SolarSiteDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange observing nothing. The
        // remaining arguments are views cast from their bindings slots, and Java matches them to
        // ReportFormBinding's parameters purely by position, so reordering them would attach views
        // to the wrong fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[43]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[35]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[23]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[29]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[26]
                , (android.widget.EditText) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[22]
                , (android.widget.EditText) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[33]
                , (android.widget.EditText) bindings[28]
                , (android.widget.EditText) bindings[34]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[18]
                , (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[39]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[42]
                , (androidx.recyclerview.widget.RecyclerView) bindings[38]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (android.widget.RadioGroup) bindings[40]
        );
        // Each view that executeBindings writes to has its tag cleared once mapBindings has placed
        // it in the array.
        this.txtAmountOfMnreSubsidy.setTag(null);
        this.txtAmountOfStateSubsidy.setTag(null);
        this.edtBiDirectionalMeterManufactureName.setTag(null);
        this.edtBiDirectionalMeterSerialNo.setTag(null);
        this.txtCapacity.setTag(null);
        this.edtConnectivityLevel.setTag(null);
        this.txtConsumerNo.setTag(null);
        this.txtContact.setTag(null);
        this.edtDateOfBiDirectionalMeterInstallation.setTag(null);
        this.edtEndDate.setTag(null);
        this.edtGridConnectivityVoltage.setTag(null);
        this.edtLatitude.setTag(null);
        this.txtAddress.setTag(null);
        this.edtLongitude.setTag(null);
        this.txtNameOfApplicant.setTag(null);
        this.edtOtherTypeOfInverter.setTag(null);
        this.edtOtherTypeOfModules.setTag(null);
        this.txtProjectName.setTag(null);
        this.edtSolarMeterManufactureName.setTag(null);
        this.edtSolarMeterSerialNo.setTag(null);
        this.edtStartDate.setTag(null);
        this.txtTotalCostInstallation.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept in a private field here, and its tag is
        // cleared like the others.
        this.layoutContainer = (android.widget.LinearLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.capacityLayout = (com.google.android.material.textfield.TextInputLayout) bindings[19];
        this.capacityLayout.setTag(null);
        this.voltageLayout = (com.google.android.material.textfield.TextInputLayout) bindings[21];
        this.voltageLayout.setTag(null);
        this.chkConnectivityPhase.setTag(null);
        this.rbThreePhase.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then sets bit 8 and
        // schedules the first executeBindings, which fills all views.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reads dirtyFlags under the same lock that the setters and executeBindings use; any nonzero
     * value, including the initial -1, means a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with 8 rather than ORing into them. Because 8 lies inside all three
     * masks used by executeBindings (9, 10 and 12), the next pass refreshes the view-model views
     * and both visibilities.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Stores flagOne, sets bit 2, notifies listeners of property id 79 and schedules a rebind.
     * With only bit 2 set, executeBindings finds 2 & 10 nonzero but 2 & 9 zero, so it updates only
     * voltageLayout's visibility and leaves every text view alone.
     */
    @Override
    public void setFlagOne(@Nullable Boolean FlagOne) {
        this.flagOne = FlagOne;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setFlagOne with bit 4 and id 80; mask 12 routes this change to
     * capacityLayout's visibility only.
     */
    @Override
    public void setFlagTwo(@Nullable Boolean FlagTwo) {
        this.flagTwo = FlagTwo;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Sets bit 1 and uses id 148. A later pass sees bit 1 inside mask 9 and rewrites every text
     * view and both phase buttons from the new object, including when it is null.
     */
    @Override
    public void setViewModel(@Nullable ExecutionDocResponse.ExecutionDocData ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    // variable ids are the ones passed to notifyPropertyChanged by the setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id matches one of the three setters; any other id leaves all
        // state untouched and returns false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (148 == variableId) {
            setViewModel((ExecutionDocResponse.ExecutionDocData) variable);
        }
        else if (79 == variableId) {
            setFlagOne((Boolean) variable);
        }
        else if (80 == variableId) {
            setFlagTwo((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered (0 local fields were passed to super), so there is never
     * a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies dirtyFlags and clears the shared field under the lock, so a setter that runs
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reads the three variables into locals once, so the whole pass works from one set of
        // values even if a setter replaces a field meanwhile.
        ExecutionDocResponse.ExecutionDocData viewModel = this.viewModel;
        Boolean flagOne = this.flagOne;
        Boolean flagTwo = this.flagTwo;
        // Starts at 0.0 and is overwritten only from a non-null view model, so a null view model
        // later shows "0.0" as the capacity text.
        double capacity = 0.0;
        String nameOfApplicant;
        String longitude;
        String amountOfMnreSubsidy;
        String amountOfStateSubsidy;
        String projectName;
        String address;
        String meterManufacture;
        boolean projectNameIsEmpty;
        boolean amountOfStateSubsidyIsEmpty;
        boolean amountOfMnreSubsidyIsEmpty;
        String totalCostInstallationText;
        String contactText;
        String capacityText;
        boolean singlePhase;
        boolean threePhase;
        boolean nameOfApplicantIsEmpty;
        String solarMeterManufacture;
        String endDate;
        String meterSerialNo;
        String solarMeterSerialNo;
        String startDate;
        String latitude;
        String consumerNo;
        String mTypeOther;
        String contractDate;
        String connectivityLevel;
        String iTypeOther;
        String voltage;

        // Mask 9 combines bit 1 (setViewModel) and bit 8 (invalidateAll); only when one of them is
        // set are the view-model values read and derived.
        if ((dirtyFlags & 9L) != 0) {
            String totalCostInstallation;
            String contact;
            String connectivityLevelPhase;
            // Every value comes from a getter on the view model; endDate and startDate come from
            // isEnddate and isStartdate, which return Strings here.
            if (viewModel != null) {
                meterManufacture = viewModel.getMeterManufacture();
                address = viewModel.getAddress();
                solarMeterManufacture = viewModel.getSolarMeterManufacture();
                projectName = viewModel.getProjectName();
                endDate = viewModel.isEnddate();
                meterSerialNo = viewModel.getMeterSerialNo();
                solarMeterSerialNo = viewModel.getSolarMeterSerialNo();
                startDate = viewModel.isStartdate();
                amountOfStateSubsidy = viewModel.getAmountOfStateSubsidy();
                latitude = viewModel.getLatitude();
                consumerNo = viewModel.getConsumerNo();
                amountOfMnreSubsidy = viewModel.getAmountOfMnreSubsidy();
                mTypeOther = viewModel.getMTypeOther();
                totalCostInstallation = viewModel.getTotalCostInstallation();
                contractDate = viewModel.getBiDate();
                contact = viewModel.getContact();
                connectivityLevelPhase = viewModel.getConnectivityLevelPhase();
                connectivityLevel = viewModel.getConnectivityLevel();
                capacity = viewModel.getCapacity();
                nameOfApplicant = viewModel.getNameOfApplicant();
                iTypeOther = viewModel.getITypeOther();
                longitude = viewModel.getLongitude();
            }
            else {
                longitude = null;
                meterManufacture = null;
                address = null;
                totalCostInstallation = null;
                contact = null;
                solarMeterManufacture = null;
                projectName = null;
                endDate = null;
                meterSerialNo = null;
                solarMeterSerialNo = null;
                startDate = null;
                amountOfStateSubsidy = null;
                latitude = null;
                consumerNo = null;
                amountOfMnreSubsidy = null;
                mTypeOther = null;
                contractDate = null;
                connectivityLevel = null;
                nameOfApplicant = null;
                iTypeOther = null;
                connectivityLevelPhase = null;
            }

            // A null project name counts as not empty, so only an empty string is later replaced
            // by "-", and null reaches the text view unchanged. The same null-versus-empty rule
            // applies below to both subsidy amounts and the applicant name.
            if (projectName != null) {
                projectNameIsEmpty = projectName.isEmpty();
            }
            else {
                projectNameIsEmpty = false;
            }
            if((dirtyFlags & 9L) != 0) {
                if(projectNameIsEmpty) {
                        dirtyFlags |= 131072L;
                }
                else {
                        dirtyFlags |= 65536L;
                }
            }

            if (amountOfStateSubsidy != null) {
                amountOfStateSubsidyIsEmpty = amountOfStateSubsidy.isEmpty();
            }
            else {
                amountOfStateSubsidyIsEmpty = false;
            }
            if((dirtyFlags & 9L) != 0) {
                if(amountOfStateSubsidyIsEmpty) {
                        dirtyFlags |= 2048L;
                }
                else {
                        dirtyFlags |= 1024L;
                }
            }

            if (amountOfMnreSubsidy != null) {
                amountOfMnreSubsidyIsEmpty = amountOfMnreSubsidy.isEmpty();
            }
            else {
                amountOfMnreSubsidyIsEmpty = false;
            }
            if((dirtyFlags & 9L) != 0) {
                if(amountOfMnreSubsidyIsEmpty) {
                        dirtyFlags |= 32768L;
                }
                else {
                        dirtyFlags |= 16384L;
                }
            }

            // Concatenation turns each value into text, so a capacity of 4.5 becomes "4.5" and the
            // default 0.0 becomes "0.0".
            totalCostInstallationText = "" + totalCostInstallation;
            contactText = "" + contact;
            capacityText = "" + capacity;

            // Phase "1" checks chkConnectivityPhase and "3" checks rbThreePhase; any other value,
            // such as "2" or null, leaves both unchecked. The comparison uses the exact string, so
            // " 3" does not match.
            if (connectivityLevelPhase != null) {
                singlePhase = connectivityLevelPhase.equals("1");
                threePhase = connectivityLevelPhase.equals("3");
            }
            else {
                singlePhase = false;
                threePhase = false;
            }
            if((dirtyFlags & 9L) != 0) {
                if(singlePhase) {
                        dirtyFlags |= 512L;
                }
                else {
                        dirtyFlags |= 256L;
                }
            }
            if((dirtyFlags & 9L) != 0) {
                if(threePhase) {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 128L;
                }
                else {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 64L;
                }
            }

            if (nameOfApplicant != null) {
                nameOfApplicantIsEmpty = nameOfApplicant.isEmpty();
            }
            else {
                nameOfApplicantIsEmpty = false;
            }
            if((dirtyFlags & 9L) != 0) {
                if(nameOfApplicantIsEmpty) {
                        dirtyFlags |= 8192L;
                }
                else {
                        dirtyFlags |= 4096L;
                }
            }

            // phase "3" shows 415V, any other phase 230V
            voltage = threePhase ? "415V" : "230V";
        }
        else {
            // When bits 1 and 8 are clear, these locals are never written to views; they are
            // assigned only because Java requires them to be definitely assigned.
            longitude = null;
            totalCostInstallationText = null;
            contactText = null;
            capacityText = null;
            singlePhase = false;
            meterManufacture = null;
            address = null;
            threePhase = false;
            nameOfApplicantIsEmpty = false;
            amountOfStateSubsidyIsEmpty = false;
            projectName = null;
            amountOfStateSubsidy = null;
            amountOfMnreSubsidy = null;
            projectNameIsEmpty = false;
            nameOfApplicant = null;
            amountOfMnreSubsidyIsEmpty = false;
            solarMeterManufacture = null;
            endDate = null;
            meterSerialNo = null;
            solarMeterSerialNo = null;
            startDate = null;
            latitude = null;
            consumerNo = null;
            mTypeOther = null;
            contractDate = null;
            connectivityLevel = null;
            iTypeOther = null;
            voltage = null;
        }

        // Mask 10 is bit 2 (setFlagOne) plus bit 8, and mask 12 is bit 4 (setFlagTwo) plus bit 8.
        // safeUnbox turns a null Boolean into false, so a null flag is treated the same as false.
        long flagOneDirty = dirtyFlags & 10L;
        boolean flagOneValue = flagOneDirty != 0 ? ViewDataBinding.safeUnbox(flagOne) : false;
        long flagTwoDirty = dirtyFlags & 12L;
        boolean flagTwoValue = flagTwoDirty != 0 ? ViewDataBinding.safeUnbox(flagTwo) : false;
        long viewModelDirty = dirtyFlags & 9L;
        String amountOfStateSubsidyText;
        String projectNameText;
        String amountOfMnreSubsidyText;
        String nameOfApplicantText;
        // Only an empty string becomes "-": a project name "" shows "-", "Plant A" shows
        // unchanged, and null stays null.
        if (viewModelDirty != 0) {
            amountOfStateSubsidyText = amountOfStateSubsidyIsEmpty ? "-" : amountOfStateSubsidy;
            projectNameText = projectNameIsEmpty ? "-" : projectName;
            amountOfMnreSubsidyText = amountOfMnreSubsidyIsEmpty ? "-" : amountOfMnreSubsidy;
            nameOfApplicantText = nameOfApplicantIsEmpty ? "-" : nameOfApplicant;
        }
        else {
            amountOfStateSubsidyText = null;
            nameOfApplicantText = null;
            projectNameText = null;
            amountOfMnreSubsidyText = null;
        }

        // All text views and both phase buttons are written together whenever bit 1 or bit 8 was
        // set, even if only one value of the view model changed.
        if (viewModelDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmountOfMnreSubsidy, amountOfMnreSubsidyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmountOfStateSubsidy, amountOfStateSubsidyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBiDirectionalMeterManufactureName, meterManufacture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBiDirectionalMeterSerialNo, meterSerialNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCapacity, capacityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConnectivityLevel, connectivityLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtConsumerNo, consumerNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContact, contactText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDateOfBiDirectionalMeterInstallation, contractDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEndDate, endDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGridConnectivityVoltage, voltage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLatitude, latitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLongitude, longitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameOfApplicant, nameOfApplicantText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtherTypeOfInverter, iTypeOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtherTypeOfModules, mTypeOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProjectName, projectNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSolarMeterManufactureName, solarMeterManufacture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSolarMeterSerialNo, solarMeterSerialNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStartDate, startDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalCostInstallation, totalCostInstallationText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkConnectivityPhase, singlePhase);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbThreePhase, threePhase);
        }
        // flagTwo governs capacityLayout and flagOne governs voltageLayout. Each visibility update
        // runs only when its own bit or bit 8 was set, so changing one flag does not touch the
        // other layout.
        if (flagTwoDirty != 0) {
            app.util.ViewUtils.setVisible(this.capacityLayout, flagTwoValue);
        }
        if (flagOneDirty != 0) {
            app.util.ViewUtils.setVisible(this.voltageLayout, flagOneValue);
        }
    }
}
