/*
 * Holds a numeric state code, a progress value and an optional extra string for one download
 * event. With the two-argument constructor, extra stays null unless setExtra is called, which
 * returns this for chaining.
 */
package ads.util;

public class DownloadState {

    private int state;
    private float progress;
    private String extra;

    public DownloadState(int state, float progress, String extra) {
        this.state = state;
        this.progress = progress;
        this.extra = extra;
    }

    public DownloadState(int state, float progress) {
        this.state = state;
        this.progress = progress;
    }

    public DownloadState setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public String getExtra() {
        return extra;
    }

    public float getProgress() {
        return progress;
    }

    public int getState() {
        return state;
    }

}
