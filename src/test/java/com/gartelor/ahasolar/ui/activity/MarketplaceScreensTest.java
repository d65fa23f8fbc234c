/*
 * Opens the e-marketplace screens straight by intent, each test already past launch as a returning
 * user, and checks what they show against app.backend's seeded products, carts, enquiries and
 * recorded requests. Tests seed the backend directly through addToCart, addEnquiry and addProduct
 * with the stored login token, then drive a screen and read the backend back, so each checks both
 * the display and the data the screen sent. The product maps are taken in setUp by list index, and
 * the tests rely on that seeding order.
 */
package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import backend.MarketplaceEndpoints;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tools.AppDriver;

/** The e-marketplace screens: category products, product detail and cart, enquiry form, enquiries, orders, search. */
@RunWith(RobolectricTestRunner.class)
public class MarketplaceScreensTest {
    private AppDriver app;
    /**
     * The first and third seeded products; their product_id values feed intents and the expected
     * cart lines.
     */
    private Map<String, Object> inverter;
    private Map<String, Object> battery;

    @Before
    public void setUp() throws IOException {
        app = new AppDriver();
        app.returningUser();
        // returningUser must come before launch so the launched app starts from it.
        app.launch();
        inverter = app.backend.projects.products.get(0); // Sunvolt 5kW On-grid Inverter
        battery = app.backend.projects.products.get(2); // Sunvolt 150Ah Battery
    }

    @After
    public void tearDown() {
        app.close();
    }

    private Activity open(Intent intent) {
        // The application context is not an activity, so Android requires FLAG_ACTIVITY_NEW_TASK
        // to start one from it; settle runs before current() is read.
        app.app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        return app.current();
    }

    private String token() {
        // Reads the login token from Paper's default book, or an empty string when none is stored;
        // the backend's add methods take it as the owner.
        return Paper.book().read("token", "");
    }

    private List<Map<String, Object>> cart() {
        // Returns the lines of the first cart the backend holds, which is meaningful only while
        // one user has a cart; with no cart at all, iterator().next() throws
        // NoSuchElementException rather than giving an empty list.
        return app.backend.marketplace.carts.values().iterator().next();
    }

    private Activity openEnquiryForm() {
        // A one-line JSON array in the shape of the form's productListInfo extra: category 2, the
        // first inverter, quantity "3" as a string and an empty quantity_detail.
        String line = "[{\"category_id\":\"2\",\"product_id\":\"" + inverter.get("product_id") + "\",\"quantity\":\"3\",\"quantity_detail\":\"\"}]";
        return open(new Intent(app.app, EMarketPlaceEnquiryFormActivity.class).putExtra("categoryId", "2").putExtra("productListInfo", line));
    }

    @Test
    public void aCategoryListsItsProducts() {
        open(new Intent(app.app, EMarketPlaceProductListActivity.class).putExtra("categoryId", "2").putExtra("categoryName", "Inverters"));
        String screen = app.screen();
        assertTrue(screen.contains("Sunvolt 5kW On-grid Inverter"));
        assertTrue(screen.contains("Gridmax 3kW Hybrid Inverter"));
        // The battery sits in another category, so its absence shows the list was narrowed by
        // categoryId.
        assertFalse(screen.contains("Sunvolt 150Ah Battery"));
    }

    @Test
    public void aProductIsAddedToTheCartWithItsQuantity() {
        open(new Intent(app.app, EMarketPlaceProductDetailsActivity.class).putExtra("productId", String.valueOf(inverter.get("product_id")))
                .putExtra("categoryId", "2").putExtra("productName", "Sunvolt 5kW On-grid Inverter"));
        // One tap on plus must give a quantity of 2, so the detail screen starts at 1.
        app.tap("textViewPlus");
        app.tap("btnAddToCart");

        assertEquals(1, cart().size());
        assertEquals(inverter.get("product_id"), cart().get(0).get("product_id"));
        // The cart line stores its quantity as a string.
        assertEquals("2", cart().get(0).get("quantity"));

        Map<String, Object> module = app.backend.projects.products.get(3); // Waaree 540 Wp Mono PERC Module, category 1
        open(new Intent(app.app, EMarketPlaceProductDetailsActivity.class).putExtra("productId", String.valueOf(module.get("product_id")))
                .putExtra("categoryId", "1").putExtra("productName", "Waaree 540 Wp Mono PERC Module"));
        app.type("edittextKW", "5"); // 5 kW of 540 W modules: 9.26, rounded up
        // The derived count is checked in the field before the add: 5000 W over 540 W is 9.26, and
        // 9 modules would give only 4860 W, short of 5 kW.
        assertEquals("10", ((EditText) app.find("edittextQuantity")).getText().toString());
        app.tap("btnAddToCart");
        // The second add appends a line at index 1 of the same cart rather than replacing the
        // inverter line.
        assertEquals(module.get("product_id"), cart().get(1).get("product_id"));
        assertEquals("10", cart().get(1).get("quantity"));
    }

