/*
 * Plain holder for one history row; HistoryDao writes every field except historyId under a column
 * of the same name.
 */
package drama.history;

public class HistoryEntity {
    public long historyId;
    public String title;
    public String mainTitle;
    public String contentId;
    public String subVideoId;
    public String image;
    public String mainImage;
    public int represent;
    public int current;
    public int total;
    public long playTime;
    public String tabs;
}
