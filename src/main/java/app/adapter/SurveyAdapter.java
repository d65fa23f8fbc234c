/*
 * Shows building surveys as rows with two images and turns a tap on either image into a listener
 * call with the row's position. The right image sends action code 1 and the left image sends code
 * 2, so the listener can tell which image was tapped. The survey list is held by reference and
 * only read. onCreateViewHolder inflates a data-bound row, and onBindViewHolder binds the survey
 * and attaches both image handlers for that position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImagePairBinding;
import app.listener.ItemActionListener;
import app.model2.BuildingSurvey;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SurveyAdapter extends RecyclerView.Adapter<SurveyAdapter.SurveyViewHolder> {
    /**
     * Only read here; after the caller adds or removes surveys it must notify the adapter so the
     * positions in the image handlers stay current.
     */
    private final ArrayList<BuildingSurvey> items;
    private final ItemActionListener clickListener;

    public SurveyAdapter(ArrayList<BuildingSurvey> itemArrayList, ItemActionListener itemActionListener) {
        Intrinsics.checkNotNullParameter(itemArrayList, "items");
        Intrinsics.checkNotNullParameter(itemActionListener, "clickListener");
        items = itemArrayList;
        clickListener = itemActionListener;
    }

    @Override
    public void onBindViewHolder(SurveyViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        BuildingSurvey result = items.get(i);
        Intrinsics.checkNotNullExpressionValue(result, "items[position]");
        BuildingSurvey surveyItem = result;
        // The survey is bound before the handlers are set, so a reused holder shows the new survey
        // and reports its new position.
        holder.bind(surveyItem);
        // The right-hand image reports action code 1, e.g. a tap in row 4 calls onItemAction(4,
        // 1).
        holder.getBinding().imageRight.setOnClickListener((View view) -> {
            onPrimaryClick(this, i, view);
        });
        // The left-hand image reports action code 2 for the same position.
        holder.getBinding().imageLeft.setOnClickListener((View view) -> {
            onSecondaryClick(this, i, view);
        });
    }

    private static final void onPrimaryClick(SurveyAdapter this$0, int i, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.clickListener.onItemAction(i, 1);
    }

    private static final void onSecondaryClick(SurveyAdapter this$0, int i, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.clickListener.onItemAction(i, 2);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SurveyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.row_offline_survey, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…ne_survey, parent, false)");
        return new SurveyViewHolder((ImagePairBinding)inflate);
    }

    public static final class SurveyViewHolder extends RecyclerView.ViewHolder {
        private final ImagePairBinding binding;

        public SurveyViewHolder(ImagePairBinding imagePairBinding) {
            super(imagePairBinding.getRoot());
            Intrinsics.checkNotNullParameter(imagePairBinding, "binding");
            binding = imagePairBinding;
        }

        /**
         * executePendingBindings applies the survey to both images immediately instead of on the
         * next frame.
         */
        public final void bind(BuildingSurvey buildingSurvey) {
            Intrinsics.checkNotNullParameter(buildingSurvey, "data");
            binding.setItem(buildingSurvey);
            binding.executePendingBindings();
        }

        public final ImagePairBinding getBinding() {
            return binding;
        }
    }
}
