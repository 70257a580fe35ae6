/*
 * Response parcel type assembled in one step by a 59-argument constructor that mixes ids, Bundles,
 * strings, lists, numbers, app package details and nested parcels.
 */
package ads.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import java.util.ArrayList;

/** Missing from the tree; only what its callers use. */
public class AdResponseParcel {
    /**
     * Arguments are matched only by position: seventeen are String, ten are boolean and six are
     * Bundle, so two swapped neighbours of one type still compile. Check callers position by
     * position; for example, arg2 is the AdConfigParcel and arg3 the AdSignalsParcel.
     */
    public AdResponseParcel(int arg0, Bundle arg1, AdConfigParcel arg2, AdSignalsParcel arg3, String arg4, ApplicationInfo arg5, PackageInfo arg6, String arg7, String arg8, String arg9, VersionInfoParcel arg10, Bundle arg11, int arg12, ArrayList<String> arg13, Bundle arg14, boolean arg15, int arg16, int arg17, float arg18, String arg19, long arg20, String arg21, ArrayList<String> arg22, String arg23, AdSizeParcel arg24, ArrayList<String> arg25, long arg26, String arg27, float arg28, boolean arg29, int arg30, int arg31, boolean arg32, boolean arg33, String arg34, String arg35, boolean arg36, int arg37, Bundle arg38, String arg39, AdRequestExtrasParcel arg40, boolean arg41, Bundle arg42, String arg43, String arg44, String arg45, boolean arg46, ArrayList<Integer> arg47, String arg48, ArrayList<String> arg49, int arg50, boolean arg51, boolean arg52, boolean arg53, ArrayList<String> arg54, String arg55, AdOverlayParcel arg56, String arg57, Bundle arg58) {}
}
