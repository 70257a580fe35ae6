/*
 * Declares no members and only fixes a type parameter bounded by Throwable.
 */
package database.node;

public interface ThrowableBound <T extends Throwable> {

}