    @Test
    public void aRelatedProductOpenedInPlaceIsTheOneAddedToTheCart() {
        Map<String, Object> gridmax = app.backend.projects.products.get(1); // Gridmax 3kW Hybrid Inverter
        open(new Intent(app.app, EMarketPlaceProductDetailsActivity.class).putExtra("productId", String.valueOf(inverter.get("product_id")))
                .putExtra("categoryId", "2").putExtra("productName", "Sunvolt 5kW On-grid Inverter"));
        // The related product opens in the same activity, so the later add and the toolbar title
        // must follow the product now shown, not the one in the intent.
        app.tap("Gridmax 3kW Hybrid Inverter"); // the related products' row
        app.tap("textViewPlus");
        app.tap("btnAddToCart");

        assertEquals(gridmax.get("product_id"), cart().get(0).get("product_id"));
        assertEquals("Gridmax 3kW Hybrid Inverter", ((android.widget.TextView) app.find("titleToolbar")).getText().toString());
    }

    @Test
    public void theCartListsItsLinesAndRemovesOne() {
        // Seeded through the backend, not the detail screen, so the cart screen is checked on its
        // own.
        app.backend.marketplace.addToCart(token(), inverter, "3");
        open(new Intent(app.app, EMarketPlaceCartActivity.class));
        assertTrue(app.screen().contains("Sunvolt 5kW On-grid Inverter"));
        assertTrue(app.screen().contains("Qty: 3"));

        app.tap("llQuantity"); // the line's quantity opens its editor
        app.type("edittextQuantity", "5");
        // The new quantity is saved to the backend, and the row's Qty label must refresh to match.
        app.tap("btUpdate");
        assertEquals("5", cart().get(0).get("quantity"));
        assertTrue(app.screen().contains("Qty: 5"));

        app.tap("imageViewRemoveItem");
        // Removing asks for confirmation; only after Yes must both the backend cart and the list
        // be empty.
        app.tap("Yes");
        assertTrue(cart().isEmpty());
        assertFalse(app.screen().contains("Sunvolt 5kW On-grid Inverter"));
    }

    @Test
    public void anEnquiryIsSentWithTheCartLines() {
        app.backend.marketplace.addToCart(token(), inverter, "3");
        openEnquiryForm();
        app.type("Name", "Ravi Patel");
        app.type("Mobile No.", "9876501234");
        app.tap("btnSubmit");

        // One submit sends one enquiry whose item carries the form line's quantity, empties the
        // user's cart and shows a confirmation starting with the EID- prefix.
        assertEquals(1, app.backend.marketplace.enquiries.size());
        MarketplaceEndpoints.Enquiry sent = app.backend.marketplace.enquiries.get(0);
        assertEquals("Ravi Patel", sent.fields.get("name"));
        assertEquals("3", sent.items.get(0).get("quantity"));
        assertTrue(cart().isEmpty());
        assertTrue(app.screen().contains("Your enquiry EID-"));
    }

    @Test
    public void anEnquiryWithATooShortMobileIsNotSent() {
        openEnquiryForm();
        app.type("Name", "Ravi Patel");
        // Five digits is too short: submit must stop on the device, leaving the backend's enquiry
        // list empty and setting an error on the field.
        app.type("Mobile No.", "98765");
        app.tap("btnSubmit");

        assertTrue(app.backend.marketplace.enquiries.isEmpty());
        assertNotNull(((EditText) app.find("Mobile No.")).getError());
    }

    @Test
    public void theEnquiriesAreListedAndOneOpens() {
        // addEnquiry returns the stored enquiry, so its id can be matched against the detail
        // request.
        MarketplaceEndpoints.Enquiry sent = app.backend.marketplace.addEnquiry(token(), "Ravi Patel", "9876501234", inverter, "3");
        open(new Intent(app.app, EMarketEnquiryListActivity.class));
        assertTrue(app.screen().contains("Sunvolt 5kW On-grid Inverter"));
        assertTrue(app.screen().contains("Enquiry Received"));

        app.tap("Sunvolt 5kW On-grid Inverter");
        // The detail request carries the enquiry id as E followed by its number.
        assertEquals(EMarketPlaceEnquiryHistoryActivity.class, app.current().getClass());
        // The history screen shows its sections once the stand-in has answered for this enquiry.
        assertEquals("E" + sent.id, app.backend.lastRequest("MarketplaceEnquiryDetail/enquiryDetailData").field("enquiry_id"));
        assertTrue(app.find("llMain").isShown());
        assertTrue(app.screen().contains("Ravi Patel"));
        assertTrue(app.screen().contains("9876501234"));
    }

