/*
 * Wraps one target object and gives it three unrelated entry points, each of which casts the
 * target to the type it needs. transform runs a long fixed sequence of AND, OR, XOR and NOT steps
 * over the fields of a CipherState. apply wraps a ByteMessage's byte array in a
 * ByteArrayInputStream and hands it to a StreamReader. log picks one of a LogContext's loggers and
 * forwards a message with its arguments. The constructor used decides which method can succeed,
 * since no method checks the target's type before casting. There is no other state, so calls need
 * no particular order.
 */
package ads.core;

import logging.LogContext;
import logging.Logger2;
import java.io.ByteArrayInputStream;
import java.util.List;

/**
 * Final, with a single final field, so each instance stays bound to the target given at
 * construction. Only the method matching that target's runtime type can work; the others throw
 * ClassCastException on their cast unless the target also has the other type.
 */
public final class StreamDecoder implements BlockTransform, Clearable {
    /**
     * Set once by one of the three constructors and never reassigned. It is public, so callers can
     * read the wrapped object back. It is typed Object, so every use needs a cast to CipherState,
     * StreamReader or LogContext.
     */
    public final Object target;

    /**
     * Binds a LogContext so that log can reach its loggers through a.e().
     */
    public StreamDecoder(LogContext context) {
        this.target = context;
    }

