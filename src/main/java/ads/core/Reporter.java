/*
 * Callback contract reporting an error code string, optionally with an int.
 */
package ads.core;

public interface Reporter {

    void report(String errorCode);

    void reportWithCode(String errorCode, int errorCode2);
}
