/*
 * Robolectric tests of the random-counting screen. Each test builds the activity through setup and
 * drains the main looper with idle(0) so that queued speech and view updates run. It then reads
 * the screen's package-visible state (targetNumber, currentNumber, counting, the repeat and next
 * views) and the text-to-speech shadow's list of spoken text. A shake is faked by handing the
 * screen's own shakeListener an accelerometer event, so no sensor manager is involved. The second
 * test depends on its order: Repeat, then a shake while that count runs, then a drain, then the
 * shake that counts.
 */
package com.greenloop.numbersforkids.activity;

import static com.greenloop.numbersforkids.activity.Screens.click;
import static com.greenloop.numbersforkids.activity.Screens.idle;
import static com.greenloop.numbersforkids.activity.Screens.shown;
import static com.greenloop.numbersforkids.activity.Screens.spoken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.hardware.Sensor;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CountingRandomTest {

    /**
     * Builds a shadow accelerometer and feeds one reading of 17 on the z axis straight to the
     * screen's listener; the second test relies on this reading being taken as a shake.
     */
    static void shake(CountingRandom screen) {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        screen.shakeListener.onSensorChanged(SensorEventBuilder.newBuilder(accelerometer, new float[] {0f, 0f, 17f}).build());
    }

    @Test
    public void countsAloudToTheTargetThenOffersRepeatAndNext() {
        CountingRandom screen = Robolectric.buildActivity(CountingRandom.class).setup().get();
        idle(0);

        List<String> expected = new ArrayList<>();
        // The expected speech is every number from 1 through the target in order; for example, a
        // target of 4 gives "1", "2", "3", "4".
        for (int number = 1; number <= screen.targetNumber; number++) {
            expected.add(String.valueOf(number));
        }
        assertEquals(String.valueOf(screen.targetNumber), shown(screen.binding.numberText));
        assertEquals(expected, spoken());
        assertEquals(View.VISIBLE, screen.repeatView.getVisibility());
        assertEquals(View.VISIBLE, screen.nextView.getVisibility());
    }

    @Test
    public void repeatCountsAgainAndAShakeCountsToANewTargetOnlyOnceCountingHasEnded() {
        CountingRandom screen = Robolectric.buildActivity(CountingRandom.class).setup().get();
        idle(0);
        int target = screen.targetNumber;

        click(screen, "Repeat");
        // This shake comes while Repeat's count is still running, and the asserts below require it
        // to leave the target unchanged with the count restarted at 1.
        shake(screen);
        assertEquals(target, screen.targetNumber);
        assertEquals(1, screen.currentNumber);
        idle(0);
        assertEquals(String.valueOf(target), shown(screen.binding.numberText));

        // Once the count has fully ended, the next shake must pick a different target, start
        // counting from 1 again and hide Next.
        idle(0);
        shake(screen);
        assertNotEquals(target, screen.targetNumber);
        assertTrue(screen.counting);
        assertEquals(1, screen.currentNumber);
        assertEquals(View.INVISIBLE, screen.nextView.getVisibility());
    }
}
