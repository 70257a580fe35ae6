/*
 * Holds three nullable Long values that round-trip through the Base64 form of SerializableMap
 * under keys 0, 1 and 2. The constructor decodes the given string. If decoding yields null, all
 * three fields stay null. A key missing from a decoded map also leaves its field null.
 */
package ads.core;

import java.util.HashMap;

public final class LongTriplet extends SerializableMap<Integer, Long> {
    public Long firstLong;
    public Long secondLong;
    public Long thirdLong;

    public LongTriplet(String encodeData) {
        loadFrom(encodeData);
    }

    @Override
    public final HashMap<Integer, Long> toMap() {
        HashMap<Integer, Long> map = new HashMap<>();
        map.put(0, firstLong);
        map.put(1, secondLong);
        map.put(2, thirdLong);
        return map;
    }

    public final void loadFrom(String encodeData) {
        HashMap<Integer, Long> map = decodeMap(encodeData);
        if (map != null) {
            firstLong = map.get(0);
            secondLong = map.get(1);
            thirdLong = map.get(2);
        }
    }
}
