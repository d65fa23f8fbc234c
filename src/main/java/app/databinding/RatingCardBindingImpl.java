/*
 * Renders an installer card: the name, the rating, an address line built from address, city and
 * state, a selection state on one image, and four badge images. Each badge is loaded from a string
 * and given a visibility flag that is true unless that string is empty. setModel marks bit 0x1 and
 * invalidateAll marks bit 0x2. Either bit makes executeBindings read every model value again and
 * apply it to all the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model2.InstallerModel;
import app.util.ViewUtils;

public class RatingCardBindingImpl extends GalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The views with ids imageViewEmail and imageViewCall take slots 9 and 10. The constructor
        // passes slot 10, then slot 9, then slot 2 to the superclass as its three images.
        sViewsWithIds.put(R.id.imageViewEmail, 9);
        sViewsWithIds.put(R.id.imageViewCall, 10);
    }

    // views
    @NonNull
    private final LinearLayout cardContainer;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final RatingBar ratingBar;
    @NonNull
    private final AppCompatImageView firstIcon;
    @NonNull
    private final AppCompatImageView secondIcon;
    @NonNull
    private final AppCompatImageView thirdIcon;
    @NonNull
    private final AppCompatImageView fourthIcon;
    @NonNull
    private final TextView subtitleView;
    private long mDirtyFlags = -1L;

    public RatingCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the container, 1 the title, 2 the selectable image, 3 the rating bar,
        // 4 to 7 the badge icons, 8 the subtitle, and 9 and 10 the id-mapped images.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private RatingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[10]
                , (ImageView) bindings[9]
                , (ImageView) bindings[2]
        );
        // imageThird is set by the superclass constructor, so its tag can only be cleared after
        // super returns.
        this.imageThird.setTag(null);
        this.cardContainer = (LinearLayout) bindings[0];
        this.cardContainer.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.ratingBar = (RatingBar) bindings[3];
        this.ratingBar.setTag(null);
        this.firstIcon = (AppCompatImageView) bindings[4];
        this.firstIcon.setTag(null);
        this.secondIcon = (AppCompatImageView) bindings[5];
        this.secondIcon.setTag(null);
        this.thirdIcon = (AppCompatImageView) bindings[6];
        this.thirdIcon.setTag(null);
        this.fourthIcon = (AppCompatImageView) bindings[7];
        this.fourthIcon.setTag(null);
        this.subtitleView = (TextView) bindings[8];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        InstallerModel model = this.model;
        String modelGedaImage = null;
        String modelInstallerName = null;
        boolean modelGedaImageIsEmpty = false;
        String modelCity = null;
        String modelMnreImage = null;
        String modelSuryaImage = null;
        String modelAddressCitySpaceState = null;
        String modelState = null;
        String modelProImage = null;
        boolean modelProImageIsEmpty = false;
        String modelAddress = null;
        boolean modelSuryaImageIsEmpty = false;
        int modelRating = 0;
        boolean modelIsSelected = false;
        boolean modelMnreImageIsEmpty = false;

        // With a null model every value keeps its default: null strings, a rating of 0 and not
        // selected.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelGedaImage = model.getGedaImage();
                modelMnreImage = model.getMnreImage();
                modelAddress = model.getAddress();
                modelRating = model.getRating();
                modelSuryaImage = model.getSuryaImage();
                modelInstallerName = model.getInstallerName();
                modelState = model.getState();
                modelCity = model.getCity();
                modelProImage = model.getProImage();
                modelIsSelected = model.isSelected();
            }
            // A null image string counts as not empty, so the visibility flag for its icon stays
            // true.
            modelGedaImageIsEmpty = modelGedaImage != null ? modelGedaImage.isEmpty() : false;
            modelMnreImageIsEmpty = modelMnreImage != null ? modelMnreImage.isEmpty() : false;
            // String concatenation prints a null part as "null": address "A", city null and state
            // "C" give "A null C".
            modelAddressCitySpaceState = modelAddress + " " + modelCity + " " + modelState;
            modelSuryaImageIsEmpty = modelSuryaImage != null ? modelSuryaImage.isEmpty() : false;
            modelProImageIsEmpty = modelProImage != null ? modelProImage.isEmpty() : false;
        }

        // an icon is shown only when its image is not empty
        boolean modelGedaImageAndroidDatabindingInverseIsEmpty = !modelGedaImageIsEmpty;
        boolean modelMnreImageAndroidDatabindingInverseIsEmpty = !modelMnreImageIsEmpty;
        boolean modelSuryaImageAndroidDatabindingInverseIsEmpty = !modelSuryaImageIsEmpty;
        boolean modelProImageAndroidDatabindingInverseIsEmpty = !modelProImageIsEmpty;

        // Each icon is loaded first and then given its visibility flag. proImage drives firstIcon,
        // gedaImage secondIcon, suryaImage thirdIcon and mnreImage fourthIcon.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtils.loadImage(this.firstIcon, modelProImage);
            ViewUtils.setVisible(this.firstIcon, modelProImageAndroidDatabindingInverseIsEmpty);
            ViewUtils.loadImage(this.secondIcon, modelGedaImage);
            ViewUtils.setVisible(this.secondIcon, modelGedaImageAndroidDatabindingInverseIsEmpty);
            ViewUtils.loadImage(this.thirdIcon, modelSuryaImage);
            ViewUtils.setVisible(this.thirdIcon, modelSuryaImageAndroidDatabindingInverseIsEmpty);
            ViewUtils.loadImage(this.fourthIcon, modelMnreImage);
            ViewUtils.setVisible(this.fourthIcon, modelMnreImageAndroidDatabindingInverseIsEmpty);
            TextViewBindingAdapter.setText(this.subtitleView, modelAddressCitySpaceState);
            // The model's selected state is applied to imageThird.
            ViewUtils.setSelected(this.imageThird, modelIsSelected);
            TextViewBindingAdapter.setText(this.titleView, modelInstallerName);
            // The integer rating from the model, 0 when no model is set, goes to the rating bar.
            ViewUtils.setRating(this.ratingBar, modelRating);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void setModel(@Nullable InstallerModel model) {
        // The field is written before the dirty bit, so the scheduled pass reads the new model.
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
}
