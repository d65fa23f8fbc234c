/*
 * Binds one list row to a RecentComplain: a badge image, a header and six text views. setModel
 * stores the model, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings reads every field once under mask 0x3 and writes the values into the views. The
 * status value drives both the badge tint and the header text color through ViewUtils, while the
 * other views show plain text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model2.RecentComplain;
import app.util.ViewUtils;
import com.frelit.app.R;

public class ItemOptionBinding extends BadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the option image is found by id, in slot 9; slots 0 to 8 come from tagged views in
        // the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewOption, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView textHeader;

    @NonNull
    private final TextView textName;

    @NonNull
    private final TextView textDate;

    @NonNull
    private final TextView textPhone;

    @NonNull
    private final TextView textEmail;

    @NonNull
    private final TextView textStatus;
    private long mDirtyFlags = -1L;

    public ItemOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, edits inside the model show only after setModel or
        // invalidateAll. The base class takes the option image, the badge from slot 2 and the
        // title view from slot 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]);
        this.imageBadge.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textHeader = (TextView) bindings[3];
        this.textHeader.setTag(null);
        this.textName = (TextView) bindings[4];
        this.textName.setTag(null);
        this.textDate = (TextView) bindings[5];
        this.textDate.setTag(null);
        this.textPhone = (TextView) bindings[6];
        this.textPhone.setTag(null);
        this.textEmail = (TextView) bindings[7];
        this.textEmail.setTag(null);
        this.textStatus = (TextView) bindings[8];
        this.textStatus.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable RecentComplain Model) {
        this.model = Model;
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
        int modelStatus = 0;
        java.lang.String modelTicketNo = null;
        java.lang.String modelResolvedBy = null;
        int modelProjectId = 0;
        java.lang.String stringValueOfModelProjectId = null;
        java.lang.String modelSubject = null;
        java.lang.String modelCreatedDate = null;
        app.model2.RecentComplain model = this.model;
        java.lang.String modelProjectName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model every string stays null and both ints stay 0, so the texts are
            // cleared and ViewUtils receives status 0.
            if (model != null) {
                // read model.ticketNo
                modelTicketNo = model.getTicketNo();
                // read model.resolvedBy
                modelResolvedBy = model.getResolvedBy();
                // read model.projectId
                modelProjectId = model.getProjectId();
                // read model.subject
                modelSubject = model.getSubject();
                // read model.createdDate
                modelCreatedDate = model.getCreatedDate();
                // read model.status
                modelStatus = model.getStatus();
                // read model.projectName
                modelProjectName = model.getProjectName();
            }


            // read String.valueOf(model.projectId)
            stringValueOfModelProjectId = java.lang.String.valueOf(modelProjectId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both status uses receive the same raw int, so one status value sets tint and color
            // together.
            ViewUtils.setImageTint(this.imageBadge, modelStatus);
            ViewUtils.setTextColor(this.textHeader, modelStatus);
            // Views are filled by position: textName gets the ticket number, textPhone the
            // subject, textEmail resolvedBy, textStatus createdDate, and titleView the project
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, modelTicketNo);
            // The project id is converted to text outside the null check, so a null model shows
            // "0" and project 42 shows "42".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, stringValueOfModelProjectId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, modelSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, modelResolvedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, modelCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelProjectName);
        }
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
}
