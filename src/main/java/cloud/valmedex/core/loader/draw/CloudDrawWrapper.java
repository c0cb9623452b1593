/*
 * Wraps an ICloudDraw so callers need no null checks. Each method forwards to the wrapped draw;
 * with no draw, it does nothing or returns null or false.
 */
package cloud.valmedex.core.loader.draw;

import android.content.Context;
import android.view.View;

import com.zalbevan.protocol.core.CloudVideoListener;
import com.zalbevan.protocol.core.ICloudDraw;

public class CloudDrawWrapper {

    private ICloudDraw draw;

    public CloudDrawWrapper(ICloudDraw draw) {
        this.draw = draw;
    }

    public void destroy() {
        if (null != draw) {
            draw.destroy();
        }
    }

    public View getDrawView(Context context) {
        return null != draw ? draw.getDrawView(context) : null;
    }

    public boolean isAvailable() {
        // Passes 0L as the argument; a missing draw counts as unavailable.
        return null != draw ? draw.isAvailable(0L) : false;
    }

    public void render() {
        if (null != draw) {
            draw.render();
        }
    }

    public void setVideoListener(CloudVideoListener listener) {
        if (null != draw) {
            draw.setVideoListener(listener);
        }
    }

    public void setDrawInteractionListener(ICloudDraw.CloudDrawInteractionListener interactionListener) {
        if (null != draw) {
            draw.setDrawInteractionListener(interactionListener);
        }
    }
}
