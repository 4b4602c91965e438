/*
 * Keeps app settings in a private SharedPreferences file named after the package, reached only
 * through static methods on the shared instance. Each method checks instance first: while it is
 * null, reads return their defaults (the default background choice, vibration on) and writes do
 * nothing. Writes use apply(), which updates memory at once and writes to disk in the background.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A singleton class that wraps the SharedPreferences for the app
 */
public class Preferences
{
	public static final Object lock = new Object();

	public static volatile Preferences instance;

	public SharedPreferences preferences;

	public Preferences(Context context)
	{
		preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
	}

	public static void saveBackgroundChoice(BackgroundChoice choice)
	{
		if(instance == null)
		{
			return;
		}

		String choiceName = choice.toString();

		SharedPreferences.Editor editor = instance.preferences.edit();

		editor.putString("background_image_choice_name", choiceName);

		editor.apply();
	}

	public static BackgroundChoice getBackgroundChoice()
	{
		BackgroundChoice backgroundChoice = BackgroundChoice.BACKGROUND_CHOICE_DEFAULT;

		if(instance == null)
		{
			return backgroundChoice;
		}

		// A missing key yields the CHILDREN3 name; a stored name with no matching enum constant
		// makes valueOf throw, and the catch overwrites it with the default choice so later reads
		// find a valid name.
		String backgroundChoiceName = instance.preferences.getString("background_image_choice_name", "BACKGROUND_CHOICE_CHILDREN3");

		try
		{
			backgroundChoice = BackgroundChoice.valueOf(backgroundChoiceName);
		}
		catch(IllegalArgumentException e)
		{
			e.printStackTrace();

			saveBackgroundChoice(backgroundChoice);
		}

		return backgroundChoice;
	}

	public static boolean isVibrationOnClick()
	{
		if(instance == null)
		{
			return true;
		}

		return instance.preferences.getBoolean("onclick_vibration", true);
	}

	public static void setVibrationOnClick(boolean value)
	{
		if(instance == null)
		{
			return;
		}

		SharedPreferences.Editor editor = instance.preferences.edit();

		editor.putBoolean("onclick_vibration", value);

		editor.apply();
	}
}
