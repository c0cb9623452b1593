/*
 * Adapts one CSJDramaFragment to IDramaComponent, forwarding refresh and setTopOffset to it and
 * reporting a dark UI.
 */
package drama.csj;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.mobile2345.drama.sdk.IDramaComponent;
import com.mobile2345.drama.sdk.csj.CSJDramaFragment;

public class CsjDramaComponent implements IDramaComponent {
    private final CSJDramaFragment fragment = new CSJDramaFragment();

    public CsjDramaComponent() {
        // Marks the fragment as embedded before any host can obtain it from getFragment.
        fragment.setEmbedded(true);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void refresh() {
        fragment.refresh();
    }

    @Override
    public void setTopOffset(int offset) {
        fragment.setTopOffset(offset);
    }

    /**
     * 穿山甲使用深色模式
     */
    @Override
    public boolean isLightUI() {
        return false;
    }
}
