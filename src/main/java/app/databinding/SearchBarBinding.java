/*
 * Holds the views of a message-style screen: two icons, a message input, a container, two lists, a
 * Material floating button and a nested ToolbarBinding header, plus a nullable selected flag.
 * Subclasses implement setSelected to store the flag, and getSelected returns the stored value.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final EditText editTextMessageInput;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView recyclerViewMessages;

  /**
   * The Material FloatingActionButton type, not the clans one used in FloatingMenuBinding.
   */
  @NonNull
  public final FloatingActionButton fabButton;

  /**
   * Nested toolbar binding; its own views are reached through includedBinding.
   */
  @NonNull
  public final ToolbarBinding includedBinding;

  /**
   * Boxed Boolean, so getSelected returns null until setSelected has stored a value.
   */
  @Bindable
  protected Boolean selected;

  /**
   * Only stores the eight views; no binding happens here.
   */
  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, EditText editTextMessageInput, LinearLayout container,
      RecyclerView firstList, RecyclerView recyclerViewMessages, FloatingActionButton fabButton,
      ToolbarBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.editTextMessageInput = editTextMessageInput;
    this.container = container;
    this.firstList = firstList;
    this.recyclerViewMessages = recyclerViewMessages;
    this.fabButton = fabButton;
    this.includedBinding = includedBinding;
  }

  public abstract void setSelected(@Nullable Boolean selected);

    public Boolean getSelected() {
        return selected;
    }
}
