/*
 * Holds three views of a button row, the two row layouts and an action button, in final fields
 * that the constructor sets once.
 */
package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;

public final class ButtonRowViews {
    public final LinearLayout topRow;
    public final LinearLayout bottomRow;
    public final Button actionButton;

    public ButtonRowViews(LinearLayout topRow,
                   LinearLayout bottomRow,
                   Button actionButton) {
        this.topRow = topRow;
        this.bottomRow = bottomRow;
        this.actionButton = actionButton;
    }
}
