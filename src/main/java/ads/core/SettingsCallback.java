/*
 * Adapts one object to several callback roles. Each of the four constructors stores a different
 * object in target, and notifyState, q and transform each cast target back to the one type they
 * need, so the constructor used decides which of those methods can run. dispatch hands a result,
 * together with this instance, to a task on a shared executor. notifyState forwards an active flag
 * and a time to the owner's listener when one is set. q starts a location-settings check whose
 * answer goes to a callback wrapping a TaskSource, and transform runs a long fixed sequence of
 * AND, OR, XOR and AND-NOT steps over the fields of a CipherState.
 */
package ads.core;

import android.os.RemoteException;

import location.LocationClient;
import location.LocationService;
import location.SettingsResultListener;
import settings.LocationSettingsQuery;
import tasks.TaskSource;

/**
 * An instance serves only one role, since target is its only state. Callers must invoke only the
 * method that matches the constructor used; otherwise the cast on that method's first line throws
 * ClassCastException before any other work is done.
 */
public final class SettingsCallback implements AsyncCallback, Clearable, com.google.android.gms.common.api.internal.h_2 {
    /**
     * Set once per constructor. Its runtime type decides which of notifyState, q or transform may be
     * called on this instance.
     */
    public Object target;

    /**
     * Pairs with notifyState, which reads the listener from this owner on every call rather than
     * once at construction.
     */
    public SettingsCallback(com.google.android.gms.internal.ads.i6_2 owner) {
        this.target = owner;
    }

    /**
     * Pairs with q. A null request is stored as it is and is rejected only when q runs its
     * argument check.
     */
    public SettingsCallback(LocationSettingsQuery request) {
        this.target = request;
    }

    public SettingsCallback(CallbackHost target) {
        this.target = target;
    }

    /**
     * Use this constructor only for instances whose transform method will be called. The state
     * object is changed in place, not copied.
     */
    public SettingsCallback(CipherState target) {
        this.target = target;
    }

    /**
     * Throws ClassCastException unless the owner constructor was used. Because the listener field
     * is read on each call, a listener set on the owner after construction is still reached; with
     * no listener the call does nothing and both arguments are dropped.
     */
    public void notifyState(boolean active, long time) {
        com.google.android.gms.internal.ads.i6_2 owner = (com.google.android.gms.internal.ads.i6_2) target;

        StateListener listener = owner.x;

        if (listener != null) {
            listener.onStateChanged(active, time);
        }
    }

    @Override
    public void dispatch(Object obj) {
        // The cast happens on the caller's thread, so an argument of the wrong type fails here and
        // never reaches the background task.
        CallbackResult target = (CallbackResult) obj;
        // The task gets this whole instance as well as the result, and execute returns nothing, so
        // dispatch reports no outcome to its caller; when the work runs depends on the executor.
        BackgroundExecutors.executor.execute(new CallbackTask(this, target));
    }

    /**
     * Combines three inputs: the stored query, the client passed as clientObject and the
     * TaskSource passed as resultObject. Both parameters are cast, so callers must pass those two
     * types, and a RemoteException from the service call propagates to the caller.
     */
    @Override // com.google.android.gms.common.api.internal.h_2
    public void q(Object clientObject, Object resultObject) throws RemoteException {
        LocationSettingsQuery request = (LocationSettingsQuery) target;
        com.google.android.gms.common.internal.b_2 client = (LocationClient) clientObject;
        TaskSource taskSource = (TaskSource) resultObject;
        // The callback wraps the task source, so the listener built below can deliver the settings
        // answer into it.
        TaskResultCallback callback = new TaskResultCallback(taskSource);

        // x is called before the argument check, so it still runs when the stored request is null.
        client.x();
        // A null stored query makes checkArgument throw IllegalArgumentException with this
        // message, and checkLocationSettings is then never reached.
        com.google.android.gms.common.internal.Preconditions.checkArgument(request != null, "locationSettingsRequest can't be null nor empty.");
        com.google.android.gms.common.internal.Preconditions.checkArgument(true, "listener can't be null.");

        // The result of D is cast to LocationService, so the client must supply that service type;
        // the query and this listener are then sent in a single call.
        SettingsResultListener listener = new SettingsResultListener(callback);
        ((LocationService) client.D()).checkLocationSettings(request, listener, null);
    }

