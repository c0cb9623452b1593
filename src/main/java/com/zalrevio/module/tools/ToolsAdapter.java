/*
 * Binds a list of ad-model tiles to a RecyclerView grid: setData replaces the whole list and
 * redraws it, each bound tile loads its icon and title, and a tap routes the tile's URL through
 * PageRouter. release drops the list and the activity, and any later tap does nothing.
 */
package com.zalrevio.module.tools;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android2345.core.cache.ImageService;
import com.zalrevio.R;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

import java.util.ArrayList;
import java.util.List;

import app.weather.helper.PageRouter;

/**
 * A grid of tool tiles (icon and title); a tile opens its page.
 */
public class ToolsAdapter extends RecyclerView.Adapter<ToolsAdapter.ToolHolder> {

    private Activity mActivity;
    /**
     * The adapter keeps its own copy of the list, so clearing or changing the caller's list later
     * does not change what is shown.
     */
    private final List<DTOBaseAdModel> mData = new ArrayList<>();

    public ToolsAdapter(Activity activity) {
        mActivity = activity;
    }

    /**
     * A null list empties the grid; the full redraw follows in either case.
     */
    public void setData(List<? extends DTOBaseAdModel> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** Drops the data and the page. */
    public void release() {
        mData.clear();
        // Click listeners bound before this call check mActivity, so once it is null, taps on
        // tiles still on screen are ignored.
        mActivity = null;
    }

    @NonNull
    @Override
    public ToolHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ToolHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tab_tools, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ToolHolder holder, int position) {
        // The item is captured when the tile is bound, so a tap opens the URL of the item shown
        // there at that time.
        final DTOBaseAdModel item = mData.get(position);
        holder.title.setText(item.getAdTitle());
        ImageService.loadImage(holder.icon, item.getImg());
        holder.itemView.setOnClickListener(v -> {
            // Tiles without a URL show as usual but do nothing when tapped.
            if (mActivity != null && item.getUrl() != null) {
                PageRouter.openUrl(mActivity, item.getUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ToolHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        ToolHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_tool_icon);
            title = itemView.findViewById(R.id.tv_tool_title);
        }
    }
}
