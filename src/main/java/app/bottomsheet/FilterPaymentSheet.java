/*
 * Bottom sheet offering three radio choices for filtering a payment list, encoded as the strings
 * "", "1" and "0". The factory stores the current filter and the callback in a new sheet, and
 * onCreateView checks the radio that matches that filter. A submit click reports the checked
 * choice's code to the callback and closes the sheet. onCreate closes the sheet at once when no
 * callback is set.
 */
package app.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.listener.DialogCallback;
import app.databinding.RadioGroupBinding;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FilterPaymentSheet extends BottomSheetDialogFragment {
    
    public Context context;
    private DialogCallback callback;
    public RadioGroupBinding binding;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Current filter code: "" maps to the first radio, "1" to the third, and any other value, "0"
     * included, to the second.
     */
    private String filterBy = "";
    private final View.OnClickListener clickListener = this::onViewClick;

    private void onViewClick(View view) {
        if (view.getId() == R.id.buttonSubmit) {
            // Codes are read back in the reverse order of onCreateView: the first radio gives "",
            // otherwise the third gives "1", otherwise "0". The code is reported even when it
            // equals filterBy, and the callback is called with no null check.
            callback.onItemSelected(0, 0, getBinding().firstRadio.isChecked() ? "" : getBinding().thirdRadio.isChecked() ? "1" : "0");
            dismiss();
        }
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    public final RadioGroupBinding getBinding() {
        return this.binding;
    }

    /**
     * Precondition: filterPaymentListBy must be non-null, because onCreateView calls equals on it.
     */
    public final FilterPaymentSheet filterPaymentListBy(Context mContext, String filterPaymentListBy, DialogCallback dialogCallBack) {
        FilterPaymentSheet aFragment = new FilterPaymentSheet();
        aFragment.setContext(mContext);
        aFragment.filterBy = filterPaymentListBy;
        aFragment.callback = dialogCallBack;
        return aFragment;
    }

    public final void setBinding(RadioGroupBinding binding) {
        this.binding = binding;
    }

    public final void setContext(Context context) {
        this.context = context;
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
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_filter_payment_request, container, false);
        setBinding((RadioGroupBinding) viewDataBinding);
        ((this.filterBy.equals("") ? getBinding().firstRadio : this.filterBy.equals("1") ? getBinding().thirdRadio : getBinding().secondRadio)).setChecked(true);
        getBinding().button.setOnClickListener(this.clickListener);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

}
