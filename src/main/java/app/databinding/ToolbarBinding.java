/*
 * Abstract base for the toolbar layout that other bindings include. It holds the toolbar's frames,
 * action layouts, text views and Toolbar as final fields, plus three String variables with
 * abstract setters and plain getters. ConsumerSearchBinding and PaymentFormBinding receive an
 * instance from an include slot, register it as a contained binding, and forward invalidateAll,
 * pending checks and executeBindings to it, so the toolbar rebinds together with its host.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {


    @NonNull
    public final FrameLayout frameLayoutCart;
    @NonNull
    public final FrameLayout frameLayoutNotification;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final LinearLayout llApproveTicket;
    /**
     * The twenty action layouts, llBack to llUpdate, are held as separate final fields.
     */
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llCart;
    @NonNull
    public final LinearLayout llClear;
    @NonNull
    public final LinearLayout llCloseTicket;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout llDownload;
    @NonNull
    public final LinearLayout llEditApplication;
    @NonNull
    public final LinearLayout llEmail;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final LinearLayout llMakeZip;
    @NonNull
    public final LinearLayout llMapView;
    @NonNull
    public final LinearLayout llPaymentHistory;
    @NonNull
    public final LinearLayout llPaymentMileStone;
    @NonNull
    public final LinearLayout llRemarks;
    @NonNull
    public final LinearLayout llReset;
    @NonNull
    public final LinearLayout llScan;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llTaxInvoiceDownload;
    @NonNull
    public final LinearLayout llUndo;
    @NonNull
    public final LinearLayout llUpdate;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleToolbar;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The three variables are protected so subclass setters can store them; the getters below
     * return them unchanged.
     */
    @Nullable
    protected String title;
    @Nullable
    protected String subtitle;
    /**
     * Number of active filters shown on the filter action; empty hides the badge.
     */
    @Nullable
    protected String filterCount;

    /**
     * Stores 28 views in argument order. Twenty-two of the parameters are LinearLayouts and three
     * are TextViews, so a swapped argument still compiles and shows up only as the wrong view
     * being wired.
     */
    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayoutCart, FrameLayout frameLayoutNotification, LinearLayout llAdd, LinearLayout llApproveTicket, LinearLayout llBack, LinearLayout llCart, LinearLayout llClear, LinearLayout llCloseTicket, LinearLayout llDelete, LinearLayout llDownload, LinearLayout llEditApplication, LinearLayout llEmail, LinearLayout llFilter, LinearLayout llMakeZip, LinearLayout llMapView, LinearLayout llPaymentHistory, LinearLayout llPaymentMileStone, LinearLayout llRemarks, LinearLayout llReset, LinearLayout llScan, LinearLayout llSearch, LinearLayout llTaxInvoiceDownload, LinearLayout llUndo, LinearLayout llUpdate, TextView titleText, TextView subtitleText, TextView titleToolbar, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayoutCart = frameLayoutCart;

        this.frameLayoutNotification = frameLayoutNotification;

        this.llAdd = llAdd;

        this.llApproveTicket = llApproveTicket;

        this.llBack = llBack;

        this.llCart = llCart;

        this.llClear = llClear;

        this.llCloseTicket = llCloseTicket;

        this.llDelete = llDelete;

        this.llDownload = llDownload;

        this.llEditApplication = llEditApplication;

        this.llEmail = llEmail;

        this.llFilter = llFilter;

        this.llMakeZip = llMakeZip;

        this.llMapView = llMapView;

        this.llPaymentHistory = llPaymentHistory;

        this.llPaymentMileStone = llPaymentMileStone;

        this.llRemarks = llRemarks;

        this.llReset = llReset;

        this.llScan = llScan;

        this.llSearch = llSearch;

        this.llTaxInvoiceDownload = llTaxInvoiceDownload;

        this.llUndo = llUndo;

        this.llUpdate = llUpdate;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.titleToolbar = titleToolbar;

        this.toolbar = toolbar;
    }

    /**
     * Each setter is left to the concrete subclass. Only filterCount is marked nullable here,
     * though any getter returns null for a variable that was never set.
     */
    public abstract void setTitle( String title);
    public abstract void setSubtitle( String subtitle);
    public abstract void setFilterCount(@Nullable String filterCount);

    /**
     * Returns the stored field; nothing here triggers a rebind.
     */
    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    @Nullable
    public String getFilterCount() {
        return filterCount;
    }
}
