package app.ui;

import android.speech.tts.UtteranceProgressListener;

import com.greenloop.numbersforkids.activity.PracticeNumberNames;

import java.util.Collections;

public class PracticeNumberSpeechListener extends UtteranceProgressListener
{
	public final PracticeNumberNames activity;

	public PracticeNumberSpeechListener(PracticeNumberNames activity)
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
		// TTS callbacks arrive off the UI thread, so the whole step, with its view changes, is posted
		// to it.
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				if(activity.animatedText != null)
				{
					activity.animatedText.setAnimation(null);
				}

				// The try count starts over for each number.
				activity.tries = 0;

				// Moves through the count positions in order. After the last one it wraps to 0 and
				// reshuffles.
				if(activity.position < activity.count - 1)
				{
					activity.position++;
				}
				else
				{
					activity.position = 0;

					int lastNumber = activity.numbers.get(activity.count - 1);

					// reshuffle until the new round doesn't start with the last number of the previous one
					while(true)
					{
						Collections.shuffle(activity.numbers);

						int newStartingNumber = activity.numbers.get(0);

						if(lastNumber != newStartingNumber)
						{
							break;
						}
					}
				}

				PracticeNumberNames.prepareNumber(activity);
				activity.showNumber();
			}
		});

		// Detaches the listener after one utterance, so it advances only once.
		activity.speech.setListener(null);
	}

	@Override
	public void onError(String utteranceId)
	{
	}
}
