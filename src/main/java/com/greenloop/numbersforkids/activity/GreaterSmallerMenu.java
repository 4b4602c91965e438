/*
 * A two-step menu on one screen: first the child picks greater or smaller, then a range. pick()
 * stores the choice, clears active and puts in a new ComparisonMenuFragment, which reads
 * isActive() through FlagSource to choose its menu. The range buttons then start
 * GreaterSmallerRandom for 1 to 10 or GreaterSmallerTwenty for 1 to 20, passing the stored choice
 * as the EXTRA_GREATER extra.
 */
package com.greenloop.numbersforkids.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.greenloop.numbersforkids.R;

import app.counting.ComparisonMenuFragment;
import app.shake.BackgroundActivity;
import app.state.FlagSource;

/**
 * Greater or smaller: the child picks the question, then the numbers to compare.
 */
public class GreaterSmallerMenu extends BackgroundActivity implements FlagSource {

	/**
	 * True until the question is picked; ComparisonMenuFragment shows the first menu while it is.
	 */
	public boolean active = true;
	/**
	 * The question picked, true for greater; it is only set once pick() runs.
	 */
	public boolean greater;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_greater_smaller_menu);
		showMenu();
	}

	public void showMenu() {
		// Replacing rather than adding keeps a single menu fragment in the root.
		getFragmentManager().beginTransaction().replace(R.id.root, new ComparisonMenuFragment()).commit();
	}

	@Override
	public boolean isActive() {
		return active;
	}

	public void onGreater(View view) {
		pick(true);
	}

	public void onSmaller(View view) {
		pick(false);
	}

	public void pick(boolean greater) {
		this.greater = greater;
		active = false;
		showMenu();
	}

	public void onOneTen(View view) {
		startActivity(new Intent(this, GreaterSmallerRandom.class).putExtra(GreaterSmallerRandom.EXTRA_GREATER, greater));
	}

	public void onOneTwenty(View view) {
		// Uses GreaterSmallerRandom's key, which GreaterSmallerTwenty inherits and reads in the
		// inherited onCreate.
		startActivity(new Intent(this, GreaterSmallerTwenty.class).putExtra(GreaterSmallerRandom.EXTRA_GREATER, greater));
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
