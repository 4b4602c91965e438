/*
 * Counts aloud from currentNumber up to targetNumber: each finished utterance posts one step to
 * the UI thread, which either shows and speaks the next number, starting another step, or stops at
 * the target.
 */
package app.ui;

import android.speech.tts.UtteranceProgressListener;
import android.view.View;

import com.greenloop.numbersforkids.activity.CountingRandom;

/**
 * This class is the TextToSpeech utterance listener for the CountingRandom activity
 */
public class CountingSpeechListener extends UtteranceProgressListener
{
	public final CountingRandom activity;

	public CountingSpeechListener(CountingRandom activity)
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
		// The posted step is also kept in activity.countRunnable, and it returns at once if
		// counting was turned off meanwhile.
		activity.runOnUiThread(activity.countRunnable = new Runnable()
		{
			@Override
			public void run()
			{
				if(!activity.counting)
				{
					return;
				}

				// Example: counting from 3 to 5 shows and speaks 4, then 5, and the step after 5
				// ends counting and shows the repeat and next buttons.
				if(activity.currentNumber == activity.targetNumber)
				{
					activity.counting = false;

					activity.repeatView.setVisibility(View.VISIBLE);
					activity.nextView.setVisibility(View.VISIBLE);
				}
				else
				{
					activity.currentNumber++;

					activity.binding.numberText.setText("");
					activity.binding.numberText.setText(String.valueOf(activity.currentNumber));

					activity.speakNumber();
				}
			}
		});
	}

	@Override
	public void onError(String utteranceId)
	{
	}
}
