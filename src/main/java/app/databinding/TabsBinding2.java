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
 * Base for a tabbed form with two tabs, a dropdown, four edits, three buttons and a toolbar
 * include.
 */
public abstract class TabsBinding2 extends ViewDataBinding {

    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    protected Boolean showTabs;

    public final AppCompatButton buttonOne;

    public final AppCompatButton buttonThree;

    public final AppCompatButton buttonTwo;

    public final CardView card;

    public final AutoCompleteTextView dropdown;

    public final EditText editFour;

    public final EditText editOne;

    public final EditText editThree;

    public final EditText editTwo;

    public final ToolbarBinding includedBinding;

    public final LinearLayout containerOne;

    public final LinearLayout containerTwo;

    public final TabItem tabFirst;

    public final TabLayout tabLayout;

    public final TabItem tabSecond;

    public final TextView labelOne;

    public final TextView labelThree;

    public final TextView labelTwo;

    /**
     * The arguments go buttons, card, dropdown, edits, containers, tab layout, tabs, labels,
     * toolbar; same-typed neighbours can be swapped without a compile error.
     */
    protected TabsBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonOne, AppCompatButton buttonTwo, AppCompatButton buttonThree, CardView card, AutoCompleteTextView dropdown, EditText editOne, EditText editTwo, EditText editThree, EditText editFour, LinearLayout containerOne, LinearLayout containerTwo, TabLayout tabLayout, TabItem tabFirst, TabItem tabSecond, TextView labelOne, TextView labelTwo, TextView labelThree, ToolbarBinding includedBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.card = card;
        this.dropdown = dropdown;
        this.editOne = editOne;
        this.editTwo = editTwo;
        this.editThree = editThree;
        this.editFour = editFour;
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
     * Setting this causes a rebind of the tab area.
     */
    public abstract void setShowTabs(Boolean showTabs);
}
