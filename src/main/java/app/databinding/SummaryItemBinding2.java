/*
 * Binds a UserLastActivity to a summary row with an icon and four texts: user name, time, an
 * SRN-prefixed id with project name, and last activity. setContractModel() ORs bit 1 and
 * invalidateAll() assigns bit 2, each under the lock and followed by a rebind request. When mask 3
 * is hit, executeBindings() reads the model once, substitutes "-" for an empty name or activity,
 * builds the combined id label, and writes the icon and all four texts.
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.UserLastActivity;
import app.util.ViewUtils;

public class SummaryItemBinding2 extends ContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    private final LinearLayout container;
    private final AppCompatTextView firstText;
    private final AppCompatTextView secondText;
    private final AppCompatTextView thirdText;
    private final AppCompatTextView fourthText;
    private long dirtyFlags = -1;

    public SummaryItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the container, 1 the icon passed to the superclass, and 2 to 5 the four
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private SummaryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        // contractImage is the superclass field filled from slot 1 by the super call, so it can
        // only be untagged after that call.
        this.contractImage.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.firstText = (AppCompatTextView) bindings[2];
        this.firstText.setTag(null);
        this.secondText = (AppCompatTextView) bindings[3];
        this.secondText.setTag(null);
        this.thirdText = (AppCompatTextView) bindings[4];
        this.thirdText.setTag(null);
        this.fourthText = (AppCompatTextView) bindings[5];
        this.fourthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 1 marks a model change. Mask 3 in executeBindings() covers it along with full-rebind bit 2.
     */
    @Override
    public void setContractModel(UserLastActivity contractModel) {
        this.contractModel = contractModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserLastActivity contractModel = this.contractModel;
        boolean userNameEmptyGetRoot = false;
        // model changed or full rebind requested
        long j = dirtyFlags & 3;
        String contractModelUserName = null;
        int contractModelIcon = 0;
        String contractModelLastActivity = null;
        boolean userNameEmptyGetRoot2 = false;
        String contractModelTime1 = null;
        String finalProjectName11 = null;
        if (j != 0) {
            String contractModelId = null;
            String contractModelTime = null;
            String contractModelGetProjectName = null;

            // With a null model, every read keeps its default: null strings and icon 0.
            if (contractModel != null) {
                // read contractModel.getUserName()
                contractModelUserName = contractModel.getUserName();
                // read contractModel.getIcon()
                contractModelIcon = contractModel.getIcon();
                // read contractModel.getLastActivity()
                contractModelLastActivity = contractModel.getLastActivity();
                // read contractModel.getId()
                contractModelId = contractModel.getId();
                // read contractModel.getTime()
                contractModelTime = contractModel.getTime();
                // read contractModel.getProjectName()
                contractModelGetProjectName = contractModel.getProjectName();
            }
            // read contractModel.getUserName().isEmpty()
            userNameEmptyGetRoot2 = contractModelUserName != null ? contractModelUserName.isEmpty() : false;
            // Bits 16/32 and 4/8 go only into the local snapshot; the mask 3 tested below ignores
            // them, so they do not change which views are written.
            if (j != 0) {
                dirtyFlags |= userNameEmptyGetRoot2 ? 32 : 16;
            }
            // read contractModel.getLastActivity().isEmpty()
            userNameEmptyGetRoot = contractModelLastActivity != null ? contractModelLastActivity.isEmpty() : false;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= userNameEmptyGetRoot ? 8 : 4;
            }
            // Example: id "12" and project name "Roof" give "SRN 12-Roof"; a null id or name
            // appears as the text "null".
            String concatGetRoot5 = "SRN " + contractModelId;
            // Concatenating with "" turns a null time into the text "null".
            contractModelTime1 = "" + contractModelTime;
            String idWithDash = concatGetRoot5 + "-";
            finalProjectName11 = idWithDash + contractModelGetProjectName;
        }
        String lastActivity = null;
        String stringConcatGetUserName = null;
        j = dirtyFlags & 3;
        if (j != 0) {
            // An empty name or activity shows "-". A null one stays null, because the emptiness
            // tests above treat null as not empty.
            stringConcatGetUserName = userNameEmptyGetRoot2 ? "-" : contractModelUserName;
            lastActivity = userNameEmptyGetRoot ? "-" : contractModelLastActivity;
        }
        if (j != 0) {
            // The icon id goes to ViewUtils.setImageResource as read, which is 0 when the model is
            // null.
            ViewUtils.setImageResource(this.contractImage, contractModelIcon);
            TextViewBindingAdapter.setText(this.firstText, stringConcatGetUserName);
            TextViewBindingAdapter.setText(this.secondText, contractModelTime1);
            TextViewBindingAdapter.setText(this.thirdText, finalProjectName11);
            TextViewBindingAdapter.setText(this.fourthText, lastActivity);
        }
    }

    /**
     * Dirty until executeBindings() has consumed the bits. The initial -1 keeps a fresh binding dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces a pending bit 1, but 2 lies in mask 3, so the next pass
            // rewrites every view.
            dirtyFlags = 2;
        }
        requestRebind();
    }

}
