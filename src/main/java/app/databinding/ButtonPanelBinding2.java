/*
 * Holds the views of a panel with a primary button, a card, a list and three nested bindings for
 * header, footer and action bar, plus two nullable flags, selected and expanded, that subclasses
 * set independently. Each getter returns whatever the subclass last stored, or null if its setter
 * has not run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonPanelBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final CardView cardView;

  /**
   * headerBinding, footerBinding and actionBinding are nested bindings, so their views are reached
   * through them rather than as fields here.
   */
  @NonNull
  public final ConstraintTextBinding headerBinding;

  @NonNull
  public final LoadMoreProgressBarBinding footerBinding;

  @NonNull
  public final SearchBarBinding2 actionBinding;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass's setSelected stores a value; getSelected then returns it.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected Boolean expanded;

  protected ButtonPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, CardView cardView, ConstraintTextBinding headerBinding,
      LoadMoreProgressBarBinding footerBinding, SearchBarBinding2 actionBinding,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.cardView = cardView;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.actionBinding = actionBinding;
    this.recyclerView = recyclerView;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setExpanded(@Nullable Boolean expanded);

    public Boolean getSelected() {
        return selected;
    }

    public Boolean getExpanded() {
        return expanded;
    }
}
