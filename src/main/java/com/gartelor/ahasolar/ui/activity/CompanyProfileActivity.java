/*
 * Shows and edits a company profile. On creation it binds the layout, creates a ProjectViewModel2,
 * shows a placeholder image and requests the stored profile. The reply fills the bound fields,
 * logo and listing radio buttons. One shared click listener sends the next button through
 * validation and then to a save that posts text fields, plus a file entry when a local image was
 * picked. The same listener sends the image frame to a popup for uploading or viewing. Picked
 * images arrive in onImagesSelected and replace the single entry in mediaList, which saveProfile
 * later reads. On a successful save, the listing choice picks the next screen.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.frelit.app.R;

import app.databinding.PanelTypeBinding;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.listener.DocumentPickerListener;

import app.model.CompanyProfile;

import kotlin.text.StringsKt;

import app.util.ViewUtils;

import app.viewmodel.ProjectViewModel2;

public final class CompanyProfileActivity extends BaseActivity implements DocumentPickerListener {
   /**
    * Maps view ids to looked-up views, filled lazily by findCachedView so repeated lookups skip
    * findViewById.
    */
   public Map<Integer, View> viewCache;
   /**
    * Holds the current profile image path as its only entry. loadProfileImage clears it and adds
    * one value, and initViews seeds it with an empty string, so index 0 can be read by saveProfile
    * and by the view-image action.
    */
   private ArrayList<String> mediaList = new ArrayList<>();
   /**
    * Built in the constructor and shared by the image frame and the next button; onItemClick
    * dispatches on the clicked view's id.
    */
   private final View.OnClickListener itemClickListener;
   /**
    * Set in initViews; getBinding throws if it is read before then.
    */
   public PanelTypeBinding binding;
   public ProjectViewModel2 viewModel;

   public CompanyProfileActivity() {
      super();
      this.viewCache = new LinkedHashMap<>();
      CompanyProfileActivity activity = this;
      this.itemClickListener = view -> onItemClick(activity, view);
   }

   /**
    * Checks company name, installer name, mobile and email in that order and stops at the first
    * failure. Each name check marks its own field with ViewUtils.showError. Mobile and email
    * checks are handed to ViewUtils with this activity and only return false here. A blank company
    * name is reported even when every other field is blank too.
    */
   private final boolean validateInputs() {
      EditText companyName = this.getBinding().edtCompanyName;
      Intrinsics.checkNotNullExpressionValue(companyName, "mBinder.edtCompanyName");
      CharSequence companyText = ViewUtils.getText(companyName);
      EditText invalidField;
      String message;
      String expression;
      // Null text counts as empty, so it fails the same way as a blank field.
      if (companyText == null || companyText.length() == 0) {
         invalidField = this.getBinding().edtCompanyName;
         Intrinsics.checkNotNullExpressionValue(invalidField, "mBinder.edtCompanyName");
         message = this.getString(R.string.error_please_enter_company_name);
         expression = "getString(R.string.error\u2026lease_enter_company_name)";
      } else {
         EditText installerName = this.getBinding().edtInstallerName;
         Intrinsics.checkNotNullExpressionValue(installerName, "mBinder.edtInstallerName");
         CharSequence installerText = ViewUtils.getText(installerName);
         if (installerText != null && installerText.length() != 0) {
            EditText mobileNo = this.getBinding().edtMobileNo;
            Intrinsics.checkNotNullExpressionValue(mobileNo, "mBinder.edtMobileNo");
            if (!ViewUtils.validateMobile(mobileNo, this)) {
               return false;
            }
            EditText emailId = this.getBinding().edtEmailId;
            Intrinsics.checkNotNullExpressionValue(emailId, "mBinder.edtEmailId");
            if (!ViewUtils.validateEmail(emailId, this)) {
               return false;
            }
            return true;
         }
         invalidField = this.getBinding().edtInstallerName;
         Intrinsics.checkNotNullExpressionValue(invalidField, "mBinder.edtInstallerName");
         message = this.getString(R.string.error_please_enter_installer_name);
         expression = "getString(R.string.error\u2026ase_enter_installer_name)";
      }
      // Both failing branches set message and invalidField, so exactly one field shows an error
      // per call.
      Intrinsics.checkNotNullExpressionValue(message, expression);
      ViewUtils.showError(invalidField, message);
      return false;
   }

   /**
    * Save runs only after validateInputs returns true; clicks from any other view id are ignored.
    */
   private static final void onItemClick(CompanyProfileActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      int id = view.getId();
      if (id == R.id.btnNext) {
         if (activity.validateInputs()) {
            activity.saveProfile();
         }
      } else if (id == R.id.flCompanyProfile) {
         activity.showPopupMenu();
      }
   }

   /**
    * Sends a five-character random value under the key random. Each profile the returned data
    * emits is applied to the form by onProfileLoaded.
    */
   private final void loadProfile() {
      LinkedHashMap<String, String> map = new LinkedHashMap<>();
      map.put("random", ViewUtils.generateRandom(5));
      CompanyProfileActivity activity = this;
      this.getViewModel().getProjectDetail(map).observe(this, profile -> onProfileLoaded(activity, profile));
   }

   /**
    * A null profile leaves the form untouched. A listing flag of 1 checks yes and 0 checks no; any
    * other value leaves both buttons unchecked.
    */
   private static final void onProfileLoaded(CompanyProfileActivity activity, CompanyProfile profile) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      if (profile != null) {
         activity.getBinding().setItem(profile);
         // This also makes the logo path the only mediaList entry, which saveProfile later tests
         // before attaching a file.
         activity.loadProfileImage(profile.getLogo());
         activity.getBinding().rbYes.setChecked(profile.getShowInListing() == 1);
         activity.getBinding().rbNo.setChecked(profile.getShowInListing() == 0);
      }
   }

   /**
    * Anchors the menu to the image frame. The click listener is set after show, which is enough
    * because it is consulted only when an item is tapped.
    */
   private final void showPopupMenu() {
      PopupMenu popupMenu = new PopupMenu(this, this.getBinding().flCompanyProfile);
      popupMenu.getMenuInflater().inflate(R.menu.user_profile_menu, popupMenu.getMenu());
      popupMenu.show();
      CompanyProfileActivity activity = this;
      popupMenu.setOnMenuItemClickListener(item -> onMenuItemClick(activity, item));
   }

   /**
    * Upload opens the base class's media selector, whose picked images come back through
    * onImagesSelected. View opens the image dialog at index 0 over mediaList. Every item, known or
    * not, is reported as handled by returning true.
    */
   private static final boolean onMenuItemClick(CompanyProfileActivity activity, MenuItem item) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      int itemId = item.getItemId();
      if (itemId == R.id.actionUploadProfile) {
         activity.showMediaSelector(1, "", false);
      } else if (itemId == R.id.actionViewProfile) {
         activity.showImageDialog(0, activity.mediaList);
      }
      return true;
   }

   /**
    * Collects the form into params under company_name, installer_name, mobile, show_in_listing and
    * email. The files map gets profile_pic only for a newly picked local image. show_in_listing is
    * "1" when yes is checked and "0" otherwise, so leaving both buttons unchecked sends "0".
    */
   private final void saveProfile() {
      LinkedHashMap<String, String> params = new LinkedHashMap<>();
      LinkedHashMap<String, String> files = new LinkedHashMap<>();
      EditText companyName = this.getBinding().edtCompanyName;
      Intrinsics.checkNotNullExpressionValue(companyName, "mBinder.edtCompanyName");
      params.put("company_name", ViewUtils.getText(companyName));
      EditText installerName = this.getBinding().edtInstallerName;
      Intrinsics.checkNotNullExpressionValue(installerName, "mBinder.edtInstallerName");
      params.put("installer_name", ViewUtils.getText(installerName));
      EditText mobileNo = this.getBinding().edtMobileNo;
      Intrinsics.checkNotNullExpressionValue(mobileNo, "mBinder.edtMobileNo");
      params.put("mobile", ViewUtils.getText(mobileNo));
      params.put("show_in_listing", this.getBinding().rbYes.isChecked() ? "1" : "0");
      EditText emailId = this.getBinding().edtEmailId;
      Intrinsics.checkNotNullExpressionValue(emailId, "mBinder.edtEmailId");
      params.put("email", ViewUtils.getText(emailId));
      // Index 0 exists because initViews seeded mediaList. An empty entry means no image, and
      // nothing is attached.
      String firstMedia = this.mediaList.get(0);
      Intrinsics.checkNotNullExpressionValue(firstMedia, "mediaList[0]");
      if (firstMedia.length() > 0) {
         String mediaPath = this.mediaList.get(0);
         Intrinsics.checkNotNullExpressionValue(mediaPath, "mediaList[0]");
         // The comparison is case-sensitive because ignoreCase is false. A value beginning with
         // http stays out of files, while a local path such as one returned by the picker is sent
         // as profile_pic.
         if (!StringsKt.startsWith(mediaPath, "http", false)) {
            String profilePic = this.mediaList.get(0);
            Intrinsics.checkNotNullExpressionValue(profilePic, "mediaList[0]");
            files.put("profile_pic", profilePic);
         }
      }
      CompanyProfileActivity activity = this;
      this.getViewModel().submitProjectUpdate(files, params).observe(this, isSuccessful -> onProfileSaved(activity, isSuccessful));
   }

   /**
    * Only a true result moves on; false leaves the user on this screen. With yes checked,
    * CompanyDetailsActivity opens, and otherwise CompanyDefaultMilestoneActivity opens.
    */
   private static final void onProfileSaved(CompanyProfileActivity activity, Boolean isSuccessful) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // A null emission fails this check and throws instead of being read as false.
      Intrinsics.checkNotNullExpressionValue(isSuccessful, "isSuccessful");
      if (isSuccessful) {
         ViewUtils.openActivity(activity,
                 activity.getBinding().rbYes.isChecked() ? CompanyDetailsActivity.class : CompanyDefaultMilestoneActivity.class,
                 false);
      }
   }

   /**
    * Replaces mediaList's only entry with path, then loads path into ivProfile. The image is
    * cropped to a circle, with the default user drawable as placeholder.
    */
   private final void loadProfileImage(String path) {
      this.mediaList.clear();
      this.mediaList.add(path);
      ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(path).circleCrop()).placeholder(R.drawable.ic_default_user)).into(this.getBinding().ivProfile);
   }

   /**
    * Order matters here. The binding must be set before findCachedView and getBinding are used,
    * and the view model must exist and be initialised before loadProfile asks it for data.
    * mediaList is seeded before the listeners are attached, so a tap on view or next never meets
    * an empty list.
    */
   private final void initViews() {
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_profile);
      Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l\u2026activity_company_profile)");
      this.setBinding((PanelTypeBinding) contentBinding);
      Toolbar toolbar = (Toolbar) this.findCachedView(R.id.toolbar);
      Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
      String title = this.getString(R.string.company_profile);
      Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.company_profile)");
      this.setupToolbar(toolbar, title, true);
      this.setViewModel(new ViewModelProvider(this).get(ProjectViewModel2.class));
      this.getViewModel().init(this);
      this.loadProfileImage("");
      this.getBinding().flCompanyProfile.setOnClickListener(this.itemClickListener);
      this.getBinding().btnNext.setOnClickListener(this.itemClickListener);
      this.loadProfile();
   }

   /**
    * Returns the cached view when present. Otherwise it looks the view up and caches only a
    * non-null result, so a missing id is searched again on every call and returns null.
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
    * Throws an uninitialized-property exception named mBinder if used before initViews; the final
    * return is never reached.
    */
   public final PanelTypeBinding getBinding() {
      PanelTypeBinding current = this.binding;
      if (current != null) {
         return current;
      }
      Intrinsics.throwUninitializedPropertyAccessException("mBinder");
      return null;
   }

   public final ProjectViewModel2 getViewModel() {
      ProjectViewModel2 current = this.viewModel;
      if (current != null) {
         return current;
      }
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      return null;
   }

   public final void setBinding(PanelTypeBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }

   public final void setViewModel(ProjectViewModel2 viewModel) {
      Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
      this.viewModel = viewModel;
   }

   /**
    * Only the first picked image is used; an empty list keeps the current image.
    */
   @Override
   public void onImagesSelected(ArrayList<String> imageList) {
      Intrinsics.checkNotNullParameter(imageList, "imageList");
      if (imageList.size() > 0) {
         String image = imageList.get(0);
         Intrinsics.checkNotNullExpressionValue(image, "imageList[0]");
         this.loadProfileImage(image);
      }
   }

   /**
    * Documents are accepted and ignored; this screen only acts on images.
    */
   @Override
   public void onDocumentsSelected(ArrayList<String> documentList) {
      Intrinsics.checkNotNullParameter(documentList, "documentList");
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The picker listener is registered before initViews, so results from the popup's upload
      // action come back to this activity.
      this.setImagePickerListener(this);
      this.initViews();
   }
}
