/*
 * A timer task that ends the enquiry flow when it fires. It closes the cart and product-details
 * screens by name through AppUtils, dismisses the given dialog and finishes the form activity.
 */
package com.gartelor.ahasolar.ui.activity;

import android.app.Dialog;

import java.util.TimerTask;

import app.analytics.AppUtils;

public final class DialogCloseTask extends TimerTask {
    final Dialog dialog;
    final EMarketPlaceEnquiryFormActivity activity;

    public DialogCloseTask(Dialog dialog, EMarketPlaceEnquiryFormActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void run() {
        AppUtils.instance.finishActivity("EMarketPlaceCartActivity");
        AppUtils.instance.finishActivity("EMarketPlaceProductDetailsActivity");
        dialog.dismiss();
        activity.finish();
    }
}
