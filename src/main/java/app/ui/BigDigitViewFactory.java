/*
 * Supplies the ViewSwitcher with digit text views inflated from big_digits_textview, each as wide
 * as the screen and as tall as the activity's digitHeight.
 */
package app.ui;

import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import app.device.ScreenSize;

import com.greenloop.numbersforkids.R;
import com.greenloop.numbersforkids.activity.CountingRandom;

public class BigDigitViewFactory implements ViewSwitcher.ViewFactory
{
	public final CountingRandom activity;

	public BigDigitViewFactory(CountingRandom activity)
	{
		this.activity = activity;
	}

	@Override
	public View makeView()
	{
		TextView textView = (TextView) activity.getLayoutInflater().inflate(R.layout.big_digits_textview, null);

		// Reads ScreenSize.instance, so ScreenSize.initialize must have run before the switcher
		// asks for views.
		textView.setLayoutParams(new FrameLayout.LayoutParams(ScreenSize.instance.width, activity.digitHeight));

		// Text size is set in pixels to the same digitHeight as the box, matching the glyph size
		// to the view.
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.digitHeight);

		return textView;
	}
}
