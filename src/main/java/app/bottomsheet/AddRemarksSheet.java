/*
 * Bottom sheet that collects free-text remarks. The factory method builds a new sheet holding the
 * caller's context and callback, and onCreateView inflates the layout and attaches the click
 * listener. A submit click either hands the entered text to the callback and closes the sheet, or
 * marks the field with an error and leaves the sheet open. The binding is set only in
 * onCreateView, so getBinding returns null until the view exists.
 */
package app.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.listener.DialogCallback;
import app.databinding.DialogBinding;
import app.util.ViewUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AddRemarksSheet extends BottomSheetDialogFragment {
    public Context context;
    private DialogCallback callback;
    public DialogBinding binding;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    private final View.OnClickListener clickListener = this::onViewClick;

    private void onViewClick(View view) {
        if (view.getId() == R.id.buttonSubmit) {
            EditText remarks = getBinding().messageField;
            // Empty text counts as missing remarks: the sheet stays open with an error, and the
            // callback is not called.
            if (ViewUtils.getText(remarks).length() > 0) {
                EditText remarksText = getBinding().messageField;
                // With no callback, a valid submit still closes the sheet, and the text goes
                // nowhere.
                if (callback != null) {
                    callback.onItemSelected(0, 0, ViewUtils.getText(remarksText));
                }
                dismiss();
            } else {
                EditText remarksField = getBinding().messageField;
                ViewUtils.showError(remarksField, "Please add your remarks here");
            }
        }
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    public final DialogBinding getBinding() {
        return this.binding;
    }

    /**
     * Returns a new sheet rather than configuring this one, so the receiver is used only to reach
     * the method; context and callback are kept in plain fields, not in fragment arguments.
     */
    public final AddRemarksSheet newInstance(Context mContext, DialogCallback dialogCallBack) {
        AddRemarksSheet aFragment = new AddRemarksSheet();
        aFragment.setContext(mContext);
        aFragment.callback = dialogCallBack;
        return aFragment;
    }

    public final void setBinding(DialogBinding binding) {
        this.binding = binding;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the dialog fragment places the returned root itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_add_remarks, container, false);
        setBinding((DialogBinding) viewDataBinding);
        getBinding().confirmButton.setOnClickListener(this.clickListener);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

}
