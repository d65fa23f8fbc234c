package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.ExpenseAdapter;
import base.BaseActivity;
import com.frelit.app.R;
import app.databinding.FabListBinding3;
import app.model2.ModulePermissions;
import app.listener.CheckChangeListener;
import app.model.ExpenseModel;
import app.model3.ExpenseResponse;
import app.util.ViewUtils;
import app.viewmodel.ExpensesViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Activity that shows the list of expenses of a project. Every expense
 * can be opened and its document can be viewed.
 */
public final class ExpenseListActivity extends BaseActivity implements CheckChangeListener {

    public ExpenseAdapter adapter;
    public FabListBinding3 mBinder;
    public Map<Integer, View> viewCache;
    /**
     * Shared with the adapter, so it is only cleared and refilled, never replaced.
     */
    private ArrayList<ExpenseModel> expenses = new ArrayList<>();
    private String projectId = "";
    private int currentPage = 1;
    private int pageCount = 1;
    private String searchText = "";
    private ExpensesViewModel viewModel;
    private ModulePermissions permission = new ModulePermissions(false, false, false, 7, null);

    public ExpenseListActivity() {
        super();
        viewCache = new LinkedHashMap<>();
        ExpenseListActivity activity = this;
        addExpenseClickListener = (view) -> {
            onAddExpenseClick(activity, view);
        };
    }

    private final View.OnClickListener addExpenseClickListener;

    private static final void onAddExpenseClick(ExpenseListActivity activity, View v) {
        if (v.getId() == R.id.fabAddExpense) {
            if (activity.permission.getCanAdd()) {
                Intent intent = new Intent();
                intent.putExtra("project_id", activity.projectId);
                // An empty expense with defaulted fields is passed, so the form opens in add mode.
                intent.putExtra("expenseItemModel", new ExpenseModel());
                intent.putExtra("modulePermission", activity.permission);
                ViewUtils.launchActivity(activity, AddExpenseActivity.class, false, intent, 0);
            } else {
                ViewUtils.showNoPermission(activity);
            }
        }
    }

    /**
     * Fetches the expenses of the project.
     */
    private final void fetchExpenses(boolean showLoading) {
        viewModel.fetchExpenses(projectId, showLoading);
    }

    /**
     * Called when the expenses are fetched. Shows the expenses and keeps the
     * permission of the module.
     */
    private static final void onExpensesLoaded(ExpenseListActivity activity, ExpenseResponse expenseData) {
        if (expenseData != null) {
            // The permission returned by the server replaces the default one, which allows
            // nothing, so adding stays blocked until the first fetch returns.
            activity.permission = expenseData.getModulePermissions();
            activity.expenses.clear();
            activity.expenses.addAll(expenseData.getExpenseList());
            activity.getAdapter().notifyDataSetChanged();
            // Show or hide the empty message based on the size of the list
            activity.getMBinder().constraintText.emptyView.setVisibility(activity.expenses.isEmpty() ? 0 : 8);
        }
    }

    private final void initViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_expenses);
        // Get the project id from the intent
        String stringExtra = getIntent().getStringExtra("project_id");
        projectId = stringExtra == null ? "" : stringExtra;

        ExpenseListActivity activity = this;
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbar);
        setupToolbar(toolbar, "Expenses", true);

        viewModel = new ViewModelProvider(this).get(ExpensesViewModel.class);
        viewModel.initRepository(this);

        adapter = new ExpenseAdapter(expenses, this);
        mBinder.list.setAdapter(adapter);

        // Observe the fetched expenses only when a project id is given
        if (projectId.length() > 0) {
            // With no project id nothing is observed, so a fetch still runs but its result is
            // never shown.
            viewModel.getExpensesResult().observe(this, expenseData -> onExpensesLoaded(activity, expenseData));
        }

        mBinder.fab.setOnClickListener(addExpenseClickListener);

        // The first fetch shows loading. Later fetches from onResume run without it.
        fetchExpenses(true);
    }

    public View findCachedViewById(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }

    public ExpenseAdapter getAdapter() {
        return adapter;
    }

    public FabListBinding3 getMBinder() {
        return mBinder;
    }

    public void setAdapter(ExpenseAdapter expenseAdapter) {
        adapter = expenseAdapter;
    }

    public void setMBinder(FabListBinding3 binding2) {
        mBinder = binding2;
    }

    @Override
    public void onCheckChanged(int position, int actionType, boolean clicked) {
        // Check the clicked action and perform action according to it
        if (actionType == 1001) {
            // Open the selected expense in the form to edit the details
            Intent intent = new Intent();
            intent.putExtra("project_id", projectId);
            intent.putExtra("expenseItemModel", expenses.get(position));
            intent.putExtra("modulePermission", permission);
            intent.putExtra("isEditExpenses", true);
            ViewUtils.launchActivity(this, AddExpenseActivity.class, false, intent, 0);
        } else {
            // For document clicks the parameters are used swapped: actionType is the expense index
            // and position is the file index.
            String url = ((ExpenseModel.FileData) expenses.get(actionType).getFileData().get(position)).getFileUrl();
            if (url.length() > 0) {
                // If the document is a pdf file it is opened as a pdf,
                // otherwise the images are shown in a dialog
                Boolean isPdf = url.endsWith(".pdf");
                // Only an ".pdf" ending opens the PDF viewer. Any other URL shows all files of the
                // expense as images.
                if (isPdf) {
                    openPdfFile(url);
                } else {
                    ArrayList<String> list = new ArrayList<>();
                    for (ExpenseModel.FileData file : expenses.get(actionType).getFileData()) {
                        list.add(file.getFileUrl());
                    }
                    showImageDialog(0, list);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When this screen is resumed it refreshes the list of expenses
        fetchExpenses(false);
    }
}
