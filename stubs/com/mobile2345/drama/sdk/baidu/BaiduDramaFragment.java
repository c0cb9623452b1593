/* Stand-in for the maker's short-drama SDK (outside code): the Baidu drama list tab, a plain list of the dramas Baidu's content SDK (CPUManager stand-in) returns. */
package com.mobile2345.drama.sdk.baidu;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.baidu.mobads.cpu.api.CPUDramaRequestParams;
import com.baidu.mobads.cpu.api.CPUDramaResponse;
import com.baidu.mobads.cpu.api.CPUManager;

import java.util.List;

public class BaiduDramaFragment extends Fragment {
    private LinearLayout list;
    private int topOffset;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(0, topOffset, 0, 0);
        refresh();
        return list;
    }

    public void refresh() {
        if (list == null || getContext() == null) {
            return;
        }
        new CPUManager(getContext()).requestDramaAll(new CPUDramaRequestParams.Builder().build(), 1, 10,
                new CPUManager.DramaCallback() {
                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onSuccess(List<CPUDramaResponse> dramas) {
                        list.removeAllViews();
                        for (CPUDramaResponse d : dramas) {
                            TextView tv = new TextView(list.getContext());
                            tv.setText(d.getTitle());
                            list.addView(tv);
                        }
                    }
                });
    }

    public void setTopOffset(int offset) {
        topOffset = offset;
        if (list != null) {
            list.setPadding(0, offset, 0, 0);
        }
    }
}
