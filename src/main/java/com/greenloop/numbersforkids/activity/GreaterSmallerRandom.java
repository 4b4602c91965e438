/*
 * Shows two different numbers and asks for the greater or the smaller one, as the intent extra
 * chooses. A right tap starts the speaker animation, attaches the listener made by
 * createSpeechListener() and says the picked number with it as utterance id. A wrong tap only
 * vibrates. Subclasses widen the range by changing limit before onCreate runs, and the static
 * getters expose an instance's speaker and speech engine.
 */
package com.greenloop.numbersforkids.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;
import android.widget.TextView;

import com.greenloop.numbersforkids.R;

import java.util.HashMap;

import app.device.VibrationHelper;
import app.shake.BackgroundActivity;
import app.speech.SpeechEngine;
import app.ui.GreaterSmallerSpeechListener;
import app.ui.Speaker;

/**
 * Asks which of two numbers from 1 to 10 is the greater, or the smaller.
 */
public class GreaterSmallerRandom extends BackgroundActivity {

	/**
	 * The intent extra: true asks for the greater number, false for the smaller.
	 */
	public static final String EXTRA_GREATER = "greater";

	/**
	 * Highest number asked; GreaterSmallerTwenty sets 20 in its constructor, which runs before
	 * onCreate.
	 */
	public int limit = 10;
	public boolean greater;

	public int left;
	public int right;
	public TextView leftText;
	public TextView rightText;

	public Speaker speaker;
	public SpeechEngine speech = SpeechEngine.instance;
	public HashMap<String, String> utteranceParams = new HashMap<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_greater_smaller);

		// Asks for the greater number when the extra is absent.
		greater = getIntent().getBooleanExtra(EXTRA_GREATER, true);
		((TextView) findViewById(R.id.prompt)).setText(greater ? "Which is greater?" : "Which is smaller?");

		leftText = findViewById(R.id.left);
		rightText = findViewById(R.id.right);
		speaker = new Speaker(findViewById(R.id.speaker));

		showNextQuestion();
	}

	public static Speaker getSpeaker(GreaterSmallerRandom activity) {
		return activity.speaker;
	}

	public static SpeechEngine getSpeech(GreaterSmallerRandom activity) {
		return activity.speech;
	}

	/**
	 * Two different numbers from 1 to the limit.
	 */
	public void showNextQuestion() {
		// With limit 10, a Math.random() of 0.95 gives 1 + 9 = 10.
		left = 1 + (int) (Math.random() * limit);

		// Redraws until the two differ, so there is always exactly one right answer; limit must be
		// at least 2 or this loop never ends.
		do {
			right = 1 + (int) (Math.random() * limit);
		} while (right == left);

		leftText.setText(String.valueOf(left));
		rightText.setText(String.valueOf(right));
	}

	public void onNumber(View view) {
		// Any view other than leftText counts as the right-hand number.
		int picked = (view == leftText) ? left : right;
		int other = (view == leftText) ? right : left;

		// Chooses the comparison by mode: with 7 and 3, greater accepts 7 and smaller accepts 3.
		if (greater ? picked > other : picked < other) {
			// The speech listener stops the speaker and asks the next question.
			speaker.animation.start();
			speech.setListener(createSpeechListener());
			utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, String.valueOf(picked));
			speech.speakWithParams(String.valueOf(picked), TextToSpeech.QUEUE_FLUSH, utteranceParams);
		} else {
			VibrationHelper.vibrateLong();
		}
	}

	/**
	 * GreaterSmallerTwenty overrides this to supply its own listener.
	 */
	public UtteranceProgressListener createSpeechListener() {
		return new GreaterSmallerSpeechListener(this);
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
