/*
 * Holds two row layouts, a TextSwitcher and an outline text view in final fields set by the
 * constructor.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import com.iambedant.text.OutlineTextView;

public final class OutlineViews {
    public final LinearLayout topRow;
    public final LinearLayout bottomRow;
    public final TextSwitcher switcherText;
    public final OutlineTextView wordText;

    public OutlineViews(LinearLayout topRow,
                 LinearLayout bottomRow,
                 TextSwitcher switcherText,
                 OutlineTextView outlineText,
                 RelativeLayout confetti) {
        this.topRow = topRow;
        this.bottomRow = bottomRow;
        this.switcherText = switcherText;
        // The outlineText argument is stored under the name wordText, and the confetti layout is
        // passed last.
        this.wordText = outlineText;
    }
}
