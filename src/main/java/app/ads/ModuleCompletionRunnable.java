/*
 * Runs one of two tasks chosen by kind. Kind 0 calls i_2.p6 with the loader, the jw and the stored
 * status while holding the loader's H lock, matching the lock DispatchRunnable takes before its
 * own o6 or p6 call. Kind 1 calls j on an h_2 with the status, the string and 4, and a
 * LocalTestingException from that call is logged through h_2.g instead of escaping run.
 */
package app.ads;

import com.google.android.play.core.common.LocalTestingException;

import java.util.Objects;

import app.ads.i_2;

import ads.core.jw;

public final class ModuleCompletionRunnable implements Runnable {
    public final Object argument;
    public final Object target;
    public final int status;
    public final int kind;

    public ModuleCompletionRunnable(i_2 loader, jw adConfigParcel, int status) {
        this.kind = 0;
        // For kind 0 argument holds the loader and target the jw; kind 1 swaps the roles, with
        // target holding the service and argument the string.
        this.argument = loader;
        this.target = adConfigParcel;
        this.status = status;
    }

    public ModuleCompletionRunnable(com.google.android.play.core.assetpacks.h_2 service, int status, String str) {
        this.kind = 1;
        this.target = service;
        this.status = status;
        this.argument = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                synchronized (((i_2) this.argument).H) {
                    i_2.p6((i_2) this.argument, (jw) this.target, this.status);
                }
                return;
            }
            default: {
                com.google.android.play.core.assetpacks.h_2 service = (com.google.android.play.core.assetpacks.h_2) this.target;
                int status = this.status;
                String str = (String) this.argument;
                Objects.requireNonNull(service);
                try {
                    service.j(status, str, 4);
                } catch (LocalTestingException e) {
                    com.google.android.play.core.assetpacks.h_2.g.b(5, "notifyModuleCompleted failed", new Object[]{e});
                }
                return;
            }
        }
    }
}
