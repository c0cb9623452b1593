package app.weather.helper;

import android.content.Context;
import android.content.Intent;

/**
 * Intents into the app.
 */
public class IntentHelper {

    /** The intent that opens the app's launcher activity, as the home screen icon does. */
    public static Intent getLaunchIntent(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(context.getPackageName());
        }
        return intent;
    }
}
