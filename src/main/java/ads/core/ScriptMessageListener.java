/*
 * Receives script messages either as plain strings or as JSON objects tagged with a channel name.
 */
package ads.core;

import org.json.JSONObject;

public interface ScriptMessageListener {
    void onMessage(String message);
    void onJsonMessage(String channel, JSONObject jsonMessage);

}
