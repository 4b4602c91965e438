/*
 * When a spoken prompt finishes, stops the speaker animation and shows the next question on the UI
 * thread, then clears the speech listener.
 */
package app.ui;

import android.speech.tts.UtteranceProgressListener;

import com.greenloop.numbersforkids.activity.GreaterSmallerTwenty;

public class GreaterSmallerTwentySpeechListener extends UtteranceProgressListener
{
	public final GreaterSmallerTwenty activity;

	public GreaterSmallerTwentySpeechListener(GreaterSmallerTwenty activity)
	{
		this.activity = activity;
	}

	@Override
	public void onStart(String utteranceId)
	{
	}

	@Override
	public void onDone(String utteranceId)
	{
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				GreaterSmallerTwenty.getSpeaker(activity).animation.stop();
				activity.showNextQuestion();
			}
		});

		// Called on the callback thread right after posting, not inside the posted step.
		GreaterSmallerTwenty.getSpeech(activity).setListener(null);
	}

	@Override
	public void onError(String utteranceId)
	{
	}
}
