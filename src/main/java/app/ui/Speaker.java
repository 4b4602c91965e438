package app.ui;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

/**
 * The speaker image of a quiz screen; its animation runs while an answer is spoken.
 */
public class Speaker
{
	public final AnimationDrawable animation;

	/**
	 * The view's drawable must be an animation-list, such as R.drawable.speaker.
	 */
	public Speaker(ImageView view)
	{
		animation = (AnimationDrawable) view.getDrawable();
	}
}
