/*
 * Wraps the system Vibrator in a shared instance and gives a short 50 ms or long 500 ms buzz,
 * played only when an instance exists, the device reported a vibrator at construction and the
 * vibration preference in Preferences is on.
 */
package app.device;

import android.content.Context;
import android.os.Vibrator;

/**
 * A singleton class that wraps the recurring vibration
 */
public class VibrationHelper
{
	public final boolean hasVibrator;
	public Vibrator vibrator;

	public static final Object lock = new Object();

	public static volatile VibrationHelper instance;

	public VibrationHelper(Context context)
	{
		vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

		hasVibrator = vibrator.hasVibrator();
	}

	public static void vibrateShort()
	{
		if(!isVibrationAllowed())
		{
			return;
		}

		if(instance.vibrator.hasVibrator())
		{
			instance.vibrator.vibrate(50L);
		}
	}

	public static void vibrateLong()
	{
		if(!isVibrationAllowed())
		{
			return;
		}

		if(instance.vibrator.hasVibrator())
		{
			instance.vibrator.vibrate(500L);
		}
	}

	public static boolean isVibrationAllowed()
	{
		return instance != null && instance.hasVibrator && Preferences.isVibrationOnClick();
	}
}
