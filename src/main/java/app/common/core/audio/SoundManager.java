package app.common.core.audio;

import android.media.MediaPlayer;

/**
 * A singleton class that holds the app's media player
 */
public class SoundManager
{
	public static SoundManager instance;

	public MediaPlayer player = new MediaPlayer();
}
