/*
 * Bottom sheet that loads the payment items for one record into a list, with a checkbox the user
 * must tick before paying. newInstance stores the record model and the callback. onAttach builds
 * the PaymentViewModel and gives it the context. onCreateView then asks it for the items of the
 * model's record id and observes the result. When the list arrives, onListLoaded fills the adapter
 * and enables the button. The pay button reports to the callback only while the checkbox is
 * ticked.
 */
package app.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.model.ReceivePaymentModel;

import com.frelit.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.adapter.PaymentSummaryAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.listener.DialogCallback;

import app.util.ViewUtils;

import app.viewmodel.PaymentViewModel;

import app.databinding.CheckListBinding;

public final class PaymentSummarySheet extends BottomSheetDialogFragment {

    /**
     * Nothing in this class adds to this map; clearViews empties it in onDestroyView.
     */
    public Map<Integer, View> views = new LinkedHashMap<>();
    public CheckListBinding mBinder;
    private Context mContext;
    public DialogCallback dialogCallBacks;
    public ReceivePaymentModel model;
    public PaymentViewModel viewModel;

    private final View.OnClickListener clickListener = view -> {

        switch (view.getId()) {

            case R.id.btnPayNow:
                // When the box is unticked, a toast is shown and the sheet stays open. When it is
                // ticked but no callback is set, the click does nothing.
                if (getBinding().checkBox.isChecked()) {
                    if (getCallback() != null) {
                        getCallback().onItemSelected(0, 1, "");
                        dismiss();
                    }
                } else {
                    ViewUtils.showToast$default(getContext(), "Please check Proceed to payment", 0, 2, null);
                }
                break;
        }
    };


    /**
     * Runs on each emission while the view's lifecycle is active and replaces the adapter each
     * time. It also sets checked back to FALSE, undoing the TRUE from onCreateView, and enables
     * the button.
     */
    private void onListLoaded(ArrayList apiResponse) {
        getBinding().setChecked(Boolean.FALSE);
        getBinding().button.setEnabled(true);
        getBinding().recycler.setAdapter(new PaymentSummaryAdapter(apiResponse));
    }

    public PaymentSummarySheet() {
    }

    /**
     * Instance method that returns a fresh sheet and leaves the receiver unchanged. The model and
     * callback live only in fields, not in the arguments Bundle.
     */
    public final PaymentSummarySheet newInstance(Context mContext, ReceivePaymentModel model, DialogCallback dialogCallBack) {
        PaymentSummarySheet dialogFragment = new PaymentSummarySheet();
        dialogFragment.mContext = mContext;
        dialogFragment.setModel(model);
        dialogFragment.setCallback(dialogCallBack);
        return dialogFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created in onAttach so the view model exists before onCreateView calls
        // fetchRequestItems; the provider scopes it to this fragment.
        setViewModel(new ViewModelProvider(this).get(PaymentViewModel.class));
        getViewModel().initRepository(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system (a turn of the phone), the sheet has lost the caller's callback: it closes, to be
        // opened again.
        if (getCallback() == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setBinding(DataBindingUtil.inflate(inflater, R.layout.bottomsheet_payment_summary_for_request_payment, container, false));
        // checked stays TRUE until onListLoaded runs with the fetched list.
        getBinding().setChecked(Boolean.TRUE);
        // getModel() must already be set through newInstance, and its record id is sent as a
        // string. Observing with the view's lifecycle owner ties delivery to the view, so results
        // stop once the view is destroyed.
        getViewModel().fetchRequestItems(String.valueOf(getModel().getRecordId())).observe(getViewLifecycleOwner(), this::onListLoaded);
        getBinding().button.setOnClickListener(clickListener);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    public void clearViews() {
        views.clear();
    }

    public DialogCallback getCallback() {
        return dialogCallBacks;
    }

    public void setCallback(DialogCallback dialogCallBacks) {
        this.dialogCallBacks = dialogCallBacks;
    }

    public CheckListBinding getBinding() {
        return mBinder;
    }

    public void setBinding(CheckListBinding mBinder) {
        this.mBinder = mBinder;
    }


    public ReceivePaymentModel getModel() {
        return model;
    }

    public void setModel(ReceivePaymentModel model) {
        this.model = model;
    }

    public PaymentViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(PaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
