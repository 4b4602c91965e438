/*
 * Tests the number-names screen. Showing a number speaks its digits, then each letter of its word.
 * When spelling ends, the whole word must be shown in RED at the screen's wordTextSize. To press
 * Next in the middle of spelling, the main looper is stepped one task at a time until the speech
 * listener reaches the third letter. Previous from the first number wraps round to twenty.
 */
package com.greenloop.numbersforkids.activity;

import static com.greenloop.numbersforkids.activity.Screens.click;
import static com.greenloop.numbersforkids.activity.Screens.idle;
import static com.greenloop.numbersforkids.activity.Screens.shown;
import static com.greenloop.numbersforkids.activity.Screens.spoken;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NumberNamesTest {

    /**
     * The fully opaque dark red the finished word must have; colours used during spelling are not
     * asserted.
     */
    static final int RED = Color.argb(255, 200, 0, 0);

    static void assertWholeWordInRed(NumberNames screen, int number, String word) {
        assertEquals(String.valueOf(number), shown(screen.binding.switcherText));
        assertEquals(word, screen.binding.wordText.getText().toString());
        assertEquals(RED, screen.binding.wordText.getCurrentTextColor());
        assertEquals(screen.wordTextSize, screen.binding.wordText.getTextSize(), 0f);
    }

    @Test
    public void saysTheNumberAndSpellsItsWordLetterByLetter() {
        NumberNames screen = Robolectric.buildActivity(NumberNames.class).setup().get();
        idle(0);
        // Speech from the number shown at start is skipped by slicing from the size recorded here.
        int before = spoken().size();

        screen.showNumber(7);
        idle(0);
        assertEquals(Arrays.asList("7", "s", "e", "v", "e", "n"), spoken().subList(before, spoken().size()));
        assertWholeWordInRed(screen, 7, "seven");
    }

    @Test
    public void nextInTheMiddleOfSpellingSpellsTheNextNumber() {
        NumberNames screen = Robolectric.buildActivity(NumberNames.class).setup().get();
        idle(0);
        screen.showNumber(7);
        // Single tasks are run instead of an idle, so the screen stops with spelling on and
        // charIndex at 2, in the middle of "seven".
        while (!screen.spelling || screen.speechListener.charIndex < 2) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }

        click(screen, "Next");
        // The word changes to "eight" at the click itself, before any drain, and must end whole
        // and red after the drain.
        assertEquals("eight", screen.binding.wordText.getText().toString());
        idle(0);
        assertWholeWordInRed(screen, 8, "eight");
    }

    @Test
    public void previousFromOneShowsTwenty() {
        // No drain here: Previous from the starting number 1 must set currentNumber and both texts
        // at once.
        NumberNames screen = Robolectric.buildActivity(NumberNames.class).setup().get();

        click(screen, "Previous");
        assertEquals(20, screen.currentNumber);
        assertEquals("20", shown(screen.binding.switcherText));
        assertEquals("twenty", screen.binding.wordText.getText().toString());
    }
}
