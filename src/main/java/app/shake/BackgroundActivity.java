/*
 * Base full-screen activity that keeps the screen's background matched to the saved background
 * choice. It stops the shared sound player whenever the screen pauses or is left by back. Each
 * onResume compares the stored choice with lastTheme and swaps the image only when they differ. It
 * uses the subclass's isLandscape to pick the image set and getBackgroundView to find where the
 * image goes.
 */
package app.shake;

import android.os.Bundle;
import android.view.View;

import app.device.BackgroundChoice;
import app.device.Preferences;
import app.device.VibrationHelper;
import app.common.core.audio.SoundManager;

import com.greenloop.numbersforkids.R;
import com.greenloop.numbersforkids.activity.base.FullScreenActivity;

public abstract class BackgroundActivity extends FullScreenActivity {

	public SoundManager sound = SoundManager.instance;
	/**
	 * Choice last applied to the background. It starts null, so the first onResume with a non-null
	 * choice always applies it.
	 */
	public BackgroundChoice lastTheme;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Silences speech and sound, vibrates, then leaves the screen through the super call.
		BackHandler.handle();
		VibrationHelper.vibrateShort();
		sound.player.stop();
		super.onBackPressed();
	}

	@Override
	public void onPause() {
		super.onPause();
		sound.player.stop();
	}

	@Override
	public void onResume() {
		super.onResume();
		BackgroundChoice choice = Preferences.getBackgroundChoice();
		if (choice != lastTheme) {
			int resId;
			if (isLandscape()) {
				// Landscape maps the three children choices to their own images; any other choice
				// falls back to R.mipmap.children.
				switch (choice) {
					case BACKGROUND_CHOICE_CHILDREN1:
						resId = R.mipmap.children1_2;
						break;
					case BACKGROUND_CHOICE_CHILDREN2:
						resId = R.mipmap.children2;
						break;
					case BACKGROUND_CHOICE_CHILDREN3:
						resId = R.mipmap.children3_2;
						break;
					default:
						resId = R.mipmap.children;
						break;
				}
			} else {
				// Portrait uses the resource the choice itself supplies.
				resId = choice.getBackgroundResource();
			}
			View backgroundView = getBackgroundView();
			backgroundView.setBackgroundResource(resId);
			this.lastTheme = choice;
		}
	}

	public abstract boolean isLandscape();

	public abstract View getBackgroundView();

}
