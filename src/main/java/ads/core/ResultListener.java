/*
 * Receives one AdResult through its single onResult callback.
 */
package ads.core;

public interface ResultListener {
	public void onResult(AdResult result);
}
