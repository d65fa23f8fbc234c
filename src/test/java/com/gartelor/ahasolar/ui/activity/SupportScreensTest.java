/*
 * Robolectric tests for the help-desk, ticket, chat and remark screens of an installer who is
 * logged in. Tickets, chats and remarks are seeded into, and read back from, the support endpoints
 * of the driver's backend. Screens are started through open, which launches them from the
 * application context and settles before returning the screen in front. Ticket status is a number:
 * a newly added ticket that is left open stays at 1, 2 is set for pending, and closing or
 * approving gives 0. Helpers open a ticket's history screen, fetch the close-ticket sheet and
 * confirm the latest dialog, so the close, approve and delete tests can step through their dialogs
 * in order.
 */
package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecentComplainAdapter;
import app.bottomsheet.ComplainActionSheet;

import backend.SupportEndpoints;

import com.frelit.app.R;

import java.io.IOException;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import tools.AppDriver;

/** Help desk tickets, project chat and remarks of an installer, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SupportScreensTest {
    /**
     * Rebuilt for every test; setUp launches it as an installer before any test body runs.
     */
    private AppDriver app;

    @Before
    public void setUp() throws IOException {
        app = new AppDriver();
        // An installer logged in before: the launcher logs in again and stores the server's token.
        app.launchProfessional();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * A start from the application context has no calling activity, so FLAG_ACTIVITY_NEW_TASK is
     * required; the driver then settles before the activity in front is returned.
     */
    private Activity open(Intent intent) {
        app.app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        return app.current();
    }

    /**
     * Turns the list's view id back into its resource entry name, because the driver's pick
     * addresses views by name.
     */
    private String idName(RecyclerView list) {
        return app.app.getResources().getResourceEntryName(list.getId());
    }

    @Test
    public void theHelpDeskListsTheOpenTickets() {
        app.backend.support.addTicket(41, "Patel Residence", 2, 101, "Inverter shows error E21");
        app.backend.support.addTicket(42, "Shah Industries", 1, 103, "Generation is low");
        // Status 0 marks this third ticket as closed, so the default list must show only the other
        // two.
        app.backend.support.addTicket(43, "Mehta House", 3, 104, "Bill not received").status = 0;
        RecentComplainActivity screen = (RecentComplainActivity) open(new Intent(app.app, RecentComplainActivity.class));

        assertEquals(2, screen.mBinder.itemList.getAdapter().getItemCount());
        // find takes either a view's id name or text shown on screen, as its uses here show; the
        // ticket label and the project name must both be visible.
        app.find("TKT00002");
        app.find("Patel Residence");
    }

    @Test
    public void aComplaintIsRaisedWithItsSubjectAndComment() {
        Activity screen = open(new Intent(app.app, AddComplainActivity.class)
                .putExtra("project_id", "41").putExtra("projectName", "Patel Residence"));
        // The subject list opens by itself for a known project.
        app.pick(1);
        app.type("edtComments", "Inverter shows error E21");
        app.tap("btnSubmit");

        assertEquals(1, app.backend.support.tickets.size());
        SupportEndpoints.Ticket ticket = app.backend.support.tickets.values().iterator().next();
        assertEquals(41, ticket.projectId);
        // Picking position 1 of the subject list gave subject id 2.
        assertEquals(2, ticket.subjectId);
        assertEquals("Inverter shows error E21", ticket.comments.get(0).get("message"));
        // Submitting closes the screen; either finishing or already destroyed counts.
        assertTrue(screen.isFinishing() || screen.isDestroyed());
    }

    /** The photo taken for a complaint is sent with it. */
    @Test
    public void aComplaintIsRaisedWithThePhotoTakenForIt() {
        // Granted up front, so the camera path runs without a permission prompt.
        shadowOf(app.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open(new Intent(app.app, AddComplainActivity.class).putExtra("project_id", "41").putExtra("projectName", "Patel Residence"));
        app.pick(0);
        app.type("edtComments", "Generation dropped");
        app.tap("imgAddDocument");
        // Taps the chooser option by its text.
        app.tap("Camera");
        app.await(3); // the capture button ignores taps in its first 3 s
        app.tap("captureImg");
        app.tap("btnSubmit");
        SupportEndpoints.Ticket ticket = app.backend.support.tickets.values().iterator().next();
        String link = String.valueOf(ticket.comments.get(0).get("file_url"));
        // The stored file URL must end in an IMG_ name made of digits with a .jpg suffix.
        assertTrue(link.matches(".*/IMG_\\d+\\.jpg"));
    }

    @Test
    public void aComplaintWithoutACommentIsNotSent() {
        open(new Intent(app.app, AddComplainActivity.class).putExtra("project_id", "41").putExtra("projectName", "Patel Residence"));
        app.pick(0);
        // With no comment typed, the form must refuse to submit.
        app.tap("btnSubmit");

        assertTrue(app.backend.support.tickets.isEmpty());
        // The refusal shows as an error on the comment field, and nothing reaches the backend.
        assertEquals("Please enter your comment.", ((EditText) app.find("edtComments")).getError().toString());
    }

    /** A complaint raised from the help desk can still pick its project after leaving the picker once. */
    @Test
    public void aComplaintsProjectLabelOpensTheProjectPicker() {
        openHelpDesk();
        app.tap("floatingRaiseComplain");
        assertEquals(MyProjectProUserActivity.class, app.current().getClass()); // the picker opens by itself
        app.back();
        assertEquals(AddComplainActivity.class, app.current().getClass());
        // The project label must reopen the picker even after the user has backed out of it once.
        app.tap("txtProjectName");
        assertEquals(MyProjectProUserActivity.class, app.current().getClass());
    }

    @Test
    public void aReplyFromTheTicketsThreadReachesTheTicketAndShows() {
        app.backend.support.addTicket(41, "Patel Residence", 2, 101, "Inverter shows error E21");
        RecentComplainActivity list = (RecentComplainActivity) open(new Intent(app.app, RecentComplainActivity.class));
        // Opens row 0 of the list, addressed by the list's id name.
        app.pick(idName(list.mBinder.itemList), 0);
        assertEquals(RecentComplainHistoryActivity.class, app.current().getClass());
        app.find("Inverter shows error E21");

        app.type("editTextMessageInput", "Technician visits tomorrow");
        app.tap("sendMessage");

        SupportEndpoints.Ticket ticket = app.backend.support.tickets.values().iterator().next();
        // The seeded comment plus the reply make two comments.
        assertEquals(2, ticket.comments.size());
        // The reply must be recorded under form_user 102.
        assertEquals(102, ticket.comments.get(1).get("form_user"));
        app.find("Technician visits tomorrow");
    }

    @Test
    public void aTicketIsAssignedToTheChosenCoWorker() {
        app.backend.support.addTicket(41, "Patel Residence", 2, 101, "Inverter shows error E21");
        AssignComplainActivity screen = (AssignComplainActivity) open(new Intent(app.app, AssignComplainActivity.class)
                .putExtra("id", "1").putExtra("projectId", "41"));
        // Chooses the co-worker by the name shown on screen.
        app.tap("Mehul Tech");
        app.tap("btnAssign");

        // The seeded ticket is stored under key 1, the id passed in the intent, and its assignee
        // must become "202".
        assertEquals("202", app.backend.support.tickets.get(1).assignedTo);
        assertTrue(screen.isFinishing() || screen.isDestroyed());
    }

    @Test
    public void aProjectCommentIsSentAndShowsInTheThread() {
        open(new Intent(app.app, CommentActivity.class).putExtra("project_id", "41"));
        app.type("editTextMessageInput", "Panels delivered today");
        app.tap("sendMessage");

        // Project chats are kept per project id string; the first message under "41" must be the
        // one just sent.
        Map<String, Object> sent = app.backend.support.chats.get("41").get(0);
        assertEquals("Panels delivered today", sent.get("message"));
        app.find("Panels delivered today");
    }

    @Test
    public void aRemarkAddedInTheSheetIsSavedAndListed() {
        RemarksListActivity screen = (RemarksListActivity) open(new Intent(app.app, RemarksListActivity.class)
                .putExtra("project_id", "41").putExtra("project_name", "Patel Residence"));
        app.tap("fabAddRemarks");
        app.type("edtRemarks", "Customer asked for a net meter");
        app.tap("buttonSubmit");

        // Remarks are also kept per project id string, and the screen's list must then hold
        // exactly this one.
        assertEquals("Customer asked for a net meter", app.backend.support.remarks.get("41").get(0).get("comment"));
        assertEquals(1, screen.getMBinder().listView.getAdapter().getItemCount());
    }

    /**
     * Starts the help-desk list, whose default view leaves out closed tickets.
     */
    private RecentComplainActivity openHelpDesk() {
        return (RecentComplainActivity) open(new Intent(app.app, RecentComplainActivity.class));
    }

    /** Opens the thread of the first ticket of the help desk list. */
    private void openTicket(RecentComplainActivity list) {
        app.pick(idName(list.mBinder.itemList), 0);
        assertEquals(RecentComplainHistoryActivity.class, app.current().getClass());
    }

    /** The close-ticket sheet the history screen shows (the loader dialog, not the sheet, is the latest dialog). */
    private ComplainActionSheet closeSheet() {
        // findFragmentByTag gives null if no sheet is shown, and that null would fail at the first
        // use of the result.
        return (ComplainActionSheet) ((androidx.fragment.app.FragmentActivity) app.current())
                .getSupportFragmentManager().findFragmentByTag("bottomSheet");
    }

    /**
     * Clicks the positive button of the newest dialog, which must be an androidx AlertDialog or
     * the cast fails, then settles so the request and screen change it triggers can finish.
     */
    private void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
    }

    @Test
    public void aTicketIsClosedWithTheOtpSentToTheCustomer() {
        SupportEndpoints.Ticket ticket = app.backend.support.addTicket(41, "Patel Residence", 2, 101, "Inverter shows error E21");
        openTicket(openHelpDesk());
        Activity history = app.current();
        // Closing first asks for confirmation, and the sheet only exists after confirm.
        app.tap("llCloseTicket");
        confirm();
        ComplainActionSheet sheet = closeSheet();
        // Asking for the OTP sends it as a backend message and must make the sheet's main inputs
        // visible.
        sheet.getBinder().btnSendOTP.performClick();
        app.settle();
        assertEquals(View.VISIBLE, sheet.getBinder().layoutMainContains.getVisibility());
        // Keeps only the four digits before "is your ticket closing OTP."; a message in any other
        // form is left whole and would not match the code.
        String otp = app.backend.lastMessage().replaceAll(".*: (\\d{4}) is your ticket closing OTP\\.", "$1");
        sheet.getBinder().edtMessage.setText("Inverter replaced");
        sheet.getBinder().edtOTP.setText(otp);
        sheet.getBinder().btnClose.performClick();
        app.settle();

        // Closing sets status 0, saves the closing text as the second comment and finishes the
        // history screen.
        assertEquals(0, ticket.status);
        assertEquals("Inverter replaced", ticket.comments.get(1).get("message"));
        assertTrue(history.isFinishing() || history.isDestroyed());
    }

    @Test
    public void aWrongClosingOtpLeavesTheTicketOpen() {
        SupportEndpoints.Ticket ticket = app.backend.support.addTicket(41, "Patel Residence", 2, 101, "Inverter shows error E21");
        openTicket(openHelpDesk());
        app.tap("llCloseTicket");
        confirm();
        ComplainActionSheet sheet = closeSheet();
        sheet.getBinder().btnSendOTP.performClick();
        app.settle();
        sheet.getBinder().edtMessage.setText("Inverter replaced");
        // Five digits can never equal the four-digit closing code.
        sheet.getBinder().edtOTP.setText("99999");
        sheet.getBinder().btnClose.performClick();
        app.settle();

        assertEquals(1, ticket.status);
        // The error must appear among the driver's recorded events while the status stays 1.
        assertTrue(app.takeEvents().contains("The OTP you entered is incorrect."));
    }

    @Test
    public void aPendingTicketIsApproved() {
        SupportEndpoints.Ticket ticket = app.backend.support.addTicket(41, "Patel Residence", 2, 101, "Inverter shows error E21");
        // Status 2 is the state the Pending filter selects, and that filter is applied before row
        // 0 is opened.
        ticket.status = 2;
        RecentComplainActivity list = openHelpDesk();
        app.tap("llFilter");
        app.tap("Pending");
        app.tap("btnApplyFilter");
        openTicket(list);
        Activity history = app.current();
        app.tap("llApproveTicket");
        confirm();

        // Approval sets the pending ticket to 0 and closes the history screen.
        assertEquals(0, ticket.status);
        assertTrue(history.isFinishing() || history.isDestroyed());
    }

    @Test
    public void theFilterSheetShowsTheTicketsOfTheChosenStatus() {
        app.backend.support.addTicket(41, "Patel Residence", 2, 101, "Inverter shows error E21");
        app.backend.support.addTicket(42, "Shah Industries", 1, 103, "Generation is low").status = 0;
        RecentComplainActivity list = openHelpDesk();
        // With one open and one closed ticket, the default list shows one.
        assertEquals(1, list.mBinder.itemList.getAdapter().getItemCount());
        app.tap("llFilter");
        app.tap("Close");
        app.tap("btnApplyFilter");

        // After filtering to Close the count is still one, but now it is the closed ticket.
        assertEquals(1, list.mBinder.itemList.getAdapter().getItemCount());
        app.find("Shah Industries");
        // The toolbar subtitle must read 1.
        assertEquals("1", String.valueOf(list.mBinder.toolbarLayout.getSubtitle()));
    }

    @Test
    public void theFilterSheetOpenWhenThePhoneTurnsClosesAndFiltersWhenOpenedAgain() {
        app.backend.support.addTicket(41, "Patel Residence", 2, 101, "Inverter shows error E21");
        app.backend.support.addTicket(42, "Shah Industries", 1, 103, "Generation is low").status = 0;
        openHelpDesk();
        app.tap("llFilter");
        app.current().recreate(); // the phone turns: the restored sheet has no screen to report to
        app.settle();
        // Opening the filter again after the recreate must still apply the chosen status.
        app.tap("llFilter");
        app.tap("Close");
        app.tap("btnApplyFilter");
        app.find("Shah Industries");
    }

    @Test
    public void aTicketDeletedFromItsMenuLeavesTheListAndTheStandIn() {
        app.backend.support.addTicket(41, "Patel Residence", 2, 101, "Inverter shows error E21");
        RecentComplainActivity list = openHelpDesk();
        RecyclerView rows = list.mBinder.itemList;
        // RecyclerView creates no view holders until it is measured and laid out, so the list is
        // given an exact 1080 by 1920 size first; without this, findViewHolderForAdapterPosition
        // returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        ((RecentComplainAdapter.RecentComplainViewHolder) rows.findViewHolderForAdapterPosition(0))
                .getBinding().imageViewOption.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's item listener directly with the delete item, as a tap on that item
        // would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.actionDelete));
        app.settle();
        // Deleting asks for confirmation before the request goes out.
        confirm();

        // Both the backend's ticket map and the screen's list must now be empty.
        assertTrue(app.backend.support.tickets.isEmpty());
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
