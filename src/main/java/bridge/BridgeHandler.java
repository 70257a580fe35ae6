/*
 * Wraps a single object in one final field and exposes it through several interface roles; each
 * role method casts that field, at call time, to the type it needs. Which methods work depends
 * only on the constructor used: a CipherState handler supports transform, a byte array supports
 * newStream, a StreamHolder supports getHolder, an Engine supports run, and an email-link task
 * supports q. A mismatched call throws ClassCastException from the cast in that method. The range,
 * segment and time queries return fixed values and never read the wrapped object, so every handler
 * gives the same answers to them. The handler keeps no other state, and no method has to be called
 * before another.
 */
package bridge;

import app.auth.ResponseCallback;
import app.auth.SendEmailLinkTask;
import app.listener.TaskCompletionSource;

import ads.core.BufferSink;
import ads.core.CipherState;
import ads.core.Clearable;
import ads.core.Engine;
import ads.core.Logger2;
import ads.core.ResultCallback;
import ads.core.StateListener;
import ads.core.StreamHolder;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.vh;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.firebase_auth_api.b6_2;

/**
 * One instance satisfies every implemented interface at compile time, so the compiler cannot tell
 * whether a handler was built for the role a caller uses it in. A mismatch shows up only as a
 * ClassCastException when the cast inside the called method runs. Code that receives a
 * BridgeHandler through one interface type must therefore know which constructor produced it. The
 * class is final, so no subclass can change these casts. The single field is fixed once
 * construction finishes, which means a handler never changes role during its life.
 */
public final class BridgeHandler implements BufferSink, StateListener, Clearable, ResultCallback, com.google.android.gms.common.api.internal.h_2 {
    // The wrapped object; each role casts it to the type it works on.
    public final Object target;

    /**
     * Wraps an email-link task. Only q(...) works with a handler built this way; transform,
     * newStream, getHolder and run would fail their casts.
     */
    public BridgeHandler(SendEmailLinkTask task) {
        // The task reference is stored as given, so the handler and its creator share one
        // SendEmailLinkTask object. The resultSink that q later writes is visible through every
        // other reference to that task. Likewise, whatever credentialParcel and callback hold when
        // q runs are the values q passes on, even if they were changed after this constructor ran.
        // A null task is accepted here without a check; q is the first place that dereferences it.
        this.target = task;
    }

