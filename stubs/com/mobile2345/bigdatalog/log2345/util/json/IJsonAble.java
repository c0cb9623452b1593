/* Stand-in for the log2345 big-data log SDK (outside code): marker of the beans its JSON dumper writes and reads. */
package com.mobile2345.bigdatalog.log2345.util.json;

public interface IJsonAble {
}
