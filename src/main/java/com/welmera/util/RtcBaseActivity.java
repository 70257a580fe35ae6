/*
 * Activity base that ties its lifetime to an RTC channel. onCreate registers this activity for
 * engine events, sets the video encoder from config indices and joins the configured channel, and
 * onDestroy removes the handler and leaves. createRenderView and setRemoteRendering attach or
 * detach a video view for the local user or a remote uid. The engine, config and handler registry
 * come from inherited accessors.
 */
package com.welmera.util;

import android.os.Bundle;
import android.view.SurfaceView;

import rtc.RtcConstants;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import base.BaseActivity;

/**
 * Base activity that configures the RTC engine and joins the configured channel.
 */
public abstract class RtcBaseActivity extends BaseActivity {

    // Detaches the video view of the local user or of the given remote uid
    public void setRemoteRendering(final int uid, boolean isLocal)
    {
        if (isLocal)
            rtcEngine().setupLocalVideo(null);
        else
            rtcEngine().setupRemoteVideo(new VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, uid));
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventHandlers().registerEventHandler(this);

        // Dimensions and encode mirror mode are looked up by index, so the config indices must
        // fall within the RtcConstants arrays. Frame rate is fixed at 15 fps with portrait
        // orientation.
        VideoEncoderConfiguration configuration =
                new VideoEncoderConfiguration(
                        RtcConstants.VIDEO_DIMENSIONS[config().videoDimenIndex],
                        VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15, 0,
                        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT);
        configuration.mirrorMode = RtcConstants.VIDEO_MIRROR_MODES[config().mirrorEncodeIndex];
        rtcEngine().setVideoEncoderConfiguration(configuration);

        // join the configured channel
        rtcEngine().joinChannel(null, config().channelName, "",0);
    }

    @Override
    public void onDestroy() {
        // Cleanup mirrors onCreate: the handler is unregistered, then the channel is left.
        super.onDestroy();
        eventHandlers().removeEventHandler(this);
        rtcEngine().leaveChannel();
    }

    public SurfaceView createRenderView
            (final int uid, boolean isLocal)
    {
        // The view is created with the application context; the caller must add it to a layout for
        // video to appear.
        final SurfaceView view = RtcEngine.CreateRendererView(getApplicationContext());
        if (isLocal) {
            // Local video is bound with uid 0 and the local mirror index, while remote video uses
            // the given uid and the remote mirror index; both fill the view in hidden mode.
            rtcEngine().setupLocalVideo(
                    new VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, 0, RtcConstants.VIDEO_MIRROR_MODES[config().mirrorLocalIndex]));
        } else {
            rtcEngine().setupRemoteVideo(
                    new VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid, RtcConstants.VIDEO_MIRROR_MODES[config().mirrorRemoteIndex]));
        }
        return view;
    }
}
