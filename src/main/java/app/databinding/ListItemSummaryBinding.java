/*
 * Binds an expense to a summary row: item name, expense name, creation date, amount, creator, and
 * a list of attachments shown only when at least one file exists. setItem marks bit 0x1 and
 * invalidateAll marks bit 0x2. When either is set, executeBindings reads the model, derives the
 * amount text and the has-files check, then writes every view. For the list, this binding sets
 * only its visibility.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewUtils;

@SuppressWarnings("unchecked")
public class ListItemSummaryBinding extends ImageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 7 has an id only and goes to the superclass together with the list in slot 6.
    sViewsWithIds.put(R.id.imageViewEdit, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout container;
  @NonNull
  private final android.widget.TextView titleView;
  @NonNull
  private final android.widget.TextView dateView;
  @NonNull
  private final android.widget.TextView versionView;
  @NonNull
  private final android.widget.TextView priceView;
  @NonNull
  private final android.widget.TextView descriptionView;
  private long mDirtyFlags = -1L;

  public ListItemSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ListItemSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
    );
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.titleView = (android.widget.TextView) bindings[1];
    this.titleView.setTag(null);
    this.dateView = (android.widget.TextView) bindings[2];
    this.dateView.setTag(null);
    this.versionView = (android.widget.TextView) bindings[3];
    this.versionView.setTag(null);
    this.priceView = (android.widget.TextView) bindings[4];
    this.priceView.setTag(null);
    this.descriptionView = (android.widget.TextView) bindings[5];
    this.descriptionView.setTag(null);
    this.list.setTag(null);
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
  public void setItem(@Nullable app.model.ExpenseModel item) {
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
    int imagesSize = 0;
    double amount = 0.0;
    app.model.ExpenseModel item = this.item;
    boolean hasFileData = false;
    java.lang.String priceViewAmountName = null;
    java.lang.String descriptionViewExpensePreparedBy = null;
    java.lang.String dateViewNameofExpense = null;
    java.lang.String versionViewCreated = null;
    java.lang.String titleViewItem = null;
    java.util.ArrayList<app.model.ExpenseModel.FileData> imagesSizeListGetFileData = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // The local names follow the views they feed, not the getters: getItem feeds titleView,
      // getExpenseName feeds dateView, getCreatedDate feeds versionView and getCreatedBy feeds
      // descriptionView.
      if (item != null) {
        // read item.getFileData()
        imagesSizeListGetFileData = item.getFileData();
        // read item.getCreatedDate()
        versionViewCreated = item.getCreatedDate();
        // read item.getAmount()
        amount = item.getAmount();
        // read item.getItem()
        titleViewItem = item.getItem();
        // read item.getExpenseName()
        dateViewNameofExpense = item.getExpenseName();
        // read item.getCreatedBy()
        descriptionViewExpensePreparedBy = item.getCreatedBy();
      }


      // Null file data counts as size 0, which hides the list.
      if (imagesSizeListGetFileData != null) {
        // read item.getFileData().size()
        imagesSize = imagesSizeListGetFileData.size();
      }
      // read (item.getAmount())+("")
      priceViewAmountName = (amount)+("");


      // read item.getFileData().size() > 0
      hasFileData = (imagesSize) > (0);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, titleViewItem);
      TextViewBindingAdapter.setText(this.dateView, dateViewNameofExpense);
      TextViewBindingAdapter.setText(this.versionView, versionViewCreated);
      TextViewBindingAdapter.setText(this.priceView, priceViewAmountName);
      TextViewBindingAdapter.setText(this.descriptionView, descriptionViewExpensePreparedBy);
      ViewUtils.setVisible(this.list, hasFileData);
    }
  }
}
