/*
 * Bundles several separate callbacks behind one class whose single field holds the object each of
 * them works on. They are a long in-place run of bitwise operations over a CipherState's words, a
 * logged release of an Engine's loader, three load-lifecycle callbacks forwarded to an mh, a
 * remote submit for a ClientApi, and the parsing of a registration reply Bundle into a string or
 * an IOException. The constructor that runs decides which of these can work, because every
 * interface method casts the shared target to its own expected type. The only state kept between
 * calls is that target, and no method here relies on another having run before it. The bitwise
 * round uses only AND, AND-NOT, OR, XOR and NOT, so each bit position of the words is computed
 * from the same bit position of other words and never from neighbouring bits. The reply parser
 * runs as a task continuation, so its return value or thrown exception becomes the outcome of the
 * task that continues the registration task.
 */
package ads.core;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.listener.TaskCompletionSource;
import instanceid.RegistrationClient;
import text.StringBuilderAppender;
import v4.ClientApi;
import v4.RemoteService;
import v4.ServiceClient;
import v4.TaskResultCallback;

import java.io.IOException;
import java.util.Objects;

/**
 * The five constructors and the five groups of interface methods pair up one to one, each pair
 * agreeing on one target type. An instance is therefore usable only through the interface that
 * matches the object its constructor stored. Most other methods throw ClassCastException at their
 * first cast, before any side effect, unless the target also happens to be an instance of the
 * expected type. The exception is release, which writes its log message before its cast and only
 * then fails.
 */
public final class RegistrationResponseHandler implements Mixer, Clearable, LoadCallback, com.google.android.gms.common.api.internal.h_2, com.google.android.gms.tasks.Continuation {
	public final Object target;

	/**
	 * Builds a handler meant for q, whose first statement casts target back to ClientApi; an
	 * instance built here fails at the casts in every other method.
	 */
	public RegistrationResponseHandler(ClientApi api) {
		// Explicit call to Object's constructor; the other four constructors make the same call
		// implicitly, so all five differ only in the static type of what they store.
		super();
		// The ClientApi is widened to Object on assignment. Its type is only checked again by the
		// cast inside q, which the compiler cannot verify against what was stored here.
		this.target = api;
	}

