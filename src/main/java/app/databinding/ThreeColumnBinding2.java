/*
 * Abstract base holding typed references to three linear layouts and a title text view, with no
 * bound variables; a subclass supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeColumnBinding2 extends ViewDataBinding {

    public final LinearLayout firstColumn;
    public final LinearLayout secondColumn;
    public final LinearLayout thirdColumn;
    public final TextView titleText;

    /**
     * first, second and third become firstColumn, secondColumn and thirdColumn by position.
     */
    protected ThreeColumnBinding2(Object dataBindingComponent, View root, int localLayoutsCount,
                                  LinearLayout first, LinearLayout second, LinearLayout third,
                                  TextView title) {
        super(dataBindingComponent, root, localLayoutsCount);
        firstColumn = first;
        secondColumn = second;
        thirdColumn = third;
        titleText = title;
    }
}
