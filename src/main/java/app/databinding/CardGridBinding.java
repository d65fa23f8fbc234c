/*
 * Declares an abstract binding for a layout with four cards, three images and a linear container,
 * bound to one route item. A concrete subclass resolves the views and hands them to the
 * constructor, which keeps them in public final fields for callers to use directly. setMetrics is
 * left to that subclass, and getMetrics returns whatever sits in the protected field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model3.MyRouteDetailsResponse;

public abstract class CardGridBinding extends ViewDataBinding {


    /** View Fields */
    public final CardView cardFirst;
    public final CardView cardSecond;
    public final CardView cardThird;
    public final CardView cardSixth;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final LinearLayout container;


    /** Variables non View */
    protected MyRouteDetailsResponse.RouteItem metrics;


    /** Constructors */
    protected CardGridBinding(Object obj, View view, int id, CardView cardFirst, CardView cardSecond, CardView cardThird, CardView cardSixth, ImageView imageFirst, ImageView imageSecond, ImageView imageThird, LinearLayout container) {
        super(obj, view, id);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardSixth = cardSixth;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.container = container;
    }


    /** Property Setters */
    public abstract void setMetrics(@Nullable MyRouteDetailsResponse.RouteItem metrics);

    public MyRouteDetailsResponse.RouteItem getMetrics() {
        return metrics;
    }
}
