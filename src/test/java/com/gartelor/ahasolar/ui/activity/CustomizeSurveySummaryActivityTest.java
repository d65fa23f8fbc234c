package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import app.model2.BuildingSurveyModel;
import app.viewmodel.SurveyViewModel;
import tools.AppDriver;

/**
 * The site survey summary job: a building surveyed through steps 1 and 2 (the same ViewModel calls
 * the step screens make) opens in CustomizeSurveySummaryActivity with its plant size between the
 * shadow-free and the whole roof, and its monthly yield chart.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomizeSurveySummaryActivityTest {
    private AppDriver app;

    /** A new install: the launch gets the stand-in's token, which the steps' requests carry. */
    @Before
    public void setUp() throws IOException {
        app = new AppDriver();
        app.launch();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void surveyedRoofGivesItsPlantSizeAndYield() {
        SurveyViewModel steps = new SurveyViewModel();
        steps.initRepository(app.app);
        steps.submitSiteSurvey("77", "1", "Asha", "Plant house", "Ravi", "Owner", "9876543210", "", "ravi@example.com",
                "12 Ring road", "Surat", "Gujarat", "India", "395001", "", "21.17", "72.83");
        app.settle();
        assertEquals("ok", steps.getSubmitStatus().getValue());
        BuildingSurveyModel roof = new BuildingSurveyModel();
        roof.setOverallArea("200");
        roof.setOverallAreaUnit("1");
        roof.setShadowFreeArea("120");
        roof.setShadowFreeAreaUnit("1");
        roof.setRoofType("RCC");
        steps.submitStepTwo("77", "1", roof);
        app.settle();
        assertEquals("ok", steps.getProjectResult().getValue());

        Intent intent = new Intent(app.app, CustomizeSurveySummaryActivity.class);
        intent.putExtra("project_id", "77");
        intent.putExtra("buildingId", "1");
        app.app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        CustomizeSurveySummaryActivity activity = (CustomizeSurveySummaryActivity) app.current();

        // 120 m2 shadow-free roof -> 12 kWp proposed; the whole 200 m2 roof -> at most 20 kWp.
        assertEquals(12.0f, activity.binding.seekBar.getMin(), 0.001f);
        assertEquals(20.0f, activity.binding.seekBar.getMax(), 0.001f);
        assertEquals(12, activity.binding.seekBar.getProgress());
        assertEquals("12.0", activity.binding.label9.getText().toString());
        assertEquals("20.0", activity.binding.label8.getText().toString());
        assertEquals(12, activity.binding.chartFirst.getData().getXValCount());
    }
}
