/*
 * Binds a status tile made of a container, an icon and a label to two variables. A HomeOption
 * supplies the title and icon, and an enabled flag chooses the label color. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings takes the flags under the
 * lock and uses masks that pair a setter's bit with the invalidate-all bit 4. It then updates only
 * the views whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import app.model2.HomeOption;

public class StatusBinding2 extends ImageLabelBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    // variables
    // bit 1: photo, bit 2: enabled, bit 4: everything
    private long dirtyFlags=-1;

    static {
        includes = null;
        // There is no id map, so none of the three slots is looked up by id.
        viewIds = null;
    }

    public StatusBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: the container at 0, the icon at 1 and the label at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private StatusBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings){
        super(bindingComponent, root, 0
                ,(ImageView) bindings[1]
                ,(LinearLayout) bindings[0]
                ,(AppCompatTextView ) bindings[2]
        );
        this.icon.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() { synchronized(this) { this.dirtyFlags = 4L; } this.requestRebind(); }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        // Bit 2 is for enabled. The 123 is the property id sent to observers.
        synchronized(this) { this.dirtyFlags |= 2L; } this.notifyPropertyChanged(123); super.requestRebind();
    }

    @Override
    public void setPhoto(@Nullable HomeOption photo) {
        this.photo = photo;
        // Bit 1 is for photo. The 148 is the property id sent to observers.
        synchronized(this) { this.dirtyFlags |= 1L; } this.notifyPropertyChanged(148); super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setter's bit for a later
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final HomeOption photo = this.photo;
        String title = null;
        final Boolean enabled = this.enabled;
        int labelTextColor = 0;
        int icon = 0;
        // Mask 5 is photo (1) plus everything (4). A null photo leaves title null and icon 0, and
        // those defaults are still applied below.
        if ((dirtyFlags & 5L) != 0L) {
            if (photo != null) {
                title = photo.getTitle();
                icon = photo.getIcon();
            }
        }
        if ((dirtyFlags & 6L) != 0L) {

            // A null enabled unboxes to false, so the label gets the black color. true selects
            // white.
            final boolean enabledOn = safeUnbox(enabled);

            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= enabledOn ? 16L : 8L;
            }
            labelTextColor = enabledOn ? ViewDataBinding.getColorFromResource(this.label, R.color.white) : ViewDataBinding.getColorFromResource(this.label, R.color.black);
        }

        // The icon and title are updated only when the photo changed or everything was
        // invalidated. An enabled-only change leaves them alone.
        if ((dirtyFlags & 5L) != 0L) {
            app.util.ViewUtils.setImage(this.icon, icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, title);
        }
        // The text color is updated only for an enabled change or a full invalidation.
        if ((dirtyFlags & 6L) != 0L) {
            this.label.setTextColor(labelTextColor);
        }
    }
}
