/*
 * Shows selectable home background thumbnails and forwards taps to a listener. setData copies
 * beans into the adapter's own list. onBindViewHolder loads each thumbnail through Glide and shows
 * the check marker on the entry that matches the path from HomeBgSelectHelper. refresh only
 * redraws, so it must be called after the selection changes elsewhere for the marker to move.
 */
package com.zalrevio.homepage.bg;

import common.base.lib.utils.DensityUtil;
import common.core.base.util.StringChecker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.zalrevio.R;

import java.util.ArrayList;
import java.util.List;

public class SelectHomeBgPicAdapter extends RecyclerView.Adapter<SelectHomeBgPicAdapter.Holder> {

    /**
     * The 10 dp radius is converted to pixels once, when the adapter is created, and every
     * thumbnail transform shares it.
     */
    private final int cornerRadius = DensityUtil.dpToPx(10.0f);

    public class Holder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private ImageView selectedIconView;

        public Holder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_home_bg_icon);
            selectedIconView = itemView.findViewById(R.id.iv_home_bg_selected_icon);
        }
    }

    private Context context;
    /**
     * This list is never reassigned, so getData hands out this same live instance. Changes made
     * through it appear only after refresh or setData.
     */
    private List<DTOHomeBgPicList.DTOHomeBgBean> items = new ArrayList<>();
    private OnItemClickListener listener;

    public SelectHomeBgPicAdapter(Context context) {
        this.context = context;
    }

    /**
     * Passes the row's root view rather than the tapped image, together with the index captured
     * when the row was bound. Nothing happens until setOnItemClickListener has been called.
     */
    private void notifyItemClicked(Holder holder, int position, View v) {
        if (listener != null) {
            listener.onItemClick(holder.itemView, position, items.get(position));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DTOHomeBgPicList.DTOHomeBgBean item = null;
        // Only an in-range, non-null, available entry is bound. Any other row is cleared of the
        // image, marker and click listener from its previous binding and returns early.
        if (position >= 0 && position < items.size()
                && items.get(position) != null && items.get(position).isAvailable()) {
            item = items.get(position);
        }
        if (item == null || context == null) {
            // Cancelling the pending Glide request first stops an earlier load from filling this
            // recycled view after it has been cleared.
            Glide.with(holder.iconView).clear(holder.iconView);
            holder.iconView.setImageDrawable(null);
            holder.selectedIconView.setVisibility(View.INVISIBLE);
            holder.iconView.setOnClickListener(null);
            return;
        }

        // Default entries load a bundled drawable instead of the bean's picture, and the Object
        // casts let both branches share one load call. The corners are rounded after the crop, so
        // they follow the cropped edges.
        Glide.with(context)
                .load(item.isDefault() ? (Object) R.drawable.doov2_home_bg_default_mini : (Object) item.getmPic())
                .skipMemoryCache(false)
                .transform(new CenterCrop(), new RoundedCorners(cornerRadius))
                .dontAnimate()
                .into(holder.iconView);
        // With a saved selection, the marker shows when the saved path contains the entry's file
        // name, for example a path ending in bg_a.jpg and the file name bg_a. With no saved
        // selection, the default entry is the one marked.
        String bgPath = HomeBgSelectHelper.getSelectedBgPath();
        if (StringChecker.isNotEmpty(bgPath)) {
            if (bgPath.contains(item.getFileName())) {
                holder.selectedIconView.setVisibility(View.VISIBLE);
            } else {
                holder.selectedIconView.setVisibility(View.INVISIBLE);
            }
        } else {
            if (item.isDefault()) {
                holder.selectedIconView.setVisibility(View.VISIBLE);
            } else {
                holder.selectedIconView.setVisibility(View.INVISIBLE);
            }
        }
        holder.iconView.setOnClickListener(view -> {
            notifyItemClicked(holder, position, view);
        });
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, but the view is not attached because RecyclerView
        // attaches it itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_select_home_bg_pic_layout, parent, false);
        Holder holder = new Holder(v);
        return holder;
    }

    public void setData(List<DTOHomeBgPicList.DTOHomeBgBean> data) {
        // Clearing before copying means that passing the list returned by getData empties the
        // adapter, since that list is the one being cleared. A null or empty argument also leaves
        // the adapter empty.
        this.items.clear();
        if (!(data == null || data.isEmpty())) {
            this.items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public List<DTOHomeBgPicList.DTOHomeBgBean> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, DTOHomeBgPicList.DTOHomeBgBean item);
    }
}
