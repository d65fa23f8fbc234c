package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.ConcurrentHashMap;

import app.model3.SiteSurveyStep1Response;
import app.network.NetworkModule;
import backend.Backend;
import io.paperdb.Paper;

/**
 * The full survey's step 1 job as SiteSurveyStep1Activity drives it: the general details are sent
 * for a building and, when the step is opened again, come back into the same fields.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteSurveyStepsTest {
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
        backend.tokens.put("steps-test-token", new ConcurrentHashMap<>());
        Paper.book().write("token", "steps-test-token");
    }

    @Test
    public void savedStepOneComesBackForTheBuilding() {
        Application app = ApplicationProvider.getApplicationContext();
        SurveyViewModel viewModel = new SurveyViewModel();
        viewModel.initRepository(app);
        viewModel.submitSiteSurvey("91", "2", "Asha", "Warehouse B", "Ravi", "Manager", "9876543210", "0261222333",
                "ravi@example.com", "Plot 4", "Surat", "Gujarat", "India", "395003", "Flat roof", "21.1", "72.8");
        assertEquals("ok", await(viewModel.getSubmitStatus()));

        viewModel.fetchProjectData("91", "1", "2", "GET_PROJECT_SITE_SURVEY_DATA");
        SiteSurveyStep1Response step = await(viewModel.getProjectData());
        assertEquals("Warehouse B", step.getBuildingName());
        assertEquals("Asha", step.getSurveyorName());
        assertEquals("ravi@example.com", step.getEmailId());
        assertEquals("395003", step.getPincode());
    }

    private static <T> T await(LiveData<T> liveData) {
        long end = System.currentTimeMillis() + 10_000;
        while (liveData.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return liveData.getValue();
    }
}
