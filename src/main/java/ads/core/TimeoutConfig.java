/*
 * Mutable holder of a timeout in milliseconds, defaulting to 2500, and an attempt counter starting
 * at 0.
 */
package ads.core;

public final class TimeoutConfig {
  public int timeoutMs = 2500;
  public int attempts;
}
