/*
 * Holds the views of a card-based edit layout: a card with an image and a label for an azimuth
 * angle, date and start and end time inputs, a menu list and a toolbar binding. It has no bindable
 * variables, so after construction it is a fixed set of final, non-null view references.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardEditBinding2 extends ViewDataBinding {
    
        /**
         * edtDate, edtEndTime and edtStartTime are all EditText and are passed in that order, with
         * end time before start time, so a caller must follow the parameter list exactly or the
         * two time fields swap.
         */
        protected CardEditBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardView cardViewAzimuthAngle,
            EditText edtDate, EditText edtEndTime, EditText edtStartTime, ImageView imgSetAzimuthAngle, RecyclerView menuList,
            ToolbarBinding toolbarView, TextView tvAzimuthAngle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewAzimuthAngle = cardViewAzimuthAngle;
        this.edtDate = edtDate;
        this.edtEndTime = edtEndTime;
        this.edtStartTime = edtStartTime;
        this.imgSetAzimuthAngle = imgSetAzimuthAngle;
        this.menuList = menuList;
        this.toolbarView = toolbarView;
        this.tvAzimuthAngle = tvAzimuthAngle;
        }
        
    @NonNull
    public final CardView cardViewAzimuthAngle;
    
    @NonNull
    public final EditText edtDate;
    
    @NonNull
    public final EditText edtEndTime;
    
    @NonNull
    public final EditText edtStartTime;
    
    @NonNull
    public final ImageView imgSetAzimuthAngle;
    
    @NonNull
    public final RecyclerView menuList;
    
    @NonNull
    public final ToolbarBinding toolbarView;
    
    @NonNull
    public final TextView tvAzimuthAngle;
    
}
