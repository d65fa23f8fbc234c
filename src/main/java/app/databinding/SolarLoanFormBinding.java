/*
 * Fills a solar loan form from two customer records, a media adapter and a title. CustomerDetails
 * feeds the address and contact fields, CustomerInfoModel feeds the bank, application and capacity
 * fields, the adapter goes on the recycler, and the title goes to the container at slot 24. Each
 * setter stores its value, ORs its own dirty bit, notifies and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock, builds strings only for groups whose own bit or
 * the full-invalidation bit 0x20 is set, writes those views and then flushes the toolbar include.
 * The constructor maps 52 slots, passes most views to ModuleFormBinding and clears layout tags on
 * the views it writes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.adapter.MediaListAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.CustomerDetails;
import app.model.CustomerInfoModel;
import app.util.ViewUtils;

public class SolarLoanFormBinding extends ModuleFormBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Holds one bit per setter plus 0x20 for everything. The constructor's invalidateAll call
     * replaces the -1 start value with 32.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 is the root, slot 24 is the container handed to bindTitle, and slot 4 is the text
     * view that shows the CustomerDetails email.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView24;
    private final TextView mboundView4;

    static {
        // The 52 slots are used as follows: 0 to 25 are views bound without an id mapping, 26 is
        // the toolbar include, and 27 to 51 are the id-only views below.
        includes = new ViewDataBinding.IncludedLayouts(52);
        includes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{26},
                new int[]{com.frelit.app.R.layout.toolbar_simple_back});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.frelit.app.R.id.llContactNo, 27);
        viewsWithIds.put(com.frelit.app.R.id.tilGetAddress, 28);
        viewsWithIds.put(com.frelit.app.R.id.rbNeedSolarLoanYes, 29);
        viewsWithIds.put(com.frelit.app.R.id.rbNeedSolarLoanNo, 30);
        viewsWithIds.put(com.frelit.app.R.id.llConsumerInfoTitle, 31);
        viewsWithIds.put(com.frelit.app.R.id.ivDownArrow, 32);
        viewsWithIds.put(com.frelit.app.R.id.llConsumerlInfo, 33);
        viewsWithIds.put(com.frelit.app.R.id.tilProjectPvCapacity, 34);
        viewsWithIds.put(com.frelit.app.R.id.edtCustomerState, 35);
        viewsWithIds.put(com.frelit.app.R.id.edtDiscom, 36);
        viewsWithIds.put(com.frelit.app.R.id.rgProjectEnhancement, 37);
        viewsWithIds.put(com.frelit.app.R.id.rbProjectenhancementYes, 38);
        viewsWithIds.put(com.frelit.app.R.id.rbProjectenhancementNo, 39);
        viewsWithIds.put(com.frelit.app.R.id.rgNetwork, 40);
        viewsWithIds.put(com.frelit.app.R.id.radioNetworkRural, 41);
        viewsWithIds.put(com.frelit.app.R.id.radioNetworkCity, 42);
        viewsWithIds.put(com.frelit.app.R.id.tilProjectEnhancementValue, 43);
        viewsWithIds.put(com.frelit.app.R.id.llBankDetailTitle, 44);
        viewsWithIds.put(com.frelit.app.R.id.ivBankDetailDownArrow, 45);
        viewsWithIds.put(com.frelit.app.R.id.llBankDetail, 46);
        viewsWithIds.put(com.frelit.app.R.id.rbSavingAccount, 47);
        viewsWithIds.put(com.frelit.app.R.id.rbCurrentAccount, 48);
        viewsWithIds.put(com.frelit.app.R.id.edtCustomerMobileNo, 49);
        viewsWithIds.put(com.frelit.app.R.id.llCanceledCheque, 50);
        viewsWithIds.put(com.frelit.app.R.id.btnSubmit, 51);
    }

    public SolarLoanFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 52-entry array in one walk over root. The super call then casts
        // each slot, so slot numbers here must match the layout for the casts to succeed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, includes, viewsWithIds));
    }

    private SolarLoanFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ModuleFormBinding's parameter order, not slot order. For example, the
        // submit button comes from slot 51 and the last three arguments come from slots 1, 2 and
        // 3.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[51], (EditText) bindings[5], (EditText) bindings[10], (EditText) bindings[16], (EditText) bindings[15], (EditText) bindings[21], (EditText) bindings[20], (EditText) bindings[19], (TextView) bindings[6], (EditText) bindings[11], (TextView) bindings[8], (EditText) bindings[22], (EditText) bindings[49], (EditText) bindings[35], (EditText) bindings[14], (EditText) bindings[36], (EditText) bindings[17], (EditText) bindings[18], (EditText) bindings[13], (EditText) bindings[23], (TextView) bindings[9], (EditText) bindings[12], (TextView) bindings[7], (ImageView) bindings[45], (ImageView) bindings[32], (LinearLayout) bindings[46], (LinearLayout) bindings[44], (LinearLayout) bindings[50], (LinearLayout) bindings[31], (LinearLayout) bindings[33], (LinearLayout) bindings[27], (AppCompatRadioButton) bindings[42], (AppCompatRadioButton) bindings[41], (AppCompatRadioButton) bindings[48], (AppCompatRadioButton) bindings[30], (AppCompatRadioButton) bindings[29], (AppCompatRadioButton) bindings[39], (AppCompatRadioButton) bindings[38], (AppCompatRadioButton) bindings[47], (RadioGroup) bindings[40], (RadioGroup) bindings[37], (RecyclerView) bindings[25], (TextInputLayout) bindings[28], (TextInputLayout) bindings[43], (TextInputLayout) bindings[34], (ToolbarBinding) bindings[26], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // Clears the layout marker tag on every view that executeBindings writes to, and on the
        // root.
        this.edtAddress.setTag(null);
        this.edtApplicationNo.setTag(null);
        this.edtBankAccountHolderName.setTag(null);
        this.edtBankAccountNo.setTag(null);
        this.edtBankAddress.setTag(null);
        this.edtBankBranch.setTag(null);
        this.edtBankName.setTag(null);
        this.edtCity.setTag(null);
        this.edtConsumerNo.setTag(null);
        this.edtCountry.setTag(null);
        this.edtCustomerEmailId.setTag(null);
        this.edtDate.setTag(null);
        this.edtIFSCCode.setTag(null);
        this.edtMicrCode.setTag(null);
        this.edtPVCapacity.setTag(null);
        this.edtPanCardNo.setTag(null);
        this.edtPincode.setTag(null);
        this.edtProjectCapacity.setTag(null);
        this.edtState.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        // toolbar is assigned by the superclass from slot 26, so it can only be registered as
        // contained here.
        this.setContainedBinding(this.toolbar);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.setRootTag(root);
        // Sets 32, so the first pass fills every field. With all four values still null, text
        // fields show the word null, both capacity fields show 0.0, and firstText shows "null (0.0
        // kW) ".
        this.invalidateAll();
    }

    /**
     * Raising only 0x8 means the next pass skips both text groups and the title and only replaces
     * the recycler's adapter.
     */
    @Override
    public void setViewModel(MediaListAdapter viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Raising only 0x10 means the next pass rebinds just the slot-24 title.
     */
    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Raising only 0x4 makes the next pass rewrite the bank, application and capacity fields and
     * leave the CustomerDetails fields alone.
     */
    @Override
    public void setItemB(CustomerInfoModel itemB) {
        this.itemB = itemB;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Raising only 0x2 makes the next pass rewrite the address and contact fields and leave the
     * CustomerInfoModel fields alone.
     */
    @Override
    public void setItemA(CustomerDetails itemA) {
        this.itemA = itemA;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the bits together means a setter that runs during this pass keeps
            // its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Each field is read once into a local, so every view written in this pass sees the same
        // value even if a setter runs meanwhile.
        CustomerDetails itemA = this.itemA;
        CustomerInfoModel itemB = this.itemB;
        MediaListAdapter viewModel = this.viewModel;
        String title = this.title;

        // Dirty bits: 0x2 itemA, 0x4 itemB, 0x8 viewModel, 0x10 title, 0x20 everything
        long itemAFlags = dirtyFlags & 34L;
        // These stay null when their group is clean. They are passed to views only inside the
        // matching block below, so a clean group never has null written to it.
        String cityText = null;
        String idText = null;
        String stateText = null;
        String countryText = null;
        String addressText = null;
        String emailText = null;
        String pincodeText = null;
        String mobileText = null;
        if (itemAFlags != 0L) {
            String city = null;
            String id = null;
            String state = null;
            String country = null;
            String address = null;
            String email = null;
            String pincode = null;
            String mobile = null;
            // With itemA null, every getter is skipped and each local stays null.
            if (itemA != null) {
                city = itemA.getCity();
                id = itemA.getId();
                state = itemA.getState();
                country = itemA.getCountry();
                address = itemA.getAddress();
                email = itemA.getEmail();
                pincode = itemA.getPincode();
                mobile = itemA.getMobile();
            }

            // Concatenating with "" turns a null value into the text null, so a missing value
            // shows as that word rather than as an empty field.
            cityText = "" + city;
            idText = "" + id;
            stateText = "" + state;
            countryText = "" + country;
            addressText = "" + address;
            emailText = "" + email;
            pincodeText = "" + pincode;
            mobileText = "" + mobile;
        }

        // 36 is 0x24, which covers a new CustomerInfoModel or a full invalidation.
        long itemBFlags = dirtyFlags & 36L;
        String branchNameText = null;
        String bankNameText = null;
        String consumerNoText = null;
        String bankAccountNoText = null;
        String panText = null;
        String capacityKwText = null;
        String acHolderNameText = null;
        String applicationNoText = null;
        String ifscCodeText = null;
        String micrCodeText = null;
        String infoEmailText = null;
        String bankAddressText = null;
        String submittedDateText = null;
        String projectHeadingText = null;
        if (itemBFlags != 0L) {
            String branchName = null;
            String bankName = null;
            String consumerNo = null;
            String bankAccountNo = null;
            String pan = null;
            // capacityKw starts at 0.0, so a null itemB shows 0.0 in both capacity fields.
            double capacityKw = 0.0D;
            String acHolderName = null;
            String applicationNo = null;
            String ifscCode = null;
            String micrCode = null;
            String infoEmail = null;
            String bankAddress = null;
            String submittedDate = null;
            String projectName = null;
            if (itemB != null) {
                branchName = itemB.getBranchName();
                bankName = itemB.getBankName();
                consumerNo = itemB.getConsumerNo();
                bankAccountNo = itemB.getBankAccountNo();
                pan = itemB.getPan();
                capacityKw = itemB.getCapacityKw();
                acHolderName = itemB.getAcHolderName();
                applicationNo = itemB.getApplicationNo();
                ifscCode = itemB.getIfscCode();
                micrCode = itemB.getMicrCode();
                infoEmail = itemB.getEmail();
                bankAddress = itemB.getBankAddress();
                submittedDate = itemB.getSubmittedDate();
                projectName = itemB.getProjectName();
            }

            branchNameText = "" + branchName;
            bankNameText = "" + bankName;
            consumerNoText = "" + consumerNo;
            bankAccountNoText = "" + bankAccountNo;
            panText = "" + pan;
            // A double always prints with its decimal part; for example, a capacity of 5 becomes
            // "5.0".
            capacityKwText = "" + capacityKw;
            acHolderNameText = "" + acHolderName;
            applicationNoText = "" + applicationNo;
            ifscCodeText = "" + ifscCode;
            micrCodeText = "" + micrCode;
            infoEmailText = "" + infoEmail;
            bankAddressText = "" + bankAddress;
            submittedDateText = "" + submittedDate;
            // For example, project name Rooftop with capacity 3.5 gives "Rooftop (3.5 kW) " with a
            // trailing space. A null itemB gives "null (0.0 kW) ".
            projectHeadingText = "" + projectName + " (" + capacityKw + " kW) ";
        }

        // 40 is 0x28 (adapter or everything) and 48 is 0x30 (title or everything).
        long viewModelFlags = dirtyFlags & 40L;
        long titleFlags = dirtyFlags & 48L;
        if (itemAFlags != 0L) {
            TextViewBindingAdapter.setText(this.edtAddress, addressText);
            TextViewBindingAdapter.setText(this.edtCity, cityText);
            TextViewBindingAdapter.setText(this.edtCountry, countryText);
            TextViewBindingAdapter.setText(this.edtPincode, pincodeText);
            TextViewBindingAdapter.setText(this.edtState, stateText);
            // mboundView4 takes the CustomerDetails email, while edtCustomerEmailId below takes
            // the CustomerInfoModel email.
            TextViewBindingAdapter.setText(this.mboundView4, emailText);
            // secondText shows the CustomerDetails id and thirdText shows its mobile value.
            TextViewBindingAdapter.setText(this.secondText, idText);
            TextViewBindingAdapter.setText(this.thirdText, mobileText);
        }

        if (itemBFlags != 0L) {
            TextViewBindingAdapter.setText(this.edtApplicationNo, applicationNoText);
            TextViewBindingAdapter.setText(this.edtBankAccountHolderName, acHolderNameText);
            TextViewBindingAdapter.setText(this.edtBankAccountNo, bankAccountNoText);
            TextViewBindingAdapter.setText(this.edtBankAddress, bankAddressText);
            TextViewBindingAdapter.setText(this.edtBankBranch, branchNameText);
            TextViewBindingAdapter.setText(this.edtBankName, bankNameText);
            TextViewBindingAdapter.setText(this.edtConsumerNo, consumerNoText);
            TextViewBindingAdapter.setText(this.edtCustomerEmailId, infoEmailText);
            TextViewBindingAdapter.setText(this.edtDate, submittedDateText);
            TextViewBindingAdapter.setText(this.edtIFSCCode, ifscCodeText);
            TextViewBindingAdapter.setText(this.edtMicrCode, micrCodeText);
            // The same capacity text goes into edtPVCapacity and edtProjectCapacity.
            TextViewBindingAdapter.setText(this.edtPVCapacity, capacityKwText);
            TextViewBindingAdapter.setText(this.edtPanCardNo, panText);
            TextViewBindingAdapter.setText(this.edtProjectCapacity, capacityKwText);
            // firstText receives the combined project name and capacity heading built above.
            TextViewBindingAdapter.setText(this.firstText, projectHeadingText);
        }

        if (titleFlags != 0L) {
            // The title is passed to ViewUtils.bindTitle as it stands, including null on a first
            // pass with no title set.
            ViewUtils.bindTitle(this.mboundView24, title);
        }

        if (viewModelFlags != 0L) {
            // Replaces the recycler's adapter with the current viewModel, which is null on the
            // first pass if setViewModel has not been called.
            this.recyclerView.setAdapter(viewModel);
        }

        // Runs on every pass, after this binding's own views, even when no bit was set.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    /**
     * This binding's own bits are checked first; if none are pending, the answer comes from the
     * toolbar include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 32 (0x20) is in every group's mask, so the next pass rewrites all text fields, the
            // title and the adapter.
            this.mDirtyFlags = 32L;
        }

        // The toolbar is invalidated as well, so the same pass rebuilds the included layout.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }
}
