/*
 * Binds a ChatMessageModel into a row made of an icon, a label and two texts. The icon and the two
 * texts belong to the parent and come from binding slots 1, 2 and 4. setProject stores the message
 * and sets bit 0x1. executeBindings clears the flags under the lock and reads the file URL,
 * message, commenter and time. It applies these values and gives the icon a false visibility flag
 * only when the URL is empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTitleBinding2 extends ProjectCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.TextView labelView;

    private long mDirtyFlags = -1L;

    public ItemTitleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the local labelView and slot 0 is the root container. These indices must match
        // the order in which mapBindings returns the layout's views.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[4]);
        this.icon.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[3];
        this.labelView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public void setProject(
            app.model.ChatMessageModel Project) {
        this.project = Project;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This raises property id 148 and then asks for a rebind, so the views are updated later,
        // in executeBindings, not inside the setter.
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
        app.model.ChatMessageModel Project = this.project;
        java.lang.String labelViewString = null;
        java.lang.String titleTextString = null;
        java.lang.String stringImageUrl = null;
        java.lang.String subtitleTextString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyStringImageUrl = false;

        // Only an empty URL turns the icon flag false. A null model or a null URL leaves the flag
        // true, and setImageUrl receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Project != null) {
                // read Project.imageUrl
                stringImageUrl = Project.getFileUrl();
                // read Project.subTitle
                titleTextString = Project.getMessage();
                // read Project.label
                labelViewString = Project.getCommentBy();
                // read Project.value
                subtitleTextString = Project.getTime();
            }

            // read !Project.imageUrl.isEmpty()
            androidxDatabindingViewDataBindingSafeUnboxEmptyStringImageUrl = !(stringImageUrl != null ? stringImageUrl.isEmpty() : false);
        }
        // setImageUrl is called even for an empty URL, before the visibility call. The message
        // text goes through ViewUtils.setText rather than the adapter used for the label and time.
        if ((dirtyFlags & 0x3L) != 0) {
            app.util.ViewUtils.setImageUrl(this.icon, stringImageUrl);
            app.util.ViewUtils.setVisible(this.icon, androidxDatabindingViewDataBindingSafeUnboxEmptyStringImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, labelViewString);
            app.util.ViewUtils.setText(this.titleText, titleTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextString);
        }
    }

}
