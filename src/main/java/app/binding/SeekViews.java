/*
 * Gathers a root layout, five icons, a control row and a seek bar into final fields. Each field is
 * set from the constructor argument of the same name and position.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public final class SeekViews {
    public final LinearLayout rootLayout;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final LinearLayout controlRow;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final ImageView fifthIcon;
    public final SeekBar volumeSeekBar;

    /**
     * Five arguments are ImageViews and are told apart only by position. controlRow sits between
     * the second and third icons.
     */
    public SeekViews(LinearLayout rootLayout,
              ImageView firstIcon,
              ImageView secondIcon,
              LinearLayout controlRow,
              ImageView thirdIcon,
              ImageView fourthIcon,
              ImageView fifthIcon,
              SeekBar volumeSeekBar) {
        this.rootLayout = rootLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.controlRow = controlRow;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.volumeSeekBar = volumeSeekBar;
    }
}
