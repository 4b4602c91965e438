package app.device;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

/**
 * A singleton class that holds the screen size of the device the app is running on
 */
public class ScreenSize
{
	public static Object lock = new Object();

	/**
	 * Volatile, so a thread that reads a non-null instance also sees its width and height.
	 */
	public static volatile ScreenSize instance;

	public final int width;
	public final int height;

	/**
	 * The size is taken once, so it reflects the orientation at construction time.
	 */
	public ScreenSize(Context context)
	{
		// get the device's width and height
		Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

		Point size = new Point();

		// using getRealSize because we want to include the navigation bar if it's available
		display.getRealSize(size);

		width = size.x;
		height = size.y;
	}

	/**
	 * Use this method early in the beginning of the app life
	 *
	 * @param context it's recommended to use the application's context for this.
	 */
	public static void initialize(Context context)
	{
		// After the first call, no lock is taken, and the context of later calls is ignored.
		ScreenSize localInstance = instance;

		if(localInstance != null)
		{
			return;
		}

		synchronized(lock)
		{
			// Checked again under the lock, so concurrent first calls build only one instance.
			localInstance = instance;

			if(localInstance != null)
			{
				return;
			}

			ScreenSize.instance = new ScreenSize(context);
		}
	}
}
