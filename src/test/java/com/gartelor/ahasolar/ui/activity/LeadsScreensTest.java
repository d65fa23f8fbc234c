/*
 * Exercises the leads area's screens under Robolectric against the driver's backend, whose
 * recorded maps the tests read back. Each test launches a professional user and seeds enquiries or
 * leads by calling the same ViewModels the forms call. It then opens a screen by Intent and drives
 * it by view id, visible text or the screen's data binding. Helpers find the root binding of an
 * activity, lay out a RecyclerView so its rows exist, press the latest alert dialog's positive
 * button and answer row popup menus. Assertions read the fields the backend stored and the
 * activity on top, so a click that sends a request is followed by settle before anything is
 * checked.
 */
package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CategoryAdapter;
import app.adapter.CommonOptionAdapter;
import app.adapter.SolarEnquiryAdapter;
import app.databinding.ButtonListBinding2;
import app.databinding.FabRecyclerBinding;
import app.databinding.FilterBinding;
import app.databinding.FollowUpBinding;
import app.databinding.FragmentAddEnquiryBinding;
import app.databinding.ListScreenBinding4;
import app.databinding.ProfileFormBinding3;
import app.databinding.TabbedListBinding;
import app.databinding.VisibilityFabBinding;
import app.model2.FilterItem;
import app.model2.FilterOption;
import app.model3.SelectableIcon;
import app.viewmodel.EnquiryViewModel;
import app.viewmodel.LeadViewModel;

import backend.LeadsEndpoints;

import com.frelit.app.R;
import com.gartelor.ahasolar.ui.activity.filteractivity.FilterEMarketPlaceProductListOnResultActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import tools.AppDriver;

/**
 * The leads area's screens: enquiry form and list (search, filter, assign, delete, convert), lead form, lead list
 * (filter, delete, platform leads), lead proposal with its make picker, follow-up form, product filter.
 */
@RunWith(RobolectricTestRunner.class)
public class LeadsScreensTest {
    /**
     * A new driver for every test, so the enquiry, lead and follow-up maps start empty each time.
     */
    private AppDriver app;

