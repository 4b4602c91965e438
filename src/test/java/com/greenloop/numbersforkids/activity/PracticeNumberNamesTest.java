/*
 * Tests number-names practice. The screen shows the word for numbers.get(position) in
 * animatedText, and a tap on a digit button is judged against that number. A wrong tap adds one to
 * tries and keeps position. A right tap resets tries and moves position on; after the last of
 * count numbers it starts a new round at 0, whose first number differs from the one just answered.
 */
package com.greenloop.numbersforkids.activity;

import static com.greenloop.numbersforkids.activity.Screens.click;
import static com.greenloop.numbersforkids.activity.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.device.NumberWords;

@RunWith(RobolectricTestRunner.class)
public class PracticeNumberNamesTest {

    static String asked(PracticeNumberNames screen) {
        return screen.animatedText.getText().toString();
    }

    @Test
    public void theRightAnswerMovesOnAndAWrongOneCountsATry() {
        PracticeNumberNames screen = Robolectric.buildActivity(PracticeNumberNames.class).setup().get();
        int first = screen.numbers.get(0);
        assertEquals(NumberWords.toWords(first), asked(screen));

        // first % 10 + 1 always picks a wrong button: 7 gives 8, and 10 gives 1.
        click(screen, String.valueOf(first % 10 + 1));
        idle(0);
        assertEquals(1, screen.tries);
        assertEquals(0, screen.position);
        assertEquals(NumberWords.toWords(first), asked(screen));

        click(screen, String.valueOf(first));
        idle(0);
        assertEquals(0, screen.tries);
        assertEquals(1, screen.position);
        assertEquals(NumberWords.toWords(screen.numbers.get(1)), asked(screen));
    }

    @Test
    public void afterTheLastNumberANewRoundStartsWithAnotherNumber() {
        PracticeNumberNames screen = Robolectric.buildActivity(PracticeNumberNames.class).setup().get();
        // Jumps straight to the final question of the round by setting position; numbers is left
        // unchanged, so the last entry is the expected answer.
        screen.position = screen.count - 1;
        int last = screen.numbers.get(screen.count - 1);

        click(screen, String.valueOf(last));
        idle(0);
        assertEquals(0, screen.position);
        assertNotEquals(last, (int) screen.numbers.get(0));
        assertEquals(NumberWords.toWords(screen.numbers.get(0)), asked(screen));
    }
}
