/*
 * Runs the same comparison with numbers from 1 to 20, changing only the limit and the speech
 * listener.
 */
package com.greenloop.numbersforkids.activity;

import android.speech.tts.UtteranceProgressListener;

import app.ui.GreaterSmallerTwentySpeechListener;

/**
 * The same question with numbers from 1 to 20.
 */
public class GreaterSmallerTwenty extends GreaterSmallerRandom {

	public GreaterSmallerTwenty() {
		// Set in the constructor so it is in place before the inherited onCreate draws the first
		// pair.
		limit = 20;
	}

	@Override
	public UtteranceProgressListener createSpeechListener() {
		return new GreaterSmallerTwentySpeechListener(this);
	}
}
