/*
 * Declares no members; it only carries a containing type bounded by qc_2 and a value type.
 */
package ads.core;

import com.google.android.gms.internal.ads.qc_2;

public class FieldDescriptorBase<ContainingType extends qc_2, Type> {
}