	// One bit-sliced mixing round over the shared cipher state; the arguments are not used.
	@Override
	public void transform(byte[] state, byte[] key) {
		((CipherState)this.target).wordN0 = ((CipherState)this.target).wordR0 ^ ((CipherState)this.target).wordN0;
		((CipherState)this.target).wordN0 = ((CipherState)this.target).wordN0 & ~((CipherState)this.target).wordr1;
		((CipherState)this.target).wordN0 = ((CipherState)this.target).wordC ^ ((CipherState)this.target).wordN0;
		((CipherState)this.target).wordo0 = ((CipherState)this.target).wordN0 ^ ((CipherState)this.target).wordo0;
		((CipherState)this.target).wordo0 = ((CipherState)this.target).wordt1 & ~((CipherState)this.target).wordo0;
		((CipherState)this.target).wordo0 = ((CipherState)this.target).wordv2 ^ ((CipherState)this.target).wordo0;
		((CipherState)this.target).wordU = ((CipherState)this.target).wordo0 ^ ((CipherState)this.target).wordU;
		((CipherState)this.target).wordo0 = ((CipherState)this.target).wordU & ~((CipherState)this.target).wordi2;
		((CipherState)this.target).wordv2 = ((CipherState)this.target).wordM & ((CipherState)this.target).wordo0;
		((CipherState)this.target).wordt1 = ((CipherState)this.target).wordM & ~((CipherState)this.target).wordU;
		((CipherState)this.target).wordN0 = ((CipherState)this.target).wordM & ((CipherState)this.target).wordU;
		((CipherState)this.target).wordC = ((CipherState)this.target).wordU & ((CipherState)this.target).wordi2;
		((CipherState)this.target).wordR0 = ((CipherState)this.target).wordi2 & ~((CipherState)this.target).wordC;
		((CipherState)this.target).wordB1 = ((CipherState)this.target).wordC ^ ((CipherState)this.target).wordB1;
		((CipherState)this.target).wordN0 = ((CipherState)this.target).wordC ^ ((CipherState)this.target).wordN0;
		((CipherState)this.target).wordH = ((CipherState)this.target).wordy0 & ((CipherState)this.target).wordN0;
		((CipherState)this.target).wordN0 = ((CipherState)this.target).wordN0 | ((CipherState)this.target).wordy0;
		((CipherState)this.target).wordD2 = ((CipherState)this.target).wordM & ((CipherState)this.target).wordC;
		((CipherState)this.target).wordD2 = ((CipherState)this.target).wordU ^ ((CipherState)this.target).wordD2;
		((CipherState)this.target).wordD2 = ((CipherState)this.target).wordD2 | ((CipherState)this.target).wordy0;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordC ^ ((CipherState)this.target).wordr2;
		((CipherState)this.target).wordw0 = ((CipherState)this.target).wordy0 & ((CipherState)this.target).wordr2;
		((CipherState)this.target).wordw0 = ((CipherState)this.target).wordB1 ^ ((CipherState)this.target).wordw0;
		((CipherState)this.target).wordH0 = ((CipherState)this.target).wordr2 | ((CipherState)this.target).wordy0;
		((CipherState)this.target).wordH0 = ((CipherState)this.target).wordB1 ^ ((CipherState)this.target).wordH0;
		((CipherState)this.target).wordg0 = ((CipherState)this.target).wordU ^ ((CipherState)this.target).wordg0;
		((CipherState)this.target).wordg0 = ((CipherState)this.target).wordy0 & ((CipherState)this.target).wordg0;
		((CipherState)this.target).wordg0 = ((CipherState)this.target).wordr2 ^ ((CipherState)this.target).wordg0;
		((CipherState)this.target).wordg0 = ((CipherState)this.target).wordg0 & ~((CipherState)this.target).wordE;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordU | ((CipherState)this.target).wordi2;
		((CipherState)this.target).wordB1 = ((CipherState)this.target).wordM & ~((CipherState)this.target).wordr2;
		((CipherState)this.target).wordB1 = ((CipherState)this.target).wordi2 ^ ((CipherState)this.target).wordB1;
		((CipherState)this.target).wordB1 = ((CipherState)this.target).wordy0 & ((CipherState)this.target).wordB1;
		((CipherState)this.target).wordF2 = ((CipherState)this.target).wordM & ((CipherState)this.target).wordr2;
		((CipherState)this.target).wordF2 = ((CipherState)this.target).wordR0 ^ ((CipherState)this.target).wordF2;
		((CipherState)this.target).wordQ0 = ((CipherState)this.target).wordy0 | ((CipherState)this.target).wordF2;
		((CipherState)this.target).wordQ0 = ((CipherState)this.target).wordp1 ^ ((CipherState)this.target).wordQ0;
		((CipherState)this.target).wordB1 = ((CipherState)this.target).wordF2 ^ ((CipherState)this.target).wordB1;
		((CipherState)this.target).wordB1 = ((CipherState)this.target).wordB1 & ~((CipherState)this.target).wordE;
		((CipherState)this.target).wordF2 = ((CipherState)this.target).wordM & ((CipherState)this.target).wordr2;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordr2 & ~((CipherState)this.target).wordi2;
		((CipherState)this.target).wordF2 = ((CipherState)this.target).wordr2 ^ ((CipherState)this.target).wordF2;
		((CipherState)this.target).wordF2 = ((CipherState)this.target).wordy0 | ((CipherState)this.target).wordF2;
		((CipherState)this.target).wordp1 = ((CipherState)this.target).wordM & ~((CipherState)this.target).wordr2;
		((CipherState)this.target).wordp1 = ((CipherState)this.target).wordo0 ^ ((CipherState)this.target).wordp1;
		((CipherState)this.target).wordp1 = ((CipherState)this.target).wordp1 & ~((CipherState)this.target).wordy0;
		((CipherState)this.target).wordV0 = ((CipherState)this.target).wordi2 & ~((CipherState)this.target).wordU;
		((CipherState)this.target).wordg = ((CipherState)this.target).wordV0 ^ ((CipherState)this.target).wordg;
		((CipherState)this.target).wordv0 = ((CipherState)this.target).wordg & ~((CipherState)this.target).wordy0;
		((CipherState)this.target).wordv0 = ((CipherState)this.target).wordt1 ^ ((CipherState)this.target).wordv0;
		((CipherState)this.target).wordv0 = ((CipherState)this.target).wordE | ((CipherState)this.target).wordv0;
		((CipherState)this.target).wordv0 = ((CipherState)this.target).wordQ0 ^ ((CipherState)this.target).wordv0;
		((CipherState)this.target).wordQ0 = ((CipherState)this.target).wordg & ~((CipherState)this.target).wordy0;
		((CipherState)this.target).wordQ0 = ((CipherState)this.target).wordU ^ ((CipherState)this.target).wordQ0;
		((CipherState)this.target).wordQ0 = ((CipherState)this.target).wordE | ((CipherState)this.target).wordQ0;
		((CipherState)this.target).wordt1 = ((CipherState)this.target).wordM & ((CipherState)this.target).wordV0;
		((CipherState)this.target).wordt1 = ((CipherState)this.target).wordr2 ^ ((CipherState)this.target).wordt1;
		((CipherState)this.target).wordp1 = ((CipherState)this.target).wordt1 ^ ((CipherState)this.target).wordp1;
		((CipherState)this.target).wordp1 = ((CipherState)this.target).wordE | ((CipherState)this.target).wordp1;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordU ^ ((CipherState)this.target).wordi2;
		((CipherState)this.target).wordv2 = ((CipherState)this.target).wordr2 ^ ((CipherState)this.target).wordv2;
		((CipherState)this.target).wordD2 = ((CipherState)this.target).wordv2 ^ ((CipherState)this.target).wordD2;
		((CipherState)this.target).wordg0 = ((CipherState)this.target).wordD2 ^ ((CipherState)this.target).wordg0;
		((CipherState)this.target).wordD2 = ((CipherState)this.target).wordM & ~((CipherState)this.target).wordr2;
		((CipherState)this.target).wordD2 = ((CipherState)this.target).wordR0 ^ ((CipherState)this.target).wordD2;
		((CipherState)this.target).wordF2 = ((CipherState)this.target).wordD2 ^ ((CipherState)this.target).wordF2;
		((CipherState)this.target).wordp1 = ((CipherState)this.target).wordF2 ^ ((CipherState)this.target).wordp1;
		((CipherState)this.target).wordF2 = ((CipherState)this.target).wordM & ~((CipherState)this.target).wordr2;
		((CipherState)this.target).wordF2 = ((CipherState)this.target).wordo0 ^ ((CipherState)this.target).wordF2;
		((CipherState)this.target).wordF2 = ((CipherState)this.target).wordy0 & ((CipherState)this.target).wordF2;
		((CipherState)this.target).wordF2 = ((CipherState)this.target).wordg ^ ((CipherState)this.target).wordF2;
		((CipherState)this.target).wordF2 = ((CipherState)this.target).wordF2 & ~((CipherState)this.target).wordE;
		((CipherState)this.target).wordF2 = ((CipherState)this.target).wordw0 ^ ((CipherState)this.target).wordF2;
		((CipherState)this.target).wordF2 = ((CipherState)this.target).wordc0 & ~((CipherState)this.target).wordF2;
		((CipherState)this.target).wordw0 = ((CipherState)this.target).wordM & ((CipherState)this.target).wordr2;
		((CipherState)this.target).wordw0 = ((CipherState)this.target).wordo0 ^ ((CipherState)this.target).wordw0;
		((CipherState)this.target).wordw0 = ((CipherState)this.target).wordw0 & ~((CipherState)this.target).wordy0;
		((CipherState)this.target).wordw0 = ((CipherState)this.target).wordC ^ ((CipherState)this.target).wordw0;
		((CipherState)this.target).wordw0 = ((CipherState)this.target).wordw0 & ~((CipherState)this.target).wordE;
		((CipherState)this.target).wordw0 = ((CipherState)this.target).wordH0 ^ ((CipherState)this.target).wordw0;
		((CipherState)this.target).wordw0 = ((CipherState)this.target).wordw0 & ((CipherState)this.target).wordc0;
		((CipherState)this.target).wordw0 = ((CipherState)this.target).wordp1 ^ ((CipherState)this.target).wordw0;
		((CipherState)this.target).wordz1 = ((CipherState)this.target).wordw0 ^ ((CipherState)this.target).wordz1;
		((CipherState)this.target).wordN1 = ((CipherState)this.target).wordN1 & ((CipherState)this.target).wordz1;
		((CipherState)this.target).wordN1 = ((CipherState)this.target).worda0 ^ ((CipherState)this.target).wordN1;
		((CipherState)this.target).worda0 = ((CipherState)this.target).wordz1 & ((CipherState)this.target).wordw1;
		((CipherState)this.target).worda0 = ((CipherState)this.target).wordM0 ^ ((CipherState)this.target).worda0;
		((CipherState)this.target).wordX = ((CipherState)this.target).wordz1 & ((CipherState)this.target).wordX;
		((CipherState)this.target).wordX = ((CipherState)this.target).wordi ^ ((CipherState)this.target).wordX;
		((CipherState)this.target).wordX = ((CipherState)this.target).wordf2 & ((CipherState)this.target).wordX;
		((CipherState)this.target).wordi0 = ((CipherState)this.target).wordz1 | ((CipherState)this.target).wordi0;
		((CipherState)this.target).wordi0 = ((CipherState)this.target).wordw1 ^ ((CipherState)this.target).wordi0;
		((CipherState)this.target).wordX = ((CipherState)this.target).wordi0 ^ ((CipherState)this.target).wordX;
		((CipherState)this.target).wordX = ((CipherState)this.target).wordX ^ ((CipherState)this.target).wordM;
		((CipherState)this.target).wordi0 = ((CipherState)this.target).wordX & ((CipherState)this.target).wordm0;
		((CipherState)this.target).wordw1 = ((CipherState)this.target).wordm0 & ~((CipherState)this.target).wordi0;
		((CipherState)this.target).wordi = ((CipherState)this.target).wordX & ~((CipherState)this.target).wordm0;
		((CipherState)this.target).wordM0 = ((CipherState)this.target).wordo & ((CipherState)this.target).wordX;
		((CipherState)this.target).wordw0 = ((CipherState)this.target).wordX ^ ((CipherState)this.target).wordm0;
		((CipherState)this.target).wordp1 = ((CipherState)this.target).wordm0 | ((CipherState)this.target).wordX;
		((CipherState)this.target).wordH0 = ((CipherState)this.target).wordm0 & ~((CipherState)this.target).wordX;
		((CipherState)this.target).wordy1 = ((CipherState)this.target).wordz1 & ~((CipherState)this.target).wordy1;
		((CipherState)this.target).wordy1 = ((CipherState)this.target).wordd ^ ((CipherState)this.target).wordy1;
		((CipherState)this.target).wordy1 = ((CipherState)this.target).wordf2 & ~((CipherState)this.target).wordy1;
		((CipherState)this.target).wordy1 = ((CipherState)this.target).wordN1 ^ ((CipherState)this.target).wordy1;
		((CipherState)this.target).wordy = ((CipherState)this.target).wordy1 ^ ((CipherState)this.target).wordy;
		((CipherState)this.target).wordy1 = ((CipherState)this.target).wordy | ((CipherState)this.target).wordI0;
		((CipherState)this.target).wordy1 = ((CipherState)this.target).wordI0 ^ ((CipherState)this.target).wordy1;
		((CipherState)this.target).wordy1 = ((CipherState)this.target).wordy1 & ~((CipherState)this.target).wordS;
		((CipherState)this.target).wordN1 = ~((CipherState)this.target).wordy;
		((CipherState)this.target).wordd = ((CipherState)this.target).wordI0 & ~((CipherState)this.target).wordy;
		((CipherState)this.target).wordd = ((CipherState)this.target).wordS | ((CipherState)this.target).wordd;
		((CipherState)this.target).wordo0 = ((CipherState)this.target).wordI0 ^ ((CipherState)this.target).wordy;
		((CipherState)this.target).wordg = ((CipherState)this.target).wordo0 & ((CipherState)this.target).wordS;
		((CipherState)this.target).wordD2 = ((CipherState)this.target).wordy | ((CipherState)this.target).wordI0;
		((CipherState)this.target).wordU1 = ((CipherState)this.target).wordU1 & ((CipherState)this.target).wordz1;
		((CipherState)this.target).wordU1 = ((CipherState)this.target).wordm2 ^ ((CipherState)this.target).wordU1;
		((CipherState)this.target).wordU1 = ((CipherState)this.target).wordf2 & ~((CipherState)this.target).wordU1;
		((CipherState)this.target).wordn0 = ((CipherState)this.target).wordz1 & ~((CipherState)this.target).wordn0;
		((CipherState)this.target).wordn0 = ((CipherState)this.target).wordr ^ ((CipherState)this.target).wordn0;
		((CipherState)this.target).wordU1 = ((CipherState)this.target).wordn0 ^ ((CipherState)this.target).wordU1;
		((CipherState)this.target).wordP0 = ((CipherState)this.target).wordU1 ^ ((CipherState)this.target).wordP0;
		((CipherState)this.target).wordU1 = ((CipherState)this.target).wordP0 & ~((CipherState)this.target).words1;
		((CipherState)this.target).wordn0 = ((CipherState)this.target).wordP0 & ~((CipherState)this.target).words1;
		((CipherState)this.target).wordQ1 = ((CipherState)this.target).wordQ1 & ((CipherState)this.target).wordz1;
		((CipherState)this.target).wordQ1 = ((CipherState)this.target).wordj2 ^ ((CipherState)this.target).wordQ1;
		((CipherState)this.target).wordQ1 = ((CipherState)this.target).wordf2 & ~((CipherState)this.target).wordQ1;
		((CipherState)this.target).wordQ1 = ((CipherState)this.target).worda0 ^ ((CipherState)this.target).wordQ1;
		((CipherState)this.target).wordQ = ((CipherState)this.target).wordQ1 ^ ((CipherState)this.target).wordQ;
		((CipherState)this.target).wordQ1 = ((CipherState)this.target).wordu1 & ~((CipherState)this.target).wordQ;
		((CipherState)this.target).worda0 = ~((CipherState)this.target).wordQ;
		((CipherState)this.target).wordj2 = ((CipherState)this.target).wordM & ~((CipherState)this.target).wordr2;
		((CipherState)this.target).wordj2 = ((CipherState)this.target).wordi2 ^ ((CipherState)this.target).wordj2;
		((CipherState)this.target).wordj2 = ((CipherState)this.target).wordj2 | ((CipherState)this.target).wordy0;
		((CipherState)this.target).wordj2 = ((CipherState)this.target).wordt1 ^ ((CipherState)this.target).wordj2;
		((CipherState)this.target).wordB1 = ((CipherState)this.target).wordj2 ^ ((CipherState)this.target).wordB1;
		((CipherState)this.target).wordF2 = ((CipherState)this.target).wordB1 ^ ((CipherState)this.target).wordF2;
		((CipherState)this.target).wordr1 = ((CipherState)this.target).wordF2 ^ ((CipherState)this.target).wordr1;
		((CipherState)this.target).wordB2 = ((CipherState)this.target).wordB2 & ~((CipherState)this.target).wordr1;
		((CipherState)this.target).wordB2 = ((CipherState)this.target).wordx2 ^ ((CipherState)this.target).wordB2;
		((CipherState)this.target).wordx2 = ((CipherState)this.target).wordr1 | ((CipherState)this.target).wordK0;
		((CipherState)this.target).wordx2 = ((CipherState)this.target).wordv1 ^ ((CipherState)this.target).wordx2;
		((CipherState)this.target).wordx2 = ((CipherState)this.target).wordT0 & ~((CipherState)this.target).wordx2;
		((CipherState)this.target).wordx2 = ((CipherState)this.target).worda ^ ((CipherState)this.target).wordx2;
		((CipherState)this.target).wordx2 = ((CipherState)this.target).wordx2 | ((CipherState)this.target).wordF0;
		((CipherState)this.target).wordS0 = ((CipherState)this.target).wordS0 & ~((CipherState)this.target).wordr1;
		((CipherState)this.target).wordS0 = ((CipherState)this.target).wordI1 ^ ((CipherState)this.target).wordS0;
		((CipherState)this.target).wordS0 = ((CipherState)this.target).wordT0 & ~((CipherState)this.target).wordS0;
		((CipherState)this.target).wordM1 = ((CipherState)this.target).wordr1 & ~((CipherState)this.target).wordM1;
		((CipherState)this.target).wordM1 = ((CipherState)this.target).wordh2 ^ ((CipherState)this.target).wordM1;
		((CipherState)this.target).wordI1 = ((CipherState)this.target).wordK0 & ~((CipherState)this.target).wordr1;
		((CipherState)this.target).wordI1 = ((CipherState)this.target).wordh2 ^ ((CipherState)this.target).wordI1;
		((CipherState)this.target).wordO0 = ((CipherState)this.target).wordr1 | ((CipherState)this.target).wordO0;
		((CipherState)this.target).wordO0 = ((CipherState)this.target).wordy2 ^ ((CipherState)this.target).wordO0;
		((CipherState)this.target).wordO0 = ((CipherState)this.target).wordT0 & ~((CipherState)this.target).wordO0;
		((CipherState)this.target).wordO0 = ((CipherState)this.target).wordM1 ^ ((CipherState)this.target).wordO0;
		((CipherState)this.target).wordW = ((CipherState)this.target).wordr1 | ((CipherState)this.target).wordW;
		((CipherState)this.target).wordW = ((CipherState)this.target).wordR ^ ((CipherState)this.target).wordW;
		((CipherState)this.target).wordW = ((CipherState)this.target).wordW & ((CipherState)this.target).wordT0;
		((CipherState)this.target).wordW = ((CipherState)this.target).wordI1 ^ ((CipherState)this.target).wordW;
		((CipherState)this.target).wordW = ((CipherState)this.target).wordW | ((CipherState)this.target).wordF0;
		((CipherState)this.target).wordW = ((CipherState)this.target).wordO0 ^ ((CipherState)this.target).wordW;
		((CipherState)this.target).wordC1 = ((CipherState)this.target).wordW ^ ((CipherState)this.target).wordC1;
		((CipherState)this.target).wordW = ((CipherState)this.target).wordC1 & ~((CipherState)this.target).wordX;
		((CipherState)this.target).wordW = ((CipherState)this.target).wordH0 ^ ((CipherState)this.target).wordW;
		((CipherState)this.target).wordW = ((CipherState)this.target).wordo & ((CipherState)this.target).wordW;
		((CipherState)this.target).wordO0 = ((CipherState)this.target).wordC1 & ~((CipherState)this.target).wordX;
		((CipherState)this.target).wordO0 = ((CipherState)this.target).wordX ^ ((CipherState)this.target).wordO0;
		((CipherState)this.target).wordW = ((CipherState)this.target).wordO0 ^ ((CipherState)this.target).wordW;
		((CipherState)this.target).wordI1 = ((CipherState)this.target).wordC1 & ((CipherState)this.target).wordi0;
		((CipherState)this.target).wordI1 = ((CipherState)this.target).wordw0 ^ ((CipherState)this.target).wordI1;
		((CipherState)this.target).wordM0 = ((CipherState)this.target).wordI1 ^ ((CipherState)this.target).wordM0;
		((CipherState)this.target).wordR = ((CipherState)this.target).wordC1 & ~((CipherState)this.target).wordi0;
		((CipherState)this.target).wordM1 = ((CipherState)this.target).wordR & ~((CipherState)this.target).wordo;
		((CipherState)this.target).wordM1 = ((CipherState)this.target).wordI1 ^ ((CipherState)this.target).wordM1;
		((CipherState)this.target).wordR = ((CipherState)this.target).wordo | ((CipherState)this.target).wordR;
		((CipherState)this.target).wordR = ((CipherState)this.target).wordO0 ^ ((CipherState)this.target).wordR;
		((CipherState)this.target).wordO0 = ((CipherState)this.target).wordC1 & ~((CipherState)this.target).wordp1;
		((CipherState)this.target).wordO0 = ((CipherState)this.target).wordp1 ^ ((CipherState)this.target).wordO0;
		((CipherState)this.target).wordO0 = ((CipherState)this.target).wordO0 | ((CipherState)this.target).wordo;
		((CipherState)this.target).wordI1 = ((CipherState)this.target).wordC1 & ((CipherState)this.target).wordp1;
		((CipherState)this.target).wordI1 = ((CipherState)this.target).wordi ^ ((CipherState)this.target).wordI1;
		((CipherState)this.target).wordy2 = ((CipherState)this.target).wordC1 & ((CipherState)this.target).wordX;
		((CipherState)this.target).wordy2 = ((CipherState)this.target).wordw0 ^ ((CipherState)this.target).wordy2;
		((CipherState)this.target).wordw0 = ((CipherState)this.target).wordC1 & ~((CipherState)this.target).wordm0;
		((CipherState)this.target).wordw0 = ((CipherState)this.target).wordm0 ^ ((CipherState)this.target).wordw0;
		((CipherState)this.target).wordh2 = ((CipherState)this.target).wordC1 & ~((CipherState)this.target).wordm0;
		((CipherState)this.target).wordh2 = ((CipherState)this.target).wordh2 & ~((CipherState)this.target).wordo;
		((CipherState)this.target).wordh2 = ((CipherState)this.target).wordw0 ^ ((CipherState)this.target).wordh2;
		((CipherState)this.target).wordw0 = ((CipherState)this.target).wordC1 & ((CipherState)this.target).wordi0;
		((CipherState)this.target).worda = ((CipherState)this.target).wordC1 & ((CipherState)this.target).wordH0;
		((CipherState)this.target).worda = ((CipherState)this.target).wordm0 ^ ((CipherState)this.target).worda;
		((CipherState)this.target).wordv1 = ((CipherState)this.target).wordC1 & ~((CipherState)this.target).wordi0;
		((CipherState)this.target).wordv1 = ((CipherState)this.target).wordH0 ^ ((CipherState)this.target).wordv1;
		((CipherState)this.target).wordF2 = ((CipherState)this.target).wordC1 & ((CipherState)this.target).wordi;
		((CipherState)this.target).wordB1 = ((CipherState)this.target).wordC1 & ((CipherState)this.target).wordm0;
		((CipherState)this.target).wordB1 = ((CipherState)this.target).wordi ^ ((CipherState)this.target).wordB1;
		((CipherState)this.target).wordB1 = ((CipherState)this.target).wordB1 & ~((CipherState)this.target).wordo;
		((CipherState)this.target).wordB1 = ((CipherState)this.target).wordy2 ^ ((CipherState)this.target).wordB1;
		((CipherState)this.target).wordy2 = ((CipherState)this.target).wordX ^ ((CipherState)this.target).wordC1;
		((CipherState)this.target).wordy2 = ((CipherState)this.target).wordy2 ^ ((CipherState)this.target).wordo;
		((CipherState)this.target).wordw1 = ((CipherState)this.target).wordw1 ^ ((CipherState)this.target).wordC1;
		((CipherState)this.target).wordw1 = ((CipherState)this.target).wordo & ~((CipherState)this.target).wordw1;
		((CipherState)this.target).wordw1 = ((CipherState)this.target).wordw0 ^ ((CipherState)this.target).wordw1;
		((CipherState)this.target).wordp1 = ((CipherState)this.target).wordC1 & ~((CipherState)this.target).wordp1;
		((CipherState)this.target).wordp1 = ((CipherState)this.target).wordo | ((CipherState)this.target).wordp1;
		((CipherState)this.target).wordp1 = ((CipherState)this.target).worda ^ ((CipherState)this.target).wordp1;
		((CipherState)this.target).wordi0 = ((CipherState)this.target).wordC1 & ((CipherState)this.target).wordi0;
		((CipherState)this.target).wordi0 = ((CipherState)this.target).wordm0 ^ ((CipherState)this.target).wordi0;
		((CipherState)this.target).wordi0 = ((CipherState)this.target).wordo & ((CipherState)this.target).wordi0;
		((CipherState)this.target).wordi0 = ((CipherState)this.target).wordw0 ^ ((CipherState)this.target).wordi0;
		((CipherState)this.target).wordK0 = ((CipherState)this.target).wordK0 ^ ((CipherState)this.target).wordr1;
		((CipherState)this.target).wordS0 = ((CipherState)this.target).wordK0 ^ ((CipherState)this.target).wordS0;
		((CipherState)this.target).wordK0 = ((CipherState)this.target).wordr1 | ((CipherState)this.target).wordz2;
		((CipherState)this.target).wordK0 = ((CipherState)this.target).words ^ ((CipherState)this.target).wordK0;
		((CipherState)this.target).wordL1 = ((CipherState)this.target).wordK0 ^ ((CipherState)this.target).wordL1;
		((CipherState)this.target).wordL1 = ((CipherState)this.target).wordL1 & ~((CipherState)this.target).wordF0;
		((CipherState)this.target).wordK0 = ((CipherState)this.target).wordA2 & ~((CipherState)this.target).wordr1;
		((CipherState)this.target).wordK0 = ((CipherState)this.target).wordC2 ^ ((CipherState)this.target).wordK0;
		((CipherState)this.target).wordi2 = ((CipherState)this.target).wordK0 ^ ((CipherState)this.target).wordi2;
		((CipherState)this.target).wordK0 = ~((CipherState)this.target).wordi2;
		((CipherState)this.target).words = ((CipherState)this.target).wordJ0 & ((CipherState)this.target).wordr1;
		((CipherState)this.target).words = ((CipherState)this.target).wordf0 ^ ((CipherState)this.target).words;
		((CipherState)this.target).wordI = ((CipherState)this.target).words ^ ((CipherState)this.target).wordI;
		((CipherState)this.target).words = ((CipherState)this.target).wordI & ~((CipherState)this.target).wordu1;
		((CipherState)this.target).worda = ((CipherState)this.target).wordu1 & ~((CipherState)this.target).wordI;
		((CipherState)this.target).wordi = ((CipherState)this.target).wordI & ((CipherState)this.target).wordu1;
		((CipherState)this.target).wordj2 = ((CipherState)this.target).wordu1 & ~((CipherState)this.target).wordi;
		((CipherState)this.target).wordt1 = ((CipherState)this.target).wordI ^ ((CipherState)this.target).wordu1;
		((CipherState)this.target).wordr = ((CipherState)this.target).wordt1 & ((CipherState)this.target).wordQ;
		((CipherState)this.target).wordm2 = ~((CipherState)this.target).wordI;
		((CipherState)this.target).wordR0 = ((CipherState)this.target).wordI | ((CipherState)this.target).wordu1;
		((CipherState)this.target).wordv2 = ((CipherState)this.target).wordR0 & ~((CipherState)this.target).wordu1;
		((CipherState)this.target).wordb2 = ((CipherState)this.target).wordr1 | ((CipherState)this.target).wordb2;
		((CipherState)this.target).wordb2 = ((CipherState)this.target).wordk1 ^ ((CipherState)this.target).wordb2;
		((CipherState)this.target).wordb2 = ((CipherState)this.target).wordb2 & ((CipherState)this.target).wordT0;
		((CipherState)this.target).wordA2 = ((CipherState)this.target).wordr1 & ~((CipherState)this.target).wordA2;
		((CipherState)this.target).wordA2 = ((CipherState)this.target).wordC2 ^ ((CipherState)this.target).wordA2;
		((CipherState)this.target).worde1 = ((CipherState)this.target).wordA2 ^ ((CipherState)this.target).worde1;
		((CipherState)this.target).wordA2 = ((CipherState)this.target).worde1 & ((CipherState)this.target).words1;
		((CipherState)this.target).wordC2 = ((CipherState)this.target).worde1 & ~((CipherState)this.target).wordP0;
		((CipherState)this.target).wordk2 = ((CipherState)this.target).wordr1 | ((CipherState)this.target).wordk2;
		((CipherState)this.target).wordk2 = ((CipherState)this.target).wordg2 ^ ((CipherState)this.target).wordk2;
		((CipherState)this.target).wordO1 = ((CipherState)this.target).wordk2 ^ ((CipherState)this.target).wordO1;
		((CipherState)this.target).wordL1 = ((CipherState)this.target).wordO1 ^ ((CipherState)this.target).wordL1;
		((CipherState)this.target).wordu = ((CipherState)this.target).wordL1 ^ ((CipherState)this.target).wordu;
		((CipherState)this.target).wordt = ((CipherState)this.target).wordt & ((CipherState)this.target).wordr1;
		((CipherState)this.target).wordt = ((CipherState)this.target).wordz2 ^ ((CipherState)this.target).wordt;
		((CipherState)this.target).wordt = ((CipherState)this.target).wordT0 & ~((CipherState)this.target).wordt;
		((CipherState)this.target).wordt = ((CipherState)this.target).wordB2 ^ ((CipherState)this.target).wordt;
		((CipherState)this.target).wordt = ((CipherState)this.target).wordt & ~((CipherState)this.target).wordF0;
		((CipherState)this.target).wordt = ((CipherState)this.target).wordS0 ^ ((CipherState)this.target).wordt;
		((CipherState)this.target).wordF1 = ((CipherState)this.target).wordt ^ ((CipherState)this.target).wordF1;
		((CipherState)this.target).wordt = ((CipherState)this.target).wordF1 & ((CipherState)this.target).wordy;
		((CipherState)this.target).wordg2 = ((CipherState)this.target).wordg2 & ~((CipherState)this.target).wordr1;
		((CipherState)this.target).wordg2 = ((CipherState)this.target).words0 ^ ((CipherState)this.target).wordg2;
		((CipherState)this.target).wordb2 = ((CipherState)this.target).wordg2 ^ ((CipherState)this.target).wordb2;
		((CipherState)this.target).wordx2 = ((CipherState)this.target).wordb2 ^ ((CipherState)this.target).wordx2;
		((CipherState)this.target).wordx2 = ((CipherState)this.target).wordx2 ^ ((CipherState)this.target).wordU;
		((CipherState)this.target).wordb2 = ((CipherState)this.target).wordx2 | ((CipherState)this.target).wordS;
		((CipherState)this.target).wordg2 = ((CipherState)this.target).wordx2 & ((CipherState)this.target).wordS;
		((CipherState)this.target).words0 = ~((CipherState)this.target).wordx2;
		((CipherState)this.target).wordJ0 = ((CipherState)this.target).wordr1 | ((CipherState)this.target).wordJ0;
		((CipherState)this.target).wordJ0 = ((CipherState)this.target).wordf0 ^ ((CipherState)this.target).wordJ0;
		((CipherState)this.target).wordT1 = ((CipherState)this.target).wordJ0 ^ ((CipherState)this.target).wordT1;
		((CipherState)this.target).wordJ0 = ~((CipherState)this.target).wordT1;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordM & ((CipherState)this.target).wordr2;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordV0 ^ ((CipherState)this.target).wordr2;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordy0 & ((CipherState)this.target).wordr2;
		((CipherState)this.target).wordU = ((CipherState)this.target).wordM & ~((CipherState)this.target).wordU;
		((CipherState)this.target).wordU = ((CipherState)this.target).wordC ^ ((CipherState)this.target).wordU;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordU ^ ((CipherState)this.target).wordr2;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordE | ((CipherState)this.target).wordr2;
		((CipherState)this.target).wordH = ((CipherState)this.target).wordU ^ ((CipherState)this.target).wordH;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordH ^ ((CipherState)this.target).wordr2;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordc0 & ~((CipherState)this.target).wordr2;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordg0 ^ ((CipherState)this.target).wordr2;
		((CipherState)this.target).wordj = ((CipherState)this.target).wordr2 ^ ((CipherState)this.target).wordj;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordj | ((CipherState)this.target).wordL0;
		((CipherState)this.target).wordg0 = ((CipherState)this.target).wordl1 | ((CipherState)this.target).wordr2;
		((CipherState)this.target).wordg0 = ((CipherState)this.target).wordj ^ ((CipherState)this.target).wordg0;
		((CipherState)this.target).wordH = ((CipherState)this.target).wordr2 & ((CipherState)this.target).wordi1;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordi1 & ~((CipherState)this.target).wordr2;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordg0 ^ ((CipherState)this.target).wordr2;
		((CipherState)this.target).wordg0 = ((CipherState)this.target).wordL0 & ~((CipherState)this.target).wordj;
		((CipherState)this.target).wordC = ((CipherState)this.target).wordL0 & ~((CipherState)this.target).wordg0;
		((CipherState)this.target).wordD1 = ((CipherState)this.target).wordg0 ^ ((CipherState)this.target).wordD1;
		((CipherState)this.target).wordD1 = ((CipherState)this.target).wordD1 & ~((CipherState)this.target).wordi1;
		((CipherState)this.target).wordD1 = ((CipherState)this.target).wordc2 ^ ((CipherState)this.target).wordD1;
		((CipherState)this.target).wordo1 = ((CipherState)this.target).wordg0 ^ ((CipherState)this.target).wordo1;
		((CipherState)this.target).wordM = ((CipherState)this.target).wordj & ~((CipherState)this.target).wordL0;
		((CipherState)this.target).wordy0 = ((CipherState)this.target).wordi1 & ~((CipherState)this.target).wordM;
		((CipherState)this.target).wordy0 = ((CipherState)this.target).wordo1 ^ ((CipherState)this.target).wordy0;
		((CipherState)this.target).wordJ = ((CipherState)this.target).wordy0 ^ ((CipherState)this.target).wordJ;
		((CipherState)this.target).wordX1 = ((CipherState)this.target).wordM ^ ((CipherState)this.target).wordX1;
		((CipherState)this.target).wordX1 = ((CipherState)this.target).wordi1 & ~((CipherState)this.target).wordX1;
		((CipherState)this.target).wordX1 = ((CipherState)this.target).wordC ^ ((CipherState)this.target).wordX1;
		((CipherState)this.target).wordX1 = ((CipherState)this.target).wordE1 & ~((CipherState)this.target).wordX1;
		((CipherState)this.target).wordC = ((CipherState)this.target).wordL0 | ((CipherState)this.target).wordM;
		((CipherState)this.target).wordy0 = ((CipherState)this.target).wordj ^ ((CipherState)this.target).wordL0;
		((CipherState)this.target).wordo1 = ((CipherState)this.target).wordy0 & ~((CipherState)this.target).wordl1;
		((CipherState)this.target).wordo1 = ((CipherState)this.target).wordy0 ^ ((CipherState)this.target).wordo1;
		((CipherState)this.target).wordo1 = ((CipherState)this.target).wordo1 & ((CipherState)this.target).wordi1;
		((CipherState)this.target).wordo1 = ((CipherState)this.target).wordc2 ^ ((CipherState)this.target).wordo1;
		((CipherState)this.target).wordo1 = ((CipherState)this.target).wordE1 & ~((CipherState)this.target).wordo1;
		((CipherState)this.target).wordo1 = ((CipherState)this.target).wordr2 ^ ((CipherState)this.target).wordo1;
		((CipherState)this.target).wordo1 = ((CipherState)this.target).wordl0 | ((CipherState)this.target).wordo1;
		((CipherState)this.target).wordf1 = ((CipherState)this.target).wordy0 ^ ((CipherState)this.target).wordf1;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordf1 & ~((CipherState)this.target).wordi1;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordf1 ^ ((CipherState)this.target).wordr2;
		((CipherState)this.target).wordc2 = ((CipherState)this.target).wordf1 & ((CipherState)this.target).wordi1;
		((CipherState)this.target).wordf1 = ((CipherState)this.target).wordi1 & ~((CipherState)this.target).wordf1;
		((CipherState)this.target).wordf1 = ((CipherState)this.target).wordg0 ^ ((CipherState)this.target).wordf1;
		((CipherState)this.target).wordg0 = ((CipherState)this.target).wordl1 | ((CipherState)this.target).wordy0;
		((CipherState)this.target).wordg0 = ((CipherState)this.target).wordM ^ ((CipherState)this.target).wordg0;
		((CipherState)this.target).wordg0 = ((CipherState)this.target).wordi1 & ~((CipherState)this.target).wordg0;
		((CipherState)this.target).wordM = ((CipherState)this.target).wordy0 ^ ((CipherState)this.target).wordl1;
		((CipherState)this.target).wordH = ((CipherState)this.target).wordM ^ ((CipherState)this.target).wordH;
		((CipherState)this.target).wordX1 = ((CipherState)this.target).wordH ^ ((CipherState)this.target).wordX1;
		((CipherState)this.target).wordo1 = ((CipherState)this.target).wordX1 ^ ((CipherState)this.target).wordo1;
		((CipherState)this.target).wordA = ((CipherState)this.target).wordo1 ^ ((CipherState)this.target).wordA;
		((CipherState)this.target).wordo1 = ((CipherState)this.target).wordF1 & ~((CipherState)this.target).wordA;
		((CipherState)this.target).wordH = ((CipherState)this.target).wordA & ((CipherState)this.target).wordR0;
		((CipherState)this.target).wordM = ((CipherState)this.target).wordA & ((CipherState)this.target).words;
		((CipherState)this.target).wordM = ((CipherState)this.target).wordv2 ^ ((CipherState)this.target).wordM;
		((CipherState)this.target).wordV0 = ((CipherState)this.target).wordA & ((CipherState)this.target).wordI;
		((CipherState)this.target).wordV0 = ((CipherState)this.target).wordt1 ^ ((CipherState)this.target).wordV0;
		((CipherState)this.target).wordV0 = ((CipherState)this.target).wordV0 & ((CipherState)this.target).wordQ;
		((CipherState)this.target).wordf0 = ((CipherState)this.target).wordA ^ ((CipherState)this.target).wordF1;
		((CipherState)this.target).wordS0 = ((CipherState)this.target).wordA & ((CipherState)this.target).wordu1;
		((CipherState)this.target).wordS0 = ((CipherState)this.target).wordI ^ ((CipherState)this.target).wordS0;
		((CipherState)this.target).wordB2 = ((CipherState)this.target).wordS0 & ~((CipherState)this.target).wordQ;
		((CipherState)this.target).wordz2 = ((CipherState)this.target).wordA & ~((CipherState)this.target).wordI;
		((CipherState)this.target).wordz2 = ((CipherState)this.target).words ^ ((CipherState)this.target).wordz2;
		((CipherState)this.target).wordz2 = ((CipherState)this.target).wordz2 & ~((CipherState)this.target).wordQ;
		((CipherState)this.target).wordv2 = ((CipherState)this.target).wordA & ~((CipherState)this.target).wordv2;
		((CipherState)this.target).wordv2 = ((CipherState)this.target).worda ^ ((CipherState)this.target).wordv2;
		((CipherState)this.target).wordv2 = ((CipherState)this.target).wordv2 & ~((CipherState)this.target).wordQ;
		((CipherState)this.target).words = ((CipherState)this.target).wordA & ~((CipherState)this.target).wordi;
		((CipherState)this.target).words = ((CipherState)this.target).wordR0 ^ ((CipherState)this.target).words;
		((CipherState)this.target).wordL1 = ((CipherState)this.target).wordA & ((CipherState)this.target).wordu1;
		((CipherState)this.target).wordB2 = ((CipherState)this.target).wordL1 ^ ((CipherState)this.target).wordB2;
		((CipherState)this.target).wordL1 = ((CipherState)this.target).wordA & ~((CipherState)this.target).wordj2;
		((CipherState)this.target).wordL1 = ((CipherState)this.target).wordt1 ^ ((CipherState)this.target).wordL1;
		((CipherState)this.target).wordO1 = ((CipherState)this.target).wordQ | ((CipherState)this.target).wordL1;
		((CipherState)this.target).wordk2 = ((CipherState)this.target).wordA & ~((CipherState)this.target).wordI;
		((CipherState)this.target).wordk2 = ((CipherState)this.target).wordu1 ^ ((CipherState)this.target).wordk2;
		((CipherState)this.target).wordk1 = ((CipherState)this.target).wordQ | ((CipherState)this.target).wordk2;
		((CipherState)this.target).wordk2 = ((CipherState)this.target).wordQ | ((CipherState)this.target).wordk2;
		((CipherState)this.target).worda = ((CipherState)this.target).wordA & ((CipherState)this.target).worda;
		((CipherState)this.target).worda = ((CipherState)this.target).wordQ | ((CipherState)this.target).worda;
		((CipherState)this.target).wordt2 = ((CipherState)this.target).wordA & ((CipherState)this.target).wordF1;
		((CipherState)this.target).wordt0 = ((CipherState)this.target).wordF1 & ~((CipherState)this.target).wordt2;
		((CipherState)this.target).worda1 = ((CipherState)this.target).wordb1 & ((CipherState)this.target).wordt2;
		((CipherState)this.target).wordx1 = ((CipherState)this.target).wordA | ((CipherState)this.target).wordF1;
		((CipherState)this.target).wordX0 = ((CipherState)this.target).wordx1 & ~((CipherState)this.target).wordF1;
		((CipherState)this.target).wordJ1 = ((CipherState)this.target).wordA & ~((CipherState)this.target).wordF1;
		((CipherState)this.target).wordR1 = ((CipherState)this.target).wordb1 & ((CipherState)this.target).wordJ1;
		((CipherState)this.target).wordY1 = ((CipherState)this.target).wordb1 & ((CipherState)this.target).wordJ1;
		((CipherState)this.target).worda2 = ((CipherState)this.target).wordA & ~((CipherState)this.target).wordj2;
		((CipherState)this.target).worda2 = ((CipherState)this.target).wordR0 ^ ((CipherState)this.target).worda2;
		((CipherState)this.target).worda = ((CipherState)this.target).worda2 ^ ((CipherState)this.target).worda;
		((CipherState)this.target).wordO1 = ((CipherState)this.target).worda2 ^ ((CipherState)this.target).wordO1;
		((CipherState)this.target).worda2 = ((CipherState)this.target).wordA & ~((CipherState)this.target).wordR0;
		((CipherState)this.target).worda2 = ((CipherState)this.target).wordR0 ^ ((CipherState)this.target).worda2;
		((CipherState)this.target).worda2 = ((CipherState)this.target).wordQ | ((CipherState)this.target).worda2;
		((CipherState)this.target).worda2 = ((CipherState)this.target).wordH ^ ((CipherState)this.target).worda2;
		((CipherState)this.target).wordH = ((CipherState)this.target).wordA & ~((CipherState)this.target).wordj2;
		((CipherState)this.target).wordu0 = ((CipherState)this.target).wordQ | ((CipherState)this.target).wordH;
		((CipherState)this.target).wordu0 = ((CipherState)this.target).wordL1 ^ ((CipherState)this.target).wordu0;
		((CipherState)this.target).wordk1 = ((CipherState)this.target).wordH ^ ((CipherState)this.target).wordk1;
		((CipherState)this.target).wordH = ((CipherState)this.target).wordA & ~((CipherState)this.target).wordt1;
		((CipherState)this.target).wordL1 = ((CipherState)this.target).wordH & ~((CipherState)this.target).wordQ;
		((CipherState)this.target).wordL1 = ((CipherState)this.target).words ^ ((CipherState)this.target).wordL1;
		((CipherState)this.target).wordr = ((CipherState)this.target).wordH ^ ((CipherState)this.target).wordr;
		((CipherState)this.target).wordH = ((CipherState)this.target).wordA & ~((CipherState)this.target).wordu1;
		((CipherState)this.target).wordH = ((CipherState)this.target).wordu1 ^ ((CipherState)this.target).wordH;
		((CipherState)this.target).wordH = ((CipherState)this.target).wordH & ~((CipherState)this.target).wordQ;
		((CipherState)this.target).wordH = ((CipherState)this.target).wordS0 ^ ((CipherState)this.target).wordH;
		((CipherState)this.target).wordS0 = ((CipherState)this.target).wordA & ~((CipherState)this.target).wordI;
		((CipherState)this.target).wordS0 = ((CipherState)this.target).wordt1 ^ ((CipherState)this.target).wordS0;
		((CipherState)this.target).wordk2 = ((CipherState)this.target).wordS0 ^ ((CipherState)this.target).wordk2;
		((CipherState)this.target).wordQ = ((CipherState)this.target).wordS0 & ~((CipherState)this.target).wordQ;
		((CipherState)this.target).wordQ = ((CipherState)this.target).wordM ^ ((CipherState)this.target).wordQ;
		((CipherState)this.target).wordv2 = ((CipherState)this.target).wordS0 ^ ((CipherState)this.target).wordv2;
		((CipherState)this.target).wordR0 = ((CipherState)this.target).wordA & ((CipherState)this.target).wordR0;
		((CipherState)this.target).wordR0 = ((CipherState)this.target).wordi ^ ((CipherState)this.target).wordR0;
		((CipherState)this.target).wordQ1 = ((CipherState)this.target).wordR0 ^ ((CipherState)this.target).wordQ1;
		((CipherState)this.target).wordR0 = ((CipherState)this.target).wordj & ~((CipherState)this.target).wordl1;
		((CipherState)this.target).wordi = ((CipherState)this.target).wordR0 & ((CipherState)this.target).wordi1;
		((CipherState)this.target).wordi = ((CipherState)this.target).wordE1 & ((CipherState)this.target).wordi;
		((CipherState)this.target).wordi = ((CipherState)this.target).wordr2 ^ ((CipherState)this.target).wordi;
		((CipherState)this.target).wordi = ((CipherState)this.target).wordl0 | ((CipherState)this.target).wordi;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordj & ((CipherState)this.target).wordL0;
		((CipherState)this.target).wordK = ((CipherState)this.target).wordr2 ^ ((CipherState)this.target).wordK;
		((CipherState)this.target).wordK = ((CipherState)this.target).wordK & ((CipherState)this.target).wordi1;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordj & ~((CipherState)this.target).wordl1;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordy0 ^ ((CipherState)this.target).wordr2;
		((CipherState)this.target).wordg0 = ((CipherState)this.target).wordr2 ^ ((CipherState)this.target).wordg0;
		((CipherState)this.target).wordg0 = ((CipherState)this.target).wordE1 & ~((CipherState)this.target).wordg0;
		((CipherState)this.target).wordg0 = ((CipherState)this.target).wordf1 ^ ((CipherState)this.target).wordg0;
		((CipherState)this.target).wordg0 = ((CipherState)this.target).wordl0 & ((CipherState)this.target).wordg0;
		((CipherState)this.target).wordg0 = ((CipherState)this.target).wordX1 ^ ((CipherState)this.target).wordg0;
		((CipherState)this.target).wordE = ((CipherState)this.target).wordg0 ^ ((CipherState)this.target).wordE;
		((CipherState)this.target).wordg0 = ((CipherState)this.target).wordS ^ ((CipherState)this.target).wordE;
		((CipherState)this.target).wordX1 = ((CipherState)this.target).wordS & ((CipherState)this.target).wordE;
		((CipherState)this.target).wordf1 = ((CipherState)this.target).wordS & ~((CipherState)this.target).wordE;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordE | ((CipherState)this.target).wordf1;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordr2 & ~((CipherState)this.target).wordx2;
		((CipherState)this.target).wordy0 = ((CipherState)this.target).wordE & ~((CipherState)this.target).wordS;
		((CipherState)this.target).wordS0 = ((CipherState)this.target).wordE & ~((CipherState)this.target).wordy0;
		((CipherState)this.target).wordM = ((CipherState)this.target).wordS0 & ~((CipherState)this.target).wordx2;
		((CipherState)this.target).wordt1 = ((CipherState)this.target).wordx2 | ((CipherState)this.target).wordS0;
		((CipherState)this.target).words = ((CipherState)this.target).wordS | ((CipherState)this.target).wordE;
		((CipherState)this.target).wordh1 = ~((CipherState)this.target).wordE;
		((CipherState)this.target).wordr0 = ((CipherState)this.target).wordl1 | ((CipherState)this.target).wordj;
		((CipherState)this.target).wordr0 = ((CipherState)this.target).wordC ^ ((CipherState)this.target).wordr0;
		((CipherState)this.target).wordC = ((CipherState)this.target).wordi1 | ((CipherState)this.target).wordr0;
		((CipherState)this.target).wordC = ((CipherState)this.target).wordR0 ^ ((CipherState)this.target).wordC;
		((CipherState)this.target).wordC = ((CipherState)this.target).wordE1 & ((CipherState)this.target).wordC;
		((CipherState)this.target).wordC = ((CipherState)this.target).wordD1 ^ ((CipherState)this.target).wordC;
		((CipherState)this.target).wordi = ((CipherState)this.target).wordC ^ ((CipherState)this.target).wordi;
		((CipherState)this.target).wordO = ((CipherState)this.target).wordi ^ ((CipherState)this.target).wordO;
		((CipherState)this.target).wordi = ~((CipherState)this.target).wordO;
		((CipherState)this.target).wordK = ((CipherState)this.target).wordr0 ^ ((CipherState)this.target).wordK;
		((CipherState)this.target).wordK = ((CipherState)this.target).wordE1 & ((CipherState)this.target).wordK;
		((CipherState)this.target).wordc2 = ((CipherState)this.target).wordr0 ^ ((CipherState)this.target).wordc2;
		((CipherState)this.target).wordK = ((CipherState)this.target).wordc2 ^ ((CipherState)this.target).wordK;
		((CipherState)this.target).wordK = ((CipherState)this.target).wordK & ~((CipherState)this.target).wordl0;
		((CipherState)this.target).wordK = ((CipherState)this.target).wordJ ^ ((CipherState)this.target).wordK;
		((CipherState)this.target).wordm = ((CipherState)this.target).wordK ^ ((CipherState)this.target).wordm;
		((CipherState)this.target).wordK = ((CipherState)this.target).wordu & ~((CipherState)this.target).wordm;
		((CipherState)this.target).wordJ = ((CipherState)this.target).wordK & ~((CipherState)this.target).words1;
		((CipherState)this.target).wordc2 = ((CipherState)this.target).wordm ^ ((CipherState)this.target).wordu;
		((CipherState)this.target).wordr0 = ((CipherState)this.target).wordm & ~((CipherState)this.target).wordu;
		((CipherState)this.target).wordC = ((CipherState)this.target).wordr0 | ((CipherState)this.target).wordu;
		((CipherState)this.target).wordD1 = ~((CipherState)this.target).wordm;
		((CipherState)this.target).wordR0 = ((CipherState)this.target).wordu & ((CipherState)this.target).wordm;
		((CipherState)this.target).wordN0 = ((CipherState)this.target).wordU ^ ((CipherState)this.target).wordN0;
		((CipherState)this.target).wordQ0 = ((CipherState)this.target).wordN0 ^ ((CipherState)this.target).wordQ0;
		((CipherState)this.target).wordQ0 = ((CipherState)this.target).wordc0 & ((CipherState)this.target).wordQ0;
		((CipherState)this.target).wordQ0 = ((CipherState)this.target).wordv0 ^ ((CipherState)this.target).wordQ0;
		((CipherState)this.target).wordj0 = ((CipherState)this.target).wordQ0 ^ ((CipherState)this.target).wordj0;
		((CipherState)this.target).wordQ0 = ((CipherState)this.target).wordj0 & ~((CipherState)this.target).wordW0;
		((CipherState)this.target).wordQ0 = ((CipherState)this.target).wordG1 ^ ((CipherState)this.target).wordQ0;
		((CipherState)this.target).wordv0 = ((CipherState)this.target).wordj0 & ~((CipherState)this.target).wordN;
		((CipherState)this.target).wordv0 = ((CipherState)this.target).wordb ^ ((CipherState)this.target).wordv0;
		((CipherState)this.target).wordv0 = ((CipherState)this.target).wordv0 & ~((CipherState)this.target).wordp;
		((CipherState)this.target).wordv0 = ((CipherState)this.target).wordD0 ^ ((CipherState)this.target).wordv0;
		((CipherState)this.target).wordN0 = ((CipherState)this.target).wordj0 & ~((CipherState)this.target).wordN;
		((CipherState)this.target).wordN0 = ((CipherState)this.target).wordN ^ ((CipherState)this.target).wordN0;
		((CipherState)this.target).wordN0 = ((CipherState)this.target).wordF | ((CipherState)this.target).wordN0;
		((CipherState)this.target).wordU = ((CipherState)this.target).wordj0 & ((CipherState)this.target).wordG1;
		((CipherState)this.target).wordU = ((CipherState)this.target).wordN ^ ((CipherState)this.target).wordU;
		((CipherState)this.target).wordU0 = ((CipherState)this.target).wordj0 & ((CipherState)this.target).wordp2;
		((CipherState)this.target).wordU0 = ((CipherState)this.target).wordZ1 ^ ((CipherState)this.target).wordU0;
		((CipherState)this.target).wordj1 = ((CipherState)this.target).wordU0 ^ ((CipherState)this.target).wordj1;
		((CipherState)this.target).wordU0 = ((CipherState)this.target).wordj0 & ~((CipherState)this.target).wordG1;
		((CipherState)this.target).wordU0 = ((CipherState)this.target).wordb ^ ((CipherState)this.target).wordU0;
		((CipherState)this.target).wordq0 = ((CipherState)this.target).wordj0 & ((CipherState)this.target).wordp2;
		((CipherState)this.target).wordN0 = ((CipherState)this.target).wordq0 ^ ((CipherState)this.target).wordN0;
		((CipherState)this.target).wordN0 = ((CipherState)this.target).wordx & ((CipherState)this.target).wordN0;
		((CipherState)this.target).wordq0 = ((CipherState)this.target).wordj0 & ~((CipherState)this.target).wordE2;
		((CipherState)this.target).wordq0 = ((CipherState)this.target).wordp | ((CipherState)this.target).wordq0;
		((CipherState)this.target).wordq0 = ((CipherState)this.target).wordU ^ ((CipherState)this.target).wordq0;
		((CipherState)this.target).wordU = ((CipherState)this.target).wordj0 & ~((CipherState)this.target).wordW0;
		((CipherState)this.target).wordU = ((CipherState)this.target).wordZ1 ^ ((CipherState)this.target).wordU;
		((CipherState)this.target).wordn = ((CipherState)this.target).wordj0 & ((CipherState)this.target).wordp2;
		((CipherState)this.target).wordn = ((CipherState)this.target).wordW0 ^ ((CipherState)this.target).wordn;
		((CipherState)this.target).wordn = ((CipherState)this.target).wordF | ((CipherState)this.target).wordn;
		((CipherState)this.target).wordV1 = ((CipherState)this.target).wordj0 & ~((CipherState)this.target).wordV1;
		((CipherState)this.target).wordV1 = ((CipherState)this.target).wordA1 ^ ((CipherState)this.target).wordV1;
		((CipherState)this.target).wordd2 = ((CipherState)this.target).wordV1 ^ ((CipherState)this.target).wordd2;
		((CipherState)this.target).wordV1 = ((CipherState)this.target).wordd2 & ((CipherState)this.target).wordI0;
		((CipherState)this.target).wordV1 = ((CipherState)this.target).wordV1 & ~((CipherState)this.target).wordy;
		((CipherState)this.target).wordV1 = ((CipherState)this.target).wordI0 ^ ((CipherState)this.target).wordV1;
		((CipherState)this.target).wordg = ((CipherState)this.target).wordV1 ^ ((CipherState)this.target).wordg;
		((CipherState)this.target).wordA1 = ((CipherState)this.target).wordI0 & ~((CipherState)this.target).wordd2;
		((CipherState)this.target).wordA1 = ((CipherState)this.target).wordA1 & ~((CipherState)this.target).wordy;
		((CipherState)this.target).wordA1 = ((CipherState)this.target).wordI0 ^ ((CipherState)this.target).wordA1;
		((CipherState)this.target).wordH1 = ((CipherState)this.target).wordd2 & ~((CipherState)this.target).wordI0;
		((CipherState)this.target).wordm1 = ((CipherState)this.target).wordH1 & ~((CipherState)this.target).wordy;
		((CipherState)this.target).wordm1 = ((CipherState)this.target).wordH1 ^ ((CipherState)this.target).wordm1;
		((CipherState)this.target).wordy1 = ((CipherState)this.target).wordm1 ^ ((CipherState)this.target).wordy1;
		((CipherState)this.target).wordm1 = ((CipherState)this.target).wordy | ((CipherState)this.target).wordH1;
		((CipherState)this.target).wordm1 = ((CipherState)this.target).wordI0 ^ ((CipherState)this.target).wordm1;
		((CipherState)this.target).wordH1 = ((CipherState)this.target).wordy | ((CipherState)this.target).wordH1;
		((CipherState)this.target).wordB0 = ((CipherState)this.target).wordd2 | ((CipherState)this.target).wordI0;
		((CipherState)this.target).wordB0 = ((CipherState)this.target).wordB0 ^ ((CipherState)this.target).wordy;
		((CipherState)this.target).wordB0 = ((CipherState)this.target).wordB0 & ((CipherState)this.target).wordS;
		((CipherState)this.target).wordc1 = ((CipherState)this.target).wordd2 & ~((CipherState)this.target).wordy;
		((CipherState)this.target).wordc1 = ((CipherState)this.target).wordI0 ^ ((CipherState)this.target).wordc1;
		((CipherState)this.target).wordW1 = ((CipherState)this.target).wordS | ((CipherState)this.target).wordc1;
		((CipherState)this.target).wordW1 = ((CipherState)this.target).wordV1 ^ ((CipherState)this.target).wordW1;
		((CipherState)this.target).wordV1 = ((CipherState)this.target).wordc1 & ~((CipherState)this.target).wordS;
		((CipherState)this.target).wordV1 = ((CipherState)this.target).wordI0 ^ ((CipherState)this.target).wordV1;
		((CipherState)this.target).wordB0 = ((CipherState)this.target).wordc1 ^ ((CipherState)this.target).wordB0;
		((CipherState)this.target).wordc1 = ~((CipherState)this.target).wordd2;
		((CipherState)this.target).wordC0 = ((CipherState)this.target).wordd2 ^ ((CipherState)this.target).wordI0;
		((CipherState)this.target).wordD2 = ((CipherState)this.target).wordC0 ^ ((CipherState)this.target).wordD2;
		((CipherState)this.target).wordh0 = ((CipherState)this.target).wordS | ((CipherState)this.target).wordD2;
		((CipherState)this.target).wordh0 = ((CipherState)this.target).wordH1 ^ ((CipherState)this.target).wordh0;
		((CipherState)this.target).wordD2 = ((CipherState)this.target).wordD2 & ~((CipherState)this.target).wordS;
		((CipherState)this.target).wordH1 = ((CipherState)this.target).wordy | ((CipherState)this.target).wordC0;
		((CipherState)this.target).wordH1 = ((CipherState)this.target).wordd2 ^ ((CipherState)this.target).wordH1;
		((CipherState)this.target).wordq = ((CipherState)this.target).wordS | ((CipherState)this.target).wordH1;
		((CipherState)this.target).wordq = ((CipherState)this.target).wordI0 ^ ((CipherState)this.target).wordq;
		((CipherState)this.target).wordH1 = ((CipherState)this.target).wordS | ((CipherState)this.target).wordH1;
		((CipherState)this.target).wordH1 = ((CipherState)this.target).wordm1 ^ ((CipherState)this.target).wordH1;
		((CipherState)this.target).wordm1 = ((CipherState)this.target).wordy | ((CipherState)this.target).wordC0;
		((CipherState)this.target).wordm1 = ((CipherState)this.target).wordI0 ^ ((CipherState)this.target).wordm1;
		((CipherState)this.target).wordI0 = ((CipherState)this.target).wordm1 & ~((CipherState)this.target).wordS;
		((CipherState)this.target).wordI0 = ((CipherState)this.target).wordm1 ^ ((CipherState)this.target).wordI0;
		((CipherState)this.target).wordm1 = ((CipherState)this.target).wordC0 ^ ((CipherState)this.target).wordy;
		((CipherState)this.target).wordd = ((CipherState)this.target).wordm1 ^ ((CipherState)this.target).wordd;
		((CipherState)this.target).wordm1 = ((CipherState)this.target).wordC0 & ~((CipherState)this.target).wordy;
		((CipherState)this.target).wordm1 = ((CipherState)this.target).wordd2 ^ ((CipherState)this.target).wordm1;
		((CipherState)this.target).wordD2 = ((CipherState)this.target).wordm1 ^ ((CipherState)this.target).wordD2;
		((CipherState)this.target).wordC0 = ((CipherState)this.target).wordC0 & ((CipherState)this.target).wordS;
		((CipherState)this.target).wordC0 = ((CipherState)this.target).wordo0 ^ ((CipherState)this.target).wordC0;
		((CipherState)this.target).wordd2 = ((CipherState)this.target).wordd2 & ~((CipherState)this.target).wordS;
		((CipherState)this.target).wordd2 = ((CipherState)this.target).wordA1 ^ ((CipherState)this.target).wordd2;
		((CipherState)this.target).wordS1 = ((CipherState)this.target).wordj0 & ~((CipherState)this.target).wordS1;
		((CipherState)this.target).wordS1 = ((CipherState)this.target).wordq2 ^ ((CipherState)this.target).wordS1;
		((CipherState)this.target).wordc = ((CipherState)this.target).wordS1 ^ ((CipherState)this.target).wordc;
		((CipherState)this.target).wordS1 = ((CipherState)this.target).wordb1 & ((CipherState)this.target).wordc;
		((CipherState)this.target).wordS1 = ((CipherState)this.target).wordf0 ^ ((CipherState)this.target).wordS1;
		((CipherState)this.target).wordq2 = ((CipherState)this.target).wordF1 & ((CipherState)this.target).wordc;
		((CipherState)this.target).wordX0 = ((CipherState)this.target).wordc | ((CipherState)this.target).wordX0;
		((CipherState)this.target).wordX0 = ((CipherState)this.target).wordo1 ^ ((CipherState)this.target).wordX0;
		((CipherState)this.target).wordA1 = ((CipherState)this.target).wordc & ~((CipherState)this.target).wordy;
		((CipherState)this.target).wordo0 = ((CipherState)this.target).wordA1 ^ ((CipherState)this.target).wordF1;
		((CipherState)this.target).wordm1 = ((CipherState)this.target).wordF1 & ((CipherState)this.target).wordA1;
		((CipherState)this.target).wordm1 = ((CipherState)this.target).wordA1 ^ ((CipherState)this.target).wordm1;
		((CipherState)this.target).wordm1 = ((CipherState)this.target).wordm1 & ((CipherState)this.target).wordT1;
		((CipherState)this.target).wordA1 = ((CipherState)this.target).wordx1 & ~((CipherState)this.target).wordc;
		((CipherState)this.target).wordA1 = ((CipherState)this.target).wordJ1 ^ ((CipherState)this.target).wordA1;
		((CipherState)this.target).wordx0 = ((CipherState)this.target).wordc | ((CipherState)this.target).wordt0;
		((CipherState)this.target).wordx0 = ((CipherState)this.target).wordk & ~((CipherState)this.target).wordx0;
		((CipherState)this.target).wordt2 = ((CipherState)this.target).wordt2 ^ ((CipherState)this.target).wordc;
		((CipherState)this.target).worda1 = ((CipherState)this.target).wordt2 ^ ((CipherState)this.target).worda1;
		((CipherState)this.target).worda1 = ((CipherState)this.target).wordk & ~((CipherState)this.target).worda1;
		((CipherState)this.target).worda1 = ((CipherState)this.target).wordS1 ^ ((CipherState)this.target).worda1;
		((CipherState)this.target).wordS1 = ((CipherState)this.target).wordc | ((CipherState)this.target).wordx1;
		((CipherState)this.target).wordS1 = ((CipherState)this.target).wordx1 ^ ((CipherState)this.target).wordS1;
		((CipherState)this.target).wordR1 = ((CipherState)this.target).wordS1 ^ ((CipherState)this.target).wordR1;
		((CipherState)this.target).wordR1 = ((CipherState)this.target).wordk & ((CipherState)this.target).wordR1;
		((CipherState)this.target).wordt2 = ((CipherState)this.target).wordc | ((CipherState)this.target).wordy;
		((CipherState)this.target).wordn2 = ((CipherState)this.target).wordF1 & ~((CipherState)this.target).wordt2;
		((CipherState)this.target).wordn2 = ((CipherState)this.target).wordt2 ^ ((CipherState)this.target).wordn2;
		((CipherState)this.target).wordn2 = ((CipherState)this.target).wordT1 | ((CipherState)this.target).wordn2;
		((CipherState)this.target).wordm1 = ((CipherState)this.target).wordt2 ^ ((CipherState)this.target).wordm1;
		((CipherState)this.target).wordq1 = ((CipherState)this.target).wordF1 & ((CipherState)this.target).wordt2;
		((CipherState)this.target).wordZ0 = ((CipherState)this.target).wordT1 | ((CipherState)this.target).wordt2;
		((CipherState)this.target).wordz = ((CipherState)this.target).wordF1 & ((CipherState)this.target).wordt2;
		((CipherState)this.target).wordz = ((CipherState)this.target).wordy ^ ((CipherState)this.target).wordz;
		((CipherState)this.target).wordn2 = ((CipherState)this.target).wordz ^ ((CipherState)this.target).wordn2;
		((CipherState)this.target).wordn2 = ((CipherState)this.target).wordn2 & ~((CipherState)this.target).wordO;
		((CipherState)this.target).wordt2 = ((CipherState)this.target).wordt2 & ~((CipherState)this.target).wordy;
		((CipherState)this.target).wordz = ((CipherState)this.target).wordo1 & ~((CipherState)this.target).wordc;
		((CipherState)this.target).wordz = ((CipherState)this.target).wordf0 ^ ((CipherState)this.target).wordz;
		((CipherState)this.target).wordP1 = ((CipherState)this.target).wordb1 & ~((CipherState)this.target).wordz;
		((CipherState)this.target).wordz0 = ((CipherState)this.target).wordb1 & ((CipherState)this.target).wordz;
		((CipherState)this.target).wordd1 = ~((CipherState)this.target).wordc;
		((CipherState)this.target).wordG2 = ((CipherState)this.target).wordc | ((CipherState)this.target).wordx1;
		((CipherState)this.target).wordG2 = ((CipherState)this.target).wordt0 ^ ((CipherState)this.target).wordG2;
		((CipherState)this.target).wordG2 = ((CipherState)this.target).wordb1 & ((CipherState)this.target).wordG2;
		((CipherState)this.target).wordG2 = ((CipherState)this.target).wordX0 ^ ((CipherState)this.target).wordG2;
		((CipherState)this.target).wordX0 = ((CipherState)this.target).wordc | ((CipherState)this.target).wordF1;
		((CipherState)this.target).wordX0 = ((CipherState)this.target).wordx1 ^ ((CipherState)this.target).wordX0;
		((CipherState)this.target).wordo2 = ((CipherState)this.target).wordb1 & ~((CipherState)this.target).wordX0;
		((CipherState)this.target).wordk0 = ((CipherState)this.target).wordy & ~((CipherState)this.target).wordc;
		((CipherState)this.target).wordH2 = ((CipherState)this.target).wordF1 & ((CipherState)this.target).wordk0;
		((CipherState)this.target).wordH2 = ((CipherState)this.target).wordH2 & ~((CipherState)this.target).wordT1;
		((CipherState)this.target).wordI2 = ((CipherState)this.target).wordT1 | ((CipherState)this.target).wordk0;
		((CipherState)this.target).wordI2 = ((CipherState)this.target).wordo0 ^ ((CipherState)this.target).wordI2;
		((CipherState)this.target).wordo0 = ((CipherState)this.target).wordF1 & ((CipherState)this.target).wordk0;
		((CipherState)this.target).wordk0 = ((CipherState)this.target).wordk0 & ((CipherState)this.target).wordT1;
		((CipherState)this.target).wordJ2 = ((CipherState)this.target).wordJ1 & ~((CipherState)this.target).wordc;
		((CipherState)this.target).wordJ2 = ((CipherState)this.target).wordk & ~((CipherState)this.target).wordJ2;
		((CipherState)this.target).wordK2 = ((CipherState)this.target).wordc ^ ((CipherState)this.target).wordy;
		((CipherState)this.target).wordL2 = ((CipherState)this.target).wordK2 & ~((CipherState)this.target).wordT1;
		((CipherState)this.target).wordM2 = ((CipherState)this.target).wordF1 & ~((CipherState)this.target).wordK2;
		((CipherState)this.target).wordM2 = ((CipherState)this.target).wordy ^ ((CipherState)this.target).wordM2;
		((CipherState)this.target).wordk0 = ((CipherState)this.target).wordM2 ^ ((CipherState)this.target).wordk0;
		((CipherState)this.target).wordk0 = ((CipherState)this.target).wordO | ((CipherState)this.target).wordk0;
		((CipherState)this.target).wordk0 = ((CipherState)this.target).wordm1 ^ ((CipherState)this.target).wordk0;
		((CipherState)this.target).wordo0 = ((CipherState)this.target).wordK2 ^ ((CipherState)this.target).wordo0;
		((CipherState)this.target).wordL2 = ((CipherState)this.target).wordo0 ^ ((CipherState)this.target).wordL2;
		((CipherState)this.target).wordL2 = ((CipherState)this.target).wordL2 & ~((CipherState)this.target).wordO;
		((CipherState)this.target).wordo0 = ((CipherState)this.target).wordx1 & ~((CipherState)this.target).wordc;
		((CipherState)this.target).wordo0 = ((CipherState)this.target).wordf0 ^ ((CipherState)this.target).wordo0;
		((CipherState)this.target).wordo0 = ((CipherState)this.target).wordb1 & ((CipherState)this.target).wordo0;
		((CipherState)this.target).wordo0 = ((CipherState)this.target).wordz ^ ((CipherState)this.target).wordo0;
		((CipherState)this.target).wordx0 = ((CipherState)this.target).wordo0 ^ ((CipherState)this.target).wordx0;
		((CipherState)this.target).wordx0 = ((CipherState)this.target).wordI | ((CipherState)this.target).wordx0;
		((CipherState)this.target).wordf0 = ((CipherState)this.target).wordf0 & ~((CipherState)this.target).wordc;
		((CipherState)this.target).wordz0 = ((CipherState)this.target).wordf0 ^ ((CipherState)this.target).wordz0;
		((CipherState)this.target).wordt0 = ((CipherState)this.target).wordc | ((CipherState)this.target).wordt0;
		((CipherState)this.target).wordt0 = ((CipherState)this.target).wordF1 ^ ((CipherState)this.target).wordt0;
		((CipherState)this.target).wordo0 = ((CipherState)this.target).wordt0 | ((CipherState)this.target).wordb1;
		((CipherState)this.target).wordo0 = ((CipherState)this.target).wordz ^ ((CipherState)this.target).wordo0;
		((CipherState)this.target).wordJ2 = ((CipherState)this.target).wordo0 ^ ((CipherState)this.target).wordJ2;
		((CipherState)this.target).wordx0 = ((CipherState)this.target).wordJ2 ^ ((CipherState)this.target).wordx0;
		((CipherState)this.target).wordT = ((CipherState)this.target).wordx0 ^ ((CipherState)this.target).wordT;
		((CipherState)this.target).wordP1 = ((CipherState)this.target).wordt0 ^ ((CipherState)this.target).wordP1;
		((CipherState)this.target).wordx1 = ((CipherState)this.target).wordx1 & ~((CipherState)this.target).wordc;
		((CipherState)this.target).wordx1 = ((CipherState)this.target).wordF1 ^ ((CipherState)this.target).wordx1;
		((CipherState)this.target).wordo2 = ((CipherState)this.target).wordx1 ^ ((CipherState)this.target).wordo2;
		((CipherState)this.target).wordx1 = ((CipherState)this.target).wordx1 & ~((CipherState)this.target).wordb1;
		((CipherState)this.target).wordx1 = ((CipherState)this.target).wordX0 ^ ((CipherState)this.target).wordx1;
		((CipherState)this.target).wordR1 = ((CipherState)this.target).wordx1 ^ ((CipherState)this.target).wordR1;
		((CipherState)this.target).wordR1 = ((CipherState)this.target).wordI | ((CipherState)this.target).wordR1;
		((CipherState)this.target).wordx1 = ((CipherState)this.target).wordc & ((CipherState)this.target).wordy;
		((CipherState)this.target).wordX0 = ((CipherState)this.target).wordT1 | ((CipherState)this.target).wordx1;
		((CipherState)this.target).wordX0 = ((CipherState)this.target).wordt ^ ((CipherState)this.target).wordX0;
		((CipherState)this.target).wordX0 = ((CipherState)this.target).wordO | ((CipherState)this.target).wordX0;
		((CipherState)this.target).wordq1 = ((CipherState)this.target).wordx1 ^ ((CipherState)this.target).wordq1;
		((CipherState)this.target).wordt = ((CipherState)this.target).wordF1 & ((CipherState)this.target).wordx1;
		((CipherState)this.target).wordt0 = ((CipherState)this.target).wordO | ((CipherState)this.target).wordt;
		((CipherState)this.target).wordX0 = ((CipherState)this.target).wordt ^ ((CipherState)this.target).wordX0;
		((CipherState)this.target).wordt = ((CipherState)this.target).wordF1 & ~((CipherState)this.target).wordx1;
		((CipherState)this.target).wordt = ((CipherState)this.target).wordc ^ ((CipherState)this.target).wordt;
		((CipherState)this.target).wordt = ((CipherState)this.target).wordt & ~((CipherState)this.target).wordT1;
		((CipherState)this.target).wordt = ((CipherState)this.target).wordq1 ^ ((CipherState)this.target).wordt;
		((CipherState)this.target).wordq1 = ((CipherState)this.target).wordF1 & ~((CipherState)this.target).wordx1;
		((CipherState)this.target).wordq1 = ((CipherState)this.target).wordT1 | ((CipherState)this.target).wordq1;
		((CipherState)this.target).wordq1 = ((CipherState)this.target).wordK2 ^ ((CipherState)this.target).wordq1;
		((CipherState)this.target).wordt0 = ((CipherState)this.target).wordq1 ^ ((CipherState)this.target).wordt0;
		((CipherState)this.target).wordq2 = ((CipherState)this.target).wordx1 ^ ((CipherState)this.target).wordq2;
		((CipherState)this.target).wordq1 = ((CipherState)this.target).wordF1 & ~((CipherState)this.target).wordx1;
		((CipherState)this.target).wordq1 = ((CipherState)this.target).wordy ^ ((CipherState)this.target).wordq1;
		((CipherState)this.target).wordH2 = ((CipherState)this.target).wordq1 ^ ((CipherState)this.target).wordH2;
		((CipherState)this.target).wordH2 = ((CipherState)this.target).wordH2 & ~((CipherState)this.target).wordO;
		((CipherState)this.target).wordH2 = ((CipherState)this.target).wordI2 ^ ((CipherState)this.target).wordH2;
		((CipherState)this.target).wordx1 = ((CipherState)this.target).wordy & ~((CipherState)this.target).wordx1;
		((CipherState)this.target).wordx1 = ((CipherState)this.target).wordF1 & ~((CipherState)this.target).wordx1;
		((CipherState)this.target).wordx1 = ((CipherState)this.target).wordt2 ^ ((CipherState)this.target).wordx1;
		((CipherState)this.target).wordx1 = ((CipherState)this.target).wordT1 & ~((CipherState)this.target).wordx1;
		((CipherState)this.target).wordt2 = ((CipherState)this.target).wordF1 & ((CipherState)this.target).wordc;
		((CipherState)this.target).wordt2 = ((CipherState)this.target).wordc ^ ((CipherState)this.target).wordt2;
		((CipherState)this.target).wordt2 = ((CipherState)this.target).wordt2 & ~((CipherState)this.target).wordT1;
		((CipherState)this.target).wordt2 = ((CipherState)this.target).wordq2 ^ ((CipherState)this.target).wordt2;
		((CipherState)this.target).wordq2 = ((CipherState)this.target).wordF1 & ~((CipherState)this.target).wordc;
		((CipherState)this.target).wordq2 = ((CipherState)this.target).wordF1 ^ ((CipherState)this.target).wordq2;
		((CipherState)this.target).wordy = ((CipherState)this.target).wordq2 & ~((CipherState)this.target).wordb1;
		((CipherState)this.target).wordy = ((CipherState)this.target).wordS1 ^ ((CipherState)this.target).wordy;
		((CipherState)this.target).wordy = ((CipherState)this.target).wordk & ~((CipherState)this.target).wordy;
		((CipherState)this.target).wordy = ((CipherState)this.target).wordG2 ^ ((CipherState)this.target).wordy;
		((CipherState)this.target).wordR1 = ((CipherState)this.target).wordy ^ ((CipherState)this.target).wordR1;
		((CipherState)this.target).wordR1 = ((CipherState)this.target).wordR1 ^ ((CipherState)this.target).wordN;
		((CipherState)this.target).wordq2 = ((CipherState)this.target).wordb1 & ((CipherState)this.target).wordq2;
		((CipherState)this.target).wordq2 = ((CipherState)this.target).wordA1 ^ ((CipherState)this.target).wordq2;
		((CipherState)this.target).wordq2 = ((CipherState)this.target).wordk & ((CipherState)this.target).wordq2;
		((CipherState)this.target).wordq2 = ((CipherState)this.target).wordo2 ^ ((CipherState)this.target).wordq2;
		((CipherState)this.target).wordq2 = ((CipherState)this.target).wordq2 & ~((CipherState)this.target).wordI;
		((CipherState)this.target).wordq2 = ((CipherState)this.target).worda1 ^ ((CipherState)this.target).wordq2;
		((CipherState)this.target).worde0 = ((CipherState)this.target).wordq2 ^ ((CipherState)this.target).worde0;
		((CipherState)this.target).worde0 = ~((CipherState)this.target).worde0;
		((CipherState)this.target).wordo1 = ((CipherState)this.target).wordo1 & ~((CipherState)this.target).wordc;
		((CipherState)this.target).wordo1 = ((CipherState)this.target).wordA ^ ((CipherState)this.target).wordo1;
		((CipherState)this.target).wordY1 = ((CipherState)this.target).wordo1 ^ ((CipherState)this.target).wordY1;
		((CipherState)this.target).wordY1 = ((CipherState)this.target).wordk & ~((CipherState)this.target).wordY1;
		((CipherState)this.target).wordY1 = ((CipherState)this.target).wordP1 ^ ((CipherState)this.target).wordY1;
		((CipherState)this.target).wordP1 = ((CipherState)this.target).wordF1 & ((CipherState)this.target).wordc;
		((CipherState)this.target).wordP1 = ((CipherState)this.target).wordK2 ^ ((CipherState)this.target).wordP1;
		((CipherState)this.target).wordx1 = ((CipherState)this.target).wordP1 ^ ((CipherState)this.target).wordx1;
		((CipherState)this.target).wordn2 = ((CipherState)this.target).wordx1 ^ ((CipherState)this.target).wordn2;
		((CipherState)this.target).wordZ0 = ((CipherState)this.target).wordP1 ^ ((CipherState)this.target).wordZ0;
		((CipherState)this.target).wordZ0 = ((CipherState)this.target).wordZ0 & ~((CipherState)this.target).wordO;
		((CipherState)this.target).wordZ0 = ((CipherState)this.target).wordt2 ^ ((CipherState)this.target).wordZ0;
		((CipherState)this.target).wordT1 = ((CipherState)this.target).wordP1 & ~((CipherState)this.target).wordT1;
		((CipherState)this.target).wordT1 = ((CipherState)this.target).wordM2 ^ ((CipherState)this.target).wordT1;
		((CipherState)this.target).wordT1 = ((CipherState)this.target).wordO | ((CipherState)this.target).wordT1;
		((CipherState)this.target).wordT1 = ((CipherState)this.target).wordt ^ ((CipherState)this.target).wordT1;
		((CipherState)this.target).wordc = ((CipherState)this.target).wordJ1 ^ ((CipherState)this.target).wordc;
		((CipherState)this.target).wordc = ((CipherState)this.target).wordb1 & ~((CipherState)this.target).wordc;
		((CipherState)this.target).wordc = ((CipherState)this.target).wordf0 ^ ((CipherState)this.target).wordc;
		((CipherState)this.target).wordc = ((CipherState)this.target).wordk & ((CipherState)this.target).wordc;
		((CipherState)this.target).wordc = ((CipherState)this.target).wordz0 ^ ((CipherState)this.target).wordc;
		((CipherState)this.target).wordc = ((CipherState)this.target).wordI | ((CipherState)this.target).wordc;
		((CipherState)this.target).wordc = ((CipherState)this.target).wordY1 ^ ((CipherState)this.target).wordc;
		((CipherState)this.target).wordE1 = ((CipherState)this.target).wordc ^ ((CipherState)this.target).wordE1;
		((CipherState)this.target).wordG1 = ((CipherState)this.target).wordj0 & ~((CipherState)this.target).wordG1;
		((CipherState)this.target).wordD0 = ((CipherState)this.target).wordj0 & ~((CipherState)this.target).wordD0;
		((CipherState)this.target).wordD0 = ((CipherState)this.target).wordh ^ ((CipherState)this.target).wordD0;
		((CipherState)this.target).wordD0 = ((CipherState)this.target).wordF | ((CipherState)this.target).wordD0;
		((CipherState)this.target).wordD0 = ((CipherState)this.target).wordU0 ^ ((CipherState)this.target).wordD0;
		((CipherState)this.target).wordD0 = ((CipherState)this.target).wordx & ~((CipherState)this.target).wordD0;
		((CipherState)this.target).wordU0 = ((CipherState)this.target).wordj0 & ~((CipherState)this.target).wordh;
		((CipherState)this.target).wordc = ((CipherState)this.target).wordU0 & ~((CipherState)this.target).wordp;
		((CipherState)this.target).wordc = ((CipherState)this.target).wordj0 ^ ((CipherState)this.target).wordc;
		((CipherState)this.target).wordn = ((CipherState)this.target).wordc ^ ((CipherState)this.target).wordn;
		((CipherState)this.target).wordn = ((CipherState)this.target).wordx & ~((CipherState)this.target).wordn;
		((CipherState)this.target).wordU0 = ((CipherState)this.target).wordp | ((CipherState)this.target).wordU0;
		((CipherState)this.target).wordb = ((CipherState)this.target).wordj0 & ((CipherState)this.target).wordb;
		((CipherState)this.target).wordb = ((CipherState)this.target).wordN ^ ((CipherState)this.target).wordb;
		((CipherState)this.target).wordb = ((CipherState)this.target).wordb & ((CipherState)this.target).wordp;
		((CipherState)this.target).wordN = ((CipherState)this.target).wordj0 & ~((CipherState)this.target).wordZ1;
		((CipherState)this.target).wordN = ((CipherState)this.target).wordh ^ ((CipherState)this.target).wordN;
		((CipherState)this.target).wordN = ((CipherState)this.target).wordp | ((CipherState)this.target).wordN;
		((CipherState)this.target).wordN = ((CipherState)this.target).wordQ0 ^ ((CipherState)this.target).wordN;
		((CipherState)this.target).wordN = ((CipherState)this.target).wordF | ((CipherState)this.target).wordN;
		((CipherState)this.target).wordN = ((CipherState)this.target).wordq0 ^ ((CipherState)this.target).wordN;
		((CipherState)this.target).wordD0 = ((CipherState)this.target).wordN ^ ((CipherState)this.target).wordD0;
		((CipherState)this.target).wordY = ((CipherState)this.target).wordD0 ^ ((CipherState)this.target).wordY;
		((CipherState)this.target).wordD0 = ~((CipherState)this.target).wordY;
		((CipherState)this.target).wordZ1 = ((CipherState)this.target).wordZ1 ^ ((CipherState)this.target).wordj0;
		((CipherState)this.target).wordU0 = ((CipherState)this.target).wordZ1 ^ ((CipherState)this.target).wordU0;
		((CipherState)this.target).wordg1 = ((CipherState)this.target).wordj0 & ~((CipherState)this.target).wordg1;
		((CipherState)this.target).wordg1 = ((CipherState)this.target).wordA0 ^ ((CipherState)this.target).wordg1;
		((CipherState)this.target).wordw = ((CipherState)this.target).wordg1 ^ ((CipherState)this.target).wordw;
		((CipherState)this.target).wordF2 = ((CipherState)this.target).wordw & ~((CipherState)this.target).wordF2;
		((CipherState)this.target).wordF2 = ((CipherState)this.target).wordM1 ^ ((CipherState)this.target).wordF2;
		((CipherState)this.target).wordM0 = ((CipherState)this.target).wordw & ~((CipherState)this.target).wordM0;
		((CipherState)this.target).wordM0 = ((CipherState)this.target).wordO0 ^ ((CipherState)this.target).wordM0;
		((CipherState)this.target).wordM0 = ((CipherState)this.target).wordE & ((CipherState)this.target).wordM0;
		((CipherState)this.target).wordW = ((CipherState)this.target).wordw & ((CipherState)this.target).wordW;
		((CipherState)this.target).wordW = ((CipherState)this.target).wordw1 ^ ((CipherState)this.target).wordW;
		((CipherState)this.target).wordM0 = ((CipherState)this.target).wordW ^ ((CipherState)this.target).wordM0;
		((CipherState)this.target).wordd0 = ((CipherState)this.target).wordM0 ^ ((CipherState)this.target).wordd0;
		((CipherState)this.target).wordd0 = ~((CipherState)this.target).wordd0;
		((CipherState)this.target).wordv1 = ((CipherState)this.target).wordw & ((CipherState)this.target).wordv1;
		((CipherState)this.target).wordv1 = ((CipherState)this.target).wordp1 ^ ((CipherState)this.target).wordv1;
		((CipherState)this.target).wordH0 = ((CipherState)this.target).wordw & ((CipherState)this.target).wordH0;
		((CipherState)this.target).wordH0 = ((CipherState)this.target).wordR ^ ((CipherState)this.target).wordH0;
		((CipherState)this.target).wordH0 = ((CipherState)this.target).wordE & ~((CipherState)this.target).wordH0;
		((CipherState)this.target).wordH0 = ((CipherState)this.target).wordF2 ^ ((CipherState)this.target).wordH0;
		((CipherState)this.target).wordD = ((CipherState)this.target).wordH0 ^ ((CipherState)this.target).wordD;
		((CipherState)this.target).wordh2 = ((CipherState)this.target).wordw & ~((CipherState)this.target).wordh2;
		((CipherState)this.target).wordh2 = ((CipherState)this.target).wordy2 ^ ((CipherState)this.target).wordh2;
		((CipherState)this.target).wordw0 = ((CipherState)this.target).wordw & ~((CipherState)this.target).wordw0;
		((CipherState)this.target).wordw0 = ((CipherState)this.target).wordi0 ^ ((CipherState)this.target).wordw0;
		((CipherState)this.target).wordw0 = ((CipherState)this.target).wordw0 & ((CipherState)this.target).wordE;
		((CipherState)this.target).wordw0 = ((CipherState)this.target).wordh2 ^ ((CipherState)this.target).wordw0;
		((CipherState)this.target).wordi1 = ((CipherState)this.target).wordw0 ^ ((CipherState)this.target).wordi1;
		((CipherState)this.target).wordI1 = ((CipherState)this.target).wordw & ((CipherState)this.target).wordI1;
		((CipherState)this.target).wordI1 = ((CipherState)this.target).wordB1 ^ ((CipherState)this.target).wordI1;
		((CipherState)this.target).wordI1 = ((CipherState)this.target).wordE & ~((CipherState)this.target).wordI1;
		((CipherState)this.target).wordI1 = ((CipherState)this.target).wordv1 ^ ((CipherState)this.target).wordI1;
		((CipherState)this.target).wordZ = ((CipherState)this.target).wordI1 ^ ((CipherState)this.target).wordZ;
		((CipherState)this.target).wordZ = ~((CipherState)this.target).wordZ;
		((CipherState)this.target).wordY0 = ((CipherState)this.target).wordj0 & ((CipherState)this.target).wordY0;
		((CipherState)this.target).wordY0 = ((CipherState)this.target).wordB ^ ((CipherState)this.target).wordY0;
		((CipherState)this.target).worde = ((CipherState)this.target).wordY0 ^ ((CipherState)this.target).worde;
		((CipherState)this.target).worda2 = ((CipherState)this.target).worde & ~((CipherState)this.target).worda2;
		((CipherState)this.target).worda2 = ((CipherState)this.target).wordu0 ^ ((CipherState)this.target).worda2;
		((CipherState)this.target).wordr = ((CipherState)this.target).worde & ((CipherState)this.target).wordr;
		((CipherState)this.target).wordr = ((CipherState)this.target).wordQ ^ ((CipherState)this.target).wordr;
		((CipherState)this.target).wordr = ((CipherState)this.target).wordY | ((CipherState)this.target).wordr;
		((CipherState)this.target).wordk1 = ((CipherState)this.target).worde & ~((CipherState)this.target).wordk1;
		((CipherState)this.target).wordk1 = ((CipherState)this.target).wordQ1 ^ ((CipherState)this.target).wordk1;
		((CipherState)this.target).wordk1 = ((CipherState)this.target).wordk1 & ~((CipherState)this.target).wordY;
		((CipherState)this.target).wordO1 = ((CipherState)this.target).worde & ~((CipherState)this.target).wordO1;
		((CipherState)this.target).wordO1 = ((CipherState)this.target).wordv2 ^ ((CipherState)this.target).wordO1;
		((CipherState)this.target).wordr = ((CipherState)this.target).wordO1 ^ ((CipherState)this.target).wordr;
		((CipherState)this.target).wordh = ((CipherState)this.target).wordr ^ ((CipherState)this.target).wordh;
		((CipherState)this.target).wordh = ~((CipherState)this.target).wordh;
		((CipherState)this.target).wordV0 = ((CipherState)this.target).worde & ~((CipherState)this.target).wordV0;
		((CipherState)this.target).wordV0 = ((CipherState)this.target).wordH ^ ((CipherState)this.target).wordV0;
		((CipherState)this.target).wordL1 = ((CipherState)this.target).worde & ((CipherState)this.target).wordL1;
		((CipherState)this.target).wordL1 = ((CipherState)this.target).wordj2 ^ ((CipherState)this.target).wordL1;
		((CipherState)this.target).wordL1 = ((CipherState)this.target).wordY | ((CipherState)this.target).wordL1;
		((CipherState)this.target).wordL1 = ((CipherState)this.target).worda2 ^ ((CipherState)this.target).wordL1;
		((CipherState)this.target).wordf2 = ((CipherState)this.target).wordL1 ^ ((CipherState)this.target).wordf2;
		((CipherState)this.target).wordf2 = ~((CipherState)this.target).wordf2;
		((CipherState)this.target).wordz2 = ((CipherState)this.target).worde & ~((CipherState)this.target).wordz2;
		((CipherState)this.target).wordz2 = ((CipherState)this.target).worda ^ ((CipherState)this.target).wordz2;
		((CipherState)this.target).wordk1 = ((CipherState)this.target).wordz2 ^ ((CipherState)this.target).wordk1;
		((CipherState)this.target).wordV = ((CipherState)this.target).wordk1 ^ ((CipherState)this.target).wordV;
		((CipherState)this.target).wordB2 = ((CipherState)this.target).worde & ((CipherState)this.target).wordB2;
		((CipherState)this.target).wordB2 = ((CipherState)this.target).wordk2 ^ ((CipherState)this.target).wordB2;
		((CipherState)this.target).wordB2 = ((CipherState)this.target).wordY | ((CipherState)this.target).wordB2;
		((CipherState)this.target).wordB2 = ((CipherState)this.target).wordV0 ^ ((CipherState)this.target).wordB2;
		((CipherState)this.target).wordv = ((CipherState)this.target).wordB2 ^ ((CipherState)this.target).wordv;
		((CipherState)this.target).wordB2 = ((CipherState)this.target).wordj0 & ~((CipherState)this.target).wordW0;
		((CipherState)this.target).wordB2 = ((CipherState)this.target).wordW0 ^ ((CipherState)this.target).wordB2;
		((CipherState)this.target).wordu2 = ((CipherState)this.target).wordB2 ^ ((CipherState)this.target).wordu2;
		((CipherState)this.target).wordu2 = ((CipherState)this.target).wordu2 & ~((CipherState)this.target).wordF;
		((CipherState)this.target).wordu2 = ((CipherState)this.target).wordv0 ^ ((CipherState)this.target).wordu2;
		((CipherState)this.target).wordu2 = ((CipherState)this.target).wordx & ~((CipherState)this.target).wordu2;
		((CipherState)this.target).wordb = ((CipherState)this.target).wordB2 ^ ((CipherState)this.target).wordb;
		((CipherState)this.target).wordb = ((CipherState)this.target).wordF | ((CipherState)this.target).wordb;
		((CipherState)this.target).wordb = ((CipherState)this.target).wordj1 ^ ((CipherState)this.target).wordb;
		((CipherState)this.target).wordu2 = ((CipherState)this.target).wordb ^ ((CipherState)this.target).wordu2;
		((CipherState)this.target).wordc0 = ((CipherState)this.target).wordu2 ^ ((CipherState)this.target).wordc0;
		((CipherState)this.target).wordu2 = ((CipherState)this.target).wordS ^ ((CipherState)this.target).wordc0;
		((CipherState)this.target).wordb = ((CipherState)this.target).wordc0 | ((CipherState)this.target).words;
		((CipherState)this.target).wordb = ((CipherState)this.target).wordg0 ^ ((CipherState)this.target).wordb;
		((CipherState)this.target).wordb = ((CipherState)this.target).wordx2 | ((CipherState)this.target).wordb;
		((CipherState)this.target).wordj1 = ((CipherState)this.target).wordc0 | ((CipherState)this.target).wordE;
		((CipherState)this.target).wordj1 = ((CipherState)this.target).wordg0 ^ ((CipherState)this.target).wordj1;
		((CipherState)this.target).wordM = ((CipherState)this.target).wordj1 ^ ((CipherState)this.target).wordM;
		((CipherState)this.target).wordj1 = ((CipherState)this.target).wordy0 & ~((CipherState)this.target).wordc0;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordj1 ^ ((CipherState)this.target).wordr2;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordi2 | ((CipherState)this.target).wordr2;
		((CipherState)this.target).wordv0 = ((CipherState)this.target).wordc0 | ((CipherState)this.target).wordy0;
		((CipherState)this.target).wordv0 = ((CipherState)this.target).wordE ^ ((CipherState)this.target).wordv0;
		((CipherState)this.target).wordW0 = ((CipherState)this.target).wordg0 & ~((CipherState)this.target).wordc0;
		((CipherState)this.target).words = ((CipherState)this.target).wordc0 | ((CipherState)this.target).words;
		((CipherState)this.target).words = ((CipherState)this.target).wordS ^ ((CipherState)this.target).words;
		((CipherState)this.target).wordV0 = ((CipherState)this.target).wordx2 | ((CipherState)this.target).words;
		((CipherState)this.target).wordb2 = ((CipherState)this.target).words ^ ((CipherState)this.target).wordb2;
		((CipherState)this.target).wordb2 = ((CipherState)this.target).wordi2 | ((CipherState)this.target).wordb2;
		((CipherState)this.target).wordY = ((CipherState)this.target).wordX1 & ~((CipherState)this.target).wordc0;
		((CipherState)this.target).wordY = ((CipherState)this.target).wordY & ~((CipherState)this.target).wordx2;
		((CipherState)this.target).wordY = ((CipherState)this.target).wordi2 | ((CipherState)this.target).wordY;
		((CipherState)this.target).wordk2 = ((CipherState)this.target).wordc0 | ((CipherState)this.target).wordE;
		((CipherState)this.target).wordk2 = ((CipherState)this.target).wordS0 ^ ((CipherState)this.target).wordk2;
		((CipherState)this.target).wordS0 = ((CipherState)this.target).wordy0 & ~((CipherState)this.target).wordc0;
		((CipherState)this.target).wordS0 = ((CipherState)this.target).wordy0 ^ ((CipherState)this.target).wordS0;
		((CipherState)this.target).wordS0 = ((CipherState)this.target).wordx2 | ((CipherState)this.target).wordS0;
		((CipherState)this.target).wordk1 = ((CipherState)this.target).wordE & ~((CipherState)this.target).wordc0;
		((CipherState)this.target).wordS0 = ((CipherState)this.target).wordk1 ^ ((CipherState)this.target).wordS0;
		((CipherState)this.target).wordk1 = ((CipherState)this.target).wordc0 | ((CipherState)this.target).wordE;
		((CipherState)this.target).wordk1 = ((CipherState)this.target).wordE ^ ((CipherState)this.target).wordk1;
		((CipherState)this.target).wordk1 = ((CipherState)this.target).wordk1 & ~((CipherState)this.target).wordx2;
		((CipherState)this.target).wordk1 = ((CipherState)this.target).wordW0 ^ ((CipherState)this.target).wordk1;
		((CipherState)this.target).wordW0 = ((CipherState)this.target).wordf1 & ~((CipherState)this.target).wordc0;
		((CipherState)this.target).wordW0 = ((CipherState)this.target).wordf1 ^ ((CipherState)this.target).wordW0;
		((CipherState)this.target).wordz2 = ((CipherState)this.target).wordx2 | ((CipherState)this.target).wordW0;
		((CipherState)this.target).wordz2 = ((CipherState)this.target).wordu2 ^ ((CipherState)this.target).wordz2;
		((CipherState)this.target).wordu2 = ((CipherState)this.target).wordS & ~((CipherState)this.target).wordc0;
		((CipherState)this.target).wordu2 = ((CipherState)this.target).wordE ^ ((CipherState)this.target).wordu2;
		((CipherState)this.target).wordb = ((CipherState)this.target).wordu2 ^ ((CipherState)this.target).wordb;
		((CipherState)this.target).wordY = ((CipherState)this.target).wordb ^ ((CipherState)this.target).wordY;
		((CipherState)this.target).wordu2 = ((CipherState)this.target).wordx2 & ((CipherState)this.target).wordu2;
		((CipherState)this.target).wordu2 = ((CipherState)this.target).wordj1 ^ ((CipherState)this.target).wordu2;
		((CipherState)this.target).wordb2 = ((CipherState)this.target).wordu2 ^ ((CipherState)this.target).wordb2;
		((CipherState)this.target).wordb2 = ((CipherState)this.target).wordb2 & ~((CipherState)this.target).wordX;
		((CipherState)this.target).wordS = ((CipherState)this.target).wordc0 | ((CipherState)this.target).wordS;
		((CipherState)this.target).wordS = ((CipherState)this.target).wordy0 ^ ((CipherState)this.target).wordS;
		((CipherState)this.target).wordV0 = ((CipherState)this.target).wordS ^ ((CipherState)this.target).wordV0;
		((CipherState)this.target).wordS = ((CipherState)this.target).wordc0 | ((CipherState)this.target).wordy0;
		((CipherState)this.target).wordS = ((CipherState)this.target).wordS & ~((CipherState)this.target).wordx2;
		((CipherState)this.target).wordS = ((CipherState)this.target).words ^ ((CipherState)this.target).wordS;
		((CipherState)this.target).wordS = ((CipherState)this.target).wordi2 | ((CipherState)this.target).wordS;
		((CipherState)this.target).wordS = ((CipherState)this.target).wordk1 ^ ((CipherState)this.target).wordS;
		((CipherState)this.target).wordb2 = ((CipherState)this.target).wordS ^ ((CipherState)this.target).wordb2;
		((CipherState)this.target).wordb2 = ((CipherState)this.target).wordb2 ^ ((CipherState)this.target).wordj0;
		((CipherState)this.target).wordb2 = ~((CipherState)this.target).wordb2;
		((CipherState)this.target).wordS = ~((CipherState)this.target).wordc0;
		((CipherState)this.target).wordk1 = ((CipherState)this.target).wordy0 & ~((CipherState)this.target).wordc0;
		((CipherState)this.target).wordk1 = ((CipherState)this.target).wordX1 ^ ((CipherState)this.target).wordk1;
		((CipherState)this.target).wordX1 = ((CipherState)this.target).wordx2 | ((CipherState)this.target).wordk1;
		((CipherState)this.target).wordX1 = ((CipherState)this.target).wordW0 ^ ((CipherState)this.target).wordX1;
		((CipherState)this.target).wordX1 = ((CipherState)this.target).wordX1 & ~((CipherState)this.target).wordi2;
		((CipherState)this.target).wordX1 = ((CipherState)this.target).wordM ^ ((CipherState)this.target).wordX1;
		((CipherState)this.target).wordk1 = ((CipherState)this.target).wordk1 & ~((CipherState)this.target).wordx2;
		((CipherState)this.target).wordk1 = ((CipherState)this.target).wordk2 ^ ((CipherState)this.target).wordk1;
		((CipherState)this.target).wordk1 = ((CipherState)this.target).wordk1 & ~((CipherState)this.target).wordi2;
		((CipherState)this.target).wordk1 = ((CipherState)this.target).wordz2 ^ ((CipherState)this.target).wordk1;
		((CipherState)this.target).wordz2 = ((CipherState)this.target).wordf1 & ~((CipherState)this.target).wordc0;
		((CipherState)this.target).wordz2 = ((CipherState)this.target).wordg0 ^ ((CipherState)this.target).wordz2;
		((CipherState)this.target).wordg2 = ((CipherState)this.target).wordz2 ^ ((CipherState)this.target).wordg2;
		((CipherState)this.target).wordg2 = ((CipherState)this.target).wordi2 | ((CipherState)this.target).wordg2;
		((CipherState)this.target).wordg2 = ((CipherState)this.target).wordS0 ^ ((CipherState)this.target).wordg2;
		((CipherState)this.target).wordg2 = ((CipherState)this.target).wordX | ((CipherState)this.target).wordg2;
		((CipherState)this.target).wordg2 = ((CipherState)this.target).wordX1 ^ ((CipherState)this.target).wordg2;
		((CipherState)this.target).wordj = ((CipherState)this.target).wordg2 ^ ((CipherState)this.target).wordj;
		((CipherState)this.target).wordx2 = ((CipherState)this.target).wordz2 & ~((CipherState)this.target).wordx2;
		((CipherState)this.target).wordx2 = ((CipherState)this.target).wordv0 ^ ((CipherState)this.target).wordx2;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordx2 ^ ((CipherState)this.target).wordr2;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordr2 & ~((CipherState)this.target).wordX;
		((CipherState)this.target).wordr2 = ((CipherState)this.target).wordk1 ^ ((CipherState)this.target).wordr2;
		((CipherState)this.target).wordr1 = ((CipherState)this.target).wordr2 ^ ((CipherState)this.target).wordr1;
		((CipherState)this.target).wordy0 = ((CipherState)this.target).wordc0 | ((CipherState)this.target).wordy0;
		((CipherState)this.target).wordy0 = ((CipherState)this.target).wordf1 ^ ((CipherState)this.target).wordy0;
		((CipherState)this.target).wordt1 = ((CipherState)this.target).wordy0 ^ ((CipherState)this.target).wordt1;
		((CipherState)this.target).wordt1 = ((CipherState)this.target).wordt1 & ~((CipherState)this.target).wordi2;
		((CipherState)this.target).wordt1 = ((CipherState)this.target).wordV0 ^ ((CipherState)this.target).wordt1;
		((CipherState)this.target).wordt1 = ((CipherState)this.target).wordX | ((CipherState)this.target).wordt1;
		((CipherState)this.target).wordt1 = ((CipherState)this.target).wordY ^ ((CipherState)this.target).wordt1;
		((CipherState)this.target).wordz1 = ((CipherState)this.target).wordt1 ^ ((CipherState)this.target).wordz1;
		((CipherState)this.target).wordz1 = ~((CipherState)this.target).wordz1;
		((CipherState)this.target).wordB2 = ((CipherState)this.target).wordp | ((CipherState)this.target).wordB2;
		((CipherState)this.target).wordB2 = ((CipherState)this.target).wordB2 & ~((CipherState)this.target).wordF;
		((CipherState)this.target).wordB2 = ((CipherState)this.target).wordU0 ^ ((CipherState)this.target).wordB2;
		((CipherState)this.target).wordn = ((CipherState)this.target).wordB2 ^ ((CipherState)this.target).wordn;
		((CipherState)this.target).wordG = ((CipherState)this.target).wordn ^ ((CipherState)this.target).wordG;
		((CipherState)this.target).wordL2 = ((CipherState)this.target).wordG | ((CipherState)this.target).wordL2;
		((CipherState)this.target).wordL2 = ((CipherState)this.target).wordT1 ^ ((CipherState)this.target).wordL2;
		((CipherState)this.target).wordL = ((CipherState)this.target).wordL2 ^ ((CipherState)this.target).wordL;
		((CipherState)this.target).wordH1 = ((CipherState)this.target).wordG & ~((CipherState)this.target).wordH1;
		((CipherState)this.target).wordH1 = ((CipherState)this.target).wordg ^ ((CipherState)this.target).wordH1;
		((CipherState)this.target).wordH1 = ((CipherState)this.target).wordi2 & ~((CipherState)this.target).wordH1;
		((CipherState)this.target).wordW1 = ((CipherState)this.target).wordG & ((CipherState)this.target).wordW1;
		((CipherState)this.target).wordW1 = ((CipherState)this.target).wordB0 ^ ((CipherState)this.target).wordW1;
		((CipherState)this.target).wordW1 = ((CipherState)this.target).wordW1 & ~((CipherState)this.target).wordi2;
		((CipherState)this.target).wordd2 = ((CipherState)this.target).wordG & ((CipherState)this.target).wordd2;
		((CipherState)this.target).wordd2 = ((CipherState)this.target).wordi2 | ((CipherState)this.target).wordd2;
		((CipherState)this.target).wordZ0 = ((CipherState)this.target).wordZ0 | ((CipherState)this.target).wordG;
		((CipherState)this.target).wordZ0 = ((CipherState)this.target).wordn2 ^ ((CipherState)this.target).wordZ0;
		((CipherState)this.target).wordL0 = ((CipherState)this.target).wordZ0 ^ ((CipherState)this.target).wordL0;
		((CipherState)this.target).wordI0 = ((CipherState)this.target).wordG & ~((CipherState)this.target).wordI0;
		((CipherState)this.target).wordI0 = ((CipherState)this.target).wordd ^ ((CipherState)this.target).wordI0;
		((CipherState)this.target).wordW1 = ((CipherState)this.target).wordI0 ^ ((CipherState)this.target).wordW1;
		((CipherState)this.target).wordF0 = ((CipherState)this.target).wordW1 ^ ((CipherState)this.target).wordF0;
		((CipherState)this.target).wordF0 = ~((CipherState)this.target).wordF0;
		((CipherState)this.target).wordH1 = ((CipherState)this.target).wordI0 ^ ((CipherState)this.target).wordH1;
		((CipherState)this.target).wordH1 = ((CipherState)this.target).wordH1 ^ ((CipherState)this.target).wordF;
		((CipherState)this.target).wordH1 = ~((CipherState)this.target).wordH1;
		((CipherState)this.target).wordh0 = ((CipherState)this.target).wordG & ((CipherState)this.target).wordh0;
		((CipherState)this.target).wordh0 = ((CipherState)this.target).wordD2 ^ ((CipherState)this.target).wordh0;
		((CipherState)this.target).wordd2 = ((CipherState)this.target).wordh0 ^ ((CipherState)this.target).wordd2;
		((CipherState)this.target).wordP = ((CipherState)this.target).wordd2 ^ ((CipherState)this.target).wordP;
		((CipherState)this.target).wordk0 = ((CipherState)this.target).wordk0 & ~((CipherState)this.target).wordG;
		((CipherState)this.target).wordk0 = ((CipherState)this.target).wordH2 ^ ((CipherState)this.target).wordk0;
		((CipherState)this.target).wordp0 = ((CipherState)this.target).wordk0 ^ ((CipherState)this.target).wordp0;
		((CipherState)this.target).wordq = ((CipherState)this.target).wordG & ~((CipherState)this.target).wordq;
		((CipherState)this.target).wordq = ((CipherState)this.target).wordy1 ^ ((CipherState)this.target).wordq;
		((CipherState)this.target).wordi2 = ((CipherState)this.target).wordq & ~((CipherState)this.target).wordi2;
		((CipherState)this.target).wordV1 = ((CipherState)this.target).wordG & ~((CipherState)this.target).wordV1;
		((CipherState)this.target).wordV1 = ((CipherState)this.target).wordC0 ^ ((CipherState)this.target).wordV1;
		((CipherState)this.target).wordi2 = ((CipherState)this.target).wordV1 ^ ((CipherState)this.target).wordi2;
		((CipherState)this.target).wordG0 = ((CipherState)this.target).wordi2 ^ ((CipherState)this.target).wordG0;
		((CipherState)this.target).wordX0 = ((CipherState)this.target).wordX0 & ~((CipherState)this.target).wordG;
		((CipherState)this.target).wordX0 = ((CipherState)this.target).wordt0 ^ ((CipherState)this.target).wordX0;
		((CipherState)this.target).wordX0 = ((CipherState)this.target).wordX0 ^ ((CipherState)this.target).wordp;
		((CipherState)this.target).wordX0 = ~((CipherState)this.target).wordX0;
		((CipherState)this.target).wordp2 = ((CipherState)this.target).wordj0 & ((CipherState)this.target).wordp2;
		((CipherState)this.target).wordp2 = ((CipherState)this.target).wordE2 ^ ((CipherState)this.target).wordp2;
		((CipherState)this.target).wordE2 = ((CipherState)this.target).wordp2 & ~((CipherState)this.target).wordp;
		((CipherState)this.target).wordE2 = ((CipherState)this.target).wordG1 ^ ((CipherState)this.target).wordE2;
		((CipherState)this.target).wordF = ((CipherState)this.target).wordE2 & ~((CipherState)this.target).wordF;
		((CipherState)this.target).wordp2 = ((CipherState)this.target).wordp | ((CipherState)this.target).wordp2;
		((CipherState)this.target).wordp2 = ((CipherState)this.target).wordU ^ ((CipherState)this.target).wordp2;
		((CipherState)this.target).wordF = ((CipherState)this.target).wordp2 ^ ((CipherState)this.target).wordF;
		((CipherState)this.target).wordN0 = ((CipherState)this.target).wordF ^ ((CipherState)this.target).wordN0;
		((CipherState)this.target).wordK1 = ((CipherState)this.target).wordN0 ^ ((CipherState)this.target).wordK1;
		((CipherState)this.target).wordN0 = ((CipherState)this.target).worde1 & ~((CipherState)this.target).wordK1;
		((CipherState)this.target).wordR0 = ((CipherState)this.target).wordR0 & ~((CipherState)this.target).wordK1;
		((CipherState)this.target).wordR0 = ((CipherState)this.target).wordu ^ ((CipherState)this.target).wordR0;
		((CipherState)this.target).wordR0 = ((CipherState)this.target).wordR0 & ((CipherState)this.target).words1;
		((CipherState)this.target).wordF = ((CipherState)this.target).wordP0 & ((CipherState)this.target).wordK1;
		((CipherState)this.target).wordp2 = ((CipherState)this.target).wordF & ~((CipherState)this.target).words1;
		((CipherState)this.target).wordp2 = ((CipherState)this.target).worde1 & ((CipherState)this.target).wordp2;
		((CipherState)this.target).wordp2 = ((CipherState)this.target).wordC1 & ~((CipherState)this.target).wordp2;
		((CipherState)this.target).wordU = ((CipherState)this.target).wordC & ~((CipherState)this.target).wordK1;
		((CipherState)this.target).wordU = ((CipherState)this.target).wordu ^ ((CipherState)this.target).wordU;
		((CipherState)this.target).wordp = ((CipherState)this.target).words1 | ((CipherState)this.target).wordK1;
		((CipherState)this.target).wordE2 = ((CipherState)this.target).wordp & ~((CipherState)this.target).worde1;
		((CipherState)this.target).wordp = ((CipherState)this.target).wordp | ((CipherState)this.target).worde1;
		((CipherState)this.target).wordG1 = ((CipherState)this.target).wordu & ~((CipherState)this.target).wordK1;
		((CipherState)this.target).wordG1 = ((CipherState)this.target).wordr0 ^ ((CipherState)this.target).wordG1;
		((CipherState)this.target).wordG1 = ((CipherState)this.target).words1 & ~((CipherState)this.target).wordG1;
		((CipherState)this.target).wordj0 = ((CipherState)this.target).wordm & ~((CipherState)this.target).wordK1;
		((CipherState)this.target).wordj0 = ((CipherState)this.target).wordu ^ ((CipherState)this.target).wordj0;
		((CipherState)this.target).wordj0 = ((CipherState)this.target).words1 | ((CipherState)this.target).wordj0;
		((CipherState)this.target).wordj0 = ((CipherState)this.target).wordc2 ^ ((CipherState)this.target).wordj0;
		((CipherState)this.target).wordj0 = ((CipherState)this.target).worde & ~((CipherState)this.target).wordj0;
		((CipherState)this.target).wordt0 = ((CipherState)this.target).wordK1 | ((CipherState)this.target).wordu;
		((CipherState)this.target).wordt0 = ((CipherState)this.target).wordc2 ^ ((CipherState)this.target).wordt0;
		((CipherState)this.target).wordi2 = ((CipherState)this.target).wordt0 & ~((CipherState)this.target).words1;
		((CipherState)this.target).wordi2 = ((CipherState)this.target).wordU ^ ((CipherState)this.target).wordi2;
		((CipherState)this.target).wordR0 = ((CipherState)this.target).wordt0 ^ ((CipherState)this.target).wordR0;
		((CipherState)this.target).wordj0 = ((CipherState)this.target).wordR0 ^ ((CipherState)this.target).wordj0;
		((CipherState)this.target).wordR0 = ((CipherState)this.target).wordP0 & ~((CipherState)this.target).wordK1;
		((CipherState)this.target).wordt0 = ((CipherState)this.target).wordR0 & ~((CipherState)this.target).words1;
		((CipherState)this.target).wordt0 = ((CipherState)this.target).wordF ^ ((CipherState)this.target).wordt0;
		((CipherState)this.target).wordN0 = ((CipherState)this.target).wordt0 ^ ((CipherState)this.target).wordN0;
		((CipherState)this.target).wordt0 = ((CipherState)this.target).worde1 & ((CipherState)this.target).wordR0;
		((CipherState)this.target).wordU = ((CipherState)this.target).wordR0 & ~((CipherState)this.target).words1;
		((CipherState)this.target).wordC2 = ((CipherState)this.target).wordU ^ ((CipherState)this.target).wordC2;
		((CipherState)this.target).wordC2 = ((CipherState)this.target).wordC1 & ((CipherState)this.target).wordC2;
		((CipherState)this.target).wordC2 = ((CipherState)this.target).wordE2 ^ ((CipherState)this.target).wordC2;
		((CipherState)this.target).wordC2 = ((CipherState)this.target).wordC2 & ~((CipherState)this.target).wordm0;
		((CipherState)this.target).wordR0 = ((CipherState)this.target).wordR0 ^ ((CipherState)this.target).words1;
		((CipherState)this.target).wordR0 = ((CipherState)this.target).wordR0 ^ ((CipherState)this.target).worde1;
		((CipherState)this.target).wordE2 = ((CipherState)this.target).wordK1 | ((CipherState)this.target).wordc2;
		((CipherState)this.target).wordE2 = ((CipherState)this.target).wordu ^ ((CipherState)this.target).wordE2;
		((CipherState)this.target).wordU = ((CipherState)this.target).wordK1 | ((CipherState)this.target).wordu;
		((CipherState)this.target).wordU = ((CipherState)this.target).wordK ^ ((CipherState)this.target).wordU;
		((CipherState)this.target).wordU = ((CipherState)this.target).wordU & ~((CipherState)this.target).words1;
		((CipherState)this.target).wordV1 = ((CipherState)this.target).wordK1 | ((CipherState)this.target).wordm;
		((CipherState)this.target).wordV1 = ((CipherState)this.target).wordu ^ ((CipherState)this.target).wordV1;
		((CipherState)this.target).wordV1 = ((CipherState)this.target).words1 & ~((CipherState)this.target).wordV1;
		((CipherState)this.target).wordV1 = ((CipherState)this.target).wordc2 ^ ((CipherState)this.target).wordV1;
		((CipherState)this.target).wordV1 = ((CipherState)this.target).worde & ((CipherState)this.target).wordV1;
		((CipherState)this.target).wordC0 = ((CipherState)this.target).wordK1 & ~((CipherState)this.target).words1;
		((CipherState)this.target).wordC0 = ((CipherState)this.target).wordF ^ ((CipherState)this.target).wordC0;
		((CipherState)this.target).wordK = ((CipherState)this.target).wordK & ~((CipherState)this.target).wordK1;
		((CipherState)this.target).wordK = ((CipherState)this.target).words1 | ((CipherState)this.target).wordK;
		((CipherState)this.target).wordK = ((CipherState)this.target).wordE2 ^ ((CipherState)this.target).wordK;
		((CipherState)this.target).wordV1 = ((CipherState)this.target).wordK ^ ((CipherState)this.target).wordV1;
		((CipherState)this.target).wordc2 = ((CipherState)this.target).wordK1 | ((CipherState)this.target).wordc2;
		((CipherState)this.target).wordc2 = ((CipherState)this.target).wordm ^ ((CipherState)this.target).wordc2;
		((CipherState)this.target).wordU = ((CipherState)this.target).wordc2 ^ ((CipherState)this.target).wordU;
		((CipherState)this.target).wordU = ((CipherState)this.target).worde & ((CipherState)this.target).wordU;
		((CipherState)this.target).wordU = ((CipherState)this.target).wordi2 ^ ((CipherState)this.target).wordU;
		((CipherState)this.target).wordi2 = ((CipherState)this.target).wordU & ((CipherState)this.target).wordu1;
		((CipherState)this.target).wordi2 = ((CipherState)this.target).wordj0 ^ ((CipherState)this.target).wordi2;
		((CipherState)this.target).wordl = ((CipherState)this.target).wordi2 ^ ((CipherState)this.target).wordl;
		((CipherState)this.target).wordU = ((CipherState)this.target).wordu1 | ((CipherState)this.target).wordU;
		((CipherState)this.target).wordU = ((CipherState)this.target).wordj0 ^ ((CipherState)this.target).wordU;
		((CipherState)this.target).wordT0 = ((CipherState)this.target).wordU ^ ((CipherState)this.target).wordT0;
		((CipherState)this.target).wordG1 = ((CipherState)this.target).wordc2 ^ ((CipherState)this.target).wordG1;
		((CipherState)this.target).wordG1 = ((CipherState)this.target).worde & ~((CipherState)this.target).wordG1;
		((CipherState)this.target).wordc2 = ((CipherState)this.target).words1 | ((CipherState)this.target).wordK1;
		((CipherState)this.target).wordU = ~((CipherState)this.target).wordK1;
	}

