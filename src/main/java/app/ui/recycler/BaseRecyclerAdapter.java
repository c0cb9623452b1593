/*
 * Generic RecyclerView adapter that keeps its own list of items and calls notifyDataSetChanged
 * after each change that alters that list. Subclasses supply a layout id and a holder for each
 * view type. Binding hands each item to its holder, attaches the shared click listener and records
 * the position of any item the holder reports as selected.
 */
package app.ui.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile2345.env.framework.recyclerview.IItemClick;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseRecyclerAdapter<T extends BaseViewHolder2<V>, V> extends RecyclerView.Adapter<T> {

    public LayoutInflater inflater;

    public List<V> items;

    /**
     * Position of the most recently bound item whose holder reported it selected, or the value
     * last set. It starts at 0 and is not changed when a bound item is unselected.
     */
    public int selectedPosition;

    public IItemClick<V> itemClickListener;

    public BaseRecyclerAdapter(Context context) {
        // A null context leaves items and inflater null, so the adapter must be given a non-null
        // context to be used.
        if (context == null) return;
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    /**
     * @param viewType item view type
     * @return layout id
     */
    @LayoutRes
    public abstract int getLayoutId(int viewType);

    /**
     * @param itemView inflated item view
     * @param viewType item view type
     * @return ViewHolder
     */
    public abstract T createViewHolder(View itemView, int viewType);

    public void setItemClickListener(IItemClick<V> listener) {
        itemClickListener = listener;
    }

    public void addItemAt(V item, int index) {
        if (item == null) {
            return;
        }
        // Out-of-range indexes are clamped: with 4 items, -2 inserts at 0 and 10 appends at 4.
        if (index < 0) {
            index = 0;
        } else if (index > items.size()) {
            index = items.size();
        }
        items.add(index, item);
        notifyDataSetChanged();
    }

    public void addItem(V item) {
        if (item == null) return;
        items.add(item);
        notifyDataSetChanged();
    }

    public final void addAll(Collection<V> collection) {
        if (collection != null && collection.size() != 0) {
            items.addAll(collection);
            notifyDataSetChanged();
        }
    }

    public List<V> getItems() {
        // Returns a copy, so changing it neither changes the adapter nor needs a notify.
        return new ArrayList<>(items);
    }

    public final void removeItem(V item) {
        if (item == null) return;
        if (items.contains(item)) {
            // Removes only the first equal element.
            items.remove(item);
            notifyDataSetChanged();
        }
    }

    public final void removeAll(Collection<V> collection) {
        if (collection != null && collection.size() != 0
                && items.removeAll(collection)) {
            // Notifies only when at least one element was actually removed.
            notifyDataSetChanged();
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public final T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself.
        return createViewHolder(inflater.inflate(getLayoutId(viewType), parent, false), viewType);
    }

    /**
     * Replaces all items; a null or empty collection is ignored.
     *
     * @param list new items
     */
    public void replaceAll(Collection<V> list) {
        if (list != null && list.size() != 0) {
            if (items.size() > 0) {
                items.clear();
            }
            items.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * clear adapter content
     */
    public final void clear() {
        if (items.isEmpty()) return;
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * @param position  position
     */
    public final void removeAt(int position) {
        // Positions at or beyond the end are ignored.
        if (position < items.size()) {
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    @Override
    public final void onBindViewHolder(T viewHolder, int position) {
        if (viewHolder == null || position < 0 || position > items.size() - 1) return;
        V model = items.get(position);
        // The item is stored before binding so the row's click handler reports this model. The
        // listener is set again on every bind because holders are reused for other positions.
        viewHolder.setItem(model);
        viewHolder.bindContent(model);
        viewHolder.setItemClickListener(itemClickListener);
        if (viewHolder.isSelected(model)) {
            selectedPosition = position;
        }
    }

    /**
     * items size
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

}
