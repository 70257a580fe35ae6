/*
 * One shared instance forwards get() to a supplier that Suppliers.memoize builds around a
 * SupplierWrapper of a ResultFlagSupplier.
 */
package measurement;

import supplier.Suppliers;

public final class ResultSupplier implements OverrideListener {
  public static final ResultSupplier instance;
  public final OverrideListener<ResultFlag> delegate;

  static {
    instance = new ResultSupplier();
  }

  public ResultSupplier() {
    this.delegate = Suppliers.memoize(new SupplierWrapper(new ResultFlagSupplier()));
  }

  @Override
  public final Object get() {
    return this.delegate.get();
  }
}
