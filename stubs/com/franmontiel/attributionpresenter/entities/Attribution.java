// Stands in for AttributionPresenter (not served): one library's credit, sorted by name.
package com.franmontiel.attributionpresenter.entities;

import java.util.List;

public class Attribution implements Comparable<Attribution> {

    public final String name;
    public final List<String> copyrightNotices;
    public final List<License> licenses;

    /** The dialog shows neither the website nor the last value (null from every caller). */
    public Attribution(String name, List<String> copyrightNotices, List<License> licenses, String website, String extra) {
        this.name = name;
        this.copyrightNotices = copyrightNotices;
        this.licenses = licenses;
    }

    @Override
    public int compareTo(Attribution other) {
        return name.compareToIgnoreCase(other.name);
    }
}
