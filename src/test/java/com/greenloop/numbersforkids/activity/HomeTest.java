/*
 * Tests the home screen and the main menu by dispatching raw touch events and draining the looper
 * for set times. Holding the hold button rotates its image and changes the prompt; releasing
 * resets both and starts MainMenu. Like and rate swap their drawables only while pressed, and each
 * drawable is identified by the resource the shadow says it came from. Each main-menu entry must
 * start its own lesson, and a pressed entry shrinks to 90% of its height and gets its laid-out
 * size back.
 */
package com.greenloop.numbersforkids.activity;

import static com.greenloop.numbersforkids.activity.Screens.click;
import static com.greenloop.numbersforkids.activity.Screens.idle;
import static com.greenloop.numbersforkids.activity.Screens.resourceOf;
import static com.greenloop.numbersforkids.activity.Screens.touch;
import static com.greenloop.numbersforkids.activity.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.greenloop.numbersforkids.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void holdingTheButtonTurnsItAndTheClickOpensTheMenu() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        ImageView holdImage = home.findViewById(R.id.hold_image);

        touch(home.findViewById(R.id.hold_button), MotionEvent.ACTION_DOWN);
        // Each 10 ms tick waits for a display frame (15 ms under Robolectric), so the 144 ticks
        // that "about 1.4 s" counts take about 3.6 s here.
        idle(4000);
        // Any nonzero angle passes; the exact rotation after 4 s is not pinned.
        assertNotEquals(0f, holdImage.getRotation(), 0f);
        assertEquals("Release to Enter\nThe World of Numbers", home.binding.holdText.getText().toString());

        touch(home.findViewById(R.id.hold_button), MotionEvent.ACTION_UP);
        idle(100);
        // A single release must both reset the rotation and prompt and start MainMenu.
        assertEquals(0f, holdImage.getRotation(), 0f);
        assertEquals("HOLD THE BUTTON", home.binding.holdText.getText().toString());
        assertEquals(MainMenu.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void likeAndRateShowTheirPressedImageWhilePressed() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        ImageView like = home.findViewById(R.id.like);
        ImageView rate = home.findViewById(R.id.rate);

        touch(like, MotionEvent.ACTION_DOWN);
        // Both views are pressed together, so each must track its own pressed state rather than a
        // shared one.
        touch(rate, MotionEvent.ACTION_DOWN);
        assertEquals(R.mipmap.facebook_like_down, resourceOf(like.getDrawable()));
        assertEquals(R.mipmap.rate_down, resourceOf(rate.getDrawable()));

        touch(like, MotionEvent.ACTION_UP);
        touch(rate, MotionEvent.ACTION_UP);
        assertEquals(R.mipmap.facebook_like, resourceOf(like.getDrawable()));
        assertEquals(R.mipmap.rate, resourceOf(rate.getDrawable()));
    }

    @Test
    public void eachMenuEntryOpensItsLesson() {
        Activity menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        String[] entries = {"Counting 1 to 10", "Practice counting", "Random counting", "Number names",
                "Practice number names", "Greater or smaller"};
        Class<?>[] lessons = {CountingTen.class, PracticeCountingTen.class, CountingRandom.class, NumberNames.class,
                PracticeNumberNames.class, GreaterSmallerMenu.class};

        // The entries and lessons arrays are parallel. getNextStartedActivity removes the Intent
        // it returns, so each pass reads only the activity started by that pass's click.
        for (int i = 0; i < entries.length; i++) {
            click(menu, entries[i]);
            assertEquals(lessons[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aPressedMenuEntryShrinksAndGetsItsSizeBack() {
        Activity menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        View entry = withText(menu, "Counting 1 to 10");
        int width = entry.getWidth();
        int height = entry.getHeight();

        touch(entry, MotionEvent.ACTION_DOWN);
        idle(100);
        // The pressed height is truncated to an int: an entry 100 px high must become 90 px, and
        // one 95 px high must become 85 px.
        assertEquals((int) (height * 0.9F), entry.getHeight());

        // A cancelled gesture, then a tap released before the layout pass.
        touch(entry, MotionEvent.ACTION_CANCEL);
        touch(entry, MotionEvent.ACTION_DOWN);
        touch(entry, MotionEvent.ACTION_UP);
        idle(100);
        // Width is compared as well as height, so a release that leaves the entry resized in
        // either direction fails.
        assertEquals(width, entry.getWidth());
        assertEquals(height, entry.getHeight());
    }
}
