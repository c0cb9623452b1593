/* Stand-in for the upgrade SDK (outside code, com.upgrade2345): the default upgrade dialog's texts. */
package com.upgrade2345.upgradeui.widget.dialog;

public class DefaultUpgradeDialogMaker {

    public String getFreeFlowConfirmContent() {
        return "";
    }
}
