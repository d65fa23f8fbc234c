/*
 * Binds a FilterOption to a card with a root layout, a card view, a label and an icon. It writes
 * the label text and switches three colours by whether the option is selected. setSettings stores
 * the option, sets bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears the flags under the object lock and, when bit 0x1 or 0x2 is set, reads the option and
 * pushes values into the views. The constructor ends with invalidateAll, so the first pass runs
 * even if no option is ever set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class CategoryCardBinding extends SettingsBinding2  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS = null;

    // 0x1: settings changed, 0x2: full rebind requested
    private long mDirtyFlags = -1;


    private final LinearLayout layoutRoot;

    private final CardView cardView;

    private final TextView textLabel;

    private final AppCompatImageView imageIcon;


    public CategoryCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a four-slot array filled from the layout's view tags, since there is
        // no id map and no includes; the private constructor casts slots 0 to 3 in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private CategoryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.layoutRoot.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.textLabel = (TextView) bindings[2];
        this.textLabel.setTag(null);
        this.imageIcon = (AppCompatImageView) bindings[3];
        this.imageIcon.setTag(null);

        // setRootTag ties this binding to its root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than ORing replaces a pending 0x1, which changes nothing
                // because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the starting value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSettings(app.model2.FilterOption Settings) {
        this.settings = Settings;
        synchronized(this) {
            // ORing keeps a pending full-rebind bit 0x2 instead of overwriting it.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one synchronized block means a setter running meanwhile sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model2.FilterOption settings = this.settings;
        java.lang.String settingsLabel = null;
        boolean settingsIsSelected = false;
        int settingsIsSelectedImageIconImageTintListValueAndroidColorColorFlatIconImageIconImageTintList = 0;
        int settingsIsSelectedCardViewCardBackgroundColorValueAndroidColorColorPrimaryCardViewCardBackgroundColorValueAndroidColorWhite = 0;
        int settingsIsSelectedTextLabelValueAndroidColorWhiteTextLabelValueAndroidColorBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null option the label stays null and isSelected stays false, so the card
                // gets the unselected colours.
                if (settings != null) {
                    // read settings.label
                    settingsLabel = settings.getLabel();
                    // read settings.isSelected
                    settingsIsSelected = settings.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 to 0x80 only record the chosen colour branch in this local copy; the
                // colours below are picked straight from settingsIsSelected.
                if(settingsIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read settings.isSelected ? ViewDataBinding.getColor(imageIcon, R.color.white) : ViewDataBinding.getColor(imageIcon, R.color.colorFlatIcon)
                settingsIsSelectedImageIconImageTintListValueAndroidColorColorFlatIconImageIconImageTintList = ((settingsIsSelected) ? (getColorFromResource(imageIcon, R.color.white)) : (getColorFromResource(imageIcon, R.color.colorFlatIcon)));
                // read settings.isSelected ? ViewDataBinding.getColor(cardView, R.color.colorPrimary) : ViewDataBinding.getColor(cardView, R.color.white)
                settingsIsSelectedCardViewCardBackgroundColorValueAndroidColorColorPrimaryCardViewCardBackgroundColorValueAndroidColorWhite = ((settingsIsSelected) ? (getColorFromResource(cardView, R.color.colorPrimary)) : (getColorFromResource(cardView, R.color.white)));
                // read settings.isSelected ? ViewDataBinding.getColor(textLabel, R.color.white) : ViewDataBinding.getColor(textLabel, R.color.black)
                settingsIsSelectedTextLabelValueAndroidColorWhiteTextLabelValueAndroidColorBlack = ((settingsIsSelected) ? (getColorFromResource(textLabel, R.color.white)) : (getColorFromResource(textLabel, R.color.black)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Selected gives a colorPrimary card, white text and a white icon tint; unselected
            // gives a white card, black text and a colorFlatIcon tint.
            this.cardView.setCardBackgroundColor(settingsIsSelectedCardViewCardBackgroundColorValueAndroidColorColorPrimaryCardViewCardBackgroundColorValueAndroidColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, settingsLabel);
            this.textLabel.setTextColor(settingsIsSelectedTextLabelValueAndroidColorWhiteTextLabelValueAndroidColorBlack);
            // image tint lists need API 21
            if(getBuildSdkInt() >= 21) {
                this.imageIcon.setImageTintList(android.content.res.ColorStateList.valueOf(settingsIsSelectedImageIconImageTintListValueAndroidColorColorFlatIconImageIconImageTintList));
            }
        }
    }
}
