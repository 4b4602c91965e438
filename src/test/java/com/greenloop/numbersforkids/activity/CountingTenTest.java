/*
 * Tests the counting-to-ten pages. Page n must show n in the number switcher, show its first n
 * pictures fully opaque with their labels at full alpha, and speak the number, the session's
 * plural name, then 1 to n. The page index is set on the activity before the controller creates
 * it, so creation sees that page. Next and Previous are checked to move one page, and Previous
 * from page 1 wraps to page 10.
 */
package com.greenloop.numbersforkids.activity;

import static com.greenloop.numbersforkids.activity.Screens.click;
import static com.greenloop.numbersforkids.activity.Screens.idle;
import static com.greenloop.numbersforkids.activity.Screens.shown;
import static com.greenloop.numbersforkids.activity.Screens.spoken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.ImageView;
import android.widget.TextView;

import com.greenloop.numbersforkids.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CountingTenTest {

    /**
     * IMAGES and LABELS are parallel: entry i holds the picture and label for count i+1.
     * PracticeCountingTenTest reuses IMAGES.
     */
    static final int[] IMAGES = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5,
            R.id.imageView6, R.id.imageView7, R.id.imageView8, R.id.imageView9, R.id.imageView10};
    static final int[] LABELS = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven,
            R.id.eight, R.id.nine, R.id.ten};

    static void assertPageShown(CountingTen screen, int page) {
        assertEquals(String.valueOf(page), shown(screen.findViewById(R.id.number)));
        // Only the first page entries are checked; pictures past the page number are not asserted
        // either way.
        for (int i = 0; i < page; i++) {
            assertEquals(255, ((ImageView) screen.findViewById(IMAGES[i])).getImageAlpha());
            assertEquals(1f, ((TextView) screen.findViewById(LABELS[i])).getAlpha(), 0f);
        }
    }

    @Test
    public void aPageSaysItsNumberAndRevealsEachPictureAsItIsCounted() {
        ActivityController<CountingTen> controller = Robolectric.buildActivity(CountingTen.class);
        CountingTen screen = controller.get();
        // Set before controller.setup() so the lifecycle starts the screen on page 3 instead of
        // its default.
        screen.index = 3;
        controller.setup();
        idle(0);

        assertPageShown(screen, 3);
        assertEquals(Arrays.asList("3", screen.session.getPluralName(), "1", "2", "3"), spoken());

        // Next must change the session's item as well as the page, so the item index before the
        // click is kept for comparison.
        int item = screen.session.index;
        click(screen, "Next");
        idle(0);
        assertNotEquals(item, screen.session.index);
        assertPageShown(screen, 4);
    }

    @Test
    public void previousFromTheFirstPageShowsTheTenth() {
        CountingTen screen = Robolectric.buildActivity(CountingTen.class).setup().get();
        idle(0);
        // Speech from the starting page is skipped by recording the list size here and comparing
        // only the four utterances Previous adds.
        int before = spoken().size();

        click(screen, "Previous");
        idle(0);
        assertPageShown(screen, 10);
        assertEquals(Arrays.asList("1", "0", "10", screen.session.getPluralName()), spoken().subList(before, before + 4));
    }
}
