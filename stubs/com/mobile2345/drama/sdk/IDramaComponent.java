/* Stand-in for the maker's short-drama SDK (outside code): one drama tab the host embeds. */
package com.mobile2345.drama.sdk;


import androidx.fragment.app.Fragment;

public interface IDramaComponent {
    Fragment getFragment();

    void refresh();

    void setTopOffset(int offset);

    boolean isLightUI();
}
