// Stands in for LeoCardz's Android Link Preview (not served): what a page says about itself.
package com.leocardz.link.preview.library;

import java.util.ArrayList;
import java.util.List;

public class SourceContent {

    public boolean success;
    public String finalUrl = "";
    public String title = "";
    /** The app shows none, but a page with one still has a preview (TextCrawler's isNull). */
    public String description = "";
    public final List<String> images = new ArrayList<>();

    public String getFinalUrl() {
        return finalUrl;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getImages() {
        return images;
    }
}
