/*
 * Inflates the activity_test layout into a TextInputsBinding on create and stores it in mBinder;
 * onCreate sets up nothing else.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseActivity;

import com.frelit.app.R;

import app.databinding.TextInputsBinding;

public final class TestActivity extends BaseActivity {
    public TextInputsBinding mBinder;
    private final View.OnClickListener clickListener = view -> onViewClicked(view);

    public TestActivity() {
        super();
    }

    private static final void onViewClicked(View view) {
        view.getId();
    }

    private final void initViews() {
        // setContentView both inflates the layout and makes it the content view, then returns the
        // generated binding cast to TextInputsBinding.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        this.setMBinder((TextInputsBinding) binding);
    }

    public final void setMBinder(TextInputsBinding textInputsBinding) {
        this.mBinder = textInputsBinding;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.initViews();
    }
}
