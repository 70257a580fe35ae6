/*
 * Event carrying a mode number; dispatch calls modeOne, modeTwo or modeThree for 1, 2 or 3, and
 * nothing for any other value.
 */
package app.event2;

public class ModeEvent extends BaseEvent {

    public int mode;

    public ModeEvent(Object mc, int m)
    {
        super(mc);
        this.mode = m;
    }

    @Override
    public void dispatch(Object listener) {
        if(mode==1) ((ModeListener)listener).modeOne(this);
        else if(mode==2) ((ModeListener)listener).modeTwo(this);
        else if(mode==3) ((ModeListener)listener).modeThree(this);
    }
}
