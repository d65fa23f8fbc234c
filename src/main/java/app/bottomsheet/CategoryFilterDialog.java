/*
 * Lets the user pick one project category from a bottom-sheet list and remembers the pick.
 * newInstance hands a new fragment the category list and a callback. onCreateView gives each
 * category an icon and a selected flag, then passes the list to an adapter, which reports taps to
 * onItemAction. That method stores the chosen id and name in the default Paper book, and the
 * stored id marks the selected row the next time the list is built.
 */
package app.bottomsheet;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter.NotificationCategoryAdapter;
import app.listener.DialogCallback;
import app.listener.ItemActionListener;
import app.databinding.ListContainerBinding;
import app.model2.CommonCategoryTypeModel;

import com.frelit.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryFilterDialog extends BottomSheetDialogFragment implements ItemActionListener {
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();
    private Context context;
    /**
     * The same list object the caller passed to newInstance. applyCategoryIcons edits its items in
     * place, and onItemAction indexes it by adapter position.
     */
    private ArrayList<CommonCategoryTypeModel> categories = new ArrayList<>();
    private DialogCallback dialogCallback;
    public ListContainerBinding binding;

    public CategoryFilterDialog() {}


    /**
     * Edits the given list in place and returns that same list, so the adapter rows and
     * onItemAction share positions and the caller's items change too. Ids 1 to 4 get their own
     * icons; any other id, such as 0 or 5, gets the no-data icon.
     */
    private final ArrayList<CommonCategoryTypeModel> applyCategoryIcons(ArrayList<CommonCategoryTypeModel> categoryItem) {
        int size = categoryItem.size();
        for (int i = 0; i < size; i++) {
            CommonCategoryTypeModel mCategory = categoryItem.get(i);
            int id;
            id=categoryItem.get(i).getId();
            if(id==1)
                mCategory.setIcon(R.drawable.ic_project_all);
            else if(id==2)
                mCategory.setIcon(R.drawable.ic_project_in_progress);

            else if(id==3)
                mCategory.setIcon(R.drawable.ic_proposal);

            else if(id==4)
                mCategory.setIcon(R.drawable.ic_project_installed);

            else
                mCategory.setIcon(R.drawable.ic_no_data_found);

            // The stored "projectTypeId" defaults to "1", so before any pick the item with id 1 is
            // marked selected and every other item is cleared. The comparison is on text, so an
            // item with id 3 matches only a stored "3".
            categoryItem.get(i).setSelected(Intrinsics.areEqual(Paper.book().read("projectTypeId", "1"), String.valueOf(categoryItem.get(i).getId())));
        }



        return categoryItem;
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreateView has stored the binding, so
     * calls made before then fail at once instead of returning null.
     */
    public final ListContainerBinding getBinding() {
        ListContainerBinding listContainerBinding = binding;
        if (listContainerBinding != null) {
            return listContainerBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }

    /**
     * Fills a separate new fragment and leaves the instance it is called on unchanged. A null
     * argument throws before anything is built.
     */
    public final CategoryFilterDialog newInstance(Context mContext, ArrayList<CommonCategoryTypeModel> categoryItem, DialogCallback dialogCallBack) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(categoryItem, "categoryItem");
        Intrinsics.checkNotNullParameter(dialogCallBack, "dialogCallBack");
        CategoryFilterDialog myFragment = new CategoryFilterDialog();
        myFragment.context = mContext;
        myFragment.categories = categoryItem;
        myFragment.dialogCallback = dialogCallBack;
        return myFragment;
    }


    public final void setBinding(ListContainerBinding listContainerBinding) {
        Intrinsics.checkNotNullParameter(listContainerBinding, "<set-?>");
        binding = listContainerBinding;
    }

    @Override
    public void onLoadMore(int position) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.bottomsheet_project_quick_filter, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        setBinding((ListContainerBinding) inflate);
        getBinding().itemList.setAdapter(new NotificationCategoryAdapter(applyCategoryIcons(categories), this));
        // Half the full device screen height, taken from system resources. For example, a screen
        // 2000 px tall gives the content a 1000 px minimum.
        getBinding().coordinator.setMinimumHeight(Resources.getSystem().getDisplayMetrics().heightPixels / 2);
        return getBinding().getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }


    @Override
    public void onItemAction(int position, int id) {
        // Stores the pick before calling back, so anything the callback reads from the book
        // already reflects this tap, as does the row marked next time. Position must be a valid
        // index into categories.
        Paper.book().write("projectTypeId", String.valueOf(categories.get(position).getId()));
        Paper.book().write("projectTypeName", categories.get(position).getText());
        DialogCallback callback = dialogCallback;
        if (callback != null) {
            callback.onItemSelected(position, categories.get(position).getId(), categories.get(position).getText());
        }
        // Closes after every tap, whether or not a callback was set.
        dismiss();

    }
}
