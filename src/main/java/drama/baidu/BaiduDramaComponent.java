/*
 * Adapts one BaiduDramaFragment to IDramaComponent: getFragment returns the same instance each
 * time, refresh and setTopOffset are forwarded to it, and isLightUI reports a light UI.
 */
package drama.baidu;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.mobile2345.drama.sdk.IDramaComponent;
import com.mobile2345.drama.sdk.baidu.BaiduDramaFragment;

public class BaiduDramaComponent implements IDramaComponent {
    /**
     * Created together with the component, so forwarded calls reach the fragment the host was
     * given.
     */
    private final BaiduDramaFragment fragment = new BaiduDramaFragment();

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
     * 百度劇場使用浅色模式
     */
    @Override
    public boolean isLightUI() {
        return true;
    }
}
