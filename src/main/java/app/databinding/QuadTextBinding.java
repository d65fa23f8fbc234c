/*
 * Shows one comment from a comment list in four text views: its message, its author, its creation
 * time and its IP address. setSummary stores the comment, raises dirty bit 0 and requests a
 * rebind; invalidateAll, run by the constructor, raises bit 1. executeBindings takes and clears
 * the bits under the lock. It reads the four strings only when the 0x3 mask hits and a comment is
 * present, then writes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.AllCommentList;

public class QuadTextBinding
  extends SummaryBinding2
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;
  private final LinearLayout rootLayout;
  private final TextView titleView;
  private final TextView subtitleView;
  private final TextView valueView;
  private final TextView footerView;
  
  public QuadTextBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  private QuadTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // No views are passed to the superclass; all five mapped views are held as private fields
    // here, with slot 0 the root and slots 1 to 4 the text views.
    super(bindingComponent, root, 0);
    this.rootLayout = ((LinearLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.titleView = ((TextView)bindings[1]);
    this.titleView.setTag(null);
    this.subtitleView = ((TextView)bindings[2]);
    this.subtitleView.setTag(null);
    this.valueView = ((TextView)bindings[3]);
    this.valueView.setTag(null);
    this.footerView = ((TextView)bindings[4]);
    this.footerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void setSummary(AllCommentList summary)
  {
    this.summary = summary;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    AllCommentList comment = this.summary;
    String message = null;
    long commentDirty = dirtyFlags & 0x3;
    String created;
    String ipAddress;
    String commentBy;
    // The getters are called only when something is dirty and the comment is not null; otherwise
    // all four strings stay null.
    if ((commentDirty != 0L) && (comment != null))
    {
      message = comment.getMessage();
      created = comment.getCreated();
      ipAddress = comment.getIpAddress();
      commentBy = comment.getCommentBy();
    }
    else
    {
      created = null;
      ipAddress = null;
      commentBy = null;
    }
    // With a null comment all four views are set to null text, which clears whatever a previous
    // comment left in them.
    if (commentDirty != 0L)
    {
      // The message goes to the title view, the author to the subtitle view, the creation time to
      // the value view and the IP address to the footer view. The field names do not follow the
      // data, so change both sides together.
      TextViewBindingAdapter.setText(this.titleView, message);
      TextViewBindingAdapter.setText(this.subtitleView, commentBy);
      TextViewBindingAdapter.setText(this.valueView, created);
      TextViewBindingAdapter.setText(this.footerView, ipAddress);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
}
