/*
 * Shows a bottom sheet where a co-worker is picked and a route name is typed, then passes both to
 * the caller. newInstance stores the context, the co-worker options and the DialogCallback on a
 * fresh sheet. onCreateView inflates the layout and sends clicks on the picker field and the
 * confirm button through one shared listener. Picking a co-worker opens a SelectionDialogFragment
 * whose callback writes the chosen id into selectedCoworker and the name into the picker field. On
 * save, validateInput must pass before the callback receives the id and route name, and then the
 * sheet closes.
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

import app.listener.DialogCallback;
import app.databinding.ConfirmBarBinding;
import app.model2.FilterOption;
import app.ui.dialog.SelectionDialogFragment;
import app.util.ViewUtils;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AddRouteSheet extends BaseBottomSheetDialogFragment {
    /**
     * Emptied through clearViewCache each time the view is destroyed.
     */
    public Map<Integer, View> viewCache4 = new LinkedHashMap();
    /**
     * The picker field and the confirm button share this one listener, and clickListener$lambda5
     * tells them apart by view id.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {

 public final void onClick(View it) {
              AddRouteSheet.clickListener$lambda5(AddRouteSheet.this, it);
            }


    };
    /**
     * -1 means no co-worker has been picked yet. validateInput rejects that value, and the
     * selection dialog receives the current value as its starting choice.
     */
    private int selectedCoworker = -1;
    /**
     * Options shown in the co-worker picker. newInstance replaces this empty list with the
     * caller's list.
     */
    private ArrayList<FilterOption> coworkerList = new ArrayList();
    private Context context;
    public ConfirmBarBinding binder;
    public DialogCallback callback;

    /**
     * Any id other than btnSave and edtCoWorker does nothing. The save path reports position 1,
     * the picked co-worker id and the route name text through onItemSelected.
     */
    private static final void clickListener$lambda5(AddRouteSheet this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int id = it.getId();
        if (id != R.id.btnSave) {
            if (id == R.id.edtCoWorker) {
                SelectionDialogFragment coworkerDialog = (new SelectionDialogFragment());
                Context context = this$0.context;
                Intrinsics.checkNotNull(context);
                ArrayList arrayList = this$0.coworkerList;
                String string = this$0.getString(R.string.hint_select_co_worker);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.hint_select_co_worker)");
                // The current selectedCoworker is passed with the list and the hint. This callback
                // ignores onResult and acts only on onItemSelected.
                SelectionDialogFragment.newInstance$default(coworkerDialog, context, arrayList, string, this$0.selectedCoworker, new DialogCallback() {
                    @Override
                    public void onResult(Bundle bundle) {
                        Intrinsics.checkNotNullParameter(bundle, "bundle");
                    }

                    @Override
                    public void onItemSelected(int position, int coworkerId, String coworkerName) {
                        // The id is stored, not the list position, and validateInput only compares
                        // it with -1.
                        this$0.setSelectedCoworker(coworkerId);
                        this$0.getBinder().startInput.setText(coworkerName);
                    }
                }, false, 32, null).show(this$0.getChildFragmentManager(), "dialog");
            }
        } else if (this$0.validateInput()) {
            // Reached only after validateInput returns true, so the id is not -1 and the route
            // name is not empty.
            this$0.getCallback().onItemSelected(1, this$0.selectedCoworker, ViewUtils.getText(this$0.getBinder().endInput));
            this$0.dismiss();

        }
    }

    /**
     * Checks run in order and stop at the first failure: a missing co-worker shows a toast, and an
     * empty route name shows an error on endInput. Example: co-worker 7 picked with an empty name
     * returns false with the field error, while both set returns true.
     */
    private final boolean validateInput() {
        if (this.selectedCoworker == -1) {
            Context context2 = this.context;
            Intrinsics.checkNotNull(context2);
            ViewUtils.showToast$default(context2, "Please select co-worker.", 0, 2, null);
            return false;
        }
        EditText editText = this.getBinder().endInput;
        Intrinsics.checkNotNullExpressionValue(editText, "mBinder.edtRouteName");
        // True when the route name text is not empty.
        if ((ViewUtils.getText(editText).length() == 0 ? 1 : 0) == 0) {
            return true;
        }
        EditText editText2 = this.getBinder().endInput;
        Intrinsics.checkNotNullExpressionValue(editText2, "mBinder.edtRouteName");
        ViewUtils.showError(editText2, "Please enter route name.");
        return false;
    }

    @Override
    public void clearViewCache() {
        viewCache4.clear();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system (a turn of the phone), the sheet has lost the caller's callback: it closes, to be
        // opened again.
        if (this.callback == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_add_route, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf…          false\n        )");
        setBinder((ConfirmBarBinding) binding);
        this.getBinder().startInput.setOnClickListener(this.clickListener);
        this.getBinder().confirmButton.setOnClickListener(this.clickListener);
        return getBinder().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Throws UninitializedPropertyAccessException when no callback has been set. The return after
     * it is never reached.
     */
    public final DialogCallback getCallback() {
        DialogCallback dialogCallback = this.callback;
        if (dialogCallback != null) {
            return dialogCallback;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialogCallBacks");
        return null;
    }

    public final void setCallback(DialogCallback dialogCallback) {
        Intrinsics.checkNotNullParameter(dialogCallback, "<set-?>");
        this.callback = dialogCallback;
    }

    /**
     * Valid only after onCreateView has set the binding, and it throws before that.
     */
    public final ConfirmBarBinding getBinder() {
        ConfirmBarBinding confirmBarBinding = this.binder;
        if (confirmBarBinding != null) {
            return confirmBarBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    public final void setBinder(ConfirmBarBinding confirmBarBinding) {
        Intrinsics.checkNotNullParameter(confirmBarBinding, "<set-?>");
        this.binder = confirmBarBinding;
    }

    public final void setSelectedCoworker(int i) {
        this.selectedCoworker = i;
    }

    /**
     * Builds and configures a new sheet rather than this one. The context is kept for the toast
     * and for the picker dialog.
     */
    public final AddRouteSheet newInstance(Context mContext, ArrayList<FilterOption> coworkerList, DialogCallback dialogCallBack) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(coworkerList, "coworkerList");
        Intrinsics.checkNotNullParameter(dialogCallBack, "dialogCallBack");
        AddRouteSheet dialog = new AddRouteSheet();
        dialog.context = mContext;
        dialog.coworkerList = coworkerList;
        dialog.setCallback(dialogCallBack);
        return dialog;
    }
}
