package com.zalrevio.module.floatwindow;

import android.app.Activity;

/**
 * The activity the floating window opens its dialogs in. The statistics SDK is told to leave it out
 * of its page records (see the SdkInitializers).
 */
public class CommonFloatWindowDialogActivity extends Activity {
}
