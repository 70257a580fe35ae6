/*
 * Links a task chain to a storage reference's download URL: a failed previous task has its
 * exception rethrown so the chain fails, otherwise the getDownloadUrl() task of the held reference
 * is returned.
 */
package app.social;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;

public class UserTaskContinuation implements Continuation {
    public final StorageReference userSource;

    public UserTaskContinuation(UserProfileFragment userProfileFragment, StorageReference source) {
        userSource = source;
    }

    @Override
    public Object then(@NonNull Task task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }

        return userSource.getDownloadUrl();
    }
}
