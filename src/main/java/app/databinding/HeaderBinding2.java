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

/**
 * Abstract base for a header layout with many fixed views and two text variables set by
 * subclasses.
 */
public abstract class HeaderBinding2 extends ViewDataBinding {

    public final CardView cardView;
    public final AppCompatTextView badgeText;
    public final FrameLayout frameOne;
    public final FrameLayout frameTwo;
    public final FrameLayout frameThree;
    public final ImageView icon;
    public final LinearLayout row1;
    public final LinearLayout row2;
    public final LinearLayout row3;
    public final LinearLayout row4;
    public final LinearLayout row5;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final Toolbar toolbar;

    /**
     * Arguments are passed in the order the generated subclass reads them from its bindings array;
     * reordering them would assign views to the wrong fields.
     */
    protected HeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , AppCompatTextView badgeText
        , FrameLayout frameOne
        , FrameLayout frameTwo
        , FrameLayout frameThree
        , ImageView icon
        , LinearLayout row1
        , LinearLayout row2
        , LinearLayout row3
        , LinearLayout row4
        , LinearLayout row5
        , TextView text1
        , TextView text2
        , TextView text3
        , TextView text4
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.badgeText = badgeText;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.icon = icon;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.toolbar = toolbar;
    }
    /**
     * Title and subtitle each have their own abstract setter, so subclasses can rebind them
     * independently.
     */
    protected String headerTitle;
    public abstract void setHeaderTitle(String headerTitle);


    protected String headerSubtitle;
    public abstract void setHeaderSubtitle(String headerSubtitle);


}
