/*
 * Asks for an e-mail address in a bottom sheet and hands it to the caller. newInstance stores the
 * context and the callback. onCreateView wires the submit button to onViewClicked. That method
 * validates the field with ViewUtils.isValidEmail using the stored context. If the address is
 * valid, it passes the typed text as the name argument of onItemSelected and closes the sheet.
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

import app.databinding.EditButtonBinding;
import app.listener.DialogCallback;
import app.util.ViewUtils;

import com.frelit.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class EmailFreeReportSheet extends BottomSheetDialogFragment {
    public Context mContext;
    public EditButtonBinding mBinder;
    private DialogCallback dialogCallBack;
    public Map<Integer, View> viewCache = new LinkedHashMap();
    private final View.OnClickListener clickListener = view -> onViewClicked(this, view);

    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Restored by the system (a turn of the phone), the sheet has lost the caller's callback: it closes, to be
        // opened again.
        if (this.dialogCallBack == null) {
            this.dismiss();
        }
        // Set in onCreate, before the dialog is created, so the custom bottom-sheet style applies
        // to it.
        this.setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false because the fragment returns the root itself and the dialog
        // attaches it.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_email_free_report, group, false);
        this.setMBinder((EditButtonBinding) binding);
        this.getMBinder().buttonSubmit.setOnClickListener(this.clickListener);
        return this.getMBinder().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public final EditButtonBinding getMBinder() {
        EditButtonBinding binding = this.mBinder;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinder");
            return null;
        }
    }

    public final void setMBinder(EditButtonBinding binding) {
        this.mBinder = binding;
    }

    /**
     * Throws the uninitialized-property exception if newInstance did not set a context.
     */
    public final Context getMContext() {
        Context ctx = this.mContext;
        if (ctx != null) {
            return ctx;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            return null;
        }
    }

    public final void setMContext(Context ctx) {
        this.mContext = ctx;
    }

    private static final void onViewClicked(EmailFreeReportSheet sheet, View view) {
        // Only the submit button has this listener, and any other id is ignored.
        if (view.getId() == R.id.buttonSubmit) {
            EditText emailField = sheet.getMBinder().edtEmailId;
            // With an invalid address the sheet stays open so the user can correct it.
            if (ViewUtils.isValidEmail(emailField, sheet.getMContext())) {
                DialogCallback callback = sheet.dialogCallBack;
                // A sheet built without a callback closes in onCreate, before it can get here.
                Intrinsics.checkNotNull(callback);
                EditText emailInput = sheet.getMBinder().edtEmailId;
                // Index and action are both 0, so the address is the only payload the caller
                // receives.
                callback.onItemSelected(0, 0, ViewUtils.textOf(emailInput));
                sheet.dismiss();
            }
        }

    }

    /**
     * Returns a new sheet; the instance it is called on is left unchanged.
     */
    public final EmailFreeReportSheet newInstance(Context mContext, DialogCallback dialogCallBack) {
        EmailFreeReportSheet sheet = new EmailFreeReportSheet();
        sheet.setMContext(mContext);
        sheet.dialogCallBack = dialogCallBack;
        return sheet;
    }
}