	/**
	 * Whatever is passed in, including null, is ignored; only the Engine stored by the Engine
	 * constructor is acted on. The parameter exists only so the method matches the Clearable
	 * signature.
	 */
	@Override
	public void release(Object ignored) {
		// The message is written before the cast on the next line. It therefore appears even when
		// target is not an Engine and the cast throws ClassCastException, or when loader.release()
		// itself fails. A log line alone does not show that a release actually took place.
		Logger2.log("Releasing engine reference.");
		((Engine)this.target).loader.release();
	}

	/**
	 * Forwards a canceled load to the target's h with the loadable narrowed to bi and both timings
	 * passed through unchanged. The released flag is dropped, so h gets the same call whatever
	 * value released has. A loadable that is not a bi throws ClassCastException before h is
	 * reached.
	 */
	@Override
	public void onLoadCanceled(com.google.android.gms.internal.ads.ai loadable, long elapsedMs, long durationMs, boolean released) {
		((com.google.android.gms.internal.ads.mh)this.target).h((com.google.android.gms.internal.ads.bi)loadable, elapsedMs, durationMs);
	}

	/**
	 * Handles a failed load in a fixed order. First the target's e.c receives the loadable's a and
	 * b fields, both timings, its g field, the error and a literal true. Only then is the same
	 * error passed to the target's i. Every value given to e.c is read from the loadable and the
	 * arguments, not from the target, so nothing i later changes on the target alters what e.c
	 * received. Each of the three casts of loadable to bi checks the same object, so they all
	 * succeed or the first one fails.
	 */
	@Override
	public int onLoadError(com.google.android.gms.internal.ads.ai loadable, long elapsedMs, long durationMs, IOException error) {
		((com.google.android.gms.internal.ads.mh)this.target).e.c(((com.google.android.gms.internal.ads.bi)loadable).a, ((com.google.android.gms.internal.ads.bi)loadable).b, elapsedMs, durationMs, ((com.google.android.gms.internal.ads.bi)loadable).g, error, true);
		((com.google.android.gms.internal.ads.mh)this.target).i(error);
		// The same constant is returned for every error, whatever its type or message and however
		// many failures came before. The caller's next step therefore never depends on which
		// IOException occurred here, and changing this value changes the caller's handling of
		// every failure at once.
		return 2;
	}

