/*
 * Runs the swipeable introduction pages with a dots indicator and a get-started button. The from
 * extra decides the button's role. Opened from the dashboard, the button reads Dismiss, is shown
 * at once and just closes the screen. Otherwise the button marks the intro as seen in Paper
 * storage and opens the mobile-number login. While the stored isFirstTime flag is true, page
 * changes show the button only on page index 5.
 */
package com.gartelor.ahasolar.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.frelit.app.R;

import base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import io.paperdb.Paper;

import app.adapter.ProjectPagerAdapter2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.DotsPagerBinding;

import app.util.ViewUtils;

public final class IntroActivity extends BaseActivity {
   public DotsPagerBinding binder;
   /**
    * Empty when the from extra is absent; only the value dashboard changes behaviour.
    */
   private String source = "";
   private final View.OnClickListener clickListener = (v) -> {
      onGetStartedClick(this, v);
   };
   public Map<Integer, View> cachedViews = new LinkedHashMap();

   public final DotsPagerBinding getBinder() {
      DotsPagerBinding binding = this.binder;
      if (binding != null) {
         return binding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mBinder");
         return null;
      }
   }

   public final void setBinder(DotsPagerBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binder = binding;
   }

   private static final void onGetStartedClick(IntroActivity this$0, View view) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // Only clicks on this view act; any other view is ignored.
      if (view.getId() == R.id.txtGetStarted) {
         if (Intrinsics.areEqual(this$0.source, "dashboard")) {
            this$0.finish();
         } else {
            // Stored before opening login, so later reads in onPageSelected get false and show the
            // button on every page.
            Paper.book().write("isFirstTime", false);
            ViewUtils.openActivity(this$0, LoginWithMobileNumberActivity.class, true);
         }
      }

   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // requestWindowFeature must be called before any content is set, so it comes before
      // initViews sets the content view.
      this.requestWindowFeature(Window.FEATURE_NO_TITLE);
      super.onCreate(savedInstanceState);
      this.initViews();
   }

   private final void initViews() {
      String stringExtra = this.getIntent().getStringExtra("from");
      this.source = stringExtra == null ? "" : stringExtra;
      ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_introduction);
      Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.l…ut.activity_introduction)");
      this.setBinder((DotsPagerBinding)binding);
      this.getBinder().setLoading(false);
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
      ProjectPagerAdapter2 adapter = new ProjectPagerAdapter2(fragmentManager, false);
      this.getBinder().viewPager.setAdapter(adapter);
      com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator = this.getBinder().dotsIndicator;
      ViewPager viewPager = this.getBinder().viewPager;
      Intrinsics.checkNotNullExpressionValue(viewPager, "mBinder.pagerIntro");
      // The indicator takes its dots and current position from the pager.
      dotsIndicator.setViewPager(viewPager);
      this.getBinder().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
         @Override
         public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
         }

         @Override
         public void onPageScrollStateChanged(int state) {
         }

         @Override
         public void onPageSelected(int position) {
            // Read on every page change with a default of true, so an intro never marked seen
            // behaves as a first run.
            Object isFirstTime = Paper.book().read("isFirstTime", true);
            Intrinsics.checkNotNullExpressionValue(isFirstTime, "book().read(\"isFirstTime\", true)");
            if (((Boolean)isFirstTime).booleanValue()) {
               // Get started appears only on the last intro page
               IntroActivity.this.getBinder().titleText.setVisibility(position == 5 ? 0 : 8);
            } else {
               TextView getStarted = IntroActivity.this.getBinder().titleText;
               Intrinsics.checkNotNullExpressionValue(getStarted, "mBinder.txtGetStarted");
               ViewUtils.showView(getStarted);
            }

         }
      });
      // From the dashboard the button is relabelled and shown immediately instead of waiting for a
      // page change.
      if (Intrinsics.areEqual(this.source, "dashboard")) {
         this.getBinder().titleText.setText("Dismiss");
         TextView getStarted = this.getBinder().titleText;
         Intrinsics.checkNotNullExpressionValue(getStarted, "mBinder.txtGetStarted");
         ViewUtils.showView(getStarted);
      }

      this.getBinder().titleText.setOnClickListener(this.clickListener);
   }
}
