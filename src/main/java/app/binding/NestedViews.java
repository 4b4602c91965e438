/*
 * Holds three row layouts and one OutlineHolder panel in final fields.
 */
package app.binding;

import android.widget.LinearLayout;

public final class NestedViews {
    public final LinearLayout topRow;
    public final LinearLayout bottomRow;
    public final LinearLayout middleRow;
    public final OutlineHolder panel;

    /**
     * An outer layout is the third argument, so middleRow is fourth, not third.
     */
    public NestedViews(LinearLayout topRow,
                LinearLayout bottomRow,
                LinearLayout outerLayout,
                LinearLayout middleRow,
                OutlineHolder panel) {
        this.topRow = topRow;
        this.bottomRow = bottomRow;
        this.middleRow = middleRow;
        this.panel = panel;
    }
}
