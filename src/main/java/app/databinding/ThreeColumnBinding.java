package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Three column layout plus a label; it has no bindable variables.
 */
public abstract class ThreeColumnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout middleColumn;

  @NonNull
  public final LinearLayout rightColumn;

  @NonNull
  public final TextView labelText;

  protected ThreeColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftColumn, LinearLayout middleColumn, LinearLayout rightColumn,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftColumn = leftColumn;
    this.middleColumn = middleColumn;
    this.rightColumn = rightColumn;
    this.labelText = labelText;
  }
}
