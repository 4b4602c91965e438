/*
 * The launcher screen, whose layout views are gathered into a CardViews binding. Touches on the
 * hold button go to HomeTouchListener, and touches on the two badges go to LikeTouchListener and
 * RateTouchListener, each given this activity. onHoldClick opens MainMenu.
 */
package com.greenloop.numbersforkids.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.greenloop.numbersforkids.R;

import app.binding.CardViews;
import app.shake.BackgroundActivity;
import app.ui.HomeTouchListener;
import app.ui.LikeTouchListener;
import app.ui.RateTouchListener;

/**
 * The launcher screen: holding the button turns its image, and the click after the release
 * enters the menu of lessons.
 */
public class Home extends BackgroundActivity {

	public CardViews binding;
	public boolean buttonHeld;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		binding = new CardViews(findViewById(R.id.root), findViewById(R.id.hold_button), findViewById(R.id.hold_image),
				findViewById(R.id.hold_text), findViewById(R.id.like), findViewById(R.id.rate));

		findViewById(R.id.hold_button).setOnTouchListener(new HomeTouchListener(this));
		binding.firstBadge.setOnTouchListener(new LikeTouchListener(this));
		binding.secondBadge.setOnTouchListener(new RateTouchListener(this));
	}

	public void onHoldClick(View view) {
		startActivity(new Intent(this, MainMenu.class));
	}

	@Override
	public boolean isLandscape() {
		return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
	}

	@Override
	public View getBackgroundView() {
		// Returns the binding's root, so the binding must be built in onCreate before this is
		// asked for.
		return binding.rootLayout;
	}
}
