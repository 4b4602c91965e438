package com.greenloop.numbersforkids.activity;

import static com.greenloop.numbersforkids.activity.Screens.idle;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.Consumer;

import app.device.ScreenSize;

/**
 * The screens with the most to show keep every picture, label and button whole inside the default
 * window.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenFitTest {

    /**
     * Fails on a view that is squeezed or outside the window, or, when uncut is set, that any
     * parent cuts off.
     */
    static void assertInWindow(View view, boolean uncut) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertInWindow(((ViewGroup) view).getChildAt(i), uncut);
            }
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect bounds = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        Rect seen = new Rect();
        view.getGlobalVisibleRect(seen);
        View window = view.getRootView();
        String where = view + " at " + bounds + ", seen " + seen;
        assertTrue(where, view.getWidth() > 0 && view.getHeight() >= Math.max(1, view.getMinimumHeight()));
        assertTrue(where, uncut ? seen.equals(bounds) : new Rect(0, 0, window.getWidth(), window.getHeight()).contains(bounds));
    }

    static <T extends Activity> void assertFits(Class<T> type, Consumer<T> before, boolean uncut) {
        ActivityController<T> controller = Robolectric.buildActivity(type);
        before.accept(controller.get());
        controller.setup().visible();
        idle(3000);
        assertInWindow(controller.get().getWindow().getDecorView(), uncut);
    }

    static void assertScreensFit(boolean uncut) {
        // Six is the most large pictures, ten the most in all.
        for (int count : new int[] {6, 10}) {
            assertFits(CountingTen.class, screen -> screen.index = count, uncut);
            assertFits(PracticeCountingTen.class, screen -> screen.index = count, uncut);
        }
        assertFits(PracticeNumberNames.class, screen -> { }, uncut);
    }

    /** ScreenSize keeps the size of the orientation the app starts in. */
    static void startIn(String orientation) {
        RuntimeEnvironment.setQualifiers(orientation);
        ScreenSize.instance = new ScreenSize(RuntimeEnvironment.getApplication());
    }

    @After
    public void measureAgainAtTheNextStart() {
        ScreenSize.instance = null;
    }

    @Test
    public void portrait() {
        startIn("port");
        assertScreensFit(true);
    }

    @Test
    public void landscape() {
        startIn("land");
        assertScreensFit(true);
    }

    @Test
    public void turnedToLandscapeAfterAPortraitStart() {
        startIn("port");
        RuntimeEnvironment.setQualifiers("land");
        // The number keeps its portrait height, which the window can't give in full.
        assertScreensFit(false);
    }
}
