/*
 * Immutable value object holding a non-null encoding name. Equality, hash and text form all depend
 * on that name alone.
 */
package app.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import text.StringBuilderAppender;

import text.MessageBuilder;

import java.util.Objects;

public final class Encoding {
    public final String name;

    public Encoding(@NonNull String name) {
        // Null is rejected up front, so equals and hashCode can use name without checks.
        this.name = Objects.requireNonNull(name, "name is null");
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Encoding)) {
            return false;
        } else {
            Encoding that = (Encoding) o;
            return this.name.equals(that.name);
        }
    }

    @Override
    public int hashCode() {
        // This yields 1000003 XOR the name's hash, so equal names always give equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= this.name.hashCode();
        return h;
    }

    @Override
    @NonNull
    public String toString() {
        return StringBuilderAppender.appendToString(MessageBuilder.of("Encoding{name=\""), this.name, "\"}");
    }
}