    // Mixes the lanes of the wrapped cipher state in place; the arguments are not read.
    @Override
    public void transform(byte[] first, byte[] second) {
        // Each step combines one or two lanes with AND, AND-NOT, OR or XOR and stores the result
        // in a lane, so the whole effect lives in the state object. Lanes are reused as scratch
        // values, which makes the order of steps matter. For example, lane118 first holds lane29 &
        // ~lane45, and only the next step reads that value before lane118 is reassigned. With
        // lane29 = 12 (1100) and lane45 = 10 (1010), that value is 4 (0100), which flips bit 2 of
        // lane149. A target of another type throws ClassCastException at the first cast, before
        // any lane is written.
        Object state = this.target;
        ((CipherState) state).lane118 = ((CipherState) state).lane29 & ~((CipherState) state).lane45;
        ((CipherState) state).lane149 = ((CipherState) state).lane118 ^ ((CipherState) state).lane149;
        ((CipherState) state).lane118 = ((CipherState) state).lane53 | ((CipherState) state).lane45;
        ((CipherState) state).lane118 = ((CipherState) state).lane103 ^ ((CipherState) state).lane118;
        ((CipherState) state).lane88 = ((CipherState) state).lane45 ^ ((CipherState) state).lane29;
        ((CipherState) state).lane141 = ((CipherState) state).lane88 ^ ((CipherState) state).lane53;
        ((CipherState) state).lane77 = ((CipherState) state).lane88 & ~((CipherState) state).lane53;
        ((CipherState) state).lane139 = ((CipherState) state).lane45 & ((CipherState) state).lane29;
        ((CipherState) state).lane140 = ((CipherState) state).lane139 & ~((CipherState) state).lane53;
        ((CipherState) state).lane140 = ((CipherState) state).lane139 ^ ((CipherState) state).lane140;
        ((CipherState) state).lane159 = ((CipherState) state).lane53 | ((CipherState) state).lane139;
        ((CipherState) state).lane159 = ((CipherState) state).lane103 ^ ((CipherState) state).lane159;
        ((CipherState) state).lane112 = ((CipherState) state).lane53 | ((CipherState) state).lane139;
        ((CipherState) state).lane104 = ((CipherState) state).lane29 & ~((CipherState) state).lane139;
        ((CipherState) state).lane67 = ((CipherState) state).lane53 | ((CipherState) state).lane104;
        ((CipherState) state).lane67 = ((CipherState) state).lane103 ^ ((CipherState) state).lane67;
        ((CipherState) state).lane164 = ((CipherState) state).lane139 & ~((CipherState) state).lane53;
        ((CipherState) state).lane164 = ((CipherState) state).lane45 ^ ((CipherState) state).lane164;
        ((CipherState) state).lane129 = ((CipherState) state).lane139 & ~((CipherState) state).lane53;
        ((CipherState) state).lane129 = ((CipherState) state).lane29 ^ ((CipherState) state).lane129;
        ((CipherState) state).lane82 = ((CipherState) state).lane82 & ~((CipherState) state).lane34;
        ((CipherState) state).lane82 = ((CipherState) state).lane99 ^ ((CipherState) state).lane82;
        ((CipherState) state).lane72 = ((CipherState) state).lane34 | ((CipherState) state).lane72;
        ((CipherState) state).lane72 = ((CipherState) state).lane100 ^ ((CipherState) state).lane72;
        ((CipherState) state).lane72 = ((CipherState) state).lane50 & ~((CipherState) state).lane72;
        ((CipherState) state).lane72 = ((CipherState) state).lane82 ^ ((CipherState) state).lane72;
        ((CipherState) state).lane7 = ((CipherState) state).lane72 ^ ((CipherState) state).lane7;
        ((CipherState) state).lane72 = ((CipherState) state).lane26 & ((CipherState) state).lane34;
        ((CipherState) state).lane72 = ((CipherState) state).lane2 ^ ((CipherState) state).lane72;
        ((CipherState) state).lane133 = ((CipherState) state).lane72 ^ ((CipherState) state).lane133;
        ((CipherState) state).lane73 = ((CipherState) state).lane133 ^ ((CipherState) state).lane73;
        ((CipherState) state).lane85 = ((CipherState) state).lane73 ^ ((CipherState) state).lane85;
        ((CipherState) state).lane25 = ((CipherState) state).lane85 ^ ((CipherState) state).lane25;
        ((CipherState) state).lane85 = ((CipherState) state).lane17 & ~((CipherState) state).lane25;
        ((CipherState) state).lane73 = ((CipherState) state).lane25 | ((CipherState) state).lane17;
        ((CipherState) state).lane133 = ((CipherState) state).lane25 | ((CipherState) state).lane17;
        ((CipherState) state).lane133 = ((CipherState) state).lane17 ^ ((CipherState) state).lane133;
        ((CipherState) state).lane133 = ((CipherState) state).lane33 & ~((CipherState) state).lane133;
        ((CipherState) state).lane133 = ((CipherState) state).lane133 & ~((CipherState) state).lane9;
        ((CipherState) state).lane106 = ((CipherState) state).lane25 | ((CipherState) state).lane106;
        ((CipherState) state).lane117 = ((CipherState) state).lane117 & ~((CipherState) state).lane34;
        ((CipherState) state).lane117 = ((CipherState) state).lane155 ^ ((CipherState) state).lane117;
        ((CipherState) state).lane132 = ((CipherState) state).lane117 ^ ((CipherState) state).lane132;
        ((CipherState) state).lane57 = ((CipherState) state).lane132 ^ ((CipherState) state).lane57;
        ((CipherState) state).lane132 = ((CipherState) state).lane57 & ((CipherState) state).lane41;
        ((CipherState) state).lane147 = ((CipherState) state).lane132 ^ ((CipherState) state).lane147;
        ((CipherState) state).lane147 = ((CipherState) state).lane147 | ((CipherState) state).lane3;
        ((CipherState) state).lane147 = ((CipherState) state).lane57 ^ ((CipherState) state).lane147;
        ((CipherState) state).lane117 = ((CipherState) state).lane33 & ((CipherState) state).lane132;
        ((CipherState) state).lane117 = ((CipherState) state).lane132 ^ ((CipherState) state).lane117;
        ((CipherState) state).lane102 = ((CipherState) state).lane117 ^ ((CipherState) state).lane102;
        ((CipherState) state).lane102 = ((CipherState) state).lane25 | ((CipherState) state).lane102;
        ((CipherState) state).lane117 = ((CipherState) state).lane41 & ~((CipherState) state).lane132;
        ((CipherState) state).lane155 = ((CipherState) state).lane33 & ~((CipherState) state).lane117;
        ((CipherState) state).lane72 = ((CipherState) state).lane33 & ~((CipherState) state).lane117;
        ((CipherState) state).lane72 = ((CipherState) state).lane3 & ~((CipherState) state).lane72;
        ((CipherState) state).lane82 = ((CipherState) state).lane117 ^ ((CipherState) state).lane33;
        ((CipherState) state).lane100 = ((CipherState) state).lane41 & ~((CipherState) state).lane57;
        ((CipherState) state).lane100 = ((CipherState) state).lane33 & ((CipherState) state).lane100;
        ((CipherState) state).lane99 = ((CipherState) state).lane3 & ~((CipherState) state).lane100;
        ((CipherState) state).lane119 = ((CipherState) state).lane57 ^ ((CipherState) state).lane119;
        ((CipherState) state).lane74 = ((CipherState) state).lane119 | ((CipherState) state).lane3;
        ((CipherState) state).lane74 = ((CipherState) state).lane25 | ((CipherState) state).lane74;
        ((CipherState) state).lane74 = ((CipherState) state).lane119 ^ ((CipherState) state).lane74;
        ((CipherState) state).lane74 = ((CipherState) state).lane49 | ((CipherState) state).lane74;
        ((CipherState) state).lane119 = ((CipherState) state).lane33 & ((CipherState) state).lane57;
        ((CipherState) state).lane56 = ((CipherState) state).lane119 & ~((CipherState) state).lane3;
        ((CipherState) state).lane124 = ((CipherState) state).lane57 & ~((CipherState) state).lane41;
        ((CipherState) state).lane154 = ((CipherState) state).lane124 ^ ((CipherState) state).lane154;
        ((CipherState) state).lane124 = ((CipherState) state).lane3 & ((CipherState) state).lane154;
        ((CipherState) state).lane124 = ((CipherState) state).lane25 | ((CipherState) state).lane124;
        ((CipherState) state).lane138 = ((CipherState) state).lane57 | ((CipherState) state).lane41;
        ((CipherState) state).lane66 = ((CipherState) state).lane138 ^ ((CipherState) state).lane66;
        ((CipherState) state).lane72 = ((CipherState) state).lane66 ^ ((CipherState) state).lane72;
        ((CipherState) state).lane102 = ((CipherState) state).lane72 ^ ((CipherState) state).lane102;
        ((CipherState) state).lane99 = ((CipherState) state).lane138 ^ ((CipherState) state).lane99;
        ((CipherState) state).lane99 = ((CipherState) state).lane99 & ~((CipherState) state).lane25;
        ((CipherState) state).lane72 = ((CipherState) state).lane3 & ~((CipherState) state).lane57;
        ((CipherState) state).lane66 = ((CipherState) state).lane57 ^ ((CipherState) state).lane41;
        ((CipherState) state).lane81 = ((CipherState) state).lane33 & ((CipherState) state).lane66;
        ((CipherState) state).lane81 = ((CipherState) state).lane117 ^ ((CipherState) state).lane81;
        ((CipherState) state).lane81 = ((CipherState) state).lane3 & ~((CipherState) state).lane81;
        ((CipherState) state).lane81 = ((CipherState) state).lane119 ^ ((CipherState) state).lane81;
        ((CipherState) state).lane81 = ((CipherState) state).lane81 & ~((CipherState) state).lane25;
        ((CipherState) state).lane81 = ((CipherState) state).lane56 ^ ((CipherState) state).lane81;
        ((CipherState) state).lane81 = ((CipherState) state).lane49 | ((CipherState) state).lane81;
        ((CipherState) state).lane81 = ((CipherState) state).lane102 ^ ((CipherState) state).lane81;
        ((CipherState) state).lane105 = ((CipherState) state).lane81 ^ ((CipherState) state).lane105;
        ((CipherState) state).lane143 = ((CipherState) state).lane66 ^ ((CipherState) state).lane143;
        ((CipherState) state).lane143 = ((CipherState) state).lane143 ^ ((CipherState) state).lane3;
        ((CipherState) state).lane155 = ((CipherState) state).lane66 ^ ((CipherState) state).lane155;
        ((CipherState) state).lane155 = ((CipherState) state).lane155 & ~((CipherState) state).lane3;
        ((CipherState) state).lane155 = ((CipherState) state).lane82 ^ ((CipherState) state).lane155;
        ((CipherState) state).lane106 = ((CipherState) state).lane155 ^ ((CipherState) state).lane106;
        ((CipherState) state).lane155 = ((CipherState) state).lane3 & ((CipherState) state).lane66;
        ((CipherState) state).lane155 = ((CipherState) state).lane82 ^ ((CipherState) state).lane155;
        ((CipherState) state).lane99 = ((CipherState) state).lane155 ^ ((CipherState) state).lane99;
        ((CipherState) state).lane155 = ((CipherState) state).lane33 & ((CipherState) state).lane66;
        ((CipherState) state).lane155 = ((CipherState) state).lane132 ^ ((CipherState) state).lane155;
        ((CipherState) state).lane155 = ((CipherState) state).lane155 | ((CipherState) state).lane3;
        ((CipherState) state).lane155 = ((CipherState) state).lane154 ^ ((CipherState) state).lane155;
        ((CipherState) state).lane124 = ((CipherState) state).lane155 ^ ((CipherState) state).lane124;
        ((CipherState) state).lane124 = ((CipherState) state).lane124 & ~((CipherState) state).lane49;
        ((CipherState) state).lane124 = ((CipherState) state).lane106 ^ ((CipherState) state).lane124;
        ((CipherState) state).lane0 = ((CipherState) state).lane124 ^ ((CipherState) state).lane0;
        ((CipherState) state).lane124 = ((CipherState) state).lane33 & ~((CipherState) state).lane66;
        ((CipherState) state).lane124 = ((CipherState) state).lane138 ^ ((CipherState) state).lane124;
        ((CipherState) state).lane124 = ((CipherState) state).lane124 | ((CipherState) state).lane3;
        ((CipherState) state).lane124 = ((CipherState) state).lane100 ^ ((CipherState) state).lane124;
        ((CipherState) state).lane124 = ((CipherState) state).lane124 & ~((CipherState) state).lane25;
        ((CipherState) state).lane124 = ((CipherState) state).lane143 ^ ((CipherState) state).lane124;
        ((CipherState) state).lane74 = ((CipherState) state).lane124 ^ ((CipherState) state).lane74;
        ((CipherState) state).lane14 = ((CipherState) state).lane74 ^ ((CipherState) state).lane14;
        ((CipherState) state).lane144 = ((CipherState) state).lane66 ^ ((CipherState) state).lane144;
        ((CipherState) state).lane72 = ((CipherState) state).lane144 ^ ((CipherState) state).lane72;
        ((CipherState) state).lane72 = ((CipherState) state).lane25 | ((CipherState) state).lane72;
        ((CipherState) state).lane72 = ((CipherState) state).lane147 ^ ((CipherState) state).lane72;
        ((CipherState) state).lane72 = ((CipherState) state).lane72 | ((CipherState) state).lane49;
        ((CipherState) state).lane72 = ((CipherState) state).lane99 ^ ((CipherState) state).lane72;
        ((CipherState) state).lane36 = ((CipherState) state).lane72 ^ ((CipherState) state).lane36;
        ((CipherState) state).lane72 = ((CipherState) state).lane6 | ((CipherState) state).lane36;
        ((CipherState) state).lane59 = ((CipherState) state).lane130 | ((CipherState) state).lane59;
        ((CipherState) state).lane59 = ((CipherState) state).lane18 ^ ((CipherState) state).lane59;
        ((CipherState) state).lane48 = ((CipherState) state).lane59 ^ ((CipherState) state).lane48;
        ((CipherState) state).lane70 = ((CipherState) state).lane70 & ((CipherState) state).lane48;
        ((CipherState) state).lane70 = ((CipherState) state).lane123 ^ ((CipherState) state).lane70;
        ((CipherState) state).lane150 = ((CipherState) state).lane48 & ~((CipherState) state).lane150;
        ((CipherState) state).lane150 = ((CipherState) state).lane122 ^ ((CipherState) state).lane150;
        ((CipherState) state).lane150 = ((CipherState) state).lane150 & ~((CipherState) state).lane86;
        ((CipherState) state).lane131 = ((CipherState) state).lane48 & ~((CipherState) state).lane131;
        ((CipherState) state).lane131 = ((CipherState) state).lane153 ^ ((CipherState) state).lane131;
        ((CipherState) state).lane93 = ((CipherState) state).lane48 & ~((CipherState) state).lane93;
        ((CipherState) state).lane93 = ((CipherState) state).lane114 ^ ((CipherState) state).lane93;
        ((CipherState) state).lane93 = ((CipherState) state).lane86 | ((CipherState) state).lane93;
        ((CipherState) state).lane93 = ((CipherState) state).lane70 ^ ((CipherState) state).lane93;
        ((CipherState) state).lane37 = ((CipherState) state).lane93 ^ ((CipherState) state).lane37;
        ((CipherState) state).lane93 = ((CipherState) state).lane37 | ((CipherState) state).lane103;
        ((CipherState) state).lane93 = ((CipherState) state).lane157 ^ ((CipherState) state).lane93;
        ((CipherState) state).lane93 = ((CipherState) state).lane7 & ~((CipherState) state).lane93;
        ((CipherState) state).lane141 = ((CipherState) state).lane141 ^ ((CipherState) state).lane37;
        ((CipherState) state).lane157 = ((CipherState) state).lane37 & ~((CipherState) state).lane146;
        ((CipherState) state).lane157 = ((CipherState) state).lane140 ^ ((CipherState) state).lane157;
        ((CipherState) state).lane70 = ((CipherState) state).lane157 & ((CipherState) state).lane7;
        ((CipherState) state).lane70 = ((CipherState) state).lane157 ^ ((CipherState) state).lane70;
        ((CipherState) state).lane70 = ((CipherState) state).lane61 & ~((CipherState) state).lane70;
        ((CipherState) state).lane112 = ((CipherState) state).lane37 | ((CipherState) state).lane112;
        ((CipherState) state).lane112 = ((CipherState) state).lane77 ^ ((CipherState) state).lane112;
        ((CipherState) state).lane112 = ((CipherState) state).lane7 & ((CipherState) state).lane112;
        ((CipherState) state).lane159 = ((CipherState) state).lane159 & ~((CipherState) state).lane37;
        ((CipherState) state).lane159 = ((CipherState) state).lane89 ^ ((CipherState) state).lane159;
        ((CipherState) state).lane159 = ((CipherState) state).lane7 & ~((CipherState) state).lane159;
        ((CipherState) state).lane118 = ((CipherState) state).lane37 & ~((CipherState) state).lane118;
        ((CipherState) state).lane118 = ((CipherState) state).lane146 ^ ((CipherState) state).lane118;
        ((CipherState) state).lane159 = ((CipherState) state).lane118 ^ ((CipherState) state).lane159;
        ((CipherState) state).lane158 = ((CipherState) state).lane158 & ~((CipherState) state).lane37;
        ((CipherState) state).lane158 = ((CipherState) state).lane53 ^ ((CipherState) state).lane158;
        ((CipherState) state).lane93 = ((CipherState) state).lane158 ^ ((CipherState) state).lane93;
        ((CipherState) state).lane93 = ((CipherState) state).lane61 & ((CipherState) state).lane93;
        ((CipherState) state).lane140 = ((CipherState) state).lane140 & ~((CipherState) state).lane37;
        ((CipherState) state).lane140 = ((CipherState) state).lane139 ^ ((CipherState) state).lane140;
        ((CipherState) state).lane140 = ((CipherState) state).lane7 & ~((CipherState) state).lane140;
        ((CipherState) state).lane140 = ((CipherState) state).lane141 ^ ((CipherState) state).lane140;
        ((CipherState) state).lane93 = ((CipherState) state).lane140 ^ ((CipherState) state).lane93;
        ((CipherState) state).lane2 = ((CipherState) state).lane93 ^ ((CipherState) state).lane2;
        ((CipherState) state).lane93 = ((CipherState) state).lane135 | ((CipherState) state).lane2;
        ((CipherState) state).lane140 = ((CipherState) state).lane135 | ((CipherState) state).lane2;
        ((CipherState) state).lane141 = ((CipherState) state).lane135 & ~((CipherState) state).lane2;
        ((CipherState) state).lane158 = ((CipherState) state).lane135 | ((CipherState) state).lane2;
        ((CipherState) state).lane118 = ((CipherState) state).lane2 | ((CipherState) state).lane135;
        ((CipherState) state).lane118 = ((CipherState) state).lane135 ^ ((CipherState) state).lane118;
        ((CipherState) state).lane103 = ((CipherState) state).lane37 | ((CipherState) state).lane103;
        ((CipherState) state).lane103 = ((CipherState) state).lane149 ^ ((CipherState) state).lane103;
        ((CipherState) state).lane67 = ((CipherState) state).lane37 | ((CipherState) state).lane67;
        ((CipherState) state).lane67 = ((CipherState) state).lane146 ^ ((CipherState) state).lane67;
        ((CipherState) state).lane112 = ((CipherState) state).lane67 ^ ((CipherState) state).lane112;
        ((CipherState) state).lane67 = ((CipherState) state).lane21 & ~((CipherState) state).lane37;
        ((CipherState) state).lane146 = ((CipherState) state).lane146 & ~((CipherState) state).lane37;
        ((CipherState) state).lane146 = ((CipherState) state).lane164 ^ ((CipherState) state).lane146;
        ((CipherState) state).lane164 = ((CipherState) state).lane37 | ((CipherState) state).lane5;
        ((CipherState) state).lane149 = ((CipherState) state).lane21 & ((CipherState) state).lane164;
        ((CipherState) state).lane89 = ((CipherState) state).lane21 & ((CipherState) state).lane164;
        ((CipherState) state).lane164 = ((CipherState) state).lane164 & ~((CipherState) state).lane5;
        ((CipherState) state).lane149 = ((CipherState) state).lane164 ^ ((CipherState) state).lane149;
        ((CipherState) state).lane149 = ((CipherState) state).lane29 & ~((CipherState) state).lane149;
        ((CipherState) state).lane164 = ((CipherState) state).lane21 & ~((CipherState) state).lane37;
        ((CipherState) state).lane157 = ((CipherState) state).lane21 & ((CipherState) state).lane37;
        ((CipherState) state).lane114 = ((CipherState) state).lane5 & ~((CipherState) state).lane37;
        ((CipherState) state).lane89 = ((CipherState) state).lane114 ^ ((CipherState) state).lane89;
        ((CipherState) state).lane101 = ((CipherState) state).lane89 ^ ((CipherState) state).lane101;
        ((CipherState) state).lane101 = ((CipherState) state).lane84 & ((CipherState) state).lane101;
        ((CipherState) state).lane114 = ((CipherState) state).lane21 & ((CipherState) state).lane114;
        ((CipherState) state).lane114 = ((CipherState) state).lane5 ^ ((CipherState) state).lane114;
        ((CipherState) state).lane89 = ((CipherState) state).lane37 & ((CipherState) state).lane5;
        ((CipherState) state).lane157 = ((CipherState) state).lane89 ^ ((CipherState) state).lane157;
        ((CipherState) state).lane157 = ((CipherState) state).lane29 & ~((CipherState) state).lane157;
        ((CipherState) state).lane157 = ((CipherState) state).lane114 ^ ((CipherState) state).lane157;
        ((CipherState) state).lane153 = ((CipherState) state).lane21 & ((CipherState) state).lane89;
        ((CipherState) state).lane153 = ((CipherState) state).lane29 & ~((CipherState) state).lane153;
        ((CipherState) state).lane153 = ((CipherState) state).lane120 ^ ((CipherState) state).lane153;
        ((CipherState) state).lane101 = ((CipherState) state).lane153 ^ ((CipherState) state).lane101;
        ((CipherState) state).lane153 = ((CipherState) state).lane101 | ((CipherState) state).lane121;
        ((CipherState) state).lane101 = ((CipherState) state).lane121 & ((CipherState) state).lane101;
        ((CipherState) state).lane120 = ((CipherState) state).lane21 & ~((CipherState) state).lane89;
        ((CipherState) state).lane120 = ((CipherState) state).lane29 & ~((CipherState) state).lane120;
        ((CipherState) state).lane122 = ((CipherState) state).lane21 & ~((CipherState) state).lane89;
        ((CipherState) state).lane122 = ((CipherState) state).lane37 ^ ((CipherState) state).lane122;
        ((CipherState) state).lane96 = ((CipherState) state).lane122 ^ ((CipherState) state).lane96;
        ((CipherState) state).lane96 = ((CipherState) state).lane84 & ~((CipherState) state).lane96;
        ((CipherState) state).lane164 = ((CipherState) state).lane89 ^ ((CipherState) state).lane164;
        ((CipherState) state).lane122 = ((CipherState) state).lane29 & ((CipherState) state).lane164;
        ((CipherState) state).lane122 = ((CipherState) state).lane114 ^ ((CipherState) state).lane122;
        ((CipherState) state).lane122 = ((CipherState) state).lane84 & ~((CipherState) state).lane122;
        ((CipherState) state).lane164 = ((CipherState) state).lane29 & ((CipherState) state).lane164;
        ((CipherState) state).lane89 = ((CipherState) state).lane5 & ~((CipherState) state).lane89;
        ((CipherState) state).lane67 = ((CipherState) state).lane89 ^ ((CipherState) state).lane67;
        ((CipherState) state).lane164 = ((CipherState) state).lane67 ^ ((CipherState) state).lane164;
        ((CipherState) state).lane164 = ((CipherState) state).lane84 & ~((CipherState) state).lane164;
        ((CipherState) state).lane164 = ((CipherState) state).lane157 ^ ((CipherState) state).lane164;
        ((CipherState) state).lane89 = ((CipherState) state).lane21 & ~((CipherState) state).lane89;
        ((CipherState) state).lane89 = ((CipherState) state).lane37 ^ ((CipherState) state).lane89;
        ((CipherState) state).lane149 = ((CipherState) state).lane89 ^ ((CipherState) state).lane149;
        ((CipherState) state).lane96 = ((CipherState) state).lane149 ^ ((CipherState) state).lane96;
        ((CipherState) state).lane149 = ((CipherState) state).lane96 | ((CipherState) state).lane121;
        ((CipherState) state).lane149 = ((CipherState) state).lane164 ^ ((CipherState) state).lane149;
        ((CipherState) state).lane149 = ((CipherState) state).lane149 ^ ((CipherState) state).lane48;
        ((CipherState) state).lane158 = ((CipherState) state).lane149 & ~((CipherState) state).lane158;
        ((CipherState) state).lane96 = ((CipherState) state).lane121 & ((CipherState) state).lane96;
        ((CipherState) state).lane96 = ((CipherState) state).lane164 ^ ((CipherState) state).lane96;
        ((CipherState) state).lane34 = ((CipherState) state).lane96 ^ ((CipherState) state).lane34;
        ((CipherState) state).lane96 = ((CipherState) state).lane118 & ~((CipherState) state).lane34;
        ((CipherState) state).lane120 = ((CipherState) state).lane89 ^ ((CipherState) state).lane120;
        ((CipherState) state).lane122 = ((CipherState) state).lane120 ^ ((CipherState) state).lane122;
        ((CipherState) state).lane101 = ((CipherState) state).lane122 ^ ((CipherState) state).lane101;
        ((CipherState) state).lane52 = ((CipherState) state).lane101 ^ ((CipherState) state).lane52;
        ((CipherState) state).lane153 = ((CipherState) state).lane122 ^ ((CipherState) state).lane153;
        ((CipherState) state).lane62 = ((CipherState) state).lane153 ^ ((CipherState) state).lane62;
        ((CipherState) state).lane153 = ((CipherState) state).lane62 & ~((CipherState) state).lane0;
        ((CipherState) state).lane153 = ((CipherState) state).lane0 ^ ((CipherState) state).lane153;
        ((CipherState) state).lane122 = ((CipherState) state).lane62 & ((CipherState) state).lane0;
        ((CipherState) state).lane88 = ((CipherState) state).lane37 | ((CipherState) state).lane88;
        ((CipherState) state).lane88 = ((CipherState) state).lane129 ^ ((CipherState) state).lane88;
        ((CipherState) state).lane88 = ((CipherState) state).lane7 & ~((CipherState) state).lane88;
        ((CipherState) state).lane88 = ((CipherState) state).lane146 ^ ((CipherState) state).lane88;
        ((CipherState) state).lane70 = ((CipherState) state).lane88 ^ ((CipherState) state).lane70;
        ((CipherState) state).lane22 = ((CipherState) state).lane70 ^ ((CipherState) state).lane22;
        ((CipherState) state).lane98 = ((CipherState) state).lane37 | ((CipherState) state).lane98;
        ((CipherState) state).lane98 = ((CipherState) state).lane77 ^ ((CipherState) state).lane98;
        ((CipherState) state).lane98 = ((CipherState) state).lane7 & ~((CipherState) state).lane98;
        ((CipherState) state).lane98 = ((CipherState) state).lane104 ^ ((CipherState) state).lane98;
        ((CipherState) state).lane98 = ((CipherState) state).lane61 & ~((CipherState) state).lane98;
        ((CipherState) state).lane98 = ((CipherState) state).lane112 ^ ((CipherState) state).lane98;
        ((CipherState) state).lane4 = ((CipherState) state).lane98 ^ ((CipherState) state).lane4;
        ((CipherState) state).lane98 = ((CipherState) state).lane4 & ((CipherState) state).lane20;
        ((CipherState) state).lane112 = ((CipherState) state).lane20 & ~((CipherState) state).lane98;
        ((CipherState) state).lane104 = ((CipherState) state).lane4 & ~((CipherState) state).lane20;
        ((CipherState) state).lane77 = ((CipherState) state).lane104 & ~((CipherState) state).lane36;
        ((CipherState) state).lane70 = ((CipherState) state).lane20 & ~((CipherState) state).lane4;
        ((CipherState) state).lane88 = ((CipherState) state).lane36 & ((CipherState) state).lane70;
        ((CipherState) state).lane146 = ((CipherState) state).lane4 ^ ((CipherState) state).lane20;
        ((CipherState) state).lane129 = ((CipherState) state).lane20 | ((CipherState) state).lane4;
        ((CipherState) state).lane101 = ((CipherState) state).lane129 & ~((CipherState) state).lane20;
        ((CipherState) state).lane139 = ((CipherState) state).lane37 | ((CipherState) state).lane139;
        ((CipherState) state).lane139 = ((CipherState) state).lane113 ^ ((CipherState) state).lane139;
        ((CipherState) state).lane139 = ((CipherState) state).lane139 & ((CipherState) state).lane7;
        ((CipherState) state).lane139 = ((CipherState) state).lane103 ^ ((CipherState) state).lane139;
        ((CipherState) state).lane139 = ((CipherState) state).lane139 & ((CipherState) state).lane61;
        ((CipherState) state).lane139 = ((CipherState) state).lane159 ^ ((CipherState) state).lane139;
        ((CipherState) state).lane16 = ((CipherState) state).lane139 ^ ((CipherState) state).lane16;
        ((CipherState) state).lane107 = ((CipherState) state).lane48 & ~((CipherState) state).lane107;
        ((CipherState) state).lane107 = ((CipherState) state).lane13 ^ ((CipherState) state).lane107;
        ((CipherState) state).lane107 = ((CipherState) state).lane86 | ((CipherState) state).lane107;
        ((CipherState) state).lane111 = ((CipherState) state).lane48 & ((CipherState) state).lane111;
        ((CipherState) state).lane111 = ((CipherState) state).lane110 ^ ((CipherState) state).lane111;
        ((CipherState) state).lane150 = ((CipherState) state).lane111 ^ ((CipherState) state).lane150;
        ((CipherState) state).lane15 = ((CipherState) state).lane150 ^ ((CipherState) state).lane15;
        ((CipherState) state).lane150 = ((CipherState) state).lane15 ^ ((CipherState) state).lane39;
        ((CipherState) state).lane111 = ((CipherState) state).lane150 & ((CipherState) state).lane31;
        ((CipherState) state).lane111 = ((CipherState) state).lane151 ^ ((CipherState) state).lane111;
        ((CipherState) state).lane71 = ((CipherState) state).lane111 ^ ((CipherState) state).lane71;
        ((CipherState) state).lane111 = ((CipherState) state).lane15 & ~((CipherState) state).lane61;
        ((CipherState) state).lane151 = ((CipherState) state).lane61 | ((CipherState) state).lane111;
        ((CipherState) state).lane151 = ((CipherState) state).lane151 & ~((CipherState) state).lane39;
        ((CipherState) state).lane110 = ((CipherState) state).lane111 & ~((CipherState) state).lane39;
        ((CipherState) state).lane110 = ((CipherState) state).lane111 ^ ((CipherState) state).lane110;
        ((CipherState) state).lane110 = ((CipherState) state).lane110 & ((CipherState) state).lane31;
        ((CipherState) state).lane13 = ((CipherState) state).lane111 ^ ((CipherState) state).lane39;
        ((CipherState) state).lane13 = ((CipherState) state).lane31 & ((CipherState) state).lane13;
        ((CipherState) state).lane111 = ((CipherState) state).lane39 | ((CipherState) state).lane111;
        ((CipherState) state).lane139 = ((CipherState) state).lane15 ^ ((CipherState) state).lane61;
        ((CipherState) state).lane136 = ((CipherState) state).lane139 ^ ((CipherState) state).lane136;
        ((CipherState) state).lane159 = ((CipherState) state).lane15 & ~((CipherState) state).lane39;
        ((CipherState) state).lane68 = ((CipherState) state).lane159 ^ ((CipherState) state).lane68;
        ((CipherState) state).lane68 = ((CipherState) state).lane68 & ~((CipherState) state).lane23;
        ((CipherState) state).lane159 = ((CipherState) state).lane15 & ~((CipherState) state).lane39;
        ((CipherState) state).lane159 = ((CipherState) state).lane139 ^ ((CipherState) state).lane159;
        ((CipherState) state).lane159 = ((CipherState) state).lane159 & ((CipherState) state).lane31;
        ((CipherState) state).lane159 = ((CipherState) state).lane151 ^ ((CipherState) state).lane159;
        ((CipherState) state).lane159 = ((CipherState) state).lane23 | ((CipherState) state).lane159;
        ((CipherState) state).lane151 = ((CipherState) state).lane15 | ((CipherState) state).lane61;
        ((CipherState) state).lane103 = ((CipherState) state).lane31 & ~((CipherState) state).lane151;
        ((CipherState) state).lane103 = ((CipherState) state).lane150 ^ ((CipherState) state).lane103;
        ((CipherState) state).lane79 = ((CipherState) state).lane103 ^ ((CipherState) state).lane79;
        ((CipherState) state).lane151 = ((CipherState) state).lane39 | ((CipherState) state).lane151;
        ((CipherState) state).lane151 = ((CipherState) state).lane15 ^ ((CipherState) state).lane151;
        ((CipherState) state).lane103 = ((CipherState) state).lane61 & ~((CipherState) state).lane15;
        ((CipherState) state).lane150 = ((CipherState) state).lane61 & ~((CipherState) state).lane103;
        ((CipherState) state).lane150 = ((CipherState) state).lane39 | ((CipherState) state).lane150;
        ((CipherState) state).lane150 = ((CipherState) state).lane103 ^ ((CipherState) state).lane150;
        ((CipherState) state).lane150 = ((CipherState) state).lane31 & ((CipherState) state).lane150;
        ((CipherState) state).lane150 = ((CipherState) state).lane139 ^ ((CipherState) state).lane150;
        ((CipherState) state).lane160 = ((CipherState) state).lane150 ^ ((CipherState) state).lane160;
        ((CipherState) state).lane76 = ((CipherState) state).lane103 ^ ((CipherState) state).lane76;
        ((CipherState) state).lane76 = ((CipherState) state).lane76 & ~((CipherState) state).lane23;
        ((CipherState) state).lane76 = ((CipherState) state).lane110 ^ ((CipherState) state).lane76;
        ((CipherState) state).lane76 = ((CipherState) state).lane7 & ~((CipherState) state).lane76;
        ((CipherState) state).lane76 = ((CipherState) state).lane79 ^ ((CipherState) state).lane76;
        ((CipherState) state).lane32 = ((CipherState) state).lane76 ^ ((CipherState) state).lane32;
        ((CipherState) state).lane76 = ((CipherState) state).lane32 & ~((CipherState) state).lane16;
        ((CipherState) state).lane79 = ((CipherState) state).lane32 & ~((CipherState) state).lane76;
        ((CipherState) state).lane110 = ((CipherState) state).lane0 | ((CipherState) state).lane32;
        ((CipherState) state).lane150 = ((CipherState) state).lane32 & ((CipherState) state).lane16;
        ((CipherState) state).lane139 = ((CipherState) state).lane150 & ((CipherState) state).lane0;
        ((CipherState) state).lane113 = ((CipherState) state).lane16 | ((CipherState) state).lane32;
        ((CipherState) state).lane120 = ((CipherState) state).lane16 & ~((CipherState) state).lane32;
        ((CipherState) state).lane89 = ((CipherState) state).lane120 | ((CipherState) state).lane32;
        ((CipherState) state).lane164 = ((CipherState) state).lane16 ^ ((CipherState) state).lane32;
        ((CipherState) state).lane157 = ((CipherState) state).lane0 | ((CipherState) state).lane164;
        ((CipherState) state).lane103 = ((CipherState) state).lane39 | ((CipherState) state).lane103;
        ((CipherState) state).lane13 = ((CipherState) state).lane103 ^ ((CipherState) state).lane13;
        ((CipherState) state).lane142 = ((CipherState) state).lane13 ^ ((CipherState) state).lane142;
        ((CipherState) state).lane142 = ((CipherState) state).lane7 & ((CipherState) state).lane142;
        ((CipherState) state).lane142 = ((CipherState) state).lane160 ^ ((CipherState) state).lane142;
        ((CipherState) state).lane50 = ((CipherState) state).lane142 ^ ((CipherState) state).lane50;
        ((CipherState) state).lane142 = ((CipherState) state).lane15 & ((CipherState) state).lane61;
        ((CipherState) state).lane111 = ((CipherState) state).lane142 ^ ((CipherState) state).lane111;
        ((CipherState) state).lane111 = ((CipherState) state).lane31 | ((CipherState) state).lane111;
        ((CipherState) state).lane111 = ((CipherState) state).lane128 ^ ((CipherState) state).lane111;
        ((CipherState) state).lane94 = ((CipherState) state).lane111 ^ ((CipherState) state).lane94;
        ((CipherState) state).lane94 = ((CipherState) state).lane94 & ((CipherState) state).lane7;
        ((CipherState) state).lane94 = ((CipherState) state).lane71 ^ ((CipherState) state).lane94;
        ((CipherState) state).lane28 = ((CipherState) state).lane94 ^ ((CipherState) state).lane28;
        ((CipherState) state).lane94 = ((CipherState) state).lane28 | ((CipherState) state).lane6;
        ((CipherState) state).lane94 = ((CipherState) state).lane36 & ~((CipherState) state).lane94;
        ((CipherState) state).lane71 = ((CipherState) state).lane28 | ((CipherState) state).lane36;
        ((CipherState) state).lane111 = ((CipherState) state).lane28 | ((CipherState) state).lane6;
        ((CipherState) state).lane128 = ((CipherState) state).lane6 & ~((CipherState) state).lane28;
        ((CipherState) state).lane160 = ((CipherState) state).lane128 & ~((CipherState) state).lane36;
        ((CipherState) state).lane128 = ((CipherState) state).lane128 & ~((CipherState) state).lane36;
        ((CipherState) state).lane13 = ((CipherState) state).lane6 & ~((CipherState) state).lane28;
        ((CipherState) state).lane142 = ((CipherState) state).lane142 & ~((CipherState) state).lane39;
        ((CipherState) state).lane103 = ((CipherState) state).lane142 & ((CipherState) state).lane31;
        ((CipherState) state).lane103 = ((CipherState) state).lane136 ^ ((CipherState) state).lane103;
        ((CipherState) state).lane68 = ((CipherState) state).lane103 ^ ((CipherState) state).lane68;
        ((CipherState) state).lane68 = ((CipherState) state).lane7 & ~((CipherState) state).lane68;
        ((CipherState) state).lane142 = ((CipherState) state).lane31 & ~((CipherState) state).lane142;
        ((CipherState) state).lane142 = ((CipherState) state).lane151 ^ ((CipherState) state).lane142;
        ((CipherState) state).lane159 = ((CipherState) state).lane142 ^ ((CipherState) state).lane159;
        ((CipherState) state).lane68 = ((CipherState) state).lane159 ^ ((CipherState) state).lane68;
        ((CipherState) state).lane54 = ((CipherState) state).lane68 ^ ((CipherState) state).lane54;
        ((CipherState) state).lane68 = ((CipherState) state).lane54 & ~((CipherState) state).lane0;
        ((CipherState) state).lane115 = ((CipherState) state).lane48 & ~((CipherState) state).lane115;
        ((CipherState) state).lane115 = ((CipherState) state).lane95 ^ ((CipherState) state).lane115;
        ((CipherState) state).lane107 = ((CipherState) state).lane115 ^ ((CipherState) state).lane107;
        ((CipherState) state).lane19 = ((CipherState) state).lane107 ^ ((CipherState) state).lane19;
        ((CipherState) state).lane107 = ((CipherState) state).lane3 & ~((CipherState) state).lane19;
        ((CipherState) state).lane107 = ((CipherState) state).lane134 ^ ((CipherState) state).lane107;
        ((CipherState) state).lane107 = ((CipherState) state).lane107 & ~((CipherState) state).lane11;
        ((CipherState) state).lane162 = ((CipherState) state).lane19 | ((CipherState) state).lane162;
        ((CipherState) state).lane162 = ((CipherState) state).lane91 ^ ((CipherState) state).lane162;
        ((CipherState) state).lane162 = ((CipherState) state).lane162 ^ ((CipherState) state).lane11;
        ((CipherState) state).lane115 = ((CipherState) state).lane92 & ~((CipherState) state).lane19;
        ((CipherState) state).lane115 = ((CipherState) state).lane116 ^ ((CipherState) state).lane115;
        ((CipherState) state).lane95 = ((CipherState) state).lane19 | ((CipherState) state).lane91;
        ((CipherState) state).lane95 = ((CipherState) state).lane3 ^ ((CipherState) state).lane95;
        ((CipherState) state).lane108 = ((CipherState) state).lane95 ^ ((CipherState) state).lane108;
        ((CipherState) state).lane95 = ((CipherState) state).lane35 & ~((CipherState) state).lane19;
        ((CipherState) state).lane95 = ((CipherState) state).lane92 ^ ((CipherState) state).lane95;
        ((CipherState) state).lane95 = ((CipherState) state).lane95 & ((CipherState) state).lane11;
        ((CipherState) state).lane159 = ((CipherState) state).lane19 | ((CipherState) state).lane35;
        ((CipherState) state).lane159 = ((CipherState) state).lane91 ^ ((CipherState) state).lane159;
        ((CipherState) state).lane159 = ((CipherState) state).lane11 | ((CipherState) state).lane159;
        ((CipherState) state).lane142 = ((CipherState) state).lane19 | ((CipherState) state).lane35;
        ((CipherState) state).lane151 = ((CipherState) state).lane116 ^ ((CipherState) state).lane19;
        ((CipherState) state).lane151 = ((CipherState) state).lane11 & ~((CipherState) state).lane151;
        ((CipherState) state).lane151 = ((CipherState) state).lane142 ^ ((CipherState) state).lane151;
        ((CipherState) state).lane151 = ((CipherState) state).lane57 | ((CipherState) state).lane151;
        ((CipherState) state).lane142 = ((CipherState) state).lane3 & ~((CipherState) state).lane19;
        ((CipherState) state).lane142 = ((CipherState) state).lane11 | ((CipherState) state).lane142;
        ((CipherState) state).lane103 = ((CipherState) state).lane134 & ~((CipherState) state).lane19;
        ((CipherState) state).lane103 = ((CipherState) state).lane134 ^ ((CipherState) state).lane103;
        ((CipherState) state).lane126 = ((CipherState) state).lane103 ^ ((CipherState) state).lane126;
        ((CipherState) state).lane126 = ((CipherState) state).lane57 | ((CipherState) state).lane126;
        ((CipherState) state).lane107 = ((CipherState) state).lane103 ^ ((CipherState) state).lane107;
        ((CipherState) state).lane107 = ((CipherState) state).lane57 | ((CipherState) state).lane107;
        ((CipherState) state).lane95 = ((CipherState) state).lane103 ^ ((CipherState) state).lane95;
        ((CipherState) state).lane95 = ((CipherState) state).lane95 & ~((CipherState) state).lane57;
        ((CipherState) state).lane95 = ((CipherState) state).lane19 ^ ((CipherState) state).lane95;
        ((CipherState) state).lane95 = ((CipherState) state).lane27 & ~((CipherState) state).lane95;
        ((CipherState) state).lane161 = ((CipherState) state).lane103 ^ ((CipherState) state).lane161;
        ((CipherState) state).lane103 = ((CipherState) state).lane11 | ((CipherState) state).lane19;
        ((CipherState) state).lane151 = ((CipherState) state).lane103 ^ ((CipherState) state).lane151;
        ((CipherState) state).lane151 = ((CipherState) state).lane27 & ~((CipherState) state).lane151;
        ((CipherState) state).lane103 = ((CipherState) state).lane116 & ~((CipherState) state).lane19;
        ((CipherState) state).lane103 = ((CipherState) state).lane35 ^ ((CipherState) state).lane103;
        ((CipherState) state).lane103 = ((CipherState) state).lane103 & ((CipherState) state).lane11;
        ((CipherState) state).lane103 = ((CipherState) state).lane35 ^ ((CipherState) state).lane103;
        ((CipherState) state).lane103 = ((CipherState) state).lane57 | ((CipherState) state).lane103;
        ((CipherState) state).lane136 = ((CipherState) state).lane19 | ((CipherState) state).lane91;
        ((CipherState) state).lane134 = ((CipherState) state).lane134 & ~((CipherState) state).lane19;
        ((CipherState) state).lane134 = ((CipherState) state).lane92 ^ ((CipherState) state).lane134;
        ((CipherState) state).lane75 = ((CipherState) state).lane134 ^ ((CipherState) state).lane75;
        ((CipherState) state).lane75 = ((CipherState) state).lane75 & ~((CipherState) state).lane57;
        ((CipherState) state).lane75 = ((CipherState) state).lane162 ^ ((CipherState) state).lane75;
        ((CipherState) state).lane162 = ((CipherState) state).lane125 & ~((CipherState) state).lane19;
        ((CipherState) state).lane162 = ((CipherState) state).lane3 ^ ((CipherState) state).lane162;
        ((CipherState) state).lane162 = ((CipherState) state).lane162 & ((CipherState) state).lane11;
        ((CipherState) state).lane162 = ((CipherState) state).lane136 ^ ((CipherState) state).lane162;
        ((CipherState) state).lane126 = ((CipherState) state).lane162 ^ ((CipherState) state).lane126;
        ((CipherState) state).lane116 = ((CipherState) state).lane116 & ~((CipherState) state).lane19;
        ((CipherState) state).lane116 = ((CipherState) state).lane91 ^ ((CipherState) state).lane116;
        ((CipherState) state).lane91 = ((CipherState) state).lane11 & ~((CipherState) state).lane116;
        ((CipherState) state).lane91 = ((CipherState) state).lane115 ^ ((CipherState) state).lane91;
        ((CipherState) state).lane103 = ((CipherState) state).lane91 ^ ((CipherState) state).lane103;
        ((CipherState) state).lane151 = ((CipherState) state).lane103 ^ ((CipherState) state).lane151;
        ((CipherState) state).lane42 = ((CipherState) state).lane151 ^ ((CipherState) state).lane42;
        ((CipherState) state).lane142 = ((CipherState) state).lane116 ^ ((CipherState) state).lane142;
        ((CipherState) state).lane107 = ((CipherState) state).lane142 ^ ((CipherState) state).lane107;
        ((CipherState) state).lane95 = ((CipherState) state).lane107 ^ ((CipherState) state).lane95;
        ((CipherState) state).lane38 = ((CipherState) state).lane95 ^ ((CipherState) state).lane38;
        ((CipherState) state).lane163 = ((CipherState) state).lane19 | ((CipherState) state).lane163;
        ((CipherState) state).lane163 = ((CipherState) state).lane125 ^ ((CipherState) state).lane163;
        ((CipherState) state).lane159 = ((CipherState) state).lane163 ^ ((CipherState) state).lane159;
        ((CipherState) state).lane159 = ((CipherState) state).lane159 & ~((CipherState) state).lane57;
        ((CipherState) state).lane159 = ((CipherState) state).lane161 ^ ((CipherState) state).lane159;
        ((CipherState) state).lane159 = ((CipherState) state).lane27 & ~((CipherState) state).lane159;
        ((CipherState) state).lane159 = ((CipherState) state).lane126 ^ ((CipherState) state).lane159;
        ((CipherState) state).lane24 = ((CipherState) state).lane159 ^ ((CipherState) state).lane24;
        ((CipherState) state).lane159 = ((CipherState) state).lane2 | ((CipherState) state).lane24;
        ((CipherState) state).lane93 = ((CipherState) state).lane159 ^ ((CipherState) state).lane93;
        ((CipherState) state).lane158 = ((CipherState) state).lane93 ^ ((CipherState) state).lane158;
        ((CipherState) state).lane158 = ((CipherState) state).lane32 & ~((CipherState) state).lane158;
        ((CipherState) state).lane159 = ((CipherState) state).lane135 | ((CipherState) state).lane159;
        ((CipherState) state).lane159 = ((CipherState) state).lane149 | ((CipherState) state).lane159;
        ((CipherState) state).lane89 = ((CipherState) state).lane24 & ((CipherState) state).lane89;
        ((CipherState) state).lane89 = ((CipherState) state).lane32 ^ ((CipherState) state).lane89;
        ((CipherState) state).lane126 = ((CipherState) state).lane135 | ((CipherState) state).lane24;
        ((CipherState) state).lane161 = ((CipherState) state).lane24 & ((CipherState) state).lane120;
        ((CipherState) state).lane125 = ((CipherState) state).lane2 ^ ((CipherState) state).lane24;
        ((CipherState) state).lane95 = ((CipherState) state).lane149 | ((CipherState) state).lane125;
        ((CipherState) state).lane107 = ((CipherState) state).lane125 & ~((CipherState) state).lane135;
        ((CipherState) state).lane107 = ((CipherState) state).lane2 ^ ((CipherState) state).lane107;
        ((CipherState) state).lane142 = ((CipherState) state).lane125 ^ ((CipherState) state).lane135;
        ((CipherState) state).lane116 = ((CipherState) state).lane125 & ~((CipherState) state).lane135;
        ((CipherState) state).lane151 = ((CipherState) state).lane24 & ((CipherState) state).lane32;
        ((CipherState) state).lane151 = ((CipherState) state).lane0 | ((CipherState) state).lane151;
        ((CipherState) state).lane151 = ((CipherState) state).lane89 ^ ((CipherState) state).lane151;
        ((CipherState) state).lane89 = ((CipherState) state).lane2 & ~((CipherState) state).lane24;
        ((CipherState) state).lane103 = ((CipherState) state).lane89 & ~((CipherState) state).lane135;
        ((CipherState) state).lane103 = ((CipherState) state).lane103 & ~((CipherState) state).lane149;
        ((CipherState) state).lane159 = ((CipherState) state).lane89 ^ ((CipherState) state).lane159;
        ((CipherState) state).lane159 = ((CipherState) state).lane32 & ~((CipherState) state).lane159;
        ((CipherState) state).lane91 = ((CipherState) state).lane89 | ((CipherState) state).lane24;
        ((CipherState) state).lane115 = ((CipherState) state).lane91 ^ ((CipherState) state).lane135;
        ((CipherState) state).lane103 = ((CipherState) state).lane115 ^ ((CipherState) state).lane103;
        ((CipherState) state).lane89 = ((CipherState) state).lane89 & ~((CipherState) state).lane149;
        ((CipherState) state).lane89 = ((CipherState) state).lane93 ^ ((CipherState) state).lane89;
        ((CipherState) state).lane89 = ((CipherState) state).lane32 & ((CipherState) state).lane89;
        ((CipherState) state).lane89 = ((CipherState) state).lane103 ^ ((CipherState) state).lane89;
        ((CipherState) state).lane103 = ((CipherState) state).lane24 & ((CipherState) state).lane2;
        ((CipherState) state).lane93 = ((CipherState) state).lane103 & ~((CipherState) state).lane149;
        ((CipherState) state).lane93 = ((CipherState) state).lane107 ^ ((CipherState) state).lane93;
        ((CipherState) state).lane93 = ((CipherState) state).lane32 & ~((CipherState) state).lane93;
        ((CipherState) state).lane115 = ((CipherState) state).lane103 & ~((CipherState) state).lane135;
        ((CipherState) state).lane115 = ((CipherState) state).lane103 ^ ((CipherState) state).lane115;
        ((CipherState) state).lane95 = ((CipherState) state).lane115 ^ ((CipherState) state).lane95;
        ((CipherState) state).lane95 = ((CipherState) state).lane32 & ~((CipherState) state).lane95;
        ((CipherState) state).lane115 = ((CipherState) state).lane115 & ~((CipherState) state).lane149;
        ((CipherState) state).lane115 = ((CipherState) state).lane126 ^ ((CipherState) state).lane115;
        ((CipherState) state).lane93 = ((CipherState) state).lane115 ^ ((CipherState) state).lane93;
        ((CipherState) state).lane103 = ((CipherState) state).lane149 | ((CipherState) state).lane103;
        ((CipherState) state).lane103 = ((CipherState) state).lane142 ^ ((CipherState) state).lane103;
        ((CipherState) state).lane159 = ((CipherState) state).lane103 ^ ((CipherState) state).lane159;
        ((CipherState) state).lane103 = ((CipherState) state).lane164 ^ ((CipherState) state).lane24;
        ((CipherState) state).lane142 = ((CipherState) state).lane24 & ~((CipherState) state).lane120;
        ((CipherState) state).lane142 = ((CipherState) state).lane150 ^ ((CipherState) state).lane142;
        ((CipherState) state).lane115 = ((CipherState) state).lane24 & ((CipherState) state).lane150;
        ((CipherState) state).lane157 = ((CipherState) state).lane115 ^ ((CipherState) state).lane157;
        ((CipherState) state).lane115 = ((CipherState) state).lane24 & ~((CipherState) state).lane135;
        ((CipherState) state).lane140 = ((CipherState) state).lane24 ^ ((CipherState) state).lane140;
        ((CipherState) state).lane126 = ((CipherState) state).lane149 & ~((CipherState) state).lane140;
        ((CipherState) state).lane126 = ((CipherState) state).lane107 ^ ((CipherState) state).lane126;
        ((CipherState) state).lane95 = ((CipherState) state).lane126 ^ ((CipherState) state).lane95;
        ((CipherState) state).lane126 = ((CipherState) state).lane24 & ~((CipherState) state).lane164;
        ((CipherState) state).lane126 = ((CipherState) state).lane164 ^ ((CipherState) state).lane126;
        ((CipherState) state).lane113 = ((CipherState) state).lane24 & ~((CipherState) state).lane113;
        ((CipherState) state).lane113 = ((CipherState) state).lane120 ^ ((CipherState) state).lane113;
        ((CipherState) state).lane107 = ((CipherState) state).lane24 & ~((CipherState) state).lane2;
        ((CipherState) state).lane162 = ((CipherState) state).lane24 & ~((CipherState) state).lane107;
        ((CipherState) state).lane136 = ((CipherState) state).lane135 | ((CipherState) state).lane162;
        ((CipherState) state).lane136 = ((CipherState) state).lane125 ^ ((CipherState) state).lane136;
        ((CipherState) state).lane136 = ((CipherState) state).lane136 & ~((CipherState) state).lane149;
        ((CipherState) state).lane136 = ((CipherState) state).lane140 ^ ((CipherState) state).lane136;
        ((CipherState) state).lane158 = ((CipherState) state).lane136 ^ ((CipherState) state).lane158;
        ((CipherState) state).lane116 = ((CipherState) state).lane162 ^ ((CipherState) state).lane116;
        ((CipherState) state).lane115 = ((CipherState) state).lane162 ^ ((CipherState) state).lane115;
        ((CipherState) state).lane162 = ((CipherState) state).lane107 & ~((CipherState) state).lane135;
        ((CipherState) state).lane162 = ((CipherState) state).lane107 ^ ((CipherState) state).lane162;
        ((CipherState) state).lane136 = ((CipherState) state).lane32 & ~((CipherState) state).lane162;
        ((CipherState) state).lane140 = ((CipherState) state).lane135 | ((CipherState) state).lane107;
        ((CipherState) state).lane140 = ((CipherState) state).lane107 ^ ((CipherState) state).lane140;
        ((CipherState) state).lane140 = ((CipherState) state).lane149 & ~((CipherState) state).lane140;
        ((CipherState) state).lane140 = ((CipherState) state).lane125 ^ ((CipherState) state).lane140;
        ((CipherState) state).lane136 = ((CipherState) state).lane140 ^ ((CipherState) state).lane136;
        ((CipherState) state).lane140 = ((CipherState) state).lane149 | ((CipherState) state).lane107;
        ((CipherState) state).lane140 = ((CipherState) state).lane115 ^ ((CipherState) state).lane140;
        ((CipherState) state).lane140 = ((CipherState) state).lane32 & ((CipherState) state).lane140;
        ((CipherState) state).lane140 = ((CipherState) state).lane162 ^ ((CipherState) state).lane140;
        ((CipherState) state).lane107 = ((CipherState) state).lane135 | ((CipherState) state).lane107;
        ((CipherState) state).lane107 = ((CipherState) state).lane91 ^ ((CipherState) state).lane107;
        ((CipherState) state).lane107 = ((CipherState) state).lane149 | ((CipherState) state).lane107;
        ((CipherState) state).lane107 = ((CipherState) state).lane116 ^ ((CipherState) state).lane107;
        ((CipherState) state).lane107 = ((CipherState) state).lane107 ^ ((CipherState) state).lane32;
        ((CipherState) state).lane116 = ((CipherState) state).lane24 & ~((CipherState) state).lane76;
        ((CipherState) state).lane116 = ((CipherState) state).lane79 ^ ((CipherState) state).lane116;
        ((CipherState) state).lane91 = ((CipherState) state).lane0 | ((CipherState) state).lane116;
        ((CipherState) state).lane91 = ((CipherState) state).lane113 ^ ((CipherState) state).lane91;
        ((CipherState) state).lane116 = ((CipherState) state).lane0 | ((CipherState) state).lane116;
        ((CipherState) state).lane116 = ((CipherState) state).lane76 ^ ((CipherState) state).lane116;
        ((CipherState) state).lane113 = ((CipherState) state).lane24 & ~((CipherState) state).lane32;
        ((CipherState) state).lane113 = ((CipherState) state).lane120 ^ ((CipherState) state).lane113;
        ((CipherState) state).lane113 = ((CipherState) state).lane0 | ((CipherState) state).lane113;
        ((CipherState) state).lane113 = ((CipherState) state).lane142 ^ ((CipherState) state).lane113;
        ((CipherState) state).lane79 = ((CipherState) state).lane24 & ~((CipherState) state).lane79;
        ((CipherState) state).lane79 = ((CipherState) state).lane164 ^ ((CipherState) state).lane79;
        ((CipherState) state).lane79 = ((CipherState) state).lane0 | ((CipherState) state).lane79;
        ((CipherState) state).lane79 = ((CipherState) state).lane161 ^ ((CipherState) state).lane79;
        ((CipherState) state).lane161 = ((CipherState) state).lane24 & ~((CipherState) state).lane32;
        ((CipherState) state).lane161 = ((CipherState) state).lane32 ^ ((CipherState) state).lane161;
        ((CipherState) state).lane164 = ((CipherState) state).lane161 & ~((CipherState) state).lane0;
        ((CipherState) state).lane164 = ((CipherState) state).lane24 ^ ((CipherState) state).lane164;
        ((CipherState) state).lane161 = ((CipherState) state).lane0 | ((CipherState) state).lane161;
        ((CipherState) state).lane76 = ((CipherState) state).lane24 & ((CipherState) state).lane76;
        ((CipherState) state).lane76 = ((CipherState) state).lane32 ^ ((CipherState) state).lane76;
        ((CipherState) state).lane161 = ((CipherState) state).lane76 ^ ((CipherState) state).lane161;
        ((CipherState) state).lane142 = ((CipherState) state).lane0 | ((CipherState) state).lane76;
        ((CipherState) state).lane142 = ((CipherState) state).lane103 ^ ((CipherState) state).lane142;
        ((CipherState) state).lane120 = ((CipherState) state).lane24 & ~((CipherState) state).lane32;
        ((CipherState) state).lane120 = ((CipherState) state).lane0 | ((CipherState) state).lane120;
        ((CipherState) state).lane120 = ((CipherState) state).lane126 ^ ((CipherState) state).lane120;
        ((CipherState) state).lane150 = ((CipherState) state).lane24 & ((CipherState) state).lane150;
        ((CipherState) state).lane150 = ((CipherState) state).lane16 ^ ((CipherState) state).lane150;
        ((CipherState) state).lane150 = ((CipherState) state).lane0 & ((CipherState) state).lane150;
        ((CipherState) state).lane150 = ((CipherState) state).lane103 ^ ((CipherState) state).lane150;
        ((CipherState) state).lane87 = ((CipherState) state).lane163 ^ ((CipherState) state).lane87;
        ((CipherState) state).lane87 = ((CipherState) state).lane57 | ((CipherState) state).lane87;
        ((CipherState) state).lane87 = ((CipherState) state).lane108 ^ ((CipherState) state).lane87;
        ((CipherState) state).lane87 = ((CipherState) state).lane87 & ((CipherState) state).lane27;
        ((CipherState) state).lane87 = ((CipherState) state).lane75 ^ ((CipherState) state).lane87;
        ((CipherState) state).lane44 = ((CipherState) state).lane87 ^ ((CipherState) state).lane44;
        ((CipherState) state).lane87 = ((CipherState) state).lane44 & ~((CipherState) state).lane6;
        ((CipherState) state).lane75 = ((CipherState) state).lane6 & ~((CipherState) state).lane44;
        ((CipherState) state).lane108 = ((CipherState) state).lane75 & ~((CipherState) state).lane28;
        ((CipherState) state).lane108 = ((CipherState) state).lane75 ^ ((CipherState) state).lane108;
        ((CipherState) state).lane108 = ((CipherState) state).lane108 & ~((CipherState) state).lane36;
        ((CipherState) state).lane75 = ((CipherState) state).lane75 & ~((CipherState) state).lane28;
        ((CipherState) state).lane75 = ((CipherState) state).lane87 ^ ((CipherState) state).lane75;
        ((CipherState) state).lane163 = ((CipherState) state).lane75 & ~((CipherState) state).lane36;
        ((CipherState) state).lane75 = ((CipherState) state).lane75 & ~((CipherState) state).lane36;
        ((CipherState) state).lane103 = ((CipherState) state).lane44 ^ ((CipherState) state).lane6;
        ((CipherState) state).lane126 = ((CipherState) state).lane103 & ~((CipherState) state).lane28;
        ((CipherState) state).lane162 = ((CipherState) state).lane44 & ((CipherState) state).lane6;
        ((CipherState) state).lane115 = ((CipherState) state).lane6 & ~((CipherState) state).lane162;
        ((CipherState) state).lane71 = ((CipherState) state).lane115 ^ ((CipherState) state).lane71;
        ((CipherState) state).lane125 = ((CipherState) state).lane28 | ((CipherState) state).lane115;
        ((CipherState) state).lane125 = ((CipherState) state).lane87 ^ ((CipherState) state).lane125;
        ((CipherState) state).lane125 = ((CipherState) state).lane125 ^ ((CipherState) state).lane36;
        ((CipherState) state).lane111 = ((CipherState) state).lane115 ^ ((CipherState) state).lane111;
        ((CipherState) state).lane134 = ((CipherState) state).lane111 & ~((CipherState) state).lane36;
        ((CipherState) state).lane75 = ((CipherState) state).lane111 ^ ((CipherState) state).lane75;
        ((CipherState) state).lane13 = ((CipherState) state).lane162 ^ ((CipherState) state).lane13;
        ((CipherState) state).lane160 = ((CipherState) state).lane13 ^ ((CipherState) state).lane160;
        ((CipherState) state).lane92 = ((CipherState) state).lane162 & ~((CipherState) state).lane28;
        ((CipherState) state).lane92 = ((CipherState) state).lane92 & ~((CipherState) state).lane36;
        ((CipherState) state).lane92 = ((CipherState) state).lane115 ^ ((CipherState) state).lane92;
        ((CipherState) state).lane115 = ((CipherState) state).lane28 | ((CipherState) state).lane162;
        ((CipherState) state).lane67 = ((CipherState) state).lane6 | ((CipherState) state).lane44;
        ((CipherState) state).lane114 = ((CipherState) state).lane67 & ~((CipherState) state).lane28;
        ((CipherState) state).lane123 = ((CipherState) state).lane28 | ((CipherState) state).lane67;
        ((CipherState) state).lane123 = ((CipherState) state).lane67 ^ ((CipherState) state).lane123;
        ((CipherState) state).lane123 = ((CipherState) state).lane123 ^ ((CipherState) state).lane36;
        ((CipherState) state).lane59 = ((CipherState) state).lane28 | ((CipherState) state).lane67;
        ((CipherState) state).lane59 = ((CipherState) state).lane87 ^ ((CipherState) state).lane59;
        ((CipherState) state).lane72 = ((CipherState) state).lane59 ^ ((CipherState) state).lane72;
        ((CipherState) state).lane59 = ((CipherState) state).lane67 & ~((CipherState) state).lane28;
        ((CipherState) state).lane59 = ((CipherState) state).lane162 ^ ((CipherState) state).lane59;
        ((CipherState) state).lane59 = ((CipherState) state).lane59 & ~((CipherState) state).lane36;
        ((CipherState) state).lane87 = ((CipherState) state).lane67 & ~((CipherState) state).lane6;
        ((CipherState) state).lane163 = ((CipherState) state).lane87 ^ ((CipherState) state).lane163;
        ((CipherState) state).lane126 = ((CipherState) state).lane87 ^ ((CipherState) state).lane126;
        ((CipherState) state).lane128 = ((CipherState) state).lane126 ^ ((CipherState) state).lane128;
        ((CipherState) state).lane126 = ((CipherState) state).lane36 & ~((CipherState) state).lane126;
        ((CipherState) state).lane126 = ((CipherState) state).lane111 ^ ((CipherState) state).lane126;
        ((CipherState) state).lane111 = ((CipherState) state).lane28 | ((CipherState) state).lane87;
        ((CipherState) state).lane111 = ((CipherState) state).lane162 ^ ((CipherState) state).lane111;
        ((CipherState) state).lane134 = ((CipherState) state).lane111 ^ ((CipherState) state).lane134;
        ((CipherState) state).lane114 = ((CipherState) state).lane87 ^ ((CipherState) state).lane114;
        ((CipherState) state).lane114 = ((CipherState) state).lane36 | ((CipherState) state).lane114;
        ((CipherState) state).lane114 = ((CipherState) state).lane13 ^ ((CipherState) state).lane114;
        ((CipherState) state).lane67 = ((CipherState) state).lane28 | ((CipherState) state).lane67;
        ((CipherState) state).lane67 = ((CipherState) state).lane103 ^ ((CipherState) state).lane67;
        ((CipherState) state).lane59 = ((CipherState) state).lane67 ^ ((CipherState) state).lane59;
        ((CipherState) state).lane48 = ((CipherState) state).lane78 & ((CipherState) state).lane48;
        ((CipherState) state).lane48 = ((CipherState) state).lane69 ^ ((CipherState) state).lane48;
        ((CipherState) state).lane86 = ((CipherState) state).lane48 | ((CipherState) state).lane86;
        ((CipherState) state).lane86 = ((CipherState) state).lane131 ^ ((CipherState) state).lane86;
        ((CipherState) state).lane1 = ((CipherState) state).lane86 ^ ((CipherState) state).lane1;
        ((CipherState) state).lane86 = ((CipherState) state).lane17 & ((CipherState) state).lane1;
        ((CipherState) state).lane131 = ((CipherState) state).lane17 & ~((CipherState) state).lane86;
        ((CipherState) state).lane131 = ((CipherState) state).lane25 | ((CipherState) state).lane131;
        ((CipherState) state).lane131 = ((CipherState) state).lane33 & ((CipherState) state).lane131;
        ((CipherState) state).lane73 = ((CipherState) state).lane86 ^ ((CipherState) state).lane73;
        ((CipherState) state).lane73 = ((CipherState) state).lane33 & ~((CipherState) state).lane73;
        ((CipherState) state).lane133 = ((CipherState) state).lane73 ^ ((CipherState) state).lane133;
        ((CipherState) state).lane133 = ((CipherState) state).lane63 | ((CipherState) state).lane133;
        ((CipherState) state).lane73 = ((CipherState) state).lane86 & ~((CipherState) state).lane25;
        ((CipherState) state).lane73 = ((CipherState) state).lane86 ^ ((CipherState) state).lane73;
        ((CipherState) state).lane86 = ((CipherState) state).lane33 & ((CipherState) state).lane73;
        ((CipherState) state).lane73 = ((CipherState) state).lane33 & ~((CipherState) state).lane73;
        ((CipherState) state).lane48 = ((CipherState) state).lane1 ^ ((CipherState) state).lane17;
        ((CipherState) state).lane69 = ((CipherState) state).lane25 | ((CipherState) state).lane48;
        ((CipherState) state).lane78 = ((CipherState) state).lane25 | ((CipherState) state).lane48;
        ((CipherState) state).lane78 = ((CipherState) state).lane48 ^ ((CipherState) state).lane78;
        ((CipherState) state).lane78 = ((CipherState) state).lane33 & ~((CipherState) state).lane78;
        ((CipherState) state).lane67 = ((CipherState) state).lane48 & ~((CipherState) state).lane25;
        ((CipherState) state).lane67 = ((CipherState) state).lane48 ^ ((CipherState) state).lane67;
        ((CipherState) state).lane86 = ((CipherState) state).lane67 ^ ((CipherState) state).lane86;
        ((CipherState) state).lane131 = ((CipherState) state).lane67 ^ ((CipherState) state).lane131;
        ((CipherState) state).lane85 = ((CipherState) state).lane48 ^ ((CipherState) state).lane85;
        ((CipherState) state).lane78 = ((CipherState) state).lane85 ^ ((CipherState) state).lane78;
        ((CipherState) state).lane78 = ((CipherState) state).lane9 | ((CipherState) state).lane78;
        ((CipherState) state).lane78 = ((CipherState) state).lane131 ^ ((CipherState) state).lane78;
        ((CipherState) state).lane78 = ((CipherState) state).lane63 | ((CipherState) state).lane78;
        ((CipherState) state).lane131 = ((CipherState) state).lane33 & ((CipherState) state).lane85;
        ((CipherState) state).lane85 = ((CipherState) state).lane85 & ~((CipherState) state).lane33;
        ((CipherState) state).lane48 = ((CipherState) state).lane25 | ((CipherState) state).lane48;
        ((CipherState) state).lane48 = ((CipherState) state).lane1 ^ ((CipherState) state).lane48;
        ((CipherState) state).lane67 = ((CipherState) state).lane1 & ~((CipherState) state).lane17;
        ((CipherState) state).lane67 = ((CipherState) state).lane67 ^ ((CipherState) state).lane25;
        ((CipherState) state).lane85 = ((CipherState) state).lane67 ^ ((CipherState) state).lane85;
        ((CipherState) state).lane103 = ((CipherState) state).lane25 | ((CipherState) state).lane1;
        ((CipherState) state).lane103 = ((CipherState) state).lane33 & ~((CipherState) state).lane103;
        ((CipherState) state).lane103 = ((CipherState) state).lane48 ^ ((CipherState) state).lane103;
        ((CipherState) state).lane103 = ((CipherState) state).lane103 & ~((CipherState) state).lane9;
        ((CipherState) state).lane48 = ((CipherState) state).lane1 | ((CipherState) state).lane17;
        ((CipherState) state).lane13 = ((CipherState) state).lane33 & ((CipherState) state).lane48;
        ((CipherState) state).lane13 = ((CipherState) state).lane67 ^ ((CipherState) state).lane13;
        ((CipherState) state).lane103 = ((CipherState) state).lane13 ^ ((CipherState) state).lane103;
        ((CipherState) state).lane48 = ((CipherState) state).lane48 & ~((CipherState) state).lane17;
        ((CipherState) state).lane131 = ((CipherState) state).lane48 ^ ((CipherState) state).lane131;
        ((CipherState) state).lane131 = ((CipherState) state).lane9 | ((CipherState) state).lane131;
        ((CipherState) state).lane131 = ((CipherState) state).lane86 ^ ((CipherState) state).lane131;
        ((CipherState) state).lane131 = ((CipherState) state).lane63 & ((CipherState) state).lane131;
        ((CipherState) state).lane65 = ((CipherState) state).lane1 | ((CipherState) state).lane65;
        ((CipherState) state).lane65 = ((CipherState) state).lane97 ^ ((CipherState) state).lane65;
        ((CipherState) state).lane60 = ((CipherState) state).lane65 ^ ((CipherState) state).lane60;
        ((CipherState) state).lane65 = ((CipherState) state).lane38 | ((CipherState) state).lane60;
        ((CipherState) state).lane128 = ((CipherState) state).lane60 & ~((CipherState) state).lane128;
        ((CipherState) state).lane128 = ((CipherState) state).lane75 ^ ((CipherState) state).lane128;
        ((CipherState) state).lane71 = ((CipherState) state).lane60 & ((CipherState) state).lane71;
        ((CipherState) state).lane71 = ((CipherState) state).lane108 ^ ((CipherState) state).lane71;
        ((CipherState) state).lane71 = ((CipherState) state).lane71 | ((CipherState) state).lane52;
        ((CipherState) state).lane108 = ((CipherState) state).lane60 & ~((CipherState) state).lane22;
        ((CipherState) state).lane75 = ((CipherState) state).lane22 | ((CipherState) state).lane108;
        ((CipherState) state).lane94 = ((CipherState) state).lane60 & ~((CipherState) state).lane94;
        ((CipherState) state).lane94 = ((CipherState) state).lane134 ^ ((CipherState) state).lane94;
        ((CipherState) state).lane115 = ((CipherState) state).lane60 & ~((CipherState) state).lane115;
        ((CipherState) state).lane115 = ((CipherState) state).lane163 ^ ((CipherState) state).lane115;
        ((CipherState) state).lane115 = ((CipherState) state).lane52 | ((CipherState) state).lane115;
        ((CipherState) state).lane163 = ((CipherState) state).lane22 | ((CipherState) state).lane60;
        ((CipherState) state).lane92 = ((CipherState) state).lane60 & ((CipherState) state).lane92;
        ((CipherState) state).lane92 = ((CipherState) state).lane125 ^ ((CipherState) state).lane92;
        ((CipherState) state).lane71 = ((CipherState) state).lane92 ^ ((CipherState) state).lane71;
        ((CipherState) state).lane3 = ((CipherState) state).lane71 ^ ((CipherState) state).lane3;
        ((CipherState) state).lane59 = ((CipherState) state).lane60 & ~((CipherState) state).lane59;
        ((CipherState) state).lane59 = ((CipherState) state).lane126 ^ ((CipherState) state).lane59;
        ((CipherState) state).lane115 = ((CipherState) state).lane59 ^ ((CipherState) state).lane115;
        ((CipherState) state).lane115 = ((CipherState) state).lane115 ^ ((CipherState) state).lane17;
        ((CipherState) state).lane59 = ((CipherState) state).lane60 & ((CipherState) state).lane22;
        ((CipherState) state).lane126 = ((CipherState) state).lane22 & ~((CipherState) state).lane60;
        ((CipherState) state).lane71 = ((CipherState) state).lane38 & ~((CipherState) state).lane126;
        ((CipherState) state).lane92 = ((CipherState) state).lane22 & ~((CipherState) state).lane126;
        ((CipherState) state).lane72 = ((CipherState) state).lane60 & ((CipherState) state).lane72;
        ((CipherState) state).lane72 = ((CipherState) state).lane123 ^ ((CipherState) state).lane72;
        ((CipherState) state).lane72 = ((CipherState) state).lane52 | ((CipherState) state).lane72;
        ((CipherState) state).lane72 = ((CipherState) state).lane94 ^ ((CipherState) state).lane72;
        ((CipherState) state).lane23 = ((CipherState) state).lane72 ^ ((CipherState) state).lane23;
        ((CipherState) state).lane160 = ((CipherState) state).lane60 & ((CipherState) state).lane160;
        ((CipherState) state).lane160 = ((CipherState) state).lane114 ^ ((CipherState) state).lane160;
        ((CipherState) state).lane160 = ((CipherState) state).lane160 & ~((CipherState) state).lane52;
        ((CipherState) state).lane160 = ((CipherState) state).lane128 ^ ((CipherState) state).lane160;
        ((CipherState) state).lane5 = ((CipherState) state).lane160 ^ ((CipherState) state).lane5;
        ((CipherState) state).lane160 = ((CipherState) state).lane60 ^ ((CipherState) state).lane22;
        ((CipherState) state).lane127 = ((CipherState) state).lane1 | ((CipherState) state).lane127;
        ((CipherState) state).lane127 = ((CipherState) state).lane80 ^ ((CipherState) state).lane127;
        ((CipherState) state).lane10 = ((CipherState) state).lane127 ^ ((CipherState) state).lane10;
        ((CipherState) state).lane127 = ((CipherState) state).lane1 & ~((CipherState) state).lane25;
        ((CipherState) state).lane127 = ((CipherState) state).lane17 ^ ((CipherState) state).lane127;
        ((CipherState) state).lane73 = ((CipherState) state).lane127 ^ ((CipherState) state).lane73;
        ((CipherState) state).lane127 = ((CipherState) state).lane25 | ((CipherState) state).lane1;
        ((CipherState) state).lane127 = ((CipherState) state).lane1 ^ ((CipherState) state).lane127;
        ((CipherState) state).lane80 = ((CipherState) state).lane33 & ~((CipherState) state).lane127;
        ((CipherState) state).lane80 = ((CipherState) state).lane69 ^ ((CipherState) state).lane80;
        ((CipherState) state).lane80 = ((CipherState) state).lane9 | ((CipherState) state).lane80;
        ((CipherState) state).lane137 = ((CipherState) state).lane1 | ((CipherState) state).lane137;
        ((CipherState) state).lane137 = ((CipherState) state).lane152 ^ ((CipherState) state).lane137;
        ((CipherState) state).lane8 = ((CipherState) state).lane137 ^ ((CipherState) state).lane8;
        ((CipherState) state).lane151 = ((CipherState) state).lane8 & ((CipherState) state).lane151;
        ((CipherState) state).lane151 = ((CipherState) state).lane116 ^ ((CipherState) state).lane151;
        ((CipherState) state).lane151 = ((CipherState) state).lane62 & ((CipherState) state).lane151;
        ((CipherState) state).lane157 = ((CipherState) state).lane8 & ((CipherState) state).lane157;
        ((CipherState) state).lane157 = ((CipherState) state).lane79 ^ ((CipherState) state).lane157;
        ((CipherState) state).lane157 = ((CipherState) state).lane157 | ((CipherState) state).lane62;
        ((CipherState) state).lane76 = ((CipherState) state).lane8 & ((CipherState) state).lane76;
        ((CipherState) state).lane76 = ((CipherState) state).lane139 ^ ((CipherState) state).lane76;
        ((CipherState) state).lane76 = ((CipherState) state).lane62 | ((CipherState) state).lane76;
        ((CipherState) state).lane120 = ((CipherState) state).lane8 & ((CipherState) state).lane120;
        ((CipherState) state).lane120 = ((CipherState) state).lane91 ^ ((CipherState) state).lane120;
        ((CipherState) state).lane120 = ((CipherState) state).lane120 & ~((CipherState) state).lane62;
        ((CipherState) state).lane161 = ((CipherState) state).lane8 & ((CipherState) state).lane161;
        ((CipherState) state).lane161 = ((CipherState) state).lane113 ^ ((CipherState) state).lane161;
        ((CipherState) state).lane76 = ((CipherState) state).lane161 ^ ((CipherState) state).lane76;
        ((CipherState) state).lane41 = ((CipherState) state).lane76 ^ ((CipherState) state).lane41;
        ((CipherState) state).lane164 = ((CipherState) state).lane8 & ~((CipherState) state).lane164;
        ((CipherState) state).lane164 = ((CipherState) state).lane142 ^ ((CipherState) state).lane164;
        ((CipherState) state).lane157 = ((CipherState) state).lane164 ^ ((CipherState) state).lane157;
        ((CipherState) state).lane27 = ((CipherState) state).lane157 ^ ((CipherState) state).lane27;
        ((CipherState) state).lane157 = ((CipherState) state).lane5 & ~((CipherState) state).lane27;
        ((CipherState) state).lane157 = ((CipherState) state).lane5 ^ ((CipherState) state).lane157;
        ((CipherState) state).lane142 = ((CipherState) state).lane27 | ((CipherState) state).lane5;
        ((CipherState) state).lane76 = ((CipherState) state).lane5 ^ ((CipherState) state).lane27;
        ((CipherState) state).lane161 = ((CipherState) state).lane5 & ~((CipherState) state).lane27;
        ((CipherState) state).lane151 = ((CipherState) state).lane164 ^ ((CipherState) state).lane151;
        ((CipherState) state).lane31 = ((CipherState) state).lane151 ^ ((CipherState) state).lane31;
        ((CipherState) state).lane110 = ((CipherState) state).lane8 & ((CipherState) state).lane110;
        ((CipherState) state).lane110 = ((CipherState) state).lane150 ^ ((CipherState) state).lane110;
        ((CipherState) state).lane120 = ((CipherState) state).lane110 ^ ((CipherState) state).lane120;
        ((CipherState) state).lane84 = ((CipherState) state).lane120 ^ ((CipherState) state).lane84;
        ((CipherState) state).lane120 = ((CipherState) state).lane5 | ((CipherState) state).lane84;
        ((CipherState) state).lane110 = ((CipherState) state).lane5 & ~((CipherState) state).lane84;
        ((CipherState) state).lane64 = ((CipherState) state).lane64 & ~((CipherState) state).lane1;
        ((CipherState) state).lane64 = ((CipherState) state).lane145 ^ ((CipherState) state).lane64;
        ((CipherState) state).lane58 = ((CipherState) state).lane64 ^ ((CipherState) state).lane58;
        ((CipherState) state).lane64 = ((CipherState) state).lane42 & ((CipherState) state).lane58;
        ((CipherState) state).lane145 = ((CipherState) state).lane34 ^ ((CipherState) state).lane58;
        ((CipherState) state).lane150 = ((CipherState) state).lane42 & ((CipherState) state).lane145;
        ((CipherState) state).lane151 = ((CipherState) state).lane34 & ~((CipherState) state).lane58;
        ((CipherState) state).lane164 = ((CipherState) state).lane58 | ((CipherState) state).lane151;
        ((CipherState) state).lane113 = ((CipherState) state).lane34 | ((CipherState) state).lane58;
        ((CipherState) state).lane91 = ((CipherState) state).lane58 & ~((CipherState) state).lane34;
        ((CipherState) state).lane139 = ((CipherState) state).lane58 & ~((CipherState) state).lane91;
        ((CipherState) state).lane79 = ((CipherState) state).lane50 & ~((CipherState) state).lane91;
        ((CipherState) state).lane116 = ((CipherState) state).lane1 & ~((CipherState) state).lane25;
        ((CipherState) state).lane137 = ((CipherState) state).lane116 & ~((CipherState) state).lane33;
        ((CipherState) state).lane137 = ((CipherState) state).lane9 | ((CipherState) state).lane137;
        ((CipherState) state).lane137 = ((CipherState) state).lane85 ^ ((CipherState) state).lane137;
        ((CipherState) state).lane133 = ((CipherState) state).lane137 ^ ((CipherState) state).lane133;
        ((CipherState) state).lane40 = ((CipherState) state).lane133 ^ ((CipherState) state).lane40;
        ((CipherState) state).lane140 = ((CipherState) state).lane40 & ~((CipherState) state).lane140;
        ((CipherState) state).lane140 = ((CipherState) state).lane136 ^ ((CipherState) state).lane140;
        ((CipherState) state).lane15 = ((CipherState) state).lane140 ^ ((CipherState) state).lane15;
        ((CipherState) state).lane140 = ((CipherState) state).lane15 & ~((CipherState) state).lane23;
        ((CipherState) state).lane136 = ((CipherState) state).lane31 | ((CipherState) state).lane15;
        ((CipherState) state).lane133 = ((CipherState) state).lane15 & ((CipherState) state).lane23;
        ((CipherState) state).lane89 = ((CipherState) state).lane40 & ~((CipherState) state).lane89;
        ((CipherState) state).lane89 = ((CipherState) state).lane158 ^ ((CipherState) state).lane89;
        ((CipherState) state).lane89 = ((CipherState) state).lane89 ^ ((CipherState) state).lane1;
        ((CipherState) state).lane158 = ((CipherState) state).lane89 & ((CipherState) state).lane115;
        ((CipherState) state).lane95 = ((CipherState) state).lane40 & ~((CipherState) state).lane95;
        ((CipherState) state).lane95 = ((CipherState) state).lane107 ^ ((CipherState) state).lane95;
        ((CipherState) state).lane37 = ((CipherState) state).lane95 ^ ((CipherState) state).lane37;
        ((CipherState) state).lane95 = ((CipherState) state).lane37 & ~((CipherState) state).lane5;
        ((CipherState) state).lane107 = ((CipherState) state).lane5 | ((CipherState) state).lane37;
        ((CipherState) state).lane93 = ((CipherState) state).lane40 & ((CipherState) state).lane93;
        ((CipherState) state).lane93 = ((CipherState) state).lane159 ^ ((CipherState) state).lane93;
        ((CipherState) state).lane19 = ((CipherState) state).lane93 ^ ((CipherState) state).lane19;
        ((CipherState) state).lane93 = ((CipherState) state).lane19 & ~((CipherState) state).lane27;
        ((CipherState) state).lane159 = ((CipherState) state).lane27 | ((CipherState) state).lane19;
        ((CipherState) state).lane116 = ((CipherState) state).lane33 & ((CipherState) state).lane116;
        ((CipherState) state).lane116 = ((CipherState) state).lane127 ^ ((CipherState) state).lane116;
        ((CipherState) state).lane116 = ((CipherState) state).lane9 | ((CipherState) state).lane116;
        ((CipherState) state).lane116 = ((CipherState) state).lane73 ^ ((CipherState) state).lane116;
        ((CipherState) state).lane131 = ((CipherState) state).lane116 ^ ((CipherState) state).lane131;
        ((CipherState) state).lane26 = ((CipherState) state).lane131 ^ ((CipherState) state).lane26;
        ((CipherState) state).lane131 = ((CipherState) state).lane26 & ~((CipherState) state).lane113;
        ((CipherState) state).lane131 = ((CipherState) state).lane42 & ((CipherState) state).lane131;
        ((CipherState) state).lane73 = ((CipherState) state).lane26 & ~((CipherState) state).lane58;
        ((CipherState) state).lane73 = ((CipherState) state).lane42 | ((CipherState) state).lane73;
        ((CipherState) state).lane113 = ((CipherState) state).lane113 ^ ((CipherState) state).lane26;
        ((CipherState) state).lane131 = ((CipherState) state).lane113 ^ ((CipherState) state).lane131;
        ((CipherState) state).lane127 = ((CipherState) state).lane26 & ((CipherState) state).lane34;
        ((CipherState) state).lane127 = ((CipherState) state).lane58 ^ ((CipherState) state).lane127;
        ((CipherState) state).lane127 = ((CipherState) state).lane42 & ((CipherState) state).lane127;
        ((CipherState) state).lane137 = ((CipherState) state).lane26 & ~((CipherState) state).lane91;
        ((CipherState) state).lane137 = ((CipherState) state).lane151 ^ ((CipherState) state).lane137;
        ((CipherState) state).lane85 = ((CipherState) state).lane42 & ((CipherState) state).lane137;
        ((CipherState) state).lane85 = ((CipherState) state).lane139 ^ ((CipherState) state).lane85;
        ((CipherState) state).lane152 = ((CipherState) state).lane26 & ((CipherState) state).lane164;
        ((CipherState) state).lane152 = ((CipherState) state).lane34 ^ ((CipherState) state).lane152;
        ((CipherState) state).lane64 = ((CipherState) state).lane152 ^ ((CipherState) state).lane64;
        ((CipherState) state).lane64 = ((CipherState) state).lane50 & ((CipherState) state).lane64;
        ((CipherState) state).lane152 = ((CipherState) state).lane135 | ((CipherState) state).lane26;
        ((CipherState) state).lane69 = ((CipherState) state).lane2 | ((CipherState) state).lane152;
        ((CipherState) state).lane152 = ((CipherState) state).lane2 | ((CipherState) state).lane152;
        ((CipherState) state).lane152 = ((CipherState) state).lane26 ^ ((CipherState) state).lane152;
        ((CipherState) state).lane128 = ((CipherState) state).lane26 & ~((CipherState) state).lane34;
        ((CipherState) state).lane128 = ((CipherState) state).lane145 ^ ((CipherState) state).lane128;
        ((CipherState) state).lane114 = ((CipherState) state).lane42 & ((CipherState) state).lane128;
        ((CipherState) state).lane128 = ((CipherState) state).lane128 & ~((CipherState) state).lane42;
        ((CipherState) state).lane72 = ((CipherState) state).lane26 & ~((CipherState) state).lane139;
        ((CipherState) state).lane72 = ((CipherState) state).lane58 ^ ((CipherState) state).lane72;
        ((CipherState) state).lane94 = ((CipherState) state).lane26 & ((CipherState) state).lane135;
        ((CipherState) state).lane123 = ((CipherState) state).lane94 & ~((CipherState) state).lane34;
        ((CipherState) state).lane123 = ((CipherState) state).lane118 ^ ((CipherState) state).lane123;
        ((CipherState) state).lane123 = ((CipherState) state).lane123 & ~((CipherState) state).lane105;
        ((CipherState) state).lane125 = ((CipherState) state).lane94 & ~((CipherState) state).lane2;
        ((CipherState) state).lane134 = ((CipherState) state).lane94 ^ ((CipherState) state).lane2;
        ((CipherState) state).lane134 = ((CipherState) state).lane134 | ((CipherState) state).lane34;
        ((CipherState) state).lane134 = ((CipherState) state).lane94 ^ ((CipherState) state).lane134;
        ((CipherState) state).lane134 = ((CipherState) state).lane105 | ((CipherState) state).lane134;
        ((CipherState) state).lane97 = ((CipherState) state).lane26 & ~((CipherState) state).lane91;
        ((CipherState) state).lane97 = ((CipherState) state).lane91 ^ ((CipherState) state).lane97;
        ((CipherState) state).lane97 = ((CipherState) state).lane97 & ~((CipherState) state).lane42;
        ((CipherState) state).lane97 = ((CipherState) state).lane137 ^ ((CipherState) state).lane97;
        ((CipherState) state).lane79 = ((CipherState) state).lane97 ^ ((CipherState) state).lane79;
        ((CipherState) state).lane97 = ((CipherState) state).lane135 ^ ((CipherState) state).lane26;
        ((CipherState) state).lane69 = ((CipherState) state).lane97 ^ ((CipherState) state).lane69;
        ((CipherState) state).lane137 = ((CipherState) state).lane34 & ((CipherState) state).lane69;
        ((CipherState) state).lane137 = ((CipherState) state).lane105 | ((CipherState) state).lane137;
        ((CipherState) state).lane69 = ((CipherState) state).lane34 & ~((CipherState) state).lane69;
        ((CipherState) state).lane86 = ((CipherState) state).lane2 | ((CipherState) state).lane97;
        ((CipherState) state).lane48 = ((CipherState) state).lane86 | ((CipherState) state).lane34;
        ((CipherState) state).lane48 = ((CipherState) state).lane152 ^ ((CipherState) state).lane48;
        ((CipherState) state).lane134 = ((CipherState) state).lane48 ^ ((CipherState) state).lane134;
        ((CipherState) state).lane134 = ((CipherState) state).lane10 & ((CipherState) state).lane134;
        ((CipherState) state).lane86 = ((CipherState) state).lane86 & ~((CipherState) state).lane34;
        ((CipherState) state).lane48 = ((CipherState) state).lane26 & ~((CipherState) state).lane135;
        ((CipherState) state).lane96 = ((CipherState) state).lane48 ^ ((CipherState) state).lane96;
        ((CipherState) state).lane96 = ((CipherState) state).lane96 & ~((CipherState) state).lane105;
        ((CipherState) state).lane152 = ((CipherState) state).lane48 ^ ((CipherState) state).lane2;
        ((CipherState) state).lane48 = ((CipherState) state).lane26 & ~((CipherState) state).lane48;
        ((CipherState) state).lane48 = ((CipherState) state).lane2 | ((CipherState) state).lane48;
        ((CipherState) state).lane48 = ((CipherState) state).lane94 ^ ((CipherState) state).lane48;
        ((CipherState) state).lane48 = ((CipherState) state).lane34 & ~((CipherState) state).lane48;
        ((CipherState) state).lane48 = ((CipherState) state).lane97 ^ ((CipherState) state).lane48;
        ((CipherState) state).lane13 = ((CipherState) state).lane26 & ((CipherState) state).lane91;
        ((CipherState) state).lane13 = ((CipherState) state).lane91 ^ ((CipherState) state).lane13;
        ((CipherState) state).lane13 = ((CipherState) state).lane42 & ~((CipherState) state).lane13;
        ((CipherState) state).lane13 = ((CipherState) state).lane113 ^ ((CipherState) state).lane13;
        ((CipherState) state).lane64 = ((CipherState) state).lane13 ^ ((CipherState) state).lane64;
        ((CipherState) state).lane13 = ((CipherState) state).lane26 & ~((CipherState) state).lane34;
        ((CipherState) state).lane13 = ((CipherState) state).lane58 ^ ((CipherState) state).lane13;
        ((CipherState) state).lane128 = ((CipherState) state).lane13 ^ ((CipherState) state).lane128;
        ((CipherState) state).lane128 = ((CipherState) state).lane50 & ~((CipherState) state).lane128;
        ((CipherState) state).lane113 = ((CipherState) state).lane42 & ~((CipherState) state).lane13;
        ((CipherState) state).lane113 = ((CipherState) state).lane72 ^ ((CipherState) state).lane113;
        ((CipherState) state).lane113 = ((CipherState) state).lane50 & ((CipherState) state).lane113;
        ((CipherState) state).lane72 = ((CipherState) state).lane26 & ~((CipherState) state).lane145;
        ((CipherState) state).lane72 = ((CipherState) state).lane145 ^ ((CipherState) state).lane72;
        ((CipherState) state).lane150 = ((CipherState) state).lane72 ^ ((CipherState) state).lane150;
        ((CipherState) state).lane150 = ((CipherState) state).lane50 & ~((CipherState) state).lane150;
        ((CipherState) state).lane150 = ((CipherState) state).lane85 ^ ((CipherState) state).lane150;
        ((CipherState) state).lane150 = ((CipherState) state).lane4 | ((CipherState) state).lane150;
        ((CipherState) state).lane72 = ((CipherState) state).lane42 & ~((CipherState) state).lane72;
        ((CipherState) state).lane85 = ((CipherState) state).lane26 & ~((CipherState) state).lane151;
        ((CipherState) state).lane85 = ((CipherState) state).lane145 ^ ((CipherState) state).lane85;
        ((CipherState) state).lane85 = ((CipherState) state).lane42 | ((CipherState) state).lane85;
        ((CipherState) state).lane85 = ((CipherState) state).lane13 ^ ((CipherState) state).lane85;
        ((CipherState) state).lane113 = ((CipherState) state).lane85 ^ ((CipherState) state).lane113;
        ((CipherState) state).lane150 = ((CipherState) state).lane113 ^ ((CipherState) state).lane150;
        ((CipherState) state).lane7 = ((CipherState) state).lane150 ^ ((CipherState) state).lane7;
        ((CipherState) state).lane136 = ((CipherState) state).lane7 & ((CipherState) state).lane136;
        ((CipherState) state).lane150 = ((CipherState) state).lane26 & ~((CipherState) state).lane34;
        ((CipherState) state).lane150 = ((CipherState) state).lane139 ^ ((CipherState) state).lane150;
        ((CipherState) state).lane139 = ((CipherState) state).lane42 & ~((CipherState) state).lane150;
        ((CipherState) state).lane139 = ((CipherState) state).lane150 ^ ((CipherState) state).lane139;
        ((CipherState) state).lane150 = ((CipherState) state).lane26 & ((CipherState) state).lane58;
        ((CipherState) state).lane150 = ((CipherState) state).lane145 ^ ((CipherState) state).lane150;
        ((CipherState) state).lane145 = ((CipherState) state).lane42 & ((CipherState) state).lane150;
        ((CipherState) state).lane145 = ((CipherState) state).lane34 ^ ((CipherState) state).lane145;
        ((CipherState) state).lane145 = ((CipherState) state).lane50 & ((CipherState) state).lane145;
        ((CipherState) state).lane145 = ((CipherState) state).lane127 ^ ((CipherState) state).lane145;
        ((CipherState) state).lane145 = ((CipherState) state).lane4 | ((CipherState) state).lane145;
        ((CipherState) state).lane73 = ((CipherState) state).lane150 ^ ((CipherState) state).lane73;
        ((CipherState) state).lane128 = ((CipherState) state).lane73 ^ ((CipherState) state).lane128;
        ((CipherState) state).lane145 = ((CipherState) state).lane128 ^ ((CipherState) state).lane145;
        ((CipherState) state).lane21 = ((CipherState) state).lane145 ^ ((CipherState) state).lane21;
        ((CipherState) state).lane145 = ((CipherState) state).lane37 & ~((CipherState) state).lane21;
        ((CipherState) state).lane128 = ((CipherState) state).lane37 & ~((CipherState) state).lane145;
        ((CipherState) state).lane107 = ((CipherState) state).lane145 ^ ((CipherState) state).lane107;
        ((CipherState) state).lane107 = ((CipherState) state).lane107 & ~((CipherState) state).lane84;
        ((CipherState) state).lane107 = ((CipherState) state).lane21 ^ ((CipherState) state).lane107;
        ((CipherState) state).lane73 = ((CipherState) state).lane5 | ((CipherState) state).lane145;
        ((CipherState) state).lane73 = ((CipherState) state).lane37 ^ ((CipherState) state).lane73;
        ((CipherState) state).lane73 = ((CipherState) state).lane84 | ((CipherState) state).lane73;
        ((CipherState) state).lane150 = ((CipherState) state).lane5 | ((CipherState) state).lane145;
        ((CipherState) state).lane127 = ((CipherState) state).lane145 & ~((CipherState) state).lane5;
        ((CipherState) state).lane113 = ((CipherState) state).lane21 & ~((CipherState) state).lane37;
        ((CipherState) state).lane85 = ((CipherState) state).lane5 | ((CipherState) state).lane113;
        ((CipherState) state).lane13 = ((CipherState) state).lane5 | ((CipherState) state).lane113;
        ((CipherState) state).lane13 = ((CipherState) state).lane128 ^ ((CipherState) state).lane13;
        ((CipherState) state).lane128 = ((CipherState) state).lane37 | ((CipherState) state).lane113;
        ((CipherState) state).lane85 = ((CipherState) state).lane128 ^ ((CipherState) state).lane85;
        ((CipherState) state).lane85 = ((CipherState) state).lane84 | ((CipherState) state).lane85;
        ((CipherState) state).lane128 = ((CipherState) state).lane128 & ~((CipherState) state).lane5;
        ((CipherState) state).lane128 = ((CipherState) state).lane21 ^ ((CipherState) state).lane128;
        ((CipherState) state).lane85 = ((CipherState) state).lane128 ^ ((CipherState) state).lane85;
        ((CipherState) state).lane113 = ((CipherState) state).lane113 & ~((CipherState) state).lane5;
        ((CipherState) state).lane113 = ((CipherState) state).lane145 ^ ((CipherState) state).lane113;
        ((CipherState) state).lane110 = ((CipherState) state).lane113 ^ ((CipherState) state).lane110;
        ((CipherState) state).lane113 = ((CipherState) state).lane37 | ((CipherState) state).lane21;
        ((CipherState) state).lane95 = ((CipherState) state).lane113 ^ ((CipherState) state).lane95;
        ((CipherState) state).lane113 = ((CipherState) state).lane84 & ~((CipherState) state).lane95;
        ((CipherState) state).lane113 = ((CipherState) state).lane21 ^ ((CipherState) state).lane113;
        ((CipherState) state).lane73 = ((CipherState) state).lane95 ^ ((CipherState) state).lane73;
        ((CipherState) state).lane95 = ((CipherState) state).lane21 ^ ((CipherState) state).lane5;
        ((CipherState) state).lane145 = ((CipherState) state).lane95 | ((CipherState) state).lane84;
        ((CipherState) state).lane145 = ((CipherState) state).lane127 ^ ((CipherState) state).lane145;
        ((CipherState) state).lane95 = ((CipherState) state).lane95 | ((CipherState) state).lane84;
        ((CipherState) state).lane95 = ((CipherState) state).lane13 ^ ((CipherState) state).lane95;
        ((CipherState) state).lane13 = ((CipherState) state).lane21 ^ ((CipherState) state).lane37;
        ((CipherState) state).lane150 = ((CipherState) state).lane13 ^ ((CipherState) state).lane150;
        ((CipherState) state).lane120 = ((CipherState) state).lane150 ^ ((CipherState) state).lane120;
        ((CipherState) state).lane150 = ((CipherState) state).lane26 & ((CipherState) state).lane164;
        ((CipherState) state).lane72 = ((CipherState) state).lane150 ^ ((CipherState) state).lane72;
        ((CipherState) state).lane72 = ((CipherState) state).lane50 & ((CipherState) state).lane72;
        ((CipherState) state).lane72 = ((CipherState) state).lane131 ^ ((CipherState) state).lane72;
        ((CipherState) state).lane72 = ((CipherState) state).lane72 & ~((CipherState) state).lane4;
        ((CipherState) state).lane72 = ((CipherState) state).lane79 ^ ((CipherState) state).lane72;
        ((CipherState) state).lane57 = ((CipherState) state).lane72 ^ ((CipherState) state).lane57;
        ((CipherState) state).lane72 = ((CipherState) state).lane57 & ~((CipherState) state).lane41;
        ((CipherState) state).lane79 = ((CipherState) state).lane57 & ~((CipherState) state).lane41;
        ((CipherState) state).lane131 = ((CipherState) state).lane57 & ((CipherState) state).lane41;
        ((CipherState) state).lane150 = ((CipherState) state).lane57 & ((CipherState) state).lane41;
        ((CipherState) state).lane13 = ((CipherState) state).lane57 & ((CipherState) state).lane3;
        ((CipherState) state).lane127 = ((CipherState) state).lane41 ^ ((CipherState) state).lane57;
        ((CipherState) state).lane127 = ((CipherState) state).lane3 & ((CipherState) state).lane127;
        ((CipherState) state).lane128 = ((CipherState) state).lane57 & ((CipherState) state).lane41;
        ((CipherState) state).lane164 = ((CipherState) state).lane26 & ((CipherState) state).lane164;
        ((CipherState) state).lane164 = ((CipherState) state).lane151 ^ ((CipherState) state).lane164;
        ((CipherState) state).lane114 = ((CipherState) state).lane164 ^ ((CipherState) state).lane114;
        ((CipherState) state).lane114 = ((CipherState) state).lane50 & ~((CipherState) state).lane114;
        ((CipherState) state).lane114 = ((CipherState) state).lane139 ^ ((CipherState) state).lane114;
        ((CipherState) state).lane114 = ((CipherState) state).lane114 & ~((CipherState) state).lane4;
        ((CipherState) state).lane114 = ((CipherState) state).lane64 ^ ((CipherState) state).lane114;
        ((CipherState) state).lane47 = ((CipherState) state).lane114 ^ ((CipherState) state).lane47;
        ((CipherState) state).lane114 = ((CipherState) state).lane135 & ~((CipherState) state).lane26;
        ((CipherState) state).lane64 = ((CipherState) state).lane114 | ((CipherState) state).lane26;
        ((CipherState) state).lane139 = ((CipherState) state).lane64 & ~((CipherState) state).lane2;
        ((CipherState) state).lane139 = ((CipherState) state).lane135 ^ ((CipherState) state).lane139;
        ((CipherState) state).lane86 = ((CipherState) state).lane139 ^ ((CipherState) state).lane86;
        ((CipherState) state).lane137 = ((CipherState) state).lane86 ^ ((CipherState) state).lane137;
        ((CipherState) state).lane134 = ((CipherState) state).lane137 ^ ((CipherState) state).lane134;
        ((CipherState) state).lane134 = ((CipherState) state).lane134 ^ ((CipherState) state).lane25;
        ((CipherState) state).lane137 = ((CipherState) state).lane115 | ((CipherState) state).lane134;
        ((CipherState) state).lane86 = ((CipherState) state).lane134 & ~((CipherState) state).lane115;
        ((CipherState) state).lane164 = ((CipherState) state).lane115 | ((CipherState) state).lane134;
        ((CipherState) state).lane151 = ((CipherState) state).lane134 & ~((CipherState) state).lane115;
        ((CipherState) state).lane69 = ((CipherState) state).lane139 ^ ((CipherState) state).lane69;
        ((CipherState) state).lane64 = ((CipherState) state).lane64 & ~((CipherState) state).lane2;
        ((CipherState) state).lane64 = ((CipherState) state).lane64 & ~((CipherState) state).lane34;
        ((CipherState) state).lane64 = ((CipherState) state).lane125 ^ ((CipherState) state).lane64;
        ((CipherState) state).lane64 = ((CipherState) state).lane10 & ~((CipherState) state).lane64;
        ((CipherState) state).lane141 = ((CipherState) state).lane114 ^ ((CipherState) state).lane141;
        ((CipherState) state).lane141 = ((CipherState) state).lane141 | ((CipherState) state).lane34;
        ((CipherState) state).lane141 = ((CipherState) state).lane2 ^ ((CipherState) state).lane141;
        ((CipherState) state).lane141 = ((CipherState) state).lane105 | ((CipherState) state).lane141;
        ((CipherState) state).lane125 = ((CipherState) state).lane2 | ((CipherState) state).lane114;
        ((CipherState) state).lane125 = ((CipherState) state).lane135 ^ ((CipherState) state).lane125;
        ((CipherState) state).lane91 = ((CipherState) state).lane34 & ((CipherState) state).lane125;
        ((CipherState) state).lane91 = ((CipherState) state).lane152 ^ ((CipherState) state).lane91;
        ((CipherState) state).lane91 = ((CipherState) state).lane91 & ~((CipherState) state).lane105;
        ((CipherState) state).lane91 = ((CipherState) state).lane48 ^ ((CipherState) state).lane91;
        ((CipherState) state).lane125 = ((CipherState) state).lane125 & ~((CipherState) state).lane34;
        ((CipherState) state).lane125 = ((CipherState) state).lane97 ^ ((CipherState) state).lane125;
        ((CipherState) state).lane141 = ((CipherState) state).lane125 ^ ((CipherState) state).lane141;
        ((CipherState) state).lane125 = ((CipherState) state).lane114 & ~((CipherState) state).lane2;
        ((CipherState) state).lane125 = ((CipherState) state).lane114 ^ ((CipherState) state).lane125;
        ((CipherState) state).lane125 = ((CipherState) state).lane34 & ((CipherState) state).lane125;
        ((CipherState) state).lane125 = ((CipherState) state).lane118 ^ ((CipherState) state).lane125;
        ((CipherState) state).lane123 = ((CipherState) state).lane125 ^ ((CipherState) state).lane123;
        ((CipherState) state).lane123 = ((CipherState) state).lane10 & ~((CipherState) state).lane123;
        ((CipherState) state).lane123 = ((CipherState) state).lane91 ^ ((CipherState) state).lane123;
        ((CipherState) state).lane39 = ((CipherState) state).lane123 ^ ((CipherState) state).lane39;
        ((CipherState) state).lane123 = ((CipherState) state).lane39 & ~((CipherState) state).lane31;
        ((CipherState) state).lane91 = ((CipherState) state).lane31 ^ ((CipherState) state).lane39;
        ((CipherState) state).lane125 = ((CipherState) state).lane39 & ~((CipherState) state).lane31;
        ((CipherState) state).lane118 = ((CipherState) state).lane39 & ((CipherState) state).lane31;
        ((CipherState) state).lane48 = ((CipherState) state).lane39 & ((CipherState) state).lane31;
        ((CipherState) state).lane67 = ((CipherState) state).lane2 | ((CipherState) state).lane114;
        ((CipherState) state).lane67 = ((CipherState) state).lane67 ^ ((CipherState) state).lane97;
    }

