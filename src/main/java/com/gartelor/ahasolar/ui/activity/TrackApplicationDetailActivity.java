/*
 * Shows the details of one tracked application, received as the "model" parcelable extra. onCreate
 * reads the model first and then binds the layout. Application data and the stage list, sorted
 * with ItemComparator, each get their own adapter. The view-all control is flagged visible only
 * when comments exist, and the last-comment control is enabled only when the last comment has
 * text. The two buttons open sheets listing all comments or the last comment, and the callbacks
 * passed to them take no action. The model getter throws until readIntentModel has set it, so the
 * model must be read before initViews.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.adapter.TrackStatusAdapter;
import actions.ActionAdapter;
import app.bottomsheet.LastCommentDialog;
import app.bottomsheet.TrackApplicationMessageSheet;
import app.databinding.ActionBinding;
import app.listener.DialogCallback;
import app.listener.ItemActionListener;
import app.model.StageList;
import app.model.TrackApplicationDetail;
import base.BaseActivity;

import com.frelit.app.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TrackApplicationDetailActivity extends BaseActivity implements ItemActionListener {


    public ActionBinding mBinder;

    public TrackApplicationDetail model;

    public Map<Integer, View> cachedViews = new LinkedHashMap<>();


    /**
     * Both cases show their sheet under the same "bottomSheet" tag; any other id does nothing.
     */
    private final View.OnClickListener clickListener = (v) -> {

        DialogFragment bottomSheet;
       switch(v.getId()) {
            case R.id.btnViewAll:
           TrackApplicationMessageSheet trackApplicationMessageSheet=new TrackApplicationMessageSheet();
               // newInstance is called on a fresh object, and the sheet it returns is the one
               // shown.
               bottomSheet =  trackApplicationMessageSheet.newInstance(this,
                       getModel().getAllComments(),
                       new DialogCallback() {
                    @Override
                    public void onResult(Bundle bundle) {
                        Intrinsics.checkNotNullParameter(bundle, "bundle");
                    }

                    @Override
                    public void onItemSelected(int requestCode, int action, String data) {

                    }
                });

                       bottomSheet.show(getSupportFragmentManager(), "bottomSheet");
                break;
            case R.id.btnViewLastComment:
                LastCommentDialog lastCommentDialog=new LastCommentDialog();
                 bottomSheet =   lastCommentDialog.newInstance(this,
                        getModel().getLastComment(),
                        new DialogCallback() {
                    @Override
                    public void onResult(Bundle bundle) {
                        Intrinsics.checkNotNullParameter(bundle, "bundle");
                    }
                    @Override
                    public void onItemSelected(int requestCode, int action, String data) {
                        
                    }
                });

                 bottomSheet.show(getSupportFragmentManager(), "bottomSheet");

                break;
        }
    };

    /**
     * Item actions and load-more requests from the adapters are ignored, because this screen only
     * displays data.
     */
    @Override
    public void onItemAction(int fromPosition, int toPosition) {
        
    }

    private final void readIntentModel() {
        if (getIntent() != null) {
          // A missing extra makes checkNotNull throw, so this screen cannot open without a model.
          TrackApplicationDetail model = (TrackApplicationDetail) getIntent().getParcelableExtra("model");
            Intrinsics.checkNotNull(model);
            this.setModel(model);
        }
    }

    private final void setupDetails() {
        ArrayList<StageList> items = getModel().getStages();
        // Sorts the returned stage list in place before it goes to the status adapter, using the
        // order defined by ItemComparator.
        CollectionsKt.sortWith(items, new ItemComparator());

        ActionBinding binding = this.getBinding();
        ActionAdapter actionAdapter = new ActionAdapter(this, this.getModel().getApplicationData(), (ItemActionListener)this);
        binding.setOwner(actionAdapter);
        binding = this.getBinding();
        TrackStatusAdapter trackStatusAdapter = new TrackStatusAdapter(this, items, (ItemActionListener)this);
        binding.setItem(trackStatusAdapter);
        binding = this.getBinding();
        boolean flag;
        // The flag is true only when at least one comment exists; an empty list gives false.
        if (this.getModel().getAllComments().size() > 0) {
            flag = true;
        } else {
            flag = false;
        }

        binding.setVisible(flag);
        binding = this.getBinding();
        // The last comment and its message must be non-null here. An empty message sets the
        // enabled flag to false.
        if (this.getModel().getLastComment().getMessage().length() > 0) {
            flag = true;
        } else {
            flag = false;
        }

        binding.setEnabled(flag);
    }

    private final void initViews() {
        // The binding is set before setupDetails, which reads it through getBinding.
        setBinding((ActionBinding) DataBindingUtil.setContentView(this, R.layout.activity_track_application_detail));
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, "Application Details", true);
        setupDetails();
        getBinding().setLabel(this.getModel().getConsumerName());
        getBinding().btnViewAll.setOnClickListener(clickListener);
        getBinding().btnViewLastComment.setOnClickListener(clickListener);


    }

    // Looks up a view by id once and caches it for later calls
    public View findCachedView(int id) {
        Map<Integer, View> map = cachedViews;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public final ActionBinding getBinding() {
        ActionBinding  binding = this.mBinder;
        if (binding != null) {
            return binding;
        }

        Intrinsics.throwUninitializedPropertyAccessException("mBinder");
        return null;
    }
    /**
     * Throws until setModel has run, so readIntentModel must come first.
     */
    public final TrackApplicationDetail getModel() {

        TrackApplicationDetail detail = this.model;
        if (detail != null) {

            return detail;
        }

        Intrinsics.throwUninitializedPropertyAccessException("model");
        return null;
    }

    public final void setBinding(ActionBinding binding) {
        
        this.mBinder = binding;
    }


    public final void setModel( TrackApplicationDetail model) {


        this.model = model;

    }

    @Override
    public void onLoadMore(int position) {    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Order matters: initViews reads the model through getModel.
        readIntentModel();
        initViews();
    }
}
