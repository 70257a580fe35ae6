// Stands in for AttributionPresenter (not served): the credits it knows for well-known libraries.
package com.franmontiel.attributionpresenter.entities;

import java.util.Arrays;
import java.util.Collections;

public enum Library {
    GLIDE(new Attribution("Glide", Collections.singletonList("Copyright 2014 Google, Inc. All rights reserved."),
            Arrays.asList(License.BSD, License.MIT, License.APACHE), "https://github.com/bumptech/glide", null));

    public final Attribution attribution;

    Library(Attribution attribution) {
        this.attribution = attribution;
    }
}
