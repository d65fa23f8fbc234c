/*
 * Pushes a FollowUpDetailModel into a follow-up detail screen. setItem stores the model and marks
 * bit 2, invalidateAll marks bit 4, and executeBindings consumes both through mask 6. On a rebind
 * it copies the model's strings into the inputs and labels and disables the editable inputs when
 * the status is "open". It also toggles the buttons, divider, action row and created-by text,
 * picks a status icon and sets the switch. The included toolbar_simple_back binding in
 * loadingState is invalidated with this one, counted by hasPendingBindings and executed at the end
 * of every pass.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.model.FollowUpDetailModel;
import app.util.ViewUtils;

public class FollowUpBinding extends FormWithSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout actionLayout;
    @NonNull
    private final View divider;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView createdByText;

    static {
        // Slot 19 receives the binding of the included toolbar_simple_back layout, placed under
        // the root view in slot 0; 23 is the total slot count passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(23);
        includes.setIncludes(0, new String[]{"toolbar_simple_back"}, new int[]{19}, new int[]{R.layout.toolbar_simple_back});
        viewsWithIds = new SparseIntArray();
        // Only slots 20 to 22 are looked up by id; slots 0 to 18 come from the layout's binding
        // tags, which the constructor clears with setTag(null).
        viewsWithIds.put(R.id.tilActionCall, 20);
        viewsWithIds.put(R.id.cardViewHistory, 21);
        viewsWithIds.put(R.id.recyclerViewFollowUpHistory, 22);
    }

    public FollowUpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }

    private FollowUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatButton) bindings[15], (AppCompatButton) bindings[17], (AppCompatButton) bindings[18], (CardView) bindings[21], (EditText) bindings[8], (EditText) bindings[6], (EditText) bindings[9], (EditText) bindings[7], (EditText) bindings[11], (TextView) bindings[5], (TextView) bindings[4], (EditText) bindings[10], (ImageView) bindings[2], (RecyclerView) bindings[22], (SwitchMaterial) bindings[13], (TextInputLayout) bindings[20], (ToolbarBinding) bindings[19]);
        buttonOne.setTag(null);
        buttonTwo.setTag(null);
        buttonThree.setTag(null);
        inputOne.setTag(null);
        inputTwo.setTag(null);
        inputThree.setTag(null);
        inputFour.setTag(null);
        inputFive.setTag(null);
        labelOne.setTag(null);
        labelTwo.setTag(null);
        inputSix.setTag(null);
        imageView.setTag(null);
        // Views that have no field in the superclass are kept in this class's own fields so
        // executeBindings can set their text or visibility.
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        actionLayout = (LinearLayout) bindings[12];
        actionLayout.setTag(null);
        createdByText = (TextView) bindings[14];
        createdByText.setTag(null);
        divider = (View) bindings[16];
        divider.setTag(null);
        subtitleText = (TextView) bindings[3];
        subtitleText.setTag(null);
        switchView.setTag(null);
        // Registering loadingState as contained routes its rebind requests through this binding.
        setContainedBinding(loadingState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable FollowUpDetailModel item) {
        this.item = item;
        synchronized (this) {
            // OR-ing keeps a pending invalidateAll bit (4), so both bits are consumed in the same
            // pass.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The item is read once into a local; a setItem call that arrives later re-marks bit 2 and
        // schedules another pass.
        FollowUpDetailModel item = this.item;

        long dirtyFlagsItem = dirtyFlags & 6;
        String contactName = null;
        String cMob = null;
        String status = null;
        String cVisit = null;
        String createdBy = null;
        int notifyValue = 0;
        String followupDate = null;
        String followupName = null;
        String fullAddress = null;
        int isNotifyValue = 0;
        String stage = null;
        String followupTime = null;
        String followUpId = null;
        boolean createdByVisible = false;
        boolean notifyMediaBoolean = false;
        boolean isNotifyBoolean = false;
        boolean followupIsOpen = false;
        boolean followupIsNew = false;
        boolean followupIsOpenReversed = false;
        boolean followupIsNewReversed = false;
        // With a null item every value keeps its default. The fields are cleared, the switch is
        // unchecked, buttons one and two and the divider are shown, the action row is hidden and
        // the status icon becomes 2.
        if (dirtyFlagsItem != 0) {
            if (item != null) {
                contactName = item.getContactName();
                cMob = item.getContactNumber();
                status = item.getStatus();
                cVisit = item.getRemarks();
                createdBy = item.getCreatedBy();
                notifyValue = item.getNotify();
                followupDate = item.getScheduleDate();
                followupName = item.getFollowupName();
                fullAddress = item.getCategory();
                isNotifyValue = item.isNotify();
                stage = item.getStage();
                followupTime = item.getScheduleTimeSlot();
                followUpId = item.getSRN();
            }
            String formattedStatus = null;
            if (status != null) {
                // Lower-casing makes the "open" and "new" tests ignore case, so "Open" or "NEW"
                // also match.
                formattedStatus = status.toLowerCase();
            }
            // createdByFlag is true only for an empty string, so the created-by text stays visible
            // when createdBy is null and is hidden only for "".
            boolean createdByFlag = createdBy != null ? createdBy.isEmpty() : false;
            // Only the exact value 1 counts as on; 0, 2 or any other number leaves the switch
            // unchecked, and for isNotify it leaves the action row hidden.
            notifyMediaBoolean = notifyValue == 1 ? true : false;
            isNotifyBoolean = isNotifyValue == 1 ? true : false;

            // These bits are written only into the local copy; of them, just 8192 (status is not
            // "open") is read again, to choose the status icon.
            if (dirtyFlagsItem != 0) {
                if (notifyMediaBoolean) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (isNotifyBoolean) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if (formattedStatus != null) {
                followupIsOpen = formattedStatus.equals("open");
                followupIsNew = formattedStatus.equals("new");
            }
            if ((dirtyFlags & 6) != 0) {
                if (followupIsOpen) {
                    dirtyFlags |= 64;
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 32;
                    dirtyFlags |= 8192;
                }
            }
            if ((dirtyFlags & 8192) != 0) {
                if (followupIsNew) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (followupIsNew) {
                    dirtyFlags |= 4096;
                    dirtyFlags |= 65536;
                } else {
                    dirtyFlags |= 2048;
                    dirtyFlags |= 32768;
                }
            }
            createdByVisible = !createdByFlag;
            followupIsOpenReversed = !followupIsOpen;
            followupIsNewReversed = !followupIsNew;
        }

        // Status icon: "open" -> 1, "new" -> 0, any other status -> 2
        int statusIcon = (dirtyFlags & 8192) != 0 && !followupIsNew ? 2 : 0;
        long dirtyFlagsStatus = dirtyFlags & 6;
        // Worked example: "Closed" sets bit 8192 and is not "new", so statusIcon starts at 2.
        // "Open" skips 8192, starts at 0 and becomes 1 here, and "new" stays 0. A null status also
        // yields 2.
        if (dirtyFlagsStatus != 0) {
            if (followupIsOpen) {
                statusIcon = 1;
            }
        } else {
            statusIcon = 0;
        }

        if (dirtyFlagsStatus != 0) {
            // Buttons one and two and the divider show for every status except "new"; button three
            // shows only for "new".
            ViewUtils.setVisibility(buttonOne, followupIsNewReversed);
            ViewUtils.setVisibility(buttonTwo, followupIsNewReversed);
            ViewUtils.setVisibility(buttonThree, followupIsNew);

            // Each editable input is disabled when the status is "open" and enabled otherwise, and
            // it receives its model value even while disabled.
            inputOne.setEnabled(followupIsOpenReversed);

            TextViewBindingAdapter.setText(inputOne, fullAddress);

            inputTwo.setEnabled(followupIsOpenReversed);

            TextViewBindingAdapter.setText(inputTwo, contactName);

            inputThree.setEnabled(followupIsOpenReversed);

            TextViewBindingAdapter.setText(inputThree, followupDate);

            inputFour.setEnabled(followupIsOpenReversed);

            TextViewBindingAdapter.setText(inputFour, cMob);

            inputFive.setEnabled(followupIsOpenReversed);

            TextViewBindingAdapter.setText(inputFive, cVisit);

            TextViewBindingAdapter.setText(labelOne, followUpId);

            TextViewBindingAdapter.setText(labelTwo, stage);

            inputSix.setEnabled(followupIsOpenReversed);
            TextViewBindingAdapter.setText(inputSix, followupTime);
            ViewUtils.setStatusImage(imageView, statusIcon);

            TextViewBindingAdapter.setText(titleText, followupName);

            ViewUtils.setVisibility(actionLayout, isNotifyBoolean);
            ViewUtils.setVisibility(createdByText, createdByVisible);

            TextViewBindingAdapter.setText(createdByText, createdBy);
            ViewUtils.setVisibility(divider, followupIsNewReversed);

            TextViewBindingAdapter.setText(subtitleText, status);
            // The switch follows notify == 1, while the visibility of actionLayout above follows
            // the separate isNotify value.
            CompoundButtonBindingAdapter.setChecked(switchView, notifyMediaBoolean);
        }
        // The contained toolbar binding is executed in every pass, whichever bits were dirty here.
        ViewDataBinding.executeBindingsOn(loadingState);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the contained binding also counts, so this binding is rebound when only
        // the toolbar has changed.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because bit 4 alone satisfies mask 6, which
            // forces every view to be set on the next pass.
            dirtyFlags = 4L;
        }
        // The contained binding is invalidated too, so a full refresh also covers the toolbar.
        loadingState.invalidateAll();
        requestRebind();
    }
}
