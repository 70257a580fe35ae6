/*
 * Lets callers read a current value and read or replace a ScaleFactor.
 */
package ads.core;

public interface MediaSource {
    ScaleFactor getScaleFactor();
    long getCurrentValue();
    ScaleFactor setScaleFactor(ScaleFactor scaleMethod);
}
