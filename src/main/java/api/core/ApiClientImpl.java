/*
 * Pairs the registry of pending calls with a map from each API's client key to its Api.Client. The
 * map holds one client per key, so putting a second client under a key replaces the first.
 */
package api.core;

import com.google.android.gms.common.api.Api;

import java.util.HashMap;
import java.util.Map;

/**
 * A client's connections, one per API, and the calls it runs on them.
 */
public final class ApiClientImpl {
    public final PendingCallRegistry callRegistry = new PendingCallRegistry();
    public final Map<Api.AnyClientKey<?>, Api.Client> clients = new HashMap<>();
}
