/*
 * Binds a consumer-details form layout. The constructor collects 78 view slots, one of them an
 * included toolbar binding, and passes them to the FormLayoutBinding superclass. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object lock, notifies listeners and
 * requests a rebind. executeBindings later takes a snapshot of those bits, clears them and updates
 * only the views tied to the set bits. Eleven Boolean setters drive view visibility, setFormState
 * fills six text fields and setFormOption fills the installer email and mobile fields. Bit 0x2000
 * makes every block run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.frelit.app.R;

public class ConsumerDetailsBindingImpl extends FormLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 78 must match the count passed to mapBindings in the public constructor, so
        // that slot indexes 0 through 77 are all covered.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(78);
        // The toolbar include sits inside the root (index 0) and takes slot 25, so bindings[25]
        // holds a ToolbarBinding rather than a View.
        sIncludes.setIncludes(0, new String[] {"toolbar_simple_back"},
            new int[] {25}, new int[] {R.layout.toolbar_simple_back});
        // Maps view ids to fixed slots 26 to 77 so that mapBindings can place these views in the
        // array. The private constructor casts each slot to a widget type, so a slot number and
        // its cast must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtDiscom, 26);
        sViewsWithIds.put(R.id.edtConsumerNo, 27);
        sViewsWithIds.put(R.id.llTno, 28);
        sViewsWithIds.put(R.id.edtTNo, 29);
        sViewsWithIds.put(R.id.btnSearch, 30);
        sViewsWithIds.put(R.id.edtInstaller, 31);
        sViewsWithIds.put(R.id.cardVendorDetail, 32);
        sViewsWithIds.put(R.id.edtSource, 33);
        sViewsWithIds.put(R.id.tilPvCapacityInfo, 34);
        sViewsWithIds.put(R.id.edtPVCapacity, 35);
        sViewsWithIds.put(R.id.rgTransmissionLine, 36);
        sViewsWithIds.put(R.id.radioOnePhase, 37);
        sViewsWithIds.put(R.id.radioThreePhase, 38);
        sViewsWithIds.put(R.id.imageViewBiDirectionalInfo, 39);
        sViewsWithIds.put(R.id.rgNetMeter, 40);
        sViewsWithIds.put(R.id.radioDiscom, 41);
        sViewsWithIds.put(R.id.radioInstaller, 42);
        sViewsWithIds.put(R.id.rgCast, 43);
        sViewsWithIds.put(R.id.radioGeneral, 44);
        sViewsWithIds.put(R.id.radioSC, 45);
        sViewsWithIds.put(R.id.radioST, 46);
        sViewsWithIds.put(R.id.radioOBC, 47);
        sViewsWithIds.put(R.id.cardCastCertificate, 48);
        sViewsWithIds.put(R.id.imgAddCastCertificate, 49);
        sViewsWithIds.put(R.id.edtConsumerEmail, 50);
        sViewsWithIds.put(R.id.edtConsumerMobileNo, 51);
        sViewsWithIds.put(R.id.rgUserPrefix, 52);
        sViewsWithIds.put(R.id.radioMR, 53);
        sViewsWithIds.put(R.id.radioMRS, 54);
        sViewsWithIds.put(R.id.radioMC, 55);
        sViewsWithIds.put(R.id.edtTaluka, 56);
        sViewsWithIds.put(R.id.edtDistrict, 57);
        sViewsWithIds.put(R.id.edtState, 58);
        sViewsWithIds.put(R.id.edtPincode, 59);
        sViewsWithIds.put(R.id.cbCommunicationAddress, 60);
        sViewsWithIds.put(R.id.edtCommunicationAddress, 61);
        sViewsWithIds.put(R.id.cbCommonMeter, 62);
        sViewsWithIds.put(R.id.rgOwnerOrRented, 63);
        sViewsWithIds.put(R.id.radioOwned, 64);
        sViewsWithIds.put(R.id.radioRented, 65);
        sViewsWithIds.put(R.id.imgAddProfilePhoto, 66);
        sViewsWithIds.put(R.id.imgAddElectricityBill, 67);
        sViewsWithIds.put(R.id.cardAadhaarCard, 68);
        sViewsWithIds.put(R.id.imgAddAdharCard, 69);
        sViewsWithIds.put(R.id.edtDocAadhaarNo, 70);
        sViewsWithIds.put(R.id.cardPanCard, 71);
        sViewsWithIds.put(R.id.imgAddPanCard, 72);
        sViewsWithIds.put(R.id.edtPanCardNo, 73);
        sViewsWithIds.put(R.id.imageViewPremisesInfo, 74);
        sViewsWithIds.put(R.id.imgAddPremisesOwnership, 75);
        sViewsWithIds.put(R.id.edtPremisesDocNo, 76);
        sViewsWithIds.put(R.id.btnSubmit, 77);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Card whose visibility follows flagCheckF, through bit 0x80.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Input layout whose visibility follows flagCheckG, through bit 0x100.
     */
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    /**
     * Child binding for the included toolbar. invalidateAll, hasPendingBindings and
     * executeBindings each forward to it.
     */
    private final app.databinding.ToolbarBinding mboundView25;

    /**
     * Entry point for inflation: mapBindings walks root once and returns the 78-slot array that
     * the private constructor unpacks.
     */
    public ConsumerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the typed slots to the superclass in the order its constructor declares. It then
     * resets tags, wires the toolbar child and schedules the first full bind.
     */
    private ConsumerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[77]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[71]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[62]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[60]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[61]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[70]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[73]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[76]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[56]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[44]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[42]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[55]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[53]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[54]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[47]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[64]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[65]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[45]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[46]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[38]
            , (android.widget.RadioGroup) bindings[43]
            , (android.widget.RadioGroup) bindings[40]
            , (android.widget.RadioGroup) bindings[63]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.RadioGroup) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            );
        // Resets the tag of each view that receives bound values, so that no tag is left on these
        // views once mapping is done.
        this.cardTwo.setTag(null);
        this.cardFour.setTag(null);
        this.cardFive.setTag(null);
        this.cardSix.setTag(null);
        this.ckbTerms.setTag(null);
        this.edtAddressLine1.setTag(null);
        this.edtCity.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtInstallerEmail.setTag(null);
        this.edtInstallerMobileNo.setTag(null);
        this.edtLastName.setTag(null);
        this.edtMiddleName.setTag(null);
        this.edtSanction.setTag(null);
        this.imgAddOtherDoc.setTag(null);
        this.linearLayout.setTag(null);
        // The toolbar binding must be assigned before invalidateAll runs, because invalidateAll
        // calls mboundView25.invalidateAll() and would throw on a null field.
        this.mboundView25 = (app.databinding.ToolbarBinding) bindings[25];
        setContainedBinding(this.mboundView25);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.rvAadharCard.setTag(null);
        this.rvCastCertificate.setTag(null);
        this.rvElectricBill.setTag(null);
        this.rvOtherDocs.setTag(null);
        this.rvPancard.setTag(null);
        this.rvPremisesDoc.setTag(null);
        this.rvProfilePic.setTag(null);
        // Ties root to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Starts the first pass with only bit 0x2000 set, and every condition in executeBindings
        // includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them. 0x2000 alone is enough because each
                // view block tests it alongside its own bit.
                mDirtyFlags = 0x2000L;
        }
        // The toolbar is invalidated too, so its own views rebind in the same pass.
        mboundView25.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if the toolbar child still
        // has pending bindings. The lock guards only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFormState(@Nullable app.model3.ConsumerDetailModel formState) {
        // executeBindings reads the model from this field, not from the argument. A second call
        // before the pass replaces the value, and the bit 0x400 that both calls set produces a
        // single rebind.
        this.formState = formState;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setFlagCheckA(@Nullable java.lang.Boolean flagCheckA) {
        // Every Boolean setter has this shape: store the value, OR one bit under the lock, notify
        // with its property id, then request a rebind. Bit 0x40 reaches only imgAddOtherDoc.
        this.flagCheckA = flagCheckA;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setFlagCheckB(@Nullable java.lang.Boolean flagCheckB) {
        // Bit 0x1000 drives only the visibility of rvAadharCard, through the combined mask 0x3000.
        this.flagCheckB = flagCheckB;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setFlagCheckC(@Nullable java.lang.Boolean flagCheckC) {
        // Bit 0x800 drives only rvCastCertificate.
        this.flagCheckC = flagCheckC;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setFlagCheckG(@Nullable java.lang.Boolean flagCheckG) {
        // Bit 0x100 drives only the mboundView12 input layout.
        this.flagCheckG = flagCheckG;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setFlagCheckE(@Nullable java.lang.Boolean flagCheckE) {
        // Bit 0x2 drives only rvElectricBill.
        this.flagCheckE = flagCheckE;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setFlagCheckF(@Nullable java.lang.Boolean flagCheckF) {
        // Bit 0x80 drives only the mboundView1 card.
        this.flagCheckF = flagCheckF;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setFlagCheckH(@Nullable java.lang.Boolean flagCheckH) {
        // Bit 0x20 drives only rvOtherDocs.
        this.flagCheckH = flagCheckH;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setFlagCheckI(@Nullable java.lang.Boolean flagCheckI) {
        // Bit 0x1 drives only rvPremisesDoc.
        this.flagCheckI = flagCheckI;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setFlagCheckJ(@Nullable java.lang.Boolean flagCheckJ) {
        // Bit 0x4 drives only rvPancard.
        this.flagCheckJ = flagCheckJ;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setFlagCheckK(@Nullable java.lang.Boolean flagCheckK) {
        // Bit 9 (0x200) controls rvProfilePic.
        this.flagCheckK = flagCheckK;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setFlagCheckD(@Nullable java.lang.Boolean flagCheckD) {
        // Bit 0x10 drives six views at once: cardTwo, cardFour, cardFive, cardSix, ckbTerms and
        // linearLayout.
        this.flagCheckD = flagCheckD;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setFormOption(@Nullable app.model3.LoginResponse formOption) {
        // The LoginResponse is kept in formOption; bit 3 (0x8) refreshes edtInstallerEmail and edtInstallerMobileNo
        // from its email and mobile.
        this.formOption = formOption;
        // A null formOption leaves both installer strings null, so both fields receive null text
        // on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits in one locked step. A setter that runs during the rest
        // of this pass sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local. The field flagCheckK goes into the local
        // flagCheckC, and the field flagCheckC goes into isNetMeterSet, so local names do not
        // match setter names.
        java.lang.Boolean isConsumerValid = this.flagCheckI;
        java.lang.Boolean isOwned = this.flagCheckE;
        java.lang.Boolean isPan = this.flagCheckJ;
        app.model3.LoginResponse formOption = this.formOption;
        java.lang.Boolean isDocVerified = this.flagCheckD;
        java.lang.Boolean isAadhaar = this.flagCheckH;
        java.lang.Boolean flagCheckA = this.flagCheckA;
        java.lang.Boolean isPremises = this.flagCheckF;
        java.lang.Boolean isCommonMeter = this.flagCheckG;
        java.lang.Boolean flagCheckC = this.flagCheckK;
        app.model3.ConsumerDetailModel formState = this.formState;
        java.lang.Boolean isNetMeterSet = this.flagCheckC;
        java.lang.Boolean flagCheckB = this.flagCheckB;

        // Each default is false or null. When a block's bit is clear the default stays, but the
        // matching view update below is skipped under the same mask, so a default is never pushed
        // to a view.
        boolean safeUnboxIsConsumerValid = false;
        boolean safeUnboxIsOwned = false;
        boolean safeUnboxIsPan = false;
        java.lang.String formOptionCenterName = null;
        java.lang.String formOptionRegName = null;
        boolean safeUnboxIsDocVerified = false;
        boolean safeUnboxIsAadhaar = false;
        boolean safeUnboxFlagCheckA = false;
        boolean safeUnboxIsPremises = false;
        boolean safeUnboxIsCommonMeter = false;
        boolean safeUnboxFlagCheckC = false;
        java.lang.String formStatePin = null;
        java.lang.String formStateMcNo = null;
        java.lang.String formStateMobile = null;
        java.lang.String formStateTitle = null;
        java.lang.String formStateCons = null;
        java.lang.String formStateEmail = null;
        boolean safeUnboxIsNetMeterSet = false;
        boolean safeUnboxFlagCheckB = false;

        // safeUnbox turns a null Boolean into false. Example: setFlagCheckI(null) sets 0x1; 0x1 &
        // 0x2001 is nonzero, the local becomes false, and rvPremisesDoc later receives false.
        if ((dirtyFlags & 0x2001L) != 0) {
                safeUnboxIsConsumerValid = androidx.databinding.ViewDataBinding.safeUnbox(isConsumerValid);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
                safeUnboxIsOwned = androidx.databinding.ViewDataBinding.safeUnbox(isOwned);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
                safeUnboxIsPan = androidx.databinding.ViewDataBinding.safeUnbox(isPan);
        }
        // getMobile fills formOptionCenterName, which goes to edtInstallerMobileNo. getEmail fills
        // formOptionRegName, which goes to edtInstallerEmail.
        if ((dirtyFlags & 0x2008L) != 0) {
                if (formOption != null) {
                    formOptionCenterName = formOption.getMobile();
                    formOptionRegName = formOption.getEmail();
                }
        }
        if ((dirtyFlags & 0x2010L) != 0) {
                safeUnboxIsDocVerified = androidx.databinding.ViewDataBinding.safeUnbox(isDocVerified);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
                safeUnboxIsAadhaar = androidx.databinding.ViewDataBinding.safeUnbox(isAadhaar);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
                safeUnboxFlagCheckA = androidx.databinding.ViewDataBinding.safeUnbox(flagCheckA);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
                safeUnboxIsPremises = androidx.databinding.ViewDataBinding.safeUnbox(isPremises);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
                safeUnboxIsCommonMeter = androidx.databinding.ViewDataBinding.safeUnbox(isCommonMeter);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
                safeUnboxFlagCheckC = androidx.databinding.ViewDataBinding.safeUnbox(flagCheckC);
        }
        // The local names do not follow the getters. getFirstName goes to edtFirstName,
        // getAddress1 to edtAddressLine1, getCity to edtCity, getSanctionLoad to edtSanction,
        // getMiddleName to edtMiddleName and getLastName to edtLastName.
        if ((dirtyFlags & 0x2400L) != 0) {
                if (formState != null) {
                    formStatePin = formState.getFirstName();
                    formStateMcNo = formState.getAddress1();
                    formStateMobile = formState.getCity();
                    formStateTitle = formState.getSanctionLoad();
                    formStateCons = formState.getMiddleName();
                    formStateEmail = formState.getLastName();
                }
        }
        if ((dirtyFlags & 0x2800L) != 0) {
                safeUnboxIsNetMeterSet = androidx.databinding.ViewDataBinding.safeUnbox(isNetMeterSet);
        }
        // 0x3000 is flagCheckB's bit 0x1000 plus the full-rebind bit 0x2000.
        if ((dirtyFlags & 0x3000L) != 0) {
                safeUnboxFlagCheckB = androidx.databinding.ViewDataBinding.safeUnbox(flagCheckB);
        }
        // Example: setFlagCheckD(true) sets 0x10. Since 0x10 & 0x2010 is nonzero, these six views
        // receive true. Since 0x10 & 0x2400 is zero, the text fields are left untouched.
        if ((dirtyFlags & 0x2010L) != 0) {
            app.util.ViewUtils.setVisibility(this.cardTwo, safeUnboxIsDocVerified);
            app.util.ViewUtils.setVisibility(this.cardFour, safeUnboxIsDocVerified);
            app.util.ViewUtils.setVisibility(this.cardFive, safeUnboxIsDocVerified);
            app.util.ViewUtils.setVisibility(this.cardSix, safeUnboxIsDocVerified);
            app.util.ViewUtils.setVisibility(this.ckbTerms, safeUnboxIsDocVerified);
            app.util.ViewUtils.setVisibility(this.linearLayout, safeUnboxIsDocVerified);
        }
        // Runs when formState changed or on a full rebind. Each field gets its getter's value, or
        // null when formState is null.
        if ((dirtyFlags & 0x2400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddressLine1, formStateMcNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, formStateMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, formStatePin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, formStateEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMiddleName, formStateCons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSanction, formStateTitle);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInstallerEmail, formOptionRegName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInstallerMobileNo, formOptionCenterName);
        }
        // Each remaining block updates one view from one unboxed flag. The bit tested here, not
        // the setter's name, decides which flag controls which view.
        if ((dirtyFlags & 0x2040L) != 0) {
            app.util.ViewUtils.setVisibility(this.imgAddOtherDoc, safeUnboxFlagCheckA);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            app.util.ViewUtils.setVisibility(this.mboundView1, safeUnboxIsPremises);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            app.util.ViewUtils.setVisibility(this.mboundView12, safeUnboxIsCommonMeter);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            app.util.ViewUtils.setVisibility(this.rvAadharCard, safeUnboxFlagCheckB);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            app.util.ViewUtils.setVisibility(this.rvCastCertificate, safeUnboxIsNetMeterSet);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            app.util.ViewUtils.setVisibility(this.rvElectricBill, safeUnboxIsOwned);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            app.util.ViewUtils.setVisibility(this.rvOtherDocs, safeUnboxIsAadhaar);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            app.util.ViewUtils.setVisibility(this.rvPancard, safeUnboxIsPan);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            app.util.ViewUtils.setVisibility(this.rvPremisesDoc, safeUnboxIsConsumerValid);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            app.util.ViewUtils.setVisibility(this.rvProfilePic, safeUnboxFlagCheckC);
        }
        // Runs the toolbar child's pending bindings last, after this binding's own views, on every
        // pass whichever bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView25);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isConsumerValid
        flag 1 (0x2L): isOwned
        flag 2 (0x4L): isPan
        flag 3 (0x8L): formOption
        flag 4 (0x10L): isDocVerified
        flag 5 (0x20L): isAadhaar
        flag 6 (0x40L): flagCheckA
        flag 7 (0x80L): isPremises
        flag 8 (0x100L): isCommonMeter
        flag 9 (0x200L): flagCheckC
        flag 10 (0x400L): formState
        flag 11 (0x800L): isNetMeterSet
        flag 12 (0x1000L): flagCheckB
        flag 13 (0x2000L): rebind everything
    flag mapping end*/
}