    // Updates the cipher state words in place; the byte arrays are not read or written.
    @Override
    public void transform(byte[] input, byte[] output) {
        // The target is cast once and that reference is reused by every step. All reads and writes
        // go to this one object's fields, so the result depends only on each field's value on
        // entry.
        CipherState cipherState = (CipherState) this.target;
        // Each assignment reads values produced by earlier lines, and many fields are overwritten
        // as scratch right after their old value has been consumed. Swapping, merging or dropping
        // any line therefore changes the final field values.
        cipherState.b = cipherState.A & cipherState.o0;
        cipherState.b ^= cipherState.J1;
        cipherState.b |= cipherState.Q;
        // u1 ^ -1 flips every bit, because -1 has all bits set, so this is the same as b &= ~u1.
        // With b = 0b0110 and u1 = 0b0011 the result is 0b0100.
        cipherState.b &= cipherState.u1 ^ -1;
        // x & ~y keeps the bits that are set in x and clear in y. With A = 0b1100 and e = 0b1010
        // this gives 0b0100.
        cipherState.v2 = cipherState.A & (~cipherState.e);
        cipherState.v2 ^= cipherState.Y;
        // O1 keeps its own previous bits and toggles the ones set in v2. Its result therefore
        // depends on O1's value from before this call, not only on values computed here.
        cipherState.O1 ^= cipherState.v2;
        cipherState.b ^= cipherState.O1;
        // No earlier line in this call writes z2, so the z2 on the right is its value on entry.
        cipherState.z2 = cipherState.A & (~cipherState.z2);
        cipherState.z2 ^= cipherState.C2;
        cipherState.I1 ^= cipherState.z2;
        cipherState.s2 ^= cipherState.I1;
        // I1 was folded into s2 on the line above and is reused as scratch from here. s2 must take
        // its update before this overwrite.
        cipherState.I1 = cipherState.A & (~cipherState.e);
        cipherState.I1 ^= cipherState.o0;
        cipherState.W0 ^= cipherState.I1;
        cipherState.S1 ^= cipherState.W0;
        // The same consume-then-reuse pattern: W0's previous value has already gone into S1, so W0
        // can now hold A & ~Y.
        cipherState.W0 = cipherState.A & (~cipherState.Y);
        cipherState.S ^= cipherState.W0;
        cipherState.m0 ^= cipherState.S;
        // This J1 on the right is still the entry value, because the line that set b only read J1.
        cipherState.J1 = cipherState.A & cipherState.J1;
        cipherState.J1 ^= cipherState.y2;
        cipherState.m2 ^= cipherState.J1;
        // This J1 is the value just XORed into m2, not the entry value. ANDing it with Q keeps
        // only the bits set in both.
        cipherState.J1 = cipherState.Q & cipherState.J1;
        cipherState.J1 ^= cipherState.t0;
        cipherState.E2 ^= cipherState.A;
        // The E2 on the right already has A XORed in. With Q = 0b1111 and E2 ^ A = 0b0101, the
        // result is 0b1010.
        cipherState.E2 = cipherState.Q & (~cipherState.E2);
        cipherState.E2 ^= cipherState.x1;
        cipherState.E2 |= cipherState.u1;
        cipherState.E2 ^= cipherState.m2;
        // This is a chain of XOR folds. After the four lines, f holds the XOR of the entry values
        // of f, E0, X0, y1 and s1, so a change in any of them flips the same bits of f.
        cipherState.y1 ^= cipherState.s1;
        cipherState.X0 ^= cipherState.y1;
        cipherState.E0 ^= cipherState.X0;
        cipherState.f ^= cipherState.E0;
        // From here on the block reads f many times. The f update above must therefore come before
        // this line, or every later step would see the old f.
        cipherState.E0 = cipherState.v | cipherState.f;
        cipherState.X0 = cipherState.L | cipherState.E0;
        // (v | f) & ~v reduces to f & ~v, the bits of f that v lacks. With v = 0b1010 and f =
        // 0b0110 the result is 0b0100.
        cipherState.y1 = cipherState.E0 & (~cipherState.v);
        cipherState.E0 &= ~cipherState.L;
        cipherState.E0 ^= cipherState.f;
        cipherState.s1 = cipherState.f & cipherState.v;
        // s1 now holds f & v from the line above. The next several lines derive their values from
        // L, s1 and D before s1 is reused.
        cipherState.m2 = cipherState.L | cipherState.s1;
        cipherState.m2 ^= cipherState.y1;
        cipherState.j2 ^= cipherState.m2;
        cipherState.y1 = cipherState.L | cipherState.s1;
        // (L | s1) ^ s1 clears the s1 bits and leaves L & ~s1. For L = 0b1100 and s1 = 0b0110 the
        // result is 0b1000.
        cipherState.y1 ^= cipherState.s1;
        cipherState.x1 = cipherState.s1 & (~cipherState.L);
        cipherState.t0 = cipherState.L | cipherState.s1;
        cipherState.t0 &= cipherState.D;
        cipherState.y2 = cipherState.s1 & (~cipherState.L);
        // (s1 & ~L) ^ s1 keeps only the bits of s1 that L also has, which is s1 & L. With s1 =
        // 0b0110 and L = 0b1100 the result is 0b0100, and the next line then clears those bits
        // from D.
        cipherState.y2 ^= cipherState.s1;
        cipherState.y2 = cipherState.D & (~cipherState.y2);
        // s1's earlier value has already reached x1, t0 and y2, so it is reused as scratch here.
        cipherState.s1 = cipherState.Y1 & (~cipherState.f);
        cipherState.X ^= cipherState.s1;
        cipherState.X |= cipherState.r1;
        cipherState.S = cipherState.H & (~cipherState.s1);
        // (H & ~s1) ^ s1 equals H | s1. With H = 0b1010 and s1 = 0b0110, H & ~s1 = 0b1000 and the
        // XOR gives 0b1110.
        cipherState.S ^= cipherState.s1;
        cipherState.S &= ~cipherState.r1;
        cipherState.W0 = cipherState.H & (~cipherState.s1);
        cipherState.W0 ^= cipherState.f;
        cipherState.X ^= cipherState.W0;
        // This recomputes the same H & ~s1 as before. W0's earlier copy was consumed into X on the
        // line above, so the value is needed again.
        cipherState.W0 = cipherState.H & (~cipherState.s1);
        cipherState.I1 = cipherState.f | cipherState.s1;
        cipherState.o0 = cipherState.I1 & (~cipherState.r1);
        cipherState.C ^= cipherState.I1;
        // z2 must read I1 before the next line narrows I1 to H & I1.
        cipherState.z2 = cipherState.I1 ^ cipherState.H;
        cipherState.I1 = cipherState.H & cipherState.I1;
        cipherState.I1 ^= cipherState.s1;
        cipherState.C2 = cipherState.I1 & (~cipherState.r1);
        cipherState.O1 = cipherState.H & (~cipherState.f);
        cipherState.v2 = cipherState.r1 | cipherState.O1;
        cipherState.v2 ^= cipherState.z2;
        cipherState.v2 |= cipherState.Z;
        // z2 is rebuilt as f ^ v. The following lines use it both masked by ~L and masked by ~D.
        cipherState.z2 = cipherState.f ^ cipherState.v;
        cipherState.a0 = cipherState.z2 & (~cipherState.L);
        cipherState.a0 ^= cipherState.f;
        cipherState.k2 = cipherState.D & (~cipherState.z2);
        cipherState.k2 ^= cipherState.E0;
        cipherState.k2 = cipherState.G0 & (~cipherState.k2);
        cipherState.X0 ^= cipherState.z2;
        // X0 here is L | E0 from the earlier OR step, XORed with z2, and then cleared wherever D
        // is set.
        cipherState.X0 = cipherState.D & (~cipherState.X0);
        cipherState.X0 ^= cipherState.a0;
        cipherState.a0 = cipherState.z2 & (~cipherState.L);
        cipherState.a0 ^= cipherState.v;
        cipherState.E0 = cipherState.D & (~cipherState.a0);
        cipherState.E0 ^= cipherState.f;
        cipherState.E0 = cipherState.G0 & cipherState.E0;
        cipherState.E0 ^= cipherState.j2;
        // a0 on the right is z2 & ~L ^ v from two lines above. Masking it with ~D and then XORing
        // in y1 gives a second candidate built from the same base.
        cipherState.a0 = cipherState.D & (~cipherState.a0);
        cipherState.a0 ^= cipherState.y1;
        cipherState.a0 = cipherState.G0 & (~cipherState.a0);
        cipherState.y1 = cipherState.D & (~cipherState.z2);
        cipherState.y1 ^= cipherState.m2;
        cipherState.y1 = cipherState.G0 & cipherState.y1;
        cipherState.y1 ^= cipherState.X0;
        // X0 must read y1 before the next line narrows y1 to y1 & r1. Reversing the two lines
        // would give X0 = r1.
        cipherState.X0 = cipherState.r1 | cipherState.y1;
        cipherState.y1 &= cipherState.r1;
        cipherState.x1 ^= cipherState.z2;
        cipherState.y2 ^= cipherState.x1;
        cipherState.k2 ^= cipherState.y2;
        // k2 is read twice, once as r1 | k2 here and once as r1 & k2 below. Each result is XORed
        // with E0, so both derived values share the same E0 term.
        cipherState.y2 = cipherState.r1 | cipherState.k2;
        cipherState.y2 ^= cipherState.E0;
        cipherState.e1 ^= cipherState.y2;
        // y2 reads e1 after the XOR on the line above, so it sees the updated e1.
        cipherState.y2 = cipherState.P0 ^ cipherState.e1;
        cipherState.k2 = cipherState.r1 & cipherState.k2;
        cipherState.k2 ^= cipherState.E0;
        cipherState.i2 ^= cipherState.k2;
        // i2 was updated on the line above. The p1, g, g0 and F0 steps that follow all mask with
        // this new i2.
        cipherState.p1 = cipherState.i2 & cipherState.p1;
        cipherState.p1 ^= cipherState.B1;
        cipherState.P ^= cipherState.p1;
        cipherState.p1 = cipherState.i2 ^ cipherState.M;
        cipherState.B1 = cipherState.M & cipherState.i2;
        // g still holds its entry value here. Once it has gone into G0, g is overwritten with M &
        // ~i2, the same value r2 receives.
        cipherState.g = cipherState.i2 & (~cipherState.g);
        cipherState.g ^= cipherState.r2;
        cipherState.G0 ^= cipherState.g;
        cipherState.g = cipherState.M & (~cipherState.i2);
        cipherState.r2 = cipherState.M & (~cipherState.i2);
        cipherState.g0 = cipherState.i2 & (~cipherState.g0);
        cipherState.g0 ^= cipherState.q2;
        cipherState.F ^= cipherState.g0;
        cipherState.g0 = cipherState.M & cipherState.i2;
        // F0 = F0 & ~i2 clears every bit where i2 is set before q2 and then Y1 are XORed in.
        cipherState.F0 = cipherState.F0 & (~cipherState.i2);
        cipherState.F0 ^= cipherState.q2;
        cipherState.F0 = cipherState.F0 ^ cipherState.Y1;
        cipherState.t0 ^= cipherState.x1;
        cipherState.a0 = cipherState.t0 ^ cipherState.a0;
        cipherState.X0 = cipherState.a0 ^ cipherState.X0;
        cipherState.I = cipherState.X0 ^ cipherState.I;
        cipherState.S1 = cipherState.I & cipherState.S1;
        cipherState.S1 ^= cipherState.q0;
        cipherState.f2 ^= cipherState.S1;
        cipherState.s2 = cipherState.I & cipherState.s2;
        cipherState.s2 ^= cipherState.E2;
        cipherState.h ^= cipherState.s2;
        cipherState.m0 = cipherState.I & (~cipherState.m0);
        cipherState.m0 ^= cipherState.w0;
        cipherState.V ^= cipherState.m0;
        // m0, w0, s2 and E2 all receive the identical V & F. They start equal and diverge as later
        // lines fold different values into each.
        cipherState.m0 = cipherState.V & cipherState.F;
        cipherState.w0 = cipherState.V & cipherState.F;
        cipherState.s2 = cipherState.V & cipherState.F;
        cipherState.E2 = cipherState.V & cipherState.F;
        cipherState.J1 = cipherState.I & (~cipherState.J1);
        cipherState.J1 ^= cipherState.b;
        cipherState.v ^= cipherState.J1;
        cipherState.J1 = cipherState.G0 | cipherState.v;
        cipherState.y1 = cipherState.a0 ^ cipherState.y1;
        // T1 ^= y1 updates T1 before the long run of T1-masked steps below. Every one of them
        // reads the new T1.
        cipherState.T1 ^= cipherState.y1;
        cipherState.k1 = cipherState.k1 & cipherState.T1;
        cipherState.k1 ^= cipherState.p2;
        cipherState.i0 = cipherState.i0 & cipherState.T1;
        cipherState.i0 ^= cipherState.T0;
        // i0 is cleared where c is set before k1 is folded in. In the resulting bits, c decides
        // whether the T1/T0 part contributes.
        cipherState.i0 &= ~cipherState.c;
        cipherState.i0 ^= cipherState.k1;
        cipherState.k1 = cipherState.T1 & (~cipherState.D0);
        cipherState.k1 ^= cipherState.t2;
        // The x = T1 & ... ; x ^= ...; x |= c pattern repeats below for t2 and G1. In every bit
        // where c is set, the result is forced to 1 before later XORs.
        cipherState.k1 |= cipherState.c;
        cipherState.t2 = cipherState.T1 & (~cipherState.M1);
        cipherState.t2 ^= cipherState.t;
        cipherState.t2 |= cipherState.c;
        cipherState.Q0 = cipherState.T1 & (~cipherState.Q0);
        cipherState.Q0 ^= cipherState.M1;
        cipherState.Q0 = cipherState.c & cipherState.Q0;
        cipherState.e0 = cipherState.e0 & cipherState.T1;
        cipherState.e0 ^= cipherState.O;
        // p2 = T1 | p2 reads p2's entry value. The line before used p2 only as a read operand of
        // k1.
        cipherState.p2 = cipherState.T1 | cipherState.p2;
        cipherState.p2 ^= cipherState.D0;
        cipherState.k1 ^= cipherState.p2;
        cipherState.Q0 ^= cipherState.p2;
        cipherState.Y0 ^= cipherState.T1;
        cipherState.t2 ^= cipherState.Y0;
        cipherState.l2 = cipherState.T1 & cipherState.l2;
        cipherState.l2 ^= cipherState.T0;
        cipherState.l2 |= cipherState.c;
        cipherState.l2 ^= cipherState.e0;
        // e0 is rebuilt from t & ~T1 after its earlier value went into l2.
        cipherState.e0 = cipherState.t & (~cipherState.T1);
        cipherState.e0 |= cipherState.c;
        cipherState.T0 = cipherState.T1 & (~cipherState.T0);
        cipherState.T0 ^= cipherState.R0;
        cipherState.e0 ^= cipherState.T0;
        cipherState.T0 = cipherState.T1 & (~cipherState.y);
        cipherState.T0 ^= cipherState.u0;
        cipherState.T0 = cipherState.T0 & (~cipherState.c);
        // t ^= T1 toggles t after t was read for e0 above. That read therefore saw the unmodified
        // t.
        cipherState.t ^= cipherState.T1;
        cipherState.T0 ^= cipherState.t;
        cipherState.G1 = cipherState.T1 & (~cipherState.G1);
        cipherState.G1 ^= cipherState.c2;
        cipherState.G1 |= cipherState.c;
        cipherState.B2 = cipherState.T1 & cipherState.B2;
        cipherState.B2 ^= cipherState.D2;
        cipherState.G1 ^= cipherState.B2;
        cipherState.B2 = cipherState.H & (~cipherState.f);
        // B2 and D2 both get H & ~f. D2 is then modified further, while B2 keeps the plain value
        // until later.
        cipherState.D2 = cipherState.H & (~cipherState.f);
        cipherState.D2 ^= cipherState.s1;
        cipherState.D2 = cipherState.D2 & (~cipherState.r1);
        // c2 = Y1 | f is read by the next three lines, and t, u0 and s1 each start from H & ~c2.
        // c2 is then overwritten with Y1 & f.
        cipherState.c2 = cipherState.Y1 | cipherState.f;
        cipherState.t = cipherState.H & (~cipherState.c2);
        cipherState.u0 = cipherState.H & (~cipherState.c2);
        cipherState.u0 ^= cipherState.s1;
        cipherState.s1 = cipherState.H & (~cipherState.c2);
        cipherState.s1 ^= cipherState.c2;
        cipherState.c2 = cipherState.Y1 & cipherState.f;
        // R0 = f & ~Y1 marks bits of f that Y1 lacks. It feeds D2, X, O1 and N0 below.
        cipherState.R0 = cipherState.f & (~cipherState.Y1);
        cipherState.D2 ^= cipherState.R0;
        cipherState.D2 |= cipherState.Z;
        cipherState.D2 ^= cipherState.X;
        cipherState.X = cipherState.H & (~cipherState.R0);
        cipherState.X ^= cipherState.R0;
        cipherState.X = cipherState.r1 & (~cipherState.X);
        cipherState.X ^= cipherState.O1;
        cipherState.X |= cipherState.Z;
        // f & ~(f & ~Y1) reduces to f & Y1. With f = 0b1100 and Y1 = 0b1010, R0 = 0b0100 and O1 =
        // 0b1000.
        cipherState.O1 = cipherState.f & (~cipherState.R0);
        cipherState.Y0 = cipherState.r1 | cipherState.O1;
        cipherState.N0 ^= cipherState.O1;
        cipherState.v2 ^= cipherState.N0;
        cipherState.N0 = cipherState.H & cipherState.R0;
        // (H & R0) ^ R0 equals R0 & ~H. With H = 0b1010 and R0 = 0b0110 the result is 0b0100.
        cipherState.N0 ^= cipherState.R0;
        cipherState.p2 = cipherState.N0 & cipherState.r1;
        cipherState.p2 ^= cipherState.O1;
        cipherState.p2 |= cipherState.Z;
        cipherState.o0 ^= cipherState.N0;
        cipherState.o0 |= cipherState.Z;
        cipherState.O1 = cipherState.r1 | cipherState.N0;
        cipherState.O1 ^= cipherState.I1;
        cipherState.p2 ^= cipherState.O1;
        cipherState.Y0 ^= cipherState.N0;
        cipherState.Y0 &= ~cipherState.Z;
        // N0 is replaced by Y1 ^ f only after its previous value has gone into p2, o0, O1 and Y0.
        cipherState.N0 = cipherState.Y1 ^ cipherState.f;
        cipherState.W0 ^= cipherState.N0;
        cipherState.W0 &= ~cipherState.r1;
        cipherState.W0 ^= cipherState.s1;
        cipherState.Y0 ^= cipherState.W0;
        cipherState.Y0 = cipherState.t1 & (~cipherState.Y0);
        cipherState.Y0 ^= cipherState.p2;
        // F1 absorbs Y0. The next block of lines reads F1 repeatedly, together with A, k and I.
        cipherState.F1 ^= cipherState.Y0;
        cipherState.Y0 = cipherState.A & cipherState.F1;
        cipherState.Y0 &= ~cipherState.I;
        cipherState.Y0 |= cipherState.b1;
        cipherState.p2 = cipherState.k ^ cipherState.F1;
        cipherState.W0 = cipherState.A & cipherState.p2;
        // s1 = p2 ^ A, where p2 is k ^ F1, so s1 holds k ^ F1 ^ A.
        cipherState.s1 = cipherState.p2 ^ cipherState.A;
        cipherState.O1 = cipherState.k & (~cipherState.F1);
        cipherState.I1 = cipherState.A & cipherState.O1;
        cipherState.I1 ^= cipherState.k;
        cipherState.D0 = cipherState.I1 | cipherState.I;
        cipherState.D0 ^= cipherState.k;
        cipherState.D0 |= cipherState.b1;
        cipherState.M1 = cipherState.A & cipherState.O1;
        cipherState.y1 = cipherState.I & (~cipherState.M1);
        cipherState.y1 ^= cipherState.k;
        cipherState.a0 = cipherState.I & (~cipherState.M1);
        cipherState.a0 ^= cipherState.p2;
        cipherState.M1 = cipherState.I & cipherState.M1;
        cipherState.M1 ^= cipherState.A;
        cipherState.M1 &= ~cipherState.b1;
        cipherState.M1 ^= cipherState.a0;
        cipherState.a0 = cipherState.A & (~cipherState.O1);
        cipherState.a0 ^= cipherState.F1;
        cipherState.b = cipherState.A & (~cipherState.F1);
        // (A & ~F1) ^ F1 equals A | F1. With A = 0b1100 and F1 = 0b1010 the result is 0b1110.
        cipherState.b ^= cipherState.F1;
        cipherState.S1 = cipherState.b & (~cipherState.I);
        cipherState.S1 ^= cipherState.A;
        cipherState.S1 |= cipherState.b1;
        cipherState.b &= ~cipherState.I;
        cipherState.t2 = cipherState.F1 & (~cipherState.t2);
        cipherState.t2 ^= cipherState.Q0;
        // L is updated here. The following lines build several values from h and this new L.
        cipherState.L ^= cipherState.t2;
        cipherState.t2 = cipherState.h ^ cipherState.L;
        cipherState.Q0 = cipherState.h & cipherState.L;
        // L & ~(h & L) reduces to L & ~h, which is the value the next line writes to X0. Likewise
        // x1 and q2 both end up as h & ~L. With h = 0b1100 and L = 0b1010: q0 = X0 = 0b0010 and x1
        // = q2 = 0b0100.
        cipherState.q0 = cipherState.L & (~cipherState.Q0);
        cipherState.X0 = cipherState.L & (~cipherState.h);
        cipherState.t0 = cipherState.h | cipherState.L;
        cipherState.x1 = cipherState.t0 & (~cipherState.L);
        cipherState.q2 = cipherState.h & (~cipherState.L);
        cipherState.l2 = cipherState.F1 & (~cipherState.l2);
        cipherState.l2 ^= cipherState.k1;
        // L0 absorbs l2 before l2 is reused as scratch. The later N/V/F block masks with this new
        // L0.
        cipherState.L0 ^= cipherState.l2;
        cipherState.l2 = cipherState.F1 & cipherState.k;
        cipherState.l2 = cipherState.A & cipherState.l2;
        cipherState.l2 ^= cipherState.O1;
        cipherState.l2 = cipherState.I & cipherState.l2;
        // k1 = k | F1 is read by k2 and O1 below before its own later rewrite.
        cipherState.k1 = cipherState.k | cipherState.F1;
        cipherState.k2 = cipherState.A & (~cipherState.k1);
        cipherState.k2 ^= cipherState.O1;
        cipherState.k2 = cipherState.k2 & (~cipherState.I);
        cipherState.O1 = cipherState.k1 ^ cipherState.A;
        cipherState.l2 ^= cipherState.O1;
        cipherState.D0 ^= cipherState.l2;
        cipherState.W0 = cipherState.k1 ^ cipherState.W0;
        cipherState.W0 |= cipherState.I;
        cipherState.W0 ^= cipherState.I1;
        cipherState.i0 = cipherState.F1 & (~cipherState.i0);
        cipherState.i0 ^= cipherState.G1;
        cipherState.p0 ^= cipherState.i0;
        // i0's earlier value has already been folded into p0, so i0 is reused. A & ~F1 is then
        // inverted as a mask over I.
        cipherState.i0 = cipherState.A & (~cipherState.F1);
        cipherState.i0 = cipherState.I & (~cipherState.i0);
        cipherState.G1 = cipherState.A & cipherState.F1;
        cipherState.G1 ^= cipherState.p2;
        cipherState.G1 |= cipherState.I;
        cipherState.G1 ^= cipherState.k;
        cipherState.G1 &= ~cipherState.b1;
        cipherState.G1 ^= cipherState.W0;
        cipherState.G1 = cipherState.c & (~cipherState.G1);
        cipherState.G1 ^= cipherState.D0;
        // E1 absorbs G1 here, and later P/l/t steps use this E1 as a mask.
        cipherState.E1 ^= cipherState.G1;
        cipherState.T0 = cipherState.F1 & (~cipherState.T0);
        cipherState.T0 ^= cipherState.e0;
        cipherState.p ^= cipherState.T0;
        cipherState.T0 = cipherState.F1 & (~cipherState.k);
        // F1 & ~(F1 & ~k) reduces to F1 & k. With F1 = 0b1100 and k = 0b1010 the result is 0b1000.
        cipherState.e0 = cipherState.F1 & (~cipherState.T0);
        cipherState.e0 = cipherState.I & (~cipherState.e0);
        cipherState.e0 |= cipherState.b1;
        cipherState.e0 ^= cipherState.y1;
        cipherState.e0 = cipherState.c & (~cipherState.e0);
        cipherState.b ^= cipherState.T0;
        cipherState.b |= cipherState.b1;
        cipherState.b ^= cipherState.k2;
        cipherState.b = cipherState.c & cipherState.b;
        cipherState.b ^= cipherState.M1;
        // N ^= b finalises N for the block below, which combines N with F, V, h and L0.
        cipherState.N ^= cipherState.b;
        cipherState.b = cipherState.N & cipherState.F;
        // M1 here reads b = N & F from the line above. V & b is therefore V & N & F.
        cipherState.M1 = cipherState.V & cipherState.b;
        cipherState.M1 ^= cipherState.N;
        cipherState.M1 = cipherState.L0 & (~cipherState.M1);
        cipherState.k2 = cipherState.V & cipherState.b;
        cipherState.y1 = cipherState.V & (~cipherState.N);
        cipherState.y1 ^= cipherState.F;
        cipherState.y1 |= cipherState.L0;
        cipherState.G1 = cipherState.N & cipherState.h;
        cipherState.D0 = cipherState.h & (~cipherState.G1);
        cipherState.E2 ^= cipherState.N;
        cipherState.W0 = cipherState.V & (~cipherState.N);
        cipherState.p2 = cipherState.N & (~cipherState.h);
        // l2 = F ^ N is reused by the O1, E0, z2, m2, w0 and j2 lines.
        cipherState.l2 = cipherState.F ^ cipherState.N;
        cipherState.O1 = cipherState.V & (~cipherState.l2);
        cipherState.O1 = cipherState.F ^ cipherState.O1;
        cipherState.O1 = cipherState.L0 & cipherState.O1;
        cipherState.O1 ^= cipherState.N;
        cipherState.E0 = cipherState.V & (~cipherState.l2);
        cipherState.E0 = cipherState.b ^ cipherState.E0;
        cipherState.E0 = cipherState.E0 & (~cipherState.L0);
        cipherState.z2 = cipherState.V & cipherState.l2;
        // z2 and m2 both start as V & l2, and later lines XOR different terms into each.
        cipherState.m2 = cipherState.V & cipherState.l2;
        cipherState.w0 = cipherState.l2 ^ cipherState.w0;
        cipherState.w0 = cipherState.w0 & (~cipherState.L0);
        cipherState.j2 = cipherState.V & (~cipherState.l2);
        cipherState.u2 = cipherState.N & cipherState.p;
        cipherState.A2 = cipherState.F | cipherState.N;
        // A2 is F | N here. XORing in W0 = V & ~N gives the base that h1 and M1 both read.
        cipherState.W0 = cipherState.A2 ^ cipherState.W0;
        cipherState.h1 = cipherState.W0 | cipherState.L0;
        cipherState.h1 ^= cipherState.m2;
        cipherState.M1 = cipherState.W0 ^ cipherState.M1;
        cipherState.A2 = cipherState.V & (~cipherState.A2);
        cipherState.A2 = cipherState.b ^ cipherState.A2;
        cipherState.w0 = cipherState.A2 ^ cipherState.w0;
        cipherState.A2 = cipherState.L0 & cipherState.A2;
        cipherState.b = cipherState.h & (~cipherState.N);
        cipherState.W0 = cipherState.F & (~cipherState.N);
        cipherState.z2 = cipherState.W0 ^ cipherState.z2;
        cipherState.y1 = cipherState.z2 ^ cipherState.y1;
        cipherState.z2 = cipherState.W0 | cipherState.L0;
        cipherState.w2 = cipherState.V & (~cipherState.W0);
        cipherState.s2 = cipherState.W0 ^ cipherState.s2;
        cipherState.V0 = cipherState.s2 & (~cipherState.L0);
        cipherState.V0 = cipherState.E2 ^ cipherState.V0;
        cipherState.s2 &= ~cipherState.L0;
        cipherState.s2 = cipherState.F ^ cipherState.s2;
        // W0 = W0 | N widens W0 = F & ~N to F | N. The h2, j2 and m2 lines then use this wider
        // value.
        cipherState.W0 = cipherState.W0 | cipherState.N;
        cipherState.h2 = cipherState.V & cipherState.W0;
        cipherState.h2 &= ~cipherState.L0;
        cipherState.j2 = cipherState.W0 ^ cipherState.j2;
        cipherState.j2 = cipherState.L0 & cipherState.j2;
        cipherState.j2 = cipherState.m2 ^ cipherState.j2;
        cipherState.m2 = cipherState.V & cipherState.W0;
        cipherState.m2 = cipherState.W0 ^ cipherState.m2;
        cipherState.m2 = cipherState.m2 & (~cipherState.L0);
        cipherState.m2 = cipherState.E2 ^ cipherState.m2;
        cipherState.E2 = cipherState.N | cipherState.h;
        // (N | h) & ~h reduces to N & ~h. With N = 0b0110 and h = 0b0011 the result is 0b0100.
        cipherState.W0 = cipherState.E2 & (~cipherState.h);
        cipherState.j1 = cipherState.p | cipherState.W0;
        // Z1 = N & ~F feeds k2, w2 and m0 below, and is then overwritten with N ^ h.
        cipherState.Z1 = cipherState.N & (~cipherState.F);
        cipherState.k2 = cipherState.Z1 ^ cipherState.k2;
        cipherState.A2 = cipherState.k2 ^ cipherState.A2;
        cipherState.k2 &= ~cipherState.L0;
        cipherState.k2 = cipherState.N ^ cipherState.k2;
        cipherState.w2 = cipherState.Z1 ^ cipherState.w2;
        cipherState.z2 = cipherState.w2 ^ cipherState.z2;
        cipherState.w2 = cipherState.V & cipherState.Z1;
        cipherState.w2 = cipherState.l2 ^ cipherState.w2;
        cipherState.h2 = cipherState.w2 ^ cipherState.h2;
        cipherState.m0 = cipherState.Z1 ^ cipherState.m0;
        cipherState.w2 = cipherState.m0 & (~cipherState.L0);
        cipherState.w2 = cipherState.Z1 ^ cipherState.w2;
        cipherState.m0 &= ~cipherState.L0;
        cipherState.m0 = cipherState.V ^ cipherState.m0;
        cipherState.Z1 = cipherState.N ^ cipherState.h;
        cipherState.l2 = cipherState.A & cipherState.T0;
        cipherState.i0 = cipherState.l2 ^ cipherState.i0;
        cipherState.i0 &= ~cipherState.b1;
        cipherState.l2 = cipherState.I & (~cipherState.T0);
        cipherState.l2 = cipherState.s1 ^ cipherState.l2;
        cipherState.i0 = cipherState.l2 ^ cipherState.i0;
        cipherState.e0 ^= cipherState.i0;
        // e0 is finished by XORing in H. From here it is used as a mask in the Z/f block near the
        // end.
        cipherState.e0 ^= cipherState.H;
        cipherState.T0 = cipherState.A & (~cipherState.T0);
        cipherState.T0 = cipherState.k1 ^ cipherState.T0;
        cipherState.k1 = cipherState.I & (~cipherState.T0);
        cipherState.k1 = cipherState.a0 ^ cipherState.k1;
        cipherState.S1 = cipherState.k1 ^ cipherState.S1;
        cipherState.S1 = cipherState.c & (~cipherState.S1);
        cipherState.T0 = cipherState.I & cipherState.T0;
        cipherState.T0 = cipherState.I1 ^ cipherState.T0;
        cipherState.Y0 = cipherState.T0 ^ cipherState.Y0;
        cipherState.S1 = cipherState.Y0 ^ cipherState.S1;
        // T absorbs S1 and is then used with h and x1 on the following lines.
        cipherState.T = cipherState.S1 ^ cipherState.T;
        cipherState.S1 = cipherState.h & cipherState.T;
        cipherState.Y0 = cipherState.h & cipherState.T;
        cipherState.x1 = cipherState.T & (~cipherState.x1);
        cipherState.t = cipherState.N0 ^ cipherState.t;
        cipherState.C2 = cipherState.t ^ cipherState.C2;
        cipherState.B2 = cipherState.N0 ^ cipherState.B2;
        cipherState.S = cipherState.B2 ^ cipherState.S;
        cipherState.X = cipherState.S ^ cipherState.X;
        cipherState.S = cipherState.H & (~cipherState.N0);
        cipherState.S = cipherState.Y1 ^ cipherState.S;
        cipherState.S &= ~cipherState.Z;
        cipherState.S = cipherState.u0 ^ cipherState.S;
        cipherState.S = cipherState.t1 & (~cipherState.S);
        cipherState.S = cipherState.X ^ cipherState.S;
        cipherState.u ^= cipherState.S;
        cipherState.S = cipherState.e | cipherState.u;
        // (e | u) & ~e reduces to u & ~e. With e = 0b1010 and u = 0b0110 the result is 0b0100.
        cipherState.S &= ~cipherState.e;
        // X, u0, Y1 and B2 all start as K | S. Each then diverges through different later XORs.
        cipherState.X = cipherState.K | cipherState.S;
        cipherState.X ^= cipherState.e;
        cipherState.u0 = cipherState.K | cipherState.S;
        cipherState.Y1 = cipherState.K | cipherState.S;
        cipherState.B2 = cipherState.K | cipherState.S;
        cipherState.t = cipherState.e & (~cipherState.u);
        cipherState.t &= ~cipherState.K;
        cipherState.t = cipherState.S ^ cipherState.t;
        cipherState.t = cipherState.K1 & (~cipherState.t);
        cipherState.S = cipherState.u & cipherState.e;
        cipherState.T0 = cipherState.e & (~cipherState.S);
        cipherState.I1 = cipherState.K | cipherState.T0;
        cipherState.I1 = cipherState.S ^ cipherState.I1;
        cipherState.S = cipherState.u & (~cipherState.e);
        cipherState.u0 = cipherState.S ^ cipherState.u0;
        cipherState.u0 = cipherState.K1 & (~cipherState.u0);
        cipherState.k1 = cipherState.S & (~cipherState.K);
        cipherState.k1 = cipherState.K1 & (~cipherState.k1);
        cipherState.S &= ~cipherState.K;
        cipherState.S = cipherState.T0 ^ cipherState.S;
        cipherState.u0 = cipherState.S ^ cipherState.u0;
        cipherState.k1 ^= cipherState.S;
        cipherState.S = cipherState.K1 & cipherState.u;
        // T0 = u ^ e is read by Y1, X and a T0 step further down before being reassigned.
        cipherState.T0 = cipherState.u ^ cipherState.e;
        cipherState.Y1 = cipherState.T0 ^ cipherState.Y1;
        cipherState.S = cipherState.Y1 ^ cipherState.S;
        cipherState.Y1 = cipherState.K1 & cipherState.T0;
        cipherState.Y1 = cipherState.X ^ cipherState.Y1;
        // Y1 is masked by m. Bits where m is 0 contribute nothing to Y1 from this point.
        cipherState.Y1 = cipherState.Y1 & cipherState.m;
        cipherState.X = cipherState.K | cipherState.T0;
        cipherState.X = cipherState.u ^ cipherState.X;
        cipherState.t = cipherState.X ^ cipherState.t;
        cipherState.Y1 = cipherState.t ^ cipherState.Y1;
        cipherState.t = cipherState.u1 & (~cipherState.Y1);
        cipherState.Y1 &= ~cipherState.u1;
        cipherState.X = cipherState.K | cipherState.T0;
        cipherState.X = cipherState.e ^ cipherState.X;
        cipherState.a0 = cipherState.K1 & (~cipherState.X);
        cipherState.a0 = cipherState.B2 ^ cipherState.a0;
        cipherState.a0 = cipherState.m & cipherState.a0;
        cipherState.a0 = cipherState.u0 ^ cipherState.a0;
        cipherState.t = cipherState.a0 ^ cipherState.t;
        // l0 absorbs t. The lines that follow use l0 as a selector between pairs of values.
        cipherState.l0 = cipherState.t ^ cipherState.l0;
        // These lines mix two precomputed candidates under l0. w2 = k2 ^ (l0 & w2) gives k2 in bit
        // positions where l0 is 0 and k2 ^ w2 where l0 is 1. The next pairs do the same with l0 or
        // ~l0 as the mask.
        cipherState.w2 = cipherState.l0 & cipherState.w2;
        cipherState.w2 = cipherState.k2 ^ cipherState.w2;
        cipherState.M1 = cipherState.l0 & cipherState.M1;
        cipherState.M1 = cipherState.z2 ^ cipherState.M1;
        cipherState.V0 = cipherState.l0 & (~cipherState.V0);
        cipherState.V0 = cipherState.m2 ^ cipherState.V0;
        cipherState.s2 = cipherState.l0 & (~cipherState.s2);
        cipherState.s2 = cipherState.h2 ^ cipherState.s2;
        cipherState.E0 = cipherState.l0 & (~cipherState.E0);
        cipherState.E0 = cipherState.w0 ^ cipherState.E0;
        cipherState.h1 = cipherState.l0 & cipherState.h1;
        cipherState.h1 = cipherState.j2 ^ cipherState.h1;
        cipherState.A2 = cipherState.l0 & (~cipherState.A2);
        cipherState.A2 = cipherState.y1 ^ cipherState.A2;
        cipherState.m0 = cipherState.l0 & cipherState.m0;
        cipherState.m0 = cipherState.O1 ^ cipherState.m0;
        cipherState.Y1 = cipherState.a0 ^ cipherState.Y1;
        // b0 absorbs the finished Y1. The b0-masked steps near the end read this value.
        cipherState.b0 = cipherState.Y1 ^ cipherState.b0;
        cipherState.X = cipherState.K1 & (~cipherState.X);
        cipherState.X = cipherState.e ^ cipherState.X;
        cipherState.X = cipherState.m & (~cipherState.X);
        cipherState.X = cipherState.S ^ cipherState.X;
        cipherState.T0 = cipherState.K1 & cipherState.T0;
        cipherState.T0 = cipherState.I1 ^ cipherState.T0;
        cipherState.T0 = cipherState.m & cipherState.T0;
        cipherState.T0 = cipherState.k1 ^ cipherState.T0;
        cipherState.k1 = cipherState.u1 & (~cipherState.T0);
        cipherState.k1 = cipherState.X ^ cipherState.k1;
        // l absorbs k1. The P/E1 block below then derives many values from l and P.
        cipherState.l = cipherState.k1 ^ cipherState.l;
        cipherState.k1 = cipherState.l & (~cipherState.P);
        // (l & ~P) ^ P equals l | P. With l = 0b1100 and P = 0b1010 the result is 0b1110.
        cipherState.k1 = cipherState.P ^ cipherState.k1;
        cipherState.I1 = cipherState.l & cipherState.P;
        cipherState.S = cipherState.l & cipherState.P;
        // (l & P) ^ P leaves P & ~l. With l = 0b1100 and P = 0b1010 the result is 0b0010.
        cipherState.S = cipherState.P ^ cipherState.S;
        cipherState.Y1 = cipherState.S & (~cipherState.E1);
        cipherState.Y1 = cipherState.I1 ^ cipherState.Y1;
        cipherState.S &= ~cipherState.E1;
        cipherState.I1 = cipherState.l & (~cipherState.P);
        cipherState.T0 &= ~cipherState.u1;
        cipherState.T0 = cipherState.X ^ cipherState.T0;
        // T0 gets t1 XORed in. The next lines pair this T0 with F0.
        cipherState.T0 = cipherState.T0 ^ cipherState.t1;
        cipherState.X = cipherState.T0 & (~cipherState.F0);
        // (T0 & ~F0) | F0 equals T0 | F0, the same value O1 gets on the next line.
        cipherState.a0 = cipherState.X | cipherState.F0;
        cipherState.O1 = cipherState.T0 | cipherState.F0;
        cipherState.y1 = cipherState.p0 | cipherState.O1;
        cipherState.j2 = cipherState.p0 | cipherState.O1;
        cipherState.w0 = cipherState.T0 ^ cipherState.F0;
        cipherState.h2 = cipherState.F0 & cipherState.T0;
        cipherState.m2 = cipherState.F0 & (~cipherState.T0);
        cipherState.j2 = cipherState.m2 ^ cipherState.j2;
        // F0 & ~(F0 & ~T0) reduces to F0 & T0, the same value h2 holds.
        cipherState.z2 = cipherState.F0 & (~cipherState.m2);
        cipherState.k2 = cipherState.H & cipherState.N0;
        cipherState.k2 = cipherState.c2 ^ cipherState.k2;
        cipherState.v1 = cipherState.k2 ^ cipherState.v1;
        cipherState.v1 = cipherState.v1 & (~cipherState.Z);
        cipherState.v1 = cipherState.C2 ^ cipherState.v1;
        cipherState.v1 = cipherState.t1 & cipherState.v1;
        cipherState.v1 = cipherState.D2 ^ cipherState.v1;
        // C1 absorbs v1. Many of the following lines use C1 as a mask, so this update must come
        // first.
        cipherState.C1 = cipherState.v1 ^ cipherState.C1;
        cipherState.v1 = cipherState.a ^ cipherState.C1;
        cipherState.D2 = cipherState.K | cipherState.C1;
        cipherState.C2 = cipherState.C1 & (~cipherState.W);
        cipherState.C2 = cipherState.L1 ^ cipherState.C2;
        cipherState.C2 |= cipherState.E;
        cipherState.k2 = cipherState.a1 & (~cipherState.C1);
        cipherState.k2 = cipherState.F2 ^ cipherState.k2;
        cipherState.k2 |= cipherState.E;
        cipherState.a2 = cipherState.C1 & (~cipherState.a2);
        cipherState.a2 = cipherState.d ^ cipherState.a2;
        cipherState.C2 = cipherState.a2 ^ cipherState.C2;
        cipherState.a2 = cipherState.C1 & cipherState.o;
        cipherState.a2 = cipherState.s ^ cipherState.a2;
        cipherState.a2 |= cipherState.E;
        cipherState.a2 = cipherState.v1 ^ cipherState.a2;
        cipherState.L1 = cipherState.C1 & (~cipherState.L1);
        cipherState.L1 = cipherState.W ^ cipherState.L1;
        cipherState.L1 |= cipherState.E;
        cipherState.W = cipherState.C1 & cipherState.a1;
        cipherState.W = cipherState.a1 ^ cipherState.W;
        cipherState.v1 = cipherState.W & (~cipherState.E);
        cipherState.v1 = cipherState.W ^ cipherState.v1;
        cipherState.v1 |= cipherState.M;
        cipherState.W = cipherState.C1 & (~cipherState.P0);
        cipherState.s = cipherState.e1 & cipherState.W;
        cipherState.d = cipherState.W ^ cipherState.e1;
        cipherState.d = cipherState.d & cipherState.K;
        cipherState.d &= ~cipherState.F2;
        cipherState.c2 = cipherState.W & cipherState.K;
        cipherState.g2 = cipherState.C1 & (~cipherState.g2);
        cipherState.g2 = cipherState.H1 ^ cipherState.g2;
        cipherState.r = cipherState.g2 ^ cipherState.r;
        cipherState.v1 = cipherState.r ^ cipherState.v1;
        // i1 absorbs v1. From here on, the block mixes l, P, i1 and E1 to build values for n1 and
        // later steps.
        cipherState.i1 = cipherState.v1 ^ cipherState.i1;
        cipherState.v1 = cipherState.P ^ cipherState.i1;
        cipherState.r = cipherState.v1 ^ cipherState.l;
        cipherState.r |= cipherState.E1;
        cipherState.g2 = cipherState.l & (~cipherState.v1);
        cipherState.H1 = cipherState.l & (~cipherState.v1);
        cipherState.H1 = cipherState.v1 ^ cipherState.H1;
        cipherState.H1 |= cipherState.E1;
        cipherState.t = cipherState.i1 & (~cipherState.P);
        cipherState.I1 = cipherState.t ^ cipherState.I1;
        cipherState.I1 = cipherState.E1 & cipherState.I1;
        cipherState.I1 = cipherState.k1 ^ cipherState.I1;
        cipherState.u0 = cipherState.i1 & (~cipherState.t);
        cipherState.u0 = cipherState.l & (~cipherState.u0);
        cipherState.u0 = cipherState.t ^ cipherState.u0;
        cipherState.u0 |= cipherState.E1;
        cipherState.B2 = cipherState.l & cipherState.t;
        cipherState.B2 &= ~cipherState.E1;
        cipherState.i0 = cipherState.t & (~cipherState.E1);
        cipherState.i0 = cipherState.l ^ cipherState.i0;
        cipherState.l2 = cipherState.t ^ cipherState.l;
        cipherState.s1 = cipherState.l2 | cipherState.E1;
        cipherState.s1 = cipherState.k1 ^ cipherState.s1;
        cipherState.k1 = cipherState.l & (~cipherState.t);
        cipherState.k1 = cipherState.v1 ^ cipherState.k1;
        cipherState.v1 = cipherState.k1 | cipherState.E1;
        // k1 is first used to build v1 = k1 | E1 and only then replaced by k1 ^ E1.
        cipherState.k1 = cipherState.k1 ^ cipherState.E1;
        cipherState.i = cipherState.P & (~cipherState.i1);
        cipherState.g2 = cipherState.i ^ cipherState.g2;
        cipherState.S = cipherState.g2 ^ cipherState.S;
        cipherState.g2 = cipherState.i1 | cipherState.i;
        cipherState.H0 = cipherState.l & cipherState.g2;
        cipherState.H0 = cipherState.i ^ cipherState.H0;
        cipherState.x2 = cipherState.E1 & cipherState.g2;
        cipherState.x2 = cipherState.l2 ^ cipherState.x2;
        cipherState.l2 = cipherState.l & cipherState.g2;
        cipherState.l2 = cipherState.t ^ cipherState.l2;
        cipherState.l2 ^= cipherState.E1;
        cipherState.e2 = cipherState.l & cipherState.g2;
        cipherState.e2 = cipherState.i1 ^ cipherState.e2;
        cipherState.e2 |= cipherState.E1;
        cipherState.i = cipherState.l & cipherState.i;
        cipherState.i = cipherState.t ^ cipherState.i;
        cipherState.e2 = cipherState.i ^ cipherState.e2;
        cipherState.i = cipherState.l & cipherState.i1;
        cipherState.u0 = cipherState.i ^ cipherState.u0;
        cipherState.i = cipherState.l & cipherState.i1;
        // t is rebuilt as P & i1 after its earlier value went into I1, u0, B2, i0, l2 and e2.
        cipherState.t = cipherState.P & cipherState.i1;
        cipherState.i = cipherState.t ^ cipherState.i;
        cipherState.H1 = cipherState.i ^ cipherState.H1;
        cipherState.t = cipherState.t ^ cipherState.l;
        cipherState.v1 = cipherState.t ^ cipherState.v1;
        cipherState.t = cipherState.i1 | cipherState.P;
        cipherState.t = cipherState.l & (~cipherState.t);
        cipherState.t = cipherState.g2 ^ cipherState.t;
        cipherState.t &= ~cipherState.E1;
        cipherState.t = cipherState.H0 ^ cipherState.t;
        cipherState.S0 = cipherState.C1 & (~cipherState.S0);
        cipherState.S0 = cipherState.U0 ^ cipherState.S0;
        cipherState.S0 &= ~cipherState.E;
        cipherState.U0 = cipherState.P0 ^ cipherState.C1;
        cipherState.c2 = cipherState.U0 ^ cipherState.c2;
        cipherState.c2 = cipherState.F2 | cipherState.c2;
        cipherState.H0 = cipherState.e1 & cipherState.C1;
        cipherState.g2 = cipherState.P0 & cipherState.C1;
        cipherState.H0 = cipherState.g2 ^ cipherState.H0;
        cipherState.H0 = cipherState.K | cipherState.H0;
        cipherState.i = cipherState.e1 & (~cipherState.g2);
        cipherState.i = cipherState.g2 ^ cipherState.i;
        cipherState.i &= ~cipherState.F2;
        cipherState.X1 = cipherState.e1 & (~cipherState.g2);
        cipherState.X1 = cipherState.W ^ cipherState.X1;
        cipherState.X1 &= ~cipherState.K;
        cipherState.D1 = cipherState.e1 & (~cipherState.g2);
        cipherState.D1 = cipherState.C1 ^ cipherState.D1;
        cipherState.X1 = cipherState.D1 ^ cipherState.X1;
        cipherState.d = cipherState.X1 ^ cipherState.d;
        cipherState.d = cipherState.K1 | cipherState.d;
        cipherState.X1 = cipherState.e1 & cipherState.g2;
        cipherState.X1 = cipherState.W ^ cipherState.X1;
        cipherState.X1 &= ~cipherState.K;
        cipherState.D1 = cipherState.C1 & (~cipherState.g2);
        cipherState.D1 = cipherState.e1 & (~cipherState.D1);
        cipherState.U1 = cipherState.e1 & cipherState.g2;
        cipherState.U1 = cipherState.K | cipherState.U1;
        cipherState.U1 = cipherState.U0 ^ cipherState.U1;
        cipherState.i = cipherState.U1 ^ cipherState.i;
        cipherState.d = cipherState.i ^ cipherState.d;
        // n1 absorbs d. The following lines select or combine values under n1 and p0.
        cipherState.n1 = cipherState.d ^ cipherState.n1;
        cipherState.a0 = cipherState.n1 & cipherState.a0;
        cipherState.a0 = cipherState.m2 ^ cipherState.a0;
        cipherState.a0 = cipherState.p0 | cipherState.a0;
        cipherState.d = cipherState.n1 & (~cipherState.m2);
        cipherState.d = cipherState.m2 ^ cipherState.d;
        cipherState.i = cipherState.p0 | cipherState.d;
        cipherState.U1 = cipherState.n1 & (~cipherState.m2);
        cipherState.U0 = cipherState.n1 & cipherState.m2;
        cipherState.U0 = cipherState.F0 ^ cipherState.U0;
        cipherState.u0 = cipherState.n1 & cipherState.u0;
        cipherState.u0 = cipherState.v1 ^ cipherState.u0;
        cipherState.v1 = cipherState.n1 & cipherState.T0;
        cipherState.v1 = cipherState.w0 ^ cipherState.v1;
        cipherState.Q1 = cipherState.p0 | cipherState.v1;
        cipherState.w1 = cipherState.p0 | cipherState.v1;
        cipherState.n0 = cipherState.n1 & cipherState.w0;
        cipherState.y1 = cipherState.n0 ^ cipherState.y1;
        cipherState.n0 = cipherState.n1 & cipherState.X;
        cipherState.N1 = cipherState.n1 & cipherState.T0;
        cipherState.N1 &= ~cipherState.p0;
        cipherState.N1 = cipherState.U0 ^ cipherState.N1;
        cipherState.r = cipherState.n1 & (~cipherState.r);
        cipherState.r = cipherState.i0 ^ cipherState.r;
        cipherState.r = cipherState.f2 & cipherState.r;
        cipherState.X ^= cipherState.n1;
        cipherState.X = cipherState.p0 | cipherState.X;
        cipherState.X = cipherState.d ^ cipherState.X;
        // d is recomputed from n1 and m2 after d's earlier value was read for i and X.
        cipherState.d = cipherState.n1 & cipherState.m2;
        cipherState.d = cipherState.m2 ^ cipherState.d;
        cipherState.d &= ~cipherState.p0;
        cipherState.i0 = cipherState.p0 & (~cipherState.n1);
        cipherState.m2 = cipherState.n1 & cipherState.m2;
        cipherState.m2 = cipherState.T0 ^ cipherState.m2;
        cipherState.m2 = cipherState.p0 | cipherState.m2;
        cipherState.U0 = cipherState.n1 & (~cipherState.T0);
        cipherState.U0 = cipherState.F0 ^ cipherState.U0;
        cipherState.M0 = cipherState.U0 & cipherState.p0;
        cipherState.M0 = cipherState.v1 ^ cipherState.M0;
        cipherState.w1 ^= cipherState.U0;
        cipherState.h2 = cipherState.n1 & cipherState.h2;
        cipherState.h2 = cipherState.O1 ^ cipherState.h2;
        cipherState.Q1 ^= cipherState.h2;
        cipherState.h2 = cipherState.n1 & (~cipherState.F0);
        cipherState.h2 = cipherState.T0 ^ cipherState.h2;
        cipherState.m2 ^= cipherState.h2;
        cipherState.e2 = cipherState.n1 & (~cipherState.e2);
        cipherState.e2 = cipherState.t ^ cipherState.e2;
        cipherState.h2 = cipherState.n1 & (~cipherState.T0);
        cipherState.h2 = cipherState.O1 ^ cipherState.h2;
        cipherState.B2 = cipherState.n1 & (~cipherState.B2);
        cipherState.B2 = cipherState.k1 ^ cipherState.B2;
        cipherState.r = cipherState.B2 ^ cipherState.r;
        // o absorbs r, and r is then rebuilt from n1, w0, z2, p0 and h2.
        cipherState.o = cipherState.r ^ cipherState.o;
        cipherState.r = cipherState.n1 & (~cipherState.w0);
        cipherState.r = cipherState.z2 ^ cipherState.r;
        cipherState.r = cipherState.p0 | cipherState.r;
        cipherState.r = cipherState.h2 ^ cipherState.r;
        cipherState.h2 = cipherState.n1 & cipherState.T0;
        cipherState.h2 = cipherState.T0 ^ cipherState.h2;
        cipherState.i = cipherState.h2 ^ cipherState.i;
        cipherState.l2 |= cipherState.n1;
        cipherState.l2 = cipherState.t ^ cipherState.l2;
        cipherState.H1 = cipherState.n1 & (~cipherState.H1);
        cipherState.H1 = cipherState.I1 ^ cipherState.H1;
        cipherState.H1 = cipherState.f2 & cipherState.H1;
        cipherState.H1 = cipherState.u0 ^ cipherState.H1;
        // b1 absorbs H1, the result of the n1/f2 selection just above.
        cipherState.b1 = cipherState.H1 ^ cipherState.b1;
        cipherState.S = cipherState.n1 & cipherState.S;
        cipherState.S ^= cipherState.Y1;
        cipherState.S = cipherState.f2 & (~cipherState.S);
        cipherState.S = cipherState.e2 ^ cipherState.S;
        cipherState.S ^= cipherState.y0;
        // e2 stores the complement of the finished S, while S keeps the uncomplemented value. The
        // same pair pattern appears for l2/s1, s2/u1, E0/m0 and w2/I0 below.
        cipherState.e2 = ~cipherState.S;
        cipherState.s1 = cipherState.n1 & (~cipherState.s1);
        cipherState.s1 = cipherState.x2 ^ cipherState.s1;
        cipherState.s1 = cipherState.f2 & (~cipherState.s1);
        cipherState.s1 = cipherState.l2 ^ cipherState.s1;
        cipherState.s1 ^= cipherState.K;
        cipherState.l2 = ~cipherState.s1;
        cipherState.w0 = cipherState.w0 ^ cipherState.n1;
        cipherState.a0 = cipherState.w0 ^ cipherState.a0;
        cipherState.R1 = cipherState.C1 & cipherState.R1;
        cipherState.R1 = cipherState.F2 ^ cipherState.R1;
        // L1 here is the value built earlier from C1, W and E. It now gets R1 folded in and is
        // forced to 1 wherever M is set.
        cipherState.L1 = cipherState.R1 ^ cipherState.L1;
        cipherState.L1 = cipherState.M | cipherState.L1;
        cipherState.R1 = cipherState.e1 & cipherState.C1;
        cipherState.R1 = cipherState.C1 ^ cipherState.R1;
        cipherState.R1 &= ~cipherState.K;
        cipherState.R1 = cipherState.P0 ^ cipherState.R1;
        cipherState.R1 = cipherState.F2 | cipherState.R1;
        cipherState.w0 = cipherState.e1 & (~cipherState.C1);
        cipherState.w0 &= ~cipherState.K;
        cipherState.a = cipherState.C1 & (~cipherState.a);
        cipherState.a = cipherState.B ^ cipherState.a;
        cipherState.k2 = cipherState.a ^ cipherState.k2;
        cipherState.L1 = cipherState.k2 ^ cipherState.L1;
        // Z absorbs L1. The block near the end builds many values from Z, e0 and f.
        cipherState.Z = cipherState.L1 ^ cipherState.Z;
        cipherState.L1 = cipherState.Z & (~cipherState.e0);
        cipherState.k2 = cipherState.Z & (~cipherState.e0);
        cipherState.v0 = cipherState.C1 & (~cipherState.v0);
        cipherState.v0 = cipherState.a1 ^ cipherState.v0;
        cipherState.v0 &= ~cipherState.E;
        cipherState.A1 = cipherState.C1 & (~cipherState.A1);
        cipherState.A1 = cipherState.f0 ^ cipherState.A1;
        cipherState.S0 = cipherState.A1 ^ cipherState.S0;
        cipherState.S0 &= ~cipherState.M;
        cipherState.S0 = cipherState.C2 ^ cipherState.S0;
        // d0 absorbs S0. The next lines then use d0 as the selector for s2, m0, w2 and V0.
        cipherState.d0 ^= cipherState.S0;
        cipherState.s2 = cipherState.d0 & (~cipherState.s2);
        cipherState.s2 = cipherState.A2 ^ cipherState.s2;
        cipherState.u1 = cipherState.s2 ^ cipherState.u1;
        cipherState.s2 = ~cipherState.u1;
        cipherState.m0 = cipherState.d0 & cipherState.m0;
        cipherState.m0 = cipherState.E0 ^ cipherState.m0;
        cipherState.m0 ^= cipherState.F2;
        cipherState.E0 = ~cipherState.m0;
        cipherState.w2 = cipherState.d0 & (~cipherState.w2);
        cipherState.w2 = cipherState.h1 ^ cipherState.w2;
        cipherState.I0 = cipherState.w2 ^ cipherState.I0;
        cipherState.w2 = ~cipherState.I0;
        cipherState.V0 = cipherState.d0 & cipherState.V0;
        cipherState.V0 = cipherState.M1 ^ cipherState.V0;
        cipherState.k = cipherState.V0 ^ cipherState.k;
        // V0 is reused once its previous value has gone into k.
        cipherState.V0 = cipherState.C1 ^ cipherState.e1;
        cipherState.H0 = cipherState.V0 ^ cipherState.H0;
        cipherState.V0 = cipherState.P0 | cipherState.C1;
        cipherState.M1 = cipherState.e1 & (~cipherState.V0);
        cipherState.M1 = cipherState.g2 ^ cipherState.M1;
        cipherState.g2 = cipherState.e1 & cipherState.V0;
        cipherState.g2 = cipherState.V0 ^ cipherState.g2;
        cipherState.g2 = cipherState.K | cipherState.g2;
        cipherState.g2 = cipherState.M1 ^ cipherState.g2;
        cipherState.s = cipherState.V0 ^ cipherState.s;
        cipherState.s &= ~cipherState.F2;
        cipherState.s = cipherState.g2 ^ cipherState.s;
        cipherState.g2 = cipherState.e1 & (~cipherState.V0);
        cipherState.g2 = cipherState.P0 ^ cipherState.g2;
        cipherState.g2 &= ~cipherState.K;
        cipherState.g2 = cipherState.y2 ^ cipherState.g2;
        cipherState.c2 = cipherState.g2 ^ cipherState.c2;
        cipherState.g2 = cipherState.e1 & (~cipherState.V0);
        cipherState.g2 = cipherState.W ^ cipherState.g2;
        cipherState.g2 &= cipherState.K;
        cipherState.g2 = cipherState.P0 ^ cipherState.g2;
        cipherState.R1 = cipherState.g2 ^ cipherState.R1;
        cipherState.R1 |= cipherState.K1;
        cipherState.R1 = cipherState.s ^ cipherState.R1;
        // f is XORed a second time in the same call. Its first update happened near the start, so
        // f changes twice per transform.
        cipherState.f = cipherState.R1 ^ cipherState.f;
        cipherState.R1 = cipherState.f & (~cipherState.G0);
        // s = f & ~e0. With f = 0b1100 and e0 = 0b1010 the result is 0b0100.
        cipherState.s = cipherState.f & (~cipherState.e0);
        cipherState.g2 = cipherState.f & (~cipherState.s);
        cipherState.g2 = cipherState.Z & (~cipherState.g2);
        cipherState.k2 = cipherState.s ^ cipherState.k2;
        cipherState.W = cipherState.s ^ cipherState.Z;
        cipherState.y2 = cipherState.Z & cipherState.s;
        cipherState.M1 = cipherState.Z & cipherState.s;
        cipherState.h1 = cipherState.f & (~cipherState.G0);
        cipherState.h1 = cipherState.v ^ cipherState.h1;
        cipherState.A2 = cipherState.f & (~cipherState.v);
        cipherState.S0 = cipherState.f ^ cipherState.v;
        cipherState.C2 = cipherState.G0 | cipherState.S0;
        cipherState.A1 = cipherState.S0 & (~cipherState.G0);
        cipherState.f0 = cipherState.G0 | cipherState.S0;
        cipherState.a1 = cipherState.S0 & (~cipherState.G0);
        cipherState.a = cipherState.Z & cipherState.f;
        cipherState.x2 = cipherState.Z & (~cipherState.f);
        cipherState.Y1 = cipherState.G0 | cipherState.f;
        cipherState.Y1 = cipherState.S0 ^ cipherState.Y1;
        // S0 is reused. v | f feeds H1, is then cut to f & ~v, and then feeds u0.
        cipherState.S0 = cipherState.v | cipherState.f;
        cipherState.H1 = cipherState.G0 | cipherState.S0;
        cipherState.S0 &= ~cipherState.v;
        cipherState.u0 = cipherState.G0 | cipherState.S0;
        cipherState.H1 = cipherState.S0 ^ cipherState.H1;
        cipherState.S0 = cipherState.Z & cipherState.f;
        cipherState.I1 = cipherState.Z & (~cipherState.f);
        cipherState.t = cipherState.e0 | cipherState.f;
        cipherState.h2 = cipherState.t ^ cipherState.Z;
        cipherState.z2 = cipherState.Z & (~cipherState.t);
        cipherState.z2 = cipherState.e0 ^ cipherState.z2;
        cipherState.B2 = cipherState.Z & (~cipherState.t);
        cipherState.L1 = cipherState.t ^ cipherState.L1;
        cipherState.L1 = cipherState.T0 & (~cipherState.L1);
        cipherState.t = cipherState.Z & (~cipherState.f);
        cipherState.t = cipherState.s ^ cipherState.t;
        // k1 = f & v, so O1 = v & ~(f & v) reduces to v & ~f.
        cipherState.k1 = cipherState.f & cipherState.v;
        cipherState.O1 = cipherState.v & (~cipherState.k1);
        cipherState.C2 = cipherState.O1 ^ cipherState.C2;
        cipherState.a1 = cipherState.O1 ^ cipherState.a1;
        cipherState.U0 = cipherState.G0 | cipherState.O1;
        cipherState.U0 = cipherState.O1 ^ cipherState.U0;
        cipherState.J1 = cipherState.k1 ^ cipherState.J1;
        cipherState.k1 = cipherState.e0 & (~cipherState.f);
        cipherState.O1 = cipherState.Z & (~cipherState.k1);
        cipherState.g2 = cipherState.k1 ^ cipherState.g2;
        cipherState.S0 = cipherState.k1 ^ cipherState.S0;
        cipherState.M1 = cipherState.k1 ^ cipherState.M1;
        cipherState.v1 = cipherState.k1 | cipherState.f;
        cipherState.y2 = cipherState.v1 ^ cipherState.y2;
        cipherState.O1 = cipherState.v1 ^ cipherState.O1;
        cipherState.O1 = cipherState.T0 & cipherState.O1;
        cipherState.v1 = cipherState.Z & (~cipherState.k1);
        cipherState.v1 = cipherState.k1 ^ cipherState.v1;
        cipherState.s0 = cipherState.Z & cipherState.k1;
        cipherState.s0 = cipherState.s ^ cipherState.s0;
        cipherState.I1 = cipherState.k1 ^ cipherState.I1;
        cipherState.b2 = cipherState.k1 ^ cipherState.Z;
        cipherState.K0 = cipherState.Z & cipherState.f;
        cipherState.K0 = cipherState.e0 ^ cipherState.K0;
        cipherState.J0 = cipherState.e0 ^ cipherState.f;
        cipherState.R = cipherState.Z & cipherState.J0;
        cipherState.R = cipherState.e0 ^ cipherState.R;
        cipherState.O0 = cipherState.J0 ^ cipherState.Z;
        cipherState.x2 = cipherState.J0 ^ cipherState.x2;
        cipherState.J0 = cipherState.v & (~cipherState.f);
        cipherState.R1 = cipherState.J0 ^ cipherState.R1;
        cipherState.r0 = cipherState.f ^ cipherState.G0;
        // V0 is cleared where C1 is set before it is ORed into K.
        cipherState.V0 &= ~cipherState.C1;
        cipherState.K = cipherState.K | cipherState.V0;
        cipherState.K = cipherState.D1 ^ cipherState.K;
        cipherState.K &= ~cipherState.F2;
        cipherState.D1 = cipherState.e1 & (~cipherState.C1);
        cipherState.D1 = cipherState.C1 ^ cipherState.D1;
        cipherState.X1 = cipherState.D1 ^ cipherState.X1;
        cipherState.K = cipherState.X1 ^ cipherState.K;
        cipherState.K &= ~cipherState.K1;
        cipherState.K = cipherState.c2 ^ cipherState.K;
        // l1 absorbs K. The following lines derive K, c2, X1, D1, o1, f1 and J from l1 and L0.
        cipherState.l1 = cipherState.K ^ cipherState.l1;
        cipherState.K = cipherState.L0 & (~cipherState.l1);
        cipherState.c2 = cipherState.L0 ^ cipherState.l1;
        cipherState.X1 = cipherState.l1 | cipherState.L0;
        cipherState.D1 = cipherState.L0 & (~cipherState.l1);
        // X1 and o1 both equal l1 | L0, and D1 and f1 both equal L0 & ~l1.
        cipherState.o1 = cipherState.l1 | cipherState.L0;
        cipherState.f1 = cipherState.L0 & (~cipherState.l1);
        cipherState.J = cipherState.L0 & (~cipherState.l1);
        // L0 ^ (L0 & ~l1) reduces to L0 & l1 before i1 and then E1 mask it.
        cipherState.J = cipherState.L0 ^ cipherState.J;
        cipherState.J = cipherState.J & cipherState.i1;
        cipherState.J = cipherState.E1 & (~cipherState.J);
        cipherState.A0 = cipherState.C1 & (~cipherState.A0);
        cipherState.A0 = cipherState.B ^ cipherState.A0;
        cipherState.v0 = cipherState.A0 ^ cipherState.v0;
        cipherState.v0 |= cipherState.M;
        cipherState.v0 = cipherState.a2 ^ cipherState.v0;
        // D absorbs v0. The remaining lines mask many values with D, T and b0.
        cipherState.D = cipherState.v0 ^ cipherState.D;
        cipherState.v0 = cipherState.t0 & (~cipherState.D);
        cipherState.v0 = cipherState.L ^ cipherState.v0;
        cipherState.v0 |= cipherState.T;
        cipherState.a2 = cipherState.q2 & (~cipherState.D);
        cipherState.a2 = cipherState.q2 ^ cipherState.a2;
        cipherState.A0 = cipherState.a2 & (~cipherState.T);
        cipherState.A2 = cipherState.A2 & cipherState.D;
        cipherState.A2 = cipherState.U0 ^ cipherState.A2;
        cipherState.A2 = cipherState.L & cipherState.A2;
        cipherState.B = cipherState.D | cipherState.t0;
        cipherState.B = cipherState.h ^ cipherState.B;
        cipherState.B = cipherState.T & (~cipherState.B);
        cipherState.A1 = cipherState.D & (~cipherState.A1);
        cipherState.A1 = cipherState.H1 ^ cipherState.A1;
        cipherState.H1 = cipherState.X0 & (~cipherState.D);
        // (D | L) ^ L equals D & ~L. With D = 0b0110 and L = 0b0011 the result is 0b0100.
        cipherState.V1 = cipherState.D | cipherState.L;
        cipherState.V1 = cipherState.L ^ cipherState.V1;
        cipherState.A0 = cipherState.V1 ^ cipherState.A0;
        cipherState.S1 = cipherState.V1 ^ cipherState.S1;
        cipherState.S1 = cipherState.b0 & (~cipherState.S1);
        cipherState.S1 = cipherState.A0 ^ cipherState.S1;
        cipherState.V1 = cipherState.V1 & (~cipherState.T);
        cipherState.A0 = cipherState.D | cipherState.h;
        cipherState.g1 = cipherState.T & (~cipherState.A0);
        cipherState.g1 = cipherState.X0 ^ cipherState.g1;
        cipherState.g1 &= cipherState.b0;
        cipherState.n = cipherState.T & (~cipherState.A0);
        cipherState.n = cipherState.H1 ^ cipherState.n;
        cipherState.g1 = cipherState.n ^ cipherState.g1;
        cipherState.A0 = cipherState.T & (~cipherState.A0);
        cipherState.A0 = cipherState.L ^ cipherState.A0;
        cipherState.A0 = cipherState.b0 & (~cipherState.A0);
        cipherState.q0 = cipherState.D | cipherState.q0;
        cipherState.q0 = cipherState.t0 ^ cipherState.q0;
        cipherState.x1 = cipherState.q0 ^ cipherState.x1;
        cipherState.A0 = cipherState.x1 ^ cipherState.A0;
        cipherState.x1 = cipherState.t2 ^ cipherState.D;
        cipherState.V1 = cipherState.x1 ^ cipherState.V1;
        cipherState.C2 = cipherState.C2 & (~cipherState.D);
        cipherState.C2 = cipherState.U0 ^ cipherState.C2;
        cipherState.C2 = cipherState.L & (~cipherState.C2);
        cipherState.U0 = cipherState.Q0 & (~cipherState.D);
        cipherState.U0 = cipherState.q2 ^ cipherState.U0;
        cipherState.Y0 = cipherState.U0 ^ cipherState.Y0;
        cipherState.Y0 = cipherState.b0 & cipherState.Y0;
        cipherState.v0 = cipherState.U0 ^ cipherState.v0;
        cipherState.Q0 = cipherState.Q0 & (~cipherState.D);
        cipherState.Q0 = cipherState.T & (~cipherState.Q0);
        cipherState.Q0 = cipherState.x1 ^ cipherState.Q0;
        cipherState.h1 = cipherState.D & cipherState.h1;
        cipherState.h1 = cipherState.r0 ^ cipherState.h1;
        // r0 is reused after its f ^ G0 value was consumed by h1 above.
        cipherState.r0 = cipherState.T | cipherState.D;
        cipherState.Y0 = cipherState.r0 ^ cipherState.Y0;
        cipherState.f0 = cipherState.D | cipherState.f0;
        cipherState.f0 = cipherState.J0 ^ cipherState.f0;
        cipherState.f0 = cipherState.L & cipherState.f0;
        cipherState.f0 = cipherState.h1 ^ cipherState.f0;
        cipherState.J0 = cipherState.D & cipherState.J0;
        cipherState.J0 = cipherState.u0 ^ cipherState.J0;
        cipherState.J0 = cipherState.L & (~cipherState.J0);
        cipherState.J0 = cipherState.A1 ^ cipherState.J0;
        cipherState.A1 = cipherState.q2 & (~cipherState.D);
        cipherState.A1 = cipherState.t2 ^ cipherState.A1;
        cipherState.A1 &= ~cipherState.T;
        cipherState.A1 = cipherState.a2 ^ cipherState.A1;
        cipherState.A1 = cipherState.b0 & (~cipherState.A1);
        cipherState.R1 = cipherState.D & cipherState.R1;
        cipherState.R1 = cipherState.Y1 ^ cipherState.R1;
        cipherState.C2 = cipherState.R1 ^ cipherState.C2;
        cipherState.a1 = cipherState.D & (~cipherState.a1);
        cipherState.a1 = cipherState.J1 ^ cipherState.a1;
        cipherState.A2 = cipherState.a1 ^ cipherState.A2;
        cipherState.a1 = cipherState.t0 & (~cipherState.D);
        cipherState.a1 = cipherState.X0 ^ cipherState.a1;
        cipherState.a1 &= ~cipherState.T;
        cipherState.a1 = cipherState.x1 ^ cipherState.a1;
        cipherState.A1 = cipherState.a1 ^ cipherState.A1;
        cipherState.t2 = cipherState.D | cipherState.t2;
        cipherState.t2 = cipherState.t0 ^ cipherState.t2;
        cipherState.B = cipherState.t2 ^ cipherState.B;
        cipherState.B = cipherState.b0 & (~cipherState.B);
        cipherState.B = cipherState.V1 ^ cipherState.B;
        cipherState.V1 = cipherState.h & (~cipherState.D);
        cipherState.V1 = cipherState.h ^ cipherState.V1;
        cipherState.V1 &= ~cipherState.T;
        cipherState.V1 = cipherState.D ^ cipherState.V1;
        cipherState.V1 = cipherState.b0 & cipherState.V1;
        cipherState.V1 = cipherState.v0 ^ cipherState.V1;
        // q2 & ~D & T is computed in two steps and then inverted under b0 before Q0 is XORed in.
        cipherState.q2 = cipherState.q2 & (~cipherState.D);
        cipherState.q2 = cipherState.q2 & cipherState.T;
        cipherState.q2 = cipherState.b0 & (~cipherState.q2);
        cipherState.q2 = cipherState.Q0 ^ cipherState.q2;
        // Q0 is rebuilt as e1 & P0 & ~C1 after its earlier value went into q2.
        cipherState.Q0 = cipherState.P0 & (~cipherState.C1);
        cipherState.Q0 = cipherState.e1 & cipherState.Q0;
        cipherState.D2 = cipherState.Q0 ^ cipherState.D2;
        cipherState.D2 = cipherState.F2 | cipherState.D2;
        cipherState.D2 = cipherState.V0 ^ cipherState.D2;
        cipherState.D2 &= ~cipherState.K1;
        cipherState.w0 = cipherState.Q0 ^ cipherState.w0;
        cipherState.w0 = cipherState.F2 | cipherState.w0;
        cipherState.w0 = cipherState.H0 ^ cipherState.w0;
        cipherState.D2 = cipherState.w0 ^ cipherState.D2;
        // x absorbs D2, the last value derived from the C1/e1/K block.
        cipherState.x = cipherState.D2 ^ cipherState.x;
        // This is the final write. N0, last set to Y1 ^ f, is complemented and then masked with H,
        // giving H & ~N0.
        cipherState.N0 = (~cipherState.N0) & cipherState.H;
    }

