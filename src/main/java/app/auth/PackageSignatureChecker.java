/*
 * Looks up the signing-certificate hash of a named package at construction time and keeps it as an
 * uppercase hex string in certHash. If the package is not installed, or the lookup returns no
 * bytes, it logs under the tag FBA-PackageInfo and leaves certHash null. Callers must therefore
 * null-check certHash.
 */
package app.auth;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public final class PackageSignatureChecker{
	public final String packageName;
	public final String certHash;
	 
	public PackageSignatureChecker(Context context, String packageName) { 
        byte[] sig;
        this.packageName = packageName;
        // A null or empty name throws here, before any package lookup.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packageName);
        try {
            sig = com.google.android.gms.common.util.AndroidUtilsLight.getPackageCertificateHashBytes(context, packageName);
        } catch (PackageManager.NameNotFoundException e) {
            String tag = "FBA-PackageInfo";
          	String pkg = String.valueOf(packageName);
          	Log.e(tag, pkg.length() != 0 ? "no pkg: ".concat(pkg) : new String("no pkg: "));
          	// certHash is final, so each early-exit path must assign it before returning.
          	certHash = null;
        	return;
        }
        if (sig == null) { // single cert required
          	String tag = "FBA-PackageInfo";
            String pkg = String.valueOf(packageName);
          	Log.e(tag, pkg.length() != 0 ? "single cert required: ".concat(pkg) : new String("single cert required: "));
          	certHash = null;
        	return;
        }
        certHash = com.google.android.gms.common.util.Hex.bytesToStringUppercase(sig, false); 
    }
}
