/*
 * Offers three choices in a bottom sheet: skip, draw a point or draw a circle. A recognised click
 * sends (0, 0, word) to the callback, where word is "skip", "point" or "circle", and then
 * dismisses. newInstance sets the callback, and onCreate closes a sheet that was restored without
 * one.
 */
package app.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.frelit.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.SummaryPanelBinding;

import kotlin.jvm.internal.Intrinsics;

import app.listener.DialogCallback;

public final class ShadowTypeBottomSheet extends BottomSheetDialogFragment {

    public Context mContext;
    public SummaryPanelBinding mBinder;
    private DialogCallback dialogCallBack;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Called on an existing instance; it returns a new sheet with the context and callback set
     * directly, not through an arguments Bundle.
     */
    public final ShadowTypeBottomSheet newInstance(Context mContext, DialogCallback dialogCallBack) {
        ShadowTypeBottomSheet mBottomSheet = new ShadowTypeBottomSheet();
        mBottomSheet.setContext(mContext);
        mBottomSheet.dialogCallBack = dialogCallBack;
        return mBottomSheet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system (a turn of the phone), the sheet has lost the caller's callback: it closes, to be
        // opened again.
        if (dialogCallBack == null) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SummaryPanelBinding mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_shadow_type, container, false);
        setBinder(mBinder);
        // All three views share one listener, which branches on the clicked view's id.
        mBinder.btnSkip.setOnClickListener(clickListener);
        mBinder.drawCircleLayout.setOnClickListener(clickListener);
        mBinder.drawPointLayout.setOnClickListener(clickListener);
        return mBinder.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Calls dialogCallBack without a null check, depending on onCreate having dismissed any sheet
     * that has no callback. A view id that matches none of the three cases does nothing and leaves
     * the sheet open.
     */
    private final View.OnClickListener clickListener = v -> {
        switch (v.getId()) {
            case R.id.textViewSkip:
                dialogCallBack.onItemSelected(0, 0, "skip");
                dismiss();
                break;
            case R.id.llDrawPoint:
                dialogCallBack.onItemSelected(0, 0, "point");
                dismiss();
                break;
            case R.id.llDrawCircle:
                dialogCallBack.onItemSelected(0, 0, "circle");
                dismiss();
                break;
        }
    };

    public final void setContext(@NonNull Context context) {
        // checkNotNullParameter throws NullPointerException for a null context, so newInstance
        // cannot store a null here.
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.mContext = context;
    }

    public final void setBinder(@NonNull SummaryPanelBinding binder) {
        Intrinsics.checkNotNullParameter(binder, "<set-?>");
        this.mBinder = binder;
    }

    @NonNull
    public final SummaryPanelBinding getBinder() {
        // Throws UninitializedPropertyAccessException until onCreateView has stored the binding.
        @NonNull SummaryPanelBinding binder = this.mBinder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        }

        return binder;
    }
}
