/*
 * Abstract base for a tabbed card screen that keeps typed references to its two buttons, card,
 * three inputs, nested progress binding, list, scroll container, tab layout with two tabs, three
 * text views and nested header binding. It also holds two boxed flags, written only by a concrete
 * subclass through the abstract setters and read back by the getters.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for a card screen with tabLayout, three inputs, a list and two optional boolean flags.
 */
public abstract class TabbedCardBinding extends ViewDataBinding {

    public final AppCompatButton btnApply;
    public final AppCompatButton btnPayNow;
    public final CardView cardContainer;
    public final EditText edtDuration;
    public final EditText edtPromoCode;
    public final EditText edtUsers;
    /**
     * A nested LoadMoreProgressBarBinding passed in as tabContainer, not a plain view.
     */
    public final LoadMoreProgressBarBinding tabContent;
    public final RecyclerView itemList;
    public final NestedScrollView scrollContainer;
    public final TabLayout tabLayout;
    public final TabItem firstTab;
    public final TabItem secondTab;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;
    /**
     * A nested ToolbarBinding taken from the last argument, headerLayout.
     */
    public final ToolbarBinding header;

    /**
     * Both flags are boxed and start null, so getEnabledFlag and getVisibleFlag return null rather
     * than false until a subclass assigns them.
     */
    protected Boolean enabledFlag;

    protected Boolean visibleFlag;

    /**
     * The fields are filled strictly by argument position. edtDuration, edtPromoCode and edtUsers become
     * the fields of the same names, so the three EditText arguments must stay in that
     * order. The two TabItem arguments follow the same rule.
     */
    protected TabbedCardBinding(Object dataBindingComponent, View root, int localLayoutsCount,
                                AppCompatButton btnApply, AppCompatButton btnPayNow, CardView card, EditText edtDuration,
                                EditText edtPromoCode, EditText edtUsers, LoadMoreProgressBarBinding tabContainer,
                                RecyclerView list, NestedScrollView scroll, TabLayout tabLayout,
                                TabItem tabOne, TabItem tabTwo, TextView title, TextView subtitle,
                                TextView caption, ToolbarBinding headerLayout) {
        super(dataBindingComponent, root, localLayoutsCount);
        this.btnApply = btnApply;
        this.btnPayNow = btnPayNow;
        cardContainer = card;
        this.edtDuration = edtDuration;
        this.edtPromoCode = edtPromoCode;
        this.edtUsers = edtUsers;
        tabContent = tabContainer;
        itemList = list;
        scrollContainer = scroll;
        this.tabLayout = tabLayout;
        // tabOne and tabTwo become firstTab and secondTab; title, subtitle and caption become
        // titleText, subtitleText and captionText in that order.
        firstTab = tabOne;
        secondTab = tabTwo;
        titleText = title;
        subtitleText = subtitle;
        captionText = caption;
        header = headerLayout;
    }

    /**
     * Abstract, so the subclass decides how each flag is stored and applied to the views.
     */
    public abstract void setEnabledFlag(Boolean value);

    public abstract void setVisibleFlag(Boolean value);

    public Boolean getEnabledFlag() {
        return enabledFlag;
    }

    public Boolean getVisibleFlag() {
        return visibleFlag;
    }
}
