package lib.weather.helper.text;

import android.content.Context;

import com.zalrevio.R;

/**
 * The text of the no-network page.
 */
public final class NoNetTips {

    private NoNetTips() {
    }

    public static String getMessage(Context context) {
        return context.getString(R.string.please_connect_net);
    }
}
