/*
 * Holds the views of a layout with an action button, a RecyclerView and two nested bindings, plus
 * a bindable selected flag. The constructor stores each reference once in a final field. A
 * subclass implements setSelected to write the protected field, and getSelected reads it back.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding5 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final SearchBarBinding2 listHeader;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ToolbarBinding footer;

  @Bindable
  protected Boolean selected;

  protected ButtonListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, SearchBarBinding2 listHeader, RecyclerView listView,
      ToolbarBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.listHeader = listHeader;
    this.listView = listView;
    this.footer = footer;
  }

  public abstract void setSelected(@Nullable Boolean selected);

    /**
     * The result is a boxed Boolean that stays null until something assigns the field, so unboxing
     * it without a null check throws NullPointerException.
     */
    public Boolean getSelected() {
        return selected;
    }
}
