/*
 * Shows a bottom sheet with three choices and reports the chosen one to the caller through a
 * DialogCallback. newInstance builds the sheet and stores the context and callback. onCreateView
 * inflates the layout and points all three rows at one shared click listener. That listener maps
 * the tapped row to an action code, passes it to onItemSelected and then closes the sheet.
 */
package app.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.CoordinatorBinding2;
import app.listener.DialogCallback;

import com.frelit.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AddProjectSheet extends BottomSheetDialogFragment {
    public Context mContext;
    public CoordinatorBinding2 mBinder;
    private DialogCallback dialogCallBack;
    /**
     * Cleared when the view is destroyed; nothing in this class adds entries to it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * One listener serves all three rows and forwards to onViewClicked, which decides the choice
     * from the tapped view's id.
     */
    private final View.OnClickListener clickListener = view -> onViewClicked(this, view);

    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false because the fragment returns the root itself and the dialog
        // attaches it.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_add_project, group, false);
        this.setMBinder((CoordinatorBinding2) binding);
        this.getMBinder().llSolarCalculator.setOnClickListener(this.clickListener);
        this.getMBinder().llSiteSurvey.setOnClickListener(this.clickListener);
        this.getMBinder().llAddLead.setOnClickListener(this.clickListener);
        return this.getMBinder().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Throws the uninitialized-property exception instead of returning null if called before
     * onCreateView has set the binding.
     */
    public final CoordinatorBinding2 getMBinder() {
        CoordinatorBinding2 binding = this.mBinder;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinder");
            return null;
        }
    }

    public final void setMBinder(CoordinatorBinding2 binding) {
        this.mBinder = binding;
    }

    public final void setMContext(Context ctx) {
        this.mContext = ctx;
    }

    private static final void onViewClicked(AddProjectSheet sheet, View view) {
        DialogCallback callback;
        int action;
        // Each row sends its own code as the second argument: 1 for the solar calculator row, 2
        // for site survey and 3 for add lead. The first argument is always 0 and the name is
        // always empty.
        switch (view.getId()) {
            case R.id.llAddLead:
                callback = sheet.dialogCallBack;
                if (callback != null) {
                    action = 3;
                    callback.onItemSelected(0, action, "");
                }
                break;
            case R.id.llSiteSurvey:
                callback = sheet.dialogCallBack;
                if (callback != null) {
                    action = 2;
                    callback.onItemSelected(0, action, "");
                }
                break;
            case R.id.llSolarCalculator:
                callback = sheet.dialogCallBack;
                if (callback != null) {
                    action = 1;
                    callback.onItemSelected(0, action, "");
                }
                break;
            // An unknown id leaves the sheet open, because return skips the dismiss below.
            default:
                return;
        }

        // Reached for all three rows, so the sheet also closes when no callback was set.
        sheet.dismiss();
    }

    /**
     * Returns a new sheet; the instance it is called on is left unchanged.
     */
    public final AddProjectSheet newInstance(Context mContext, DialogCallback dialogCallBack) {
        AddProjectSheet sheet = new AddProjectSheet();
        sheet.setMContext(mContext);
        sheet.dialogCallBack = dialogCallBack;
        return sheet;
    }
}
