/*
 * Holds the top and bottom row layouts in final fields. Callers pass these two first, followed by
 * two frame layouts.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class DualRowViews {
    public final LinearLayout topRow;
    public final LinearLayout bottomRow;

    public DualRowViews(LinearLayout topRow,
                 LinearLayout bottomRow,
                 FrameLayout framePanel,
                 FrameLayout keypad) {
        this.topRow = topRow;
        this.bottomRow = bottomRow;
    }
}
