// Stands in for AttributionPresenter (not served): the licences a credit can name.
package com.franmontiel.attributionpresenter.entities;

public enum License {
    APACHE("Apache License 2.0", "https://www.apache.org/licenses/LICENSE-2.0"),
    MIT("MIT License", "https://opensource.org/licenses/MIT"),
    BSD("BSD License", "https://opensource.org/licenses/BSD-2-Clause");

    public final String licenseName;
    public final String licenseUrl;

    License(String licenseName, String licenseUrl) {
        this.licenseName = licenseName;
        this.licenseUrl = licenseUrl;
    }
}
