/*
 * Detaches a finished animation from its text view; the activity passed to the constructor is
 * ignored.
 */
package app.ui;

import android.view.animation.Animation;
import android.widget.TextView;

import com.greenloop.numbersforkids.activity.PracticeCountingTen;

public class FadeOutAnimationListener implements Animation.AnimationListener
{
	public final TextView view;

	@SuppressWarnings("UnusedParameters")
	public FadeOutAnimationListener(PracticeCountingTen activity, TextView view)
	{
		this.view = view;
	}

	@Override
	public void onAnimationStart(Animation animation)
	{
	}

	@Override
	public void onAnimationEnd(Animation animation)
	{
		// Clearing it when it ends leaves the view with no animation attached.
		view.setAnimation(null);
	}

	@Override
	public void onAnimationRepeat(Animation animation)
	{
	}
}
