/*
 * Tests the follow-up list with a returning user. Follow-ups are created through
 * FollowUpViewModel.createFollowUp, then FollowUpListActivity is opened and its adapter rows are
 * counted. Search text, the filter screen's category and paging each narrow or grow that count.
 * Paging is checked with 12 saved follow-ups: 10 show at first and 12 after the list is scrolled
 * to its tenth row.
 */
package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.FollowUpViewModel;


import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tools.AppDriver;

/** The follow-up list: listing, search, the filter screen and paging against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FollowUpScreensTest {
    private AppDriver app;

    @Before
    public void setUp() throws IOException {
        app = new AppDriver();
        // returningUser is set before launch, so the app opens signed in.
        app.returningUser();
        app.launch();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Sends a follow-up the way the follow-up form does (its ViewModel call); openList waits for the replies. */
    private void save(String name, String forWhom, String category) {
        // A new ViewModel per save, bound to the current activity through initRepository before
        // createFollowUp is called.
        FollowUpViewModel form = new FollowUpViewModel();
        form.initRepository(app.current());
        form.createFollowUp("", "7", category, "20-12-2026", "1", forWhom, name, "9876500001", "", "0");
    }

    private FollowUpListActivity openList() {
        // Settling first lets the pending saves finish; starting the list earlier could load it
        // before the backend holds them.
        app.settle();
        // Started from the application context, so FLAG_ACTIVITY_NEW_TASK is needed.
        app.app.startActivity(new Intent(app.app, FollowUpListActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        return (FollowUpListActivity) app.current();
    }

    private static int shown(FollowUpListActivity screen) {
        // Counts rows the adapter holds, so it reflects only pages already loaded.
        return screen.mBinder.recyclerView.getAdapter().getItemCount();
    }

    @Test
    public void theListShowsTheFollowUpsTheStandInHolds() {
        save("Ravi Patel", "L", "1");
        app.settle(); // saved one after the other, so the newest (Meena Shah's Meeting) heads the list
        save("Meena Shah", "P", "2");
        FollowUpListActivity screen = openList();
        assertEquals(2, shown(screen));
        // With rows present the empty state stays hidden.
        assertEquals(View.GONE, screen.mBinder.emptyState.emptyView.getVisibility());
        app.find("Meeting");
    }

    @Test
    public void aSearchKeepsOnlyTheMatchingFollowUps() {
        save("Ravi Patel", "L", "1");
        save("Meena Shah", "P", "2");
        FollowUpListActivity screen = openList();
        screen.mBinder.filterView.edtSearch.setText("meena");
        // Fires the keyboard's search action as a user would; settle then waits for the filtered
        // reply.
        screen.mBinder.filterView.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        // Lower-case "meena" must still match exactly one of the two follow-ups.
        assertEquals(1, shown(screen));
    }

    @Test
    public void theFilterScreensCategoryNarrowsTheListAndIsCounted() {
        save("Ravi Patel", "L", "1");
        save("Meena Shah", "P", "2");
        FollowUpListActivity screen = openList();
        app.tap("llFilter");
        app.tap("edtFollowUpCategory");
        app.pick(1); // Meeting
        app.tap("btnApplyFilter");
        assertEquals(1, shown(screen));
        // The subtitle counts the active filters: one category gives "1".
        assertEquals("1", screen.mBinder.loadingState.subtitleText.getText().toString());
    }

    @Test
    public void reachingTheEndOfAPageLoadsTheNextOne() {
        // Twelve follow-ups, more than one page of ten.
        for (int i = 1; i <= 12; i++) {
            save("Customer " + i, "L", "1");
        }
        FollowUpListActivity screen = openList();
        assertEquals(10, shown(screen));
        RecyclerView list = screen.mBinder.recyclerView;
        // Gives the list a fixed 1080×1920 size so it lays out rows and can track its scroll
        // position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Index 9 is the tenth and last loaded row; the second measure and layout apply the scroll
        // so the list's end is reached and the next page is requested.
        list.scrollToPosition(9);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        app.settle();
        // 10 from the first page plus 2 from the second gives 12.
        assertEquals(12, shown(screen));
    }
}
