// Stands in for LeoCardz's Android Link Preview (not served): what a page says about itself.
package com.leocardz.link.preview.library;

import java.util.ArrayList;
import java.util.List;

public class SourceContent {

    public boolean success;
    public String finalUrl = "";
    public String title = "";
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
