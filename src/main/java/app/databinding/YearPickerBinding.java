/*
 * Shows a site-survey bill record in three parent-owned EditTexts and one local TextView, covering
 * bill amount, power consumed, year and month. setSettingsModel stores the record and sets bit
 * 0x1. executeBindings clears the flags under the lock, reads the four strings without changing
 * them, and writes them as given.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class YearPickerBinding extends SettingsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * llYear is found by id in slot 5 and becomes the parent's LinearLayout argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llYear, 5);
    }
    // views
    private final android.widget.TextView yearText;

    private long mDirtyFlags = -1L;

    public YearPickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private YearPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditText slots are passed in descending order (4, 3, 2), and the root CardView in
        // slot 0 comes after them. The argument position decides which parent field each view
        // becomes.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[4],
                (android.widget.EditText) bindings[3],
                (android.widget.EditText) bindings[2],
                (androidx.cardview.widget.CardView) bindings[0],
                (android.widget.LinearLayout) bindings[5]);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.cardView.setTag(null);
        this.yearText = (android.widget.TextView) bindings[1];
        this.yearText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // This sets bit 0x2 and asks for a rebind, so the next pass writes all four views even if
        // no new model was set.
        requestRebind();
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
    public void setSettingsModel(
            app.model3.SiteSurveyBillDetailModel SettingsModel) {
        this.settingsModel = SettingsModel;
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
        app.model3.SiteSurveyBillDetailModel SettingsModel = this.settingsModel;
        java.lang.String firstInputString = null;
        java.lang.String stringPower = null;
        java.lang.String yearTextString = null;
        java.lang.String thirdInputString = null;

        // A null model leaves all four strings null, and the views receive null text, because no
        // empty check or default is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            if (SettingsModel != null) {
                // read SettingsModel.month
                yearTextString = SettingsModel.getMonth();
                // read SettingsModel.power
                stringPower = SettingsModel.getPowerConsume();
                // read SettingsModel.amount
                firstInputString = SettingsModel.getBillAmount();
                // read SettingsModel.year
                thirdInputString = SettingsModel.getYear();
            }
        }
        // firstInput gets the bill amount, secondInput the power consumed, thirdInput the year,
        // and yearText the month.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, firstInputString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, stringPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, thirdInputString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, yearTextString);
        }
    }

}
