/*
 * Holds a public static instance slot and a lock object, and constructing it obtains the Firebase
 * Analytics instance for the given context.
 */
package app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsHolder {

    public static AnalyticsHolder instance;
    public static final Object lock = new Object();

    public AnalyticsHolder(Context context) {
        FirebaseAnalytics.getInstance(context);
    }
}