	@Override
	public void onLoadCompleted(com.google.android.gms.internal.ads.ai loadable, long elapsedMs, long durationMs) {
		((com.google.android.gms.internal.ads.mh)this.target).e.b(((com.google.android.gms.internal.ads.bi)loadable).a, ((com.google.android.gms.internal.ads.bi)loadable).b, elapsedMs, durationMs, ((com.google.android.gms.internal.ads.bi)loadable).g);
		((com.google.android.gms.internal.ads.mh)this.target).I = ((com.google.android.gms.internal.ads.bi)loadable).e.longValue() - elapsedMs;
		((com.google.android.gms.internal.ads.mh)this.target).l(true);
	}

	/**
	 * Sends work to a remote service through the given client. Both arguments arrive as Object and
	 * must be a ServiceClient and a TaskCompletionSource, or the casts below throw
	 * ClassCastException before anything is submitted. RemoteException is declared so that a
	 * failure from the calls below can reach the caller unchanged instead of being wrapped.
	 */
	@Override
	public void q(Object client, Object completionSource) throws RemoteException {
		// This cast runs before the arguments are touched. A handler built from any constructor
		// other than the ClientApi one therefore fails here, before the client or completion
		// source are examined.
		ClientApi api = (ClientApi)this.target;
		// The argument is checked against ServiceClient but held in the wider b_2 type, so the D()
		// call below is resolved against b_2. A client that is some other b_2 but not a
		// ServiceClient still fails at this cast.
		com.google.android.gms.common.internal.b_2 gmsClient = (ServiceClient)client;
		// Nothing in this method sets a result or an exception on the completion source. It is
		// passed on only inside the TaskResultCallback built below, so this method never completes
		// the caller's task itself.
		TaskCompletionSource taskCompletionSource = (TaskCompletionSource)(completionSource);
		((RemoteService)gmsClient.D()).submit(new TaskResultCallback(taskCompletionSource));
	}

