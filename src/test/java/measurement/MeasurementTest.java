/*
 * Exercises measurement helpers under Robolectric: script objects holding values and functions,
 * flags parsed from text, ZigZag decoding, a freezable growable list, a bounded byte slice, a
 * future waiting for a Bundle, and a SafeParcel creator. Each test pins exact outputs, including
 * exception types and messages.
 */
package measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import config.LogContext;
import script.ExecutionContext;
import script.ValueScope;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeasurementTest {

    /** A script object calls the getValue function stored in it: the value of the scope's group, else the fallback. */
    @Test
    public void scriptObjectCallsGetValue() {
        LogContext store = new LogContext();
        Map<String, String> group = new HashMap<>();
        group.put("colour", "green");
        store.entries.put("app1", group);
        DiscoverFragment object = new DiscoverFragment();
        object.setVariable("getValue", new GetValueFunction(new ValueScope(store, "app1")));
        ExecutionContext context = new ExecutionContext();

        // Arguments are key then fallback. "colour" is in group "app1" and gives "green"; "size"
        // is not there and yields "none".
        ScriptValue found = object.invoke("getValue", context, Arrays.asList(new StringValue("colour"), new StringValue("none")));
        ScriptValue fallback = object.invoke("getValue", context, Arrays.asList(new StringValue("size"), new StringValue("none")));

        assertEquals("green", found.toPrimitiveString());
        assertEquals("none", fallback.toPrimitiveString());
        // The fallback is required: a single argument throws IllegalArgumentException, as does
        // invoking a name no variable holds.
        try {
            object.invoke("getValue", context, Arrays.asList(new StringValue("colour")));
            fail("one argument");
        } catch (IllegalArgumentException expected) {
        }
        try {
            object.invoke("missing", context, Arrays.asList());
            fail("no such function");
        } catch (IllegalArgumentException expected) {
        }
    }

    /** Script objects: a missing key is undefined, null deletes, copies are deep and print as {k: v}. */
    @Test
    public void scriptObjectProperties() {
        DiscoverFragment object = new DiscoverFragment();
        assertSame(ScriptValue.UNDEFINED, object.getVariable("a"));
        object.setVariable("a", new StringValue("1"));
        // The copy is taken before "a" is deleted, so its still printing {a: "1"} shows it is
        // independent of the original.
        DiscoverFragment copy = (DiscoverFragment) object.deepCopy();
        object.setVariable("a", null);

        assertFalse(object.hasVariable("a"));
        assertEquals("{a: \"1\"}", copy.toString());
        assertEquals("[object Object]", copy.toPrimitiveString());
        // "toString" was never set, yet invoke answers it, rendering the now empty object as {}.
        assertEquals("{}", object.invoke("toString", new ExecutionContext(), Arrays.asList()).toPrimitiveString());
    }

    /** Flag text: the true forms, the false forms, and anything else is invalid (null). */
    @Test
    public void flagParsing() {
        FlagFactory factory = new FlagFactory(FlagSources.forPackage("com.google.android.gms.measurement"));
        BooleanFlag flag = new BooleanFlag(factory, "measurement.test", false);
        LongFlag longFlag = new LongFlag(factory, "measurement.id", 0L);

        // "Yes" counts as true and "0" as false. Unknown text yields null rather than the default
        // false.
        assertEquals(Boolean.TRUE, flag.parse("Yes"));
        assertEquals(Boolean.FALSE, flag.parse("0"));
        assertNull(flag.parse("maybe"));
        assertEquals(42L, longFlag.parse("42"));
        assertNull(longFlag.parse("4x"));
        assertTrue(new ScreenFlagsImpl().isManualScreenViewLogging());
        assertFalse(new ErrorLogFlagsImpl().isFrontendErrorLogging());
    }

    @Test
    public void zigZagDecoding() {
        // Each expected value follows (n >>> 1) ^ -(n & 1): 3 gives 1 ^ -1 = -2. For -1L, with all
        // bits set, the result is Long.MAX_VALUE ^ -1 = Long.MIN_VALUE.
        assertEquals(0, ZigZag.decodeInt(0));
        assertEquals(-1, ZigZag.decodeInt(1));
        assertEquals(1, ZigZag.decodeInt(2));
        assertEquals(-2, ZigZag.decodeInt(3));
        assertEquals(Long.MIN_VALUE, ZigZag.decodeLong(-1L));
    }

    /** The protobuf-style list grows, inserts, removes, checks its bounds and refuses changes once frozen. */
    @Test
    public void growableList() {
        // Starts with an empty backing array and size 0, so the first add must grow it; add(1,
        // "b") then shifts "c" right.
        GrowableList<String> list = new GrowableList<>(new String[0], 0);
        list.add("a");
        list.add("c");
        list.add(1, "b");
        assertEquals(Arrays.asList("a", "b", "c"), list);
        assertEquals("a", list.remove(0));
        // The copy is made before the freeze and stays mutable and separate: adding "d" to it
        // leaves the frozen list at b, c.
        ProtoList<String> copy = list.mutableCopyWithCapacity(10);
        list.makeImmutable();
        copy.add("d");

        assertEquals(Arrays.asList("b", "c", "d"), copy);
        try {
            // Reads still work after the freeze; the bound is the size, 2.
            list.get(2);
            fail("out of bounds");
        } catch (IndexOutOfBoundsException e) {
            assertEquals("Index:2, Size:2", e.getMessage());
        }
        try {
            list.add("x");
            fail("frozen");
        } catch (UnsupportedOperationException expected) {
        }
        try {
            GrowableList.EMPTY.add("x");
            fail("shared empty list");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void byteArraySliceBounds() {
        // The length 4 caps reads below the array's own length of 5. Index 3 gives the byte 4, and
        // index 4 throws though the array holds it.
        ByteArraySlice slice = new ByteArraySlice(new byte[]{1, 2, 3, 4, 5}, 4);
        assertEquals(4, slice.a(3));
        try {
            slice.a(4);
            fail("past length");
        } catch (ArrayIndexOutOfBoundsException e) {
            assertEquals("Index > length: 4, 4", e.getMessage());
        }
    }

    /** The future hands on the bundle's "r" value once it arrives; without one it times out with null. */
    @Test
    public void bundleFuture() {
        BundleFuture future = new BundleFuture();
        // With no bundle yet, the short wait ends in null; a later bundle is still taken.
        assertNull(future.getStringValue(1));
        Bundle bundle = new Bundle();
        bundle.putString("r", "app-instance-id");
        // s4 delivers the bundle; the string under "r" then becomes the result.
        future.s4(bundle);
        assertEquals("app-instance-id", future.getStringValue(1000));
    }

    /** A parcel with fields 1..8 (and an unknown one) reads back into a ResultParcel. */
    @Test
    public void resultParcelCreator() {
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader returns the start position that finishObjectHeader needs to write the
        // total size. The fields in between are tagged by id, so their order does not matter.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, 10L);
        SafeParcelWriter.writeLong(parcel, 2, 20L);
        SafeParcelWriter.writeBoolean(parcel, 3, true);
        SafeParcelWriter.writeString(parcel, 4, "origin", false);
        // Field 9 is unknown to the creator and is written before 8; the read must skip it and
        // still find 8.
        SafeParcelWriter.writeInt(parcel, 9, 7);
        SafeParcelWriter.writeString(parcel, 8, "last", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        ResultParcel result = (ResultParcel) new ResultParcelCreator().createFromParcel(parcel);

        assertEquals(10L, result.firstLong);
        assertEquals(20L, result.secondLong);
        assertTrue(result.flag);
        assertEquals("origin", result.firstString);
        assertNull(result.secondString);
        assertEquals("last", result.fourthString);
        parcel.recycle();
    }
}
