/*
 * Binds one FormField of an enquiry form, showing the input views that match its input type string
 * and hiding the rest. setItem stores the field and requests a rebind; executeBindings reads the
 * display name, value and input type, turns them into visibility flags, then applies them to the
 * views in one pass. The extra bits it ORs into a local copy of the dirty flags gate the lazier
 * checks, such as reading the selected id only for dropdowns. mDirtyFlags is shared with setItem,
 * invalidateAll and hasPendingBindings under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model2.MarketplaceEnquiryForm.FormField;
import app.util.ViewUtils;
import com.frelit.app.R;
import com.google.android.material.textfield.TextInputLayout;

public class FieldFormBinding extends CardFormBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These views have ids but no expressions; they get slots 10 to 12 so the superclass receives
    // them in the mapped array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edtOtherField, 10);
    sViewsWithIds.put(R.id.tvTagName, 11);
    sViewsWithIds.put(R.id.rvDuration, 12);
  }

  @NonNull
  private final LinearLayout container3;

  @NonNull
  private final TextInputLayout firstLayout;

  @NonNull
  private final TextInputLayout secondLayout;

  @NonNull
  private final TextInputLayout thirdLayout;

  @NonNull
  private final TextView titleText;

  private long mDirtyFlags = -1L;

  public FieldFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: 0 to 9 hold the views this class binds or passes on, and 10 to 12 hold the
    // views found by id above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FieldFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // The superclass takes the views out of index order, for example bindings[9] as the CardView
    // and bindings[12] as the RecyclerView, so each index must match its declared type or the cast
    // fails.
    super(bindingComponent, root, 0, (CardView) bindings[9], (EditText) bindings[5], (EditText) bindings[10], (EditText) bindings[2], (LinearLayout) bindings[8], (RadioGroup) bindings[7], (RecyclerView) bindings[12], (TextView) bindings[11]);
    cardView.setTag(null);
    edtField.setTag(null);
    thirdInput.setTag(null);
    container.setTag(null);
    container3 = (LinearLayout) bindings[0];
    container3.setTag(null);
    firstLayout = (TextInputLayout) bindings[1];
    firstLayout.setTag(null);
    secondLayout = (TextInputLayout) bindings[3];
    secondLayout.setTag(null);
    thirdLayout = (TextInputLayout) bindings[4];
    thirdLayout.setTag(null);
    titleText = (TextView) bindings[6];
    titleText.setTag(null);
    radioGroup.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setItem(@Nullable FormField item) {
    // The item is stored first, then bit 1 is set under the lock, property 148 is notified and
    // executeBindings is scheduled; the stored item is read there, not here.
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    FormField item = this.item;
    String itemDisplayName = null;
    boolean itemInputTypeEqualsItemInputTypeDropdown0 = false;
    String itemInputType = null;
    boolean itemInputTypeEqualsItemInputTypeRadio1 = false;
    boolean itemInputTypeEqualsItemInputTypeSelectTa2 = false;
    boolean itemInputTypeEqualsItemInputTypeCheckbox4 = false;
    String itemValue = null;
    boolean itemInputTypeEqualsItemInputTypeText5 = false;
    long flagBits = dirtyFlags & 3L;
    if (flagBits != 0) {
      if (item != null) {
        itemDisplayName = item.getDisplayName();
        itemValue = item.getValue();
        itemInputType = item.getInputType();
      }
      if (itemInputType != null) {
        // Each equals runs only when the type is non-null, so a null item or type leaves every
        // type flag false and passes false for every visibility.
        itemInputTypeEqualsItemInputTypeDropdown0 = itemInputType.equals("dropdown");
        itemInputTypeEqualsItemInputTypeRadio1 = itemInputType.equals("radio");
        itemInputTypeEqualsItemInputTypeSelectTa2 = itemInputType.equals("select_tag");
        itemInputTypeEqualsItemInputTypeCheckbox4 = itemInputType.equals("checkbox");
        itemInputTypeEqualsItemInputTypeText5 = itemInputType.equals("text");
      }
      // The higher flag bits record which side of each condition applies, so later checks only run when needed
      if (flagBits != 0) {
        if (itemInputTypeEqualsItemInputTypeDropdown0) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
      if ((dirtyFlags & 3) != 0) {
        if (itemInputTypeEqualsItemInputTypeRadio1) {
          dirtyFlags |= 512L;
        }
        else {
          dirtyFlags |= 256L;
        }
      }
      if ((dirtyFlags & 3) != 0) {
        if (itemInputTypeEqualsItemInputTypeText5) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
    }
    boolean itemSelectedIdEqualsInt1 = false;
    int itemSelectedId = 0;
    // Bit 0x2000 is set only for a dropdown, so getSelectedId is read only then; otherwise the id
    // stays 0 and the check is false.
    if ((dirtyFlags & 0x2000L) != 0) {
      if (item != null) {
        itemSelectedId = item.getSelectedId();
      }
      itemSelectedIdEqualsInt1 = itemSelectedId == 1;
    }
    boolean itemInputTypeEqualsItemInputTypeLabel = false;
    if ((dirtyFlags & 3) != 0) {
      // Radio and checkbox types both show the title label.
      itemInputTypeEqualsItemInputTypeLabel = itemInputTypeEqualsItemInputTypeRadio1 || itemInputTypeEqualsItemInputTypeCheckbox4;
    }
    boolean itemInputTypeEqualsItemInputTypeLabel5 = false;
    // Bit 0x400 means the type is not text, so textarea is tested only in that case.
    if ((dirtyFlags & 0x400) != 0) {
      if (itemInputType != null) {
        itemInputTypeEqualsItemInputTypeLabel5 = itemInputType.equals("textarea");
      }
    }
    if ((dirtyFlags & 3) != 0) {
      itemInputTypeEqualsItemInputTypeLabel5 = itemInputTypeEqualsItemInputTypeText5 || itemInputTypeEqualsItemInputTypeLabel5;
      // Clears the selected-id result for anything but a dropdown, so only dropdowns can reveal
      // the second layout.
      if (!itemInputTypeEqualsItemInputTypeDropdown0) {
        itemSelectedIdEqualsInt1 = false;
      }
      if (flagBits != 0) {
        if (itemInputTypeEqualsItemInputTypeLabel5) {
          dirtyFlags |= 8L;
        }
        else {
          dirtyFlags |= 4L;
        }
      }
      if ((dirtyFlags & 3) != 0) {
        if (itemSelectedIdEqualsInt1) {
          dirtyFlags |= 32L;
        }
        else {
          dirtyFlags |= 16L;
        }
      }
    }
    else {
      // No relevant bit was dirty, so the derived flags reset to false; the final block is skipped
      // in the same case, leaving the views unchanged.
      itemSelectedIdEqualsInt1 = false;
      itemInputTypeEqualsItemInputTypeLabel5 = false;
    }
    boolean itemInputNameEqualsContactPerson6 = false;
    // Bit 0x20 is set only when a dropdown has selected id 1; only then is the input name read.
    if ((dirtyFlags & 0x20) != 0) {
      String itemInputName = null;
      if (item != null) {
        itemInputName = item.getInputName();
      }
      if (itemInputName != null) {
        itemInputNameEqualsContactPerson6 = itemInputName.equals("contact_person");
      }
    }
    boolean itemInputTypeEqualsItemInputTypeLabel7 = false;
    // Bit 4 means the type is neither text nor textarea, so the email test runs only then.
    if ((dirtyFlags & 4) != 0) {
      if (itemInputType != null) {
        itemInputTypeEqualsItemInputTypeLabel7 = itemInputType.equals("email");
      }
    }
    if ((dirtyFlags & 3) != 0) {
      itemInputTypeEqualsItemInputTypeLabel7 = itemInputTypeEqualsItemInputTypeLabel5 || itemInputTypeEqualsItemInputTypeLabel7;
      // Example: type dropdown, selected id 1 and input name contact_person give true here, so
      // secondLayout shows beside firstLayout; any other name or id gives false.
      itemInputNameEqualsContactPerson6 = itemSelectedIdEqualsInt1 && itemInputNameEqualsContactPerson6;
      if (flagBits != 0) {
        if (itemInputTypeEqualsItemInputTypeLabel7) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
    }
    else {
      itemInputNameEqualsContactPerson6 = false;
      itemInputTypeEqualsItemInputTypeLabel7 = false;
    }
    boolean itemInputTypeEqualsItemInputTypeLabel8 = false;
    // Bit 0x40 means none of text, textarea or email matched, so number is tested last.
    if ((dirtyFlags & 0x40) != 0) {
      if (itemInputType != null) {
        itemInputTypeEqualsItemInputTypeLabel8 = itemInputType.equals("number");
      }
    }
    if ((dirtyFlags & 3) != 0) {
      // Example: type email sets bits 0x1000, 256, 0x400 and 4; textarea fails, email passes and
      // bit 0x80 is set, so this is true and thirdLayout shows.
      itemInputTypeEqualsItemInputTypeLabel8 = itemInputTypeEqualsItemInputTypeLabel7 || itemInputTypeEqualsItemInputTypeLabel8;
    }
    else {
      itemInputTypeEqualsItemInputTypeLabel8 = false;
    }
    if ((dirtyFlags & 3) != 0) {
      // Each visibility call takes a precomputed flag: select_tag shows the card, checkbox the
      // container, dropdown the first layout and radio the radio group.
      ViewUtils.setVisible(cardView, itemInputTypeEqualsItemInputTypeSelectTa2);
      // Both text fields receive the same value, whichever one is visible.
      TextViewBindingAdapter.setText(edtField, itemValue);
      TextViewBindingAdapter.setText(thirdInput, itemValue);
      ViewUtils.setVisible(container, itemInputTypeEqualsItemInputTypeCheckbox4);
      ViewUtils.setVisible(firstLayout, itemInputTypeEqualsItemInputTypeDropdown0);
      // Both text input layouts use the display name as their floating hint, while titleText shows
      // it as plain text.
      firstLayout.setHint(itemDisplayName);
      ViewUtils.setVisible(secondLayout, itemInputNameEqualsContactPerson6);
      ViewUtils.setVisible(thirdLayout, itemInputTypeEqualsItemInputTypeLabel8);
      thirdLayout.setHint(itemDisplayName);
      ViewUtils.setVisible(titleText, itemInputTypeEqualsItemInputTypeLabel);
      TextViewBindingAdapter.setText(titleText, itemDisplayName);
      ViewUtils.setVisible(radioGroup, itemInputTypeEqualsItemInputTypeRadio1);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
}
