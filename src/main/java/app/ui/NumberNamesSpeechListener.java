/*
 * Spells the current number's word letter by letter after it is spoken. Each finished utterance
 * posts a step that reddens one more letter, enlarges it and speaks it slowly; that letter's
 * utterance ends in onDone again, so the chain runs until the whole word shows in red, and stops
 * early if currentNumber changes.
 */
package app.ui;

import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;

import app.device.NumberWords;

import com.greenloop.numbersforkids.activity.NumberNames;

import java.util.HashMap;

public class NumberNamesSpeechListener extends UtteranceProgressListener
{
	public final NumberNames activity;

	public int charIndex = -1;
	public int number;

	public HashMap<String, String> utteranceParams = new HashMap<String, String>();

	public NumberNamesSpeechListener(NumberNames activity)
	{
		this.activity = activity;
	}

	@Override
	public void onStart(String utteranceId)
	{
		// charIndex resets only when spelling has not begun, so letter utterances keep their
		// place.
		this.number = activity.currentNumber;

		// start spelling from the first character unless the spelling of this number has already begun
		if(!activity.spelling)
		{
			charIndex = 0;
		}
	}

	@Override
	public void onDone(String utteranceId)
	{
		// stop if the number was changed meanwhile
		if(number != activity.currentNumber)
		{
			return;
		}

		activity.spelling = true;

		// An utterance id is needed for the engine to report progress; it is built from
		// currentNumber and charIndex, e.g. 7_2 before the third letter.
		utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.currentNumber + "_" + charIndex);

		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				// cancel this runnable if we started changing the number
				if(number != activity.currentNumber)
				{
					return;
				}

				String numberWord = NumberWords.toWords(activity.currentNumber);

				// For a five-letter word charIndex runs 0 to 4, speaking one letter each; at 5
				// nothing is spoken, which ends the chain.
				if(charIndex >= numberWord.length())
				{
					activity.binding.wordText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.wordTextSize);

					activity.binding.wordText.setText(numberWord);

					activity.binding.wordText.setTextColor(Color.argb(255, 200, 0, 0));
				}
				else
				{
					SpannableString spannableString = new SpannableString(numberWord);

					spannableString.setSpan(new RelativeSizeSpan(1.25f), charIndex, charIndex + 1, 0);

					// Red covers letters 0 through charIndex, while only charIndex itself is
					// enlarged 1.25 times.
					spannableString.setSpan(new ForegroundColorSpan(Color.argb(255, 200, 0, 0)), 0, charIndex + 1, 0);

					activity.binding.wordText.setText(spannableString);

					activity.speech.textToSpeech.setSpeechRate(0.25f);

					// QUEUE_FLUSH drops anything still queued so only this letter is heard.
					activity.speech.speakWithParams(String.valueOf(numberWord.charAt(charIndex)), TextToSpeech.QUEUE_FLUSH, utteranceParams);

					charIndex++;
				}
			}
		});
	}

	@Override
	public void onError(String utteranceId)
	{
	}
}
