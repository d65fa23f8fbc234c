/*
 * Robolectric tests of the installer's routes: making, listing, filtering, deleting, running and
 * reorganising a route, and scheduling a project visit. setUp logs in as installer and adds one
 * lead to the backend, so a route can have two stops, project 41 and that lead. makeRoute saves a
 * route through RouteViewModel and looks it up in the backend by name. Tests often change the
 * returned Route's fields before opening a screen, so the screen loads that state, and later read
 * those objects to see what the screens sent back. RecyclerViews are measured and laid out before
 * a row's binding is read.
 */
package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import app.adapter.RouteDetailsAdapter;
import app.adapter.RouteListAdapter;
import app.bottomsheet.AddRouteCommentSheet;
import app.bottomsheet.AddRouteSheet;
import app.databinding.CardGridBinding;
import app.viewmodel.RouteViewModel;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.RouteEndpoints;


import tools.AppDriver;

/** My Routes: making, listing, filtering and running a route against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RouteScreensTest {
    private AppDriver app;
    private RouteEndpoints routes;
    /**
     * Project id 41 is written as the first stop's projectID in makeRoute and as the project_id of
     * the visit screens.
     */
    private final int house = 41; // Patel Residence, the installer's project
    /**
     * Set in setUp from the added lead's id and written as the second stop's projectID.
     */
    private int mill;

    @Before
    public void setUp() throws IOException {
        app = new AppDriver();
        app.launchProfessional();
        routes = app.backend.routes;
        // The lead's coordinates are strings; the route test below measures its legs from 21.16,
        // 72.84.
        mill = app.backend.leads.addLead(Map.of("project_name", "Shah Textiles", "location", "Udhna, Surat", "latitude", "21.16",
                "longitude", "72.84", "contact_no", "9876500002")).id;
    }

    @After
    public void tearDown() {
        app.close();
    }

    private MyRouteListActivity openList() {
        // Started from the current activity, so app.back on a later screen returns to this list.
        app.current().startActivity(new Intent(app.current(), MyRouteListActivity.class));
        app.settle();
        return (MyRouteListActivity) app.current();
    }

    private static int shown(RecyclerView list) {
        // Counts the adapter's items, not the rows laid out on screen.
        return list.getAdapter().getItemCount();
    }

    /** From the list's add button: picks the project on the first tab and the lead on the second. */
    private AddRouteActivity pickStops() {
        app.tap("fabAddRoute");
        SelectProjectOrLeadForRouteListActivity select = (SelectProjectOrLeadForRouteListActivity) app.current();
        search(select, "Patel");
        app.pick("recyclerViewProjectOrLeadList", 0);
        // The second tab lists leads; the same search box and list are used there.
        select.mBinder.tabs.getTabAt(1).select();
        search(select, "Shah");
        app.pick("recyclerViewProjectOrLeadList", 0);
        // With two stops picked, the select button leads to the add-route screen.
        app.tap("btnSelect");
        return (AddRouteActivity) app.current();
    }

    @Test
    public void aRouteIsMadeFromPickedProjectsAndLeadsWithTheLegsOfItsDirections() {
        MyRouteListActivity list = openList();
        AddRouteActivity add = pickStops();
        pickLocation("edtStartPointAddress", 21.18, 72.81); // Athwa, Surat
        pickLocation("edtEndPointAddress", 21.09, 72.88); // Sachin, Surat
        app.tap("btnCreateRoute");
        app.tap("edtCoWorker");
        app.pick(1); // Mehul Shah
        // The route sheet is found by its fragment tag and filled and confirmed through its
        // binding.
        AddRouteSheet sheet = (AddRouteSheet) add.getSupportFragmentManager().findFragmentByTag("bottomSheet");
        sheet.getBinder().endInput.setText("Monday visits");
        sheet.getBinder().confirmButton.performClick();
        app.settle();

        assertEquals(1, routes.routes.size());
        RouteEndpoints.Route route = routes.routes.values().iterator().next();
        assertEquals("Monday visits", route.routeName);
        // Coworker position 1 in the picker is saved as coworker id 7.
        assertEquals(7, route.coworkerId);
        assertEquals(2, route.stops.size());
        assertEquals("Shah Textiles", route.stops.get(1).place.name);
        // Each stop carries the straight leg on to the next stop (the last, to the end point); the start, the leg to the first.
        LatLng house = new LatLng(23.03, 72.56);
        LatLng textiles = new LatLng(21.16, 72.84);
        // Each leg is the great-circle distance in metres from SphericalUtil, rounded to a long.
        assertEquals(Math.round(SphericalUtil.computeDistanceBetween(house, textiles)), route.stops.get(0).distance);
        assertEquals(Math.round(SphericalUtil.computeDistanceBetween(textiles, new LatLng(21.09, 72.88))), route.stops.get(1).distance);
        // The start point's leg runs from the picked start to the first stop and is stored in the
        // first start-end entry.
        assertEquals(Math.round(SphericalUtil.computeDistanceBetween(new LatLng(21.18, 72.81), house)),
                route.startEndPoints.get(0).getAsJsonObject().get("distance").getAsLong());
        assertEquals("Surat, Gujarat 395003, India", route.startEndPoints.get(0).getAsJsonObject().get("address").getAsString());
        // Saving returns to the same list instance, which now shows the route.
        assertEquals(list, app.current());
        assertEquals(1, shown(list.mBinder.listView));
    }

    /** Saves a route the way the add-route screen does (its ViewModel call); the screens opened next wait for the reply. */
    private RouteEndpoints.Route makeRoute(String name, int coworker) {
        RouteViewModel form = new RouteViewModel();
        // The ViewModel is initialised with the current activity, as the add-route screen would
        // do.
        form.init(app.current());
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("route_name", name);
        params.put("coworker_id", String.valueOf(coworker));
        // Totals are sent as strings; the details screen later shows this 2000 as the route's
        // distance.
        params.put("total_distance", "2000");
        params.put("total_duration", "600");
        // Two stops in order: type 1 with the project's id, type 2 with the lead's id, each with
        // its own distance and duration.
        params.put("selected_points", "[{\"distance\":1200,\"ideal_duration\":300,\"projectID\":" + house + ",\"type\":1},"
                + "{\"distance\":800,\"ideal_duration\":300,\"projectID\":" + mill + ",\"type\":2}]");
        // The start and end points: type 1 is the start, titled Office, and type 2 the end.
        params.put("start_end_points", "[{\"title\":\"Office\",\"address\":\"Athwa, Surat\",\"latitude\":\"21.18\",\"longitude\":\"72.81\",\"distance\":\"900\",\"ideal_duration\":\"240\",\"type\":\"1\"},"
                + "{\"title\":\"Warehouse\",\"address\":\"Sachin, Surat\",\"latitude\":\"21.09\",\"longitude\":\"72.88\",\"distance\":\"0\",\"ideal_duration\":\"0\",\"type\":\"2\"}]");
        form.createRoute(params);
        app.settle();
        RouteEndpoints.Route made = null;
        // Searches every saved route by name; with duplicate names the last match wins, and null
        // comes back if none was saved.
        for (RouteEndpoints.Route route : routes.routes.values()) {
            if (route.routeName.equals(name)) {
                made = route;
            }
        }
        return made;
    }

    /** Opens the first route of the list, as a tap on its row does. */
    private MyRouteDetailsActivity openDetails() {
        openList();
        // Picks the first row, which opens that route's details.
        app.pick("recyclerViewRouteList", 0);
        return (MyRouteDetailsActivity) app.current();
    }

    /** The binding of row n of the route's stops (0 is the start point). */
    private CardGridBinding row(MyRouteDetailsActivity details, int n) {
        RecyclerView list = details.mBinder.itemList;
        // A 4000-pixel cap lets all four rows of a two-stop route be laid out so any of their
        // holders can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return ((RouteDetailsAdapter.RoutePointViewHolder) list.findViewHolderForAdapterPosition(n)).getBinding();
    }

    private void click(View view) {
        // performClick would fire on a hidden view too, so the check keeps tests to what the user
        // could tap.
        assertEquals(View.VISIBLE, view.getVisibility());
        view.performClick();
        app.settle();
    }

    @Test
    public void theFilterScreensStatusNarrowsTheList() {
        makeRoute("Monday visits", 7);
        // The status is changed on the backend's route before the list loads.
        makeRoute("Tuesday visits", 7).status = "3";
        MyRouteListActivity list = openList();
        assertEquals(2, shown(list.mBinder.listView));
        app.tap("llFilter");
        app.tap("edtRouteStatus");
        app.pick(2); // Completed
        app.tap("btnApplyFilter");
        assertEquals(1, shown(list.mBinder.listView));
        // The footer's subtitle shows the filtered count.
        assertEquals("1", list.mBinder.footer.getSubtitle());
    }

    /** A list of two pages shows each route once after a route is opened and closed. */
    @Test
    public void aRouteListOfTwoPagesShowsEachRouteOnceAfterARouteIsOpenedAndClosed() {
        for (int i = 1; i <= 12; i++) {
            makeRoute("Visits " + i, 7);
        }
        MyRouteListActivity list = openList();
        RecyclerView rows = list.mBinder.listView;
        layOut(rows); // the last row of page 1 shows, which loads page 2
        app.settle();
        assertEquals(12, shown(rows));
        app.pick("recyclerViewRouteList", 0);
        assertTrue(app.current() instanceof MyRouteDetailsActivity);
        app.back();
        assertEquals(list, app.current());
        // The list is laid out again after returning, and the count must still be 12, not rows
        // loaded a second time.
        layOut(rows);
        app.settle();
        assertEquals(12, shown(rows));
    }

    /** Lays out all the rows of a list, as a screen tall enough would. */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
    }

    @Test
    public void aRouteIsDeletedFromTheList() {
        makeRoute("Monday visits", 7);
        MyRouteListActivity list = openList();
        RecyclerView rows = list.mBinder.listView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, rows.getMeasuredWidth(), rows.getMeasuredHeight());
        ((RouteListAdapter.RouteViewHolder) rows.findViewHolderForAdapterPosition(0)).getBinding().imageLeft.performClick();
        app.settle();
        app.pick(0); // Delete, in the row's menu
        app.tap("Yes");
        assertTrue(routes.routes.isEmpty());
        assertEquals(0, shown(list.mBinder.listView));
    }

    @Test
    public void theRouteShowsItsStopsAndAStopIsStarted() {
        RouteEndpoints.Route route = makeRoute("Monday visits", 7);
        MyRouteDetailsActivity details = openDetails();
        // Four rows: the start point, the two stops and the end point.
        assertEquals(4, details.mBinder.itemList.getAdapter().getItemCount());
        assertEquals("2000", details.mBinder.titleText.getText().toString());
        // Starting the first stop marks it In Progress, shows its second card and hides the start
        // card of the next stop.
        click(row(details, 1).cardThird);
        assertEquals("In Progress", route.stops.get(0).status);
        assertEquals(View.VISIBLE, row(details, 1).cardSecond.getVisibility());
        assertEquals(View.GONE, row(details, 2).cardThird.getVisibility());
    }

    @Test
    public void reachingAStopOnTheMapScreenOpensTheProject() {
        // The first stop is put in progress before the details open, so its row offers the map
        // card.
        makeRoute("Monday visits", 7).stops.get(0).status = "In Progress";
        MyRouteDetailsActivity details = openDetails();
        click(row(details, 1).cardSecond);
        MyRouteDetailsMapActivity map = (MyRouteDetailsMapActivity) app.current();
        assertEquals("Patel Residence (Project)", map.mBinder.textViewProjectOrLeadName.getText().toString());
        // The way there from where the device is (Ahmedabad's centre), as the directions give it.
        assertEquals("1.4 km, 3 mins", map.mBinder.textViewTotalDistance.getText().toString());
        // Two markers are expected on the map.
        assertEquals(2, app.map().markers().size());
        click(map.mBinder.btnReached);
        // Tapping Reached updates the stop in the backend and opens the project's details.
        assertEquals("Reached", routes.routes.values().iterator().next().stops.get(0).status);
        assertEquals(ProjectDetailsProUserActivity.class, app.current().getClass());
    }

    @Test
    public void aReachedStopIsCompletedWithAReasonAndRemarks() {
        RouteEndpoints.Route route = makeRoute("Monday visits", 7);
        // Marked Reached before opening, so the row's first card leads to the map screen with
        // Complete.
        route.stops.get(0).status = "Reached";
        MyRouteDetailsActivity details = openDetails();
        click(row(details, 1).cardFirst);
        MyRouteDetailsMapActivity map = (MyRouteDetailsMapActivity) app.current();
        click(map.mBinder.btnComplete);
        AddRouteCommentSheet sheet = (AddRouteCommentSheet) map.getSupportFragmentManager().findFragmentByTag("bottomSheet");
        click(sheet.getMBinder().filterInput);
        // Reason position 1 is saved as reason id "2"; position 2 below gives "3", the position
        // plus one.
        app.pick(1); // Site survey done
        sheet.getMBinder().queryInput.setText("Roof measured, customer wants 5 kW");
        click(sheet.getMBinder().searchButton);
        assertEquals("Completed", route.stops.get(0).status);
        assertEquals("2", route.stops.get(0).reasonId);
        // Completing returns to the same details screen, where the row shows its second image.
        assertEquals(details, app.current());
        assertEquals(View.VISIBLE, row(details, 1).imageSecond.getVisibility());
    }

    @Test
    public void aRemarkOnAStopReachesTheStandIn() {
        RouteEndpoints.Route route = makeRoute("Monday visits", 7);
        MyRouteDetailsActivity details = openDetails();
        // Row 2 is the second stop, so the remark lands on stops.get(1).
        click(row(details, 2).cardSixth);
        AddRouteCommentSheet sheet = (AddRouteCommentSheet) details.getSupportFragmentManager().findFragmentByTag("bottomSheet");
        sheet.getMBinder().queryInput.setText("Call before visiting");
        click(sheet.getMBinder().searchButton);
        // Submitting with remarks but no reason only reports this message; the remark is saved
        // once a reason is picked.
        assertTrue(app.takeEvents().contains("Please select reason."));
        click(sheet.getMBinder().filterInput);
        app.pick(2); // Meeting rescheduled
        click(sheet.getMBinder().searchButton);
        assertEquals("Call before visiting", route.stops.get(1).remarks);
        assertEquals("3", route.stops.get(1).reasonId);
    }

    @Test
    public void aPendingRouteIsReorganisedUnderItsOwnId() {
        RouteEndpoints.Route route = makeRoute("Monday visits", 7);
        MyRouteDetailsActivity details = openDetails();
        View total = app.find("textViewTotalDistance");
        assertEquals("2000", ((android.widget.TextView) total).getText().toString());
        // A height above zero shows the total is laid out, not just set.
        assertTrue(total.getHeight() > 0);
        app.tap("btnReOrganise");
        AddRouteActivity organise = (AddRouteActivity) app.current();
        // The reorganise screen is filled with the saved start point's title.
        assertEquals("Office", organise.binding.fourthField.getText().toString());
        app.tap("btnCreateRoute");
        assertEquals(1, routes.routes.size());
        assertTrue(app.takeEvents().contains("Route updated successfully."));
        // The save request carries the existing route's id, so the route is updated and the count
        // stays at one.
        assertEquals(String.valueOf(route.id), app.backend.lastRequest("route/saveRoute").field("route_id"));
        assertEquals(details, app.current());
    }

    @Test
    public void theMapViewOfARouteOpensWithItsStops() {
        makeRoute("Monday visits", 7);
        MyRouteDetailsActivity details = openDetails();
        click(details.mBinder.actionButton);
        app.tap("llMapView");
        assertEquals(SelectedRouteMapActivity.class, app.current().getClass());
        // Only the two stops are handed to the map screen; the start and end points are not in
        // this list.
        assertEquals(2, app.current().getIntent().getParcelableArrayListExtra("routePointList").size());
        // The whole way, Athwa to Patel Residence (207.3 km), Shah Textiles (209.9 km) and Sachin (8.8 km), not its first leg.
        assertEquals("426.1 km, 852 mins",
                ((SelectedRouteMapActivity) app.current()).mBinder.textViewTotalDistance.getText().toString());
    }

    @Test
    public void aRouteNeedsAtLeastTwoStops() {
        openList();
        app.tap("fabAddRoute");
        SelectProjectOrLeadForRouteListActivity select = (SelectProjectOrLeadForRouteListActivity) app.current();
        search(select, "Patel");
        app.pick("recyclerViewProjectOrLeadList", 0);
        app.tap("btnSelect");
        assertTrue(app.takeEvents().contains("Please select minimum two project or lead"));
        assertEquals(select, app.current());
    }

    @Test
    public void aVisitScheduledForAProjectShowsOnItsDay() {
        app.current().startActivity(new Intent(app.current(), ScheduleVisitActivity.class).putExtra("project_id", "41"));
        app.settle();
        ScheduleVisitActivity screen = (ScheduleVisitActivity) app.current();
        assertEquals(0, shown(screen.binding.recycler));
        app.tap("floatingAddVisit");
        // Fields here are found by their hint text instead of an id.
        app.type("Select time", "10:30");
        app.tap("Select purpose of visit");
        app.pick(1); // Site survey, in a list over the form; the form is on top again once it closes
        app.tap("Schedule");
        Map<String, Object> visit = app.backend.projects.visits.get("41").get(0);
        assertEquals("10:30", visit.get("s_time"));
        // Purpose position 1 is saved as purpose id 2.
        assertEquals(2, visit.get("schedule_purpose_id"));
        assertEquals(1, shown(screen.binding.recycler));
        app.find("Site survey"); // the card's purpose
        app.tap("Lolcation 12 Sun Society, Ahmedabad"); // the project's site (the card's own wording), opened on a map
        // The location tap sends an intent whose data holds the project's coordinates after loc:.
        assertTrue(app.outside.get(app.outside.size() - 1).getDataString().contains("loc:23.03,72.56"));
    }

    @Test
    public void theVisitFormStaysOpenWithItsDayWhenThePhoneTurns() {
        app.current().startActivity(new Intent(app.current(), ScheduleVisitActivity.class).putExtra("project_id", "41"));
        app.settle();
        ScheduleVisitActivity screen = (ScheduleVisitActivity) app.current();
        app.tap("floatingAddVisit");
        // Recreating the activity acts as a configuration change such as turning the phone.
        app.current().recreate(); // the phone turns
        app.settle();
        // After recreation the date field still shows the screen's selected date.
        assertEquals(screen.getSelectedDate(), ((EditText) app.find("edtSelectDate")).getText().toString());
    }

    /** Picks a place on the map screen the address field opens: the user drags the map to it and saves it. */
    private void pickLocation(String field, double latitude, double longitude) {
        app.tap(field);
        assertEquals(CommonMapActivity.class, app.current().getClass());
        // The map is moved to the given point, so saving takes that point as the address's
        // location.
        app.map(latitude, longitude);
        app.tap("btnSaveLocation");
    }

    private void search(SelectProjectOrLeadForRouteListActivity select, String text) {
        EditText box = select.mBinder.pager.edtSearch;
        box.setText(text);
        // The search runs on the keyboard's search action, not on each text change.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
    }
}
