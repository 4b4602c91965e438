/*
 * Counts aloud from 1 up to a random target between 1 and 10, showing each number in a text
 * switcher. count() resets currentNumber, hides the repeat and next buttons, attaches a
 * CountingSpeechListener and says "1" with the number as utterance id; later steps come from that
 * listener, which is given this activity and its public fields. counting is set true at the start
 * of each count and decides whether shaking is enabled. onNext and onShake pick a new target,
 * while onRepeat counts to the same target again.
 */
package com.greenloop.numbersforkids.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.greenloop.numbersforkids.R;

import java.util.HashMap;

import app.binding.SwitcherViews;
import app.device.ScreenSize;
import app.shake.ShakeActivity;
import app.speech.SpeechEngine;
import app.ui.BigDigitViewFactory;
import app.ui.CountingSpeechListener;

/**
 * Random counting: counts aloud from 1 to a random target; a shake starts a new count.
 */
public class CountingRandom extends ShakeActivity {

	public SwitcherViews binding;
	public int digitHeight;

	public boolean counting;
	public int currentNumber;
	public int targetNumber;

	public View repeatView;
	public View nextView;

	/**
	 * The last counting step, posted by CountingSpeechListener.
	 */
	public Runnable countRunnable;

	public SpeechEngine speech = SpeechEngine.instance;
	public HashMap<String, String> utteranceParams = new HashMap<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_counting_random);

		binding = new SwitcherViews(findViewById(R.id.top_row), findViewById(R.id.bottom_row), findViewById(R.id.number));
		repeatView = findViewById(R.id.repeat);
		nextView = findViewById(R.id.next);

		// Five twelfths of the screen height: a 1200 px screen gives (int) 500.0 = 500.
		digitHeight = (int) (ScreenSize.instance.height * 5.0 / 12.0);
		binding.numberText.setFactory(new BigDigitViewFactory(this));

		// Starts the first count at once; targetNumber is still 0, so the first draw can never
		// equal it and the loop ends on its first pass.
		onNext(nextView);
	}

	/**
	 * Counts from 1 to the current target; CountingSpeechListener speaks each next number.
	 */
	public void count() {
		currentNumber = 1;
		counting = true;

		repeatView.setVisibility(View.INVISIBLE);
		nextView.setVisibility(View.INVISIBLE);

		binding.numberText.setText("1");
		speech.setListener(new CountingSpeechListener(this));
		speakNumber();
	}

	public void speakNumber() {
		// The utterance id is the number itself, so the listener can tell which number finished;
		// the one map is reused, and each put overwrites the previous id.
		utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, String.valueOf(currentNumber));
		speech.speakWithParams(String.valueOf(currentNumber), TextToSpeech.QUEUE_FLUSH, utteranceParams);
	}

	public void onRepeat(View view) {
		count();
	}

	/**
	 * Counts to a new target from 1 to 10, never the same as the last one.
	 */
	public void onNext(View view) {
		int lastTarget = targetNumber;

		do {
			// Math.random() is in [0, 1), so the target is 1 to 10; for example 0.37 gives 1 + 3 =
			// 4.
			targetNumber = 1 + (int) (Math.random() * 10.0);
		} while (targetNumber == lastTarget);

		count();
	}

	@Override
	public boolean isShakeEnabled() {
		// Reports shaking as enabled only while counting is false.
		return !counting;
	}

	@Override
	public void onShake() {
		onNext(nextView);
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
