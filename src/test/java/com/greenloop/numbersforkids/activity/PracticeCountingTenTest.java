/*
 * Tests the practice-counting screen, where pictures are shown in the image_frame fragment and the
 * child taps the matching number. The controller is driven step by step, so the answer buttons can
 * be checked disabled after create and enabled once the screen has run for 3 s. A wrong tap must
 * keep the count and the fragment and vibrate for 50 ms. The right tap starts the speaker
 * animation and, within 3 s, puts a new fragment in the frame.
 */
package com.greenloop.numbersforkids.activity;

import static com.greenloop.numbersforkids.activity.Screens.click;
import static com.greenloop.numbersforkids.activity.Screens.idle;
import static com.greenloop.numbersforkids.activity.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;

import com.greenloop.numbersforkids.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PracticeCountingTenTest {

    /**
     * Checks as many pictures as the screen's current count, so it follows whichever count the
     * screen picked; IMAGES[i] is the picture for i+1.
     */
    static void assertPicturesShown(PracticeCountingTen screen) {
        for (int i = 0; i < screen.getIndex(); i++) {
            assertEquals(View.VISIBLE, screen.findViewById(CountingTenTest.IMAGES[i]).getVisibility());
        }
    }

    @Test
    public void aWrongAnswerKeepsTheCountAndTheRightOneMovesOn() {
        ActivityController<PracticeCountingTen> controller = Robolectric.buildActivity(PracticeCountingTen.class).create();
        PracticeCountingTen screen = controller.get();
        int count = screen.getIndex();
        assertFalse(withText(screen, "1").isEnabled());

        controller.start().resume().visible();
        idle(3000);
        assertPicturesShown(screen);
        assertTrue(withText(screen, "1").isEnabled());

        Fragment fragment = screen.getFragmentManager().findFragmentById(R.id.image_frame);
        // For a count from 1 to 10, count % 10 + 1 is always a different button: count 3 gives 4,
        // and count 10 gives 1.
        click(screen, String.valueOf(count % 10 + 1));
        idle(1000);
        assertEquals(count, screen.getIndex());
        // The same fragment instance shows that the wrong answer did not load a new set of
        // pictures.
        assertSame(fragment, screen.getFragmentManager().findFragmentById(R.id.image_frame));
        assertPicturesShown(screen);
        Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(50, shadowOf(vibrator).getMilliseconds());

        click(screen, String.valueOf(count));
        assertTrue(PracticeCountingTen.getSpeaker(screen).animation.isRunning());
        idle(3000);
        assertFalse(PracticeCountingTen.getSpeaker(screen).animation.isRunning());
        assertNotSame(fragment, screen.getFragmentManager().findFragmentById(R.id.image_frame));
        assertPicturesShown(screen);
    }
}
