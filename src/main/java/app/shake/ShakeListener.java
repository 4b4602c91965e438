/*
 * Turns accelerometer readings into shake calls on its owner activity, keeping all filter state in
 * the owner's fields.
 */
package app.shake;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public class ShakeListener implements SensorEventListener {

	public final ShakeActivity owner;

	public ShakeListener(ShakeActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		if (!owner.isShakeEnabled()) {
			return;
		}

		float x = event.values[0];
		float y = event.values[1];
		float z = event.values[2];

		// 距上次摇动超过最小间隔时，平滑累计加速度变化量，超过阈值视为摇动
		boolean executed = false;
		if (System.currentTimeMillis() - owner.lastShakeTime >= owner.minIntervalMs) {
			float previous = owner.lastMagnitude;
			// Delta is the change in acceleration magnitude since the last counted reading.
			// Readings inside the interval leave both magnitude and filter untouched.
			float delta = (owner.lastMagnitude = (float) Math.sqrt(z * z + (y * y + x * x))) - previous;
			// The filter decays by 0.9 per reading and adds the new delta. For example, from rest
			// at 9.81 a reading of 17 gives 7.19, which passes 6 and fires.
			if ((owner.filteredDelta = owner.filteredDelta * 0.9F + delta) > 6.0F) {
				executed = true;
			}
		}

		if (executed) {
			owner.onShake();
			owner.lastShakeTime = System.currentTimeMillis();
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

}
