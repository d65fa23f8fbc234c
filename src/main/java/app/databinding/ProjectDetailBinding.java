/*
 * Renders one stop of a route, a MyRouteDetailsResponse.RouteItem, into a detail layout of cards,
 * icons and labelled rows. setMetrics stores the item and sets bit 0, and invalidateAll sets bit
 * 1. Either one makes executeBindings read every field, turn empty strings into "-", derive
 * visibility flags from the status text and the start-point fields, and write all views in one
 * pass. The dirty flags are shared between setters and the binding pass and are only touched under
 * the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.model3.MyRouteDetailsResponse;
import app.util.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * DataBinding implementation for project metrics detail layout.
 */
public class ProjectDetailBinding extends CardGridBinding
{
    /** No included layouts. */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the views with these two ids at slots 24 and 25 of the 26-slot array that mapBindings
     * builds.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /** Bit mask tracking field changes. */
    private long mDirtyFlags = -1L;
    /**
     * These views are taken from the bindings array in the constructor. Their names do not match
     * their content; for example, mStatusView receives the start time and mCountView receives the
     * address.
     */
    private final LinearLayout mLayoutDetails;
    private final TextView mTitleView;
    private final LinearLayout mLayoutStatus;
    private final TextView mStatusView;
    private final LinearLayout mLayoutDate;
    private final TextView mDateView;
    private final LinearLayout mLayoutDue;
    private final TextView mDueView;
    private final LinearLayout mLayoutOwner;
    private final androidx.appcompat.widget.LinearLayoutCompat mOptionsLayout;
    private final TextView mOwnerView;
    private final TextView mNoteView;
    private final TextView mStatusLabel;
    private final TextView mCountView;
    private final LinearLayout mLayoutCount;
    private final TextView mLabelView;
    private final LinearLayout mLayoutNote;
    private final TextView mValueView;
    static
    {
        sViewsWithIds.put(com.frelit.app.R.id.llProjectName, 24);
        sViewsWithIds.put(com.frelit.app.R.id.imageViewCall, 25);
    }
    public ProjectDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26,
                sIncludes, sViewsWithIds));
    }

    private ProjectDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameters: cards from slots 18, 19,
        // 17 and 2, images from 25, 20 and 3, and the layout from 24.
        super(bindingComponent, root, 0, (CardView) bindings[18], (CardView) bindings[19],
                (CardView) bindings[17], (CardView) bindings[2], (ImageView) bindings[25], (ImageView) bindings[20],
                (ImageView) bindings[3], (LinearLayout) bindings[24]);
        cardFirst.setTag(null);
        cardSecond.setTag(null);
        cardThird.setTag(null);
        imageSecond.setTag(null);
        imageThird.setTag(null);
        mLayoutDetails = (LinearLayout) bindings[0];
        mLayoutDetails.setTag(null);
        mTitleView = (TextView) bindings[1];
        mTitleView.setTag(null);
        mLayoutStatus = (LinearLayout) bindings[10];
        mLayoutStatus.setTag(null);
        mStatusView = (TextView) bindings[11];
        mStatusView.setTag(null);
        mLayoutDate = (LinearLayout) bindings[12];
        mLayoutDate.setTag(null);
        mDateView = (TextView) bindings[13];
        mDateView.setTag(null);
        mLayoutDue = (LinearLayout) bindings[14];
        mLayoutDue.setTag(null);
        mDueView = (TextView) bindings[15];
        mDueView.setTag(null);
        mLayoutOwner = (LinearLayout) bindings[16];
        mLayoutOwner.setTag(null);
        cardSixth.setTag(null);
        mOptionsLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[21];
        mOptionsLayout.setTag(null);
        mOwnerView = (TextView) bindings[22];
        mOwnerView.setTag(null);
        mNoteView = (TextView) bindings[23];
        mNoteView.setTag(null);
        mStatusLabel = (TextView) bindings[4];
        mStatusLabel.setTag(null);
        mCountView = (TextView) bindings[5];
        mCountView.setTag(null);
        mLayoutCount = (LinearLayout) bindings[6];
        mLayoutCount.setTag(null);
        mLabelView = (TextView) bindings[7];
        mLabelView.setTag(null);
        mLayoutNote = (LinearLayout) bindings[8];
        mLayoutNote.setTag(null);
        mValueView = (TextView) bindings[9];
        mValueView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /** Updates the bound item and triggers {@link #notifyPropertyChanged(int)}. */
    @Override
    public void setMetrics(MyRouteDetailsResponse.RouteItem routeItem) {
        // Setting bit 0 makes the next executeBindings re-read every field of the new item;
        // notifyPropertyChanged tells observers, and requestRebind schedules the pass.
        metrics = routeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Taking and zeroing the flags atomically means a setMetrics call made during this pass
        // leaves bit 0 set for another pass.
        synchronized(this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        MyRouteDetailsResponse.RouteItem routeItem = metrics;

        String address = null;
        int distance = 0;
        int sequence = 0;
        int startPointFlag = 0;
        String startTime = null;
        String status = null;
        String comments = null;
        String endTime = null;
        String routeType = null;
        String title = null;
        String scheduleTime = null;
        String startPoint = null;
        boolean addressIsNull = false;
        boolean isStartPoint = false;
        String distanceText = null;
        boolean startTimeIsNull = false;
        boolean isReached = false;
        boolean isCompleted = false;
        boolean isInProgress = false;
        boolean commentsIsNull = false;
        boolean endTimeIsNull = false;
        boolean startPointEmpty = false;
        boolean showOptions = false;

        // Values are read only when bit 0 or 1 is set. A null routeItem leaves every string null
        // and every number 0, so all the empty checks below stay false.
        if ((dirty & 3L) != 0L) {
            if (routeItem != null) {
                address = routeItem.getAddress();
                startPointFlag = routeItem.getIsStart();
                startTime = routeItem.getStartTime();
                status = routeItem.getStatus();
                comments = routeItem.getComments();
                distance = routeItem.getDistanceToNext();
                endTime = routeItem.getEndTime();
                routeType = routeItem.getRouteType();
                title = routeItem.getName();
                scheduleTime = routeItem.getScheduletime();
                startPoint = routeItem.getStartOrEndPoint();
                sequence = routeItem.getSortOrder();
            }

            // The IsNull-named flags are true only for an empty string. A null value leaves them
            // false, so a null address reaches displayAddress as null and not as "-".
            if (address != null) {
                addressIsNull = address.isEmpty();
            }
            if ((dirty & 3L) != 0L) {
                // These ORs record in the local copy which branch each flag took. Of these bits,
                // only 0x2000 is read again below, to gate the schedule row.
                dirty |= (addressIsNull ? 131072L : 65536L);
            }

            // A getIsStart() value of exactly 1 shows cardThird. The distance is rendered as its
            // decimal string, so 0 becomes "0".
            isStartPoint = startPointFlag == 1;
            distanceText = "" + distance;

            if ((dirty & 3L) != 0L) {
                dirty |= (isStartPoint ? 32768L : 16384L);
            }

            if (startTime != null) {
                startTimeIsNull = startTime.isEmpty();
            }
            if ((dirty & 3L) != 0L) {
                dirty |= (startTimeIsNull ? 8L : 4L);
            }

            if (status != null) {
                // Matching ignores case, so "Reached" or "IN PROGRESS" also match. A null or
                // unknown status leaves all three flags false.
                isReached = status.equalsIgnoreCase("reached");
                isCompleted = status.equalsIgnoreCase("completed");
                isInProgress = status.equalsIgnoreCase("in progress");
            }
            if ((dirty & 3L) != 0L) {
                dirty |= (isReached ? 2048L : 1024L);
            }
            if ((dirty & 3L) != 0L) {
                dirty |= (isCompleted ? 512L : 256L);
            }
            if ((dirty & 3L) != 0L) {
                dirty |= (isInProgress ? 128L : 64L);
            }

            if (comments != null) {
                commentsIsNull = comments.isEmpty();
            }
            if ((dirty & 3L) != 0L) {
                dirty |= (commentsIsNull ? 524288L : 262144L);
            }

            if (endTime != null) {
                endTimeIsNull = endTime.isEmpty();
            }
            if ((dirty & 3L) != 0L) {
                dirty |= (endTimeIsNull ? 32L : 16L);
            }

            boolean isStartPointOne = false;
            // startPointEmpty is true only for "" and controls six rows plus cardSixth, so a null
            // start point hides them. The options layout is hidden only when the start point
            // equals "1"; a null start point leaves it visible.
            if (startPoint != null) {
                startPointEmpty = startPoint.isEmpty();
                isStartPointOne = startPoint.equals("1");
            }
            if ((dirty & 3L) != 0L) {
                if (startPointEmpty) {
                    dirty |= 0x2000L;
                } else {
                    dirty |= 0x1000L;
                }
            }
            showOptions = !isStartPointOne;
        }

        String displayStartTime = null;
        String displayComments = null;
        String displayEndTime = null;
        String displayAddress = null;

        if ((dirty & 3L) != 0L) {
            // Each empty string becomes "-" for display. Non-empty and null values pass through
            // unchanged.
            displayStartTime = startTimeIsNull ? "-" : startTime;
            displayComments = commentsIsNull ? "-" : comments;
            displayEndTime = endTimeIsNull ? "-" : endTime;
            displayAddress = addressIsNull ? "-" : address;
        }

        // The schedule row is only shown when the start point is empty.
        boolean showSchedule = false;
        // Example: a start point of "" with a schedule of "09:00" sets 0x2000 and shows the row. A
        // null schedule also counts as non-empty here.
        if ((dirty & 0x2000L) != 0L) {
            boolean scheduleEmpty = false;
            if (scheduleTime != null) {
                scheduleEmpty = scheduleTime.isEmpty();
            }
            showSchedule = !scheduleEmpty;
        }
        // Forces the row hidden on a pass with no item change or when the start point is not
        // empty. For example, a start point of "1" hides it whatever the schedule.
        if ((dirty & 3L) == 0L || !startPointEmpty) {
            showSchedule = false;
        }

        if ((dirty & 3L) != 0L) {
            // Every view is written on each pass, null texts included, so a reused row keeps no
            // values from a previous route item.
            ViewUtils.setVisible(this.cardFirst, isReached);
            ViewUtils.setVisible(this.cardSecond, isInProgress);
            ViewUtils.setVisible(this.cardThird, isStartPoint);
            ViewUtils.setVisible(this.imageSecond, isCompleted);
            // ViewUtils picks imageThird's icon from the raw status string, not from the three
            // flags above.
            ViewUtils.setStatusIcon(this.imageThird, status);

            TextViewBindingAdapter.setText(this.mTitleView, title);
            ViewUtils.setVisible(this.mLayoutStatus, startPointEmpty);
            TextViewBindingAdapter.setText(this.mStatusView, displayStartTime);
            ViewUtils.setVisible(this.mLayoutDate, startPointEmpty);
            TextViewBindingAdapter.setText(this.mDateView, displayEndTime);
            ViewUtils.setVisible(this.mLayoutDue, startPointEmpty);
            TextViewBindingAdapter.setText(this.mDueView, displayComments);
            ViewUtils.setVisible(this.mLayoutOwner, startPointEmpty);
            ViewUtils.setVisible(this.cardSixth, startPointEmpty);
            ViewUtils.setVisible(this.mOptionsLayout, showOptions);
            ViewUtils.setCountText(this.mOwnerView, distanceText);
            ViewUtils.setNumber(this.mNoteView, sequence);
            TextViewBindingAdapter.setText(this.mStatusLabel, status);
            TextViewBindingAdapter.setText(this.mCountView, displayAddress);
            ViewUtils.setVisible(this.mLayoutCount, startPointEmpty);
            TextViewBindingAdapter.setText(this.mLabelView, routeType);
            ViewUtils.setVisible(this.mLayoutNote, showSchedule);
            TextViewBindingAdapter.setText(this.mValueView, scheduleTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 set at field initialisation, counts as pending work.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with bit 1 and requests a rebind; the mask of 3 in
            // executeBindings then re-reads everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
