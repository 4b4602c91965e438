/*
 * Holds a screen's top and bottom row layouts as final fields, set by the constructor from its
 * first two arguments.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class FramedRowViews {
    public final LinearLayout topRow;
    public final LinearLayout bottomRow;

    public FramedRowViews(LinearLayout topRow,
                   LinearLayout bottomRow,
                   FrameLayout framePanel) {
        this.topRow = topRow;
        this.bottomRow = bottomRow;
    }
}