	/**
	 * Turns a finished registration task into its result string. task.getResult(IOException.class)
	 * returns the result on success and rethrows the failure as-is when it is an IOException. For
	 * any other failure it throws RuntimeExecutionException, and for a task not yet complete it
	 * throws IllegalStateException. Each of these, and every IOException raised below, leaves
	 * through the rethrow in the catch, so the continued task fails with that exception rather
	 * than with a wrapper.
	 */
	@Override
	public Object then(com.google.android.gms.tasks.Task task) {
		// The try spans the whole body so that checked IOExceptions can be raised here even though
		// this override declares no throws clause. The catch passes every throwable, checked or
		// not, to rethrow unchanged.
		try {
			// Checking the target before reading the task makes then() fail at once. It throws
			// ClassCastException when the handler was built from something other than a
			// RegistrationClient, or NullPointerException when a null client was stored, and the
			// task result is never read in either case.
			Objects.requireNonNull((RegistrationClient)this.target);
			// The task's result has to be a Bundle or null. Any other result type throws
			// ClassCastException here, which leaves through the catch like every other failure in
			// this method.
			Bundle extras = (Bundle)(task.getResult(IOException.class));
			// A successful task with no Bundle is reported with the same message as a reply that
			// carries no id, no unregistered value and no error. Callers cannot tell these two
			// cases apart from the exception alone.
			if (extras == null) {
				// One of three kinds of message this method can produce, alongside
				// INSTANCE_ID_RESET and whatever error text the reply itself carries.
				throw new IOException("SERVICE_NOT_AVAILABLE");
			}
			// Keys are read in a fixed order: registration_id first, then unregistered, then
			// error. A reply holding both an id and an error returns the id, and its error is
			// never looked at. For example, a bundle with registration_id set to some token and
			// error set to RST returns the token without raising anything.
			String str = extras.getString("registration_id");
			// Only null counts as absent here. Any non-null value, whatever its content, is
			// accepted and returned as the result.
			if (str == null) {
				// With no id, the unregistered value becomes the result instead. The caller gets a
				// string in either case and cannot tell from the return value which key supplied
				// it.
				str = extras.getString("unregistered");
				// Only when both result keys are missing is the reply treated as a failure and
				// inspected further for an error.
				if (str == null) {
					// getString yields null both when the key is missing and when its value is not
					// a String. A non-string error entry therefore falls through to the
					// unexpected-response branch rather than producing its own message.
					String error = extras.getString("error");
					// The literal sits on the left of equals, so a null error simply compares
					// false and moves on to the next check without a NullPointerException.
					if ("RST".equals(error)) {
						// Only the exact text RST is translated into this message. The comparison
						// is case-sensitive, so any other spelling is passed through unchanged by
						// the next branch.
						throw new IOException("INSTANCE_ID_RESET");
					}
					// Every other non-null error string reaches this branch, after RST has already
					// been handled above.
					if (error != null) {
						// The bundle's error text becomes the exception message verbatim, with no
						// prefix or wrapping, so a caller matching on messages sees exactly what
						// the reply contained.
						throw new IOException(error);
					}
					// Reached only when a non-null bundle has no usable id, unregistered value or
					// error string. The whole bundle is turned into text so that the warning shows
					// whatever keys it did contain.
					String valueOf = String.valueOf(extras);
					// Sizes the builder below. The fixed prefix "Unexpected response: " is 21
					// characters, so a bundle text of 30 characters gives a capacity of 51,
					// matching prefix plus text. The sum is an int, and only a text within 21 of
					// Integer.MAX_VALUE in length could overflow it.
					int length = valueOf.length();
					// The new Throwable is never thrown; it is attached only so the log entry
					// carries a stack trace leading to this point. The warning is written before
					// the exception below, so it appears even though the caller sees only
					// SERVICE_NOT_AVAILABLE.
					Log.w("FirebaseInstanceId", StringBuilderAppender.format(new StringBuilder(length + 21), "Unexpected response: ", valueOf), new Throwable());
					// Ends the unexpected case with the same message as a null bundle, so both
					// reach the caller as the same failure.
					throw new IOException("SERVICE_NOT_AVAILABLE");
				}
			}
			// The string is non-null here, because every path that left str null has already
			// thrown. It becomes the result of the task that continues this one.
			return str;
		} catch (Throwable thrown) {
			// rethrow never returns normally, so the throw keyword only satisfies the compiler's
			// reachability rules. What actually propagates is the original throwable, not a
			// RuntimeException wrapper. Errors and runtime exceptions, including
			// ClassCastException from the casts above, pass through the same way.
			throw rethrow(thrown);
		}
	}

