// Stand-in for an obfuscated Flurry analytics SDK internal (pending-item owner with its lock x; j() handles an item); plain, only the members app/telemetry calls.
package com.flurry.sdk;

import java.util.concurrent.locks.ReentrantLock;

import app.telemetry.PendingItem;

public class l1_2 {
    public final ReentrantLock x = new ReentrantLock();

    public static void j(l1_2 owner, PendingItem item) {
    }
}
