/*
 * Starts the application under Robolectric and reads its app_name string, so the test fails if the
 * app or its resources can't load.
 */
package com.gartelor.ahasolar;

import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void appStarts() {
        assertNotNull(ApplicationProvider.getApplicationContext().getString(com.frelit.app.R.string.app_name));
    }
}
