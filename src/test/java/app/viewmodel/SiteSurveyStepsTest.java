package app.viewmodel;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import app.model3.SiteSurveyStep1Response;
import tools.AppDriver;

/**
 * The full survey's step 1 job as SiteSurveyStep1Activity drives it: the general details are sent
 * for a building and, when the step is opened again, come back into the same fields.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteSurveyStepsTest {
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
    public void savedStepOneComesBackForTheBuilding() {
        SurveyViewModel viewModel = new SurveyViewModel();
        viewModel.initRepository(app.app);
        viewModel.submitSiteSurvey("91", "2", "Asha", "Warehouse B", "Ravi", "Manager", "9876543210", "0261222333",
                "ravi@example.com", "Plot 4", "Surat", "Gujarat", "India", "395003", "Flat roof", "21.1", "72.8");
        app.settle();
        assertEquals("ok", viewModel.getSubmitStatus().getValue());

        viewModel.fetchProjectData("91", "1", "2", "GET_PROJECT_SITE_SURVEY_DATA");
        app.settle();
        SiteSurveyStep1Response step = viewModel.getProjectData().getValue();
        assertEquals("Warehouse B", step.getBuildingName());
        assertEquals("Asha", step.getSurveyorName());
        assertEquals("ravi@example.com", step.getEmailId());
        assertEquals("395003", step.getPincode());
    }
}
