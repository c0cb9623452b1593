/*
 * Displays one environment row as read-only text, with name as title, projectName as subtitle and
 * env as value. The row is never reported as selected and ignores both selection and its own click
 * hook, so a click reaches only the listener the adapter attaches.
 */
package app.env.settings;

import android.view.View;
import android.widget.TextView;

import com.mobile2345.env.R;
import com.mobile2345.env.repository.model.DTOBaseModel;
import com.mobile2345.env.repository.model.DTOEnv;

import app.ui.recycler.BaseViewHolder2;

/**
 * @Des: 环境信息条目
 *
 */
public class EnvInfoHolder extends BaseViewHolder2<DTOEnv> {

    public TextView titleView;
    public TextView subtitleView;

    public TextView valueView;

    public EnvInfoHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initViews() {
        titleView = findView(R.id.tv_env_settings_title);
        subtitleView = findView(R.id.tv_env_settings_subtitle);
        valueView = findView(R.id.tv_env_settings_value);
    }

    @Override
    public void bindContent(DTOEnv model) {
        if (!DTOBaseModel.isValidate(model)) return;
        titleView.setText(model.name);
        subtitleView.setText(model.projectName);
        valueView.setText(model.env);
    }


    @Override
    public boolean isSelected(DTOEnv model) {
        // Always false, so the adapter never records one of these rows as its selected position.
        return false;
    }

    @Override
    public void setSelected(boolean select) {

    }


    @Override
    public void onViewClicked(View view, DTOEnv model) {

    }
}
