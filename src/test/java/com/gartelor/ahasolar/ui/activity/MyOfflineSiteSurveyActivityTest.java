package com.gartelor.ahasolar.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model2.SiteSurvey;
import app.obsatec.ApiRequest;

/**
 * The saved surveys: a survey that step 1 stored on the device while offline is listed by
 * MyOfflineSiteSurveyActivity; an empty store lists nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOfflineSiteSurveyActivityTest {

    @Test
    public void surveyStoredOfflineIsListed() {
        Application app = ApplicationProvider.getApplicationContext();
        MyOfflineSiteSurveyActivity empty = Robolectric.buildActivity(MyOfflineSiteSurveyActivity.class).setup().get();
        assertEquals(0, empty.getAdapter().getItemCount());

        SiteSurvey survey = new SiteSurvey();
        survey.setBuildingName("Plant house");
        survey.setSurveyorName("Asha");
        survey.setContactName("Ravi");
        survey.setMobileNumber("9876543210");
        // As SiteSurveyStep1Activity saves a new survey: a local project id, building 1, not synced.
        new ApiRequest(app).saveSiteSurvey("1700000000000", survey, 1, 0);

        MyOfflineSiteSurveyActivity list = Robolectric.buildActivity(MyOfflineSiteSurveyActivity.class).setup().get();
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