    /**
     * Builds a stream object over the wrapped byte array. It reads nothing except target and
     * changes nothing in the handler, so calling it repeatedly is harmless apart from creating a
     * new object each time.
     */
    @Override
    public wh newStream() {
        // Only a handler built with the byte array constructor passes this cast; any other target
        // throws ClassCastException here, before anything is constructed. A null array also passes
        // the cast and is handed on as null, because this method does no check of its own.
        byte[] bytes = (byte[]) this.target;
        // A fresh object is created on every call and none is cached in the handler. Two calls on
        // one handler therefore return two distinct objects, both built from the same array
        // reference. This method itself makes no copy of the bytes. A caller that needs one shared
        // instance across calls must keep the object returned by its first call.
        return new vh(bytes);
    }

    /**
     * Returns the wrapped holder for whichever index is asked for.
     */
    @Override
    public StreamHolder getHolder(int index) {
        // The index is never read, so 0, 7 and -1 all return the same StreamHolder instance that
        // was passed to the constructor. Any bounds check must happen in the caller if it matters.
        // The cast throws ClassCastException for any target that is not a StreamHolder. A null
        // target passes the cast and is returned as null.
        return (StreamHolder) target;
    }

    /**
     * Starts the email-link request for the wrapped task. first must be the b6_2 client and second
     * the TaskCompletionSource that receives the outcome. Any other types throw ClassCastException
     * before anything is sent.
     */
    @Override
    public void q(Object first, Object second) throws RemoteException {
        // The wrapped task is cast first, so a handler built by any other constructor fails here
        // even when both arguments have the right types. All three casts run before any field is
        // written. As a result, a failing cast leaves the task's resultSink exactly as it was
        // before q was called.
        SendEmailLinkTask task = (SendEmailLinkTask) this.target;
        // A null first passes this cast. The failure then comes as a NullPointerException from
        // client.b(), after resultSink has already been replaced. This is the one path where q
        // changes the task but the outgoing call is never made.
        b6_2 client = (b6_2) first;
        // A null second also passes this cast and is handed to the ResponseCallback constructor as
        // it is; q itself does not check it.
        TaskCompletionSource completion = (TaskCompletionSource) second;
        // The sink is installed before the outgoing call, so it is already on the task when that
        // call starts. Each run of q replaces this field. After two calls on the same task, only
        // the second ResponseCallback, and through it the second completion source, is referenced
        // from the task. The diamond lets the compiler infer the callback's type argument from the
        // field and the two arguments.
        task.resultSink = new ResponseCallback<>(task, completion);
        // The request passes the task's own credentialParcel and callback fields, read at this
        // moment. It does not pass the ResponseCallback just created, which the task holds in a
        // separate field. A RemoteException from this call leaves q uncaught, with resultSink
        // already replaced. A retry on the same task therefore overwrites the sink once more
        // before calling again.
        client.b().n3(task.credentialParcel, task.callback);
    }

