/*
 * Fills a plan-details screen from a ProjectAssumptionResponse. Eight text views receive getter
 * values with unit suffixes or prefixes, and the scroll view's visibility follows whether the
 * object is non-null. setUser stores the object, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2 and invalidates the included toolbar. executeBindings reads all the
 * getters, builds the strings and writes them only when either bit is set, then runs the toolbar's
 * pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.ProjectAssumptionResponse;
import app.util.ViewUtils;

public class UpgradePlanBinding extends AccountBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: root 0, scroll view 1, text views 2 to 9, the toolbar included in the
        // root at 10, and the id-mapped note layout and button at 11 and 12.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_simple_back"}
            , new int[] {10}
            , new int[] {R.layout.toolbar_simple_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNote, 11);
        sViewsWithIds.put(R.id.btnUpgrade, 12);
    }
    // dirty bits of the bindings still to run
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mRootLayout;
    /**
     * The superclass receives only the button and the note layout, so the toolbar, scroll view and
     * text views are all kept in private fields here.
     */
    private final ToolbarBinding mToolbar;
    private final TextView mTextAmountHigh;
    private final TextView mTextAmountLow;
    private final TextView mTextPercentAnnual;
    private final TextView mTextPercentEquity;
    private final TextView mTextPercentFirst;
    private final TextView mTextPercentNext;
    private final TextView mTextPercentTen;
    private final TextView mTextRate;
    private final NestedScrollView mScrollView;

    public UpgradePlanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private UpgradePlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[12]
                , (LinearLayout) bindings[11]
        );
        this.mToolbar = (ToolbarBinding) bindings[10];
        setContainedBinding(this.mToolbar);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);

        this.mScrollView = (NestedScrollView) bindings[1];
        this.mScrollView.setTag(null);
        this.mTextRate = (TextView) bindings[2];
        this.mTextRate.setTag(null);
        this.mTextPercentFirst = (TextView) bindings[3];
        this.mTextPercentFirst.setTag(null);
        this.mTextAmountLow = (TextView) bindings[4];
        this.mTextAmountLow.setTag(null);
        this.mTextPercentEquity = (TextView) bindings[5];
        this.mTextPercentEquity.setTag(null);
        this.mTextAmountHigh = (TextView) bindings[6];
        this.mTextAmountHigh.setTag(null);
        this.mTextPercentTen = (TextView) bindings[7];
        this.mTextPercentTen.setTag(null);
        this.mTextPercentNext = (TextView) bindings[8];
        this.mTextPercentNext.setTag(null);
        this.mTextPercentAnnual = (TextView) bindings[9];
        this.mTextPercentAnnual.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        mToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectAssumptionResponse user = this.user;
        String userEscalationOm = null;
        String userRateOfDesp15Percent = null;
        String userInterestRate = null;
        boolean userJavaLangObjectNull1 = false;
        String userRateOfDesp10Percent = null;
        String userOmCostYear = null;
        String userRateOfAccDespPercent = null;
        String userInsuranceCost = null;
        String userDebt = null;

        // Mask 0x3 means setUser (0x1) or invalidateAll (0x2). All getters are read inside the
        // null check, so with a null user each variable stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                // read user.getEscalationOm()
                userEscalationOm = user.getEscalationOm();
                // read user.getRateOfDesp15()
                userRateOfDesp15Percent = user.getRateOfDesp15();
                // read user.getInterestRate()
                userInterestRate = user.getInterestRate();
                // read user.getRateOfDesp10()
                userRateOfDesp10Percent = user.getRateOfDesp10();
                // read user.getOmCost()
                userOmCostYear = user.getOmCost();
                // read user.getRateOfAccDesp()
                userRateOfAccDespPercent = user.getRateOfAccDesp();
                // read user.getInsuranceCost()
                userInsuranceCost = user.getInsuranceCost();
                // read user.getDebt()
                userDebt = user.getDebt();
            }
            // The suffixes and prefixes are added outside the null check, and Java concatenation
            // turns a null getter result into the text null, so "5" gives "5 %" while null gives
            // "null %".
            userEscalationOm = userEscalationOm + " %";
            userRateOfDesp15Percent = userRateOfDesp15Percent + "% for Next 15 years";
            // The interest rate is built in two steps: it is first forced to a string, then given
            // a % with no space, unlike the other fields. For example, "9.5" becomes "9.5%".
            userInterestRate = "" + userInterestRate;
            // For example, getRateOfDesp10 returning "5.28" yields "5.28% for First 10 years". The
            // 15-year line above follows the same pattern with its own text.
            userRateOfDesp10Percent = userRateOfDesp10Percent + "% for First 10 years";
            userOmCostYear = userOmCostYear + " ₹/Year";
            userRateOfAccDespPercent = userRateOfAccDespPercent + " %";
            userInsuranceCost = "₹ " + userInsuranceCost;
            userDebt = "₹ " + userDebt;
            userInterestRate = userInterestRate + "%";
            // read user != null

            userJavaLangObjectNull1 = (user) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtils.setVisible(this.mScrollView, userJavaLangObjectNull1);
            // Pairing of getters to views: getOmCost goes to mTextRate, getEscalationOm to
            // mTextPercentFirst, getDebt to mTextAmountLow, getInterestRate to mTextPercentEquity
            // and getInsuranceCost to mTextAmountHigh. The three depreciation getters go to the
            // Ten, Next and Annual views.
            TextViewBindingAdapter.setText(this.mTextRate, userOmCostYear);
            TextViewBindingAdapter.setText(this.mTextPercentFirst, userEscalationOm);
            TextViewBindingAdapter.setText(this.mTextAmountLow, userDebt);
            TextViewBindingAdapter.setText(this.mTextPercentEquity, userInterestRate);
            TextViewBindingAdapter.setText(this.mTextAmountHigh, userInsuranceCost);
            TextViewBindingAdapter.setText(this.mTextPercentTen, userRateOfDesp10Percent);
            TextViewBindingAdapter.setText(this.mTextPercentNext, userRateOfDesp15Percent);
            TextViewBindingAdapter.setText(this.mTextPercentAnnual, userRateOfAccDespPercent);
        }
        // The toolbar's own pass runs last, after this binding's views are updated.
        ViewDataBinding.executeBindingsOn(this.mToolbar);
    }

    @Override
    public void setUser(ProjectAssumptionResponse user) {
        this.user = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of the change, then a rebind is requested so that executeBindings
        // sees bit 0x1.
        notifyPropertyChanged(148);
        super.requestRebind();
    }
}
