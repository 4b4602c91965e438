/*
 * Supplies the switcher with full-width word text views inflated from big_digits_textview;
 * ScreenSize must be initialized first.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import app.device.ScreenSize;

import com.greenloop.numbersforkids.R;
import com.greenloop.numbersforkids.activity.NumberNames;

public class NumberNamesViewFactory implements ViewSwitcher.ViewFactory
{
	public final NumberNames activity;

	public NumberNamesViewFactory(NumberNames activity)
	{
		this.activity = activity;
	}

	@Override
	public View makeView()
	{
		TextView t = (TextView) activity.getLayoutInflater().inflate(R.layout.big_digits_textview, null);

		// Five twelfths of the screen height, truncated: a 1920-pixel screen gives 800.
		int height = (int) (ScreenSize.instance.height * 5.0 / 12);

		t.setLayoutParams(new FrameLayout.LayoutParams(ScreenSize.instance.width, height));

		return t;
	}
}