    /**
     * Casts the argument to ByteMessage and the target to StreamReader, so a mismatch in either
     * throws ClassCastException. The message's b array is wrapped in a ByteArrayInputStream, which
     * reads the array directly rather than copying it. The method returns whatever StreamReader.b
     * returns for that stream.
     */
    @Override
    public Object apply(Object obj) {
        return ((StreamReader) this.target).b(new ByteArrayInputStream(((ByteMessage) obj).b));
    }

    // Picks a logger by the 1-based kind and the two flags, then logs the message with up to three arguments.
    public void log(int kind, String message, List<String> args, boolean primary, boolean secondary) {
        // kind is shifted to a 0-based index. Kind 1 uses m, kind 2 uses f, g or h, kind 4 uses n,
        // and kind 5 uses i, j or k. Kind 3 and every other value, including 0 and negatives, fall
        // through to l.
        int index = kind - 1;
        Logger2 logger;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        // This is the default branch for any index other than 0, 1, 3 and 4, so
                        // kind 3 shares logger l with out-of-range kinds.
                        logger = ((LogContext) this.target).a.e().l;
                    } else if (primary) {
                        // Reached for kind 5. primary true selects j whatever secondary is; with
                        // primary false, secondary false selects k and secondary true selects i.
                        logger = ((LogContext) this.target).a.e().j;
                    } else if (!secondary) {
                        logger = ((LogContext) this.target).a.e().k;
                    } else {
                        logger = ((LogContext) this.target).a.e().i;
                    }
                } else {
                    // Reached only for kind 4; the flags are ignored here.
                    logger = ((LogContext) this.target).a.e().n;
                }
            } else if (primary) {
                // Reached for kind 2, with the same flag order as kind 5. primary true gives g;
                // otherwise secondary false gives h and secondary true gives f.
                logger = ((LogContext) this.target).a.e().g;
            } else if (!secondary) {
                logger = ((LogContext) this.target).a.e().h;
            } else {
                logger = ((LogContext) this.target).a.e().f;
            }
        } else {
            // Reached only for kind 1; the flags are ignored here.
            logger = ((LogContext) this.target).a.e().m;
        }
        // args must be non-null, because size() is called on it. Its length alone picks which
        // logger method runs.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    // Covers an empty list and any list longer than three. Only the message is
                    // passed, so extra arguments are dropped.
                    logger.a(message);
                    return;
                }
                // Exactly three arguments are passed in list order.
                logger.d(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            // Exactly two arguments are passed in list order.
            logger.c(message, args.get(0), args.get(1));
            return;
        }
        // Reached only when the list has exactly one element.
        logger.b(message, args.get(0));
    }

    /**
     * Binds a StreamReader so that apply can pass it the message stream.
     */
    public StreamDecoder(StreamReader streamReader) {
        this.target = streamReader;
    }

    /**
     * Binds a CipherState so that transform can update its fields in place.
     */
    public StreamDecoder(CipherState cipherState) {
        this.target = cipherState;
    }
}
