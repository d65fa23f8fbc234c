package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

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
        app.app.startActivity(new Intent(app.app, ExpenseListActivity.class).putExtra("project_id", "41")
                .putExtra("projectName", "Patel Residence").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        return (ExpenseListActivity) app.current();
    }

    @Test
    public void anExpenseAddedFromTheListReachesTheStandInAndIsListed() {
        app.backend.expenses.add("41", "Cables", "Ravi Traders", "10-12-2026", "1500");
        ExpenseListActivity list = openList();
        assertEquals(1, list.getAdapter().getItemCount());
        app.tap("fabAddExpense");
        app.type("edtItem", "Panels");
        app.type("edtExpenseName", "Sun Traders");
        app.type("edtDate", "12-12-2026");
        app.type("edtAmount", "42000");
        app.tap("btnSubmit");
        assertEquals(2, app.backend.expenses.expenses.size());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void anExpenseOpenedFromTheListCanBeDeleted() {
        app.backend.expenses.add("41", "Cables", "Ravi Traders", "10-12-2026", "1500");
        ExpenseListActivity list = openList();
        app.tap("imageViewEdit");
        app.find("Edit Expenses");
        app.tap("btnDelete");

        assertTrue(app.backend.expenses.expenses.isEmpty());
        assertEquals(ExpenseListActivity.class, app.current().getClass());
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
