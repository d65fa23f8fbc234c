/*
 * Binds a home option to a tile with an icon and a title, and marks both the image and the text
 * with the option's selected state. setItem sets bit 0x1 and invalidateAll sets bit 0x2. When
 * either bit is set, executeBindings reads the title, icon and selection, then writes them through
 * the ViewUtils helpers and the text adapter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewUtils;

@SuppressWarnings("unchecked")
public class ImageTextBinding6 extends ImageOnlyBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  private final android.widget.LinearLayout container;
  private final android.widget.TextView textView;
  private long mDirtyFlags = -1L;
  public ImageTextBinding6(DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root layout is 0, the image passed to the superclass is 1, and the text is
    // 2. There are no id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ImageTextBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
    );
    this.image.setTag(null);
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.textView = (android.widget.TextView) bindings[2];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setItem(@Nullable app.model2.HomeOption item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    boolean itemIsSelected = false;
    int itemIcon = 0;
    app.model2.HomeOption item = this.item;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item the icon stays 0, selection stays false and the title stays null, and
      // these defaults are still written to the views.
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
        // read item.icon
        itemIcon = item.getIcon();
        // read item.isSelected()
        itemIsSelected = item.isSelected();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The icon is an int taken from the model and passed unchanged to setImageResource.
      ViewUtils.setImageResource(this.image, itemIcon);
      ViewUtils.setImageSelected(this.image, itemIsSelected);
      // The same selected value is applied to the image and the text, so the two always change
      // state together.
      ViewUtils.setTextSelected(this.textView, itemIsSelected);
      TextViewBindingAdapter.setText(this.textView, itemTitle);
    }
  }
}
