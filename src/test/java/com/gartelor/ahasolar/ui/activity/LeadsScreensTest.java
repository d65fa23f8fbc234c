package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter.CommonOptionAdapter;
import app.databinding.FilterBinding;
import app.databinding.FollowUpBinding;
import app.databinding.FragmentAddEnquiryBinding;
import app.model2.FilterItem;
import app.model2.FilterOption;

import backend.LeadsEndpoints;

import com.gartelor.ahasolar.ui.activity.filteractivity.FilterEMarketPlaceProductListOnResultActivity;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import tools.AppDriver;

/** The leads area's screens that start from other screens: enquiry form, follow-up form, product filter. */
@RunWith(RobolectricTestRunner.class)
public class LeadsScreensTest {
    private AppDriver app;

    @Before
    public void setUp() throws IOException {
        app = new AppDriver();
        // A returning user: the launch gets the stand-in's token, which every later request carries.
        app.app.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE).edit().putInt("destroyPaperDb", 1).commit();
        Paper.book().write("isFirstTime", false);
        app.launch();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private Activity open(Intent intent) {
        app.app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        return app.current();
    }

    private static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private void chooseInDialog(int row) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(row), row, row);
        app.settle();
    }

    @Test
    public void aNewEnquiryIsSentWithItsCategoryAndTheScreenCloses() {
        Activity screen = open(new Intent(app.app, CreateEnquiryActivity.class));
        FragmentAddEnquiryBinding form = bindingOf(screen);
        app.type("edtName", "Ravi Patel");
        app.type("edtMobileNo", "9876501234");
        app.type("edtCity", "Surat");
        form.emailInput.performClick();
        chooseInDialog(1);
        app.tap("btnCreate");

        assertEquals(1, app.backend.leads.enquiries.size());
        LeadsEndpoints.Enquiry sent = app.backend.leads.enquiries.values().iterator().next();
        assertEquals("Ravi Patel", sent.fields.get("s_name"));
        assertEquals("Surat", sent.fields.get("city"));
        assertEquals("2", sent.fields.get("category"));
        assertEquals("0", sent.fields.get("loan_required"));
        assertTrue(screen.isFinishing() || screen.isDestroyed());
    }

    @Test
    public void anEnquiryWithoutATenDigitMobileIsNotSent() {
        Activity screen = open(new Intent(app.app, CreateEnquiryActivity.class));
        FragmentAddEnquiryBinding form = bindingOf(screen);
        app.type("edtName", "Ravi Patel");
        app.type("edtMobileNo", "98765");
        app.tap("btnCreate");

        assertTrue(app.backend.leads.enquiries.isEmpty());
        assertNotNull(form.cityInput.getError());
        assertEquals(CreateEnquiryActivity.class, app.current().getClass());
    }

    private Activity openFollowUp(String followUpId) {
        Intent intent = new Intent(app.app, AddFollowUpActivity.class).putExtra("project_id", 7).putExtra("isFrom", "L");
        if (followUpId != null) {
            intent.putExtra("followUpId", followUpId);
        }
        return open(intent);
    }

    private void fillSchedule(FollowUpBinding form, String date) {
        form.inputOne.performClick();
        chooseInDialog(2);
        form.inputThree.setText(date);
        form.inputSix.performClick();
        chooseInDialog(0);
    }

    @Test
    public void aFollowUpForALeadIsSavedWithItsSchedule() {
        FollowUpBinding form = bindingOf(openFollowUp(null));
        assertEquals(View.VISIBLE, form.buttonThree.getVisibility());
        fillSchedule(form, "20-12-2026");
        form.inputTwo.setText("Ravi");
        form.buttonThree.performClick();
        app.settle();

        assertEquals(1, app.backend.leads.followUps.size());
        LeadsEndpoints.FollowUp saved = app.backend.leads.followUps.values().iterator().next();
        assertEquals("7", saved.connectId);
        assertEquals("L", saved.followupFor);
        assertEquals("3", saved.category);
        assertEquals("1", saved.timeSlot);
        assertEquals("20-12-2026", saved.scheduleDate);
        assertFalse(AddFollowUpActivity.class.equals(app.current().getClass()));
    }

    @Test
    public void anOpenFollowUpIsRescheduledThenClosed() {
        FollowUpBinding form = bindingOf(openFollowUp(null));
        fillSchedule(form, "20-12-2026");
        form.buttonThree.performClick();
        app.settle();

        form = bindingOf(openFollowUp("1"));
        assertEquals(View.GONE, form.buttonThree.getVisibility());
        assertEquals("20-12-2026", form.inputThree.getText().toString());
        form.inputThree.setText("22-12-2026");
        form.buttonTwo.performClick();
        app.settle();
        LeadsEndpoints.FollowUp followUp = app.backend.leads.followUps.get(1);
        assertEquals("22-12-2026", followUp.scheduleDate);
        assertEquals("Open", followUp.status);

        form = bindingOf(openFollowUp("1"));
        form.buttonOne.performClick();
        app.settle();
        assertEquals("Close", followUp.status);
    }

    @Test
    public void theProductFilterReturnsTheChosenOptionMarkedAsFiltered() {
        ArrayList<FilterOption> brands = new ArrayList<>();
        brands.add(new FilterOption(11, "", "Brand A"));
        brands.add(new FilterOption(12, "", "Brand B"));
        ArrayList<FilterItem> filters = new ArrayList<>();
        filters.add(new FilterItem("Brand", "", "brand_id", 1, "", brands, false, false, ""));
        filters.add(new FilterItem("Name", "", "product_name", 0, "", new ArrayList<>(), false, false, ""));
        ActivityController<FilterEMarketPlaceProductListOnResultActivity> controller = Robolectric.buildActivity(
                FilterEMarketPlaceProductListOnResultActivity.class,
                new Intent().putExtra("filterListResponse", filters)).setup();
        Activity screen = controller.get();
        FilterBinding form = bindingOf(screen);
        form.listTwo.measure(0, 0);
        form.listTwo.layout(0, 0, 1000, 1000);
        ((CommonOptionAdapter.CommonOptionViewHolder) form.listTwo.findViewHolderForAdapterPosition(1))
                .getBinding().containerLayout.performClick();
        form.labelOne.performClick();

        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        ArrayList<FilterItem> back = result.getParcelableArrayListExtra("filterListResponse");
        assertTrue(back.get(0).isFiltered());
        assertTrue(back.get(0).getOptions().get(1).isSelected());
        assertFalse(back.get(0).getOptions().get(0).isSelected());
        assertFalse(back.get(1).isFiltered());
    }
}
