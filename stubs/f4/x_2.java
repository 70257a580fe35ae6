// Stands in for play-services-base's result-to-response converter (obfuscated f4.x_2).
package f4;

import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Result;

public class x_2<R extends Result, T extends Response<R>> {
    private final T response;

    public x_2(T response) {
        this.response = response;
    }

    /** Puts the result into the response. */
    public T a(R result) {
        response.setResult(result);
        return response;
    }
}
