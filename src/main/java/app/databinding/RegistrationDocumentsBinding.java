/*
 * Binds a long registration form to two variables: a LiasoningDetails.RegistrationFormItem
 * selection and a Boolean active. The public constructor maps 56 slots. The private constructor
 * casts them into the OptionsFormBinding fields, clears the binding tags and calls invalidateAll.
 * setSelection, setActive and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears the bits, copies the selection into text fields, radio
 * buttons and two cards, toggles four containers from active, and finally binds the included
 * toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.model3.LiasoningDetails;
import app.util.ViewUtils;

public class RegistrationDocumentsBinding extends OptionsFormBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private final LinearLayout mboundView0;
   private final CardView mboundView11;
   private final CardView mboundView12;
   private final TextInputLayout mboundView15;
   private final TextInputLayout mboundView17;
   private final CardView mboundView19;
   private final CardView mboundView20;
   /**
    * Bits: 2 means selection changed, 4 means active changed and 8 means rebind everything.
    * executeBindings adds 16 or 32 to its local copy only. Mask 10 selects the selection work and
    * mask 12 the active work.
    */
   private long mDirtyFlags;

   /**
    * The layout is mapped into 56 slots, indices 0 to 55. The casts in the private constructor
    * depend on this numbering and on the sViewsWithIds table below.
    */
   public RegistrationDocumentsBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
   }

   private RegistrationDocumentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow OptionsFormBinding's parameter order rather than slot order. Each cast
      // must match the view type the layout puts in that slot, or construction throws
      // ClassCastException.
      super(bindingComponent, root, 1, (AppCompatButton)bindings[48], (EditText)bindings[18], (EditText)bindings[16], (EditText)bindings[5], (EditText)bindings[24], (EditText)bindings[25], (EditText)bindings[10], (EditText)bindings[4], (EditText)bindings[3], (EditText)bindings[6], (EditText)bindings[7], (EditText)bindings[9], (EditText)bindings[8], (EditText)bindings[1], (EditText)bindings[27], (EditText)bindings[2], (EditText)bindings[21], (EditText)bindings[44], (EditText)bindings[22], (EditText)bindings[45], (EditText)bindings[23], (ImageView)bindings[30], (ImageView)bindings[40], (ImageView)bindings[42], (ImageView)bindings[38], (ImageView)bindings[36], (ImageView)bindings[34], (ImageView)bindings[32], (ImageView)bindings[28], (ImageView)bindings[46], (AppCompatRadioButton)bindings[14], (AppCompatRadioButton)bindings[13], (RecyclerView)bindings[41], (RecyclerView)bindings[43], (RecyclerView)bindings[37], (RecyclerView)bindings[35], (RecyclerView)bindings[31], (RecyclerView)bindings[33], (RecyclerView)bindings[29], (RecyclerView)bindings[39], (RecyclerView)bindings[47], (ToolbarBinding)bindings[26], (EditText)bindings[49], (EditText)bindings[50], (EditText)bindings[51], (EditText)bindings[52], (EditText)bindings[53], (EditText)bindings[54], (EditText)bindings[55]);
      this.mDirtyFlags = -1L;
      // mapBindings found these views through their layout tags; now that each view is held in a
      // field, its tag is reset to null.
      this.edtConsumerNumber.setTag((Object)null);
      this.edtApplicationNumber.setTag((Object)null);
      this.edtEstimateAmount.setTag((Object)null);
      this.edtInstallationDate.setTag((Object)null);
      this.edtInspectionDate.setTag((Object)null);
      this.edtPpaSignedDate.setTag((Object)null);
      this.edtEstimateDate.setTag((Object)null);
      this.edtEstimateNumber.setTag((Object)null);
      this.edtPaymentDate.setTag((Object)null);
      this.edtPurchaseDate.setTag((Object)null);
      this.edtPpaReceiptDate.setTag((Object)null);
      this.edtPurchaseAmount.setTag((Object)null);
      this.edtRegistrationDate.setTag((Object)null);
      this.edtRegistrationNumber.setTag((Object)null);
      this.edtSubsidyAmount.setTag((Object)null);
      this.edtSubsidyInwardDate.setTag((Object)null);
      this.edtSubsidyReceivedDate.setTag((Object)null);
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView11 = (CardView)bindings[11];
      this.mboundView11.setTag((Object)null);
      this.mboundView12 = (CardView)bindings[12];
      this.mboundView12.setTag((Object)null);
      this.mboundView15 = (TextInputLayout)bindings[15];
      this.mboundView15.setTag((Object)null);
      this.mboundView17 = (TextInputLayout)bindings[17];
      this.mboundView17.setTag((Object)null);
      this.mboundView19 = (CardView)bindings[19];
      this.mboundView19.setTag((Object)null);
      this.mboundView20 = (CardView)bindings[20];
      this.mboundView20.setTag((Object)null);
      this.rbEstimateNo.setTag((Object)null);
      this.rbEstimateYes.setTag((Object)null);
      // The toolbar binding was created by mapBindings from the include at slot 26.
      this.setContainedBinding(this.toolbar);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 8 alone falls inside both masks used in executeBindings, so every bound view is
         // rewritten on the next pass.
         this.mDirtyFlags = 8L;
      }

      this.toolbar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // The included toolbar's pending bindings count as this binding's own.
      return this.toolbar.hasPendingBindings();
   }

   @Override
   public void setActive(Boolean active) {
      // The value is stored before bit 4 is set under the lock, so the pass that clears bit 4
      // reads it.
      this.mActive = active;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      // Observers of this binding are told that the property changed; requestRebind then schedules
      // executeBindings rather than binding now.
      this.notifyPropertyChanged(98);
      super.requestRebind();
   }

   @Override
   public void setSelection(LiasoningDetails.RegistrationFormItem selection) {
      this.mSelection = selection;
      synchronized(this) {
         // Bit 2 triggers only the selection work: with flags 2, 2 & 10 is 2 but 2 & 12 is 0, so
         // the four containers keep their visibility.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(148);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Reading and clearing in one locked step means a setter that runs after this point sets
         // a fresh bit and gets a pass of its own.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      LiasoningDetails.RegistrationFormItem selection = this.mSelection;
      Boolean active = this.mActive;
      // Nonzero after setSelection or invalidateAll.
      long selectionFlags = dirtyFlags & 10L;
      int estimateAmount = 0;
      boolean hasEstimateAmount = false;
      String estimateNumber = null;
      String estimateDate = null;
      String ppaSignedDate = null;
      boolean estimateYes = false;
      String installationDate = null;
      String registrationDate = null;
      String subsidyAmount = null;
      boolean estimateNo = false;
      String paymentDate = null;
      String consumerNumber = null;
      String registrationNumber = null;
      boolean registrationAmountVisible = false;
      boolean registrationVisible = false;
      String applicationNumber = null;
      String subsidyReceivedDate = null;
      String inspectionDate = null;
      String subsidyInwardDate = null;
      String purchaseAmount = null;
      String purchaseDate = null;
      String ppaReceiptDate = null;
      // Seven nulls by default, so a null selection clears the seven receipt fields; the order
      // matches receiptFields below.
      String[] receiptTexts = new String[7];
      if (selectionFlags != 0L) {
         String subsidyAmountValue = null;
         int registrationAmount = 0;
         int registration = 0;
         int estimate = 0;
         String purchaseAmountValue = null;
         // With a null selection, the date and number strings stay null and the status ints stay
         // 0. Both cards then hide, the No radio button is checked and the estimate amount shows
         // as empty.
         if (selection != null) {
            subsidyAmountValue = selection.getSubsidyAmount();
            subsidyReceivedDate = selection.getSubsidyReceivedDate();
            registrationAmount = selection.getRegistrationAmountStatus();
            estimateNumber = selection.getEstimateNumber();
            registration = selection.getRegistrationStatus();
            installationDate = selection.getInstallationDate();
            paymentDate = selection.getPaymentDate();
            ppaReceiptDate = selection.getPpaReceiptDate();
            estimate = selection.getEstimateStatus();
            estimateAmount = selection.getEstimateAmount();
            applicationNumber = selection.getApplicationNumber();
            inspectionDate = selection.getInspectionDate();
            registrationDate = selection.getRegistrationDate();
            purchaseAmountValue = selection.getPurchaseAmount();
            registrationNumber = selection.getRegistrationNumber();
            consumerNumber = selection.getConsumerNumber();
            estimateDate = selection.getEstimateDate();
            purchaseDate = selection.getPurchaseDate();
            ppaSignedDate = selection.getPpaSignedDate();
            subsidyInwardDate = selection.getSubsidyInwardDate();
            // Array positions 0 to 6 line up with edtDocumentReceivedDate through
            // edtSubsidyClaimNumber in receiptFields.
            receiptTexts = new String[]{selection.getDocumentReceivedDate(), selection.getDocumentSubmissionDate(), selection.getPcrDate(),
                  selection.getPcrNumber(), selection.getPurchaseReceiptNumber(), selection.getPurchaseRemark(), selection.getSubsidyClaimNumber()};
         }

         subsidyAmount = "" + subsidyAmountValue;
         // Statuses are compared only with 1, so 0 or any other value hides the card;
         // registrationStatus 2, for example, hides mboundView11.
         registrationAmountVisible = registrationAmount == 1;
         registrationVisible = registration == 1;
         // An estimate status of 0 checks No and 1 checks Yes; any other value, such as 2, leaves
         // both unchecked.
         estimateNo = estimate == 0;
         estimateYes = estimate == 1;
         // Only a positive amount is shown: 1500 gives the text "1500", while 0 or a negative
         // amount gives an empty string.
         hasEstimateAmount = estimateAmount > 0;
         purchaseAmount = "" + purchaseAmountValue;
         // bit 32: show the estimate amount, bit 16: show an empty text
         dirtyFlags |= hasEstimateAmount ? 32L : 16L;
      }

      // Nonzero after setActive or invalidateAll; safeUnbox turns a null active into false, which
      // is then passed to all four containers.
      long activeFlags = dirtyFlags & 12L;
      boolean activeValue = false;
      if (activeFlags != 0L) {
         activeValue = safeUnbox(active);
      }

      String estimateAmountText = null;
      // Bit 32 is set only inside the selection branch, so this text is built only when it will be
      // shown.
      if ((dirtyFlags & 32L) != 0L) {
         estimateAmountText = "" + estimateAmount;
      }

      long bindingFlags = dirtyFlags & 10L;
      // Outside a selection pass the value is null, but it is unused then, since the setText calls
      // below share the same condition.
      String estimateAmountDisplay = bindingFlags != 0L ? (hasEstimateAmount ? estimateAmountText : "") : null;
      if (bindingFlags != 0L) {
         TextViewBindingAdapter.setText(this.edtConsumerNumber, consumerNumber);
         TextViewBindingAdapter.setText(this.edtApplicationNumber, applicationNumber);
         TextViewBindingAdapter.setText(this.edtEstimateAmount, estimateAmountDisplay);
         TextViewBindingAdapter.setText(this.edtInstallationDate, installationDate);
         TextViewBindingAdapter.setText(this.edtInspectionDate, inspectionDate);
         TextViewBindingAdapter.setText(this.edtPpaSignedDate, ppaSignedDate);
         TextViewBindingAdapter.setText(this.edtEstimateDate, estimateDate);
         TextViewBindingAdapter.setText(this.edtEstimateNumber, estimateNumber);
         TextViewBindingAdapter.setText(this.edtPaymentDate, paymentDate);
         TextViewBindingAdapter.setText(this.edtPurchaseDate, purchaseDate);
         TextViewBindingAdapter.setText(this.edtPpaReceiptDate, ppaReceiptDate);
         TextViewBindingAdapter.setText(this.edtPurchaseAmount, purchaseAmount);
         TextViewBindingAdapter.setText(this.edtRegistrationDate, registrationDate);
         TextViewBindingAdapter.setText(this.edtRegistrationNumber, registrationNumber);
         TextViewBindingAdapter.setText(this.edtSubsidyAmount, subsidyAmount);
         TextViewBindingAdapter.setText(this.edtSubsidyInwardDate, subsidyInwardDate);
         TextViewBindingAdapter.setText(this.edtSubsidyReceivedDate, subsidyReceivedDate);
         EditText[] receiptFields = {edtDocumentReceivedDate, edtDocumentSubmissionDate, edtPCRDate, edtPCRNumber,
               edtPurchaseReceiptNumber, edtPurchaseRemarks, edtSubsidyClaimNumber};
         // The loop relies on receiptFields and receiptTexts both having seven entries in the same
         // order.
         for (int i = 0; i < receiptFields.length; i++) {
            TextViewBindingAdapter.setText(receiptFields[i], receiptTexts[i]);
         }
         // Card 11 follows the registration status and card 12 the registration amount status.
         ViewUtils.setVisible(this.mboundView11, registrationVisible);
         ViewUtils.setVisible(this.mboundView12, registrationAmountVisible);
         CompoundButtonBindingAdapter.setChecked(this.rbEstimateNo, estimateNo);
         CompoundButtonBindingAdapter.setChecked(this.rbEstimateYes, estimateYes);
      }

      if (activeFlags != 0L) {
         // One active value drives two text input layouts and two cards. With flags 4 and active
         // true, all four become visible and no text field is touched.
         ViewUtils.setVisible(this.mboundView15, activeValue);
         ViewUtils.setVisible(this.mboundView17, activeValue);
         ViewUtils.setVisible(this.mboundView19, activeValue);
         ViewUtils.setVisible(this.mboundView20, activeValue);
      }

      // The toolbar binds after all of this form's own views.
      executeBindingsOn(this.toolbar);
   }

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(56);
      sIncludes = includes;
      // Slot 0 includes toolbar_simple_back, whose binding lands in slot 26, the slot the
      // constructor casts to ToolbarBinding.
      includes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{26}, new int[]{R.layout.toolbar_simple_back});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Views that have ids and no binding tag take slots 27 to 55 (49 to 55 are bound from the
      // selection all the same). Changing any number requires matching the constructor's casts.
      viewsWithIds.put(R.id.edtRegistrationFees, 27);
      viewsWithIds.put(R.id.imgAddRegistrationDocument, 28);
      viewsWithIds.put(R.id.recyclerViewRegistrationDocument, 29);
      viewsWithIds.put(R.id.imgAddEstimateDocument, 30);
      viewsWithIds.put(R.id.recyclerViewPaymentReceipt, 31);
      viewsWithIds.put(R.id.imgAddPurchaseDocument, 32);
      viewsWithIds.put(R.id.recyclerViewPurchaseDocument, 33);
      viewsWithIds.put(R.id.imgAddPPASignedDocument, 34);
      viewsWithIds.put(R.id.recyclerViewPPASignedDocument, 35);
      viewsWithIds.put(R.id.imgAddPPAReceiptDocument, 36);
      viewsWithIds.put(R.id.recyclerViewPPAReceiptDocument, 37);
      viewsWithIds.put(R.id.imgAddPPADocument, 38);
      viewsWithIds.put(R.id.recyclerViewSubmissionPPADocument, 39);
      viewsWithIds.put(R.id.imgAddImage1Document, 40);
      viewsWithIds.put(R.id.recyclerViewImage1Document, 41);
      viewsWithIds.put(R.id.imgAddImage2Document, 42);
      viewsWithIds.put(R.id.recyclerViewImage2Document, 43);
      viewsWithIds.put(R.id.edtSubsidyInwardAmount, 44);
      viewsWithIds.put(R.id.edtSubsidyReceivedAmount, 45);
      viewsWithIds.put(R.id.imgAddSubsidyInwardDocument, 46);
      viewsWithIds.put(R.id.recyclerViewSubsidyInwardDocument, 47);
      viewsWithIds.put(R.id.btnSubmit, 48);
      // Slots 49 to 55 are the seven receipt fields written in the loop in executeBindings; they
      // are the last seven casts in the constructor, in this same order.
      viewsWithIds.put(R.id.edtDocumentReceivedDate, 49);
      viewsWithIds.put(R.id.edtDocumentSubmissionDate, 50);
      viewsWithIds.put(R.id.edtPCRDate, 51);
      viewsWithIds.put(R.id.edtPCRNumber, 52);
      viewsWithIds.put(R.id.edtPurchaseReceiptNumber, 53);
      viewsWithIds.put(R.id.edtPurchaseRemarks, 54);
      viewsWithIds.put(R.id.edtSubsidyClaimNumber, 55);
   }
}