    /** A search sent while the next page is still on its way: that page, coming in late, does not replace the search's result. */
    @Test
    public void aNextPageThatComesInAfterASearchDoesNotReplaceIt() throws Exception {
        // Ten identical enquiries plus one with another name and product give the list a next page
        // to ask for when scrolled to index 9; only that last enquiry matches the search below.
        for (int i = 0; i < 10; i++) {
            app.backend.marketplace.addEnquiry(token(), "Ravi Patel", "9876501234", inverter, "3");
        }
        app.backend.marketplace.addEnquiry(token(), "Asha Nair", "9876505678", battery, "2");
        EMarketEnquiryListActivity screen = (EMarketEnquiryListActivity) open(new Intent(app.app, EMarketEnquiryListActivity.class));
        // As used here, the scroll sends the next-page request and the search runs before that
        // page's answer is released; afterwards the list must hold only the search result.
        app.nextPageComesInLate("Marketplace/userWiseEnquiryList", () -> screen.getMBinder().leftList.scrollToPosition(9), () -> {
            app.type("edtSearch", "Asha");
            // Typing alone does not search; the IME search action starts it.
            screen.getMBinder().searchBar.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        });
        assertTrue(app.screen().contains("Sunvolt 150Ah Battery"));
        assertFalse(app.screen().contains("Sunvolt 5kW On-grid Inverter"));
    }

    @Test
    public void aSearchFindsProductsAcrossCategories() {
        EMarketPlaceSearchActivity screen = (EMarketPlaceSearchActivity) open(new Intent(app.app, EMarketPlaceSearchActivity.class));
        app.type("edtSearch", "sunvolt");
        screen.getBinding().edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        // The lower-case query matches mixed-case names, and the two hits come from different
        // categories.
        assertTrue(app.screen().contains("Sunvolt 5kW On-grid Inverter"));
        assertTrue(app.screen().contains("Sunvolt 150Ah Battery"));
        assertFalse(app.screen().contains("Gridmax 3kW Hybrid Inverter"));
    }

    @Test
    public void theOrdersAreListedAndSearched() {
        app.backend.marketplace.addEnquiry(token(), "Ravi Patel", "9876501234", inverter, "3");
        app.backend.marketplace.addEnquiry(token(), "Asha Nair", "9876505678", battery, "2");
        open(new Intent(app.app, EMarketPlaceActivity.class));
        // Orders is reached as a tab of the marketplace home, after which the current activity is
        // the order list.
        app.tap("Orders");
        EMarketPlaceOrderListActivity screen = (EMarketPlaceOrderListActivity) app.current();
        assertTrue(app.screen().contains("Sunvolt 5kW On-grid Inverter"));
        assertTrue(app.screen().contains("Sunvolt 150Ah Battery"));

        app.type("edtSearch", "Ravi");
        // This screen's search box sits in the binding's footer; the query matches the enquirer's
        // name.
        screen.getMBinder().footer.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
        assertTrue(app.screen().contains("Sunvolt 5kW On-grid Inverter"));
        assertFalse(app.screen().contains("Sunvolt 150Ah Battery"));
    }

    /** A related product opened in place offers only its own quantity options. */
    @Test
    public void aRelatedProductOpenedInPlaceOffersOnlyItsOwnOptions() {
        // Two batteries in category 3: the one opened has two options, the related one a single
        // option.
        Map<String, Object> big = app.backend.marketplace.addProduct(3, "Sunvolt", "Sunvolt 200Ah Battery", "18000", "12V", "24V");
        app.backend.marketplace.addProduct(3, "Gridmax", "Gridmax 100Ah Battery", "9000", "48V");
        EMarketPlaceProductDetailsActivity screen = (EMarketPlaceProductDetailsActivity) open(new Intent(app.app,
                EMarketPlaceProductDetailsActivity.class).putExtra("productId", String.valueOf(big.get("product_id")))
                .putExtra("categoryId", "3").putExtra("productName", "Sunvolt 200Ah Battery"));
        // The same RadioGroup is held across the tap, so going from 2 children to 1 shows the
        // group is cleared before the related product's options are added, not appended to.
        RadioGroup options = screen.mBinder.optionGroup;
        assertEquals(2, options.getChildCount());
        app.tap("Gridmax 100Ah Battery"); // the related products' row
        assertEquals(1, options.getChildCount());
        assertEquals("48V", ((RadioButton) options.getChildAt(0)).getText().toString());
    }
}
