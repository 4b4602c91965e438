package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.firebase.FirebaseOptions;

/**
 * Reads the default data collection setting, either from the shared preferences or from the
 * manifest meta-data.
 */
public class DataCollectionSettings {

  public final Context context;
  public final SharedPreferences preferences;
  public boolean dataCollectionEnabled;

  /**
   * On Android N and above the preferences are opened through
   * ContextCompat.createDeviceProtectedStorageContext; on older versions the given context is
   * used as is.
   */
  public DataCollectionSettings(Context unsafeContext, String firebaseAppName, FirebaseOptions firebaseOptions) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      this.context = ContextCompat.createDeviceProtectedStorageContext(unsafeContext);
    } else {
      this.context = unsafeContext;
    }

    // The preferences file name includes the app name, so each named app keeps its own stored
    // setting.
    this.preferences = this.context.getSharedPreferences("com.google.firebase.common.prefs:" + firebaseAppName, Context.MODE_PRIVATE);

    // The setting is read once here, so later changes to the preferences or the manifest are not
    // reflected in this field.
    this.dataCollectionEnabled = readAutoDataCollectionEnabled();
  }

  /**
   * Returns the value stored in the shared preferences if there is one, otherwise the boolean
   * meta-data value from the manifest. If neither is set, data collection is enabled.
   */
  private boolean readAutoDataCollectionEnabled() {
    // A value stored in the shared preferences wins over the manifest meta-data.
    if (this.preferences.contains(Constants.AUTO_DATA_COLLECTION_DEFAULT_ENABLED)) {
      // default enabled set in sharedPrefs, just use that.
      return this.preferences.getBoolean(Constants.AUTO_DATA_COLLECTION_DEFAULT_ENABLED, true);
    } else {
      // sharedPrefs does not have default set, check the manifest.
      try {
        PackageManager packageManager = this.context.getPackageManager();
        // A null package manager falls through to the enabled default.
        if (packageManager != null) {
          ApplicationInfo appInfo = packageManager
              .getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA);
          // metaData is null when the manifest declares no meta-data for the application.
          if (appInfo != null && appInfo.metaData != null && appInfo.metaData
              .containsKey(Constants.AUTO_DATA_COLLECTION_DEFAULT_ENABLED)) {
            return appInfo.metaData.getBoolean(Constants.AUTO_DATA_COLLECTION_DEFAULT_ENABLED);
          }
        }
      } catch (PackageManager.NameNotFoundException e) {
        // This shouldn't happen since it's this app's package, but fall through to default if so.
      }
    }

    // Default the setting to be enabled on encountering any error or lack of config.
    return true;
  }

  private static class Constants {

    /**
     * Key of the data collection default, both in the shared preferences and as a meta-tag in
     * AndroidManifest.xml.
     */
    private static final String AUTO_DATA_COLLECTION_DEFAULT_ENABLED =
        "firebase_data_collection_default_enabled";
  }
}
