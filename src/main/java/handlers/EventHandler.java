/*
 * Callback interface for channel membership and remote video events. Each event carries integer
 * user ids, and most carry an elapsed time.
 */
package handlers;

/**
 * RTC engine events as a screen receives them; JOMO's EngineEventHandler hands each engine
 * callback on to every registered handler.
 */
public interface EventHandler {

    void onJoinSuccess(String channel, int uid, int elapsed);

    void onUserJoined(int uid, int elapsed);

    void onRemoteUserLeft(int uid, int reason);

    void onRemoteVideoAdded(int uid, int width, int height, int elapsed);
}
