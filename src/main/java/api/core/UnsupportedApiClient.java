package api.core;

import androidx.annotation.NonNull;

/**
 * A client whose operations throw {@link UnsupportedOperationException} with the given message.
 */
public class UnsupportedApiClient extends com.google.android.gms.common.api.c_2 {

    /**
     * Every operation throws with this message.
     */
    public final String message;

    public UnsupportedApiClient(String message) {
        this.message = message;
    }

    @Override
    public void c() {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void i(@NonNull com.google.android.gms.common.api.c_2.a_2 listener) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public void j(@NonNull com.google.android.gms.common.api.c_2.b_2 listener) {
        throw new UnsupportedOperationException(message);
    }
}
