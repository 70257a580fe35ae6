/*
 * Passes each engine callback on to every registered EventHandler in list order. Two events are
 * renamed on the way: onUserOffline becomes onRemoteUserLeft, and onFirstRemoteVideoDecoded
 * becomes onRemoteVideoAdded.
 */
package rtc;

import handlers.EventHandler;

import io.agora.rtc.IRtcEngineEventHandler;

import java.util.ArrayList;

/**
 * The one engine callback JOMO creates the RtcEngine with; each event goes to every handler that
 * a screen registered through JOMO.registerEventHandler.
 */
public class EngineEventHandler extends IRtcEngineEventHandler {

    /**
     * The for-each loops iterate this list directly, so it must not change while an event is being
     * delivered. A handler that throws stops delivery to the handlers after it.
     */
    public ArrayList<EventHandler> handlers = new ArrayList<>();

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        for (EventHandler handler : handlers) {
            handler.onJoinSuccess(channel, uid, elapsed);
        }
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        for (EventHandler handler : handlers) {
            handler.onUserJoined(uid, elapsed);
        }
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        for (EventHandler handler : handlers) {
            handler.onRemoteUserLeft(uid, reason);
        }
    }

    /**
     * Width and height are passed on unchanged, along with uid and elapsed.
     */
    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        for (EventHandler handler : handlers) {
            handler.onRemoteVideoAdded(uid, width, height, elapsed);
        }
    }
}
