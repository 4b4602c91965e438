/*
 * Holds two row layouts and two icons as final fields.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class IconViews {
    public final LinearLayout topRow;
    public final LinearLayout bottomRow;
    public final ImageView leftIcon;
    public final ImageView rightIcon;

    /**
     * The second argument is a TextView, so bottomRow comes third. The differing types keep a call
     * with these two swapped from compiling.
     */
    public IconViews(LinearLayout topRow,
              TextView centerText,
              LinearLayout bottomRow,
              ImageView leftIcon,
              ImageView rightIcon) {
        this.topRow = topRow;
        this.bottomRow = bottomRow;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
}
