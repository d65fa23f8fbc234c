package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tools.AppDriver;

/** The home screens' recent activity, the project search and the dashboard counts, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    private AppDriver app;

    @Before
    public void setUp() throws IOException {
        app = new AppDriver();
        app.returningUser();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void theHomeShowsTheLatestActivityAndOpensAllOfThatProjects() {
        assertEquals(MainBasicUserActivity.class, app.launchLoggedIn(AppDriver.CUSTOMER_MOBILE).getClass());
        // The home shows one activity, the newest: tapping it opens all of that project's.
        app.pick("recycleLastActivity", 0);
        UserRecentActivityListActivity list = (UserRecentActivityListActivity) app.current();
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(app.screen().contains("Documents received"));
    }

    /** View All's top row is the customer's quote row: each entry opens what the home's quote row opens. */
    @Test
    public void theCustomersQuoteRowUnderViewAllOpensItsScreens() {
        app.launch();
        app.tap("btnEmail");
        app.type("editTextEmail", "asha@example.com");
        app.type("edittextPassword", "Solar@123");
        app.tap("btnLogin");
        app.pick("recycleOptionMenu", 5); // View All
        app.tap("Schedule Visit");
        assertEquals(MyProjectBasicUserActivity.class, app.current().getClass());
        app.back();
        app.tap("Create Enquiry");
        assertEquals(CreateEnquiryActivity.class, app.current().getClass());
    }

    @Test
    public void theSearchListsTheMatchingProjectsAndKeepsTheQuery() {
        assertEquals(MainProfessionalUserActivity.class, app.launchProfessional().getClass());
        app.tap("edtSearch");
        SearchActivity search = (SearchActivity) app.current();
        app.type("edtSearch", "patel");
        search.mBinder.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertEquals(1, search.mBinder.suggestionList.getAdapter().getItemCount());
        assertTrue(app.screen().contains("Patel Residence"));
        assertEquals(List.of("patel"), Paper.book().read("searchHistory"));
        app.back(); // the first back closes the results, the next leaves the search
        app.back();
        assertEquals(MainProfessionalUserActivity.class, app.current().getClass());
    }

    @Test
    public void theDashboardCountsTheProjectsAndItsTileOpensThem() {
        assertEquals(MainProfessionalUserActivity.class, app.launchProfessional().getClass());
        app.tap("Dashboard");
        assertTrue(app.screen().contains("\"2\"\n  MaterialTextView \"55.0\""));
        // Another tile counts the list it opens: Platform Leads, the platform's two leads (4 and 3 kW).
        assertTrue(app.screen().contains("\"Platform Leads\"\n  MaterialTextView \"2(7.0)\""));
        app.tap("llAhaLeads");
        assertEquals(2, ((LeadListActivity) app.current()).binding.listView.getAdapter().getItemCount());
        app.back();
        app.tap("llMyProject");
        assertEquals(MyProjectProUserActivity.class, app.current().getClass());
    }

    @Test
    public void theDashboardFilterOffersTheCategoriesAndCountsOnlyTheChosenOnes() {
        app.launchProfessional();
        app.tap("Dashboard");
        app.tap("llFilter");
        app.tap("edtCategory");
        app.pick(1); // the second category of the dialog list
        app.tap("btnApplyFilter");
        assertTrue(app.screen().contains("\"1\"\n  MaterialTextView \"50.0\""));
        assertTrue(app.screen().contains("#textViewFilterCount")); // the filter's count stays with the Dashboard's filter
        app.tap("Home");
        assertFalse(app.screen().contains("#textViewFilterCount"));
        app.tap("e-Marketplace"); // the cart's count stands by its icon there, and leaves with it
        TextView cartCount = ((MainProfessionalUserActivity) app.current()).mBinder.header.text3;
        assertTrue(cartCount.getWidth() > 0 && app.screen().contains("#llCart LinearLayout\n  MaterialTextView \"0\""));
        app.tap("Home");
        assertFalse(cartCount.isShown());
    }
}
