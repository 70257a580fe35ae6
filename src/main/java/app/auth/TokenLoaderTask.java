/*
 * Starts an asynchronous load of a k6_2 configuration on a one-thread executor as soon as it is
 * constructed, and keeps the Future in loadTask. It also offers a static helper that assembles a
 * j6.d1_2 user from a FirebaseApp and a UserRecord, which CreateUserWithEmailOperation uses on
 * success.
 */
package app.auth;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TokenLoaderTask extends FutureLoader<com.google.android.gms.internal.firebase_auth_api.k6_2> {
	public final Future<ClientHolder<com.google.android.gms.internal.firebase_auth_api.k6_2>> loadTask;
    public final Context context;
    public final com.google.android.gms.internal.firebase_auth_api.k6_2 config;
    public TokenLoaderTask(Context context, com.google.android.gms.internal.firebase_auth_api.k6_2 config) {
		this.context = context;
		this.config = config;
		// createFuture runs before loadTask is assigned, so this first call sees null and submits
		// the load.
		Future<ClientHolder<com.google.android.gms.internal.firebase_auth_api.k6_2>> future = createFuture();
		this.loadTask = future;
    }
    @Override
    public final Future<ClientHolder<com.google.android.gms.internal.firebase_auth_api.k6_2>> createFuture() {
	    Future<ClientHolder<com.google.android.gms.internal.firebase_auth_api.k6_2>> future = loadTask;
		// Any later call returns the stored future instead of submitting the load again.
		if (future != null) return future;
		Context context = this.context;
	    com.google.android.gms.internal.firebase_auth_api.k6_2 config = this.config;
	    com.google.android.gms.internal.firebase_auth_api.a6_2 callable =
                new com.google.android.gms.internal.firebase_auth_api.a6_2(config, context);
	    ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory(); 
	    // One core and one maximum thread with an unbounded queue, so submitted work runs one task
	    // at a time in order.
	    ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L,
        TimeUnit.SECONDS, new LinkedBlockingQueue(), defaultThreadFactory);
    	// The core thread may exit after 60 idle seconds, so no thread stays alive once the load
    	// has finished.
    	threadPoolExecutor.allowCoreThreadTimeOut(true);
    	// Wrapping the pool prevents callers from casting the executor back to ThreadPoolExecutor
    	// and reconfiguring it.
    	return Executors.unconfigurableExecutorService(threadPoolExecutor).submit(callable);
   	}

    @NonNull
    public static j6.d1_2 buildUser(core.FirebaseApp auth, UserRecord user) {
        // Both arguments are required; a null throws NullPointerException with the message "null
        // reference".
        Objects.requireNonNull(auth, "null reference");
        Objects.requireNonNull(user, "null reference");
        ArrayList providerData = new ArrayList<>();
        // The first provider entry is always built from the user record with the id "firebase";
        // per-provider entries follow it. For example, two provider entries give a list of three.
        providerData.add(new j6.z0_2(user, "firebase"));
        List<ProviderUserInfoParcel> providerUserInfoList = user.userInfo.a;
        // A null or empty provider list leaves only the firebase entry.
        if (providerUserInfoList != null && !providerUserInfoList.isEmpty()) {
            for (int i = 0; i < providerUserInfoList.size(); ++i) {
                providerData.add(new j6.z0_2(providerUserInfoList.get(i)));
            }
        }
        j6.d1_2 user1 = new j6.d1_2(auth, providerData);
        user1.w = new j6.f1_2(user.lastLoginAt, user.createdAt);
        user1.x = user.newUser;
        user1.y = user.settings;
        user1.I0(MfaInfoConverter.convert(user.extraProviders));
        return user1;
    }
}
