package app.ui;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.greenloop.numbersforkids.activity.Home;

/**
 * A touch listener for the home screen button that starts the hold animation while pressed
 */
public class HomeTouchListener implements View.OnTouchListener
{
	public final Home home;

	public HomeTouchListener(Home home)
	{
		this.home = home;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
		{
			// HoldButtonRunnable checks this flag to stop and reset the animation.
			home.buttonHeld = false;

			return false;
		}

		if(event.getAction() == MotionEvent.ACTION_DOWN)
		{
			home.buttonHeld = true;

			Handler h = new Handler();

			// Starts the hold animation after 1 ms. The runnable keeps rescheduling itself while
			// buttonHeld is true.
			h.postDelayed(new HoldButtonRunnable(home, h), 1L);
		}

		// Returning false leaves the event to other listeners, such as a click listener.
		return false;
	}
}
