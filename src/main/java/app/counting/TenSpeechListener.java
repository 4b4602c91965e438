/*
 * Drives the count-aloud loop for TenCountingFragment. onStart records the page's count. onDone
 * continues only while the index still matches and items remain, and then posts a TenSpeakRunnable
 * that reveals the next item and queues its number. Each finished utterance therefore leads to the
 * next one until spokenCount reaches the index.
 */
package app.counting;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

import app.speech.SpeechEngine;

public class TenSpeechListener extends UtteranceProgressListener {

    public final TenCountingFragment fragment;
    public final ImageView[] images;
    public final TextView[] texts;
    public HashMap<String, String> utteranceParams = new HashMap<>();
    /**
     * Count recorded when an utterance starts, compared later with the activity index to detect a
     * page change.
     */
    public int startedCount;

    public TenSpeechListener(TenCountingFragment fragment, ImageView[] images, TextView[] texts) {
        this.fragment = fragment;
        this.images = images;
        this.texts = texts;
    }

    @Override
    public void onError(String id) {}

    @Override
    public void onStart(String utteranceId) {
        startedCount = fragment.count;
    }
    @Override
    public void onDone(String utteranceId) {

        // Utterances queued after this one are spoken at half speed.
        SpeechEngine.instance.textToSpeech.setSpeechRate(0.5f);

        // Stop if the page changed or every item has already been revealed
        if(startedCount != fragment.activity.getIndex()) return;
        if(fragment.spokenCount >= fragment.activity.getIndex()) return;

        // The id is built from spokenCount, for example "2_2" when two items have been revealed.
        utteranceParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, fragment.spokenCount + "_" + (fragment.spokenCount));
        fragment.getActivity().runOnUiThread(fragment.speakRunnable = new TenSpeakRunnable(this));
    }
}
