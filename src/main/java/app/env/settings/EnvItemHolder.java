/*
 * Shows one environment choice as a title and a checkbox that mirrors the model's selected flag.
 * isSelected reads selection from the model, and setSelected pushes it to the checkbox. Nothing is
 * persisted here, unlike the custom-value row.
 */
package app.env.settings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.mobile2345.env.R;
import com.mobile2345.env.repository.model.DTOBaseModel;
import com.mobile2345.env.repository.model.DTOEnvItem;

import app.ui.recycler.BaseViewHolder2;

/**
 * @Desc: 环境选择条目
 */
public class EnvItemHolder extends BaseViewHolder2<DTOEnvItem> {

    public CheckBox checkBox;
    public TextView titleView;

    public EnvItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initViews() {
        titleView = findView(R.id.tv_select_title);
        checkBox = findView(R.id.cb_select);
    }

    @Override
    public void bindContent(DTOEnvItem model) {
        if (!DTOBaseModel.isValidate(model)) return;
        titleView.setText(model.envName);
        checkBox.setChecked(model.selected);
    }

    @Override
    public boolean isSelected(DTOEnvItem model) {
        return DTOBaseModel.isValidate(model) && model.selected;
    }

    @Override
    public void setSelected(boolean select) {
        // findView returns null if the layout has no cb_select view, and in that case the call is
        // skipped.
        if (checkBox != null) {
            checkBox.setChecked(select);
        }
    }

    @Override
    public void onViewClicked(View view, DTOEnvItem model) {

    }
}
