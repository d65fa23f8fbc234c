/*
 * Abstract binding holding two AppCompatButtons, eight EditTexts and one
 * MyApplicationFilterResponse item, whose setter a subclass implements. The constructor stores
 * each view once in a public final field, so callers reach the widgets directly, and getItem
 * returns whatever the item field holds, which is null before it is set.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.model3.MyApplicationFilterResponse;

public abstract class ButtonFormBinding2 extends ViewDataBinding {

  public final AppCompatButton btnApplyFilter;
  public final AppCompatButton btnClearFilter;
  public final EditText edtBranch;
  public final EditText edtCategory;
  public final EditText edtCoWorker;
  public final EditText edtDateFrom;
  public final EditText edtDateTo;
  public final EditText edtProjectType;
  public final EditText edtScheme;
  public final EditText edtStatus;
  protected MyApplicationFilterResponse item;

   public abstract void setItem(MyApplicationFilterResponse item);

  /**
   * The eight EditText parameters share one type, so a caller that swaps two of them still
   * compiles but attaches the wrong view to the field.
   */
  protected ButtonFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
				       AppCompatButton btnApplyFilter, AppCompatButton btnClearFilter,
				       EditText edtBranch, EditText edtCategory, EditText edtCoWorker,
				       EditText edtDateFrom, EditText edtDateTo, EditText edtProjectType,
				       EditText edtScheme, EditText edtStatus) {
       super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearFilter = btnClearFilter;
    this.edtBranch = edtBranch;
    this.edtCategory = edtCategory;
    this.edtCoWorker = edtCoWorker;
    this.edtDateFrom = edtDateFrom;
    this.edtDateTo = edtDateTo;
    this.edtProjectType = edtProjectType;
    this.edtScheme = edtScheme;
    this.edtStatus = edtStatus;
  }

    public MyApplicationFilterResponse getItem() {
        return item;
    }
}
