/*
 * Groups the views of one card so callers reach them through final fields instead of repeated
 * lookups.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class CardViews {
    public final RelativeLayout rootLayout;
    public final ImageView holdImage;
    public final TextView holdText;
    public final ImageView firstBadge;
    public final ImageView secondBadge;

    public CardViews(RelativeLayout rootLayout,
              RelativeLayout iconLayout,
              ImageView iconView,
              TextView labelText,
              ImageView firstBadge,
              ImageView secondBadge) {
        this.rootLayout = rootLayout;
        // The iconView argument becomes holdImage and labelText becomes holdText. Pass the
        // arguments in declared order: root, icon layout, icon, label, then the two badges.
        this.holdImage = iconView;
        this.holdText = labelText;
        this.firstBadge = firstBadge;
        this.secondBadge = secondBadge;
    }
}
