/*
 * Fluent builder over a g1_2 message started from g1_2.D0(). Each mutating method runs the same
 * guard step and then hands this.b and its argument to one static g1_2 helper, returning this for
 * chaining. Reads go straight to this.b without the guard. Events arrive as a1_2 or c1_2 values or
 * as FirstMessageBuilder results, and items as l1_2 values or ItemBuilder results.
 */
package measurement;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.l1_2;

import java.util.Collections;
import java.util.List;

import marker.BuilderMarker;

public final class SettingsBuilder extends b2_2<g1_2, SettingsBuilder> {
  public SettingsBuilder() {
    super(g1_2.D0());
  }

  public final SettingsBuilder addAllEvents(Iterable<? extends a1_2> values) {
    // The inherited flag c decides whether i() must run before b is changed; c is cleared right
    // after, so the next setters in a chain skip i() unless something sets c again. Every mutating
    // method in this class starts with this step before touching b.
    if(this.c) {
      this.i();
      this.c = false;
    }

    // Bulk add of a1_2 values through r0; addAllEventsList takes c1_2 values instead and goes
    // through H0.
    g1_2.r0(this.b, values);
    return this;
  }

  public final SettingsBuilder addAllEventsList(Iterable<? extends c1_2> values) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.H0(this.b, values);
    return this;
  }

  /**
   * Any Iterable of Integer is accepted, so a List or a Set of ids can be passed straight to d1.
   */
  public final SettingsBuilder addAllIds(Iterable<? extends Integer> values) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.d1(this.b, values);
    return this;
  }

  public final SettingsBuilder addEvent(FirstMessageBuilder eventBuilder) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    // G0 receives the builder's f() result, not the builder itself.
    g1_2.G0(this.b, eventBuilder.f());
    return this;
  }

  public final SettingsBuilder addItem(String value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    // addItem and addItemName both take a String but go through different helpers, W and X.
    g1_2.W(this.b, value);
    return this;
  }

  public final SettingsBuilder addItemEntry(l1_2 item) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    // addItemEntry and addPayload both end in L0: one takes a ready l1_2, the other takes the f()
    // result of an ItemBuilder.
    g1_2.L0(this.b, item);
    return this;
  }

  public final SettingsBuilder addItemName(String value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.X(this.b, value);
    return this;
  }

  public final SettingsBuilder addPayload(ItemBuilder itemBuilder) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.L0(this.b, itemBuilder.f());
    return this;
  }

  public final SettingsBuilder clearActive() {
    if(this.c) {
      this.i();
      this.c = false;
    }

    // Each clear method passes only the message to its own g1_2 helper, so nothing here checks
    // state before clearing.
    g1_2.U(this.b);
    return this;
  }

  public final SettingsBuilder clearCount() {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.X0(this.b);
    return this;
  }

  public final SettingsBuilder clearDescription() {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.o0(this.b);
    return this;
  }

  public final SettingsBuilder clearDetails() {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.k0(this.b);
    return this;
  }

  public final SettingsBuilder clearEventList() {
    if(this.c) {
      this.i();
      this.c = false;
    }

    // clearEventList uses I0 and clearEvents uses s0; they are separate helpers.
    g1_2.I0(this.b);
    return this;
  }

  public final SettingsBuilder clearEvents() {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.s0(this.b);
    return this;
  }

  public final SettingsBuilder clearFlags() {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.g0(this.b);
    return this;
  }

  public final SettingsBuilder clearHeader() {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.R0(this.b);
    return this;
  }

  public final SettingsBuilder clearItems() {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.V(this.b);
    return this;
  }

  public final SettingsBuilder clearOrigin() {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.i0(this.b);
    return this;
  }

  public final SettingsBuilder clearSize() {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.e0(this.b);
    return this;
  }

  public final SettingsBuilder clearTags() {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.E0(this.b);
      return this;
  }



  public final SettingsBuilder clearValues() {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.a1(this.b);
      return this;
  }

  public final SettingsBuilder clearWindow() {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2 message = this.b;
    int staticValue = g1_2.zza;
    throw null;
  }

  /**
   * Getters read this.b directly and skip the guard, so they never run i() or clear c.
   */
  public final String getAddress() {
    return this.b.s();
  }

  public final String getText() {
    return this.b.H();
  }

  /**
   * The index goes straight to k1; use getEventCount to find the valid range.
   */
  public final c1_2 getEvent(int index) {
    return this.b.k1(index);
  }

  public final int getEventCount() {
    return this.b.j1();
  }

  /**
   * The returned list rejects add, remove and set with UnsupportedOperationException; it is a view
   * over whatever list i1() returns, not a copy.
   */
  public final List<c1_2> getEventsList() {
    return Collections.unmodifiableList(this.b.i1());
  }

  public final l1_2 getItem(int index) {
    return this.b.n1(index);
  }

  public final int getItemCount() {
    return this.b.m1();
  }

  /**
   * Same read-only wrapper as getEventsList, here over l1() for items.
   */
  public final List<l1_2> getItemsList() {
    return Collections.unmodifiableList(this.b.l1());
  }

  public final long getLatency() {
    return this.b.r1();
  }

  public final long getOffset() {
    return this.b.t1();
  }

  public final String getTitle() {
    return this.b.z0();
  }

  public final SettingsBuilder removeEvent(int index) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    // The index goes unchecked to J0; removePriority passes its index to M0 in the same way.
    g1_2.J0(this.b, index);
    return this;
  }

  public final SettingsBuilder removePriority(int index) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.M0(this.b, index);
    return this;
  }

  public final SettingsBuilder setActive(boolean value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.h0(this.b, value);
    return this;
  }

  /**
   * Numeric setters split into long values (setBytes, setCreated, setDelay and others) and int
   * values (setCount, setPriority, setSequence and setValueCount); a long passed to an int setter
   * needs an explicit cast.
   */
  public final SettingsBuilder setBytes(long value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.P0(this.b, value);
    return this;
  }

  public final SettingsBuilder setCount(int value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.W0(this.b, value);
    return this;
  }

  public final SettingsBuilder setCreated(long value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.f1(this.b, value);
    return this;
  }

  public final SettingsBuilder setDelay(long value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.T(this.b, value);
    return this;
  }

  public final SettingsBuilder setDescription(String value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.n0(this.b, value);
    return this;
  }

  public final SettingsBuilder setDuration(long value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.N0(this.b, value);
    return this;
  }

  public final SettingsBuilder setEnabled(boolean value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.q0(this.b, value);
    return this;
  }

  public final SettingsBuilder setEndTime(long value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.Z0(this.b, value);
    return this;
  }

  /**
   * Replaces the event at index with eventBuilder.f() through F0; the index is not checked here.
   */
  public final SettingsBuilder setEventAt(int index, FirstMessageBuilder eventBuilder) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.F0(this.b, index, eventBuilder.f());
    return this;
  }

  public final SettingsBuilder setHeader(String value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.f0(this.b, value);
    return this;
  }

  public final SettingsBuilder setHost(String value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.a0(this.b, value);
    return this;
  }

  /**
   * Replaces the item at index through K0, taking a ready l1_2 rather than a builder.
   */
  public final SettingsBuilder setItemAt(int index, l1_2 item) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.K0(this.b, index, item);
    return this;
  }

  public final SettingsBuilder setKey(String value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.c1(this.b, value);
    return this;
  }

  public final SettingsBuilder setLabel(String value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.h1(this.b, value);
    return this;
  }

  public final SettingsBuilder setMode(String value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.c0(this.b, value);
    return this;
  }

  public final SettingsBuilder setName(String value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.p0(this.b, value);
    return this;
  }

  public final SettingsBuilder setOffset(long value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.O0(this.b, value);
    return this;
  }

  public final SettingsBuilder setOrigin(String value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.j0(this.b, value);
    return this;
  }

  public final SettingsBuilder setPath(String value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.b0(this.b, value);
    return this;
  }

  public final SettingsBuilder setPriority(int value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.Z(this.b, value);
    return this;
  }

  public final SettingsBuilder setRetries(long value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.Q0(this.b, value);
    return this;
  }

  public final SettingsBuilder setSequence(int value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.m0(this.b, value);
    return this;
  }

  public final SettingsBuilder setSize(long value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.d0(this.b, value);
    return this;
  }

  public final SettingsBuilder setSource(String value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.Y(this.b, value);
    return this;
  }

  public final SettingsBuilder setStartTime(long value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.Y0(this.b, value);
    return this;
  }

  public final SettingsBuilder setTag(String value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.V0(this.b, value);
    return this;
  }

  public final SettingsBuilder setTimestamp(long value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.l0(this.b, value);
    return this;
  }

  public final SettingsBuilder setTitle(String value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.g1(this.b, value);
    return this;
  }

  public final SettingsBuilder setUpdated(long value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.e1(this.b, value);
    return this;
  }

  public final SettingsBuilder setValueCount(int value) {
    if(this.c) {
      this.i();
      this.c = false;
    }

    g1_2.b1(this.b, value);
    return this;
  }

  /**
   * The marker is not used; this constructor starts from the same g1_2.D0() message as the
   * no-argument one.
   */
  public SettingsBuilder(BuilderMarker marker) {
    super(g1_2.D0());
  }
}
