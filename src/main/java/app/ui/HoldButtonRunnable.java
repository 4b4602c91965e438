/*
 * Spins the home screen's hold image every 10 ms while the button stays held, speeding up over
 * time, and resets the image and prompt once it is released.
 */
package app.ui;

import android.os.Handler;

import com.greenloop.numbersforkids.activity.Home;

public class HoldButtonRunnable implements Runnable
{
	public final Home home;
	public final Handler handler;

	public int ticks;
	public float speed;

	public HoldButtonRunnable(Home home, Handler handler)
	{
		this.home = home;

		this.handler = handler;

		ticks = 1;

		speed = 10;
	}

	@Override
	public void run()
	{
		// Speed starts at 10 and rises by 1 every 36 ticks, so it reaches 14 at tick 144, about
		// 1.4 s in, and the release prompt appears.
		if(speed == 14)
		{
			home.binding.holdText.setText("Release to Enter\nThe World of Numbers");
		}

		if(ticks < Integer.MAX_VALUE)
		{
			ticks++;
		}

		// Rotation in degrees: at speed 10, tick 36 gives one full turn of 360.
		home.binding.holdImage.setRotation(speed * ticks);

		if(ticks % 36 == 0 && speed < Integer.MAX_VALUE)
		{
			speed += 1;
		}

		if(home.buttonHeld)
		{
			handler.postDelayed(this, 10L);
		}
		else
		{
			home.binding.holdImage.setRotation(0);

			home.binding.holdText.setText("HOLD THE BUTTON");
		}
	}
}
