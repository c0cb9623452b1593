package app.permission.core.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Invisible activity that asks the system (or the settings screen) on behalf of a request that
 * has no activity of its own, and hands the answer back before it finishes.
 */
public class PermissionActivity extends Activity {

    /** A request the activity runs: it asks, then hears the answer. */
    interface Host {
        void requestPermission(Activity activity);

        /** The system's answer; both null when the user came back from a settings screen. */
        void onAnswer(String[] permissions, int[] grantResults);
    }

    private static Host pending;

    static void start(Context context, Host host) {
        pending = host;
        Intent intent = new Intent(context, PermissionActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private Host host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host = pending;
        pending = null;
        if (host == null) {
            finish();
            return;
        }
        host.requestPermission(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        answer(permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        answer(null, null);
    }

    private void answer(String[] permissions, int[] grantResults) {
        Host h = host;
        host = null;
        finish();
        if (h != null) {
            h.onAnswer(permissions, grantResults);
        }
    }
}
