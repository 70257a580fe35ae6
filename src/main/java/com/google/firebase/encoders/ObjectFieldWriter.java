package com.google.firebase.encoders;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Writes the fields of an object being encoded.
 */
public interface ObjectFieldWriter {

  /** Sets the value of a field with type {@code long}. */
  @NonNull
  ObjectFieldWriter writeLongField(@NonNull FieldDescriptor descriptor, long value)
      throws IOException;

  /** Sets the value of a field with type {@code int}. */
  @NonNull
  ObjectFieldWriter writeIntField(@NonNull FieldDescriptor descriptor, int value)
      throws IOException;

  /** Sets the value of a field with type {@code boolean}. */
  @NonNull
  ObjectFieldWriter writeBooleanField(@NonNull FieldDescriptor descriptor, boolean value)
      throws IOException;

  /** Sets the value of field with type other than the primitive types (number, boolean, string). */
  @NonNull
  ObjectFieldWriter writeObjectField(@NonNull FieldDescriptor descriptor, @Nullable Object value)
      throws IOException;

  /**
   * Sets the value of a named field with type {@code int}.
   */
  @Deprecated
  @NonNull
  ObjectFieldWriter writeNamedIntField(@NonNull String name, int value) throws IOException;

  /**
   * Sets the value of a named field with type other than the primitive types (number, boolean,
   * string).
   */
  @Deprecated
  @NonNull
  ObjectFieldWriter writeNamedObjectField(@NonNull String name, @Nullable Object value)
      throws IOException;
}
