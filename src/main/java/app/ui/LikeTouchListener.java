/*
 * Swaps the touched image between its pressed and normal like graphics; the Home argument is
 * ignored, and v must be an ImageView.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.greenloop.numbersforkids.R;
import com.greenloop.numbersforkids.activity.Home;

public class LikeTouchListener implements View.OnTouchListener
{
	@SuppressWarnings("UnusedParameters")
	public LikeTouchListener(Home home)
	{
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		ImageView imageView = (ImageView) v;

		// Down shows the pressed graphic and up or cancel restores it; every branch returns false,
		// leaving the event unconsumed so the view still handles clicks.
		if(event.getAction() == MotionEvent.ACTION_DOWN)
		{
			imageView.setImageResource(R.mipmap.facebook_like_down);
		}
		else if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
		{
			imageView.setImageResource(R.mipmap.facebook_like);
		}
		else
		{
			return false;
		}

		return false;
	}

}
