package api.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.h_2;

import org.junit.Test;

import app.listener.TaskCompletionSource;

/**
 * Plain JUnit test of TaskApiCall's builder. It checks that build refuses a builder with no
 * method, that a built call keeps the same method instance, and that autoResolve is on only when
 * features are given.
 */
public class TaskApiCallTest {
    @Test
    public void builderNeedsAMethodAndResolvesOnlyWithFeatures() {
        TaskApiCall.Builder<Api.AnyClient, String> builder = TaskApiCall.builder();
        // With no method set, build throws IllegalArgumentException before creating any call.
        assertThrows(IllegalArgumentException.class, builder::build);

        h_2<Api.AnyClient, TaskCompletionSource<String>> method = (client, completion) -> completion.trySetResult("done");
        builder.method = method;
        // The built call is an UploadSuccessListener, and the cast is what exposes its method and
        // autoResolve fields.
        UploadSuccessListener<Api.AnyClient, String> call = (UploadSuccessListener<Api.AnyClient, String>) builder.build();
        assertSame(method, call.method);
        assertFalse(call.autoResolve);

        builder.features = new Feature[] {new Feature("auth", 1L)};
        // Setting any feature array on the same builder flips autoResolve on for the next build.
        assertTrue(builder.build().autoResolve);
    }
}
