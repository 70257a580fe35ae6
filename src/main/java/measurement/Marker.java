/*
 * Declares no methods; it only adds this type to implementing classes.
 */
package measurement;

public interface Marker {
}