    /**
     * Logs a fixed message and then asks the wrapped engine to reject its reference. Nothing is
     * returned and the handler records nothing, so each call repeats both steps.
     */
    @Override
    public void run() {
        // The message is written before the cast on the next line. A handler built for another
        // role therefore still logs this line, and only then throws ClassCastException. A matching
        // log line alone does not show that an engine was actually rejected.
        Logger2.log("Rejecting reference for JS Engine.");
        ((Engine) target).reject();
    }

    /**
     * Wraps an Android Context. None of the casts in this class accepts a Context, so transform,
     * newStream, getHolder, run and q each throw ClassCastException on such a handler. The Context
     * stays reachable through the public target field. The fixed-value queries answer here just as
     * for any other handler.
     */
    public BridgeHandler(Context context) {
        // Because target is final, this Context reference is held for the handler's whole life and
        // cannot be swapped for another object.
        this.target = context;
    }

    /**
     * Wraps a byte array for newStream. The array is stored without copying, so the caller and the
     * handler share one array object. Bytes the caller writes after construction are the bytes
     * newStream later passes on, because both refer to that same array.
     */
    public BridgeHandler(byte[] bytes) {
        // A bare null literal passed to a constructor of this class does not compile, since it
        // matches several overloads. A typed null such as (byte[]) null selects this one and
        // stores null, and newStream then hands null on.
        this.target = bytes;
    }

