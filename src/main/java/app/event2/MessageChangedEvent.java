/*
 * Event about messages in a folder, with the folder as its source; dispatch calls messageAdded
 * when type is 1 and messageRemoved for any other type, including values other than ADDED and
 * REMOVED.
 */
package app.event2;

import javax.mail.Folder;
import javax.mail.Message;

public class MessageChangedEvent extends BaseEvent {
    private static final long serialVersionUID = -7447022340837897369L;
    public transient Message msgs[];
    public boolean removed;
    public int type; /*ADDED/REMOVED */
    public static final int ADDED = 1;
    public static final int REMOVED = 2;

    public MessageChangedEvent(Folder folder,int type,boolean removed,Message msgs[]) {
        super(folder);
        this.type = type;
        // The removed flag is stored apart from type, and dispatch does not read it.
        this.removed = removed;
        this.msgs = msgs;
    }

    public void dispatch(Object listener) {
        if(type == 1) {
            ((MessageChangedListener)listener).messageAdded(this);
        }else{
            ((MessageChangedListener)listener).messageRemoved(this);
        }
    }
    public Message[] getMessages() {return msgs;}
    public int getType(){return type;}
    public boolean isRemoved(){return removed;}
}
