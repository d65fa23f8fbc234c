/*
 * Sets the toolbar to the project name, or to a default title when none is passed, and places a
 * DocumentReceivedFragment for the project in the container. The fragment receives two views from
 * the toolbar header so it can handle them itself.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.frelit.app.R;

import app.dashboard.DocumentReceivedFragment;
import app.databinding.FragmentContainerBinding4;
import base.BaseActivity;

/**
 * The documents received for one project (project details and project lists): hosts
 * DocumentReceivedFragment for the project, with the toolbar's make-zip and download actions.
 */
public final class DocumentReceivedActivity extends BaseActivity {
    public FragmentContainerBinding4 binder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binder = DataBindingUtil.setContentView(this, R.layout.activity_document_received);
        String projectId = getIntent().getStringExtra("project_id");
        String projectName = getIntent().getStringExtra("projectName");
        setupToolbar(binder.headerBinding.toolbar, projectName == null ? "Document Received" : projectName, true);
        // replace, rather than add, leaves only this fragment in the container; a missing project
        // id is passed as an empty string.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, new DocumentReceivedFragment(projectId == null ? "" : projectId,
                        binder.headerBinding.llMakeZip, binder.headerBinding.llDownload))
                .commit();
    }
}
