/*
 * Abstract binding base for a toolbar header layout. It holds a search card, a badge text, three
 * frame layouts, an icon, five linear layouts, four text views and the Toolbar itself. Two String
 * variables, headerTitle and headerSubtitle, are set through abstract subclass setters and
 * returned by the getters exactly as stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding2 extends ViewDataBinding {

    public final CardView cardViewSearch;
    /**
     * An AppCompatTextView, kept separate from the plain TextView fields below.
     */
    public final AppCompatTextView badgeText;
    /**
     * The three FrameLayout fields are independent containers; this class sets no visibility or
     * content on them.
     */
    public final FrameLayout flCompanyProfile;
    public final FrameLayout frameLayoutCart;
    public final FrameLayout frameLayoutNotification;
    public final ImageView icon;
    public final LinearLayout llCart;
    public final LinearLayout llDownload;
    public final LinearLayout llFilter;
    public final LinearLayout llMakeZip;
    public final LinearLayout llSearch;
    /**
     * text1 and text3 are plain TextViews. They are distinct from textViewFilterCount and
     * textViewTitleText, so updates meant for one do not reach the others.
     */
    public final TextView text1;
    public final TextView textViewFilterCount;
    public final TextView text3;
    public final TextView textViewTitleText;
    public final Toolbar toolbar;

    /**
     * All sixteen views are passed by position. Several share the LinearLayout, FrameLayout or
     * TextView type, so swapping arguments of the same type compiles but binds each field to the
     * wrong view.
     */
    protected HeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardViewSearch
        , AppCompatTextView badgeText
        , FrameLayout flCompanyProfile
        , FrameLayout frameLayoutCart
        , FrameLayout frameLayoutNotification
        , ImageView icon
        , LinearLayout llCart
        , LinearLayout llDownload
        , LinearLayout llFilter
        , LinearLayout llMakeZip
        , LinearLayout llSearch
        , TextView text1
        , TextView textViewFilterCount
        , TextView text3
        , TextView textViewTitleText
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewSearch = cardViewSearch;
        this.badgeText = badgeText;
        this.flCompanyProfile = flCompanyProfile;
        this.frameLayoutCart = frameLayoutCart;
        this.frameLayoutNotification = frameLayoutNotification;
        this.icon = icon;
        this.llCart = llCart;
        this.llDownload = llDownload;
        this.llFilter = llFilter;
        this.llMakeZip = llMakeZip;
        this.llSearch = llSearch;
        this.text1 = text1;
        this.textViewFilterCount = textViewFilterCount;
        this.text3 = text3;
        this.textViewTitleText = textViewTitleText;
        this.toolbar = toolbar;
    }
    /**
     * Null until a subclass's setHeaderTitle stores a value; getHeaderTitle returns it as is.
     */
    protected String headerTitle;
    public abstract void setHeaderTitle(String headerTitle);


    /**
     * Null until setHeaderSubtitle stores a value.
     */
    protected String headerSubtitle;
    public abstract void setHeaderSubtitle(String headerSubtitle);

    public String getHeaderTitle() {
        return headerTitle;
    }

    public String getHeaderSubtitle() {
        return headerSubtitle;
    }
}
