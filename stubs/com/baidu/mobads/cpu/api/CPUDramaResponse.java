/* Stand-in for Baidu's content (CPU) SDK (outside code): one drama of a list answer. */
package com.baidu.mobads.cpu.api;


public class CPUDramaResponse {
    private final String id;
    private final String title;
    private final int total;

    public CPUDramaResponse(String id, String title, int total) {
        this.id = id;
        this.title = title;
        this.total = total;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal() {
        return total;
    }
}
