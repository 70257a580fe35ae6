// Stands in for AttributionPresenter (not served): the licences a credit can name.
package com.franmontiel.attributionpresenter.entities;

public enum License {
    APACHE("Apache License 2.0"),
    MIT("MIT License"),
    BSD("BSD License");

    public final String licenseName;

    License(String licenseName) {
        this.licenseName = licenseName;
    }
}
