/*
 * Builds a two-button bottom sheet around a reason field and reports the choice through the
 * DialogCallback stored by withCallback, then closes the sheet. Both click handlers read that
 * callback, so withCallback has to run before the sheet is shown; with no callback set, either
 * button only closes the sheet.
 */
package bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.frelit.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.CoordinatorBinding4;
import app.listener.DialogCallback;
import app.util.ViewUtils;

/**
 * The first step of deleting the account (user profile): takes the reason and asks to go on.
 * The callback gets onItemSelected(0, 1, reason) for "Delete Account" and (0, 0, "") for cancel.
 */
public final class DeleteAccountReasonSheet extends BottomSheetDialogFragment {
    private Context context;
    private DialogCallback callback;
    public CoordinatorBinding4 binding;

    /**
     * Returns the same instance so setup can be chained before show().
     */
    public DeleteAccountReasonSheet withCallback(Context context, DialogCallback callback) {
        this.context = context;
        this.callback = callback;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_delete_account, container, false);
        binding.buttonOne.setOnClickListener(v -> {
            if (callback != null) callback.onItemSelected(0, 0, "");
            dismiss();
        });
        binding.buttonTwo.setOnClickListener(v -> {
            // An empty reason keeps the sheet open with a toast and sends nothing, so the
            // callback's second argument is 1 only when the reason text is non-empty.
            String reason = ViewUtils.getValue(binding.editText);
            if (reason.isEmpty()) {
                ViewUtils.showToast(requireContext(), "Please enter the reason for deleting your account");
                return;
            }
            if (callback != null) callback.onItemSelected(0, 1, reason);
            dismiss();
        });
        return binding.getRoot();
    }
}
