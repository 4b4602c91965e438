/*
 * Steps through the numbers 1 to 20, wrapping at both ends. showNumber() restores the word's
 * colour and size to the values read from the layout in onCreate. It then reattaches the single
 * NumberNamesSpeechListener and says the number at normal rate, with the number as utterance id.
 * spelling is reset to false on each number, so that state does not carry over from the previous
 * one.
 */
package com.greenloop.numbersforkids.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.view.View;

import com.greenloop.numbersforkids.R;

import java.util.HashMap;

import app.binding.OutlineViews;
import app.device.NumberWords;
import app.shake.BackgroundActivity;
import app.speech.SpeechEngine;
import app.ui.NumberNamesSpeechListener;
import app.ui.NumberNamesViewFactory;

/**
 * Number names: shows a number from 1 to 20, says it and spells its word.
 */
public class NumberNames extends BackgroundActivity {

	public OutlineViews binding;

	public int currentNumber;

	/**
	 * True once the letters of the current word are being spelled.
	 */
	public boolean spelling;

	public float wordTextSize;
	public int wordTextColor;

	public SpeechEngine speech = SpeechEngine.instance;
	public NumberNamesSpeechListener speechListener;
	public HashMap<String, String> utteranceParams = new HashMap<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_number_names);

		binding = new OutlineViews(findViewById(R.id.top_row), findViewById(R.id.bottom_row), findViewById(R.id.number),
				findViewById(R.id.word), findViewById(R.id.confetti));

		// Kept so showNumber can put back the word's size and colour after they are changed
		// elsewhere.
		wordTextSize = binding.wordText.getTextSize();
		wordTextColor = binding.wordText.getCurrentTextColor();

		binding.switcherText.setFactory(new NumberNamesViewFactory(this));
		// One listener for the whole screen; showNumber reattaches it each time, because the
		// engine is shared and other screens set their own listeners.
		speechListener = new NumberNamesSpeechListener(this);

		showNumber(1);
	}

	/**
	 * Shows and says the number; the speech listener then spells its word.
	 */
	public void showNumber(int number) {
		currentNumber = number;
		spelling = false;

		binding.switcherText.setText(String.valueOf(number));

		binding.wordText.setText(NumberWords.toWords(number));
		binding.wordText.setTextColor(wordTextColor);
		// getTextSize() is in pixels, so it is set back with COMPLEX_UNIT_PX; the default unit,
		// sp, would scale it a second time.
		binding.wordText.setTextSize(TypedValue.COMPLEX_UNIT_PX, wordTextSize);

		speech.setListener(speechListener);
		// The letters are spelled slowly; the number is said at the normal rate.
		speech.textToSpeech.setSpeechRate(1.0f);
		utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, String.valueOf(number));
		speech.speakWithParams(String.valueOf(number), TextToSpeech.QUEUE_FLUSH, utteranceParams);
	}

	public void onNext(View view) {
		// 20 wraps to 1: 20 % 20 + 1 = 1.
		showNumber(currentNumber % 20 + 1);
	}

	public void onPrevious(View view) {
		// 1 wraps back to 20.
		showNumber((currentNumber == 1) ? 20 : currentNumber - 1);
	}

	@Override
	public boolean isLandscape() {
		return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
	}

	@Override
	public View getBackgroundView() {
		return findViewById(R.id.root);
	}
}
