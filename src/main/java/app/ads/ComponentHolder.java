/*
 * Holds up to four loosely typed objects in one of two shapes: a name paired with a new empty
 * TreeMap, or an ad annotation holder, settings, registry and request store. create() builds the
 * second shape from default parts and gives only the request store the context.
 */
package app.ads;

import android.content.Context;

import java.util.TreeMap;

import adcore.AdAnnotationHolder;
import ads.core.KeepAnnotation;
import adcore.AdFactory;
import adcore.AdSettings;
import ads.core.AdRegistry;
import adcore.DefaultAdSettings;
import ads.core.EmptyAnnotated;
import adcore.AdRequestStore;

@KeepAnnotation
public final class ComponentHolder {
    public final Object first;
    public final Object second;
    /**
     * Stays null when the name constructor is used; the same goes for fourth.
     */
    public Object third;
    public Object fourth;

    public ComponentHolder(String name) {
        this.first = name;
        this.second = new TreeMap();
    }

    public ComponentHolder(AdAnnotationHolder adAnnotationHolder, AdSettings adSettings, AdRegistry adRegistry, AdRequestStore adRequestStore) {
        this.first = adAnnotationHolder;
        this.second = adSettings;
        this.third = adRegistry;
        this.fourth = adRequestStore;
    }

    public static ComponentHolder create(Context context) {
        return new ComponentHolder(new AdFactory(), new DefaultAdSettings(), new AdRegistry(new EmptyAnnotated()), new AdRequestStore(context));
    }
}
