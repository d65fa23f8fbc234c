/*
 * Binds the project details form with an included toolbar, text and edit fields, an add-document
 * image, a list and a submit button. Six views go to ImageTextBinding. The toolbar include in slot
 * 2 is kept as this class's own field, and the linear root in slot 0 stays here too. The visible
 * variable only controls the list. setVisible stores it and sets bit 1, while invalidateAll sets
 * bit 2 and also invalidates the toolbar. executeBindings shows or hides the list, then runs the
 * toolbar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

public class ProjectDetailsBinding extends ImageTextBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Sized for eight slots. Entry 0, the root, includes the toolbar layout into slot 2.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0,new String[] {"toolbar_simple_back"},new int[] {2}, new int[] {R.layout.toolbar_simple_back});
        // Slots 3 to 7 come from ids. Slot 1, the list, is not in this map.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.txtProjectName,3);
        viewIds.put(R.id.edtSelectSubject,4);
        viewIds.put(R.id.edtComments,5);
        viewIds.put(R.id.imgAddDocument,6);
        viewIds.put(R.id.btnSubmit,7);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout; // 0
    // variables
    private long dirtyFlags=-1;
    /**
     * This holds the toolbar's own binding, filled from slot 2 by the include.
     */
    private final ToolbarBinding toolbar;

    public ProjectDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private ProjectDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings){
        // The arguments follow ImageTextBinding's parameter order: button 7, comments 5, subject
        // 4, image 6, list 1, name 3.
        super(bindingComponent, root, 0
                ,(AppCompatButton) bindings[7]
                ,(EditText) bindings[5]
                ,(EditText) bindings[4]
                ,(ImageView) bindings[6]
                ,(RecyclerView) bindings[1]
                ,(TextView) bindings[3]
        );
        this.toolbar = (ToolbarBinding) bindings[2];
        // Makes the toolbar a child binding so it follows this binding's lifecycle.
        this.setContainedBinding(toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The list field comes from the superclass and is used later by executeBindings.
        this.list.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() { synchronized(this) { this.dirtyFlags = 2L; } this.toolbar.invalidateAll(); this.requestRebind(); }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A change pending in the toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        // Bit 1 marks only the list's visibility. The 60 is the property id reported to observers.
        synchronized(this) { this.dirtyFlags |= 1L; } this.notifyPropertyChanged(60); super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter called during the pass then
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean visible = this.visible;
        boolean visibleVisibility = false;
        // the document list is shown when the flag is not set
        if ((dirtyFlags & 3L) != 0L) {
            // Mask 3 matches setVisible (1) or invalidateAll (2). If visible is null, it unboxes
            // to false and is negated to true, so the list shows. If visible is true, the result
            // is false and the list is hidden.
            visibleVisibility = safeUnbox(!safeUnbox(visible));
        }
        if ((dirtyFlags & 3L) != 0L) {
            app.util.ViewUtils.setVisible(this.list, visibleVisibility);
        }
        // The toolbar's pending bindings run on every pass, whether or not the list changed.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
