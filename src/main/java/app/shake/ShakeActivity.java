/*
 * Adds shake detection to a background-themed activity. The accelerometer listener is registered
 * in onCreate and in each onResume, and released in onPause. A ShakeListener reads and writes the
 * filter and timing fields below and calls the subclass's onShake when isShakeEnabled returns
 * true.
 */
package app.shake;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

public abstract class ShakeActivity extends BackgroundActivity {
	/**
	 * Minimum gap in milliseconds between two reported shakes.
	 */
	public int minIntervalMs = 1000;
	public SensorManager sensorManager;
	public SensorEventListener shakeListener;

	// 加速度过滤变量
	public float filteredDelta = 0f;
	/**
	 * Starts at standard gravity, so a first reading from a phone at rest gives a change near
	 * zero.
	 */
	public float lastMagnitude = SensorManager.GRAVITY_EARTH;

	// 防抖计时
	public long lastShakeTime = 0L;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		shakeListener = new ShakeListener(this);

		Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		sensorManager.registerListener(shakeListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
	}

	@Override
	public void onResume() {
		super.onResume();
		Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		sensorManager.registerListener(shakeListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);

	}

	public abstract boolean isShakeEnabled();

	@Override
	public void onPause() {
		super.onPause();
		sensorManager.unregisterListener(shakeListener);
	}

	public abstract void onShake();

}
