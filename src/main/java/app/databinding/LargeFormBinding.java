/*
 * Exposes a work-order form through final view fields and five abstract setters: setDetail,
 * setEnabled, setVisible, setModel and setTitle. Four of them have matching getters. The
 * constructor receives every view in a fixed order and stores each once, so views are read
 * directly from the fields. Each setter is supplied by a subclass, and the getters return the
 * protected fields as stored, so every one of them is null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MediaListAdapter;
import app.model.WorkOrderResponse;

/**
 * Binding for a large work-order form: two buttons and cards, eleven inputs, an image, header,
 * llPaymentReceipt, two lists, footer and two labels.
 */
public abstract class LargeFormBinding extends ViewDataBinding {
    
        /**
         * The eleven EditText arguments run input1 to input4, edtFinancialYear, input6, input7,
         * edtPaymentMethod and input9 to input11, so the two named inputs take positions five and
         * eight of the numbered sequence. Passing any of them out of order attaches views to the
         * wrong fields without an error.
         */
        protected LargeFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnPaymentReminder,
            AppCompatButton btnSave, CardView firstCard, CardView cardViewConfirm, EditText input1, EditText input2,
            EditText input3, EditText input4, EditText edtFinancialYear, EditText input6, EditText input7, EditText edtPaymentMethod,
            EditText input9, EditText input10, EditText input11, ImageView image, ConstraintTextBinding header,
            LinearLayout llPaymentReceipt, RecyclerView firstList, RecyclerView secondList, ToolbarBinding footer,
            TextView firstLabel, TextView secondLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPaymentReminder = btnPaymentReminder;
        this.btnSave = btnSave;
        this.firstCard = firstCard;
        this.cardViewConfirm = cardViewConfirm;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.edtFinancialYear = edtFinancialYear;
        this.input6 = input6;
        this.input7 = input7;
        this.edtPaymentMethod = edtPaymentMethod;
        this.input9 = input9;
        this.input10 = input10;
        this.input11 = input11;
        this.image = image;
        this.header = header;
        this.llPaymentReceipt = llPaymentReceipt;
        this.firstList = firstList;
        this.secondList = secondList;
        this.footer = footer;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        }
        
    @NonNull
    public final AppCompatButton btnPaymentReminder;
    
    @NonNull
    public final AppCompatButton btnSave;
    
    @NonNull
    public final CardView firstCard;
    
    @NonNull
    public final CardView cardViewConfirm;
    
    @NonNull
    public final EditText input1;
    
    @NonNull
    public final EditText input2;
    
    @NonNull
    public final EditText input3;
    
    /**
     * input4, input9 and input11 are the three nullable inputs; the other eight inputs are
     * non-null.
     */
    @Nullable
    public final EditText input4;
    
    @NonNull
    public final EditText edtFinancialYear;
    
    @NonNull
    public final EditText input6;
    
    @NonNull
    public final EditText input7;
    
    @NonNull
    public final EditText edtPaymentMethod;
    
    @Nullable
    public final EditText input9;
    
    @NonNull
    public final EditText input10;
    
    @Nullable
    public final EditText input11;
    
    @NonNull
    public final ImageView image;
    
    @NonNull
    public final ConstraintTextBinding header;
    
    @NonNull
    public final LinearLayout llPaymentReceipt;
    
    /**
     * firstList and secondList are both RecyclerView and are matched to their fields by position
     * alone.
     */
    @NonNull
    public final RecyclerView firstList;
    
    @NonNull
    public final RecyclerView secondList;
    
    @NonNull
    public final ToolbarBinding footer;
    
    @NonNull
    public final TextView firstLabel;
    
    @NonNull
    public final TextView secondLabel;
    
        /**
         * detail holds a MediaListAdapter instance rather than plain data, and it stays null until
         * the implementation of setDetail stores one.
         */
        @Nullable
        protected MediaListAdapter detail;
    
        @Nullable
        protected Boolean enabled;
    
        /**
         * flagOne has no public getter, so only subclasses and classes in the same package can
         * read it.
         */
        @Nullable
        protected Boolean flagOne;
    
        @Nullable
        protected WorkOrderResponse model;
    
        @Nullable
        protected String title;
    
    public abstract void setDetail(@Nullable MediaListAdapter foo);
        public abstract void setEnabled(@Nullable Boolean foo);
        public abstract void setVisible(@Nullable Boolean foo);
        public abstract void setModel(@Nullable WorkOrderResponse foo);
        public abstract void setTitle(@Nullable String title);
        

    public MediaListAdapter getDetail() {
        return detail;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public WorkOrderResponse getModel() {
        return model;
    }

    /**
     * Returns the title variable, not text taken from a view, and it is null until the
     * implementation of setTitle stores one.
     */
    public String getTitle() {
        return title;
    }
}
