/*
 * A holder whose single payload field is a byte array, a TaskEntry or an ArrayList, depending on
 * the constructor. a(JsonWriter) treats it as bytes and writes a "params" object, while run treats
 * it as a TaskEntry and hands it to its owner. Calling the method that does not match the payload
 * throws ClassCastException.
 */
package ads.core;

import androidx.annotation.Keep;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

@Keep
public final class JsonParamsWriter implements com.google.android.gms.internal.ads.a6_2, BufferSink {
    public final Object payload;

    public JsonParamsWriter(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public void a(JsonWriter writer) throws IOException {
        byte[] bytes = (byte[]) this.payload;
        Object sharedLock = com.google.android.gms.internal.ads.z5_2.b;
        writer.name("params").beginObject();
        int length = bytes.length;
        String encoded = codec.ByteEncoder.encode(bytes);
        // Short bodies are written in full, longer ones only as a digest
        if (length < 10000) {
            // The encoded string goes out in full under "body".
            writer.name("body").value(encoded);
        } else {
            // Example: a 12000-byte payload writes only "bodydigest", and only when the digest is
            // non-null, followed by "bodylength" 12000.
            String digest = Digests.digest(encoded);
            if (digest != null) {
                writer.name("bodydigest").value(digest);
            }
        }
        // The value is the raw byte count, not the length of the encoded string, and it is written
        // in both cases.
        writer.name("bodylength").value(length);
        writer.endObject();
    }

    @Override
    public void run() {
        // The entry is passed back to its own owner's handle.
        Object payload = this.payload;
        ((TaskEntry) payload).owner.handle((TaskEntry) payload);
    }

    public JsonParamsWriter() {
        this.payload = new ArrayList();
    }

    public JsonParamsWriter(TaskEntry task) {
        this.payload = task;
    }
}
