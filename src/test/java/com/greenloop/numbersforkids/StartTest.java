/*
 * Looks up the launcher intent from the package manager, checks that it names Home, and checks
 * that App has already set every singleton. It then builds Home through its lifecycle and reads
 * its hold text. Robolectric creates the manifest's Application before the test runs, which is why
 * the instances are already set.
 */
package com.greenloop.numbersforkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.greenloop.numbersforkids.activity.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.analytics.AnalyticsHolder;
import app.common.core.audio.SoundManager;
import app.device.Preferences;
import app.device.ScreenSize;
import app.device.VibrationHelper;
import app.speech.SpeechEngine;

/**
 * Starts the app as a launcher does: the manifest's launcher activity, under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherIntentStartsHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(Home.class.getName(), launch.getComponent().getClassName());

        // Confirms that the manifest's application class is App, whose onCreate sets the instances
        // checked next.
        assertTrue(context instanceof App);
        assertNotNull(ScreenSize.instance);
        assertNotNull(Preferences.instance);
        assertNotNull(VibrationHelper.instance);
        assertNotNull(SoundManager.instance);
        assertNotNull(SpeechEngine.instance);
        assertNotNull(AnalyticsHolder.instance);

        // Loads the class by the name in the intent rather than using Home directly, so the test
        // follows the manifest.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume and makes it visible, so
        // Home's onCreate has run and its layout is in place.
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        TextView holdText = home.findViewById(R.id.hold_text);
        assertEquals("HOLD THE BUTTON", holdText.getText().toString());
        System.out.println("Started " + launcher.getSimpleName() + ": " + holdText.getText());
    }
}
