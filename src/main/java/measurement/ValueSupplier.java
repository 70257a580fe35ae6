/*
 * One shared instance serves ValueFlag objects from a Suppliers.memoize wrapper around a
 * ValueFlagSupplier.
 */
package measurement;

import supplier.Suppliers;

public final class ValueSupplier implements OverrideListener<ValueFlag> {
  public static final ValueSupplier instance;
  public final OverrideListener<ValueFlag> delegate;

  static {
    instance = new ValueSupplier();
  }

  public ValueSupplier() {
    this.delegate = Suppliers.memoize(new SupplierWrapper(new ValueFlagSupplier()));
  }

  // Reads the flag value and always reports true.
  public static boolean isEnabled() {
    // The hasValue() result is discarded, but the call still runs the delegate's get().
    instance.get().hasValue();
    return true;
  }

  @Override
  public final ValueFlag get() {
    return this.delegate.get();
  }
}