    /**
     * Wraps an engine so that run can reject it.
     */
    public BridgeHandler(Engine engine) {
        // Repeated run calls each log and call reject on this same engine. The handler keeps no
        // flag, so it does not stop a second rejection.
        target = engine;
    }

    /**
     * Wraps the cipher state that transform mutates in place.
     */
    public BridgeHandler(CipherState cipher) {
        // The state object is the one the caller passed, so transform's results appear on the
        // caller's own CipherState and are never returned. Two handlers built over the same state
        // both mutate it, in whatever order their transform calls run, and every later transform
        // starts from the lanes the previous one left.
        target = cipher;
    }

    /**
     * Wraps a holder that getHolder returns for every index.
     */
    public BridgeHandler(StreamHolder holder) {
        // The stored holder is the exact instance passed in; getHolder hands back this same
        // instance rather than a copy.
        this.target = holder;
    }

    /**
     * Reports the source as dynamic regardless of which constructor was used.
     */
    @Override
    public boolean isDynamic() {
        // Returns a constant true without consulting target, so handlers for every role give the
        // same answer.
        return true;
    }

    /**
     * Compares a time range; the result does not depend on the bounds or on the wrapped object.
     */
    @Override
    public int compareRange(long start, long end) {
        // Both bounds are ignored, so compareRange(0, 10), compareRange(10, 0) and
        // compareRange(-5, Long.MAX_VALUE) all return 0. A caller learns nothing about ordering or
        // overlap from this handler, and reversed or negative bounds raise no error.
        return 0;
    }

    /**
     * Reports how many segments there are; the count passed in does not change the answer.
     */
    @Override
    public int segmentCount(long count) {
        // The argument is ignored: 0, 1 and 1,000,000 all give 1. Together with firstSegment
        // returning 0, a caller that walks indices from the first segment for this many entries
        // visits index 0 only.
        return 1;
    }

    /**
     * Gives the start time for the segment at the given index, without reading the index or
     * target.
     */
    @Override
    public long startTime(int index) {
        // Every index returns 0L, including index 0, the only one that segmentCount and
        // firstSegment expose.
        return 0L;
    }

    /**
     * Gives the index of the first segment.
     */
    @Override
    public int firstSegment() {
        // Fixed at 0, which matches the single segment reported by segmentCount and the zero start
        // from startTime.
        return 0;
    }

    /**
     * Gives the duration of a segment; the index plays no part in the result.
     */
    @Override
    public long duration(int index, long value) {
        // The second argument comes back unchanged, so duration(0, 5000L) returns 5000L and
        // duration(3, -1L) returns -1L. No range or sign check is applied, and target is not read.
        return value;
    }
}
