/*
 * Abstract binding for a signature screen: it keeps final references to a clear button, a
 * SignaturePad view and the binding of an included toolbar layout, each set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;

public abstract class SignaturePadBinding extends ViewDataBinding {

  public final AppCompatButton clearButton;

  public final SignaturePad signaturePad;

  public final ToolbarBinding headerInclude;

  protected SignaturePadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton clearButton, SignaturePad signaturePad, ToolbarBinding headerInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.signaturePad = signaturePad;
    this.headerInclude = headerInclude;
  }
}
