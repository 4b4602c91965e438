/*
 * Creates the app-wide singletons when the process starts, so that each screen, and StartTest,
 * finds every static instance already set.
 */
package com.greenloop.numbersforkids;

import android.app.Application;

import app.analytics.AnalyticsHolder;
import app.common.core.audio.SoundManager;
import app.device.Preferences;
import app.device.ScreenSize;
import app.device.VibrationHelper;
import app.speech.SpeechEngine;

/**
 * Sets every singleton the screens read, before any screen is made.
 */
public class App extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		ScreenSize.initialize(this);
		Preferences.instance = new Preferences(this);
		VibrationHelper.instance = new VibrationHelper(this);
		SoundManager.instance = new SoundManager();
		// SpeechEngine hands the application context to TextToSpeech, so the engine is not tied to
		// any one screen.
		SpeechEngine.instance = new SpeechEngine(this);
		AnalyticsHolder.instance = new AnalyticsHolder(this);
	}
}
