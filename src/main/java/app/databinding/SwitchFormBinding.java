/*
 * Abstract binding for a form with save and cancel buttons, a name EditText, a SwitchMaterial
 * toggle and five text views, plus a boxed expanded flag whose setter is left to subclasses and
 * whose getter returns the stored value, null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SwitchFormBinding extends ViewDataBinding {

  public final AppCompatButton saveButton;

  public final AppCompatButton cancelButton;

  public final EditText nameEdit;

  public final SwitchMaterial activeSwitch;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final TextView errorText;

  public final AppCompatTextView hintText;

  public final TextView statusText;

  protected Boolean mExpanded;

  /**
   * Three AppCompatTextView and two TextView parameters sit among the arguments; keep their order,
   * since a swap between same-typed ones compiles unnoticed.
   */
  protected SwitchFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, AppCompatButton cancelButton, EditText nameEdit,
      SwitchMaterial activeSwitch, AppCompatTextView titleText, AppCompatTextView subtitleText,
      TextView errorText, AppCompatTextView hintText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.nameEdit = nameEdit;
    this.activeSwitch = activeSwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.errorText = errorText;
    this.hintText = hintText;
    this.statusText = statusText;
  }

  public abstract void setExpanded(Boolean expanded);

    public Boolean getExpanded() {
        return mExpanded;
    }
}
