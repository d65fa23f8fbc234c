/*
 * Lets a basic user find an installer by refer code, connect to it and disconnect from it.
 * initViews binds the layout, creates an InstallerViewModel and observes its refer result, and it
 * requests the installer at once when the stored login data already says connected. A
 * btnFindInstaller click sends the typed code, and the returned list fills the adapter and sets
 * installerReferCode from its first entry. btnConnect verifies that code with false and
 * btnDisconnected verifies it with true. Connection state lives in the login data's isConnected
 * value, 1 or 0, which the callbacks store and log and which drives captions, button visibility
 * and the toolbar title.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.adapter.ConnectedInstallerAdapter;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import com.frelit.app.R;

import app.databinding.ButtonFormBinding;

import app.model2.InstallerModel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.listener.ItemActionListener;

import app.model3.InstallerListResponse;

import app.util.ToastUtil;

import app.util.ViewUtils;

import app.viewmodel.InstallerViewModel;

public final class ConnectWithInstallerBasicUserActivity extends BaseActivity implements ItemActionListener {
   public Map<Integer, View> viewCache;
   /**
    * Installer id as text for connect and disconnect. It stays empty until a loaded list supplies
    * one, and a connect click stops with a toast while it is empty.
    */
   private String installerReferCode = "";
   /**
    * Backing list for the adapter. It is cleared and refilled on each response, and onItemAction
    * indexes into it by position.
    */
   private ArrayList<InstallerModel> installers = new ArrayList<>();
   /**
    * Shared by all three buttons; onViewClick dispatches on the clicked view's id.
    */
   private final View.OnClickListener clickListener;
   public ButtonFormBinding binding;
   public InstallerViewModel installerViewModel;

   public ConnectWithInstallerBasicUserActivity() {
      super();
      this.viewCache = new LinkedHashMap<>();
      ConnectWithInstallerBasicUserActivity activity = this;
      this.clickListener = view -> onViewClick(activity, view);
   }

   /**
    * Three ids are handled and any other is ignored. Disconnect runs only when isConnected is 1.
    * Find needs non-empty typed text, and its reply arrives through the refer-result observer set
    * up in initViews rather than through a return value. Connect needs a code taken from a loaded
    * list. When the input is missing, the method ends with a toast.
    */
   private static final void onViewClick(ConnectWithInstallerBasicUserActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      int id = view.getId();
      String message;
      LiveData result;
      Observer<Boolean> observer;
      if (id != R.id.btnConnect) {
         if (id == R.id.btnDisconnected) {
            if (activity.getLoginData().getIsConnected() != 1) {
               return;
            }
            result = activity.getInstallerViewModel().verifyInstaller(activity.installerReferCode, true);
            observer = isDone -> onDisconnected(activity, isDone);
            result.observe(activity, observer);
            return;
         }
         if (id != R.id.btnFindInstaller) {
            return;
         }
         EditText referCodeInput = activity.getBinding().editTextInstallerReferCode;
         Intrinsics.checkNotNullExpressionValue(referCodeInput, "mBinder.editTextInstallerReferCode");
         // With empty text this branch is skipped and control falls through to the toast below.
         if (ViewUtils.getText(referCodeInput).length() > 0) {
            InstallerViewModel viewModel = activity.getInstallerViewModel();
            EditText referCode = activity.getBinding().editTextInstallerReferCode;
            Intrinsics.checkNotNullExpressionValue(referCode, "mBinder.editTextInstallerReferCode");
            viewModel.connectInstaller(ViewUtils.getText(referCode), false);
            // Until the reply arrives, the caption reverts to the not-connected text and the
            // enabled flag is set to false.
            activity.updateConnectionStatus(false);
            return;
         }
         message = "Please enter Installer Refer code.";
      } else {
         // installerReferCode is only filled by onInstallersLoaded, so tapping connect before a
         // successful find shows the select message.
         if (activity.installerReferCode.length() > 0) {
            result = activity.getInstallerViewModel().verifyInstaller(activity.installerReferCode, false);
            observer = isDone -> onConnected(activity, isDone);
            result.observe(activity, observer);
            return;
         }
         message = "Please select Installer.";
      }
      ToastUtil.showToast(activity, message);
   }

   /**
    * Marks the user as connected only when isDone is true.
    */
   private static final void onConnected(ConnectWithInstallerBasicUserActivity activity, Boolean isDone) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // Boolean.TRUE.equals treats null like false, so a null emission changes nothing.
      if (!Boolean.TRUE.equals(isDone)) {
         return;
      }
      // The caption and enabled flag switch to connected and the buttons swap so only the second
      // shows. isConnected is then stored as 1 and logged.
      activity.updateConnectionStatus(true);
      activity.getBinding().firstButton.setVisibility(View.GONE);
      activity.getBinding().secondButton.setVisibility(View.VISIBLE);
      activity.getLoginData().setIsConnected(1);
      activity.logLoginData();
   }

   /**
    * Clears the typed code, stores isConnected as 0 and logs it, then shows the not-connected
    * caption with the enabled flag off.
    */
   private static final void onDisconnected(ConnectWithInstallerBasicUserActivity activity, Boolean isDone) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      EditText referCodeInput = activity.getBinding().editTextInstallerReferCode;
      Intrinsics.checkNotNullExpressionValue(referCodeInput, "mBinder.editTextInstallerReferCode");
      ViewUtils.setText(referCodeInput, "");
      activity.getLoginData().setIsConnected(0);
      activity.logLoginData();
      activity.updateConnectionStatus(false);
   }

   /**
    * A null response is ignored. The first installer's id becomes the code used by connect, so
    * from a list of three the first is selected. An empty list keeps the previous code but still
    * empties the shown list.
    */
   private static final void onInstallersLoaded(ConnectWithInstallerBasicUserActivity activity, InstallerListResponse response) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      if (response != null) {
         if (response.getList().size() > 0) {
            activity.installerReferCode = String.valueOf(((InstallerModel) response.getList().get(0)).getInstallerId());
         }
         activity.installers.clear();
         activity.installers.addAll(response.getList());
         // Each response gets a new adapter, with this activity as its item action listener.
         activity.getBinding().list.setAdapter(new ConnectedInstallerAdapter(activity.installers, activity));
         // The raw ints are View constants, 0 for VISIBLE and 8 for GONE. When not connected the
         // first button shows and the second hides, and when connected it is the reverse.
         activity.getBinding().firstButton.setVisibility(activity.getLoginData().getIsConnected() == 0 ? 0 : 8);
         activity.getBinding().secondButton.setVisibility(activity.getLoginData().getIsConnected() == 0 ? 8 : 0);
         activity.getBinding().caption
                 .setText(activity.getLoginData().getIsConnected() == 0 ? "Press connect button to connect selected Installer."
                 : "You are connected with this installer.");
         activity.getBinding().list.setVisibility(View.VISIBLE);
         // After a response the result list replaces the entry form: the third button and input
         // layout are hidden.
         activity.getBinding().thirdButton.setVisibility(View.GONE);
         activity.getBinding().inputLayout.setVisibility(View.GONE);
      }
   }

   /**
    * Sets the caption to match connected and gives the binding's enabled variable the same value.
    */
   private final void updateConnectionStatus(boolean connected) {
      ButtonFormBinding formBinding;
      Boolean enabled;
      if (connected) {
         this.getBinding().caption.setText("You are connected with this installer.");
         formBinding = this.getBinding();
         enabled = Boolean.TRUE;
      } else {
         this.getBinding().caption.setText("You are not connected with any installer.\nPlease enter installer refer code and press find installer button to connect the installer.");
         formBinding = this.getBinding();
         enabled = Boolean.FALSE;
      }
      formBinding.setEnabled(enabled);
   }

   private final void initViews() {
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_connect_with_installer_basic_user);
      Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l\u2026ith_installer_basic_user)");
      this.setBinding((ButtonFormBinding) contentBinding);
      Toolbar toolbar = (Toolbar) this.findCachedView(R.id.toolbar);
      Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
      int connectionStatus = this.getLoginData().getIsConnected();
      // Title follows the stored state: 1 gives "Connected Installer" and any other value gives
      // "Connect With Installer".
      this.setupToolbar(toolbar, connectionStatus == 1 ? "Connected Installer" : "Connect With Installer", true);
      this.setInstallerViewModel(new ViewModelProvider(this).get(InstallerViewModel.class));
      this.getInstallerViewModel().initialize(this);
      ConnectWithInstallerBasicUserActivity activity = this;
      // The observer is attached before any request, so the reply to the request below is handled
      // by onInstallersLoaded.
      this.getInstallerViewModel().getReferResult().observe(this, response -> onInstallersLoaded(activity, response));
      if (this.getLoginData().getIsConnected() == 1) {
         // For a user already connected, the installer is requested at once, the first button is
         // hidden and the connected caption is shown.
         this.getInstallerViewModel().connectInstaller("", true);
         this.getBinding().firstButton.setVisibility(View.GONE);
         this.updateConnectionStatus(this.getLoginData().getIsConnected() == 1);
      }
      // Applies the enabled value set above immediately, before the buttons become clickable.
      this.getBinding().executePendingBindings();
      this.getBinding().firstButton.setOnClickListener(this.clickListener);
      this.getBinding().secondButton.setOnClickListener(this.clickListener);
      this.getBinding().thirdButton.setOnClickListener(this.clickListener);
   }

   /**
    * Returns the cached view, or looks it up and caches it only when it is found; a missing id
    * returns null each time.
    */
   public View findCachedView(int viewId) {
      Map<Integer, View> cache = this.viewCache;
      View view = cache.get(viewId);
      if (view == null) {
         view = this.findViewById(viewId);
         if (view != null) {
            cache.put(viewId, view);
         } else {
            view = null;
         }
      }
      return view;
   }

   /**
    * Throws an uninitialized-property exception if used before initViews creates the view model.
    */
   public final InstallerViewModel getInstallerViewModel() {
      InstallerViewModel current = this.installerViewModel;
      if (current != null) {
         return current;
      }
      Intrinsics.throwUninitializedPropertyAccessException("installerViewModel");
      return null;
   }

   public final ButtonFormBinding getBinding() {
      ButtonFormBinding current = this.binding;
      if (current != null) {
         return current;
      }
      Intrinsics.throwUninitializedPropertyAccessException("mBinder");
      return null;
   }

   public final void setInstallerViewModel(InstallerViewModel installerViewModel) {
      Intrinsics.checkNotNullParameter(installerViewModel, "<set-?>");
      this.installerViewModel = installerViewModel;
   }

   public final void setBinding(ButtonFormBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }

   /**
    * Left empty, so scrolling never requests more installers.
    */
   @Override
   public void onLoadMore(int position) {
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initViews();
   }

   /**
    * Action 2 dials the installer's mobile. Action 3 sends an email only when an address is
    * present, and other actions do nothing. position must be a valid index into installers, or get
    * throws.
    */
   @Override
   public void onItemAction(int position, int action) {
      if (action != 2) {
         if (action == 3) {
            CharSequence email = this.installers.get(position).getEmail();
            if (email != null && email.length() != 0) {
               this.sendEmail(this.installers.get(position).getEmail());
            }
         }
      } else {
         InstallerModel installer = this.installers.get(position);
         Intrinsics.checkNotNullExpressionValue(installer, "list[pos]");
         this.dialNumber(installer.getMobile());
      }
   }
}
