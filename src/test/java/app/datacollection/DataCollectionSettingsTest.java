/*
 * Checks under Robolectric how DataCollectionSettings decides whether data collection is on. A
 * stored preference beats the manifest meta-data, the meta-data decides when nothing is stored,
 * and collection is on when neither is set.
 */
package app.datacollection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionSettingsTest {

  static final String KEY = "firebase_data_collection_default_enabled";

  static DataCollectionSettings read() {
    return new DataCollectionSettings(RuntimeEnvironment.getApplication(), "app", null);
  }

  @Test
  public void theStoredValueWins() {
    // Writes through a first instance's preferences, then reads with a new instance so the stored
    // value is seen when it is built.
    read().preferences.edit().putBoolean(KEY, false).commit();
    Bundle metaData = new Bundle();
    metaData.putBoolean(KEY, true);
    setMetaData(metaData);

    assertFalse(read().dataCollectionEnabled);
  }

  @Test
  public void withoutAStoredValueTheManifestDecides() {
    Bundle metaData = new Bundle();
    metaData.putBoolean(KEY, false);
    setMetaData(metaData);

    assertFalse(read().dataCollectionEnabled);
  }

  @Test
  public void withNeitherCollectionIsEnabled() {
    assertTrue(read().dataCollectionEnabled);
  }

  static void setMetaData(Bundle metaData) {
    Application app = RuntimeEnvironment.getApplication();
    // Replaces the package's meta-data in Robolectric's package manager, which stands in for the
    // manifest value in these tests.
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
  }
}
