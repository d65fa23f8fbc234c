/*
 * Exposes the views of a coordinator-based screen with a header, a scan layout, a list, title and
 * subtitle texts and a nested LoadMoreProgressBarBinding, along with a nullable selected flag set
 * through the abstract setSelected.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContactFormBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Nested binding, so the progress layout's own views and values are reached through
   * contentBinding.
   */
  @NonNull
  public final LoadMoreProgressBarBinding contentBinding;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Boxed Boolean: getSelected returns null before any value is set, so callers should not unbox
   * it directly.
   */
  @Bindable
  protected Boolean selected;

  /**
   * Only stores the views; binding data is left to subclasses.
   */
  protected ContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout, LinearLayout headerLayout,
      LoadMoreProgressBarBinding contentBinding, LinearLayout llScan,
      RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.contentBinding = contentBinding;
    this.llScan = llScan;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

    public Boolean getSelected() {
        return selected;
    }
}