    @Before
    public void setUp() throws IOException {
        app = new AppDriver();
        // A returning user: the launch gets the stand-in's token, which every later request carries.
        app.launchProfessional();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * The new-task flag is required because the start goes through the application context rather
     * than an activity.
     */
    private Activity open(Intent intent) {
        app.app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        return app.current();
    }

    /**
     * The first child of the content frame is the root view set by the activity's data-binding
     * layout, and findBinding returns its binding. The generic return lets the assigned variable
     * pick the binding class without a cast; a wrong type fails at that assignment.
     */
    private static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void aNewEnquiryIsSentWithItsCategoryAndTheScreenCloses() {
        Activity screen = open(new Intent(app.app, CreateEnquiryActivity.class));
        FragmentAddEnquiryBinding form = bindingOf(screen);
        app.type("edtName", "Ravi Patel");
        app.type("edtMobileNo", "9876501234");
        app.type("edtCity", "Surat");
        // The binding's emailInput opens the category chooser. Its second option is expected to
        // send category "3003".
        form.emailInput.performClick();
        app.pick(1); // Commercial
        app.tap("btnCreate");

        assertEquals(1, app.backend.leads.enquiries.size());
        LeadsEndpoints.Enquiry sent = app.backend.leads.enquiries.values().iterator().next();
        assertEquals("Ravi Patel", sent.fields.get("s_name"));
        assertEquals("Surat", sent.fields.get("city"));
        assertEquals("3003", sent.fields.get("category"));
        // No loan answer is given on the form, so the request is expected to carry "0".
        assertEquals("0", sent.fields.get("loan_required"));
        // Either state is accepted, because whether the finished activity is already destroyed
        // depends on how far its lifecycle has run.
        assertTrue(screen.isFinishing() || screen.isDestroyed());
    }

    @Test
    public void anEnquiryWithoutATenDigitMobileIsNotSent() {
        Activity screen = open(new Intent(app.app, CreateEnquiryActivity.class));
        FragmentAddEnquiryBinding form = bindingOf(screen);
        app.type("edtName", "Ravi Patel");
        // Five digits fail the ten-digit check, so nothing is sent and the error is expected on
        // the binding's cityInput field.
        app.type("edtMobileNo", "98765");
        app.tap("btnCreate");

        assertTrue(app.backend.leads.enquiries.isEmpty());
        assertNotNull(form.cityInput.getError());
        assertEquals(CreateEnquiryActivity.class, app.current().getClass());
    }

    /**
     * The project id goes in as an int, while the backend stores it as the string "7". The "L"
     * passed as isFrom comes back as followupFor. Passing a followUpId opens that held follow-up
     * for editing instead of a blank form.
     */
    private Activity openFollowUp(String followUpId) {
        Intent intent = new Intent(app.app, AddFollowUpActivity.class).putExtra("project_id", 7).putExtra("isFrom", "L");
        if (followUpId != null) {
            intent.putExtra("followUpId", followUpId);
        }
        return open(intent);
    }

    /**
     * Each chosen option is saved as its index plus one. Category index 2 is saved as "3" and slot
     * index 0 as "1". The date is written straight into the field, bypassing the date picker.
     */
    private void fillSchedule(FollowUpBinding form, String date) {
        form.inputOne.performClick();
        app.pick(2); // Site Visit
        form.inputThree.setText(date);
        form.inputSix.performClick();
        app.pick(0); // 09:00 AM - 12:00 PM
    }

    @Test
    public void aFollowUpForALeadIsSavedWithItsSchedule() {
        FollowUpBinding form = bindingOf(openFollowUp(null));
        // buttonThree shows only on a new follow-up; the edit screen hides it, as the reschedule
        // test checks.
        assertEquals(View.VISIBLE, form.buttonThree.getVisibility());
        fillSchedule(form, "20-12-2026");
        form.inputTwo.setText("Ravi");
        // Tapping the "Notify" text is what makes the saved record carry isNotify 1.
        app.tap("Notify");
        form.buttonThree.performClick();
        app.settle();

        assertEquals(1, app.backend.leads.followUps.size());
        LeadsEndpoints.FollowUp saved = app.backend.leads.followUps.values().iterator().next();
        assertEquals(1, saved.isNotify);
        assertEquals("7", saved.connectId);
        assertEquals("L", saved.followupFor);
        assertEquals("3", saved.category);
        assertEquals("1", saved.timeSlot);
        assertEquals("20-12-2026", saved.scheduleDate);
        assertFalse(AddFollowUpActivity.class.equals(app.current().getClass()));
    }

    @Test
    public void anOpenFollowUpIsRescheduledThenClosed() {
        // Saves a first follow-up so that id "1" exists for the edit screen opened next.
        FollowUpBinding form = bindingOf(openFollowUp(null));
        fillSchedule(form, "20-12-2026");
        form.buttonThree.performClick();
        app.settle();

        form = bindingOf(openFollowUp("1"));
        assertEquals(View.GONE, form.buttonThree.getVisibility());
        assertEquals("20-12-2026", form.inputThree.getText().toString());
        // Tapping the shown date opens a DatePickerDialog. Its months are zero-based, so
        // updateDate(2030, 0, 22) is 22 January and is stored as "22-01-2030".
        app.tap("20-12-2026");
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2030, 0, 22);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        // Tapping the current slot's text reopens the slot chooser. Index 1 is then saved as "2".
        app.tap("09:00 AM - 12:00 PM");
        app.pick(1); // 12:00 PM - 03:00 PM
        assertTrue(form.inputFive.isEnabled()); // the remark can be typed
        app.type("Remarks", "Customer away till January");
        app.tap("Reschedule");
        // The record fetched here is checked again after Close, so a status change must update
        // this same held object.
        LeadsEndpoints.FollowUp followUp = app.backend.leads.followUps.get(1);
        assertEquals("22-01-2030", followUp.scheduleDate);
        assertEquals("2", followUp.timeSlot);
        assertEquals("Open", followUp.status);
        assertEquals("Customer away till January", followUp.remarks);

        openFollowUp("1");
        app.tap("Close");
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
        // Built through Robolectric rather than open so that the activity's shadow can report the
        // result it finishes with.
        ActivityController<FilterEMarketPlaceProductListOnResultActivity> controller = Robolectric.buildActivity(
                FilterEMarketPlaceProductListOnResultActivity.class,
                new Intent().putExtra("filterListResponse", filters)).setup();
        Activity screen = controller.get();
        FilterBinding form = bindingOf(screen);
        // A RecyclerView creates no view holders until it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition returns null.
        form.listTwo.measure(0, 0);
        form.listTwo.layout(0, 0, 1000, 1000);
        ((CommonOptionAdapter.CommonOptionViewHolder) form.listTwo.findViewHolderForAdapterPosition(1))
                .getBinding().containerLayout.performClick();
        // The labelOne click is what sets the result and finishes the screen.
        form.labelOne.performClick();

        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        ArrayList<FilterItem> back = result.getParcelableArrayListExtra("filterListResponse");
        // Only the first filter had an option chosen, so it alone comes back marked filtered.
        // Within it, only option index 1 is selected.
        assertTrue(back.get(0).isFiltered());
        assertTrue(back.get(0).getOptions().get(1).isSelected());
        assertFalse(back.get(0).getOptions().get(0).isSelected());
        assertFalse(back.get(1).isFiltered());
    }

