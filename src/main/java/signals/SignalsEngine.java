/*
 * Gives callers the engine's SignalsConfig through a public field.
 */
package signals;

/** Missing from the tree; only what its callers use. */
public class SignalsEngine {
    public SignalsConfig config;
}
