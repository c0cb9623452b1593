/* Stand-in for the log2345 big-data log SDK (outside code): privacy settings bean type. */
package com.mobile2345.bigdatalog.log2345.internal.bean;

public class BeanPrivacy {
}
