/*
 * Holds one shared block of public int fields and twelve handler objects, each constructed with
 * this same instance. The ints have no initializers, so every one starts at 0. Nothing in this
 * class reads, writes or locks them, so any ordering or locking is up to the code that holds the
 * instance. Besides reg0..reg194 there are three more name families: letters with optional digit
 * suffixes, word-prefixed names and lane-numbered names.
 */
package ads.core;

import com.google.android.gms.internal.ads.t5_2;

/**
 * The handlers initializer runs when a CipherState is created. The array is assigned only after
 * all twelve handler constructors have returned, so a handler that reads handlers during its own
 * construction sees null. CipherRound and rounds.RoundHandler get null as their second argument.
 */
public final class CipherState {

  // each handler receives this instance
  public Clearable[] handlers = {
            new stages.StageHandler(this),
            new StateObserver(this),
            new steps.StepHandler(this),
            new phases.PhaseHandler(this),
            new SettingsCallback(this),
            new bridge.BridgeHandler(this),
            new ViewRef(this),
            new CipherRound(this, null),
            new t5_2(this),
            new StreamDecoder(this),
            new RegistrationResponseHandler(this),
            new rounds.RoundHandler(this, null),
    };

  // integer state shared with the handlers
  public int reg0, reg1, reg2, reg3, reg4, reg5, reg6, reg7, reg8, reg9;
  /**
   * reg0 through reg194 make 195 separate fields, ten per line with reg190..reg194 last. Because
   * they are fields and not an array, no code can reach them by a computed index.
   */
  public int reg10, reg11, reg12, reg13, reg14, reg15, reg16, reg17, reg18, reg19;
  public int reg20, reg21, reg22, reg23, reg24, reg25, reg26, reg27, reg28, reg29;
  public int reg30, reg31, reg32, reg33, reg34, reg35, reg36, reg37, reg38, reg39;
  public int reg40, reg41, reg42, reg43, reg44, reg45, reg46, reg47, reg48, reg49;
  public int reg50, reg51, reg52, reg53, reg54, reg55, reg56, reg57, reg58, reg59;
  public int reg60, reg61, reg62, reg63, reg64, reg65, reg66, reg67, reg68, reg69;
  public int reg70, reg71, reg72, reg73, reg74, reg75, reg76, reg77, reg78, reg79;
  public int reg80, reg81, reg82, reg83, reg84, reg85, reg86, reg87, reg88, reg89;
  public int reg90, reg91, reg92, reg93, reg94, reg95, reg96, reg97, reg98, reg99;
  public int reg100, reg101, reg102, reg103, reg104, reg105, reg106, reg107, reg108, reg109;
  public int reg110, reg111, reg112, reg113, reg114, reg115, reg116, reg117, reg118, reg119;
  public int reg120, reg121, reg122, reg123, reg124, reg125, reg126, reg127, reg128, reg129;
  public int reg130, reg131, reg132, reg133, reg134, reg135, reg136, reg137, reg138, reg139;
  public int reg140, reg141, reg142, reg143, reg144, reg145, reg146, reg147, reg148, reg149;
  public int reg150, reg151, reg152, reg153, reg154, reg155, reg156, reg157, reg158, reg159;
  public int reg160, reg161, reg162, reg163, reg164, reg165, reg166, reg167, reg168, reg169;
  public int reg170, reg171, reg172, reg173, reg174, reg175, reg176, reg177, reg178, reg179;
  public int reg180, reg181, reg182, reg183, reg184, reg185, reg186, reg187, reg188, reg189;
  public int reg190, reg191, reg192, reg193, reg194;
  // The names the rounds use instead of reg0..reg194: short names (StreamDecoder, SettingsCallback,
  // CipherRound), the same names with a "word" prefix (RegistrationResponseHandler) and lane0..lane164
  // (bridge.BridgeHandler). Which reg, or which name of another round, each one is can't be recovered
  // from the code, so each name is a field of its own.
  public int a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
  /**
   * The letter family runs a..z and A..Z, then a0..z0, A0..Z0, a1..z1, A1..Z1 and a2..z2, and
   * stops at A2..F2.
   */
  public int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z;
  public int a0, b0, c0, d0, e0, f0, g0, h0, i0, j0, k0, l0, m0, n0, o0, p0, q0, r0, s0, t0, u0, v0, w0, x0, y0, z0;
  public int A0, B0, C0, D0, E0, F0, G0, H0, I0, J0, K0, L0, M0, N0, O0, P0, Q0, R0, S0, T0, U0, V0, W0, X0, Y0, Z0;
  public int a1, b1, c1, d1, e1, f1, g1, h1, i1, j1, k1, l1, m1, n1, o1, p1, q1, r1, s1, t1, u1, v1, w1, x1, y1, z1;
  public int A1, B1, C1, D1, E1, F1, G1, H1, I1, J1, K1, L1, M1, N1, O1, P1, Q1, R1, S1, T1, U1, V1, W1, X1, Y1, Z1;
  public int a2, b2, c2, d2, e2, f2, g2, h2, i2, j2, k2, l2, m2, n2, o2, p2, q2, r2, s2, t2, u2, v2, w2, x2, y2, z2;
  public int A2, B2, C2, D2, E2, F2;
  /**
   * The word family skips some suffixes, for example wordf, wordb0, wordE0, wordn1, worde2 and
   * wordl2. Check a name against these lines before using it.
   */
  public int worda, wordb, wordc, wordd, worde, wordg, wordh, wordi, wordj, wordk, wordl, wordm, wordn, wordo, wordp, wordq, wordr, words, wordt, wordu, wordv, wordw, wordx, wordy, wordz;
  public int wordA, wordB, wordC, wordD, wordE, wordF, wordG, wordH, wordI, wordJ, wordK, wordL, wordM, wordN, wordO, wordP, wordQ, wordR, wordS, wordT, wordU, wordV, wordW, wordX, wordY, wordZ;
  public int worda0, wordc0, wordd0, worde0, wordf0, wordg0, wordh0, wordi0, wordj0, wordk0, wordl0, wordm0, wordn0, wordo0, wordp0, wordq0, wordr0, words0, wordt0, wordu0, wordv0, wordw0, wordx0, wordy0, wordz0;
  public int wordA0, wordB0, wordC0, wordD0, wordF0, wordG0, wordH0, wordI0, wordJ0, wordK0, wordL0, wordM0, wordN0, wordO0, wordP0, wordQ0, wordR0, wordS0, wordT0, wordU0, wordV0, wordW0, wordX0, wordY0, wordZ0;
  public int worda1, wordb1, wordc1, wordd1, worde1, wordf1, wordg1, wordh1, wordi1, wordj1, wordk1, wordl1, wordm1, wordo1, wordp1, wordq1, wordr1, words1, wordt1, wordu1, wordv1, wordw1, wordx1, wordy1, wordz1;
  public int wordA1, wordB1, wordC1, wordD1, wordE1, wordF1, wordG1, wordH1, wordI1, wordJ1, wordK1, wordL1, wordM1, wordN1, wordO1, wordP1, wordQ1, wordR1, wordS1, wordT1, wordU1, wordV1, wordW1, wordX1, wordY1, wordZ1;
  public int worda2, wordb2, wordc2, wordd2, wordf2, wordg2, wordh2, wordi2, wordj2, wordk2, wordm2, wordn2, wordo2, wordp2, wordq2, wordr2, wordt2, wordu2, wordv2, wordx2, wordy2, wordz2;
  public int wordA2, wordB2, wordC2, wordD2, wordE2, wordF2, wordG2, wordH2, wordI2, wordJ2, wordK2, wordL2, wordM2;
  /**
   * The lane numbers are not contiguous: lane12, lane30, lane43, lane46, lane51 and lane55 are
   * among those absent. So the highest name, lane164, is not a count of lane fields.
   */
  public int lane0, lane1, lane2, lane3, lane4, lane5, lane6, lane7, lane8, lane9, lane10, lane11, lane13, lane14, lane15, lane16, lane17, lane18, lane19, lane20, lane21, lane22, lane23, lane24, lane25, lane26, lane27, lane28, lane29, lane31, lane32, lane33, lane34, lane35, lane36, lane37, lane38, lane39, lane40, lane41;
  public int lane42, lane44, lane45, lane47, lane48, lane49, lane50, lane52, lane53, lane54, lane56, lane57, lane58, lane59, lane60, lane61, lane62, lane63, lane64, lane65, lane66, lane67, lane68, lane69, lane70, lane71, lane72, lane73, lane74, lane75, lane76, lane77, lane78, lane79, lane80, lane81, lane82, lane84, lane85, lane86;
  public int lane87, lane88, lane89, lane91, lane92, lane93, lane94, lane95, lane96, lane97, lane98, lane99, lane100, lane101, lane102, lane103, lane104, lane105, lane106, lane107, lane108, lane110, lane111, lane112, lane113, lane114, lane115, lane116, lane117, lane118, lane119, lane120, lane121, lane122, lane123, lane124, lane125, lane126, lane127, lane128;
  public int lane129, lane130, lane131, lane132, lane133, lane134, lane135, lane136, lane137, lane138, lane139, lane140, lane141, lane142, lane143, lane144, lane145, lane146, lane147, lane149, lane150, lane151, lane152, lane153, lane154, lane155, lane157, lane158, lane159, lane160, lane161, lane162, lane163, lane164;

}
