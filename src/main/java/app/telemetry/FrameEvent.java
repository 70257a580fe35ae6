/*
 * Base for events that wrap one frame object fixed at construction; each subclass reports its own
 * type value.
 */
package app.telemetry;

/**
 * An analytics event carrying one frame; subclasses tell its type.
 */
public abstract class FrameEvent {
    public final com.flurry.sdk.w2_2 frame;

    public FrameEvent(com.flurry.sdk.w2_2 frame) {
        this.frame = frame;
    }

    public abstract com.flurry.sdk.x2_2 getType();
}
