/*
 * Shows a camera's live preview on a SurfaceView rotated 90 degrees, restarting it when the
 * surface is created or changed or a new camera is supplied. Each restart stops any running
 * preview, attaches the holder and starts the preview. It then picks a focus mode from the
 * supported list and the device model. Failures during a restart are logged rather than thrown.
 */
package app.media;

import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import text.MessageBuilder;

import java.io.IOException;
import java.util.List;

public class CameraPreview
        extends SurfaceView
        implements
        SurfaceHolder.Callback {

    public SurfaceHolder holder;

    public Camera camera;

    public CameraPreview(Context context, Camera camera) {

        super(context);
        this.camera = camera;
        camera.setDisplayOrientation(90);
        this.holder = getHolder();
        this.holder.addCallback(this);
        this.holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    public void startPreview(Camera camera) {
        // Without a surface there is nothing to draw on, so the call returns early and the current
        // camera is kept.
        if (this.holder.getSurface() == null) {
            return;
        }
        // Stopping can fail when no preview is running; that failure is swallowed so the restart
        // can continue.
        try {
            this.camera.stopPreview();
        } catch (Exception e) {
        }
        // The field is replaced and the 90 degree orientation reapplied, so later surface
        // callbacks use the new camera.
        setCamera(camera);
        try {
            camera.setPreviewDisplay(this.holder);
            camera.startPreview();
            // Focus is chosen only after the preview has started and only when the camera reports
            // supported modes; otherwise the unchanged parameters are written back.
            Camera.Parameters localParameters = camera.getParameters();
            List<String> localList = localParameters.getSupportedFocusModes();
            if (localList != null) {
                String model = Build.MODEL;
                Log.i("video", model);
                // Continuous-picture is used only when the model matches one of the three listed
                // patterns and supports that mode. For example, a GT-I9505 offering
                // continuous-picture takes the else branch. Any other case uses continuous-video
                // if supported, then auto for GT models, else fixed.
                if (((!model.startsWith("GT-I950")) && (!model.endsWith("SCH-I959")) && (!model.endsWith("MEIZU MX3"))) || (!localList.contains("continuous-picture"))) {
                    if (localList.contains("continuous-video")) {
                        localParameters.setFocusMode("continuous-video");
                    } else if (model.startsWith("GT")) {
                        localParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                    } else {
                        localParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_FIXED);
                    }
                } else {
                    localParameters.setFocusMode("continuous-picture");
                }
            }
            camera.setParameters(localParameters);
        } catch (Exception e) {
            Log.d("View", MessageBuilder.of("Error starting camera preview: ").append(e.getMessage()).toString());
        }
    }

    public void setCamera(Camera camera) {

        this.camera = camera;
        this.camera.setDisplayOrientation(90);
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int weight, int height) {

        // Repeats the restart and focus selection of startPreview on the current camera; the
        // reported format and size are not used.
        if (this.holder.getSurface() == null) {
            return;
        }
        try {
            this.camera.stopPreview();
        } catch (Exception e) {
        }
        try {
            this.camera.setPreviewDisplay(this.holder);
            this.camera.startPreview();
            Camera.Parameters localParameters = this.camera.getParameters();
            List<String> localList = localParameters.getSupportedFocusModes();
            if (localList != null) {
                String model = Build.MODEL;
                Log.i("video", model);
                if (((!model.startsWith("GT-I950")) && (!model.endsWith("SCH-I959")) && (!model.endsWith("MEIZU MX3"))) || (!localList.contains("continuous-picture"))) {
                    if (localList.contains("continuous-video")) {
                        localParameters.setFocusMode("continuous-video");
                    } else if (model.startsWith("GT")) {
                        localParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                    } else {
                        localParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_FIXED);
                    }
                } else {
                    localParameters.setFocusMode("continuous-picture");
                }
            }
            this.camera.setParameters(localParameters);
        } catch (Exception e) {
            Log.d("", MessageBuilder.of("Error starting camera preview: ").append(e.getMessage()).toString());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        try {
            // Only IOException is caught here, so a runtime failure from startPreview propagates
            // out of the callback.
            this.camera.setPreviewDisplay(holder);
            this.camera.startPreview();
            return;
        } catch (IOException e) {
            Log.d("", MessageBuilder.of("Error setting camera preview: ").append(e.getMessage()).toString());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
