/*
 * One shared instance forwards get() to a supplier that Suppliers.memoize builds around a
 * SupplierWrapper of a NestedFlagSupplier.
 */
package measurement;

import supplier.Suppliers;

public final class DelegatingSupplier implements OverrideListener {
  public static final DelegatingSupplier instance;
  public final OverrideListener<NestedFlag> delegate;

  static {
    instance = new DelegatingSupplier();
  }

  public DelegatingSupplier() {
    this.delegate = Suppliers.memoize(new SupplierWrapper(new NestedFlagSupplier()));
  }

  @Override
  public final Object get() {
    return this.delegate.get();
  }
}
