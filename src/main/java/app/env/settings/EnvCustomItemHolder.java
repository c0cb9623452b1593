/*
 * Shows one environment choice with a title, a checkbox and an editable field for a custom value,
 * and writes that value to CustomEnvStore. initViews looks up the views and attaches a text
 * watcher. Every text change then flows through handleTextChange to saveCustomText, which stores
 * the text only while the bound item is selected. bindContent must set currentItem before any text
 * is written, because the watcher reads it to decide whether to save.
 */
package app.env.settings;

import scannedApps.scannedApps.scannedApps.stores.CustomEnvStore;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.mobile2345.env.R;
import com.mobile2345.env.repository.model.DTOBaseModel;
import com.mobile2345.env.repository.model.DTOEnvItem;

import app.ui.recycler.BaseViewHolder2;

/**
 * @Desc: 自定义环境选择
 *
 */
public class EnvCustomItemHolder extends BaseViewHolder2<DTOEnvItem> {

    public CheckBox checkBox;
    public EditText customEditText;
    public TextView titleView;
    /**
     * Model last passed to bindContent. saveCustomText checks its selected flag, so nothing is
     * saved until a valid item has been bound.
     */
    public DTOEnvItem currentItem;

    public EnvCustomItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initViews() {
        titleView = findView(R.id.tv_select_title);
        customEditText = findView(R.id.edt_custom);
        checkBox = findView(R.id.cb_select);
        bindTextWatcher();
    }

    @Override
    public void bindContent(DTOEnvItem model) {
        if (!DTOBaseModel.isValidate(model)) return;
        currentItem = model;
        titleView.setText(model.envName);
        checkBox.setChecked(model.selected);
        // 占位值 #custom# 不回填到输入框
        if (!TextUtils.equals(model.env, "#custom#")) {
            // setText fires the watcher, and currentItem is already set by now, so binding a
            // selected item saves its env again on each bind.
            customEditText.setText(model.env);
            if (!TextUtils.isEmpty(model.env)) {
                // Puts the cursor after the last character: env "abc" gives selection index 3. An
                // empty env would give 0 anyway, so that case is skipped.
                customEditText.setSelection(model.env.length());
            }
        }

    }

    @Override
    public boolean isSelected(DTOEnvItem model) {
        return DTOBaseModel.isValidate(model) && model.selected;
    }

    @Override
    public void setSelected(boolean select) {
        if (checkBox != null) {
            checkBox.setChecked(select);
        }
        // The field is editable only while the row is selected.
        customEditText.setEnabled(select);
        //选中了就存一下本地定制的环境
        if(customEditText != null && select){
            saveCustomText(customEditText.getText());
        }
    }

    @Override
    public void onViewClicked(View view, DTOEnvItem model) {

    }

    /**
     * 保存自定义环境（仅在当前条目选中时）
     * @param editable 输入内容
     */
    private void saveCustomText(Editable editable) {
        if (editable == null){
            return;
        }
        // Reads the model's selected flag, not the checkbox. A call to setSelected(true) alone
        // saves nothing unless the model is already marked selected.
        if(!isSelected(currentItem)){
            return;
        }
        String message = editable.toString();
        // Each change saves the full current text, so the store holds the value after the latest
        // edit.
        CustomEnvStore.getInstance().saveCustomEnv(message);
    }

    /**
     * 监听修改
     */
    private void bindTextWatcher() {
        if (customEditText != null) {
            customEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // 这里不需要处理
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // 这里不需要处理，因为我们使用afterTextChanged来保存文本
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // 当文本更改后调用
                    handleTextChange(editable);
                }
            });
        }
    }

    /**
     * 处理文字
     *
     * @param editable 编辑文本
     */
    private void handleTextChange(Editable editable) {
        saveCustomText(editable);
    }
}
