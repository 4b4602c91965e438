/*
 * Holds two row layouts, a title text and three icons in final fields.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PanelViews {
    public final LinearLayout topRow;
    public final LinearLayout bottomRow;
    public final TextView titleText;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;

    public PanelViews(LinearLayout topRow,
               LinearLayout bottomRow,
               TextView titleText,
               ImageView iconOne,
               ImageView firstIcon,
               ImageView secondIcon,
               ImageView thirdIcon,
               ImageView iconSix) {
        this.topRow = topRow;
        this.bottomRow = bottomRow;
        this.titleText = titleText;
        // Of the five ImageView arguments, the second to fourth fill firstIcon, secondIcon and
        // thirdIcon. All five share one type, so the compiler cannot catch a swap and only
        // position tells them apart.
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
    }
}
