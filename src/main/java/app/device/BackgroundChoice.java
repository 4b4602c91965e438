package app.device;

import com.greenloop.numbersforkids.R;

/**
 * The background pictures the user can choose; Preferences stores the constant's name.
 */
public enum BackgroundChoice
{
	BACKGROUND_CHOICE_CHILDREN1,
	BACKGROUND_CHOICE_CHILDREN2,
	BACKGROUND_CHOICE_CHILDREN3,
	BACKGROUND_CHOICE_DEFAULT;

	/**
	 * Returns the portrait picture; BackgroundActivity chooses the landscape ones.
	 */
	public int getBackgroundResource()
	{
		switch(this)
		{
			case BACKGROUND_CHOICE_CHILDREN1:
				return R.mipmap.children1;

			case BACKGROUND_CHOICE_CHILDREN2:
				return R.mipmap.children2;

			case BACKGROUND_CHOICE_CHILDREN3:
				return R.mipmap.children3;

			default:
				return R.mipmap.children;
		}
	}
}
