/*
 * Runs project 41's expense list and form through AppDriver with a professional user. Expenses are
 * seeded through app.backend.expenses. After each action the test checks both the backend list and
 * the list screen's adapter. The add test fills the form, attaches a JPEG made by picture, views
 * it in the image viewer and submits. The delete test opens the seeded expense's edit screen and
 * deletes it.
 */
package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageLayoutBinding;
import app.databinding.ImageListBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tools.AppDriver;

/** A project's expenses (list, add, delete) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExpenseScreensTest {
    private AppDriver app;

    @Before
    public void setUp() throws IOException {
        app = new AppDriver();
        app.launchProfessional();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private ExpenseListActivity openList() {
        // Started from the application context, which Android requires to carry
        // FLAG_ACTIVITY_NEW_TASK since no activity launches it.
        app.app.startActivity(new Intent(app.app, ExpenseListActivity.class).putExtra("project_id", "41")
                .putExtra("projectName", "Patel Residence").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        // The cast fails if anything other than the list is on top after settling.
        return (ExpenseListActivity) app.current();
    }

    @Test
    public void anExpenseAddedFromTheListReachesTheStandInAndIsListed() throws IOException {
        // One seeded expense, so the list starts at one row and should reach two after the submit.
        app.backend.expenses.add("41", "Cables", "Ravi Traders", "10-12-2026", "1500");
        ExpenseListActivity list = openList();
        assertEquals(1, list.getAdapter().getItemCount());
        app.tap("fabAddExpense");
        app.type("edtItem", "Panels");
        app.type("edtExpenseName", "Sun Traders");
        app.type("edtDate", "12-12-2026");
        app.type("edtAmount", "42000");
        app.tap("imgAddDocument"); // the first tap only asks for the camera and storage permissions
        app.tap("imgAddDocument");
        app.tap("llImageGallery");
        app.attach(picture(app, "bill.jpg"));
        app.pick("recyclerViewDocument", 0); // the bill opens in the image viewer, with room
        ImageView picture = ((ImageLayoutBinding) DataBindingUtil.getBinding(((ViewGroup) app.find("viewpager_galleryImages")).getChildAt(0))).image;
        // The picture must be visible and wider than half the display width.
        assertTrue(app.shows(picture) && picture.getWidth() > app.app.getResources().getDisplayMetrics().widthPixels / 2);
        // Closes the viewer so the form's submit button is reachable.
        app.back();
        app.tap("btnSubmit");
        // Two means the seeded expense plus the one just submitted.
        assertEquals(2, app.backend.expenses.expenses.size());
        assertEquals(2, list.getAdapter().getItemCount());
        // The new expense's row shows its bill, loaded from the link the stand-in lists.
        RecyclerView bills = ((ImageListBinding) DataBindingUtil.getBinding(((RecyclerView) app.find("recyclerViewExpenseList")).getChildAt(1))).list;
        // Row 1 is the new expense; its first bill view must be showing.
        assertTrue(app.shows((ImageView) ((ViewGroup) bills.getChildAt(0)).getChildAt(0)));
    }

    /** A photo (of a bill, a logo) for the device's picker to hand the app. */
    static File picture(AppDriver app, String name) throws IOException {
        File picture = new File(app.app.getCacheDir(), name);
        // try-with-resources closes the stream even if compress throws, so a returned file has
        // been fully written.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return picture;
    }

    @Test
    public void anExpenseOpenedFromTheListCanBeDeleted() {
        app.backend.expenses.add("41", "Cables", "Ravi Traders", "10-12-2026", "1500");
        ExpenseListActivity list = openList();
        // The edit icon opens the seeded expense in the Edit Expenses form.
        app.tap("imageViewEdit");
        app.find("Edit Expenses");
        app.tap("btnDelete");

        assertTrue(app.backend.expenses.expenses.isEmpty());
        assertEquals(ExpenseListActivity.class, app.current().getClass());
        // The same list object kept from before must now show zero rows, so the list refreshes
        // after the delete.
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
