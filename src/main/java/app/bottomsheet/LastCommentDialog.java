/*
 * Shows one LastComment in a bottom sheet through data binding. newInstance gives a new fragment
 * the context, the comment and a callback. onCreateView inflates the layout and binds the comment
 * as the layout's view model, reading it through getModel, which throws when no comment is
 * present. The comment therefore has to be in place before the view is built.
 */
package app.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.listener.DialogCallback;
import app.databinding.CoordinatorBinding;
import app.model.LastComment;

import com.frelit.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LastCommentDialog extends BottomSheetDialogFragment {
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();
    public Context context;
    public LastComment model;
    private DialogCallback dialogCallback = null;
    public CoordinatorBinding binding = null;


    public LastCommentDialog() {
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreateView has stored the binding, so
     * early calls fail at once instead of returning null.
     */
    public final CoordinatorBinding getBinding() {
        CoordinatorBinding coordinatorBinding = binding;
        if (coordinatorBinding != null) {
            return coordinatorBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    /**
     * The model must be supplied through newInstance or setModel before the view is created.
     * Otherwise the sheet closes in onCreate.
     */
    public final LastComment getModel() {
        LastComment lastComment = model;
        if (lastComment != null) {
            return lastComment;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        return null;
    }

    /**
     * Creates and fills a separate fragment; the instance it is called on keeps its own fields.
     * All three arguments are checked for null first, so a null one throws before anything is
     * built.
     */
    public final LastCommentDialog newInstance(Context mContext, LastComment model, DialogCallback dialogCallBack) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dialogCallBack, "dialogCallBack");
        LastCommentDialog myFragment = new LastCommentDialog();
        myFragment.setContext(mContext);
        myFragment.setModel(model);
        myFragment.dialogCallback = dialogCallBack;
        return myFragment;
    }


    public final void setBinding(CoordinatorBinding coordinatorBinding) {
        Intrinsics.checkNotNullParameter(coordinatorBinding, "<set-?>");
        binding = coordinatorBinding;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    /**
     * Rejects null, so once set through here the model can only be replaced, never cleared.
     */
    public final void setModel(LastComment lastComment) {
        Intrinsics.checkNotNullParameter(lastComment, "<set-?>");
        model = lastComment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system (a turn of the phone), the sheet has lost the comment the caller gave it: it closes,
        // to be opened again.
        if (model == null) {
            dismiss();
        }

    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container; the returned root is handed back to the
        // fragment as its view.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.bottomsheet_view_last_comment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        setBinding( (CoordinatorBinding) inflate);
        // Binds the comment object once. Assigning a different object to model afterwards does not
        // rebind the view that is already built.
        getBinding().setViewModel(getModel());
        return getBinding().getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared each time the view is torn down, so a later onCreateView starts from an empty
        // cache.
        clearViewCache();
    }
}
