/*
 * One callback per mode number, each called from ModeEvent.dispatch.
 */
package app.event2;

import java.util.EventListener;

public interface ModeListener extends EventListener {
    public void modeTwo(ModeEvent mle);
    public void modeOne(ModeEvent mle);
    public void modeThree(ModeEvent mle);
}
