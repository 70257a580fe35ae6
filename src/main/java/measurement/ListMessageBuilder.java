/*
 * Builder over c1_2 whose getters read the held instance b directly. Each setter first runs i()
 * and clears c when c is set, then calls a static c1_2 method on b, so i() runs at most once
 * before later setters skip it.
 */
package measurement;

import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.e1_2;

import java.util.Collections;
import java.util.List;

import marker.BuilderMarker;

public final class ListMessageBuilder extends b2_2<c1_2, ListMessageBuilder> {
    public ListMessageBuilder() {
        super(c1_2.D());
    }

    public ListMessageBuilder(BuilderMarker tag) {
        this();
    }

    public final List<e1_2> getElementsList() {
        // The view is unmodifiable, so changes must go through the setters.
        return Collections.unmodifiableList(this.b.s());
    }

    public final int getElementsCount() {
        return this.b.t();
    }

    public final e1_2 getElement(int i) {
        return this.b.u(i);
    }

    public final ListMessageBuilder setElement(int i, e1_2 element) {
        // Done before mutating b; the same guard opens every setter.
        if (this.c) {
            i();
            this.c = false;
        }
        c1_2.E(this.b, i, element);
        return this;
    }

    public final ListMessageBuilder addElement(ElementBuilder builder) {
        if (this.c) {
            i();
            this.c = false;
        }
        c1_2.F(this.b, builder.f());
        return this;
    }

    public final ListMessageBuilder removeAt(int i) {
        if (this.c) {
            i();
            this.c = false;
        }
        c1_2.I(this.b, i);
        return this;
    }

    public final String getName() {
        return this.b.v();
    }

    public final ListMessageBuilder setName(String str) {
        if (this.c) {
            i();
            this.c = false;
        }
        c1_2.J(this.b, str);
        return this;
    }

    public final long getStartTime() {
        return this.b.x();
    }

    public final long getEndTime() {
        return this.b.z();
    }
}
