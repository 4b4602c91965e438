/*
 * Tests the greater-or-smaller lesson. The menu first offers the question, then swaps its views
 * for the number ranges, and picking a range starts the quiz; the recorded Intent is replayed into
 * a new controller. The quiz test reads the two numbers and their text views, taps the wrong one
 * and then the right one, and checks the vibration, the speaker animation and the new question.
 * EXTRA_GREATER decides which of the two numbers is the right answer.
 */
package com.greenloop.numbersforkids.activity;

import static com.greenloop.numbersforkids.activity.Screens.click;
import static com.greenloop.numbersforkids.activity.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.widget.TextView;

import com.greenloop.numbersforkids.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GreaterSmallerTest {

    @Test
    public void theMenuAsksTheQuestionThenTheNumbers() {
        GreaterSmallerMenu menu = Robolectric.buildActivity(GreaterSmallerMenu.class).setup().get();
        assertNotNull(menu.findViewById(R.id.smaller));
        // The range buttons are not in the view tree until a question is chosen, and the question
        // buttons are gone afterwards.
        assertNull(menu.findViewById(R.id.one_twenty));

        click(menu, "Greater");
        // Draining the looper lets the menu swap its views before the range button is searched
        // for.
        idle(0);
        assertNull(menu.findViewById(R.id.smaller));
        click(menu, "1 to 20");

        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(GreaterSmallerTwenty.class.getName(), started.getComponent().getClassName());
        // Robolectric only records the Intent, so it is fed to a new controller; the twenty-range
        // activity is held through its GreaterSmallerRandom type.
        GreaterSmallerRandom quiz = Robolectric.buildActivity(GreaterSmallerTwenty.class, started).setup().get();
        assertEquals("Which is greater?", ((TextView) quiz.findViewById(R.id.prompt)).getText().toString());
    }

    @Test
    public void theRightTapAsksANewQuestionAndAWrongOneKeepsIt() {
        // EXTRA_GREATER false asks for the smaller number, so the lower value is the answer; with
        // left 3 and right 8, the left view is right.
        Intent smaller = new Intent().putExtra(GreaterSmallerRandom.EXTRA_GREATER, false);
        GreaterSmallerRandom quiz = Robolectric.buildActivity(GreaterSmallerRandom.class, smaller).setup().get();
        String left = quiz.leftText.getText().toString();
        String right = quiz.rightText.getText().toString();
        TextView wrong = (quiz.left < quiz.right) ? quiz.rightText : quiz.leftText;
        TextView answer = (quiz.left < quiz.right) ? quiz.leftText : quiz.rightText;

        wrong.performClick();
        idle(0);
        assertEquals(left, quiz.leftText.getText().toString());
        assertEquals(right, quiz.rightText.getText().toString());
        // A wrong tap must leave both numbers in place and vibrate for 500 ms.
        assertEquals(500, shadowOf((Vibrator) quiz.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        answer.performClick();
        // Checked before any drain, while the speaker animation started by the right tap is still
        // running.
        assertTrue(GreaterSmallerRandom.getSpeaker(quiz).animation.isRunning());
        // A new question may repeat the old numbers, so the test clears them to see them set again.
        quiz.leftText.setText("");
        idle(0);
        assertFalse(GreaterSmallerRandom.getSpeaker(quiz).animation.isRunning());
        assertEquals(String.valueOf(quiz.left), quiz.leftText.getText().toString());
        assertNotEquals(quiz.left, quiz.right);
    }
}
