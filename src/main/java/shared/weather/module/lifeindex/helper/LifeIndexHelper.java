package shared.weather.module.lifeindex.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.core.common.utils.AppContextHolder;
import app.weather.helper.PageRouter;

import com.zalrevio.R;
import com.zalrevio.module.weather.lifeindex.dto.DTOLifeIndexItem;

import java.util.List;

/**
 * Life index items: lookup by name, icon, the cell the grid and slide views show, and the page a
 * tapped item opens (its URL, when it has one).
 */
public final class LifeIndexHelper {

    private LifeIndexHelper() {
    }

    /** The first item with the given name, or null. */
    public static DTOLifeIndexItem findItemByName(List<DTOLifeIndexItem> items, String name) {
        if (items != null) {
            for (DTOLifeIndexItem item : items) {
                if (item != null && TextUtils.equals(name, item.getName())) {
                    return item;
                }
            }
        }
        return null;
    }

    /** The item's icon (the icon art is missing: one plain placeholder). */
    public static Drawable getIconDrawable(DTOLifeIndexItem item) {
        return ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.forecast_placeholder);
    }

    /** Opens the item's page; an item without a URL does nothing. */
    public static void onItemClick(Context context, DTOLifeIndexItem item, boolean isHome, String date) {
        if (item != null && !TextUtils.isEmpty(item.getUrl())) {
            PageRouter.openUrl(context, item.getUrl());
        }
    }

    /** A cell (icon, level, name) of the item; a tap opens its page. */
    public static View createCell(ViewGroup parent, final DTOLifeIndexItem item, final boolean isHome, final String date) {
        View cell = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_life_index_cell, parent, false);
        ((ImageView) cell.findViewById(R.id.iv_life_index_cell_icon)).setImageDrawable(getIconDrawable(item));
        ((TextView) cell.findViewById(R.id.tv_life_index_cell_level)).setText(item.getLevel());
        ((TextView) cell.findViewById(R.id.tv_life_index_cell_name)).setText(item.getName());
        cell.setOnClickListener(v -> onItemClick(v.getContext(), item, isHome, date));
        return cell;
    }
}
