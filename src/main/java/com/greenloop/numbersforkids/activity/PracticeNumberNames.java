/*
 * Quizzes the numbers 1 to count in shuffled order: the word for the number at position is shown
 * with a zoom and spoken, and the child taps the matching digit. A right tap says the word again
 * with an utterance id and a PracticeNumberSpeechListener attached, while a wrong tap counts a try
 * and vibrates. prepareNumber() must run before showNumber(), because showNumber speaks whatever
 * text the view already holds.
 */
package com.greenloop.numbersforkids.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.greenloop.numbersforkids.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import app.device.NumberWords;
import app.device.VibrationHelper;
import app.shake.BackgroundActivity;
import app.speech.SpeechEngine;
import app.ui.PracticeNumberSpeechListener;

/**
 * Practice number names: shows and says a number's word; the child taps that number.
 */
public class PracticeNumberNames extends BackgroundActivity {

	public TextView animatedText;

	public int tries;
	public int position;
	/**
	 * count must stay within 20, the highest word NumberWords has.
	 */
	public int count = 10;

	/**
	 * The numbers 1 to count, in the order they are asked.
	 */
	public ArrayList<Integer> numbers = new ArrayList<>();

	public SpeechEngine speech = SpeechEngine.instance;
	public HashMap<String, String> utteranceParams = new HashMap<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_practice_number_names);

		animatedText = findViewById(R.id.animated_text);

		for (int number = 1; number <= count; number++) {
			numbers.add(number);
		}
		// Shuffled once per screen, so the order differs between visits.
		Collections.shuffle(numbers);

		prepareNumber(this);
		showNumber();
	}

	public static void prepareNumber(PracticeNumberNames activity) {
		// Looks up the word for the number at position; for example, a list holding 7 at that
		// position sets "seven".
		activity.animatedText.setText(NumberWords.toWords(activity.numbers.get(activity.position)));
	}

	public void showNumber() {
		animatedText.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));
		// Speaks the view's own text, which is the word that prepareNumber set.
		speech.speak(animatedText.getText().toString(), TextToSpeech.QUEUE_FLUSH);
	}

	public void onAnswer(View view) {
		int number = numbers.get(position);

		// Each answer view's text must parse as an integer, or parseInt throws.
		if (Integer.parseInt(((TextView) view).getText().toString()) == number) {
			// The listener moves on to the next number once the word has been said.
			speech.setListener(new PracticeNumberSpeechListener(this));
			utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, String.valueOf(number));
			speech.speakWithParams(NumberWords.toWords(number), TextToSpeech.QUEUE_FLUSH, utteranceParams);
		} else {
			// A wrong tap leaves position unchanged, so the same word stays to be answered.
			tries++;
			VibrationHelper.vibrateShort();
		}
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