    /**
     * Casts the latest dialog to an AlertDialog, so this fails if a different dialog was shown
     * last.
     */
    private void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
    }

    /**
     * Exact measure specs give the list a full screen to fill, so rows near the top get bound. A
     * position that does not fit still yields null.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Counts adapter items rather than laid-out rows, so it needs no layout pass.
     */
    private static int shown(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** Sends an enquiry the way the enquiry form does (its ViewModel call). */
    private void enquiry(String name, String city, String category) {
        // A LinkedHashMap keeps the fields in insertion order for the submitted request.
        LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        fields.put("s_name", name);
        fields.put("s_mobile", "9876501234");
        fields.put("city", city);
        fields.put("category", category);
        fields.put("priority", "2");
        fields.put("pv_capacity", "5");
        // The ViewModel is tied to the top activity, so the caller needs a screen open, which the
        // launch in setUp provides.
        EnquiryViewModel form = new EnquiryViewModel();
        form.initialize(app.current());
        form.submitRequest(fields);
        app.settle();
    }

    /** Sends a lead the way the lead form does (its ViewModel call). */
    private void lead(String name, String status) {
        LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        fields.put("project_name", name);
        fields.put("contact_no", "9876501234");
        fields.put("location", "Ring Road, Surat");
        fields.put("area", "40");
        fields.put("avg_monthly_bill", "3000");
        fields.put("avg_energy_consum", "400");
        fields.put("contract_load", "5");
        fields.put("status", status);
        fields.put("category_id", "3001");
        fields.put("branch_id", "2");
        fields.put("source_lead", "3");
        fields.put("project_type_id", "1");
        fields.put("area_type", "2001");
        // Each seeded lead carries capacity "5", so two of them make the header's 10.0 kW total.
        fields.put("capacity_kw", "5");
        fields.put("new_notes", "First call done");
        LeadViewModel form = new LeadViewModel();
        form.initialize(app.current());
        form.uploadLeadForm(fields, new LinkedHashMap<>());
        app.settle();
    }

    private VisibilityFabBinding openEnquiries() {
        return bindingOf(open(new Intent(app.app, GetSolarEnquiryActivity.class)));
    }

    /**
     * Clicking the row's secondImage shows its popup menu, whose item listener is then called
     * directly with the chosen item. The dismiss closes the menu as a real tap on the item would.
     */
    private void enquiryMenu(VisibilityFabBinding list, int position, int item) {
        ((SolarEnquiryAdapter.ViewHolder) row(list.listView, position)).getBinding().secondImage.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        menu.dismiss(); // as a tapped item closes it
        app.settle();
    }

    @Test
    public void theEnquiryListShowsTheHeldEnquiriesAndASearchNarrowsIt() {
        enquiry("Ravi Patel", "Surat", "1");
        enquiry("Meena Shah", "Vadodara", "2");
        VisibilityFabBinding list = openEnquiries();
        assertEquals(2, shown(list.listView));
        ArrayList<View> priority = new ArrayList<>();
        // findViewsWithText matches regardless of case. A seeded priority of "2" is expected to
        // show as "Medium" on the first row.
        row(list.listView, 0).itemView.findViewsWithText(priority, "Medium", View.FIND_VIEWS_WITH_TEXT); // by its name
        assertEquals(1, priority.size());
        list.searchBinding.edtSearch.setText("surat");
        // The search runs on the IME search action, not on each typed letter. Lowercase "surat"
        // keeps only the enquiry from Surat.
        list.searchBinding.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertEquals(1, shown(list.listView));
    }

    @Test
    public void anEnquiryDeletedFromItsMenuLeavesTheListAndTheStandIn() {
        enquiry("Ravi Patel", "Surat", "1");
        VisibilityFabBinding list = openEnquiries();
        enquiryMenu(list, 0, R.id.actionDeleteEnquiry);
        confirm();
        assertTrue(app.backend.leads.enquiries.isEmpty());
        assertEquals(0, shown(list.listView));
    }

    @Test
    public void theEnquiryFilterScreensCategoryNarrowsTheListAndIsCounted() {
        // The categories are seeded as "3001" and "3003". Picking the filter's second category
        // option leaves one enquiry, and the empty-state subtitle is expected to read "1".
        enquiry("Ravi Patel", "Surat", "3001");
        enquiry("Meena Shah", "Vadodara", "3003");
        VisibilityFabBinding list = openEnquiries();
        app.tap("llFilter");
        app.tap("edtCategory");
        app.pick(1); // Commercial
        app.tap("btnApplyFilter");
        assertEquals(1, shown(list.listView));
        assertEquals("1", list.emptyState.subtitleText.getText().toString());
    }

    @Test
    public void anEnquiryIsAssignedToTheCoWorkerChosenOnTheAssignScreen() {
        enquiry("Ravi Patel", "Surat", "1");
        VisibilityFabBinding list = openEnquiries();
        enquiryMenu(list, 0, R.id.actionAssignEnquiry);
        ButtonListBinding2 assign = bindingOf(app.current());
        assertEquals(2, shown(assign.recyclerView));
        row(assign.recyclerView, 1).itemView.performClick();
        app.tap("btnSubmit");
        // The second co-worker row is expected to have id 202, stored as a one-item assignee list.
        assertEquals("[202]", app.backend.leads.enquiries.get(1).assignees.toString());
        assertEquals(GetSolarEnquiryActivity.class, app.current().getClass());
    }

    @Test
    public void theCategoryChosenOnTheEnquiryFormIsSelectedOnTheLeadFormItProceedsTo() {
        FragmentAddEnquiryBinding enquiryForm = bindingOf(open(new Intent(app.app, CreateEnquiryActivity.class)));
        app.type("edtName", "Meena Shah");
        app.type("edtMobileNo", "9876501234");
        enquiryForm.emailInput.performClick();
        app.pick(1); // Commercial
        app.tap("btnCreate");
        // The enquiry's Proceed item is what opens the lead form with the enquiry's details.
        enquiryMenu(openEnquiries(), 0, R.id.actionProceed);
        ProfileFormBinding3 form = bindingOf(app.current());
        app.tap("Technical Details"); // the category rows are in the technical section, closed at first
        // Row 2 of recentList is expected to be the Commercial option, carried over from the
        // category chosen on the enquiry form.
        SelectableIcon commercial = ((CategoryAdapter.CategoryViewHolder) row(form.recentList, 2)).getBinding().getDetail();
        assertEquals("Commercial", commercial.getOptionName());
        assertTrue(commercial.isSelected());
    }

    /**
     * Returns the view's on-screen y, which is compared to check the vertical order of the form.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    /** Fills what an enquiry doesn't bring: address, technical figures, category, type, source, branch. */
    private void fillLeadForm(ProfileFormBinding3 form) {
        form.edtAddress.setText("Ring Road, Surat");
        form.edtRoofTopArea.setText("40");
        form.edtAvarageMonthlyBill.setText("3000");
        form.edtAvarageEnergyConsumption.setText("400");
        form.edtContractLoad.setText("5");
        app.tap("Technical Details"); // open the closed sections by their titles, each just above its fields
        app.tap("Lead Details");
        View[] laidOut = {app.find("Customer Details"), form.edtNameOfTheClient, app.find("Technical Details"), form.edtRoofTopArea,
                app.find("Lead Details"), form.promoInput, form.edtLeadNote, form.saveButton};
        // Each view must start strictly lower than the one before it. This holds only once the
        // tapped sections are open and laid out under their titles.
        for (int i = 1; i < laidOut.length; i++) {
            assertTrue(i + " lies below the view before it", top(laidOut[i - 1]) < top(laidOut[i]));
        }
        app.tap("Residential"); // the category rows show their names
        app.tap("edtProjectType");
        app.pick(0); // On Grid
        app.tap("edtSource");
        app.pick(2); // Website
        app.tap("edtBranch");
        app.pick(1); // Vadodara
    }

    @Test
    public void anEnquiryConvertedOnTheLeadFormBecomesALeadInTheLeadList() {
        enquiry("Meena Shah", "Vadodara", "2");
        VisibilityFabBinding list = openEnquiries();
        enquiryMenu(list, 0, R.id.actionProceed);
        ProfileFormBinding3 form = bindingOf(app.current());
        assertEquals("Meena Shah", form.edtNameOfTheClient.getText().toString());
        fillLeadForm(form);
        app.tap("Pick Location"); // the address's map pin: the user drags the map to Surat and saves it
        assertEquals(CommonMapActivity.class, app.current().getClass());
        // Moves the map to the given point before its location is saved. The saved address is then
        // expected to read as the Surat one asserted next.
        app.map(21.17, 72.83);
        app.tap("btnSaveLocation");
        assertEquals("Surat, Gujarat 395003, India", form.edtAddress.getText().toString());
        app.tap("radioYesProjectEnhancement"); // enhancement Yes shows the existing capacity
        app.type("Existing capacity (kW)", "3");
        app.tap("edtStatus");
        // The status option at index 2 is sent as "convert_enquiry".
        app.pick(2); // Convert Enquiry
        form.saveButton.performClick();
        app.settle();

        LeadsEndpoints.Lead lead = app.backend.leads.leads.get(1);
        assertEquals("Meena Shah", lead.fields.get("project_name"));
        // The enquiry's id rides along as inquiry_id, which is how the conversion is tied to the
        // enquiry.
        assertEquals("1", lead.fields.get("inquiry_id"));
        assertEquals("3001", lead.fields.get("category_id"));
        assertEquals("convert_enquiry", lead.fields.get("status"));
        assertEquals("21.17", lead.fields.get("latitude")); // the place picked, which a route stop for it shows
        assertEquals("72.83", lead.fields.get("longitude"));
        assertEquals("Surat, Gujarat 395003, India", lead.fields.get("location"));
        assertEquals("1", lead.fields.get("is_enhancement"));
        assertEquals("3", lead.fields.get("existing_capacity"));
        assertEquals(LeadListActivity.class, app.current().getClass());
        assertEquals(1, shown(((TabbedListBinding) bindingOf(app.current())).listView));
        // Converting removes the enquiry, so a fresh enquiry list shows none.
        assertEquals(0, shown(openEnquiries().listView));
    }

    @Test
    public void aLeadWithoutAStatusIsNotSent() {
        enquiry("Meena Shah", "Vadodara", "2");
        VisibilityFabBinding list = openEnquiries();
        enquiryMenu(list, 0, R.id.actionProceed);
        ProfileFormBinding3 form = bindingOf(app.current());
        fillLeadForm(form);
        // The form is full apart from its status, so the save must stop at the toast and the form
        // must stay on top.
        form.saveButton.performClick();
        app.settle();
        assertTrue(app.backend.leads.leads.isEmpty());
        assertEquals("Please Select Status Of Lead.", ShadowToast.getTextOfLatestToast());
        assertEquals(AddLeadActivity.class, app.current().getClass());
    }

    @Test
    public void theLeadListShowsTheLeadsAndTheFilterScreensStatusNarrowsIt() {
        lead("Ravi Patel", "new");
        lead("Meena Shah", "in_progress");
        TabbedListBinding list = bindingOf(open(new Intent(app.app, LeadListActivity.class)));
        assertEquals(2, shown(list.listView));
        assertEquals("2 Leads (10.0 kW)", list.headerText.getText().toString());
        app.tap("llFilter");
        app.tap("edtStatus");
        app.pick(1); // In Progress
        app.tap("btnApplyFilter");
        assertEquals(1, shown(list.listView));
        assertEquals("1", list.emptyState.subtitleText.getText().toString());
    }

    @Test
    public void aLeadOfTheHomesLeadListShowsAsARowThatOpensIt() {
        lead("Ravi Patel", "new");
        // Option index 3 of the home menu is the Leads list.
        app.pick("recycleOptionMenu", 3); // Leads
        app.tap("Ravi Patel");
        assertEquals(AddLeadActivity.class, app.current().getClass());
    }

    @Test
    public void aLeadDeletedFromTheListLeavesTheStandIn() {
        lead("Ravi Patel", "new");
        LeadListActivity screen = (LeadListActivity) open(new Intent(app.app, LeadListActivity.class));
        // The row's menu (an androidx PopupMenu) hands its delete item to the screen as action 1002.
        screen.onItemAction(0, 1002);
        confirm();
        assertTrue(app.backend.leads.leads.isEmpty());
        assertEquals(0, shown(screen.binding.listView));
    }

    /** The lead list on its second tab, the platform's leads (the stand-in's two, newest first). */
    private LeadListActivity openPlatformLeads() {
        LeadListActivity screen = (LeadListActivity) open(new Intent(app.app, LeadListActivity.class));
        // Tab index 1 is the platform leads tab.
        screen.binding.tabs.selectTab(screen.binding.tabs.getTabAt(1));
        app.settle();
        assertEquals(2, shown(screen.binding.listView));
        return screen;
    }

    /** A tab switch made while the lead list's next page is on its way: that page, coming in late, does not replace the platform tab's. */
    @Test
    public void aNextPageThatComesInAfterATabSwitchDoesNotReplaceIt() throws Exception {
        // Eleven leads, so that scrolling to position 9 is expected to request a further page of
        // the list.
        for (int i = 0; i < 11; i++) {
            lead("Ravi Patel", "new");
        }
        LeadListActivity screen = (LeadListActivity) open(new Intent(app.app, LeadListActivity.class));
        // The driver is given the endpoint, the action that asks for the next page, and the action
        // to run before that page's reply is let through.
        app.nextPageComesInLate("leads/allleads", () -> screen.binding.listView.scrollToPosition(9), () -> {
            screen.binding.tabs.selectTab(screen.binding.tabs.getTabAt(1));
        });
        // The platform tab's header has no kW total. Seeing "2 Leads" shows the late page of
        // eleven did not overwrite it.
        assertEquals("2 Leads", screen.binding.headerText.getText().toString());
    }

    private LeadsEndpoints.PlatformLead platformLead(String name) {
        // Throws NoSuchElementException if no platform lead has that name.
        return app.backend.leads.platformLeads.values().stream().filter(lead -> lead.name.equals(name)).findFirst().get();
    }

    @Test
    public void aPlatformLeadRejectedOnTheSecondTabLeavesIt() {
        LeadListActivity screen = openPlatformLeads();
        // The row's menu hands its reject item to the screen as action 2002.
        screen.onItemAction(0, 2002);
        confirm();
        // Rejecting is expected to store status "4003" and drop the row, leaving one of the two.
        assertEquals("4003", platformLead("Neha Joshi").status);
        assertEquals(1, shown(screen.binding.listView));
    }

    @Test
    public void anAcceptedPlatformLeadBecomesAProjectThatIsAssigned() {
        openPlatformLeads();
        // The first imageView is the first row's menu button, and option 0 of that menu is Accept.
        app.tap("imageView"); // the first row's menu: Accept
        app.pick(0);
        confirm();
        assertEquals(AssignProjectActivity.class, app.current().getClass());
        app.tap("Meena Shah");
        app.tap("btnSubmit");
        // The assignment is recorded under the platform lead's id as a string.
        assertTrue(app.backend.projects.assignments.containsKey(String.valueOf(platformLead("Neha Joshi").id)));
    }

    /** The platform tab's Generate Proposal opens the proposal of that lead: its capacity's cost, saved for it. */
    @Test
    public void aPlatformLeadsProposalOpensForThatLeadWithItsCapacitysCostAndIsSavedForIt() {
        openPlatformLeads();
        app.tap("imageView"); // the first row's menu (Neha Joshi's, 3 kW)
        app.pick(3); // Generate proposal
        assertEquals(LeadProposalActivity.class, app.current().getClass());
        // The proposal data request must carry this lead's id, not one from another row.
        assertEquals(String.valueOf(platformLead("Neha Joshi").id), app.backend.lastRequest("leads-proposal-data").field("lead_id"));
        assertEquals("105000.0", ((android.widget.TextView) app.find("tvEstimationCost")).getText().toString()); // 50000 a kW less the subsidy, 15000 a kW
        app.tap("btnSubmit");
        // Submitting saves the lead's capacity of 3 as the proposal's pv_ac_capacity.
        assertEquals("3", platformLead("Neha Joshi").lead.proposal.get("pv_ac_capacity"));
    }

    @Test
    public void anOpenedLeadIsSavedUnderItsIdWithTheNewNote() {
        lead("Ravi Patel", "new");
        // Opening with a leadId loads that lead for editing, and its name field is then disabled.
        ProfileFormBinding3 form = bindingOf(open(new Intent(app.app, AddLeadActivity.class).putExtra("leadId", "1")));
        assertEquals("Ravi Patel", form.edtNameOfTheClient.getText().toString());
        assertFalse(form.edtNameOfTheClient.isEnabled());
        app.tap("Customer Details"); // a section's title closes its fields and opens them again
        assertFalse(form.edtNameOfTheClient.isShown());
        app.tap("Customer Details");
        assertTrue(form.edtNameOfTheClient.isShown());
        app.tap("Lead Details");
        assertTrue(form.statusInput.isShown());
        app.tap("Lead Details");
        assertFalse(form.statusInput.isShown());
        form.edtLeadNote.setText("Site visit fixed");
        form.saveButton.performClick();
        app.settle();

        LeadsEndpoints.Lead lead = app.backend.leads.leads.get(1);
        assertEquals(1, app.backend.leads.leads.size());
        assertEquals("1", lead.fields.get("id"));
        assertEquals("new", lead.fields.get("status"));
        // Two notes are expected: the one seeded with the lead and the one typed here.
        assertEquals(2, lead.notes.size());
        // Saving closes the form, and the top activity may then be null.
        assertTrue(app.current() == null || app.current().getClass() != AddLeadActivity.class);
    }

    @Test
    public void aLeadProposalIsSavedWithTheChosenModuleAndCapacity() {
        lead("Ravi Patel", "new");
        ListScreenBinding4 proposal = bindingOf(open(new Intent(app.app, LeadProposalActivity.class).putExtra("leadId", "1")));
        // Matches 5 kW at the same net rate as the platform proposal test: 5 × 35000 = 175000.
        assertEquals("175000.0", proposal.titleText.getText().toString());
        // Row 1 of tertiaryList is expected to be module make "12". The search input carries the
        // capacity, here "6".
        row(proposal.tertiaryList, 1).itemView.performClick();
        proposal.searchInput.setText("6");
        proposal.submitButton.performClick();
        app.settle();
        LeadsEndpoints.Lead lead = app.backend.leads.leads.get(1);
        assertEquals("12", lead.proposal.get("module_make"));
        assertEquals("6", lead.proposal.get("pv_ac_capacity"));
    }

    @Test
    public void theMakesChosenOnTheSelectScreenComeBackToTheProposal() {
        lead("Ravi Patel", "new");
        ListScreenBinding4 proposal = bindingOf(open(new Intent(app.app, LeadProposalActivity.class).putExtra("leadId", "1")));
        // Opens the make selection screen. Its second row comes back to the proposal as inverter
        // make "22".
        app.tap("ivAddInverter");
        FabRecyclerBinding makes = bindingOf(app.current());
        assertEquals(2, shown(makes.list));
        row(makes.list, 1).itemView.performClick();
        app.tap("btnSubmit");
        assertEquals(1, shown(proposal.quaternaryList));
        proposal.submitButton.performClick();
        app.settle();
        assertEquals("22", app.backend.leads.leads.get(1).proposal.get("inverter_make"));
    }

    @Test
    public void theLeadProposalIsDownloadedAsAPdf() throws java.io.IOException {
        lead("Ravi Patel", "new");
        // The permissions are granted up front so the download does not stop at a permission
        // request.
        org.robolectric.Shadows.shadowOf(app.app).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open(new Intent(app.app, LeadProposalActivity.class).putExtra("leadId", "1"));
        app.tap("llDownload");

        java.io.File pdf = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DOWNLOADS), "Lead_Proposal_1.pdf");
        // ISO-8859-1 maps every byte to one character, so the binary PDF decodes without errors
        // and its header and text can be searched.
        String text = new String(java.nio.file.Files.readAllBytes(pdf.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF"));
        assertTrue(text.contains("Proposal for Ravi Patel"));
        // and handed to a PDF viewer
        Intent viewer = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertTrue(viewer.getDataString().endsWith("/Download/Lead_Proposal_1.pdf"));
    }
}
