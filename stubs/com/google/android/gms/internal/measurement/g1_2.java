// Stand-in for the obfuscated measurement settings message (protobuf-lite); plain, only the members SettingsBuilder calls.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

import measurement.SettingsBuilder;

public class g1_2 extends c2_2<g1_2, SettingsBuilder> {
    public static int zza;

    public static g1_2 D0() {
        return new g1_2();
    }

    /**
     * Every static mutator here ignores its arguments, so nothing set on the message can be read
     * back. The getters below always give an empty string, zero or a new empty list, where the
     * generated message returns the stored values.
     */
    public static void E0(g1_2 p0) {}
    public static void F0(g1_2 p0, int p1, a1_2 p2) {}
    public static void G0(g1_2 p0, a1_2 p1) {}
    public static void H0(g1_2 p0, Iterable<? extends c1_2> p1) {}
    public static void I0(g1_2 p0) {}
    public static void J0(g1_2 p0, int p1) {}
    public static void K0(g1_2 p0, int p1, l1_2 p2) {}
    public static void L0(g1_2 p0, l1_2 p1) {}
    public static void M0(g1_2 p0, int p1) {}
    public static void N0(g1_2 p0, long p1) {}
    public static void O0(g1_2 p0, long p1) {}
    public static void P0(g1_2 p0, long p1) {}
    public static void Q0(g1_2 p0, long p1) {}
    public static void R0(g1_2 p0) {}
    public static void T(g1_2 p0, long p1) {}
    public static void U(g1_2 p0) {}
    public static void V(g1_2 p0) {}
    public static void V0(g1_2 p0, String p1) {}
    public static void W(g1_2 p0, String p1) {}
    public static void W0(g1_2 p0, int p1) {}
    public static void X(g1_2 p0, String p1) {}
    public static void X0(g1_2 p0) {}
    public static void Y(g1_2 p0, String p1) {}
    public static void Y0(g1_2 p0, long p1) {}
    public static void Z(g1_2 p0, int p1) {}
    public static void Z0(g1_2 p0, long p1) {}
    public static void a0(g1_2 p0, String p1) {}
    public static void a1(g1_2 p0) {}
    public static void b0(g1_2 p0, String p1) {}
    public static void b1(g1_2 p0, int p1) {}
    public static void c0(g1_2 p0, String p1) {}
    public static void c1(g1_2 p0, String p1) {}
    public static void d0(g1_2 p0, long p1) {}
    public static void d1(g1_2 p0, Iterable<? extends Integer> p1) {}
    public static void e0(g1_2 p0) {}
    public static void e1(g1_2 p0, long p1) {}
    public static void f0(g1_2 p0, String p1) {}
    public static void f1(g1_2 p0, long p1) {}
    public static void g0(g1_2 p0) {}
    public static void g1(g1_2 p0, String p1) {}
    public static void h0(g1_2 p0, boolean p1) {}
    public static void h1(g1_2 p0, String p1) {}
    public static void i0(g1_2 p0) {}
    public static void j0(g1_2 p0, String p1) {}
    public static void k0(g1_2 p0) {}
    public static void l0(g1_2 p0, long p1) {}
    public static void m0(g1_2 p0, int p1) {}
    public static void n0(g1_2 p0, String p1) {}
    public static void o0(g1_2 p0) {}
    public static void p0(g1_2 p0, String p1) {}
    public static void q0(g1_2 p0, boolean p1) {}
    public static void r0(g1_2 p0, Iterable<? extends a1_2> p1) {}
    public static void s0(g1_2 p0) {}

    public String s() {
        return "";
    }

    public String H() {
        return "";
    }

    public String z0() {
        return "";
    }

    /**
     * Always throws IndexOutOfBoundsException, since i1 returns a new empty list. The same holds
     * for n1 with l1.
     */
    public c1_2 k1(int index) {
        return i1().get(index);
    }

    public int j1() {
        return 0;
    }

    public List<c1_2> i1() {
        return new ArrayList<>();
    }

    public l1_2 n1(int index) {
        return l1().get(index);
    }

    public int m1() {
        return 0;
    }

    public List<l1_2> l1() {
        return new ArrayList<>();
    }

    public long r1() {
        return 0L;
    }

    public long t1() {
        return 0L;
    }
}
