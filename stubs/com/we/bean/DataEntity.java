/* Stand-in for the older cloud ad API (com.we, outside code): one loaded feed ad as the old API hands it out. */
package com.we.bean;


public interface DataEntity {
}
