/*
 * Keeps three row layouts of a screen in final fields. The constructor takes a frame panel as its
 * third argument, between bottomRow and footerRow.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class ContainerViews {
    public final LinearLayout topRow;
    public final LinearLayout bottomRow;
    public final LinearLayout footerRow;

    public ContainerViews(LinearLayout topRow,
                   LinearLayout bottomRow,
                   FrameLayout framePanel,
                   LinearLayout footerRow) {
        this.topRow = topRow;
        this.bottomRow = bottomRow;
        this.footerRow = footerRow;
    }
}
