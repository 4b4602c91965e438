/*
 * Builds the menu's behaviour from one table: child i of the root layout opens SCREENS[i] and
 * shrinks while pressed.
 */
package com.greenloop.numbersforkids.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.greenloop.numbersforkids.R;

import app.animation.TouchEffects;
import app.shake.BackgroundActivity;

/**
 * The menu of lessons; each entry of the layout, in order, starts the screen at its index.
 */
public class MainMenu extends BackgroundActivity {

	/**
	 * The order must match the layout's children: a reordered entry opens the wrong screen, and
	 * with fewer children than entries getChildAt returns null and the loop throws.
	 */
	public static final Class<?>[] SCREENS = {CountingTen.class, PracticeCountingTen.class, CountingRandom.class,
			NumberNames.class, PracticeNumberNames.class, GreaterSmallerMenu.class};

	public ViewGroup root;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_menu);

		root = findViewById(R.id.root);

		for (int i = 0; i < SCREENS.length; i++) {
			// Copied into a final local so each click listener captures its own entry's screen.
			final Class<?> screen = SCREENS[i];
			View entry = root.getChildAt(i);
			entry.setOnTouchListener(TouchEffects.pressShrinkListener);
			entry.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent(MainMenu.this, screen));
				}
			});
		}
	}

	@Override
	public boolean isLandscape() {
		return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
	}

	@Override
	public View getBackgroundView() {
		return root;
	}
}
