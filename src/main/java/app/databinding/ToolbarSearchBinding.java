/*
 * Fills the title and subtitle of a search toolbar. Each setter stores its string and sets its own
 * dirty bit, 0x2 for the title and 0x1 for the subtitle, while invalidateAll sets 0x4.
 * executeBindings tests mask 0x6 to update only text3 from the title and mask 0x5 to update only
 * text1 from the subtitle, setting each view's text and visibility. The remaining toolbar views
 * are found by id and handed to the base class without being written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewUtils;

public class ToolbarSearchBinding extends HeaderBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1;

    static {
        // Each id maps to the array slot the constructor casts it from, leaving slots 0 to 2 for
        // the views found by binding tag.
        sViewsWithIds.put(R.id.cardViewSearch, 3);
        sViewsWithIds.put(R.id.flCompanyProfile, 4);
        sViewsWithIds.put(R.id.ivProfile, 5);
        sViewsWithIds.put(R.id.edtSearch, 6);
        sViewsWithIds.put(R.id.frameLayoutNotification, 7);
        sViewsWithIds.put(R.id.textViewTitleText, 8);
        sViewsWithIds.put(R.id.llFilter, 9);
        sViewsWithIds.put(R.id.textViewFilterCount, 10);
        sViewsWithIds.put(R.id.llDownload, 11);
        sViewsWithIds.put(R.id.llMakeZip, 12);
        sViewsWithIds.put(R.id.llSearch, 13);
        sViewsWithIds.put(R.id.llCart, 14);
        sViewsWithIds.put(R.id.frameLayoutCart, 15);
    }

    public ToolbarSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 to 2 come from binding tags and 3 to 15 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ToolbarSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[3], (AppCompatTextView) bindings[6],
                (FrameLayout) bindings[4], (FrameLayout) bindings[15], (FrameLayout) bindings[7],
                (ImageView) bindings[5], (LinearLayout) bindings[14], (LinearLayout) bindings[11],
                (LinearLayout) bindings[9], (LinearLayout) bindings[12], (LinearLayout) bindings[13],
                (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[1],
                (TextView) bindings[8], (Toolbar) bindings[0]);
        // Only text1, text3 and the toolbar have their tags cleared; the id-mapped views are
        // passed through untouched.
        this.text1.setTag(null);
        this.text3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches neither setter bit but falls inside both masks, so a full refresh
            // rewrites title and subtitle.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setHeaderTitle(@Nullable String headerTitle) {
        this.headerTitle = headerTitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setHeaderSubtitle(@Nullable String headerSubtitle) {
        this.headerSubtitle = headerSubtitle;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        boolean isHeaderTitleNotEmpty = false;
        boolean isNotEmpty = false;
        String headerSubtitle = this.headerSubtitle;
        String headerTitle = this.headerTitle;
        if ((dirty & 0x5L) != 0) {
            // A null subtitle does not equal the empty literal, so it counts as present and text1
            // stays visible.
            isNotEmpty = !"".equals(headerSubtitle);
        }
        if ((dirty & 0x6L) != 0) {
            if (headerTitle != null) {
                // read headerTitle.isEmpty()
                isHeaderTitleNotEmpty = headerTitle.isEmpty();
            }
            // The flag first holds isEmpty() and is then negated. A null title leaves it false,
            // which becomes true, so text3 is shown; for "Home" isEmpty is false, so the flag is
            // true.
            isHeaderTitleNotEmpty = !isHeaderTitleNotEmpty;
        }
        // setHeaderTitle alone sets 0x2, which hits 0x6 but not 0x5, so only text3 is touched.
        if ((dirty & 0x6L) != 0) {
            ViewUtils.setVisible(this.text3, isHeaderTitleNotEmpty);
            TextViewBindingAdapter.setText(this.text3, headerTitle);
        }
        if ((dirty & 0x5L) != 0) {
            ViewUtils.setVisible(this.text1, isNotEmpty);
            TextViewBindingAdapter.setText(this.text1, headerSubtitle);
        }
    }
}
