/*
 * Routes expense requests to an ExpenseApi built in initRepository. saveExpense forwards caller
 * maps, and both delete methods build a one-key map; each pairs the map with a fresh Boolean
 * holder and returns what the client gives back. fetchExpenses instead feeds the long-lived
 * expensesResult that getExpensesResult exposes. initRepository must run first, because every
 * request method throws UninitializedPropertyAccessException while expensesRepository is still
 * null.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ExpenseApi;

import app.model3.ExpenseResponse;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;

public final class ExpensesViewModel extends ViewModel {
    private ExpenseApi expensesRepository;
    private Context context;

    private final MutableLiveData<ExpenseResponse> expensesResult = new MutableLiveData<>();

    /**
     * apiRequest and params go to addExpenses unchanged, so their contents are set by the caller.
     */
    @NotNull
    public final MutableLiveData<Boolean> saveExpense(@NotNull LinkedHashMap<String, String> apiRequest, @NotNull LinkedHashMap<String, String> params) {
        Intrinsics.checkNotNullParameter(apiRequest, "apiRequest");
        Intrinsics.checkNotNullParameter(params, "params");

        MutableLiveData<Boolean> addResponse = new MutableLiveData<>();
        ExpenseApi repository = this.expensesRepository;
        if (this.expensesRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expensesRepository");
            repository = null;
        }

        return repository.addExpenses(apiRequest, params, addResponse);
    }

    /**
     * Sends {exp_id=id} to the client's deleteExpense and returns its Boolean holder.
     */
    @NotNull
    public final MutableLiveData<Boolean> deleteExpense(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        MutableLiveData<Boolean> addResponse = new MutableLiveData<>();
        LinkedHashMap<String, String> deleteRequest = new LinkedHashMap<>();
        deleteRequest.put("exp_id", id);

        ExpenseApi repository = this.expensesRepository;
        if (this.expensesRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expensesRepository");
            repository = null;
        }

        return repository.deleteExpense(deleteRequest, addResponse);
    }

    /**
     * Calls the same client method, deleteExpense, as deleteExpense above; only the key differs.
     * An id of "5" gives {doc_id=5} here versus {exp_id=5} there.
     */
    @NotNull
    public final MutableLiveData<Boolean> deleteDocument(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");

        MutableLiveData<Boolean> addResponse = new MutableLiveData<>();
        LinkedHashMap<String, String> deleteRequest = new LinkedHashMap<>();
        deleteRequest.put("doc_id", id);

        ExpenseApi repository = this.expensesRepository;
        if (this.expensesRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expensesRepository");
            repository = null;
        }

        return repository.deleteExpense(deleteRequest, addResponse);
    }

    /**
     * Returns nothing; addExpenseDetails gets expensesResult as its holder, so results are
     * observed through getExpensesResult. The id is sent under project_id, and shallShowProgress
     * is passed straight through.
     */
    public final void fetchExpenses(@NotNull String id, boolean shallShowProgress) {
        Intrinsics.checkNotNullParameter(id, "id");
        LinkedHashMap<String, String> expenseRequest = new LinkedHashMap<>();
        expenseRequest.put("project_id", id);

        ExpenseApi repository = this.expensesRepository;
        if (this.expensesRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expensesRepository");
            repository = null;
        }

        repository.addExpenseDetails(expenseRequest, this.expensesResult, shallShowProgress);
    }

    public final MutableLiveData<ExpenseResponse> getExpensesResult() {
        return this.expensesResult;
    }

    /**
     * Stores the context and keeps copy() of a new ExpenseApi. This is required before any request
     * method.
     */
    public final void initRepository(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.expensesRepository = new ExpenseApi(context).copy();
    }
}
