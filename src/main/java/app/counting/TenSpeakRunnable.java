/*
 * Reveals the next hidden picture and label on the counting page and, unless the page has a single
 * item, speaks that item's number before advancing spokenCount. TenSpeechListener creates it after
 * an utterance ends and runs it on the UI thread.
 */
package app.counting;

import android.speech.tts.TextToSpeech;

import app.speech.SpeechEngine;

public class TenSpeakRunnable implements Runnable {

    public final TenSpeechListener listener;

    public TenSpeakRunnable(TenSpeechListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Does nothing if the activity's index no longer matches the count recorded when the last
        // utterance started.
        if(listener.startedCount != listener.fragment.activity.getIndex()) return;

        listener.images[listener.fragment.spokenCount].setImageAlpha(255);
        listener.texts[listener.fragment.spokenCount].setAlpha(1.0f);

        if(listener.fragment.count != 1) {
            SpeechEngine.instance.speakWithParams(String.valueOf(listener.fragment.spokenCount + 1),TextToSpeech.QUEUE_ADD, listener.utteranceParams);
        }
        listener.fragment.spokenCount++;
    }
}
