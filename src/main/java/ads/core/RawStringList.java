/*
 * Extends the raw List type with access to raw forms: addRaw appends a yb_2 value, while getRaw
 * and rawList expose the stored forms.
 */
package ads.core;

import com.google.android.gms.internal.ads.yb_2;

import java.util.List;

/** A list of strings that also keeps each element's raw form (a String or a yb_2 byte string). */
public interface RawStringList extends List {
    void addRaw(yb_2 value);

    Object getRaw(int index);

    List<?> rawList();

    RawStringList unmodifiableView();
}
