package app.shake;

import app.speech.SpeechEngine;

public class BackHandler {

	/**
	 * Stops speech in progress, so leaving a screen silences it.
	 */
	public static void handle() {
		SpeechEngine.instance.textToSpeech.stop();
	}
}
