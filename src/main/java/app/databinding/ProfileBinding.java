/*
 * Exposes the views of a screen bound to a MarketplaceProduct: two buttons, two text inputs, a
 * SmoothPager with a DotsIndicator, a radio group, a list, a scroll container, several labels and
 * a WebView. It also holds two nested bindings for included layouts. Every view reference is final
 * and set once in the constructor. A single bindable variable goes in through setProfileModel and
 * comes back through getProfileModel().
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelor.ahasolar.utility.SmoothPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.model2.MarketplaceProduct;

public abstract class ProfileBinding extends ViewDataBinding {
    public final AppCompatButton cancelButton;
    public final AppCompatButton saveButton;
    public final CardView headerCard;
    public final EditText nameField;
    public final EditText noteField;
    /**
     * The pager and the dots indicator are stored as independent references; the constructor does
     * not attach the indicator to the pager.
     */
    public final SmoothPager pager;
    /**
     * noDataBinding and emptyState are bindings of included layouts, so their views are reached
     * through those objects.
     */
    public final ConstraintTextBinding noDataBinding;
    public final LinearLayoutCompat topBar;
    public final LinearLayout contentLayout;
    public final LinearLayoutCompat bottomBar;
    public final RadioGroup optionGroup;
    public final RecyclerView itemsList;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    /**
     * Named emptyState but typed ToolbarBinding.
     */
    public final ToolbarBinding emptyState;
    public final TextView footerText;
    /**
     * Only the reference is held; this class sets no WebView settings and loads no content.
     */
    public final WebView webView;
    public final DotsIndicator dotsIndicator;
    /**
     * Named profileModel but typed MarketplaceProduct. It stays null until the implementing
     * subclass assigns it.
     */
    protected MarketplaceProduct profileModel;

    /**
     * The twenty-two arguments after _localFieldCount are stored in declaration order. Swapping
     * two arguments of the same type, for example titleText and subtitleText, still compiles but
     * leaves each field holding the wrong view.
     */
    protected ProfileBinding(Object _bindingComponent, View _root,
                             int _localFieldCount, AppCompatButton cancelButton,
                             AppCompatButton saveButton, CardView headerCard,
                             EditText nameField, EditText noteField,
                             SmoothPager pager, ConstraintTextBinding noDataBinding,
                             LinearLayoutCompat topBar,
                             LinearLayout contentLayout,
                             LinearLayoutCompat bottomBar,
                             RadioGroup optionGroup, RecyclerView itemsList,
                             NestedScrollView scrollView, TextView titleText,
                             TextView subtitleText, TextView labelOne,
                             TextView labelTwo, TextView labelThree,
                             ToolbarBinding emptyState,
                             TextView footerText, WebView webView,
                             DotsIndicator dotsIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.headerCard = headerCard;
        this.nameField = nameField;
        this.noteField = noteField;
        this.pager = pager;
        this.noDataBinding = noDataBinding;
        this.topBar = topBar;
        this.contentLayout = contentLayout;
        this.bottomBar = bottomBar;
        this.optionGroup = optionGroup;
        this.itemsList = itemsList;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.emptyState = emptyState;
        this.footerText = footerText;
        this.webView = webView;
        this.dotsIndicator = dotsIndicator;
    }

    public abstract void setProfileModel(@Nullable MarketplaceProduct profileModel);

    public MarketplaceProduct getProfileModel() {
        return profileModel;
    }
}
