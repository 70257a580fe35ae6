/*
 * Plain mutable holder of five strings for one feed entry. The constructor fills them in argument
 * order, and callers read them through public fields.
 */
package feed;

/**
 * One news result of the Discover feed: the article's address, title, summary and picture, and
 * the time it was loaded.
 */
public class FeedItem {
    public String url;
    public String title;
    public String subtitle;
    public String imageUrl;
    /**
     * Kept as the text it was given. Nothing here parses or validates it.
     */
    public String time;

    public FeedItem(String url, String title, String subtitle, String imageUrl, String time) {
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.time = time;
    }
}
