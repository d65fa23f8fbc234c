/*
 * Holds the views of a scrolling screen: a NestedScrollView, a card, two TextViews, a button and
 * tqHolder, a nested ToolbarBinding. The constructor stores each one once, and the class binds no
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBinding extends ViewDataBinding {
  public final AppCompatButton button;

  public final CardView cardView;

  public final NestedScrollView nestedScrollView;

  public final TextView textView1;

  public final TextView textView2;

  /**
   * A nested binding rather than a View, so its own views are reached through its fields.
   */
  public final ToolbarBinding tqHolder;

  protected ScrollContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, CardView cardView, NestedScrollView nestedScrollView,
      TextView textView1, TextView textView2, ToolbarBinding tqHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardView = cardView;
    this.nestedScrollView = nestedScrollView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tqHolder = tqHolder;
  }
}
