/*
 * Runs the account screens through an AppDriver under Robolectric. Each test taps or types by view
 * id or visible text, then checks the current activity and what app.backend recorded: its
 * accounts, the outbox of sent messages and the last request per endpoint. Paper's key-value book
 * is wiped in setUp before returningUser runs, and again in tearDown. Some tests start from saved
 * login data that logs the launcher straight in. Others begin at the launch screen and sign up,
 * reading each one-time code out of the newest outbox message.
 */
package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.analytics.AppContainer;

import backend.Account;

import io.paperdb.Paper;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tools.AppDriver;

/** Registration, the own profile, password change and account deletion, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * A fresh driver for every test, made in setUp and closed in tearDown, so no screen or backend
     * state carries over.
     */
    private AppDriver app;

    @Before
    public void setUp() throws IOException {
        app = new AppDriver();
        // Clearing comes before returningUser, so anything returningUser stores is not wiped by
        // it.
        Paper.book().destroy();
        app.returningUser();
    }

    @After
    public void tearDown() {
        app.close();
        // The key-value store outlives the test: what these tests saved must not reach the next one.
        Paper.book().destroy();
    }

    /** Asha (customer, 101) logged in with her e-mail address before; the launcher logs her in again. */
    private void ashaLoggedInByEmail() {
        // The cus_id 101 is the key the later tests use to read this customer from
        // app.backend.accounts.
        AppContainer.INSTANCE.saveLoginData("{\"cus_id\":101,\"name\":\"Asha Patel\",\"is_installer_rewamp\":false}");
        Paper.book().write("is_login_with_email", true);
        Paper.book().write("login_email", "asha@example.com");
        Paper.book().write("login_password", "Solar@123");
        // Asserting the landing screen here stops later taps from running against the wrong
        // activity.
        assertEquals(MainBasicUserActivity.class, app.launch().getClass());
    }

    private String lastOtp() {
        // The newest message is the last in the outbox; with an empty outbox get(-1) throws
        // IndexOutOfBoundsException.
        String message = app.backend.outbox.get(app.backend.outbox.size() - 1);
        // Takes the six characters after the first ": ". For "x: 123456 sent", indexOf gives 1, so
        // substring(3, 9) returns "123456".
        return message.substring(message.indexOf(": ") + 2, message.indexOf(": ") + 8);
    }

    private void fillSignUp(String email, String mobile) {
        app.type("editTextFullName", "Meena Shah");
        app.type("editTextEmail", email);
        app.type("edittextPassword", "Meena@1234");
        app.type("editTextMobileNumber", mobile);
        app.tap("edtState");
        // Picks the second entry of the state list; the first test checks the saved account's
        // stateName against it.
        app.pick(1); // Maharashtra
        app.tap("checkboxTermsAndCondition");
    }

    @Test
    public void aNewUserSignsUpActivatesTheAccountByEmailOtpAndLogsIn() {
        app.launch();
        app.tap("textViewSignUp");
        assertEquals(SignUpActivity.class, app.current().getClass());
        fillSignUp("meena@example.com", "9000012345");
        app.tap("btnSignUp");
        // A successful sign-up does not log in: it leads to activation by the e-mailed code.
        assertEquals(ActiveAccountUsingOtpActivity.class, app.current().getClass());
        app.type("edtOtp", lastOtp());
        app.tap("btnVerifyOtp");
        assertEquals(LoginWithEmailAddressActivity.class, app.current().getClass());
        app.type("editTextEmail", "meena@example.com");
        app.type("edittextPassword", "Meena@1234");
        app.tap("btnLogin");
        assertEquals(MainBasicUserActivity.class, app.current().getClass());
        // The new account is read under id 104; the backend starts with four accounts, as the
        // refused sign-up test shows.
        Account meena = app.backend.accounts.get(104);
        assertEquals("Meena Shah", meena.name);
        assertEquals("Maharashtra", meena.stateName);
    }

    @Test
    public void aSignUpWithARegisteredEmailShowsTheServersMessageAndStays() {
        app.launch();
        app.tap("textViewSignUp");
        fillSignUp("asha@example.com", "9000012345");
        app.tap("btnSignUp");
        // The toast shows the server's own error text, word for word.
        assertEquals("An account with this e-mail address already exists.", ShadowToast.getTextOfLatestToast());
        assertEquals(SignUpActivity.class, app.current().getClass());
        // Still four accounts: the refused sign-up added none.
        assertEquals(4, app.backend.accounts.size());
    }

    @Test
    public void theProfileShowsTheAccountAndSavesTheChanges() {
        ashaLoggedInByEmail();
        app.tap("textViewUserName");
        assertEquals(UserProfileActivity.class, app.current().getClass());
        // The mobile field is filled from account 101 before anything is typed.
        assertEquals("9876543210", ((TextView) app.find("edtMobileNo")).getText().toString());
        app.type("edtFullName", "Asha R. Patel");
        app.type("edtDesignation", "Owner");
        app.tap("edtState");
        app.pick(0); // Gujarat
        app.tap("btnUpdate");
        Account asha = app.backend.accounts.get(101);
        assertEquals("Asha R. Patel", asha.name);
        assertEquals("Owner", asha.designation);
        assertEquals("Gujarat", asha.stateName);
        // Besides the backend, the update rewrites the locally saved login data, which is what
        // loadLoginData reads back.
        assertEquals("Asha R. Patel", AppContainer.INSTANCE.loadLoginData().getName());
    }

    @Test
    public void thePasswordIsChangedOnTheServerAndKeptForTheNextLogin() {
        ashaLoggedInByEmail();
        app.tap("textViewUserName");
        // The box is ticked first; the three password fields typed next belong to the
        // change-password part.
        app.tap("checkboxChangePassword");
        app.type("edtCurrentPassword", "Solar@123");
        app.type("edtNewPassword", "Sunny@2026");
        app.type("edtConfirmNewPassword", "Sunny@2026");
        app.tap("btnUpdatePassword");
        assertEquals("Sunny@2026", app.backend.accounts.get(101).password);
        // The stored login password is replaced too, so the next automatic e-mail login uses the
        // new one.
        assertEquals("Sunny@2026", Paper.book().read("login_password"));
    }

    @Test
    public void theAccountIsDeletedWithTheOtpSentToTheMobileAndTheUserLoggedOut() {
        ashaLoggedInByEmail();
        app.tap("textViewUserName");
        app.tap("btnDeleteAccount");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // settle lets the dialog's action finish so the reason field is on screen before typing.
        app.settle();
        app.type("edtSelectReason", "I moved house");
        // The same id again, now on the reason screen, sends the request that mails the code.
        app.tap("btnDeleteAccount");
        assertEquals(DeleteAccountOtpVerifyActivity.class, app.current().getClass());
        String otp = lastOtp();
        // The code goes one digit per box, edtOtp1 to edtOtp6; at i = 0 the first character goes
        // into edtOtp1.
        for (int i = 0; i < 6; i++) {
            app.type("edtOtp" + (i + 1), otp.substring(i, i + 1));
        }
        app.tap("btnVerifyOtp");
        assertFalse(app.backend.accounts.containsKey(101));
        // The typed reason reaches the server as delete_comment in the users/deletecomment
        // request.
        assertEquals("I moved house", app.backend.lastRequest("users/deletecomment").field("delete_comment"));
        assertEquals(LoginWithMobileNumberActivity.class, app.current().getClass());
    }

    @Test
    public void aRegistrationLeftUnfinishedOpensTheFilledSignUpFormAtTheNextStart() {
        app.launch();
        app.tap("textViewSignUp");
        fillSignUp("meena@example.com", "9000012345");
        app.tap("btnSignUp");
        // Started again, the splash opens the mobile login with the sign-up form above it (one
        // startActivities call; AppDriver starts such a stack newest first, so look under the login).
        if (!(app.launch() instanceof SignUpActivity)) {
            // Going back pops the login so the sign-up form under it becomes current.
            app.back();
        }
        SignUpActivity form = (SignUpActivity) app.current();
        assertEquals("meena@example.com", form.mBinder.editTextEmail.getText().toString());
        assertEquals("Maharashtra", form.mBinder.edtState.getText().toString());
    }

    @Test
    public void theLoginLandingOpensTheChosenWayIn() {
        app.launch();
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // activity.
        app.app.startActivity(new Intent(app.app, LoginLandingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        app.tap("btnEmail");
        assertEquals(LoginWithEmailAddressActivity.class, app.current().getClass());
        // Back returns to the landing, where the sign-up link is tapped next.
        app.back();
        app.tap("textViewSignUp");
        assertEquals(SignUpActivity.class, app.current().getClass());
    }

    @Test
    public void theSuryaGujaratMenuOpensTheApplicationListAndTheChat() {
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        // The home menu: My Projects, Find My Project, Connect With Installer, Help Desk, then Surya Gujarat (the login's flag).
        app.pick("recycleOptionMenu", 4);
        assertEquals(SuryaGujaratActivity.class, app.current().getClass());
        // Entries on this screen are tapped by their visible text.
        app.tap("My application");
        assertEquals(MyApplicationActivity.class, app.current().getClass());
        app.back();
        app.tap("WhatsApp");
        // app.outside keeps intents that leave the app; the newest one must be the chat service's
        // send address.
        assertTrue(app.outside.get(app.outside.size() - 1).getData().toString().startsWith("https://api.whatsapp.com/send"));
    }

    @Test
    public void aRecentActivityOpensItsProject() {
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        app.pick("recycleLastActivity", 0);
        app.tap("Documents received");
        assertEquals(ProjectDetailsBasicUserActivity.class, app.current().getClass());
        // The project id reaches the details screen as the string extra "41".
        assertEquals("41", app.current().getIntent().getStringExtra("project_id"));
    }
}
