/*
 * Concrete Event holding a payload and a priority, with value equality, hashing and text form
 * checked against any Event. The constructor's code argument is not stored, so code() reports null
 * and equality requires a null code on the other side too.
 */
package app.event;

import androidx.annotation.Nullable;

public final class PayloadEvent<T> extends Event<T> {
    public final T payload;
    public final Priority priority;

    /**
     * A null payload or priority throws NullPointerException, checked in that order, so both
     * fields are non-null once construction succeeds.
     */
    public PayloadEvent(@Nullable Integer code, T payload, Priority priority) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        } else {
            this.payload = payload;
            if (priority == null) {
                throw new NullPointerException("Null priority");
            } else {
                this.priority = priority;
            }
        }
    }

    @Override
    @Nullable
    public Integer code() {
        return null;
    }

    @Override
    public T payload() {
        return this.payload;
    }

    @Override
    public Priority priority() {
        return this.priority;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Event) {
            Event that = (Event) o;
            // The comparison goes through the Event accessors, so an equal object may be another
            // Event subclass as long as its code() is null.
            return that.code() == null && this.payload.equals(that.payload()) && this.priority.equals(that.priority());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // code() is always null, which hashes to 0
        h *= 1000003;
        h ^= this.payload.hashCode();
        h *= 1000003;
        h ^= this.priority.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Event{code=" + null + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
