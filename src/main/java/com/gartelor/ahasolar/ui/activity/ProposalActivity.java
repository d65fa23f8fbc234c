/*
 * Shows a project's proposal screen: a list of email rows the user can extend, and a list of
 * generated proposals. Both lists are owned here and handed to their adapters. onCreate reads the
 * project id from the intent, builds both adapters, then calls reload, whose response also
 * replaces the permissions and commercial type that later clicks use. Submitting posts a form map
 * built from the check boxes and the joined emails, and reloads on success. Deleting a proposal
 * asks for confirmation, calls the view model with the proposal's id and removes the row by
 * position.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.EmailListAdapter;
import app.adapter.ProposalAdapter;
import base.BaseActivity;
import com.frelit.app.R;
import app.databinding.CardListBinding3;
import app.listener.CheckChangeListener;
import app.model2.ModulePermissions;
import app.model3.ProposalResponse;
import app.util.ViewUtils;
import app.viewmodel.ProposalViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProposalActivity extends BaseActivity implements CheckChangeListener {

    public CardListBinding3 binding;
    private ProposalViewModel viewModel;
    private EmailListAdapter emailAdapter;
    private ProposalAdapter proposalAdapter;
    /**
     * Backs findCachedView and holds only views that were actually found.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private String projectId = "";
    private int commercialType;
    /**
     * Passed to the email adapter, so every change here is followed by notifyDataSetChanged.
     */
    private final ArrayList<String> emailList = new ArrayList<>();
    private final ArrayList<ProposalResponse.ProposalDetails.Proposal> proposalList = new ArrayList<>();
    /**
     * Replaced by the module permissions of each non-null fetch response; the add, submit and
     * delete paths all check it.
     */
    private ModulePermissions permissions = new ModulePermissions(false, false, false, 7, null);

    private final View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.imgAddEmail:
                if (permissions.getCanAdd()) {
                    if (!emailList.isEmpty()) {
                        String lastItem = emailList.get(emailList.size() - 1);
                        if (lastItem.length() <= 0) {
                            ViewUtils.showToast(this, "Please add your email first.", 0, 2, null);
                            break;
                        }
                    }

                    // An empty string is a new blank input row for the adapter.
                    emailList.add("");
                    emailAdapter.notifyDataSetChanged();
                } else {
                    ViewUtils.showNoPermission(this);
                }
                break;

            case R.id.btnSubmit:
                // Submitting needs both add and edit rights, not just one.
                if (permissions.getCanAdd() && permissions.getCanEdit()) {
                    hideKeyboard();
                    if (canSubmit()) {
                        LinkedHashMap<String, String> map = new LinkedHashMap<>();
                        map.put("submit", "1");
                        map.put("proj_id", projectId);
                        map.put("commercial1", "" + commercialType);
                        map.put("email_customer", getBinding().checkFirst.isChecked() ? "1" : "0");
                        map.put("email_team", getBinding().checkSecond.isChecked() ? "1" :  "0");
                        // Emails are sent as the adapter's joined text, or as an empty string when
                        // there are no rows.
                        map.put("email", emailList.size() > 0 ? emailAdapter.joinItems() : "");

                        viewModel.submitProposal(map).observe(this, isSuccessful -> {
                            // On success the email rows are dropped and reload fetches fresh
                            // proposals; on failure the rows stay for another try.
                            if (isSuccessful) {
                                emailList.clear();
                                emailAdapter.notifyDataSetChanged();
                                reload();
                            }
                        });
                    }

                } else {
                    ViewUtils.showNoPermission(this);
                }
                break;
        }
    };

    public ProposalActivity() {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * Both lists are cleared at once and both adapters are notified straight away. The proposal
     * adapter is notified again when a non-null response comes back. With no project id nothing
     * is fetched, and the lists stay empty.
     */
    private void reload() {
        emailList.clear();
        proposalList.clear();
        emailAdapter.notifyDataSetChanged();
        proposalAdapter.notifyDataSetChanged();
        if (projectId.length() > 0) {
            viewModel.fetchProposal(projectId).observe(this, response -> {
                if (response != null) {

                    // Permissions and commercial type come from the latest response, so the
                    // commercial1 field of a later submit carries the type last loaded; type 1 is
                    // labelled Techno Commercial, any other value Quotation.
                    permissions = response.getModulePermission();
                    commercialType = response.getProposalDetails().getProposalType();
                    getBinding().textFirst.setText(commercialType == 1 ? "Techno Commercial" : "Quotation");

                    // The title is only updated when proposals exist, and the card below is hidden
                    // when the list stays empty.
                    if (!response.getProposalDetails().getProposal().isEmpty()) {
                        getBinding().textSecond.setText(response.getProposalDetails().getTitle());
                        proposalList.addAll(response.getProposalDetails().getProposal());
                    }

                    getBinding().card.setVisibility(proposalList.size() > 0 ? View.VISIBLE : View.GONE);
                    proposalAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Called by the proposal adapter for a row. Deleting needs edit rights and a confirmation; a
     * non-delete event with type 1 opens the row's file when it has a non-empty path, and anything
     * else is ignored.
     */
    @Override
    public void onCheckChanged(final int position, int type, boolean isDelete) {
        if (isDelete) {
            if (permissions.getCanEdit()) {
                String message = getString(R.string.alert_msg_proposal_delete);
                showConfirmDialog(message, (dialogInterface, i) -> {

                    viewModel.fetchVersionStatus(String.valueOf(proposalList.get(position).getId()))
                            .observe(this, isSuccessful ->  {
                                if (isSuccessful) {
                                    // Removal uses the position given at tap time, so the list
                                    // must not have changed between the tap and the reply.
                                    proposalList.remove(position);
                                    proposalAdapter.notifyDataSetChanged();
                                }
                            });
                });
            } else {
                ViewUtils.showNoPermission(this);
            }

        } else if (type == 1 && proposalList.get(position).getPath() != null && proposalList.get(position).getPath().length() != 0) {
            downloadFile(proposalList.get(position).getPath());
        }
    }

    /**
     * With no email rows a submit goes ahead; with rows, the adapter's joined text must be
     * non-empty.
     */
    private boolean canSubmit() {
        return (emailList.isEmpty() || emailAdapter.joinItems().length() > 0);
    }

    private void initViews() {
        // The binding must exist before getBinding is used below, and both adapters must exist
        // before reload, which notifies them straight away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_proposal);
        String packageExternal = getIntent().getStringExtra("project_id");
        // A missing project_id extra becomes an empty id, which makes reload skip the fetch.
        projectId = packageExternal == null ? "" : packageExternal;

        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        setupToolbar(toolbar, "Proposal", true);
        viewModel = new ViewModelProvider(this).get(ProposalViewModel.class);
        viewModel.initRepository(this);

        emailAdapter = new EmailListAdapter(this, emailList);
        getBinding().listFirst.setAdapter(emailAdapter);

        proposalAdapter = new ProposalAdapter(proposalList, this);
        getBinding().listSecond.setAdapter(proposalAdapter);

        reload();

        getBinding().image.setOnClickListener(clickListener);
        getBinding().button.setOnClickListener(clickListener);
    }

    // Looks a view up by id once and keeps it for later calls.
    public View findCachedView(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        // A failed lookup is not cached, so a later call searches again.
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }

    public CardListBinding3 getBinding() {
        return binding;
    }

    public void setBinding(CardListBinding3 cardListBinding) {
        this.binding = cardListBinding;
    }
}