	/**
	 * Builds a handler for then(), whose first statement requires the target to be a non-null
	 * RegistrationClient; every other interface method fails on this target at its cast.
	 */
	public RegistrationResponseHandler(RegistrationClient client) {
		// No validation happens here. A null client is caught only later, by requireNonNull on the
		// first then() call, and not at construction.
		this.target = client;
	}

	/**
	 * Use this constructor for onLoadCanceled, onLoadError and onLoadCompleted, which all cast the
	 * target to mh.
	 */
	public RegistrationResponseHandler(com.google.android.gms.internal.ads.mh loader) {
		this.target = loader;
	}

	/**
	 * Builds a handler for release. The Engine's loader field is not read until release runs, so
	 * the loader released is the one the field holds at that moment, not the one present at
	 * construction.
	 */
	public RegistrationResponseHandler(Engine engine) {
		// Stored without a null check. With a null engine, release still writes its log message
		// and then throws NullPointerException when it reads loader.
		this.target = engine;
	}

	/**
	 * Use this constructor for transform, which reads and writes the words of this CipherState in place.
	 */
	public RegistrationResponseHandler(CipherState state) {
		// The state is held by reference, so successive transform calls keep rewriting the same
		// words, and each call starts from the values the previous one left. Two handlers built on
		// one CipherState advance that shared state together. Inside transform, words such as
		// wordN0 are overwritten several times as scratch values, so the order of its statements
		// is part of the result and moving any one of them changes what later statements read.
		this.target = state;
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the type parameter T is erased at run time, so no check happens and the
		// original throwable is thrown exactly as it was caught. At the call site T is inferred as
		// RuntimeException, because it appears only in the throws clause, so the compiler does not
		// require then() to declare IOException. The RuntimeException return type only lets
		// callers write throw in front of the call; no value is ever returned.
		throw (T) thrown;
	}

}