    // Mixes the state words in place; the byte arrays are not read.
    @Override // ads.core.Clearable
    public void transform(byte[] input, byte[] output) {
        // All of the steps read and write fields of this one CipherState, so the order of the
        // statements is the algorithm itself. Many fields act first as inputs, then as scratch,
        // then receive a new value, and moving any statement changes which value a later line
        // sees.
        CipherState cipherState = (CipherState) target;

        cipherState.p0 &= ~cipherState.I;

        cipherState.p0 ^= cipherState.J1;

        cipherState.p0 |= cipherState.b1;

        cipherState.p0 ^= cipherState.r0;

        // m0 absorbs the finished p0, and T then absorbs m0. T is written again only near the end
        // of the method, so every read of T before that point sees this value.
        cipherState.m0 ^= cipherState.p0;

        cipherState.T ^= cipherState.m0;

        cipherState.k1 |= cipherState.c;

        cipherState.k1 ^= cipherState.Q0;

        cipherState.k1 |= cipherState.I;

        cipherState.k1 ^= cipherState.W1;

        cipherState.S0 ^= cipherState.k1;

        cipherState.S0 &= cipherState.k;

        cipherState.S0 ^= cipherState.L1;

        // R is written only here, so the reads of R near the end of the method all see this value.
        cipherState.R ^= cipherState.S0;

        // A0 and E are finished before the large block below, which uses E as one of its main
        // selectors. A0 becomes scratch on the next line, so only E carries this result forward.
        cipherState.A0 ^= cipherState.m1;

        cipherState.E ^= cipherState.A0;

        // From here on, p0, m0, k1, S0, m1, W1, Q0, L1 and A0 are reused as scratch, and each is
        // overwritten before it is read again. The effect of the lines above therefore survives
        // only through T, R and E.
        cipherState.A0 = cipherState.E & cipherState.a;

        cipherState.m1 = cipherState.k0 & ~cipherState.A0;

        // S0 and the first value of L1 share the expression k0 & A0, and L1 is narrowed against c0
        // on the next line.
        cipherState.S0 = cipherState.k0 & cipherState.A0;

        cipherState.L1 = cipherState.k0 & cipherState.A0;

        cipherState.L1 = cipherState.c0 & ~cipherState.L1;

        cipherState.k1 = cipherState.c0 & cipherState.A0;

        // W1 becomes a & ~A0. With A0 = E & a this equals a & ~E: for example, a = 1010 and E =
        // 1100 give A0 = 1000 and W1 = 0010.
        cipherState.W1 = cipherState.a & ~cipherState.A0;

        // Q0, m0 and p0 all start from k0 & ~W1 while W1 still holds a & ~A0. W1 takes the same
        // expression only after them; doing it first would make all three read the new W1.
        cipherState.Q0 = cipherState.k0 & ~cipherState.W1;

        cipherState.m0 = cipherState.k0 & ~cipherState.W1;

        cipherState.m0 ^= cipherState.E;

        cipherState.p0 = cipherState.k0 & ~cipherState.W1;

        cipherState.p0 ^= cipherState.A0;

        cipherState.p0 |= cipherState.c0;

        cipherState.W1 = cipherState.k0 & ~cipherState.W1;

        // This r0 value feeds J1 at the end of the next run of lines, and r0 is then reassigned.
        // J1 must therefore be completed before r0 starts over.
        cipherState.r0 = cipherState.E | cipherState.e2;

        cipherState.r0 ^= cipherState.h2;

        cipherState.r0 ^= cipherState.M;

        // J1 takes the bits of e1 that are outside E, keeps those inside M, flips them by h2,
        // clears the bits of g, and then merges the r0 value from just above.
        cipherState.J1 = cipherState.e1 & ~cipherState.E;

        cipherState.J1 &= cipherState.M;

        cipherState.J1 ^= cipherState.h2;

        cipherState.J1 &= ~cipherState.g;

        cipherState.J1 ^= cipherState.r0;

        cipherState.r0 = cipherState.e2 & ~cipherState.E;

        cipherState.r0 ^= cipherState.h0;

        cipherState.r0 &= cipherState.M;

        // T0 = E | a. Together with E & a, E & ~a, a & ~E and E ^ a computed nearby, it splits E
        // and a bit by bit: E = 1100 and a = 1010 give 1110, 1000, 0100, 0010 and 0110.
        cipherState.T0 = cipherState.E | cipherState.a;

        cipherState.J0 = cipherState.k0 & ~cipherState.T0;

        cipherState.J0 ^= cipherState.T0;

        cipherState.J0 = cipherState.c0 & ~cipherState.J0;

        cipherState.h1 = cipherState.k0 & cipherState.T0;

        cipherState.h1 ^= cipherState.E;

        // k1 still holds c0 & A0 here. h1 is folded into k1 before h1 itself is narrowed by c0 two
        // lines later.
        cipherState.k1 ^= cipherState.h1;

        cipherState.k1 |= cipherState.M;

        cipherState.h1 = cipherState.c0 & cipherState.h1;

        // g2 and m1 must read this T0 before T0 is replaced by m1 ^ c0.
        cipherState.g2 = cipherState.T0 | cipherState.c0;

        cipherState.m1 ^= cipherState.T0;

        cipherState.T0 = cipherState.m1 ^ cipherState.c0;

        // s holds the bits that are set in E but not in a. It is used unmasked by W1, A1, S0 and
        // m1 before being narrowed by k0 further down.
        cipherState.s = cipherState.E & ~cipherState.a;

        cipherState.W1 ^= cipherState.s;

        cipherState.W1 &= ~cipherState.c0;

        cipherState.W1 ^= cipherState.X1;

        // A1 first takes s ^ k0 so that h1 can absorb it; only then is A1 rebuilt from s & ~c0 and
        // m1.
        cipherState.A1 = cipherState.s ^ cipherState.k0;

        cipherState.h1 ^= cipherState.A1;

        cipherState.A1 = cipherState.s & ~cipherState.c0;

        cipherState.A1 ^= cipherState.m1;

        cipherState.A1 |= cipherState.M;

        // S0 still holds k0 & A0 from above. The XOR with s here feeds the m1 chain.
        cipherState.S0 ^= cipherState.s;

        cipherState.m1 = cipherState.k0 & cipherState.s;

        cipherState.m1 ^= cipherState.A0;

        cipherState.m1 = cipherState.c0 & ~cipherState.m1;

        cipherState.m1 ^= cipherState.S0;

        cipherState.m1 &= ~cipherState.M;

        cipherState.m1 ^= cipherState.T0;

        // s is narrowed to k0 & s only after every read of its unmasked value above.
        cipherState.s = cipherState.k0 & cipherState.s;

        // T0 is reassigned here because the m1 chain has already used its previous value, m1 ^ c0.
        cipherState.T0 = cipherState.E ^ cipherState.a;

        cipherState.s ^= cipherState.T0;

        cipherState.p0 ^= cipherState.s;

        cipherState.p0 &= ~cipherState.M;

        // S0 and V0 take the k0 & T0 and k0 & ~T0 halves of E ^ a, each merged with A0; O1 and L1
        // read them below.
        cipherState.S0 = cipherState.k0 & cipherState.T0;

        cipherState.S0 ^= cipherState.A0;

        cipherState.V0 = cipherState.k0 & ~cipherState.T0;

        cipherState.V0 ^= cipherState.A0;

        // A0 is rebuilt from i0, E, M and g and then masked against o. It waits unchanged until
        // the line that folds Q0 into it, well below.
        cipherState.A0 = cipherState.i0 & ~cipherState.E;

        cipherState.A0 ^= cipherState.i0;

        cipherState.A0 &= cipherState.M;

        cipherState.A0 ^= cipherState.E;

        cipherState.A0 &= ~cipherState.g;

        cipherState.A0 ^= cipherState.E;

        cipherState.A0 = cipherState.o & ~cipherState.A0;

        // R1 keeps a & ~E for several later steps, including the XOR with Q0 much further down.
        cipherState.R1 = cipherState.a & ~cipherState.E;

        cipherState.O1 = cipherState.k0 & cipherState.R1;

        cipherState.o0 = cipherState.c0 & ~cipherState.O1;

        cipherState.o0 ^= cipherState.m0;

        cipherState.o0 |= cipherState.M;

        cipherState.o0 ^= cipherState.h1;

        cipherState.O1 = cipherState.c0 & cipherState.O1;

        cipherState.O1 ^= cipherState.V0;

        // V0 is derived from k0 & R1 twice, because L1 consumes the first result before the second
        // chain starts over.
        cipherState.V0 = cipherState.k0 & cipherState.R1;

        cipherState.V0 ^= cipherState.T0;

        cipherState.L1 ^= cipherState.V0;

        cipherState.L1 |= cipherState.M;

        cipherState.V0 = cipherState.k0 & cipherState.R1;

        cipherState.V0 ^= cipherState.R1;

        cipherState.V0 = cipherState.c0 & cipherState.V0;

        cipherState.V0 ^= cipherState.s;

        cipherState.A1 ^= cipherState.V0;

        cipherState.A1 &= cipherState.U;

        cipherState.A1 ^= cipherState.o0;

        // r1 takes A1 here. f2, y0 and the new A1 below must read the updated r1, so they come
        // after this line.
        cipherState.r1 ^= cipherState.A1;

        cipherState.f2 |= cipherState.r1;

        cipherState.y0 &= ~cipherState.r1;

        cipherState.A1 = cipherState.r1 | cipherState.b2;

        cipherState.o0 = cipherState.c0 & cipherState.R1;

        cipherState.o0 ^= cipherState.X1;

        cipherState.o0 &= ~cipherState.M;

        cipherState.o0 ^= cipherState.O1;

        cipherState.o0 = cipherState.U & ~cipherState.o0;

        cipherState.o0 ^= cipherState.m1;

        // j is updated before the lines that split it against E1 and l1, so all of those reads see
        // the new j.
        cipherState.j ^= cipherState.o0;

        // o0 selects the bits of j that are also in E1, and m1 and O1 both keep those bits outside
        // l1. For j = 1100, E1 = 1010 and l1 = 0010, both become 1000.
        cipherState.o0 = cipherState.j & cipherState.E1;

        cipherState.m1 = cipherState.o0 & ~cipherState.l1;

        cipherState.O1 = cipherState.o0 & ~cipherState.l1;

        cipherState.H1 ^= cipherState.o0;

        // o0 is reused for the complementary split j & ~E1. With the same numbers, this gives
        // 0100.
        cipherState.o0 = cipherState.j & ~cipherState.E1;

        cipherState.X1 = cipherState.o0 & ~cipherState.l1;

        cipherState.X1 ^= cipherState.o0;

        // V0 = o0 ^ l1 then sorts L0 bit by bit: L0 bits outside V0 go to s, and L0 bits inside V0
        // start T0.
        cipherState.V0 = cipherState.o0 ^ cipherState.l1;

        cipherState.s = cipherState.L0 & ~cipherState.V0;

        cipherState.T0 = cipherState.L0 & cipherState.V0;

        cipherState.T0 ^= cipherState.H1;

        cipherState.o0 &= cipherState.L0;

        cipherState.o0 ^= cipherState.X1;

        // X1 = E1 ^ j is taken only after the earlier X1 value has been consumed by o0 on the line
        // just above.
        cipherState.X1 = cipherState.E1 ^ cipherState.j;

        cipherState.H1 = cipherState.X1 & ~cipherState.L0;

        cipherState.V1 ^= cipherState.X1;

        cipherState.h1 = cipherState.L0 & cipherState.V1;

        cipherState.m0 = cipherState.L0 & ~cipherState.V1;

        cipherState.m0 ^= cipherState.j;

        // w0 = E1 | j, and u1 keeps the bits of w0 that are not in j, which equal E1 & ~j. With E1
        // = 1010 and j = 1100, that is 0010.
        cipherState.w0 = cipherState.E1 | cipherState.j;

        cipherState.u1 = cipherState.w0 & ~cipherState.j;

        cipherState.N1 = cipherState.L0 | cipherState.u1;

        cipherState.N1 ^= cipherState.V0;

        // i2 is updated from u1 before u1 is rebuilt from i2. i2 is masked by L0 only after that
        // read.
        cipherState.i2 ^= cipherState.u1;

        cipherState.u1 = cipherState.i2 & cipherState.L0;

        cipherState.u1 ^= cipherState.j;

        cipherState.i2 &= cipherState.L0;

        // m1 still holds o0 & ~l1 from the split above. Adding w0 here completes the value that is
        // merged into i2.
        cipherState.m1 ^= cipherState.w0;

        cipherState.i2 ^= cipherState.m1;

        cipherState.I0 ^= cipherState.w0;

        cipherState.I0 &= ~cipherState.L0;

        cipherState.m1 = cipherState.j & ~cipherState.l1;

        cipherState.m1 ^= cipherState.E1;

        cipherState.m1 &= ~cipherState.L0;

        cipherState.m1 ^= cipherState.V1;

        // V1 is reused here. Its earlier value has already been consumed by h1, m0 and the m1
        // chain, and it now holds E1 & ~j for O1 and c2.
        cipherState.V1 = cipherState.E1 & ~cipherState.j;

        cipherState.O1 ^= cipherState.V1;

        cipherState.s ^= cipherState.O1;

        cipherState.O1 = cipherState.V1 & ~cipherState.l1;

        cipherState.O1 ^= cipherState.w0;

        cipherState.h1 ^= cipherState.O1;

        cipherState.H1 ^= cipherState.O1;

        cipherState.V1 = cipherState.V1 & ~cipherState.l1;

        cipherState.V1 = cipherState.j ^ cipherState.V1;

        cipherState.c2 ^= cipherState.V1;

        cipherState.V1 = cipherState.j ^ cipherState.l1;

        cipherState.V1 |= cipherState.L0;

        cipherState.V1 ^= cipherState.X1;

        // Q0 still holds k0 & ~W1 from the first block. It is combined with R1 and c0 and folded
        // into p0 before Q0 is reused.
        cipherState.Q0 = cipherState.R1 ^ cipherState.Q0;

        cipherState.Q0 &= cipherState.c0;

        cipherState.Q0 ^= cipherState.S0;

        cipherState.p0 ^= cipherState.Q0;

        // w1 is read here before it is overwritten with i0 & ~E a few lines below.
        cipherState.Q0 = cipherState.w1 ^ cipherState.E;

        cipherState.Q0 &= ~cipherState.M;

        cipherState.Q0 ^= cipherState.w1;

        cipherState.Q0 |= cipherState.g;

        cipherState.w1 = cipherState.i0 & ~cipherState.E;

        cipherState.n0 ^= cipherState.w1;

        cipherState.n0 |= cipherState.g;

        cipherState.S0 = cipherState.w1 & cipherState.M;

        cipherState.S0 ^= cipherState.h2;

        cipherState.S0 |= cipherState.g;

        cipherState.S0 ^= cipherState.w1;

        cipherState.S0 &= cipherState.o;

        cipherState.S0 ^= cipherState.J1;

        // S0 takes H last. The long run of lines below uses this S0 as its selector, together with
        // P, f0 and d.
        cipherState.S0 ^= cipherState.H;

        cipherState.i2 &= ~cipherState.S0;

        cipherState.i2 ^= cipherState.H1;

        // H1 = S0 & ~P, and a few lines later S0 & P and P ^ S0 complete the split. With S0 = 1100
        // and P = 1010, these give 0100, 1000 and 0110.
        cipherState.H1 = cipherState.S0 & ~cipherState.P;

        cipherState.J1 = cipherState.f0 & cipherState.H1;

        cipherState.H1 ^= cipherState.f0;

        cipherState.n ^= cipherState.H1;

        cipherState.c2 |= cipherState.S0;

        // H1 is reassigned to P | S0 only after its first value has been used by J1, by the H1 ^
        // f0 step and by n.
        cipherState.H1 = cipherState.P | cipherState.S0;

        cipherState.w1 = cipherState.f0 & ~cipherState.H1;

        cipherState.w1 ^= cipherState.S0;

        cipherState.w1 &= cipherState.d;

        cipherState.h2 = cipherState.f0 & cipherState.H1;

        cipherState.R1 = cipherState.f0 & ~cipherState.H1;

        cipherState.X1 = cipherState.d & ~cipherState.R1;

        cipherState.X1 ^= cipherState.y1;

        cipherState.y1 = cipherState.H1 & ~cipherState.S0;

        cipherState.O1 = cipherState.H1 ^ cipherState.f0;

        cipherState.w0 = cipherState.d | cipherState.O1;

        cipherState.B1 = cipherState.H1 ^ cipherState.B1;

        cipherState.w1 ^= cipherState.B1;

        cipherState.B1 = cipherState.S0 & cipherState.P;

        cipherState.V0 = cipherState.d | cipherState.B1;

        cipherState.W0 = cipherState.B1 ^ cipherState.f0;

        cipherState.W0 ^= cipherState.d;

        cipherState.I1 = cipherState.S0 & ~cipherState.B1;

        cipherState.J1 = cipherState.I1 ^ cipherState.J1;

        cipherState.u0 = cipherState.I1 ^ cipherState.u0;

        cipherState.u0 = cipherState.d | cipherState.u0;

        cipherState.u0 = cipherState.f0 ^ cipherState.u0;

        cipherState.U1 = cipherState.I1 ^ cipherState.U1;

        cipherState.I1 = cipherState.d & ~cipherState.U1;

        cipherState.c1 = cipherState.P ^ cipherState.S0;

        cipherState.h2 = cipherState.c1 ^ cipherState.h2;

        cipherState.h2 = cipherState.d | cipherState.h2;

        cipherState.Z1 = cipherState.f0 & cipherState.c1;

        cipherState.Z1 = cipherState.B1 ^ cipherState.Z1;

        cipherState.Z1 &= ~cipherState.d;

        cipherState.Z1 = cipherState.U1 ^ cipherState.Z1;

        cipherState.U1 = cipherState.f0 & cipherState.c1;

        cipherState.U1 = cipherState.y1 ^ cipherState.U1;

        cipherState.U1 = cipherState.d & ~cipherState.U1;

        cipherState.c1 = cipherState.f0 & ~cipherState.c1;

        cipherState.c1 = cipherState.H1 ^ cipherState.c1;

        cipherState.c1 = cipherState.d | cipherState.c1;

        cipherState.c1 = cipherState.R1 ^ cipherState.c1;

        // B0 and x1 are updated here. The new x1 is next read when u0 is combined with X.
        cipherState.B0 = cipherState.S0 ^ cipherState.B0;

        cipherState.h2 = cipherState.B0 ^ cipherState.h2;

        cipherState.x1 = cipherState.B0 ^ cipherState.x1;

        // u1 from the L0 split is now masked by S0 and merged with o0, and o0 is then reused for d
        // & ~S0.
        cipherState.u1 = cipherState.S0 | cipherState.u1;

        cipherState.u1 = cipherState.o0 ^ cipherState.u1;

        cipherState.o0 = cipherState.d & ~cipherState.S0;

        cipherState.o0 = cipherState.J1 ^ cipherState.o0;

        // s, m0, h1 and I0 are each finished against S0 here. These are the values that the l0
        // block further down reads.
        cipherState.s &= ~cipherState.S0;

        cipherState.s = cipherState.T0 ^ cipherState.s;

        cipherState.m0 &= ~cipherState.S0;

        cipherState.m0 = cipherState.V1 ^ cipherState.m0;

        cipherState.V1 = cipherState.f0 & ~cipherState.S0;

        cipherState.V1 = cipherState.S0 ^ cipherState.V1;

        cipherState.U1 = cipherState.V1 ^ cipherState.U1;

        cipherState.V1 = cipherState.d | cipherState.V1;

        cipherState.h1 &= ~cipherState.S0;

        cipherState.h1 = cipherState.m1 ^ cipherState.h1;

        cipherState.I0 = cipherState.S0 | cipherState.I0;

        cipherState.I0 = cipherState.N1 ^ cipherState.I0;

        // These lines read x0, e1 and e2 before x0 is rewritten just below, e2 is replaced by E ^
        // k0, and e1 is rewritten in the d0 chain.
        cipherState.N1 = cipherState.x0 & ~cipherState.E;

        cipherState.N1 = cipherState.h0 ^ cipherState.N1;

        cipherState.h0 = cipherState.N1 & cipherState.M;

        cipherState.t0 = cipherState.N1 ^ cipherState.t0;

        cipherState.N1 = cipherState.e1 & ~cipherState.E;

        cipherState.N1 = cipherState.e2 ^ cipherState.N1;

        cipherState.h0 = cipherState.N1 ^ cipherState.h0;

        cipherState.h0 |= cipherState.g;

        cipherState.x0 &= ~cipherState.E;

        cipherState.x0 = cipherState.e1 ^ cipherState.x0;

        cipherState.x0 &= cipherState.M;

        // e2 is reassigned only after its last use as an input in the N1 step above.
        cipherState.e2 = cipherState.E ^ cipherState.k0;

        cipherState.g2 = cipherState.e2 ^ cipherState.g2;

        cipherState.L1 = cipherState.g2 ^ cipherState.L1;

        cipherState.J0 = cipherState.e2 ^ cipherState.J0;

        cipherState.k1 = cipherState.J0 ^ cipherState.k1;

        cipherState.k1 = cipherState.U & ~cipherState.k1;

        cipherState.k1 = cipherState.p0 ^ cipherState.k1;

        // l is updated from this k1, and k1 is reused as E | i0 on the next line.
        cipherState.l = cipherState.k1 ^ cipherState.l;

        cipherState.k1 = cipherState.E | cipherState.i0;

        cipherState.k1 = cipherState.O0 ^ cipherState.k1;

        cipherState.r0 = cipherState.k1 ^ cipherState.r0;

        cipherState.x0 = cipherState.k1 ^ cipherState.x0;

        cipherState.h0 = cipherState.x0 ^ cipherState.h0;

        // E | i0 is derived again here because k1 and x0 each start from it and then go separate
        // ways.
        cipherState.x0 = cipherState.E | cipherState.i0;

        cipherState.x0 = cipherState.w ^ cipherState.x0;

        cipherState.x0 &= ~cipherState.M;

        cipherState.x0 |= cipherState.g;

        cipherState.x0 = cipherState.r0 ^ cipherState.x0;

        cipherState.x0 = cipherState.o & ~cipherState.x0;

        cipherState.r0 = cipherState.E | cipherState.e1;

        cipherState.r0 = cipherState.M & cipherState.r0;

        cipherState.r0 = cipherState.N1 ^ cipherState.r0;

        cipherState.Q0 = cipherState.r0 ^ cipherState.Q0;

        cipherState.A0 = cipherState.Q0 ^ cipherState.A0;

        // D takes A0 here. The lines that follow use D as a selector together with T, L, r1 and
        // g1.
        cipherState.D = cipherState.A0 ^ cipherState.D;

        // A0 = T ^ D uses the T set near the top. For T = 0110 and D = 0011, A0 is 0101.
        cipherState.A0 = cipherState.T ^ cipherState.D;

        cipherState.R0 = cipherState.D | cipherState.R0;

        cipherState.R0 = cipherState.v0 ^ cipherState.R0;

        cipherState.v0 = cipherState.R0 & ~cipherState.r1;

        cipherState.R0 = cipherState.r1 & ~cipherState.R0;

        cipherState.j1 &= ~cipherState.D;

        cipherState.j1 = cipherState.g1 ^ cipherState.j1;

        cipherState.v0 = cipherState.j1 ^ cipherState.v0;

        cipherState.I = cipherState.v0 ^ cipherState.I;

        cipherState.R0 = cipherState.j1 ^ cipherState.R0;

        cipherState.T1 = cipherState.R0 ^ cipherState.T1;

        cipherState.P1 &= ~cipherState.D;

        cipherState.P1 = cipherState.H0 ^ cipherState.P1;

        cipherState.H0 = cipherState.P1 & ~cipherState.r1;

        cipherState.P1 = cipherState.r1 & ~cipherState.P1;

        // R0, j1, v0, g1, Q0, r0 and N1 split T against D and L for the later b0 step. N1 ends as
        // (D | T) & ~D, which is T & ~D: T = 0110 and D = 0011 give 0100.
        cipherState.R0 = cipherState.T & ~cipherState.D;

        cipherState.j1 = cipherState.R0 & ~cipherState.L;

        cipherState.v0 = cipherState.R0 & ~cipherState.L;

        cipherState.g1 = cipherState.T & cipherState.D;

        cipherState.Q0 = cipherState.D & ~cipherState.g1;

        cipherState.r0 = cipherState.L | cipherState.Q0;

        cipherState.N1 = cipherState.D | cipherState.T;

        cipherState.N1 &= ~cipherState.D;

        cipherState.d1 |= cipherState.D;

        cipherState.d1 = cipherState.q1 ^ cipherState.d1;

        cipherState.H0 = cipherState.d1 ^ cipherState.H0;

        // k0 is updated from H0 only here, after every use of its old value above.
        cipherState.k0 = cipherState.H0 ^ cipherState.k0;

        cipherState.P1 = cipherState.d1 ^ cipherState.P1;

        cipherState.a0 = cipherState.P1 ^ cipherState.a0;

        // P1 is reassigned to D & ~T only after its old value has been used by H0, the r1 split
        // and a0.
        cipherState.P1 = cipherState.D & ~cipherState.T;

        cipherState.s1 = cipherState.E ^ cipherState.s1;

        cipherState.q0 = cipherState.s1 ^ cipherState.q0;

        cipherState.q0 &= ~cipherState.M;

        cipherState.q0 = cipherState.W1 ^ cipherState.q0;

        cipherState.q0 = cipherState.U & cipherState.q0;

        cipherState.q0 = cipherState.L1 ^ cipherState.q0;

        // j0 takes q0 here. Together with p, x and F, it then selects most of the values up to the
        // update of G.
        cipherState.j0 = cipherState.q0 ^ cipherState.j0;

        cipherState.q0 = cipherState.F | cipherState.j0;

        cipherState.L1 = cipherState.p & ~cipherState.j0;

        cipherState.W1 = cipherState.p & ~cipherState.j0;

        cipherState.s1 = cipherState.p & cipherState.j0;

        cipherState.s1 = cipherState.F & ~cipherState.s1;

        cipherState.D1 ^= cipherState.j0;

        // d1 holds j0 & ~x. H0, q1 and O0 depend on it before d1 is rewritten as p & j0.
        cipherState.d1 = cipherState.j0 & ~cipherState.x;

        cipherState.H0 = cipherState.p & cipherState.d1;

        cipherState.q1 = cipherState.j0 & ~cipherState.d1;

        cipherState.k1 = cipherState.F & ~cipherState.q1;

        cipherState.O0 = cipherState.p & ~cipherState.d1;

        cipherState.O0 = cipherState.d1 ^ cipherState.O0;

        // p0 = j0 & x is the part of j0 that d1 leaves out: j0 = 1100 and x = 1010 give d1 = 0100
        // and p0 = 1000.
        cipherState.p0 = cipherState.j0 & cipherState.x;

        cipherState.J0 = cipherState.p0 ^ cipherState.p;

        cipherState.q0 ^= cipherState.J0;

        cipherState.J0 &= cipherState.F;

        // e2, g2 and K1 are set here from p and j0 and read later. g2 takes the current K1 before
        // K1 is rebuilt.
        cipherState.e2 = cipherState.p & cipherState.j0;

        cipherState.g2 = cipherState.p & ~cipherState.j0;

        cipherState.g2 &= cipherState.F;

        cipherState.g2 = cipherState.K1 ^ cipherState.g2;

        cipherState.g2 = cipherState.h & ~cipherState.g2;

        cipherState.K1 = cipherState.p & ~cipherState.j0;

        cipherState.K1 ^= cipherState.d1;

        cipherState.d1 = cipherState.p & cipherState.j0;

        cipherState.d1 = cipherState.p0 ^ cipherState.d1;

        cipherState.m1 = cipherState.d1 & cipherState.F;

        cipherState.T0 = cipherState.d1 & ~cipherState.F;

        cipherState.T0 ^= cipherState.d1;

        cipherState.T0 = cipherState.h & cipherState.T0;

        cipherState.T0 |= cipherState.N;

        cipherState.d1 = cipherState.p & cipherState.j0;

        cipherState.J1 = cipherState.p & ~cipherState.j0;

        cipherState.J1 = cipherState.p0 ^ cipherState.J1;

        cipherState.J1 &= cipherState.F;

        cipherState.J1 = cipherState.D1 ^ cipherState.J1;

        cipherState.J1 = cipherState.h & cipherState.J1;

        // D1 is overwritten with x ^ j0 only after J1 has consumed its earlier value.
        cipherState.D1 = cipherState.x ^ cipherState.j0;

        cipherState.d1 = cipherState.D1 ^ cipherState.d1;

        cipherState.d1 &= ~cipherState.F;

        cipherState.d1 = cipherState.K1 ^ cipherState.d1;

        cipherState.p0 = cipherState.p & ~cipherState.D1;

        cipherState.p0 &= cipherState.F;

        cipherState.L1 = cipherState.D1 ^ cipherState.L1;

        cipherState.m1 = cipherState.L1 ^ cipherState.m1;

        cipherState.m1 = cipherState.h & cipherState.m1;

        cipherState.m1 = cipherState.q0 ^ cipherState.m1;

        cipherState.J0 = cipherState.D1 ^ cipherState.J0;

        cipherState.G1 = cipherState.J0 ^ cipherState.G1;

        cipherState.J0 = cipherState.j0 & ~cipherState.g1;

        cipherState.D1 = cipherState.x & ~cipherState.j0;

        cipherState.q0 = cipherState.F & ~cipherState.D1;

        cipherState.q0 = cipherState.K1 ^ cipherState.q0;

        cipherState.q0 = cipherState.h & cipherState.q0;

        cipherState.W1 = cipherState.D1 ^ cipherState.W1;

        cipherState.K1 = cipherState.F & ~cipherState.W1;

        cipherState.K1 = cipherState.q1 ^ cipherState.K1;

        cipherState.q0 = cipherState.K1 ^ cipherState.q0;

        cipherState.q0 &= ~cipherState.N;

        cipherState.q0 = cipherState.m1 ^ cipherState.q0;

        // Y changes only here, and every later read of Y in the A and e splits sees this value.
        cipherState.Y = cipherState.q0 ^ cipherState.Y;

        cipherState.W1 = cipherState.F & ~cipherState.W1;

        cipherState.W1 = cipherState.O0 ^ cipherState.W1;

        cipherState.g2 = cipherState.W1 ^ cipherState.g2;

        cipherState.W1 = cipherState.D1 | cipherState.j0;

        cipherState.e2 = cipherState.W1 ^ cipherState.e2;

        cipherState.s1 = cipherState.e2 ^ cipherState.s1;

        cipherState.s1 = cipherState.h & cipherState.s1;

        cipherState.s1 = cipherState.k1 ^ cipherState.s1;

        cipherState.s1 |= cipherState.N;

        cipherState.s1 = cipherState.G1 ^ cipherState.s1;

        // s1 takes C here and is not changed again. The i0 & ~s1 step and the final g and i0
        // splits read this value.
        cipherState.s1 ^= cipherState.C;

        cipherState.H0 = cipherState.W1 ^ cipherState.H0;

        cipherState.p0 = cipherState.H0 ^ cipherState.p0;

        cipherState.J1 = cipherState.p0 ^ cipherState.J1;

        cipherState.J1 &= ~cipherState.N;

        cipherState.J1 = cipherState.g2 ^ cipherState.J1;

        // c0 changes only here. All the uses of c0 above see the old value, and the splits against
        // a near the end see this one.
        cipherState.c0 = cipherState.J1 ^ cipherState.c0;

        cipherState.J1 = cipherState.p & cipherState.D1;

        cipherState.J1 = cipherState.D1 ^ cipherState.J1;

        cipherState.J1 = cipherState.h & ~cipherState.J1;

        cipherState.J1 = cipherState.d1 ^ cipherState.J1;

        cipherState.T0 = cipherState.J1 ^ cipherState.T0;

        // G is updated here and read later, once q and a are known.
        cipherState.G = cipherState.T0 ^ cipherState.G;

        cipherState.e1 &= ~cipherState.E;

        cipherState.e1 = cipherState.i0 ^ cipherState.e1;

        cipherState.e1 &= cipherState.M;

        cipherState.e1 |= cipherState.g;

        cipherState.e1 = cipherState.t0 ^ cipherState.e1;

        cipherState.x0 = cipherState.e1 ^ cipherState.x0;

        // d0 takes x0 here and then masks W and N0 at once, and later r, Z0, X0, p0, U0 and other
        // steps in the l0 block.
        cipherState.d0 = cipherState.x0 ^ cipherState.d0;

        cipherState.W &= ~cipherState.d0;

        cipherState.N0 = cipherState.d0 & ~cipherState.N0;

        cipherState.x0 = cipherState.E | cipherState.i0;

        cipherState.x0 = cipherState.M & ~cipherState.x0;

        cipherState.n0 = cipherState.x0 ^ cipherState.n0;

        cipherState.n0 = cipherState.o & cipherState.n0;

        cipherState.n0 = cipherState.h0 ^ cipherState.n0;

        // Z takes n0. The block up to the b step then splits Z against f, B and r1 to fill n0, h0,
        // e1, t0, T0, J1, d1, D1, b2, g2, H0, G1 and W1.
        cipherState.Z = cipherState.n0 ^ cipherState.Z;

        cipherState.M1 = cipherState.Z ^ cipherState.M1;

        cipherState.n0 = cipherState.f | cipherState.Z;

        cipherState.h0 = cipherState.B | cipherState.n0;

        cipherState.h0 |= cipherState.r1;

        cipherState.n0 = cipherState.B | cipherState.n0;

        cipherState.x0 = cipherState.Z & ~cipherState.f;

        cipherState.e1 = cipherState.x0 & ~cipherState.B;

        cipherState.t0 = cipherState.x0 & ~cipherState.r1;

        cipherState.T0 = cipherState.x0 ^ cipherState.B;

        cipherState.T0 ^= cipherState.r1;

        cipherState.J1 = cipherState.Z & ~cipherState.x0;

        cipherState.d1 = cipherState.r1 | cipherState.J1;

        cipherState.d1 = cipherState.Z ^ cipherState.d1;

        cipherState.D1 = cipherState.J1 ^ cipherState.B;

        cipherState.D1 &= ~cipherState.r1;

        cipherState.D1 = cipherState.b2 ^ cipherState.D1;

        cipherState.n0 = cipherState.J1 ^ cipherState.n0;

        cipherState.n0 &= ~cipherState.r1;

        cipherState.n0 = cipherState.Z ^ cipherState.n0;

        cipherState.J1 = cipherState.x0 & ~cipherState.B;

        cipherState.b2 = cipherState.B | cipherState.x0;

        cipherState.y0 = cipherState.b2 ^ cipherState.y0;

        cipherState.b2 = cipherState.Z & ~cipherState.B;

        cipherState.g2 = cipherState.Z & cipherState.f;

        // p0 = f ^ Z, and H0 adds g2 = Z & f to p0 & ~B. With f = 1010, Z = 1100 and B = 0001: p0
        // = 0110, p0 & ~B = 0110, g2 = 1000, and H0 = 1110.
        cipherState.p0 = cipherState.f ^ cipherState.Z;

        cipherState.H0 = cipherState.p0 & ~cipherState.B;

        cipherState.H0 = cipherState.g2 ^ cipherState.H0;

        // f2 takes this H0 before H0 is rebuilt from x0 on the next two lines.
        cipherState.f2 = cipherState.H0 ^ cipherState.f2;

        cipherState.H0 = cipherState.p0 & ~cipherState.B;

        cipherState.H0 = cipherState.x0 ^ cipherState.H0;

        cipherState.b2 = cipherState.p0 ^ cipherState.b2;

        cipherState.b2 |= cipherState.r1;

        // x0 is reused for f & ~Z only after the H0 step has made the last read of its old value,
        // Z & ~f.
        cipherState.x0 = cipherState.f & ~cipherState.Z;

        cipherState.g2 = cipherState.B | cipherState.x0;

        cipherState.g2 = cipherState.p0 ^ cipherState.g2;

        cipherState.b2 = cipherState.g2 ^ cipherState.b2;

        cipherState.g2 = cipherState.B | cipherState.x0;

        cipherState.g2 = cipherState.f ^ cipherState.g2;

        cipherState.W1 = cipherState.r1 | cipherState.g2;

        cipherState.t0 = cipherState.g2 ^ cipherState.t0;

        cipherState.g2 = cipherState.x0 | cipherState.Z;

        cipherState.G1 = cipherState.g2 & ~cipherState.B;

        cipherState.A1 = cipherState.G1 ^ cipherState.A1;

        cipherState.h0 = cipherState.G1 ^ cipherState.h0;

        cipherState.G1 = cipherState.g2 & ~cipherState.B;

        cipherState.G1 = cipherState.Z ^ cipherState.G1;

        cipherState.W1 = cipherState.G1 ^ cipherState.W1;

        cipherState.G1 = cipherState.g2 & ~cipherState.B;

        cipherState.G1 = cipherState.p0 ^ cipherState.G1;

        cipherState.G1 |= cipherState.r1;

        cipherState.J1 = cipherState.g2 ^ cipherState.J1;

        cipherState.G1 = cipherState.J1 ^ cipherState.G1;

        cipherState.J1 = cipherState.x0 & ~cipherState.B;

        cipherState.J1 = cipherState.p0 ^ cipherState.J1;

        cipherState.J1 |= cipherState.r1;

        cipherState.J1 = cipherState.M1 ^ cipherState.J1;

        cipherState.e1 = cipherState.x0 ^ cipherState.e1;

        cipherState.e1 ^= cipherState.r1;

        // b, z and C0 start a new chain from r, H, l0 and Z0 that ends by updating m. m then
        // becomes the selector against e, X0, Q1, u and K.
        cipherState.b = cipherState.r & ~cipherState.b;

        cipherState.z = cipherState.b & ~cipherState.z;

        cipherState.z = cipherState.H & ~cipherState.z;

        cipherState.C0 = cipherState.z ^ cipherState.C0;

        cipherState.C0 |= cipherState.l0;

        cipherState.C0 = cipherState.Z0 ^ cipherState.C0;

        cipherState.m = cipherState.C0 ^ cipherState.m;

        cipherState.C0 = cipherState.m & ~cipherState.X0;

        cipherState.C0 &= ~cipherState.K;

        cipherState.Z0 = cipherState.m & cipherState.e;

        cipherState.Z0 = cipherState.u ^ cipherState.Z0;

        cipherState.z = cipherState.e ^ cipherState.m;

        // H is reused here; its earlier value was last read in the z step above. It now holds m &
        // ~i1 merged back into i1.
        cipherState.H = cipherState.m & ~cipherState.i1;

        cipherState.H = cipherState.i1 ^ cipherState.H;

        cipherState.H |= cipherState.K;

        cipherState.b = cipherState.m & cipherState.e;

        cipherState.b = cipherState.s0 ^ cipherState.b;

        cipherState.s0 = cipherState.m & ~cipherState.Q1;

        cipherState.s0 = cipherState.i1 ^ cipherState.s0;

        cipherState.r = cipherState.s0 | cipherState.K;

        cipherState.r = cipherState.z ^ cipherState.r;

        // s0 | K is taken twice, once into r and once into s0, because r is then XORed with z
        // while s0 is XORed with b.
        cipherState.s0 = cipherState.s0 | cipherState.K;

        cipherState.s0 = cipherState.b ^ cipherState.s0;

        cipherState.s0 |= cipherState.C;

        cipherState.b = cipherState.m & ~cipherState.u;

        cipherState.b = cipherState.U0 ^ cipherState.b;

        cipherState.H = cipherState.b ^ cipherState.H;

        cipherState.a1 = cipherState.m & cipherState.a1;

        cipherState.a1 |= cipherState.K;

        cipherState.b = cipherState.m & ~cipherState.e;

        cipherState.b = cipherState.Q1 ^ cipherState.b;

        cipherState.a1 = cipherState.b ^ cipherState.a1;

        cipherState.s0 = cipherState.a1 ^ cipherState.s0;

        cipherState.z1 = cipherState.m & ~cipherState.z1;

        cipherState.z1 = cipherState.X0 ^ cipherState.z1;

        cipherState.C0 = cipherState.z1 ^ cipherState.C0;

        cipherState.z1 = cipherState.m & ~cipherState.Q1;

        cipherState.z1 &= ~cipherState.K;

        cipherState.z1 = cipherState.Z0 ^ cipherState.z1;

        cipherState.z1 &= ~cipherState.C;

        cipherState.z1 = cipherState.r ^ cipherState.z1;

        // Q1 is narrowed to m & Q1 only after the reads of m & ~Q1 and Q1 ^ b above, since those
        // steps need the old Q1.
        cipherState.Q1 = cipherState.m & cipherState.Q1;

        cipherState.Q1 = cipherState.i1 ^ cipherState.Q1;

        cipherState.z0 = cipherState.Q1 ^ cipherState.z0;

        cipherState.z0 |= cipherState.C;

        cipherState.z0 = cipherState.H ^ cipherState.z0;

        cipherState.H = cipherState.g0 & ~cipherState.z0;

        cipherState.H = cipherState.s0 ^ cipherState.H;

        // l0 takes H. With F, N and d0, it then drives the block that goes on to update m, E, A,
        // O, i and i0.
        cipherState.l0 = cipherState.H ^ cipherState.l0;

        // H = F & ~l0 and U0 = l0 ^ F. For F = 1010 and l0 = 1100, these give H = 0010 and U0 =
        // 0110.
        cipherState.H = cipherState.F & ~cipherState.l0;

        cipherState.i1 = cipherState.N & ~cipherState.H;

        cipherState.r = cipherState.H ^ cipherState.N;

        cipherState.r &= ~cipherState.d0;

        cipherState.Z0 = cipherState.N & cipherState.H;

        cipherState.Z0 &= ~cipherState.d0;

        cipherState.Z0 = cipherState.H ^ cipherState.Z0;

        cipherState.X0 = cipherState.F & ~cipherState.H;

        cipherState.a1 = cipherState.N & ~cipherState.X0;

        cipherState.a1 = cipherState.X0 ^ cipherState.a1;

        cipherState.X0 = cipherState.N & ~cipherState.X0;

        cipherState.X0 = cipherState.d0 | cipherState.X0;

        cipherState.b = cipherState.N & ~cipherState.H;

        cipherState.U0 = cipherState.l0 ^ cipherState.F;

        cipherState.z = cipherState.N & cipherState.U0;

        cipherState.z = cipherState.H ^ cipherState.z;

        cipherState.M1 = cipherState.N & cipherState.U0;

        cipherState.p0 = cipherState.U0 ^ cipherState.N;

        cipherState.p0 &= ~cipherState.d0;

        cipherState.i1 = cipherState.U0 ^ cipherState.i1;

        cipherState.X0 = cipherState.i1 ^ cipherState.X0;

        cipherState.U0 = cipherState.N & ~cipherState.U0;

        cipherState.U0 = cipherState.H ^ cipherState.U0;

        cipherState.W = cipherState.U0 ^ cipherState.W;

        cipherState.W = cipherState.V & ~cipherState.W;

        cipherState.U0 = cipherState.l0 & cipherState.F;

        cipherState.U0 = cipherState.N & cipherState.U0;

        cipherState.U0 = cipherState.F ^ cipherState.U0;

        cipherState.U0 |= cipherState.d0;

        cipherState.H = cipherState.N & ~cipherState.l0;

        cipherState.U0 = cipherState.H ^ cipherState.U0;

        cipherState.u1 = cipherState.l0 & ~cipherState.u1;

        cipherState.u1 = cipherState.m0 ^ cipherState.u1;

        // m changes a second time here, after its reads as a selector above. The N0 = m & e step
        // further down reads this new value.
        cipherState.m ^= cipherState.u1;

        cipherState.i2 &= ~cipherState.l0;

        cipherState.i2 = cipherState.I0 ^ cipherState.i2;

        // E is updated for the second time. The i0 and w splits against E and the o | E step
        // further down all use this value.
        cipherState.E ^= cipherState.i2;

        cipherState.i2 = cipherState.l0 | cipherState.F;

        cipherState.o1 = cipherState.i2 ^ cipherState.o1;

        cipherState.u1 = cipherState.d0 & ~cipherState.o1;

        cipherState.u1 = cipherState.a1 ^ cipherState.u1;

        cipherState.u1 = cipherState.V & ~cipherState.u1;

        cipherState.o1 |= cipherState.d0;

        cipherState.m0 = cipherState.d0 & ~cipherState.i2;

        cipherState.m0 = cipherState.i1 ^ cipherState.m0;

        cipherState.m0 &= cipherState.V;

        cipherState.i1 = cipherState.N & cipherState.l0;

        cipherState.h1 = cipherState.l0 & ~cipherState.h1;

        cipherState.h1 = cipherState.I0 ^ cipherState.h1;

        // A takes h1, and h1 is then reused for Y & A. With I = 1010 and A = 1100, the next lines
        // give I0 = 0110, H = 1000, g2 = 0010, k1 = 1110 and e2 = 0100.
        cipherState.A ^= cipherState.h1;

        cipherState.h1 = cipherState.Y & cipherState.A;

        cipherState.I0 = cipherState.I ^ cipherState.A;

        cipherState.H = cipherState.I & cipherState.A;

        cipherState.g2 = cipherState.I & ~cipherState.A;

        cipherState.k1 = cipherState.A | cipherState.g2;

        cipherState.e2 = cipherState.A & ~cipherState.I;

        cipherState.O0 = cipherState.A | cipherState.I;

        cipherState.q0 = cipherState.N & ~cipherState.l0;

        cipherState.q0 = cipherState.l0 ^ cipherState.q0;

        cipherState.m1 = cipherState.q0 & ~cipherState.d0;

        cipherState.c2 = cipherState.l0 & cipherState.c2;

        cipherState.c2 = cipherState.s ^ cipherState.c2;

        cipherState.O = cipherState.c2 ^ cipherState.O;

        cipherState.t1 = cipherState.l0 ^ cipherState.t1;

        cipherState.N0 = cipherState.t1 ^ cipherState.N0;

        cipherState.p0 = cipherState.t1 ^ cipherState.p0;

        cipherState.p0 &= cipherState.V;

        cipherState.p0 = cipherState.N0 ^ cipherState.p0;

        cipherState.N0 = cipherState.l0 & ~cipherState.F;

        cipherState.M1 = cipherState.N0 ^ cipherState.M1;

        cipherState.r = cipherState.M1 ^ cipherState.r;

        cipherState.W = cipherState.r ^ cipherState.W;

        cipherState.v1 = cipherState.N0 ^ cipherState.v1;

        cipherState.v1 &= ~cipherState.d0;

        cipherState.v1 = cipherState.z ^ cipherState.v1;

        cipherState.v1 &= cipherState.V;

        cipherState.v1 = cipherState.Z0 ^ cipherState.v1;

        cipherState.v1 |= cipherState.L0;

        cipherState.i1 = cipherState.N0 ^ cipherState.i1;

        cipherState.i1 = cipherState.V & ~cipherState.i1;

        cipherState.i1 = cipherState.X0 ^ cipherState.i1;

        cipherState.v1 = cipherState.i1 ^ cipherState.v1;

        cipherState.i = cipherState.v1 ^ cipherState.i;

        cipherState.v1 = cipherState.N & cipherState.N0;

        cipherState.v1 = cipherState.N0 ^ cipherState.v1;

        cipherState.v1 &= ~cipherState.d0;

        cipherState.v1 = cipherState.i2 ^ cipherState.v1;

        cipherState.u1 = cipherState.v1 ^ cipherState.u1;

        cipherState.u1 &= ~cipherState.L0;

        cipherState.u1 = cipherState.W ^ cipherState.u1;

        cipherState.u1 ^= cipherState.g0;

        // b still holds N & ~H from the l0 block. XOR with N0 = l0 & ~F completes it for m1 and
        // m0.
        cipherState.b = cipherState.N0 ^ cipherState.b;

        cipherState.m1 = cipherState.b ^ cipherState.m1;

        cipherState.m0 = cipherState.m1 ^ cipherState.m0;

        cipherState.N0 = cipherState.F | cipherState.N0;

        cipherState.m1 = cipherState.N0 ^ cipherState.N;

        cipherState.m1 &= ~cipherState.d0;

        cipherState.m1 = cipherState.q0 ^ cipherState.m1;

        cipherState.m1 = cipherState.V & ~cipherState.m1;

        cipherState.m1 = cipherState.U0 ^ cipherState.m1;

        cipherState.m1 |= cipherState.L0;

        cipherState.m1 = cipherState.p0 ^ cipherState.m1;

        // i0 changes only here. The i0 splits above saw the old value, and those from here on see
        // m1 folded in.
        cipherState.i0 = cipherState.m1 ^ cipherState.i0;

        // m1 = i0 ^ (E | i0) keeps the bits of E that are outside i0, while p0, q0 and W each take
        // i0 & ~E. E = 1100 and i0 = 1010 give 0100 for m1 and 0010 for the other three.
        cipherState.m1 = cipherState.E | cipherState.i0;

        cipherState.m1 = cipherState.i0 ^ cipherState.m1;

        cipherState.p0 = cipherState.i0 & ~cipherState.E;

        cipherState.U0 = cipherState.i0 & ~cipherState.s1;

        cipherState.q0 = cipherState.i0 & ~cipherState.E;

        cipherState.b = cipherState.E | cipherState.i0;

        cipherState.W = cipherState.i0 & ~cipherState.E;

        cipherState.N0 = cipherState.N & cipherState.N0;

        cipherState.N0 = cipherState.i2 ^ cipherState.N0;

        cipherState.o1 = cipherState.N0 ^ cipherState.o1;

        cipherState.o1 &= cipherState.V;

        cipherState.N0 = cipherState.d0 | cipherState.N0;

        cipherState.N0 = cipherState.a1 ^ cipherState.N0;

        cipherState.o1 = cipherState.N0 ^ cipherState.o1;

        cipherState.o1 = cipherState.o1 & ~cipherState.L0;

        cipherState.o1 = cipherState.m0 ^ cipherState.o1;

        // k takes o1 here. Its single earlier read, in the S0 step near the top, saw the old
        // value; the c and b1 splits below read this one.
        cipherState.k = cipherState.o1 ^ cipherState.k;

        cipherState.z0 = cipherState.z0 & ~cipherState.g0;

        cipherState.z0 = cipherState.s0 ^ cipherState.z0;

        // b0 takes z0. The next run uses b0 with D, T, L, g1, A0 and j0 on the way to the new c,
        // e, q and w.
        cipherState.b0 = cipherState.z0 ^ cipherState.b0;

        cipherState.z0 = cipherState.D ^ cipherState.b0;

        cipherState.z0 &= ~cipherState.L;

        cipherState.s0 = cipherState.b0 & cipherState.g1;

        cipherState.s0 &= ~cipherState.L;

        cipherState.o1 = cipherState.b0 & cipherState.P1;

        cipherState.o1 = cipherState.A0 ^ cipherState.o1;

        cipherState.o1 &= ~cipherState.L;

        cipherState.m0 = cipherState.b0 & cipherState.A0;

        cipherState.m0 = cipherState.A0 ^ cipherState.m0;

        cipherState.N0 = cipherState.b0 & ~cipherState.D;

        cipherState.N0 &= cipherState.L;

        cipherState.a1 = cipherState.b0 & ~cipherState.T;

        cipherState.j1 = cipherState.a1 ^ cipherState.j1;

        cipherState.j1 &= cipherState.j0;

        cipherState.a1 = cipherState.b0 & ~cipherState.T;

        cipherState.a1 = cipherState.Q0 ^ cipherState.a1;

        cipherState.o1 = cipherState.a1 ^ cipherState.o1;

        cipherState.j1 = cipherState.o1 ^ cipherState.j1;

        cipherState.j1 |= cipherState.h;

        cipherState.o1 = cipherState.R0 ^ cipherState.b0;

        cipherState.o1 ^= cipherState.L;

        cipherState.a1 = cipherState.b0 & ~cipherState.D;

        cipherState.a1 = cipherState.D ^ cipherState.a1;

        cipherState.i2 = cipherState.a1 & ~cipherState.L;

        cipherState.i2 = cipherState.A0 ^ cipherState.i2;

        cipherState.a1 = cipherState.L | cipherState.a1;

        cipherState.a1 = cipherState.b0 ^ cipherState.a1;

        cipherState.a1 &= cipherState.j0;

        cipherState.a1 = cipherState.i2 ^ cipherState.a1;

        cipherState.j1 = cipherState.a1 ^ cipherState.j1;

        // c changes only here. The read of c in the k1 chain near the top saw its old value.
        cipherState.c = cipherState.j1 ^ cipherState.c;

        // j1, a1 and the first v1 term are all c & ~T1, and v1 then becomes c ^ (c & ~T1), which
        // is c & T1. For c = 1100 and T1 = 1010, these give 0100 and 1000.
        cipherState.j1 = cipherState.c & ~cipherState.T1;

        cipherState.a1 = cipherState.c & ~cipherState.T1;

        cipherState.i2 = cipherState.g2 & cipherState.c;

        cipherState.i2 |= cipherState.k;

        cipherState.v1 = cipherState.c & ~cipherState.T1;

        cipherState.v1 = cipherState.c ^ cipherState.v1;

        cipherState.i1 = cipherState.I0 & ~cipherState.c;

        cipherState.X0 = cipherState.c & ~cipherState.e2;

        cipherState.X0 &= ~cipherState.k;

        cipherState.Z0 = cipherState.b0 & ~cipherState.D;

        cipherState.Z0 = cipherState.g1 ^ cipherState.Z0;

        cipherState.v0 = cipherState.Z0 ^ cipherState.v0;

        cipherState.v0 &= cipherState.j0;

        cipherState.Z0 = cipherState.b0 & cipherState.g1;

        cipherState.Z0 = cipherState.A0 ^ cipherState.Z0;

        cipherState.z = cipherState.b0 & cipherState.T;

        cipherState.N0 = cipherState.z ^ cipherState.N0;

        cipherState.N0 &= cipherState.j0;

        cipherState.N0 = cipherState.s0 ^ cipherState.N0;

        cipherState.N0 |= cipherState.h;

        cipherState.z = cipherState.L | cipherState.z;

        cipherState.z = cipherState.m0 ^ cipherState.z;

        cipherState.v0 = cipherState.z ^ cipherState.v0;

        cipherState.R0 = cipherState.b0 & cipherState.R0;

        cipherState.R0 = cipherState.D ^ cipherState.R0;

        cipherState.r0 = cipherState.R0 ^ cipherState.r0;

        cipherState.r0 = cipherState.j0 & ~cipherState.r0;

        cipherState.P1 ^= cipherState.b0;

        cipherState.R0 = cipherState.b0 & ~cipherState.g1;

        cipherState.R0 = cipherState.N1 ^ cipherState.R0;

        cipherState.R0 = cipherState.L & ~cipherState.R0;

        cipherState.R0 = cipherState.Z0 ^ cipherState.R0;

        cipherState.J0 = cipherState.R0 ^ cipherState.J0;

        cipherState.N0 = cipherState.J0 ^ cipherState.N0;

        // e is updated before the Y, A and e split below, and N0 is then reused for m & e.
        cipherState.e = cipherState.N0 ^ cipherState.e;

        cipherState.N0 = cipherState.m & cipherState.e;

        // J0 = e & A, N1 = e & ~A, z = A | e and K1 = A ^ e. With e = 1100 and A = 1010, these are
        // 1000, 0100, 1110 and 0110, and each is then masked by Y.
        cipherState.J0 = cipherState.e & cipherState.A;

        cipherState.R0 = cipherState.Y & cipherState.J0;

        cipherState.h1 = cipherState.J0 ^ cipherState.h1;

        cipherState.N1 = cipherState.e & ~cipherState.A;

        cipherState.z = cipherState.e & ~cipherState.N1;

        cipherState.m0 = cipherState.Y & ~cipherState.z;

        cipherState.s0 = cipherState.Y & ~cipherState.N1;

        cipherState.r = cipherState.Y & cipherState.N1;

        cipherState.M1 = cipherState.Y & cipherState.N1;

        cipherState.t1 = cipherState.Y & cipherState.N1;

        cipherState.t1 = cipherState.A ^ cipherState.t1;

        cipherState.R0 = cipherState.N1 ^ cipherState.R0;

        cipherState.c2 = cipherState.Y & cipherState.N1;

        cipherState.N1 = cipherState.Y & ~cipherState.N1;

        cipherState.N1 = cipherState.A ^ cipherState.N1;

        cipherState.s = cipherState.Y & ~cipherState.e;

        cipherState.s = cipherState.e ^ cipherState.s;

        cipherState.K1 = cipherState.A ^ cipherState.e;

        cipherState.s0 = cipherState.K1 ^ cipherState.s0;

        cipherState.q1 = cipherState.Y & ~cipherState.K1;

        cipherState.q1 = cipherState.J0 ^ cipherState.q1;

        cipherState.J0 = cipherState.Y & cipherState.K1;

        cipherState.J0 = cipherState.z ^ cipherState.J0;

        cipherState.z = cipherState.A | cipherState.e;

        cipherState.c2 = cipherState.z ^ cipherState.c2;

        cipherState.m0 = cipherState.z ^ cipherState.m0;

        cipherState.L1 = cipherState.Y & ~cipherState.e;

        cipherState.L1 = cipherState.K1 ^ cipherState.L1;

        cipherState.B0 = cipherState.Y & ~cipherState.e;

        cipherState.B0 = cipherState.z ^ cipherState.B0;

        cipherState.z = cipherState.A & ~cipherState.e;

        cipherState.R1 = cipherState.Y & cipherState.z;

        cipherState.M1 = cipherState.z ^ cipherState.M1;

        cipherState.H1 = cipherState.z | cipherState.e;

        cipherState.y1 = cipherState.Y & cipherState.H1;

        cipherState.y1 = cipherState.K1 ^ cipherState.y1;

        cipherState.B1 = cipherState.Y & cipherState.H1;

        cipherState.B1 = cipherState.A ^ cipherState.B1;

        cipherState.Y1 = cipherState.b0 & ~cipherState.Q0;

        cipherState.Y1 = cipherState.A0 ^ cipherState.Y1;

        cipherState.Y1 |= cipherState.L;

        cipherState.Y1 = cipherState.Z0 ^ cipherState.Y1;

        cipherState.r0 = cipherState.Y1 ^ cipherState.r0;

        cipherState.r0 &= ~cipherState.h;

        cipherState.r0 = cipherState.v0 ^ cipherState.r0;

        // q takes r0 and is then split against G, with r0 becoming G | q. For q = 1100 and G =
        // 1010, this gives v0 = 0100, Y1 = 0110 and Z0 = 1000.
        cipherState.q = cipherState.r0 ^ cipherState.q;

        cipherState.r0 = cipherState.q & ~cipherState.G;

        cipherState.r0 = cipherState.G ^ cipherState.r0;

        cipherState.v0 = cipherState.q & ~cipherState.G;

        cipherState.Y1 = cipherState.G ^ cipherState.q;

        cipherState.Z0 = cipherState.q & cipherState.G;

        cipherState.Q0 = cipherState.b0 & ~cipherState.Q0;

        cipherState.Q0 = cipherState.g1 ^ cipherState.Q0;

        cipherState.z0 = cipherState.Q0 ^ cipherState.z0;

        cipherState.Q0 = cipherState.j0 & ~cipherState.z0;

        cipherState.Q0 = cipherState.o1 ^ cipherState.Q0;

        cipherState.z0 = cipherState.j0 & cipherState.z0;

        cipherState.o1 = cipherState.T ^ cipherState.b0;

        cipherState.o1 &= ~cipherState.L;

        cipherState.o1 = cipherState.P1 ^ cipherState.o1;

        cipherState.z0 = cipherState.o1 ^ cipherState.z0;

        cipherState.z0 &= ~cipherState.h;

        cipherState.z0 = cipherState.Q0 ^ cipherState.z0;

        // w takes z0. w, i0 and the second E then give W, Q0, P1, g1, A0, C1, q0, E0, D0, Y0, e0,
        // p1 and z0.
        cipherState.w = cipherState.z0 ^ cipherState.w;

        cipherState.z0 = cipherState.i0 | cipherState.w;

        cipherState.W = cipherState.z0 ^ cipherState.W;

        cipherState.Q0 = cipherState.z0 & ~cipherState.i0;

        cipherState.Q0 = cipherState.E | cipherState.Q0;

        // o1 = w & i0, E0 = w ^ i0 and, later, z0 = w & ~i0 split w against i0. The earlier z0 =
        // i0 | w is used by W, Q0 and P1 before it is overwritten.
        cipherState.o1 = cipherState.w & cipherState.i0;

        cipherState.P1 = cipherState.E | cipherState.o1;

        cipherState.P1 = cipherState.z0 ^ cipherState.P1;

        cipherState.g1 = cipherState.E | cipherState.o1;

        cipherState.A0 = cipherState.i0 & ~cipherState.o1;

        cipherState.C1 = cipherState.A0 ^ cipherState.E;

        cipherState.q0 = cipherState.w ^ cipherState.q0;

        cipherState.E0 = cipherState.w ^ cipherState.i0;

        cipherState.D0 = cipherState.E | cipherState.E0;

        cipherState.D0 = cipherState.o1 ^ cipherState.D0;

        cipherState.Y0 = cipherState.E0 & ~cipherState.E;

        cipherState.Y0 = cipherState.z0 ^ cipherState.Y0;

        cipherState.z0 = cipherState.w & ~cipherState.i0;

        cipherState.g1 = cipherState.z0 ^ cipherState.g1;

        cipherState.e0 = cipherState.z0 & ~cipherState.E;

        cipherState.e0 = cipherState.i0 ^ cipherState.e0;

        cipherState.p1 = cipherState.z0 & ~cipherState.E;

        cipherState.z0 &= ~cipherState.E;

        cipherState.z0 = cipherState.E0 ^ cipherState.z0;

        // K0 is updated from Q1 and C. This value is read by the g0 step near the end before K0 is
        // reused.
        cipherState.K0 = cipherState.Q1 ^ cipherState.K0;

        cipherState.K0 |= cipherState.C;

        cipherState.K0 = cipherState.C0 ^ cipherState.K0;

        cipherState.C0 = cipherState.g0 & ~cipherState.K0;

        cipherState.C0 = cipherState.z1 ^ cipherState.C0;

        // X takes C0 and then masks I1, u0, U1, O1, w0, Z1, n and V1.
        cipherState.X = cipherState.C0 ^ cipherState.X;

        cipherState.I1 = cipherState.X | cipherState.I1;

        cipherState.I1 = cipherState.V0 ^ cipherState.I1;

        cipherState.I1 |= cipherState.E1;

        cipherState.u0 = cipherState.X | cipherState.u0;

        cipherState.u0 = cipherState.x1 ^ cipherState.u0;

        cipherState.U1 = cipherState.X | cipherState.U1;

        cipherState.U1 = cipherState.o0 ^ cipherState.U1;

        cipherState.U1 &= ~cipherState.E1;

        cipherState.O1 &= ~cipherState.X;

        cipherState.O1 = cipherState.W0 ^ cipherState.O1;

        cipherState.w0 = cipherState.X | cipherState.w0;

        cipherState.w0 = cipherState.c1 ^ cipherState.w0;

        cipherState.w0 |= cipherState.E1;

        cipherState.w0 = cipherState.O1 ^ cipherState.w0;

        // o changes only here, after its uses as a mask in the A0, S0, x0 and n0 chains.
        cipherState.o = cipherState.w0 ^ cipherState.o;

        cipherState.w0 = cipherState.o | cipherState.E;

        cipherState.O1 = cipherState.b & ~cipherState.o;

        cipherState.Z1 = cipherState.X | cipherState.Z1;

        cipherState.Z1 = cipherState.h2 ^ cipherState.Z1;

        cipherState.I1 = cipherState.Z1 ^ cipherState.I1;

        // a changes only here. The c0 and G splits against a that follow read this value.
        cipherState.a = cipherState.I1 ^ cipherState.a;

        cipherState.I1 = cipherState.G & ~cipherState.a;

        cipherState.I1 = cipherState.i & ~cipherState.I1;

        // Z1, h2, o0, x1 and V0 each start as c0 & ~a, while c1 and W0 start as c0 & a, and each
        // then goes its own way. With c0 = 1100 and a = 1010, these start as 0100 and 1000.
        cipherState.Z1 = cipherState.c0 & ~cipherState.a;

        cipherState.h2 = cipherState.c0 & ~cipherState.a;

        cipherState.c1 = cipherState.c0 & cipherState.a;

        cipherState.W0 = cipherState.c0 & cipherState.a;

        cipherState.W0 = cipherState.E & ~cipherState.W0;

        cipherState.o0 = cipherState.c0 & ~cipherState.a;

        cipherState.v0 = cipherState.a & cipherState.v0;

        cipherState.Y1 &= ~cipherState.a;

        cipherState.x1 = cipherState.c0 & ~cipherState.a;

        cipherState.x1 = cipherState.x1 & cipherState.E;

        cipherState.V0 = cipherState.c0 & ~cipherState.a;

        cipherState.n &= ~cipherState.X;

        cipherState.n = cipherState.X1 ^ cipherState.n;

        cipherState.n = cipherState.E1 | cipherState.n;

        cipherState.n = cipherState.u0 ^ cipherState.n;

        // K takes n, after its reads as a mask in the m chain above.
        cipherState.K = cipherState.n ^ cipherState.K;

        cipherState.V1 &= ~cipherState.X;

        cipherState.V1 = cipherState.w1 ^ cipherState.V1;

        cipherState.U1 = cipherState.V1 ^ cipherState.U1;

        // b1 takes U1 and is then split against e2, I, k1, O0, I0 and A, together with c and k.
        cipherState.b1 = cipherState.U1 ^ cipherState.b1;

        cipherState.U1 = cipherState.b1 & cipherState.e2;

        cipherState.U1 &= ~cipherState.c;

        cipherState.V1 = cipherState.e2 ^ cipherState.b1;

        cipherState.V1 |= cipherState.c;

        cipherState.w1 = cipherState.b1 & cipherState.I;

        cipherState.w1 = cipherState.H ^ cipherState.w1;

        cipherState.H = cipherState.w1 & ~cipherState.c;

        cipherState.n = cipherState.b1 & cipherState.k1;

        cipherState.n = cipherState.c | cipherState.n;

        cipherState.u0 = cipherState.b1 & ~cipherState.O0;

        cipherState.u0 = cipherState.I0 ^ cipherState.u0;

        cipherState.i1 = cipherState.u0 ^ cipherState.i1;

        cipherState.i1 &= ~cipherState.k;

        cipherState.i1 = cipherState.U1 ^ cipherState.i1;

        cipherState.U1 = cipherState.b1 & ~cipherState.I;

        cipherState.U1 = cipherState.I0 ^ cipherState.U1;

        cipherState.n = cipherState.U1 ^ cipherState.n;

        cipherState.U1 = cipherState.b1 & cipherState.I;

        cipherState.U1 = cipherState.I ^ cipherState.U1;

        cipherState.U1 |= cipherState.c;

        cipherState.g2 = cipherState.b1 & cipherState.g2;

        cipherState.V1 = cipherState.g2 ^ cipherState.V1;

        cipherState.V1 |= cipherState.k;

        cipherState.g2 = cipherState.b1 & cipherState.I;

        cipherState.g2 = cipherState.e2 ^ cipherState.g2;

        cipherState.g2 &= ~cipherState.c;

        cipherState.g2 = cipherState.w1 ^ cipherState.g2;

        cipherState.g2 &= ~cipherState.k;

        cipherState.g2 = cipherState.n ^ cipherState.g2;

        cipherState.n = cipherState.c | cipherState.b1;

        cipherState.n = cipherState.k & cipherState.n;

        cipherState.w1 = cipherState.b1 & ~cipherState.I0;

        cipherState.w1 = cipherState.I ^ cipherState.w1;

        cipherState.X1 = cipherState.c | cipherState.w1;

        cipherState.C0 = cipherState.b1 & ~cipherState.I;

        cipherState.C0 = cipherState.c | cipherState.C0;

        cipherState.C0 = cipherState.w1 ^ cipherState.C0;

        cipherState.O0 = cipherState.b1 & ~cipherState.O0;

        cipherState.O0 = cipherState.e2 ^ cipherState.O0;

        cipherState.w1 = cipherState.b1 & cipherState.e2;

        cipherState.w1 = cipherState.A ^ cipherState.w1;

        cipherState.w1 |= cipherState.c;

        cipherState.w1 = cipherState.u0 ^ cipherState.w1;

        cipherState.X0 = cipherState.w1 ^ cipherState.X0;

        cipherState.w1 = cipherState.b1 & ~cipherState.A;

        cipherState.w1 = cipherState.I0 ^ cipherState.w1;

        cipherState.U1 = cipherState.w1 ^ cipherState.U1;

        cipherState.n = cipherState.U1 ^ cipherState.n;

        cipherState.U1 = cipherState.k | cipherState.U1;

        cipherState.U1 = cipherState.C0 ^ cipherState.U1;

        cipherState.H = cipherState.w1 ^ cipherState.H;

        cipherState.H |= cipherState.k;

        cipherState.H = cipherState.O0 ^ cipherState.H;

        cipherState.O0 = cipherState.b1 & ~cipherState.e2;

        cipherState.O0 = cipherState.I ^ cipherState.O0;

        cipherState.O0 &= ~cipherState.c;

        cipherState.V1 = cipherState.O0 ^ cipherState.V1;

        cipherState.k1 = cipherState.b1 & cipherState.k1;

        cipherState.k1 = cipherState.e2 ^ cipherState.k1;

        cipherState.X1 = cipherState.k1 ^ cipherState.X1;

        cipherState.i2 = cipherState.X1 ^ cipherState.i2;

        // g0 = K0 & ~g0 reads the K0 from the earlier update and the old g0. z1 still holds its
        // value from the m chain, because it is overwritten only further down.
        cipherState.g0 = cipherState.K0 & ~cipherState.g0;

        cipherState.g0 = cipherState.z1 ^ cipherState.g0;

        // J takes g0 and then masks f2, n0, x0, T0, b2, A1, y0 and the splits against t and B.
        cipherState.J = cipherState.g0 ^ cipherState.J;

        cipherState.f2 = cipherState.J | cipherState.f2;

        cipherState.f2 = cipherState.D1 ^ cipherState.f2;

        cipherState.f2 &= cipherState.R;

        cipherState.n0 = cipherState.n0 & ~cipherState.J;

        cipherState.n0 = cipherState.e1 ^ cipherState.n0;

        cipherState.x0 = cipherState.J | cipherState.x0;

        cipherState.x0 = cipherState.T0 ^ cipherState.x0;

        // T0 = t & ~J and e1 = t & ~T0, which is t & J. For t = 1100 and J = 1010, these give T0 =
        // 0100 and e1 = 1000.
        cipherState.T0 = cipherState.t & ~cipherState.J;

        cipherState.e1 = cipherState.t & ~cipherState.T0;

        cipherState.D1 = cipherState.d | cipherState.e1;

        cipherState.g0 = cipherState.B | cipherState.e1;

        cipherState.e1 = cipherState.B | cipherState.e1;

        cipherState.e1 = cipherState.f0 & cipherState.e1;

        cipherState.z1 = cipherState.T0 & ~cipherState.B;

        cipherState.z1 = cipherState.T0 ^ cipherState.z1;

        cipherState.z1 = cipherState.f0 & cipherState.z1;

        cipherState.b2 = cipherState.b2 & ~cipherState.J;

        cipherState.b2 = cipherState.W1 ^ cipherState.b2;

        cipherState.f2 = cipherState.b2 ^ cipherState.f2;

        // g is updated here. Its earlier reads as a mask in the J1, A0, Q0, n0, S0, h0, x0 and e1
        // chains saw the old value.
        cipherState.g = cipherState.f2 ^ cipherState.g;

        // f2 = s1 ^ (g | s1) leaves g & ~s1: g = 1100 and s1 = 1010 give 0100. b2 and f2 then keep
        // only the bits of that result that lie inside i0.
        cipherState.f2 = cipherState.g | cipherState.s1;

        cipherState.f2 = cipherState.s1 ^ cipherState.f2;

        cipherState.b2 = cipherState.f2 & cipherState.i0;

        cipherState.f2 &= cipherState.i0;

        cipherState.W1 = cipherState.i0 & ~cipherState.g;

        cipherState.W1 = cipherState.a0 & ~cipherState.W1;

        cipherState.K0 = cipherState.g | cipherState.s1;

        cipherState.X1 = cipherState.K0 & ~cipherState.i0;

        cipherState.K0 = cipherState.i0 | cipherState.K0;

        // k1 = f0 & (J ^ B). With J = 1010 and B = 0110, J ^ B = 1100, so f0 = 1001 leaves 1000.
        cipherState.k1 = cipherState.J ^ cipherState.B;

        cipherState.k1 = cipherState.f0 & cipherState.k1;

        cipherState.e2 = cipherState.J & ~cipherState.B;

        cipherState.e2 = cipherState.t ^ cipherState.e2;

        cipherState.e2 = cipherState.f0 & ~cipherState.e2;

        cipherState.e2 = cipherState.t ^ cipherState.e2;

        cipherState.e2 = cipherState.d | cipherState.e2;

        cipherState.e2 = cipherState.z1 ^ cipherState.e2;

        cipherState.e2 &= ~cipherState.l;

        cipherState.A1 = cipherState.J | cipherState.A1;

        cipherState.A1 = cipherState.h0 ^ cipherState.A1;

        cipherState.A1 = cipherState.R & ~cipherState.A1;

        cipherState.A1 = cipherState.n0 ^ cipherState.A1;

        // F1 takes A1 and is then used to mask V1, X0, c, i1, H and v1 before N, T, E1 and H get
        // their new values.
        cipherState.F1 = cipherState.A1 ^ cipherState.F1;

        cipherState.V1 &= ~cipherState.F1;

        cipherState.V1 = cipherState.n ^ cipherState.V1;

        cipherState.N = cipherState.V1 ^ cipherState.N;

        cipherState.X0 &= ~cipherState.F1;

        cipherState.X0 = cipherState.i2 ^ cipherState.X0;

        // T changes here for the second time. Every read of T between the top of the method and
        // this line saw the first value.
        cipherState.T = cipherState.X0 ^ cipherState.T;

        cipherState.X0 = cipherState.c & ~cipherState.F1;

        cipherState.i1 = cipherState.F1 | cipherState.i1;

        cipherState.i1 = cipherState.g2 ^ cipherState.i1;

        cipherState.E1 = cipherState.i1 ^ cipherState.E1;

        cipherState.H = cipherState.F1 | cipherState.H;

        cipherState.H = cipherState.U1 ^ cipherState.H;

        // R is read here, just above and just below, and has not changed since its single update
        // near the top.
        cipherState.H ^= cipherState.R;

        cipherState.v1 &= ~cipherState.F1;

        cipherState.y0 = cipherState.J | cipherState.y0;

        cipherState.y0 = cipherState.d1 ^ cipherState.y0;

        cipherState.y0 &= cipherState.R;

        cipherState.d1 = cipherState.J ^ cipherState.t;

        // d2 takes d1 = J ^ t. U1 reads the new d2 before d2 is widened by f0.
        cipherState.d2 = cipherState.d1 ^ cipherState.d2;

        cipherState.U1 = cipherState.d2 ^ cipherState.f0;

        cipherState.d2 |= cipherState.f0;

        cipherState.i1 = cipherState.J & ~cipherState.t;

        cipherState.g2 = cipherState.i1 ^ cipherState.B;

        cipherState.g2 = cipherState.g2 ^ cipherState.f0;

        // P0 takes i1 = J & ~t, and e1 then adds P0 to its earlier value f0 & (B | (t & J)).
        cipherState.P0 = cipherState.i1 ^ cipherState.P0;

        cipherState.e1 = cipherState.P0 ^ cipherState.e1;

        cipherState.e1 &= ~cipherState.d;

        cipherState.i2 = cipherState.i1 & ~cipherState.B;

        cipherState.V1 = cipherState.i1 & ~cipherState.B;

        cipherState.V1 = cipherState.T0 ^ cipherState.V1;

        cipherState.g0 = cipherState.i1 ^ cipherState.g0;

        cipherState.n = cipherState.f0 & ~cipherState.g0;

        cipherState.n = cipherState.V1 ^ cipherState.n;

        cipherState.e1 = cipherState.n ^ cipherState.e1;

        cipherState.g0 = cipherState.f0 & cipherState.g0;

        cipherState.n = cipherState.J & ~cipherState.B;

        cipherState.n = cipherState.T0 ^ cipherState.n;

        cipherState.k1 = cipherState.n ^ cipherState.k1;

        cipherState.k1 &= ~cipherState.d;

        cipherState.n = cipherState.J & ~cipherState.B;

        cipherState.n = cipherState.f0 & ~cipherState.n;

        // V1 ends as T0 ^ (B | J) and A1 as f0 | V1; these are the last two values the method
        // writes.
        cipherState.V1 = cipherState.B | cipherState.J;

        cipherState.V1 = cipherState.T0 ^ cipherState.V1;

        cipherState.A1 = cipherState.f0 | cipherState.V1;

    }
}
