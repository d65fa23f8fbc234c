/*
 * Binds a scheduled-visit dialog of nine views to a ScheduledVisitModel. Two buttons are shown or
 * hidden from the model's acknowledge and completion flags, a third button takes its label from
 * the reschedule flag, and two edit texts show the start time and purpose. The constructors
 * collect the views and force a first bind. setModel and invalidateAll set bits in dirtyFlags
 * under the lock and request a rebind, and executeBindings reads and clears them before writing to
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.ScheduledVisitModel;
import app.util.ViewUtils;

import com.frelit.app.R;

public class ScheduleBinding extends ToolbarFormBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps layout ids to slots 6 to 8. Slots 0 to 5 hold the root and five views found by tag.
     */
    @Nullable
    private static final SparseIntArray viewIdsByIndex;

    static {
        viewIdsByIndex = new SparseIntArray();
        viewIdsByIndex.put(R.id.txt_dialog_title, 6);
        viewIdsByIndex.put(R.id.imageViewCancel, 7);
        viewIdsByIndex.put(R.id.edtSelectDate, 8);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public ScheduleBinding(DataBindingComponent dataBindingComponent, View view) {
        // Requests nine slots, one more than the highest mapped index, 8.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, includedLayouts, viewIdsByIndex));
    }

    private ScheduleBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments reach ToolbarFormBinding by position, so this order must match that
        // constructor exactly.
        super(dataBindingComponent, view, 0, (AppCompatButton) objArr[4], (AppCompatButton) objArr[5], (AppCompatButton) objArr[3], (EditText) objArr[8], (EditText) objArr[2], (EditText) objArr[1], (AppCompatImageView) objArr[7], (TextView) objArr[6]);
        this.dirtyFlags = -1;
        // Clears the tags on the five views that were located by tag rather than by id.
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonThree.setTag(null);
        this.editTwo.setTag(null);
        this.editThree.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Forces a first pass, so the buttons and texts are set even if setModel is never called.
        invalidateAll();
    }

    /**
     * Stores the model and sets bit 0 before notifying property 148 and asking for a rebind. The
     * views change only on the later bind pass.
     */
    @Override
    public void setModel(@Nullable ScheduledVisitModel scheduledVisitModel) {
        this.model = scheduledVisitModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ScheduledVisitModel model = this.model;
        String buttonText = null;
        // Stays false unless the acknowledge flag is exactly 1.
        boolean acknowledged = false;
        // Bits 0 and 1 mark a model change or a full invalidation.
        long modelDirty = flags & 3L;
        String purpose;
        String startTime;
        boolean completed;
        if (modelDirty != 0L) {
            int isCompletion;
            int isReschedule;
            int isAcknowledge;
            // Without a model the texts are null and all three flags are 0. The label then becomes
            // Schedule, and both visibility flags are false.
            if (model != null) {
                purpose = model.getScheduleVisitPurpose();
                isCompletion = model.getIsCompletion();
                isReschedule = model.getIsReschedule();
                startTime = model.getStartTime();
                isAcknowledge = model.getIsAcknowledge();
            } else {
                purpose = null;
                startTime = null;
                isAcknowledge = 0;
                isCompletion = 0;
                isReschedule = 0;
            }
            // Only the exact value 1 counts as true; 0, 2 or -1 all give false. For example,
            // isCompletion 2 passes false for buttonTwo.
            completed = isCompletion == 1;
            boolean rescheduled = isReschedule == 1;
            if (isAcknowledge == 1) {
                acknowledged = true;
            }
            if (modelDirty != 0L) {
                flags |= completed ? 128L : 64L;
            }
            if ((flags & 3L) != 0L) {
                flags |= rescheduled ? 8L : 4L;
            }
            if ((flags & 3L) != 0L) {
                flags |= acknowledged ? 32L : 16L;
            }
            // For example, isReschedule 1 gives Reschedule, and any other value gives Schedule.
            buttonText = rescheduled ? "Reschedule" : "Schedule";
        } else {
            purpose = null;
            startTime = null;
            completed = false;
        }
        // The ORs above add only bits 2 to 7, so this test matches modelDirty.
        if ((flags & 3L) != 0L) {
            // Visibility is left to ViewUtils.setVisible, so what false does to the button is
            // decided there.
            ViewUtils.setVisible(this.buttonOne, acknowledged);
            ViewUtils.setVisible(this.buttonTwo, completed);
            TextViewBindingAdapter.setText(this.buttonThree, buttonText);
            TextViewBindingAdapter.setText(this.editTwo, startTime);
            TextViewBindingAdapter.setText(this.editThree, purpose);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Overwrites the flags with bit 1, then schedules a pass that rewrites all five bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
