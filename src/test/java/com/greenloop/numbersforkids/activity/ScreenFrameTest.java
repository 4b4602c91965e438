/*
 * Uses CountingRandom and NumberNames as sample screens. background() starts a fresh screen and
 * reads which resource its background view was drawn from, so each choice saved through
 * Preferences is seen at the next start. Back is checked through the text-to-speech shadow, the
 * vibrator shadow and isFinishing. In the last test the vibration preference is switched off.
 */
package com.greenloop.numbersforkids.activity;

import static com.greenloop.numbersforkids.activity.Screens.resourceOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import com.greenloop.numbersforkids.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.device.BackgroundChoice;
import app.device.Preferences;
import app.shake.BackgroundActivity;
import app.speech.SpeechEngine;

/**
 * What BackgroundActivity gives every screen: the saved background, and Back.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenFrameTest {

    /**
     * Builds a new activity on every call, so a preference saved between two calls takes effect in
     * the second.
     */
    static int background() {
        BackgroundActivity screen = Robolectric.buildActivity(CountingRandom.class).setup().get();
        return resourceOf(screen.getBackgroundView().getBackground());
    }

    @Test
    public void theSavedChoiceDecidesTheBackground() {
        // With no saved choice the background is children3, which is not the picture the stored
        // default name gives in the unreadable-name test.
        assertEquals(R.mipmap.children3, background());

        Preferences.saveBackgroundChoice(BackgroundChoice.BACKGROUND_CHOICE_CHILDREN1);
        assertEquals(R.mipmap.children1, background());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeScreensShowTheLandscapePicture() {
        Preferences.saveBackgroundChoice(BackgroundChoice.BACKGROUND_CHOICE_CHILDREN1);
        assertEquals(R.mipmap.children1_2, background());
    }

    @Test
    public void anUnreadableSavedNameGivesTheDefaultAndIsStoredOver() {
        // Writes straight into the SharedPreferences key the choice is stored under, skipping
        // saveBackgroundChoice, with a name the test expects to be unreadable.
        Preferences.instance.preferences.edit().putString("background_image_choice_name", "CHILDREN9").commit();

        assertEquals(R.mipmap.children, background());
        // The fallback is written back, so the key afterwards holds the default's name and not the
        // unreadable one.
        assertEquals("BACKGROUND_CHOICE_DEFAULT",
                Preferences.instance.preferences.getString("background_image_choice_name", null));
    }

    @Test
    public void backStopsSpeechVibratesAndLeavesTheLesson() {
        NumberNames screen = Robolectric.buildActivity(NumberNames.class).setup().get();
        Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);

        screen.onBackPressed();
        assertTrue(shadowOf(SpeechEngine.instance.textToSpeech).isStopped());
        assertEquals(50, shadowOf(vibrator).getMilliseconds());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backDoesNotVibrateWhenVibrationIsSwitchedOff() {
        NumberNames screen = Robolectric.buildActivity(NumberNames.class).setup().get();
        // Switched off after setup, so only the Back press is affected; 0 ms means no vibration at
        // all.
        Preferences.setVibrationOnClick(false);

        screen.onBackPressed();
        assertEquals(0, shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertTrue(screen.isFinishing());
    }
}
