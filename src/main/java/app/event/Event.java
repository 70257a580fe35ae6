/*
 * Defines an AutoValue event with an optional Integer code, a payload and a priority.
 */
package app.event;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Event<T> {

    @Nullable
    public abstract Integer code();

    public abstract T payload();

    public abstract Priority priority();
}
