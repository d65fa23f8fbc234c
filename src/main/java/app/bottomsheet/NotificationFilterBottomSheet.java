/*
 * Lists notification categories in a grid and marks the one whose id matches the
 * "notificationType" value stored in the Paper book. Tapping a category saves its id and text
 * under "notificationType" and "notificationTypeName", reports it to the callback if one is set,
 * and closes the sheet. newInstance supplies the category list and callback.
 */
package app.bottomsheet;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.model2.CommonCategoryTypeModel;
import app.adapter.NotificationCategoryAdapter;
import app.databinding.GridBinding;

import com.frelit.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.listener.DialogCallback;
import app.listener.ItemActionListener;

public final class NotificationFilterBottomSheet extends BottomSheetDialogFragment implements ItemActionListener {

    private Context mContext;
    /**
     * Defaults to an empty list so onCreateView can build the adapter even on a sheet made without
     * newInstance.
     */
    private ArrayList<CommonCategoryTypeModel> categoryList = new ArrayList<>();

    public GridBinding mBinder;
    private DialogCallback dialogCallBack;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Changes the given list in place and returns that same list. Ids 1, 2 and 3 get their own
     * icons and any other id gets the no-data icon. An item is selected when the stored string
     * equals its id as text, so a stored "2" selects id 2.
     */
    private final ArrayList<CommonCategoryTypeModel> applyCategoryIcons(ArrayList<CommonCategoryTypeModel> categoryList) {
        for (int i = 0, iSize = categoryList.size(); i < iSize; i++) {
            categoryList.get(i).setIcon((categoryList.get(i).getId() == 1) ? R.drawable.ic_my_project :
                    categoryList.get(i).getId() == 2 ? R.drawable.ic_manage_enquiry :
                            categoryList.get(i).getId() == 3 ? R.drawable.ic_manage_lead :
                                    R.drawable.ic_no_data_found);
            categoryList.get(i).setSelected(Paper.book().read("notificationType", "").equals(String.valueOf(categoryList.get(i).getId())));
        }
        return categoryList;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final GridBinding mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_notification_filter, container, false);
        setBinder(mBinder);
        getBinder().rvList.setAdapter(new NotificationCategoryAdapter(applyCategoryIcons(categoryList), this));
        // Sets the sheet's minimum height to half the screen height in pixels, taken from the
        // system display metrics.
        getBinder().dialog.setMinimumHeight(Resources.getSystem().getDisplayMetrics().heightPixels / 2);
        return mBinder.getRoot();
    }

    public final NotificationFilterBottomSheet newInstance(Context mContext,
                                                           ArrayList<CommonCategoryTypeModel> categoryItem,
                                                           DialogCallback dialogCallBack) {
        NotificationFilterBottomSheet mBottomSheet = new NotificationFilterBottomSheet();
        mBottomSheet.mContext = mContext;
        mBottomSheet.categoryList = categoryItem;
        // The callback may be null here; onItemAction checks for that before calling it.
        mBottomSheet.dialogCallBack = dialogCallBack;
        return mBottomSheet;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * clear all local cached views for this fragment from the map
     */
    public void clearViewCache() {
        this.viewCache.clear();
    }

    public final GridBinding getBinder() {
        GridBinding binder = this.mBinder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        }

        return binder;
    }

    public final void setBinder(GridBinding binder) {
        Intrinsics.checkNotNullParameter(binder, "<set-?>");
        this.mBinder = binder;
    }

    @Override
    public void onItemAction(int position, int subCatId) {
        // Both values are saved before the callback runs, so the callback and the next opening of
        // this sheet see the new selection.
        Paper.book().write("notificationType", String.valueOf(categoryList.get(position).getId()));
        Paper.book().write("notificationTypeName", categoryList.get(position).getText());
        if (this.dialogCallBack != null) {
            DialogCallback callback = this.dialogCallBack;
            Intrinsics.checkNotNull(callback);
            callback.onItemSelected(position, categoryList.get(position).getId(), categoryList.get(position).getText());
        }
        // Dismisses even when there is no callback, so a tap always closes the sheet.
        dismiss();
    }


    @Override
    public void onLoadMore(int position) {
    }
}
