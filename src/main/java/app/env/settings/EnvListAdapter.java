/*
 * Binds the env switcher's project rows: every row, whatever its view type, inflates item_env_info
 * and is bound by an EnvInfoHolder.
 */
package app.env.settings;

import android.content.Context;
import android.view.View;

import com.mobile2345.env.R;
import com.mobile2345.env.repository.model.DTOEnv;

import app.ui.recycler.BaseRecyclerAdapter;

/**
 * The env switcher's project rows: name, project key and chosen environment.
 */
public class EnvListAdapter extends BaseRecyclerAdapter<EnvInfoHolder, DTOEnv> {

    public EnvListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_env_info;
    }

    @Override
    public EnvInfoHolder createViewHolder(View itemView, int viewType) {
        return new EnvInfoHolder(itemView);
    }
}
