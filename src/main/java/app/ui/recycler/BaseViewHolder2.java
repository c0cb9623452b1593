/*
 * Base row holder that stores the bound item and routes clicks on the row view to two places in
 * order. The subclass hook onViewClicked runs first, then the adapter's listener, and both receive
 * the stored item.
 */
package app.ui.recycler;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile2345.env.framework.recyclerview.IItemClick;
import com.mobile2345.env.framework.recyclerview.Selectable;

/**
 * Base ViewHolder that keeps the bound item and forwards item clicks.
 */
public abstract class BaseViewHolder2<T> extends RecyclerView.ViewHolder
        implements Selectable<T> {

    public T boundItem;
    public View rootView; // root item view
    public IItemClick<T> itemClickListener;

    public BaseViewHolder2(View itemView) {
        super(itemView);
        this.rootView = itemView;
        // Runs before subclass constructors and field initializers. Subclass fields assigned in
        // initViews must therefore have no initializers, or those would overwrite them.
        initViews();// init views
        itemView.setOnClickListener(new View.OnClickListener() {// init listener
            @Override
            public void onClick(View v) {
                // boundItem is null until setItem has been called.
                onViewClicked(itemView, boundItem);
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(boundItem);
                }
            }
        });
    }

    public void setItemClickListener(IItemClick<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItem(T item) {
        this.boundItem = item;
    }

    public final View getRootView() {
        return rootView;
    }

    public <V extends View> V findView(@IdRes int id) {
        return rootView.findViewById(id);
    }

    public abstract void initViews();

    public abstract void bindContent(T item);

    public abstract void onViewClicked(View view, T item);

}
