/*
 * Base screen that reaches the shared RTC engine and engine settings through the application
 * object, which it casts to JOMO. It implements every EventHandler callback as a no-op. After
 * creation it waits for the content view's first global layout, detaches that listener and calls
 * adjustTopLayout exactly once.
 */
package base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

import com.welmera.JOMO;

import handlers.EventHandler;

import io.agora.rtc.RtcEngine;

import rtc.EngineConfig;

/**
 * Gives a screen the application's RTC engine, its shared settings and the event hand-on list.
 * A screen that registers itself overrides the events it wants; the others stay empty.
 */
public abstract class BaseActivity extends AppCompatActivity implements EventHandler {

    public JOMO eventHandlers() {
        // Throws ClassCastException if the application class declared for the app is not JOMO.
        return (JOMO) getApplication();
    }

    public RtcEngine rtcEngine() {
        // Each call fetches the engine through the application again rather than caching it in the
        // activity.
        return eventHandlers().rtcEngine();
    }

    public EngineConfig config() {
        return eventHandlers().engineConfig();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The layout is measured once it has been laid out, so the top bar is adjusted then.
        final View content = findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Global layout fires after every later layout pass too; removing the listener
                // first makes adjustTopLayout run only once.
                content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                adjustTopLayout();
            }
        });
    }

    /** Called once after the first layout; screens with a top bar over the video adjust it here. */
    public void adjustTopLayout() {
    }

    @Override
    public void onJoinSuccess(String channel, int uid, int elapsed) {
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
    }

    @Override
    public void onRemoteUserLeft(int uid, int reason) {
    }

    @Override
    public void onRemoteVideoAdded(int uid, int width, int height, int elapsed) {
    }
}
