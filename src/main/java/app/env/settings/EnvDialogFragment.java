package app.env.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile2345.env.CoreDataStore;
import com.mobile2345.env.R;
import com.mobile2345.env.repository.model.DTOEnvItem;

import app.ui.recycler.BaseRecyclerAdapter;
import app.ui.recycler.BaseViewHolder2;
import scannedApps.scannedApps.scannedApps.stores.CustomEnvStore;

/**
 * Picks the environment of one project ("project_name"; "one_key" for all of them), the current
 * one ("env_name") checked. A tap on an environment hands the choice to the settings screen; the
 * custom row (the last) is chosen with the host typed into it.
 */
public class EnvDialogFragment extends DialogFragment {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_CUSTOM = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        final String projectName = args.getString("project_name");
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        final EnvItemAdapter adapter = new EnvItemAdapter(inflater.getContext());
        adapter.replaceAll(CoreDataStore.getInstance().getEnvItems(args.getString("env_name")));
        adapter.setItemClickListener(item -> {
            String env = item.env;
            if (item == adapter.getItems().get(adapter.getItemCount() - 1)) {
                // The custom row: a first tap selects it so the typed host is kept, the next one
                // chooses that host.
                if (!item.selected) {
                    item.selected = true;
                    adapter.notifyDataSetChanged();
                    return;
                }
                env = CustomEnvStore.getInstance().getCustomEnv();
            }
            CoreDataStore.notifyChange(projectName, env);
            dismissAllowingStateLoss();
        });
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /**
     * The environment rows; the last one is the custom row.
     */
    static class EnvItemAdapter extends BaseRecyclerAdapter<BaseViewHolder2<DTOEnvItem>, DTOEnvItem> {

        EnvItemAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            return position == getItemCount() - 1 ? TYPE_CUSTOM : TYPE_ITEM;
        }

        @Override
        public int getLayoutId(int viewType) {
            return viewType == TYPE_CUSTOM ? R.layout.item_env_custom : R.layout.item_env_select;
        }

        @Override
        public BaseViewHolder2<DTOEnvItem> createViewHolder(View itemView, int viewType) {
            return viewType == TYPE_CUSTOM ? new EnvCustomItemHolder(itemView) : new EnvItemHolder(itemView);
        }
    }
}
