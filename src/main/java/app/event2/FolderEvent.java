/*
 * Folder change event whose type code picks the FolderListener callback that dispatch calls: 1
 * created, 2 renamed, 3 deleted; any other code calls nothing.
 */
package app.event2;

import javax.mail.Folder;

public class FolderEvent extends BaseEvent {
    public transient Folder folder, folderON;
    public int type;
    public FolderEvent(Object source, Folder folder, int type) {
        super(source);
        // Both folder fields get the same folder here; the four-argument constructor sets them
        // separately.
        this.folder=this.folderON=folder;
        this.type=type;
    }

    public void dispatch(Object listener) {
        if(this.type == 1) ((FolderListener) listener).created(this);
        else if(this.type == 2) ((FolderListener) listener).renamed(this);
        else if(this.type == 3) ((FolderListener) listener).deleted(this);
    }

    public FolderEvent(Object source, Folder folder,
                       Folder newFolder, int type) {
        super(source);
        this.folder=folder;
        this.folderON=newFolder;
        this.type=type;
    }
}
