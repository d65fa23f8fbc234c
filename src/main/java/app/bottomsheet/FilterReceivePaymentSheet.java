/*
 * Bottom sheet for filtering a received-payment list by a status code of "", "1" or "0". The
 * factory gives a new sheet the current status and the callback, and onCreateView checks the
 * matching radio and routes both footer buttons to one handler. Apply turns the checked radio into
 * a code and notifies the callback only when that code has changed. Clear resets a non-empty
 * status to "" and notifies. Either button closes the sheet, and listStatus holds the last code
 * reported while the sheet lives.
 */
package app.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.listener.DialogCallback;
import app.databinding.RadioChoiceBinding;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FilterReceivePaymentSheet extends BottomSheetDialogFragment {
    private Context context;
    private DialogCallback callback;
    public RadioChoiceBinding binding;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * The code received from the factory or last reported; apply compares against it, so an
     * unchanged selection sends nothing.
     */
    private String listStatus = "";
    private final View.OnClickListener clickListener = this::onViewClick;

    private void onViewClick(View view) {
        int id = view.getId();
        // A click on any view other than the two filter buttons returns before dismiss, so the
        // sheet stays open.
        if (id != R.id.btnApplyFilter) {
            if (id != R.id.btnClearFilter) {
                return;
            }
            // Clearing only notifies when a filter was set
            if (this.listStatus.length() > 0) {
                this.listStatus = "";
                callback.onItemSelected(0, 0, this.listStatus);
            }
        } else {
            // Example: opened with "1", the user picks the third radio; listStatus becomes "0",
            // which differs from "1", so the callback receives "0". If no radio is checked,
            // listStatus keeps its old value and nothing is sent.
            String previousStatus = this.listStatus;
            if (getBinding().secondRadio.isChecked()) {
                this.listStatus = "1";
            } else if (!getBinding().thirdRadio.isChecked()) {
                if (getBinding().firstRadio.isChecked()) {
                    this.listStatus = "";
                }
            } else {
                this.listStatus = "0";
            }
            if (!previousStatus.equals(this.listStatus)) {
                callback.onItemSelected(0, 0, this.listStatus);
            }
        }
        dismiss();
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    public final RadioChoiceBinding getBinding() {
        return this.binding;
    }

    /**
     * Precondition: listStatus must be non-null, since onCreateView and the click handler call
     * hashCode, equals and length on it.
     */
    public final FilterReceivePaymentSheet newInstance(Context mContext, String listStatus, DialogCallback dialogCallBack) {
        FilterReceivePaymentSheet aFragment = new FilterReceivePaymentSheet();
        aFragment.context = mContext;
        aFragment.listStatus = listStatus;
        aFragment.callback = dialogCallBack;
        return aFragment;
    }

    public final void setBinding(RadioChoiceBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle){
        super.onActivityCreated(bundle);
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // Restored by the system (a turn of the phone), the sheet has lost the caller's callback: it closes, to be
        // opened again.
        if (callback == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_filter_receive_payment, container, false);
        setBinding((RadioChoiceBinding) viewDataBinding);
        String status = this.listStatus;

        RadioButton radioButton;

        // Switches on the hash first and then confirms with equals, as a string switch does: the
        // hashes 0, 48 and 49 belong to "", "0" and "1". An unknown code leaves every radio
        // unchecked, and apply then keeps that code unless the user picks a radio.
        switch (status.hashCode()) {
            case 0:
                if (status.equals("")) {
                    radioButton = getBinding().firstRadio;
                    radioButton.setChecked(true);
                }
                break;
            case 48:
                if (status.equals("0")) {
                    radioButton = getBinding().thirdRadio;
                    radioButton.setChecked(true);
                }
                break;
            case 49:
                if (status.equals("1")) {
                    radioButton = getBinding().secondRadio;
                    radioButton.setChecked(true);
                }
                break;
            default:
                break;
        }

        // Both buttons share clickListener, and the handler tells them apart only by view id.
        getBinding().leftButton.setOnClickListener(this.clickListener);
        getBinding().rightButton.setOnClickListener(this.clickListener);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

}
