package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import app.model2.BuildingSurveyModel;
import app.network.NetworkModule;
import app.viewmodel.SurveyViewModel;
import backend.Backend;
import io.paperdb.Paper;

/**
 * The site survey summary job: a building surveyed through steps 1 and 2 (the same ViewModel calls
 * the step screens make) opens in CustomizeSurveySummaryActivity with its plant size between the
 * shadow-free and the whole roof, and its monthly yield chart.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomizeSurveySummaryActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new Backend().start(0);
        System.setProperty(NetworkModule.BASE_URL_SETTING, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty(NetworkModule.BASE_URL_SETTING);
    }

    @Before
    public void signIn() {
        backend.surveyScreens.buildings.clear();
        backend.tokens.put("survey-test-token", new ConcurrentHashMap<>());
        Paper.book().write("token", "survey-test-token");
        // Not the first launch: BaseActivity wipes the Paper book (and the token) only on that one.
        ApplicationProvider.getApplicationContext().getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE)
                .edit().putInt("destroyPaperDb", 1).commit();
    }

    @Test
    public void surveyedRoofGivesItsPlantSizeAndYield() {
        Application app = ApplicationProvider.getApplicationContext();
        SurveyViewModel steps = new SurveyViewModel();
        steps.initRepository(app);
        steps.submitSiteSurvey("77", "1", "Asha", "Plant house", "Ravi", "Owner", "9876543210", "", "ravi@example.com",
                "12 Ring road", "Surat", "Gujarat", "India", "395001", "", "21.17", "72.83");
        assertEquals("ok", await(steps.getSubmitStatus()));
        BuildingSurveyModel roof = new BuildingSurveyModel();
        roof.setOverallArea("200");
        roof.setOverallAreaUnit("1");
        roof.setShadowFreeArea("120");
        roof.setShadowFreeAreaUnit("1");
        roof.setRoofType("RCC");
        steps.submitStepTwo("77", "1", roof);
        assertEquals("ok", await(steps.getProjectResult()));

        Intent intent = new Intent(app, CustomizeSurveySummaryActivity.class);
        intent.putExtra("project_id", "77");
        intent.putExtra("buildingId", "1");
        CustomizeSurveySummaryActivity activity =
                Robolectric.buildActivity(CustomizeSurveySummaryActivity.class, intent).setup().get();
        waitFor(() -> activity.binding.seekBar.getMin() > 0);

        // 120 m2 shadow-free roof -> 12 kWp proposed; the whole 200 m2 roof -> at most 20 kWp.
        assertEquals(12.0f, activity.binding.seekBar.getMin(), 0.001f);
        assertEquals(20.0f, activity.binding.seekBar.getMax(), 0.001f);
        assertEquals(12, activity.binding.seekBar.getProgress());
        assertEquals("12.0", activity.binding.label9.getText().toString());
        assertEquals("20.0", activity.binding.label8.getText().toString());
        assertEquals(12, activity.binding.chartFirst.getData().getXValCount());
    }

    private static <T> T await(LiveData<T> liveData) {
        waitFor(() -> liveData.getValue() != null);
        return liveData.getValue();
    }

    /** Runs the main looper until the condition holds (the stand-in answers on another thread). */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
