/*
 * Drives the customer's installer screens end to end under Robolectric. Each test starts a fresh
 * driver with a customer already logged in, opens one activity through an Intent, and acts on its
 * views by id or visible text. It then checks what the driver's backend recorded and which
 * activity is now on top. The installer held under key 102 is read once in setUp, and tests
 * compare the found installer and the queries sent against it.
 */
package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import app.analytics.AppContainer;

import backend.SupportEndpoints;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tools.AppDriver;

/** A customer finds, connects with, asks and rates installers, and reaches support. */
@RunWith(RobolectricTestRunner.class)
public class InstallerScreensTest {
    /**
     * Built anew in setUp and closed in tearDown, so no backend records or screens carry over from
     * one test to the next.
     */
    private AppDriver app;
    /**
     * Installer held under key 102. The connect test expects it to be found by its refer code, and
     * the query test expects it to receive nothing.
     */
    private SupportEndpoints.Installer ravi;

    @Before
    public void setUp() throws IOException {
        app = new AppDriver();
        // A customer logged in before: the launcher logs in again and stores the server's token.
        app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE);
        ravi = app.backend.support.installers.get(102);
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * The flag is needed because startActivity is called on the application context, not on an
     * activity; Android refuses such a start without a new task. After the start has been
     * processed, the method returns whatever the driver reports as the top activity.
     */
    private Activity open(Intent intent) {
        app.app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        return app.current();
    }

    @Test
    public void theInstallerOfAReferCodeIsFoundAndConnected() {
        open(new Intent(app.app, ConnectWithInstallerBasicUserActivity.class));
        app.type("editTextInstallerReferCode", "REF102");
        app.tap("btnFindInstaller");
        app.find("Ravi Solar Works");
        app.tap("btnConnect");

        // Integer.valueOf boxes the id so it equals the value the connections map holds under key
        // 101.
        assertEquals(Integer.valueOf(ravi.id), app.backend.support.connections.get(101));
        assertEquals("You are connected with this installer.", ((TextView) app.find("txtConnectedInstallerInfo")).getText().toString());
        // The stored login response must also flip its connected flag to 1, because later screens
        // read it rather than the backend.
        assertEquals(1, AppContainer.getLoginResponse().getIsConnected());
    }

    @Test
    public void aQueryGoesToTheInstallerPickedForTheProjectThenThanksOpens() {
        // The extras put the screen in result mode for project "41" and mark the project-details
        // path it came from.
        FindInstallerBasicUserActivity screen = (FindInstallerBasicUserActivity) open(new Intent(app.app, FindInstallerBasicUserActivity.class)
                .putExtra("isActivityForResult", true).putExtra("project_id", "41").putExtra("isFrom", "projectDetails_find_Installer"));
        assertEquals(2, screen.getBinder().list.getAdapter().getItemCount());
        // Picks the second of the two rows, so the query must reach installer 103 and leave the
        // one under 102 without any.
        app.pick("recyclerViewInstaller", 1);
        app.tap("btnSendQueryGetQuotes");

        assertTrue(app.backend.support.installers.get(103).queries.contains("41"));
        assertTrue(ravi.queries.isEmpty());
        assertEquals(ThanksYouActivity.class, app.current().getClass());
    }

    @Test
    public void theRatingIsSentAndTheCustomerGoesHome() {
        open(new Intent(app.app, ThanksYouActivity.class));
        ((android.widget.RatingBar) app.find("ratingBar")).setRating(4);
        app.type("edtCustomerFeedBack", "Quick and tidy work");
        app.tap("btnRateUs");
        app.tap("Okay");

        assertEquals("4.0", app.backend.support.ratings.get(0).get("rate"));
        assertEquals("Quick and tidy work", app.backend.support.ratings.get(0).get("comment"));
        assertEquals(MainBasicUserActivity.class, app.current().getClass());
    }

    @Test
    public void supportMailsAndDialsAndShowsTheTermsPage() {
        open(new Intent(app.app, CallSupportActivity.class));
        app.tap("llContactUs"); // a mail app answers SENDTO on a mailto: address
        // The last intent sent outside carries the mail intent in EXTRA_INTENT, the way a chooser
        // does, so it is unwrapped before its action and data are checked.
        Intent mail = app.outside.get(app.outside.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getData());
        app.find("textViewPhoneNumber").performClick();
        Intent dial = shadowOf(app.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The tel: URI is built from the string resource, so changing the phone number resource
        // does not break the check.
        assertEquals(Uri.parse("tel:" + app.app.getString(com.frelit.app.R.string.company_phone_number)), dial.getData());

        app.tap("textViewTermsAndCondition");
        assertEquals(CommonWebViewActivity.class, app.current().getClass());
        WebView page = app.current().findViewById(com.frelit.app.R.id.webView);
        // The WebView shadow records the URL passed to loadUrl without any network access.
        assertEquals("https://www.brightpanel.example/terms", shadowOf(page).getLastLoadedUrl());
        app.back(); // the page has loaded, so its loading dialog is gone and back leaves the page
        assertEquals(CallSupportActivity.class, app.current().getClass());
    }
}
