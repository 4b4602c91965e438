/*
 * Holds two row layouts and a TextSwitcher as final fields. The switcherText argument is stored as
 * numberText.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextSwitcher;

public final class SwitcherViews {
    public final LinearLayout topRow;
    public final LinearLayout bottomRow;
    public final TextSwitcher numberText;

    public SwitcherViews(LinearLayout topRow, LinearLayout bottomRow, TextSwitcher switcherText) {
        this.topRow = topRow;
        this.bottomRow = bottomRow;
        this.numberText = switcherText;
    }
}
