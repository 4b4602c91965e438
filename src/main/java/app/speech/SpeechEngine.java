package app.speech;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.HashMap;

/**
 * A singleton class that wraps the app's text-to-speech
 */
public class SpeechEngine
{
	public static SpeechEngine instance;

	public TextToSpeech textToSpeech;

	public SpeechEngine(Context context)
	{
		textToSpeech = new TextToSpeech(context.getApplicationContext(), null);
	}

	public void speak(String text, int queueMode)
	{
		textToSpeech.speak(text, queueMode, null);
	}

	/**
	 * The params carry the utteranceId, without which the progress listener is not called.
	 */
	public void speakWithParams(String text, int queueMode, HashMap<String, String> params)
	{
		textToSpeech.speak(text, queueMode, params);
	}

	/**
	 * A null listener detaches the current one.
	 */
	public void setListener(UtteranceProgressListener listener)
	{
		textToSpeech.setOnUtteranceProgressListener(listener);
	}
}
