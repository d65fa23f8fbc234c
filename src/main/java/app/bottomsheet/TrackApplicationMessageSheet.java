/*
 * Shows a titled, read-only list of comment messages in a bottom sheet. newInstance hands over the
 * context, the messages and a callback. onCreateView builds a TrackAppMessageAdapter over that
 * same list, sets this sheet as its ItemActionListener and sets a fixed title. Any item action
 * reported by the adapter closes the sheet, and load-more requests do nothing, so the list shows
 * only what was passed in. The callback is stored but never called in this class.
 */
package app.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter.TrackAppMessageAdapter;
import app.databinding.TitledListBinding;
import app.listener.DialogCallback;
import app.listener.ItemActionListener;
import app.model.AllCommentList;

import com.frelit.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TrackApplicationMessageSheet extends BottomSheetDialogFragment implements ItemActionListener {
    public Context mContext;
    public TrackAppMessageAdapter adapter;
    private DialogCallback dialogCallBack;
    public TitledListBinding mBinder;
    /**
     * Starts empty in the constructor and is replaced, not copied, by newInstance; the adapter
     * reads this list directly.
     */
    private ArrayList<AllCommentList> items;
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * The no-argument constructor lets the system recreate the fragment, and it gives items an
     * empty list so the field is never null.
     */
    public TrackApplicationMessageSheet() {
        this.items = new ArrayList();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onLoadMore(int position) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Restored by the system (a turn of the phone), the sheet has lost the caller's context and messages: it
        // closes, to be opened again.
        if (this.mContext == null) {
            this.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_track_application_message, group, false);
        this.setMBinder((TitledListBinding) binding);
        // getMContext throws if no context was set.
        this.setAdapter(new TrackAppMessageAdapter(this.getMContext(), this.items, this));
        this.getMBinder().recycler.setAdapter(this.getAdapter());
        // The title is fixed English text, not a string resource.
        this.getMBinder().setTitle("View Messages");
        return this.getMBinder().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public final TitledListBinding getMBinder() {
        TitledListBinding binding = this.mBinder;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinder");
            return null;
        }
    }

    public final void setMBinder(TitledListBinding binding) {
        this.mBinder = binding;
    }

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

    @Override
    public void onItemAction(int position, int action) {
        this.dismiss();
    }

    public final TrackAppMessageAdapter getAdapter() {
        TrackAppMessageAdapter messageAdapter = this.adapter;
        if (messageAdapter != null) {
            return messageAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            return null;
        }
    }

    public final void setAdapter(TrackAppMessageAdapter messageAdapter) {
        this.adapter = messageAdapter;
    }

    /**
     * Returns a new sheet and leaves the instance it is called on unchanged. The list is passed by
     * reference, so the adapter shows the caller's own list.
     */
    public final TrackApplicationMessageSheet newInstance(Context mContext, ArrayList<AllCommentList> items, DialogCallback dialogCallBack) {
        TrackApplicationMessageSheet sheet = new TrackApplicationMessageSheet();
        sheet.setMContext(mContext);
        sheet.items = items;
        sheet.dialogCallBack = dialogCallBack;
        return sheet;
    }
}
