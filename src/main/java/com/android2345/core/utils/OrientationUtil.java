package com.android2345.core.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reads the phone's tilt once from the accelerometer: the angle in degrees between the screen
 * and the horizontal (0 flat on a table, 90 upright).
 */
public class OrientationUtil implements SensorEventListener {

    /**
     * Receives the measured angle.
     */
    public interface OnAngleListener {
        void onAngle(Float angle);
    }

    private SensorManager mSensorManager;
    private OnAngleListener mListener;

    /**
     * Starts one measurement; the listener is called once and the sensor is released. Nothing is
     * called when the device has no accelerometer.
     */
    public void register(Context context, OnAngleListener listener) {
        if (context == null || listener == null) {
            return;
        }
        mSensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = mSensorManager != null ? mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;
        if (sensor == null) {
            return;
        }
        mListener = listener;
        mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event == null || event.values == null || event.values.length < 3) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        double g = Math.sqrt(x * x + y * y + z * z);
        if (g == 0) {
            return;
        }
        float angle = (float) Math.toDegrees(Math.acos(Math.min(1.0, Math.abs(z) / g)));
        OnAngleListener listener = mListener;
        unregister();
        if (listener != null) {
            listener.onAngle(angle);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void unregister() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        mListener = null;
    }
}
