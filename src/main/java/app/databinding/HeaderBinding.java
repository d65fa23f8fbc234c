/*
 * Stores a back icon, left and right LinearLayouts and a title TextView for a header layout. It
 * declares no bindable variables, so nothing in it updates the title; it only exposes the four
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

    public final AppCompatImageView backIcon;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView titleText;

    /**
     * leftLayout and rightLayout share a type, so swapping those two arguments still compiles but
     * wires them the wrong way round.
     */
    protected HeaderBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatImageView backIcon,
            LinearLayout leftLayout,
            LinearLayout rightLayout,
            TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.backIcon = backIcon;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
    }
}
