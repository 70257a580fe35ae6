/*
 * Robolectric tests for the ad core helpers. They cover a growable boolean list, map encoding and
 * decoding, CMAC subkey doubling, a null-rejecting linked map and keyframe lookup. They also cover
 * comma-list merging, a parcel round trip, event parameter merging, a read-through string list
 * view and an ordered entry set. Each test builds its inputs directly and traces fixed numbers
 * through one helper.
 */
package ads.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsCoreTest {

    @Test
    public void booleanListGrowsShiftsAndFreezes() {
        // Adding i % 3 == 0 for i 0..11 puts true at 0, 3, 6 and 9. add(1, TRUE) then shifts the
        // rest right and remove(0) shifts them back, leaving the same 12 values; appending one
        // FALSE makes 13, with index 12 false.
        BooleanArrayList list = new BooleanArrayList();
        for (int i = 0; i < 12; i++) {
            list.add(i % 3 == 0);
        }
        list.add(1, Boolean.TRUE);
        list.remove(0);
        BooleanArrayList other = new BooleanArrayList();
        other.add(Boolean.FALSE);
        list.addAll(other);
        assertEquals(13, list.size());
        assertEquals(Arrays.asList(true, false, false, true), list.subList(0, 4));
        assertEquals(Boolean.FALSE, list.get(12));
        // Clearing isMutable freezes the list, so the next add must throw even though it succeeded
        // a moment before.
        list.isMutable = false;
        assertThrows(UnsupportedOperationException.class, () -> list.add(Boolean.TRUE));
    }

    @Test
    public void serializableMapDecodesOnlyJavaLangValues() {
        HashMap<String, Long> map = new HashMap<>();
        map.put("a", 1L);
        // A map of String to Long survives encoding and decoding intact, while a map holding
        // java.util.Date decodes to null rather than failing.
        assertEquals(map, SerializableMap.decodeMap(encode(map)));
        HashMap<String, Date> foreign = new HashMap<>();
        foreign.put("d", new Date(0));
        assertNull(SerializableMap.decodeMap(encode(foreign)));
    }

    @Test
    public void leftShiftBlockIsTheCmacSubkeyDoubling() {
        // RFC 4493 section 4: L = AES-128(K, 0), K1 = dbl(L), K2 = dbl(K1).
        byte[] l = HexFormat.of().parseHex("7df76b0c1ab899b33e42f047b91b546f");
        // L starts with 0x7d, so its top bit is 0 and K1 is L shifted left by one bit with no XOR.
        byte[] k1 = MediaUtil.leftShiftBlock(l);
        assertArrayEquals(HexFormat.of().parseHex("fbeed618357133667c85e08f7236a8de"), k1);
        // K1 starts with 0xfb, so its top bit is 1 and the shift is followed by XOR 0x87 on the
        // last byte: 0xde shifted left gives 0xbc, and 0xbc ^ 0x87 = 0x3b.
        assertArrayEquals(HexFormat.of().parseHex("f7ddac306ae266ccf90bc11ee46d513b"), MediaUtil.leftShiftBlock(k1));
    }

    @Test
    public void immutableLinkedMapRejectsNullsAndFrozenWrites() {
        ImmutableLinkedMap<String, String> map = new ImmutableLinkedMap<>();
        map.put("k", "v");
        // The rejected null value leaves nothing behind, so the size stays at the single earlier
        // entry.
        assertThrows(NullPointerException.class, () -> map.put("k2", null));
        assertEquals(1, map.size());
        assertThrows(UnsupportedOperationException.class, () -> ImmutableLinkedMap.EMPTY.put("k", "v"));
    }

    @Test
    public void keyframeIndexFindsTheNearestSyncEntries() {
        // Flags mark entries 0 and 3 as sync samples, at times 0 and 30. The previous sync for
        // time 25 is index 0, the next one after 15 is index 3, and after 31 there is none, which
        // gives -1.
        KeyframeIndex index = new KeyframeIndex(new long[] {0, 1, 2, 3}, new int[] {5, 5, 5, 5}, 0,
                new long[] {0, 10, 20, 30}, new int[] {1, 0, 0, 1});
        assertEquals(0, index.findPreviousSync(25));
        assertEquals(3, index.findNextSync(15));
        assertEquals(-1, index.findNextSync(31));
    }

    @Test
    public void commaListMergerTrimsAndJoins() {
        CommaListMerger merger = new CommaListMerger();
        // Leading, trailing and doubled commas produce empty pieces, and these are dropped, so
        // ",a," with "b,," gives "a,b"; a null side contributes nothing.
        assertEquals("a,b", merger.merge(",a,", "b,,"));
        assertEquals("b", merger.merge(null, "b"));
    }

    @Test
    public void adSizeParcelRoundTripsThroughAParcel() {
        AdSizeParcel written = new AdSizeParcel(3, true, 2, false, 1, new FlagsParcel(true, false, true), true);
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed before reading, because writeToParcel leaves the
        // position at the end of the written data.
        parcel.setDataPosition(0);
        AdSizeParcel read = AdSizeParcel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(3, read.type);
        assertEquals(2, read.count);
        assertEquals(1, read.position);
        assertTrue(read.enabled && read.closed && !read.forceDark);
        // The nested FlagsParcel must come back with its three flags in their written order of
        // true, false, true.
        assertTrue(read.overlay.firstFlag && !read.overlay.secondFlag && read.overlay.thirdFlag);
    }

    @Test
    public void eventQueueMergesByTheKeysStrategyElseTheOverrideWins() {
        EventQueue queue = new EventQueue();
        queue.mergeStrategies.put("e", new CommaListMerger());
        LinkedHashMap<String, String> base = new LinkedHashMap<>();
        base.put("e", "1,2");
        base.put("x", "a");
        LinkedHashMap<String, String> overrides = new LinkedHashMap<>();
        overrides.put("x", "b");
        overrides.put("e", ",3");
        overrides.put("y", "c");
        // Key e has a CommaListMerger, so "1,2" and ",3" merge to "1,2,3". Key x has no strategy,
        // so the override "b" replaces "a", and y is new and simply added. The keys keep the base
        // order, with new keys after.
        assertEquals("{e=1,2,3, x=b, y=c}", queue.mergeParams(base, overrides).toString());
    }

    @Test
    public void unmodifiableStringListReadsThroughAndRejectsWrites() {
        RawList raw = new RawList();
        raw.add("a");
        UnmodifiableStringList view = new UnmodifiableStringList(raw);
        // Adding "b" after the view is made still shows through it, so the view reads the raw list
        // live rather than a snapshot.
        raw.add("b");
        StringBuilder seen = new StringBuilder();
        for (Object s : view) {
            seen.append(s);
        }
        assertEquals("ab", seen.toString());
        // listIterator(1) starts after "a", so previous() steps back to it.
        assertEquals("a", view.listIterator(1).previous());
        assertThrows(UnsupportedOperationException.class, () -> view.iterator().remove());
        assertThrows(UnsupportedOperationException.class, () -> view.listIterator(0).set("x"));
    }

    @Test
    public void entrySetAddsOnlyNewMappingsAndIteratesInKeyOrder() {
        EntrySet entries = new EntrySet(new SortedEntryMap(), null);
        assertTrue(entries.add(new SimpleEntry<>("b", 2)));
        assertTrue(entries.add(new SimpleEntry<>("a", 1)));
        // Re-adding an equal entry returns false. Removing b with the wrong value 3 also returns
        // false and leaves b=2 in place.
        assertFalse(entries.add(new SimpleEntry<>("a", 1)));
        assertFalse(entries.remove(new SimpleEntry<>("b", 3)));
        // Entries were added as b then a but print in key order.
        assertEquals("[a=1, b=2]", entries.toString());
        assertTrue(entries.remove(new SimpleEntry<>("a", 1)));
        assertEquals(1, entries.size());
    }

    /** The raw list UnmodifiableStringList wraps: strings kept as they were added. */
    static final class RawList extends ArrayList implements RawStringList {
        @Override
        public void addRaw(com.google.android.gms.internal.ads.yb_2 value) {
            add(value);
        }

        @Override
        public Object getRaw(int index) {
            return get(index);
        }

        @Override
        public List<?> rawList() {
            // Returning itself, not a copy, is what lets the read-through check see later adds.
            return this;
        }

        @Override
        public RawStringList unmodifiableView() {
            return new UnmodifiableStringList(this);
        }
    }

    /**
     * Encodes a map by wrapping a copy of it in a SerializableMap; the tests rely on its toString
     * giving the text that decodeMap reads back.
     */
    private static String encode(HashMap<?, ?> map) {
        return new SerializableMap<Object, Object>() {
            @Override
            public HashMap<Object, Object> toMap() {
                return new HashMap<>(map);
            }
        }.toString();
    }
}
