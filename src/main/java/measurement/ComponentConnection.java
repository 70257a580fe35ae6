/*
 * Holds one public client reference of type u_2, which is not assigned in this class.
 */
package measurement;

/** Missing from the tree; only what its callers use. */
public class ComponentConnection {
    public com.google.android.gms.measurement.internal.u_2 client;
}
