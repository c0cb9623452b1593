/* Stand-in for the upgrade SDK (outside code, com.upgrade2345): the check answer. */
package com.upgrade2345.commonlib.bean;

public class UpgradeResponse {
}
