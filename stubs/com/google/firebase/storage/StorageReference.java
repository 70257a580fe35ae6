// Stand-in for Firebase Cloud Storage's StorageReference: uploads write the bytes to a file under
// the app's files dir; the download URL is that file's Uri.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.io.ByteStreams;
import com.google.common.io.Files;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    /**
     * This returns an already finished plain Task, not the library's UploadTask. The whole file is
     * read and written on the calling thread before it returns.
     */
    public Task<UploadTask.TaskSnapshot> putFile(Uri uri) {
        try (InputStream in = storage.application.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new FileNotFoundException(uri.toString());
            return putBytes(ByteStreams.toByteArray(in));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    public Task<UploadTask.TaskSnapshot> putBytes(byte[] bytes) {
        File file = storage.file(path);
        file.getParentFile().mkdirs();
        try {
            Files.write(bytes, file);
            return Tasks.forResult(new UploadTask.TaskSnapshot());
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Uri> getDownloadUrl() {
        File file = storage.file(path);
        if (!file.isFile()) {
            return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + path));
        }
        return Tasks.forResult(Uri.fromFile(file));
    }
}
