/*
 * Pages through the numbers 1 to 10, wrapping at both ends. Each page commits fresh fragments for
 * the big number and for the pictures, and those fragments can read the page and the RandomItem
 * through this activity's SessionSource methods. index and session must therefore be updated
 * before showPage() commits.
 */
package com.greenloop.numbersforkids.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.greenloop.numbersforkids.R;

import app.counting.BigNumberFragment;
import app.counting.TenCountingFragment;
import app.device.RandomItem;
import app.shake.BackgroundActivity;
import app.state.SessionSource;

/**
 * Counting 1 to 10: each page shows its number and as many pictures of one item.
 */
public class CountingTen extends BackgroundActivity implements SessionSource {

	public RandomItem session = new RandomItem();

	/**
	 * The page, 1 to 10.
	 */
	public int index = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_counting_ten);
		showPage();
	}

	/**
	 * Replaces both fragments with new ones, which read the page from getIndex().
	 */
	public void showPage() {
		getFragmentManager().beginTransaction()
				.replace(R.id.number_frame, new BigNumberFragment())
				.replace(R.id.image_frame, new TenCountingFragment())
				.commit();
	}

	public void onNext(View view) {
		// Wraps 10 back to 1: 10 % 10 + 1 = 1, while 4 % 10 + 1 = 5.
		index = index % 10 + 1;
		// Only moving forward draws a new item; going back keeps the current one.
		session.randomize();
		showPage();
	}

	public void onPrevious(View view) {
		// Wraps 1 back to 10.
		index = (index == 1) ? 10 : index - 1;
		showPage();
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
	public boolean isLandscape() {
		return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
	}

	@Override
	public View getBackgroundView() {
		return findViewById(R.id.root);
	}
}
