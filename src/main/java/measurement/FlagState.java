/*
 * Declares two separate boolean queries for a flag, isOn and isOff.
 */
package measurement;

public interface FlagState {
  boolean isOff();

  boolean isOn();
}
