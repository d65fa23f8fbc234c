/*
 * Holds a larger form layout: save and cancel buttons, three cards, three EditText inputs, two
 * images, two RecyclerViews, a LinearLayout and two nested bindings. It also holds two bindable
 * values, a CommissioningModel and a checked flag. The two values sit in separate protected fields
 * written by subclass setters, so they are independent, and each getter returns its field, which
 * is null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.CommissioningModel;

public abstract class LargeFormBinding4 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ConstraintTextBinding section;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView footerCard;

  @NonNull
  public final CardView bodyCard;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final ToolbarBinding footer;

  @Bindable
  protected CommissioningModel form;

  @Bindable
  protected Boolean checked;

  /**
   * Parameters are grouped by type: buttons, cards, inputs, images, then section, container, the
   * two lists and footer. The assignments run in another order, so callers must follow this
   * signature. Same-typed neighbours, such as the three cards or the three inputs, can be swapped
   * without any compile error.
   */
  protected LargeFormBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, AppCompatButton cancelButton, CardView headerCard,
      CardView footerCard, CardView bodyCard, EditText nameInput, EditText emailInput,
      EditText phoneInput, ImageView avatarImage, ImageView iconImage, ConstraintTextBinding section,
      LinearLayout container, RecyclerView listView, RecyclerView gridView,
      ToolbarBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.headerCard = headerCard;
    this.footerCard = footerCard;
    this.bodyCard = bodyCard;
    this.iconImage = iconImage;
    this.phoneInput = phoneInput;
    this.avatarImage = avatarImage;
    this.listView = listView;
    this.emailInput = emailInput;
    this.nameInput = nameInput;
    this.gridView = gridView;
    this.section = section;
    this.container = container;
    this.footer = footer;
  }

  public abstract void setForm(@Nullable CommissioningModel form);

  public abstract void setChecked(@Nullable Boolean checked);

    public CommissioningModel getForm() {
        return form;
    }

    /**
     * The result is a boxed Boolean, and a null result cannot be unboxed, so treat null as unset
     * before branching on it.
     */
    public Boolean getChecked() {
        return checked;
    }
}
