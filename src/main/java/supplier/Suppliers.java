/*
 * Wraps a supplier so its value is computed once and then shared by every thread.
 */
package supplier;

import measurement.OverrideListener;

public final class Suppliers {
    /**
     * Returns a supplier that asks the given one once, on the first get(), and then keeps that
     * value.
     */
    public static <T> OverrideListener<T> memoize(OverrideListener<T> supplier) {
        return new OverrideListener<T>() {
            // volatile makes the write to value visible to any thread that later sees initialized
            // as true.
            private volatile boolean initialized;
            private T value;

            @Override
            public T get() {
                if (!this.initialized) {
                    synchronized (this) {
                        // Checked again under the lock, so two threads that both pass the first
                        // check still call the delegate only once.
                        if (!this.initialized) {
                            // If the delegate throws, initialized stays false and the next get()
                            // tries again.
                            this.value = supplier.get();
                            this.initialized = true;
                        }
                    }
                }
                return this.value;
            }
        };
    }
}
