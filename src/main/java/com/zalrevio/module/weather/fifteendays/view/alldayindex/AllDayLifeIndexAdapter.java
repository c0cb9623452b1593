package com.zalrevio.module.weather.fifteendays.view.alldayindex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.zalrevio.R;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetailModule;

import java.util.ArrayList;
import java.util.List;

/**
 * The all-day life index grid: one square per module (types 1000/1004), and at most one expansion
 * row (graph 1001 or advice card 1002) inserted below the tapped square's grid row. Knows which
 * square is selected and which abnormal types were clicked already (a bit set, see
 * {@code AbnormalStatusCache}).
 */
public class AllDayLifeIndexAdapter extends RecyclerView.Adapter<AllDayLifeIndexAdapter.BaseIndexViewHolder> {

    /** A tapped item and its adapter position. */
    public interface OnItemClickListener {
        void onItemClick(BaseIndexModel item, int position);
    }

    private final List<BaseIndexModel> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private int clickedState;
    private int selectedPosition = -1;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setClickedState(int clickedState) {
        this.clickedState = clickedState;
    }

    public int getClickedState() {
        return clickedState;
    }

    /** A new clicked state, redrawn at once (the red dots). */
    public void updateClickedState(int clickedState) {
        this.clickedState = clickedState;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** The squares, replacing everything shown before (an open expansion row too). */
    public void setModuleList(ArrayList<DTODailyDetailModule> moduleList) {
        items.clear();
        if (moduleList != null) {
            items.addAll(moduleList);
        }
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    /** Inserts an expansion row at index; itemCount is the count with the row, all rebound. */
    public void addExpandItem(int index, BaseIndexModel item, int itemCount) {
        items.add(Math.min(index, items.size()), item);
        notifyItemInserted(index);
        notifyItemRangeChanged(0, itemCount);
    }

    /** Removes the expansion row at index; itemCount is the count with the row, all rebound. */
    public void removeExpandItem(int index, int itemCount) {
        if (index >= 0 && index < items.size()) {
            items.remove(index);
            notifyItemRemoved(index);
            notifyItemRangeChanged(0, itemCount - 1);
        }
    }

    public BaseIndexModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemType();
    }

    @NonNull
    @Override
    public BaseIndexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == DTODailyDetailModule.ITEM_TYPE_GRAPH) {
            return new IndexGraphViewHolder(inflater.inflate(R.layout.item_all_day_index_graph, parent, false));
        }
        if (viewType == DTODailyDetailModule.ITEM_TYPE_EXTENSION) {
            return new IndexExtensionViewHolder(inflater.inflate(R.layout.item_all_day_index_extension, parent, false));
        }
        return new IndexSquareViewHolder(inflater.inflate(R.layout.item_all_day_index_square, parent, false), this);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseIndexViewHolder holder, int position) {
        BaseIndexModel item = items.get(position);
        holder.bind(item, position);
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            if (onItemClickListener != null && current != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(items.get(current), current);
            }
        });
    }

    /** A holder of the grid, bound by ButterKnife. */
    public abstract static class BaseIndexViewHolder extends RecyclerView.ViewHolder {

        public BaseIndexViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public abstract void bind(BaseIndexModel model, int position);
    }
}
