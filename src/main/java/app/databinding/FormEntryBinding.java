/*
 * Abstract binding holding final references to apply and clear buttons and three EditText fields,
 * each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FormEntryBinding extends ViewDataBinding {

  public final AppCompatButton btnApplyFilter;

  public final AppCompatButton btnClearFilter;

  public final EditText edtInspectionStatus;

  public final EditText edtInstaller;

  public final EditText edtUsers;

  /**
   * Both button parameters and all three EditText parameters share types, so argument order alone
   * decides which view each field points to.
   */
  protected FormEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApplyFilter, AppCompatButton btnClearFilter, EditText edtInspectionStatus,
      EditText edtInstaller, EditText edtUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearFilter = btnClearFilter;
    this.edtInspectionStatus = edtInspectionStatus;
    this.edtInstaller = edtInstaller;
    this.edtUsers = edtUsers;
  }
}
