/*
 * Flattens the grouped installer JSON into one list of header rows and installer rows, shows it in
 * a RecyclerView with a search box that filters through the adapter, and returns the picked
 * installer's id and name. Three parallel lists (items, ids and names) are appended together by
 * addRow, so an index into items finds the matching id and name. select relies on this by finding
 * the adapter's selected model, by identity, in items.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.adapter.RegisterInstallerAdapter;
import app.databinding.ButtonListBinding5;
import app.listener.ItemActionListener;
import app.model.RegisterInstallerModel;
import app.util.ViewUtils;
import base.BaseActivity;
import com.frelit.app.R;

/**
 * Picks one registered installer for a checklist assignment (AssignExecutionCheckListActivity,
 * request 1001). The "data" extra is the installer JSON: an object whose values are arrays of
 * {installer_id, installer_name}, one array per initial letter; "selectedId" marks the current
 * choice. Returns "selectedId" and "selectedInstallerName". activity_execution_aha_register_installer
 * binds as InnerActivityBinding (base ButtonListBinding5: actionButton = btnSelect).
 */
public final class ExecutionAhaRegisterInstallerOnResultActivity extends BaseActivity implements ItemActionListener {
    private ButtonListBinding5 binder;
    private RegisterInstallerAdapter adapter;
    /**
     * items, ids and names keep the same length and order because only addRow appends to them.
     */
    private final ArrayList<RegisterInstallerModel> items = new ArrayList<>();
    private final ArrayList<String> ids = new ArrayList<>();
    private final ArrayList<String> names = new ArrayList<>();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binder = DataBindingUtil.setContentView(this, R.layout.activity_execution_aha_register_installer);
        setupToolbar(binder.footer.toolbar, "Select Installer", true);
        String selectedId = getIntent().getStringExtra("selectedId");
        // A missing selectedId is passed on as empty, so the equals check in readInstallers never
        // meets null.
        readInstallers(getIntent().getStringExtra("data"), selectedId == null ? "" : selectedId);
        adapter = new RegisterInstallerAdapter(items, this);
        binder.listView.setLayoutManager(new LinearLayoutManager(this));
        binder.listView.setAdapter(adapter);
        binder.listHeader.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke runs the adapter's filter over the full text typed so far.
                adapter.createFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binder.actionButton.setOnClickListener(v -> select());
    }

    private void readInstallers(String json, String selectedId) {
        // With no JSON the three lists stay empty and the screen shows no rows.
        if (json == null || json.isEmpty()) {
            return;
        }
        try {
            JSONObject groups = new JSONObject(json);
            Iterator<String> keys = groups.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONArray array = groups.getJSONArray(key);
                // Each group key becomes a header row (first argument true) placed before that
                // group's installers; its id entry is empty and its name entry is the key.
                addRow(new RegisterInstallerModel(true, false, key, 0, 0, 0), "", key);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject installer = array.getJSONObject(i);
                    String id = installer.getString("installer_id");
                    String name = installer.getString("installer_name");
                    int intId = 0;
                    // A non-numeric installer_id leaves the int id at 0, while the string id is
                    // still what select returns; for example "12" gives 12 and "A7" gives 0.
                    try {
                        intId = Integer.parseInt(id);
                    } catch (NumberFormatException ignored) {
                    }
                    // The fourth argument is 1 only for the installer whose string id equals the
                    // passed selectedId, which marks the current choice.
                    addRow(new RegisterInstallerModel(false, false, name, id.equals(selectedId) ? 1 : 0, intId, 0), id, name);
                }
            }
        } catch (Exception e) {
            // A parse failure stops reading at that point; rows added before it stay in the lists.
            e.printStackTrace();
        }
    }

    private void addRow(RegisterInstallerModel model, String id, String name) {
        items.add(model);
        ids.add(id);
        names.add(name);
    }

    private void select() {
        RegisterInstallerModel selected = adapter.getSelectedItem();
        for (int i = 0; i < items.size(); i++) {
            // The comparison is by reference, so a match needs the exact model object held in
            // items; the filtered adapter has to hand back those same objects for a selection to
            // be returned.
            if (items.get(i) == selected) {
                Intent data = new Intent();
                data.putExtra("selectedId", ids.get(i));
                data.putExtra("selectedInstallerName", names.get(i));
                setResult(RESULT_OK, data);
                finish();
                return;
            }
        }
        // Reached when the adapter has no selection or its selected object is not in items; the
        // screen stays open.
        ViewUtils.showToast(this, "Please select installer");
    }
}
