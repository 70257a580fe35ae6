/*
 * Adapts three unrelated callback interfaces onto one object whose behavior depends on which
 * constructor filled target. Ad lifecycle and reward events are forwarded one-to-one to an a_2
 * object. q links a phone credential by wiring a LinkPhoneCredentialOperation to a remote client
 * and a TaskCompletionSource. get reads overrides.txt from the app's private phenotype_hermetic
 * directory and returns its contents as an optional nested map. Only the interface methods that
 * match the stored target type can be called on a given instance.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import app.auth.CredentialParcel;
import app.auth.LinkPhoneCredentialOperation;
import app.auth.ResponseCallback;
import app.listener.TaskCompletionSource;

import com.google.android.gms.internal.ads.m5_2;
import com.google.android.gms.internal.firebase_auth_api.b6_2;

import measurement.AbsentOptional;
import measurement.FlagsHolder;
import measurement.NestedStringMap;
import measurement.OptionalValue;
import measurement.OverrideListener;
import measurement.PresentOptional;
import measurement.ProtectedStorageCheck;
import measurement.SuppressionHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import ads.core.AdLifecycleListener;

public final class AdBridge implements AdLifecycleListener, com.google.android.gms.common.api.internal.h_2, OverrideListener {
    /**
     * Holds the a_2, LinkPhoneCredentialOperation or Context given to the constructor. Each
     * interface method casts it to the one type it needs, so calling get on an instance built from
     * an a_2 throws ClassCastException.
     */
    public final Object target;

    public AdBridge(com.google.android.gms.ads.internal.a_2 service) {
        this.target = service;
    }

    public AdBridge(LinkPhoneCredentialOperation operation) {
        this.target = operation;
    }

    public AdBridge(Context context) {
        this.target = context;
    }

    /**
     * Each lifecycle callback below forwards to a single method of the a_2 target and adds no
     * logic of its own.
     */
    @Override
    public void onAdLeftApplication() {
        ((com.google.android.gms.ads.internal.a_2)this.target).Y1();
    }

    @Override
    public void onAdClosed() {
        ((com.google.android.gms.ads.internal.a_2)this.target).O2();
    }

    @Override
    public void onAdLoaded() {
        ((com.google.android.gms.ads.internal.a_2)this.target).X6();
    }

    @Override
    public void onAdOpened() {
        ((com.google.android.gms.ads.internal.a_2)this.target).Y6();
    }

    @Override
    public void onVideoStarted() {
        ((com.google.android.gms.ads.internal.a_2)this.target).D6();
    }

    @Override
    public void onVideoCompleted() {
        ((com.google.android.gms.ads.internal.a_2)this.target).f();
    }

    @Override
    public void onRewarded(m5_2 reward) {
        ((com.google.android.gms.ads.internal.a_2)this.target).V6(reward);
    }

    /**
     * Valid only on an instance built with LinkPhoneCredentialOperation. o1 must be a b6_2 and o2
     * a TaskCompletionSource.
     */
    @Override
    public void q(Object o1, Object o2) throws RemoteException {
        LinkPhoneCredentialOperation operation = (LinkPhoneCredentialOperation) this.target;
        b6_2 client = (b6_2) o1;
        TaskCompletionSource completionSource = (TaskCompletionSource) o2;
        // The ResponseCallback that joins the operation to completionSource is stored before S2 is
        // called, so it is set before the remote call starts. A RemoteException from S2 propagates
        // to the caller and leaves that sink in place.
        operation.resultSink = new ResponseCallback<>(operation, completionSource);
        client.b().S2(new CredentialParcel(operation.user.F0(), operation.credential), operation.callback);
    }

    /**
     * Returns a PresentOptional of a NestedStringMap when the build gate passes and the file
     * exists, and AbsentOptional otherwise; a failed read throws instead of returning absent.
     */
    @Override
    public Object get() {
        Context context2 = (Context) this.target;
        Object object = FlagsHolder.value;
        Object result;

        // Override files are only read on eng/userdebug builds signed with dev or test keys
        String buildType = Build.TYPE;
        String buildTags = Build.TAGS;
        if ((!buildType.equals("eng") && !buildType.equals("userdebug"))
                || (!buildTags.contains("dev-keys") && !buildTags.contains("test-keys"))) {
            // For example, TYPE "user" fails the gate whatever the tags are, while "userdebug"
            // with "test-keys" passes.
            result = AbsentOptional.INSTANCE;

        } else {
            // Where supported, the file is looked up in device-protected storage, which Android
            // makes available before the user first unlocks the device.
            if (ProtectedStorageCheck.isSupported()) {
                if (!context2.isDeviceProtectedStorage()) {
                    context2 = context2.createDeviceProtectedStorageContext();
                }

            }

            // The policy saved here comes from before either relaxation and is restored in finally
            // whatever the outcome.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();

            try {
                StrictMode.allowThreadDiskWrites();
                OptionalValue fileObjectOptional;

                {
                    File overrideFile ;
                    try {
                        // A RuntimeException from getDir is logged and treated the same as a
                        // missing file.
                        overrideFile = new File(context2.getDir("phenotype_hermetic", Context.MODE_PRIVATE), "overrides.txt");
                    } catch (RuntimeException e) {
                        Log.e("HermeticFileOverrides", "no data dir", e);
                        overrideFile = null;
                    }

                    if (overrideFile == null) {
                        fileObjectOptional = AbsentOptional.INSTANCE;
                    } else if (overrideFile.exists()) {
                        fileObjectOptional = new PresentOptional<>(overrideFile);
                    } else {
                        fileObjectOptional = AbsentOptional.INSTANCE;
                    }

                    File file;
                    NestedStringMap nestedStringMap;
                    if (fileObjectOptional.isPresent()) {
                        file = (File)fileObjectOptional.get();

                        try {
                            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));

                            label76: {
                                try {
                                    // Maps each first token to its decoded names and values; an
                                    // empty file, or one with only invalid lines, still yields a
                                    // present but empty map.
                                    HashMap<String, Map<String, String>> nestedMapOverrides = new HashMap<>();
                                    HashMap stringCache = new HashMap();

                                    while (true) {
                                        String line ;
                                        String[] split;
                                        do {
                                            line = reader.readLine();
                                            if (line == null) {
                                                line = String.valueOf(file);
                                                Log.i("HermeticFileOverrides", (new StringBuilder(7 + line.length())).append("Parsed ").append(line).toString());
                                                nestedStringMap = new NestedStringMap(nestedMapOverrides);
                                                break label76;
                                            }

                                            // Splits on the first two spaces only, so a value may
                                            // contain spaces: "k a%20b x y" gives key "k", name "a
                                            // b" and value "x y".
                                            split = line.split(" ", 3);
                                            if (split.length == 3) {
                                                break;
                                            }

                                            // Lines with fewer than three parts, including empty
                                            // lines, are logged and skipped.
                                            line = line.length() != 0 ? "Invalid: ".concat(line) : new String("Invalid: ");
                                            Log.e("HermeticFileOverrides", line);
                                        } while(true);

                                        // Only the name and value are URI-decoded; the key is kept
                                        // as written.
                                        String flagKey = new String(split[0]);
                                        String flagName = Uri.decode(new String(split[1]));
                                        // Each distinct raw value is decoded once. The exception
                                        // is a value of 1024 or more characters that decoding
                                        // returned as a new string: it is not cached and is
                                        // decoded again each time it appears.
                                        String flagValue = (String)stringCache.get(split[2]);
                                        if (flagValue == null) {
                                            String rawValue = new String(split[2]);
                                            flagValue = Uri.decode(rawValue);
                                            // Cache short values and values that decoding left unchanged
                                            if (flagValue.length() < 1024 || flagValue == rawValue) {
                                                stringCache.put(rawValue, flagValue);
                                            }
                                        }

                                        // A later line with the same key and name replaces the
                                        // earlier value.
                                        if (!nestedMapOverrides.containsKey(flagKey)) {
                                            nestedMapOverrides.put(flagKey, new HashMap<>());
                                        }

                                        nestedMapOverrides.get(flagKey).put(flagName, flagValue);
                                    }
                                } catch (Throwable e) {
                                    // The reader is closed before rethrowing, and a close failure
                                    // goes to SuppressionHelper so the original exception is the
                                    // one rethrown.
                                    try {
                                        reader.close();
                                    } catch (Throwable e1) {
                                        SuppressionHelper.INSTANCE.suppress(e, e1);
                                    }

                                    throw e;
                                }
                            }

                            reader.close();

                        } catch (IOException e) {
                            // I/O errors surface from get as a RuntimeException. This includes a
                            // file removed between the exists check and the open.
                            throw new RuntimeException(e);
                        }

                        result = new PresentOptional<>(nestedStringMap);
                    } else {
                        result = AbsentOptional.INSTANCE;
                    }
                }

            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }

        }

        return result;
    }
}
