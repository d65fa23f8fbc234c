package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/**
 * Holds the views of the floating menu layout; the fields are final, so the set of views is fixed
 * once the binding is built.
 */
public abstract class FloatingMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final FloatingActionButton editButton;

  @NonNull
  public final FloatingActionMenu fabMenu;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton primaryButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final ToolbarBinding headerBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  /**
   * The two add and edit buttons are the clans library type, while primaryButton is the Material
   * one, so the two kinds cannot be swapped without changing the field types.
   */
  protected FloatingMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FloatingActionButton addButton, FloatingActionButton editButton,
      FloatingActionMenu fabMenu,
      com.google.android.material.floatingactionbutton.FloatingActionButton primaryButton,
      ImageView imageView, RecyclerView topRecyclerView, RecyclerView bottomRecyclerView,
      ToolbarBinding headerBinding, TextView titleText, TextView subtitleText, TextView detailText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.addButton = addButton;
    this.editButton = editButton;
    this.fabMenu = fabMenu;
    this.primaryButton = primaryButton;
    this.imageView = imageView;
    this.topRecyclerView = topRecyclerView;
    this.bottomRecyclerView = bottomRecyclerView;
    // headerBinding is a nested binding for an included layout, not a plain view.
    this.headerBinding = headerBinding;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
  }
}
