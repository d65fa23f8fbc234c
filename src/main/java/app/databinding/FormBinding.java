/*
 * Holds a form layout's next button, four EditText fields, a list and two nested bindings, a
 * ConstraintTextBinding and a ToolbarBinding, with no bindable data, so field values are read and
 * written on the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final EditText firstField;

  @NonNull
  public final EditText secondField;

  @NonNull
  public final EditText thirdField;

  @NonNull
  public final EditText fourthField;

  /**
   * contentBinding and includedBinding are bindings of included layouts, so their views are
   * reached through them and their setters are called on them.
   */
  @NonNull
  public final ConstraintTextBinding contentBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding includedBinding;

  protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton nextButton, EditText firstField, EditText secondField, EditText thirdField,
      EditText fourthField, ConstraintTextBinding contentBinding, RecyclerView recyclerView,
      ToolbarBinding includedBinding) {
    // Only stores the references.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.fourthField = fourthField;
    this.contentBinding = contentBinding;
    this.recyclerView = recyclerView;
    this.includedBinding = includedBinding;
  }
}
