package common.module.click;

import android.content.Context;
import android.view.View;

import com.zalrevio.privacy.PrivacyStateManager;
import com.zalrevio.privacy.TouristsGuideActivity;

/**
 * A click on a function only the full (non-tourist) mode offers: in tourist mode it opens the
 * tourist guide for that function instead of {@link #onOfficialClick}.
 */
public abstract class OfficialClickListener implements View.OnClickListener {

    private final String functionName;

    public OfficialClickListener(Context context, String functionName) {
        this.functionName = functionName;
    }

    @Override
    public final void onClick(View view) {
        if (PrivacyStateManager.isTouristMode()) {
            TouristsGuideActivity.startActivity(functionName);
        } else {
            onOfficialClick(view);
        }
    }

    public abstract void onOfficialClick(View view);
}
