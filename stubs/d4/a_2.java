// Stands in for play-services-base's ApiExceptionMapper (obfuscated d4.a_2): a failed status becomes an ApiException.
package d4;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public class a_2 implements StatusExceptionMapper {
    @Override
    public Exception getException(Status status) {
        // Always a plain ApiException here, whereas play-services-base's mapper gives a
        // ResolvableApiException when the status carries a resolution.
        return new ApiException(status);
    }
}
