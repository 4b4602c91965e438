/*
 * Groups a header's views in final fields set once by the constructor: two row layouts, two
 * outline-text panels, a badge panel and a score text.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class HeaderViews {
    public final LinearLayout topRow;
    public final LinearLayout bottomRow;
    /**
     * Both side panels are OutlineHolder wrappers, so their text view is reached through
     * outlineText.
     */
    public final OutlineHolder leftPanel;
    public final OutlineHolder rightPanel;
    public final RelativeLayout badgePanel;
    public final TextView scoreText;

    public HeaderViews(LinearLayout topRow,
                LinearLayout bottomRow,
                OutlineHolder leftPanel,
                OutlineHolder rightPanel,
                RelativeLayout badgePanel,
                TextView scoreText,
                RelativeLayout secondaryPanel) {
        this.topRow = topRow;
        this.bottomRow = bottomRow;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.badgePanel = badgePanel;
        this.scoreText = scoreText;
    }
}
