package com.greenloop.numbersforkids.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.greenloop.numbersforkids.R;

import app.counting.PracticeCountingFragment;
import app.device.RandomItem;
import app.device.VibrationHelper;
import app.shake.BackgroundActivity;
import app.speech.SpeechEngine;
import app.state.SessionHolder;
import app.ui.FadeOutAnimationListener;
import app.ui.PracticeAnimationListener;
import app.ui.Speaker;

/**
 * Practice counting: the child counts the pictures and taps the answer.
 */
public class PracticeCountingTen extends BackgroundActivity implements SessionHolder {

	public RandomItem session = new RandomItem();

	/**
	 * How many pictures are shown, 1 to 10.
	 */
	public int index = randomCount();

	public SpeechEngine speech = SpeechEngine.instance;
	public Speaker speaker;
	public ViewGroup answers;

	/**
	 * The right answer while its zoom runs.
	 */
	public TextView animatedView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_practice_counting_ten);

		speaker = new Speaker(findViewById(R.id.speaker));
		answers = findViewById(R.id.answers);

		// The fragment enables the answers once every picture has zoomed in.
		setEnabled(false);
		getFragmentManager().beginTransaction().add(R.id.image_frame, new PracticeCountingFragment()).commit();
	}

	public static int randomCount() {
		return 1 + (int) (Math.random() * 10.0);
	}

	public static Speaker getSpeaker(PracticeCountingTen activity) {
		return activity.speaker;
	}

	public void onAnswer(View view) {
		TextView answer = (TextView) view;

		if (Integer.parseInt(answer.getText().toString()) == index) {
			setEnabled(false);
			speaker.animation.start();
			speech.speak(String.valueOf(index), TextToSpeech.QUEUE_FLUSH);

			// PracticeAnimationListener moves on to the next count when the zoom ends.
			animatedView = answer;
			Animation zoomIn = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
			zoomIn.setAnimationListener(new PracticeAnimationListener(this));
			answer.startAnimation(zoomIn);
		} else {
			VibrationHelper.vibrateShort();

			Animation fadeOut = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
			fadeOut.setAnimationListener(new FadeOutAnimationListener(this, answer));
			answer.startAnimation(fadeOut);
		}
	}

	/**
	 * A new item and a new count; the caller puts in a new fragment.
	 */
	public void showNext() {
		session.randomize();
		index = randomCount();
	}

	@Override
	public RandomItem getSession() {
		return session;
	}

	@Override
	public int getIndex() {
		return index;
	}

	@Override
	public void setEnabled(boolean enabled) {
		for (int i = 0; i < answers.getChildCount(); i++) {
			answers.getChildAt(i).setEnabled(enabled);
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
