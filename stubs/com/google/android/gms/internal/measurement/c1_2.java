// Stand-in for an obfuscated measurement protobuf-lite message holding a list of e1_2 elements; plain, only the members ListMessageBuilder calls.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

import measurement.ListMessageBuilder;

public class c1_2 extends c2_2<c1_2, ListMessageBuilder> {
    public static c1_2 D() {
        return new c1_2();
    }

    /**
     * These static mutators ignore their arguments, so this stub's message never changes and its
     * list stays empty. The generated message stores what they are given.
     */
    public static void E(c1_2 message, int index, e1_2 element) {}
    public static void F(c1_2 message, e1_2 element) {}
    public static void I(c1_2 message, int index) {}
    public static void J(c1_2 message, String name) {}

    public List<e1_2> s() {
        return new ArrayList<>();
    }

    public int t() {
        return 0;
    }

    /**
     * Always throws IndexOutOfBoundsException, because s returns a new empty list. A real message
     * returns the element at that index.
     */
    public e1_2 u(int index) {
        return s().get(index);
    }

    public String v() {
        return "";
    }

    public long x() {
        return 0L;
    }

    public long z() {
        return 0L;
    }
}
