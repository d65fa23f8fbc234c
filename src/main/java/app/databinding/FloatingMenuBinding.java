/*
 * Exposes the views of a drawing screen: a search card, a clans FloatingActionMenu with two draw
 * buttons, a Material save button, a centre-point image, two lists, three area texts, a footer
 * text and a nested ToolbarBinding header. It declares no bindable data, so callers fill the texts
 * and wire the buttons themselves.
 */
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

public abstract class FloatingMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSearchPlaces;

  @NonNull
  public final FloatingActionButton fabDrawArea;

  @NonNull
  public final FloatingActionButton fabDrawDistance;

  @NonNull
  public final FloatingActionMenu fabMenu;

  /**
   * Fully qualified because the imported FloatingActionButton name already refers to the clans
   * class.
   */
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabSaveArea;

  @NonNull
  public final ImageView imgCenterPoint;

  @NonNull
  public final RecyclerView recycleExtraOption;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  /**
   * Nested binding, so the toolbar's views and values are reached through headerBinding.
   */
  @NonNull
  public final ToolbarBinding headerBinding;

  /**
   * txtArea, txtAreaInFeet and txtAreaInMeter are plain TextViews; nothing in this class sets
   * their text.
   */
  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtAreaInFeet;

  @NonNull
  public final TextView txtAreaInMeter;

  @NonNull
  public final TextView footerText;

  /**
   * The two add and edit buttons are the clans library type, while fabSaveArea is the Material
   * one, so the two kinds cannot be swapped without changing the field types.
   */
  protected FloatingMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewSearchPlaces, FloatingActionButton fabDrawArea, FloatingActionButton fabDrawDistance,
      FloatingActionMenu fabMenu,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabSaveArea,
      ImageView imgCenterPoint, RecyclerView recycleExtraOption, RecyclerView bottomRecyclerView,
      ToolbarBinding headerBinding, TextView txtArea, TextView txtAreaInFeet, TextView txtAreaInMeter,
      TextView footerText) {
    // Passes the root and local field count to ViewDataBinding, then only stores the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSearchPlaces = cardViewSearchPlaces;
    this.fabDrawArea = fabDrawArea;
    this.fabDrawDistance = fabDrawDistance;
    this.fabMenu = fabMenu;
    this.fabSaveArea = fabSaveArea;
    this.imgCenterPoint = imgCenterPoint;
    this.recycleExtraOption = recycleExtraOption;
    this.bottomRecyclerView = bottomRecyclerView;
    this.headerBinding = headerBinding;
    this.txtArea = txtArea;
    this.txtAreaInFeet = txtAreaInFeet;
    this.txtAreaInMeter = txtAreaInMeter;
    this.footerText = footerText;
  }
}
