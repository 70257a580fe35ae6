/*
 * Folder creation, rename and deletion callbacks, reached from FolderEvent.dispatch, one per type
 * code.
 */
package app.event2;

import java.util.EventListener;

public interface FolderListener extends EventListener {
    public void renamed(FolderEvent folderEvent);
    public void deleted(FolderEvent folderEvent);
    public void created(FolderEvent folderEvent);
}
