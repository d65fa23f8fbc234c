/*
 * Renders one route row: the model's name, status, distance, created and completed values, point
 * counts and assignee go into seven text views and a status image. Empty strings for distance,
 * created, completed and assignee are replaced with "-", while null values pass through unchanged.
 * setModel marks bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears mDirtyFlags under
 * the lock and recomputes every value when either bit is set.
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

import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model2.MyRouteModel;
import app.util.ViewUtils;

public class DetailRowBindingImpl extends TwoImageBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Places the view with id imageViewOption in slot 9 of the binding array, which the
        // constructor passes to the superclass as its first image.
        sViewsWithIds.put(R.id.imageViewOption, 9);
    }

    // views
    @NonNull
    private final LinearLayout rowContainer;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView dateView;
    @NonNull
    private final TextView timeView;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final TextView countView;
    private long mDirtyFlags = -1L;

    public DetailRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: 0 is the container, 1 and 3 to 8 are text views, 2 is the
        // status image and 9 is the id-mapped image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private DetailRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (ImageView) bindings[2]
        );
        // imageRight is set by the superclass constructor, so its tag can only be cleared after
        // super returns.
        this.imageRight.setTag(null);
        this.rowContainer = (LinearLayout) bindings[0];
        this.rowContainer.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.priceView = (TextView) bindings[4];
        this.priceView.setTag(null);
        this.dateView = (TextView) bindings[5];
        this.dateView.setTag(null);
        this.timeView = (TextView) bindings[6];
        this.timeView.setTag(null);
        this.statusView = (TextView) bindings[7];
        this.statusView.setTag(null);
        this.countView = (TextView) bindings[8];
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared here, a setModel call made during the pass sets 0x1
            // again and triggers another pass.
            mDirtyFlags = 0;
        }

        MyRouteModel model = this.model;
        String modelCompleted = null;
        String modelRouteName = null;
        String modelDistanceEitherNo = null;
        String modelCompletedEitherNo = null;
        String modelStatus = null;
        String modelCompletedPointsTotalPoints = null;
        String modelDistance = null;
        String modelCreated = null;
        String modelAssignEitherNo = null;
        String modelCompletedPoints = null;
        String modelCreatedEitherNo = null;
        String modelAssignName = null;
        String modelTotalPoints = null;
        int modelCompletedPointsInt = 0;
        int modelTotalPointsInt = 0;
        boolean modelCompletedIsEmpty = false;
        boolean modelCreatedIsEmpty = false;
        boolean modelDistanceIsEmpty = false;
        boolean modelAssignNameIsEmpty = false;

        // With a null model, a full rebind still runs every step below on the defaults: null for
        // each string and 0 for both counts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelRouteName = model.getRouteName();
                modelStatus = model.getStatus();
                modelCompletedPointsInt = model.getCompletedPoints();
                modelCreated = model.getCreated();
                modelTotalPointsInt = model.getTotalPoints();
                modelDistance = model.getDistance();
                modelCompleted = model.getCompleted();
                modelAssignName = model.getAssignname();
            }
            // Concatenating with "" turns the int into text, so 3 becomes "3".
            modelCompletedPoints = modelCompletedPointsInt + "";
            // A null created value counts as not empty, so it is shown as null rather than "-".
            modelCreatedIsEmpty = modelCreated != null ? modelCreated.isEmpty() : false;

            if (modelCreatedIsEmpty) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }

            modelDistanceIsEmpty = modelDistance != null ? modelDistance.isEmpty() : false;

            if ((dirtyFlags & 0x3L) != 0) {
                if (modelDistanceIsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            modelCompletedIsEmpty = modelCompleted != null ? modelCompleted.isEmpty() : false;

            if ((dirtyFlags & 0x3L) != 0) {
                if (modelCompletedIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            modelAssignNameIsEmpty = modelAssignName != null ? modelAssignName.isEmpty() : false;

            if ((dirtyFlags & 0x3L) != 0) {
                if (modelAssignNameIsEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            modelCompletedPointsTotalPoints = modelCompletedPoints + "/";
            // With 3 completed and 10 total points, "3" + "/" gives "3/" and appending 10 gives
            // "3/10". A null model gives "0/0".
            modelTotalPoints = modelCompletedPointsTotalPoints + modelTotalPointsInt;
        }

        // empty values are shown as "-"
        if ((dirtyFlags & 0x3L) != 0) {
            // An empty created string is shown as "-"; any other value, null included, is shown as
            // it is.
            if (modelCreatedIsEmpty) {
                modelCreatedEitherNo = "-";
            } else {
                modelCreatedEitherNo = modelCreated;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (modelAssignNameIsEmpty) {
                modelAssignEitherNo = "-";
            } else {
                modelAssignEitherNo = modelAssignName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (modelDistanceIsEmpty) {
                modelDistanceEitherNo = "-";
            } else {
                modelDistanceEitherNo = modelDistance;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (modelCompletedIsEmpty) {
                modelCompletedEitherNo = "-";
            } else {
                modelCompletedEitherNo = modelCompleted;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Status drives both the image and the subtitle text. Distance goes to priceView,
            // created to dateView, completed to timeView, the points fraction to statusView and
            // the assignee to countView.
            ViewUtils.setStatusImage(this.imageRight, modelStatus);
            TextViewBindingAdapter.setText(this.titleView, modelRouteName);
            TextViewBindingAdapter.setText(this.subtitleView, modelStatus);
            TextViewBindingAdapter.setText(this.priceView, modelDistanceEitherNo);
            TextViewBindingAdapter.setText(this.dateView, modelCreatedEitherNo);
            TextViewBindingAdapter.setText(this.timeView, modelCompletedEitherNo);
            TextViewBindingAdapter.setText(this.statusView, modelTotalPoints);
            TextViewBindingAdapter.setText(this.countView, modelAssignEitherNo);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any dirty bit is still set.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(@Nullable MyRouteModel model) {
        // The field is written before the dirty bit is set, so the pass scheduled below always
        // sees the new model.
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 148 before the rebind is requested.
        notifyPropertyChanged(148);
        super.requestRebind();
    }
}
