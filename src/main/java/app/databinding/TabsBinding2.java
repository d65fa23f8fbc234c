/*
 * Abstract data-binding base that holds the views of a two-tab form as public final fields, each
 * assigned once from the constructor, plus one bound Boolean variable that subclasses write
 * through setIsLoading.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Base for a tabbed form with two tabs, a edtCompanyName, four edits, three buttons and a toolbar
 * include.
 */
public abstract class TabsBinding2 extends ViewDataBinding {

    /**
     * Starts null. setIsLoading and getIsLoading are the accessors for this field, so getIsLoading
     * returns showTabs.
     */
    protected Boolean showTabs;

    /**
     * The field order (Apply, PayNow, Confirm) differs from the constructor order (Apply, Confirm,
     * PayNow); each button is still assigned by name.
     */
    public final AppCompatButton btnApply;

    public final AppCompatButton btnPayNow;

    public final AppCompatButton btnConfirm;

    public final CardView card;

    public final AutoCompleteTextView edtCompanyName;

    /**
     * The edit fields are declared Users, Duration, PromoCode, LinkCode, but the constructor takes
     * them alphabetically: Duration, LinkCode, PromoCode, Users.
     */
    public final EditText edtUsers;

    public final EditText edtDuration;

    public final EditText edtPromoCode;

    public final EditText edtLinkCode;

    public final ToolbarBinding includedBinding;

    public final LinearLayout containerOne;

    public final LinearLayout containerTwo;

    public final TabItem tabFirst;

    public final TabLayout tabLayout;

    public final TabItem tabSecond;

    /**
     * The labels are declared One, Three, Two, but they are assigned by name from arguments in
     * One, Two, Three order.
     */
    public final TextView labelOne;

    public final TextView labelThree;

    public final TextView labelTwo;

    /**
     * The arguments go buttons, card, edtCompanyName, edits, containers, tab layout, tabs, labels,
     * toolbar; same-typed neighbours can be swapped without a compile error.
     */
    protected TabsBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnApply, AppCompatButton btnConfirm, AppCompatButton btnPayNow, CardView card, AutoCompleteTextView edtCompanyName, EditText edtDuration, EditText edtLinkCode, EditText edtPromoCode, EditText edtUsers, LinearLayout containerOne, LinearLayout containerTwo, TabLayout tabLayout, TabItem tabFirst, TabItem tabSecond, TextView labelOne, TextView labelTwo, TextView labelThree, ToolbarBinding includedBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnConfirm = btnConfirm;
        this.btnPayNow = btnPayNow;
        this.card = card;
        this.edtCompanyName = edtCompanyName;
        this.edtDuration = edtDuration;
        this.edtLinkCode = edtLinkCode;
        this.edtPromoCode = edtPromoCode;
        this.edtUsers = edtUsers;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.tabLayout = tabLayout;
        this.tabFirst = tabFirst;
        this.tabSecond = tabSecond;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.includedBinding = includedBinding;
    }

    /**
     * The parameter is the value stored in showTabs and returned by getIsLoading.
     */
    public abstract void setIsLoading(Boolean showTabs);

    public Boolean getIsLoading() {
        return showTabs;
    }
}
