/*
 * Holds a screen's top and bottom row layouts in final fields. The constructor takes them as its
 * first and third arguments, with a TextView between them.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextRowViews {
    public final LinearLayout topRow;
    public final LinearLayout bottomRow;

    public TextRowViews(LinearLayout topRow,
                 TextView titleText,
                 LinearLayout bottomRow,
                 ImageView leftIcon,
                 ImageView rightIcon) {
        this.topRow = topRow;
        this.bottomRow = bottomRow;
    }
}
