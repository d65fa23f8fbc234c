/*
 * Holds direct references to the views of a form rooted in a CoordinatorLayout: two buttons, a
 * card, two EditTexts, an ImageView, two linear containers, a RecyclerView and two TextViews. The
 * constructor passes the binding bookkeeping to ViewDataBinding and then stores each view once in
 * a public final field. One nullable Boolean variable is exposed, and it is written only through
 * the abstract setIsOTPView that subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CoordinatorFormBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout;

  public final AppCompatButton btnClose;

  public final AppCompatButton btnSendOTP;

  public final CardView cardViewSendOTP;

  public final EditText edtMessage;

  public final EditText edtOTP;

  public final ImageView imgAddDocument;

  public final LinearLayout layoutMainContains;

  public final LinearLayoutCompat llLayoutSendOTP;

  public final RecyclerView aRecyclerView;

  public final TextView textViewOTPText;

  public final TextView txtTitleDialog;

  /**
   * Nullable Boolean; it stays null until setIsOTPView is called, so the concrete binding must
   * handle null.
   */
  protected Boolean flagEnabled;

  /**
   * Arguments are stored exactly as passed, with no null checks. Several share a type (two
   * buttons, two EditTexts, two TextViews), so swapping a pair still compiles but binds the wrong
   * view to the field.
   */
  protected CoordinatorFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, AppCompatButton btnClose, AppCompatButton btnSendOTP,
      CardView cardViewSendOTP, EditText edtMessage, EditText edtOTP, ImageView imgAddDocument,
      LinearLayout layoutMainContains, LinearLayoutCompat llLayoutSendOTP, RecyclerView aRecyclerView,
      TextView textViewOTPText, TextView txtTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.btnClose = btnClose;
    this.btnSendOTP = btnSendOTP;
    this.cardViewSendOTP = cardViewSendOTP;
    this.edtMessage = edtMessage;
    this.edtOTP = edtOTP;
    this.imgAddDocument = imgAddDocument;
    this.layoutMainContains = layoutMainContains;
    this.llLayoutSendOTP = llLayoutSendOTP;
    this.aRecyclerView = aRecyclerView;
    this.textViewOTPText = textViewOTPText;
    this.txtTitleDialog = txtTitleDialog;
  }

  /**
   * Abstract, so each subclass decides how the flag reaches the views. Because the parameter is a
   * boxed Boolean, callers may pass null as well as true or false.
   */
  public abstract void setIsOTPView(Boolean flagEnabled);
}
