package support.compat.content;

import android.content.Context;

public class ContextHelper {

  /**
   * Returns a context whose storage stays readable before the user unlocks the device.
   */
  public static Context createStorageContext(Context context) {
    return context.createDeviceProtectedStorageContext();
  }
}
