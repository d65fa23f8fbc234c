/*
 * Saves a login JSON through AppContainer, builds HomeViewModel from the application and compares
 * the option ids of the menus it publishes. The login is saved before initialize so the menus are
 * built from it. The short form of the home grid keeps at most five entries and then ends with id
 * 0, which the class comment names as View All. The full form lists every entry the login flags
 * allow, with no 0.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AppContainer;
import app.model2.HomeOption;

/**
 * The home screens' menus as HomeViewModel hands them on (HomeMenuProvider builds them from the
 * stored login): which entries the login flags show, and the home grid's "first five + View All".
 */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
    }

    @Test
    public void homeGridKeepsFiveEntriesAndAddsViewAll() {
        login("{\"show_connect_with_installer\":1,\"MyComplains\":1,\"guvnl_flag\":1,\"is_inquiry\":1,\"is_connected\":0}");
        HomeViewModel viewModel = viewModel();

        // The full list has nine entries, so the short form takes its first five (2, 7, 6, 8, 9)
        // and appends 0.
        assertEquals(List.of(2, 7, 6, 8, 9, 0), ids(viewModel.getProjects(true).getValue()));
        assertEquals(List.of(2, 7, 6, 8, 9, 3, 5, 10, 11), ids(viewModel.getProjects(false).getValue()));
    }

    @Test
    public void flagsHideEntriesUnlessAllAreShown() {
        login("{\"show_connect_with_installer\":0,\"MyComplains\":2,\"guvnl_flag\":0,\"is_inquiry\":0,\"is_connected\":1,"
                + "\"is_solarcalculator\":0,\"allow_online_payment\":1}");
        HomeViewModel viewModel = viewModel();

        // These flags leave only four entries, fewer than five, so the short form shows all of
        // them before the 0.
        assertEquals(List.of(2, 7, 10, 11, 0), ids(viewModel.getProjects(true).getValue()));
        // With false only 8002 and 8003 remain; true brings back 8001 and 8004, the entries the
        // flags would otherwise hide.
        assertEquals(List.of(8002, 8003), ids(viewModel.getInvitedProjects(false).getValue()));
        assertEquals(List.of(8001, 8002, 8003, 8004), ids(viewModel.getInvitedProjects(true).getValue()));
    }

    private void login(String json) {
        AppContainer.INSTANCE.init(app);
        AppContainer.INSTANCE.saveLoginData(json);
    }

    private HomeViewModel viewModel() {
        HomeViewModel viewModel = new HomeViewModel();
        viewModel.initialize(app);
        return viewModel;
    }

    private static List<Integer> ids(List<HomeOption> options) {
        List<Integer> ids = new ArrayList<>();
        for (HomeOption option : options) {
            ids.add(option.getOptionId());
        }
        return ids;
    }
}
