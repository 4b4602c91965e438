/*
 * When the practice animation ends, clears it from the animated view, advances the activity with
 * showNext and fades a new PracticeCountingFragment into image_frame.
 */
package app.ui;

import android.app.FragmentTransaction;
import android.view.animation.Animation;

import app.counting.PracticeCountingFragment;

import com.greenloop.numbersforkids.R;
import com.greenloop.numbersforkids.activity.PracticeCountingTen;

public class PracticeAnimationListener implements Animation.AnimationListener
{
	public final PracticeCountingTen activity;

	public PracticeAnimationListener(PracticeCountingTen activity)
	{
		this.activity = activity;
	}

	@Override
	public void onAnimationStart(Animation animation)
	{
	}

	@Override
	public void onAnimationEnd(Animation animation)
	{
		// stop the speaker animation before clearing the view animation
		PracticeCountingTen.getSpeaker(activity).animation.stop();

		activity.animatedView.setAnimation(null);

		activity.showNext();

		FragmentTransaction ft = activity.getFragmentManager().beginTransaction();

		ft.replace(R.id.image_frame, new PracticeCountingFragment());
		ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
		// commitAllowingStateLoss lets the replacement go through even after the activity's state
		// was saved, at the cost of the change being lost if that saved state is restored.
		ft.commitAllowingStateLoss();
	}

	@Override
	public void onAnimationRepeat(Animation animation)
	{
	}
}
