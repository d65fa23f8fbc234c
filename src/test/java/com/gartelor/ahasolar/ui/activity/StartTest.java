/*
 * Robolectric tests that drive the app through an AppDriver from launch to login, checking what
 * ends up in Paper storage and in the requests and messages recorded by the driver's backend. Each
 * test builds a fresh driver in setUp and closes it in tearDown. Most tests call returningUser
 * before launch, which takes the app straight to the mobile login instead of the intro. They then
 * type and tap into views by their id names and assert on the activity now in front. OTPs are read
 * back out of the backend's last message, and restart relaunches the app to check the automatic
 * login.
 */
package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;

import io.paperdb.Paper;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tools.AppDriver;

/** The start: from the launcher intent through the intro to the login screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Rebuilt for every test; it holds the backend whose requests, tokens and messages the
     * assertions read.
     */
    private AppDriver app;

    @Before
    public void setUp() throws IOException {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        // Releases the driver built in setUp, so each test starts from its own.
        app.close();
    }

    @Test
    public void firstRunGoesThroughTheIntroToTheMobileLogin() {
        assertEquals(IntroActivity.class, app.launch().getClass());
        // Moves the intro pager to position 5, after which the get-started text is tapped.
        app.pick("pagerIntro", 5);
        app.tap("txtGetStarted");
        assertEquals(LoginWithMobileNumberActivity.class, app.current().getClass());
        // Finishing the intro must leave isFirstTime stored as false in Paper.
        assertEquals(false, Paper.book().read("isFirstTime"));
    }

    @Test
    public void returningUserWithNothingSavedReachesTheLoginScreen() {
        app.returningUser();
        assertEquals(LoginWithMobileNumberActivity.class, app.launch().getClass());
    }

    @Test
    public void theIssuedTokenIsStoredAndSentWithTheNextRequest() {
        app.returningUser();
        app.launch();
        // The token is read right after launch, before any login, so it must come from the launch
        // itself.
        String token = Paper.book().read("token", "");
        assertTrue(app.backend.tokens.containsKey(token));
        app.type("edtPhoneNumber", "9876543210");
        app.tap("btnContinueWithMobile");
        // The login request must carry that same token in its token header.
        assertEquals(token, app.backend.lastRequest("users/login").header("token"));
        // The OTP message starts with the number, a colon and a space, the 12-character prefix the
        // OTP test cuts off.
        assertTrue(app.backend.lastMessage().startsWith("9876543210: "));
    }

    @Test
    public void aWrongEmailPasswordShowsTheServersMessageAndStays() {
        app.returningUser();
        app.launch();
        app.tap("btnEmail");
        app.type("editTextEmail", "asha@example.com");
        app.type("edittextPassword", "Wrong@1234");
        app.tap("btnLogin");
        // The toast shows the server's error text, and the screen does not move on.
        assertEquals("The password you entered is incorrect.", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginWithEmailAddressActivity.class, app.current().getClass());
    }

    @Test
    public void aUserLoggedInByEmailIsLoggedInAgainWhenTheAppIsStartedAgain() {
        app.returningUser();
        app.launch();
        app.tap("btnEmail");
        app.type("editTextEmail", "ravi@example.com");
        app.type("edittextPassword", "Install@123");
        app.tap("btnLogin");
        // Request count just after the email login, so requests made by the restart can be told
        // apart by their index.
        int logins = app.backend.requests.size();

        assertEquals(MainBasicUserActivity.class, app.restart().getClass());
        Backend.Request login = app.backend.lastRequest("users/login");
        // Worked case: if 7 requests were recorded before the restart, the last login must sit at
        // index 7 or later, which proves the restart sent a new login rather than this being the
        // earlier one.
        assertTrue(app.backend.requests.indexOf(login) >= logins);
        assertEquals("ravi@example.com", login.field("email"));
        // auto_login_otp is 0 on the email path; the mobile OTP restart below sends 1.
        assertEquals("0", login.field("auto_login_otp"));
    }

    @Test
    public void theOtpSentToTheMobileNumberLogsTheUserIn() {
        app.returningUser();
        app.launch();
        app.type("edtPhoneNumber", "9876543210");
        app.tap("btnContinueWithMobile");
        assertEquals(OtpActivity.class, app.current().getClass());
        // Skips the 12-character prefix "9876543210: " (10 digits plus a colon and a space) and
        // types the next six characters as the OTP.
        app.type("edtOtp", app.backend.lastMessage().substring(12, 18));
        app.tap("btnVerifyOtp");
        assertEquals(MainBasicUserActivity.class, app.current().getClass());
        // Verifying the OTP stores the number under login_mobile_number, which the restart below
        // relies on.
        assertEquals("9876543210", Paper.book().read("login_mobile_number", ""));

        // Started again, the app logs the saved number in by itself.
        assertEquals(MainBasicUserActivity.class, app.restart().getClass());
        assertEquals("1", app.backend.lastRequest("users/login").field("auto_login_otp"));
    }

    @Test
    public void aRegisteredNumberAfterAnUnregisteredOneReachesTheOtpScreen() {
        app.returningUser();
        app.launch();
        app.type("edtPhoneNumber", "9000000001");
        app.tap("btnContinueWithMobile");
        // An unregistered number leads to sign-up instead of the OTP screen.
        assertEquals(SignUpActivity.class, app.current().getClass());
        app.back();
        app.type("edtPhoneNumber", "9876543210");
        app.tap("btnContinueWithMobile");
        assertEquals(OtpActivity.class, app.current().getClass());
        // No Sign Up screen was opened on the way: changing the number goes back to the login.
        app.tap("txtChange");
        assertEquals(LoginWithMobileNumberActivity.class, app.current().getClass());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheEmailOtp() {
        app.returningUser();
        app.launch();
        app.tap("btnEmail");
        app.type("editTextEmail", "ravi@example.com");
        app.tap("textViewForgotPassword");
        app.tap("btnContinue");
        assertEquals(ActiveAccountUsingOtpActivity.class, app.current().getClass());
        // Characters 18 to 23 of the latest message are typed as the emailed OTP.
        app.type("edtOtp", app.backend.lastMessage().substring(18, 24));
        app.tap("btnVerifyOtp");
        app.type("edtNewPassword", "Sunrise@456");
        app.type("edtConfirmNewPassword", "Sunrise@456");
        app.tap("btnUpdatePassword");
        // After the password update the user is back on the email login, where the new password
        // must then work.
        assertEquals(LoginWithEmailAddressActivity.class, app.current().getClass());
        app.type("editTextEmail", "ravi@example.com");
        app.type("edittextPassword", "Sunrise@456");
        app.tap("btnLogin");
        assertEquals(MainBasicUserActivity.class, app.current().getClass()); // the company's licence is not paid
    }
}
