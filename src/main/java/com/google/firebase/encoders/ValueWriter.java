package com.google.firebase.encoders;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * A sequential writer of a value field that allows to write the value as string or boolean.
 */
public interface ValueWriter {
  /** Writes a String. */
  @NonNull
  ValueWriter writeString(@Nullable String value) throws IOException;

  /** Writes a boolean. */
  @NonNull
  ValueWriter writeBoolean(boolean value) throws IOException;
}
