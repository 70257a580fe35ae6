/*
 * Describes a comparable field by its number, field type and whether it is packed.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.r_2;

public interface ProtoField<T extends ProtoField<T>> extends Comparable<T> {
  int getNumber();

  r_2 getFieldType();

  boolean isPacked();
}
