/*
 * Returns the permissions the app requested that are currently granted, read from its own package
 * info; an empty list comes back when the package cannot be found or declares no permissions.
 */
package ads.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import com.google.android.gms.common.wrappers.Wrappers;

public final class RequestedPermissionsCallable implements Callable {

  public final PermissionHost owner;

  @Override
  public Object call() {
    Context context = ContextHelper.resolve(owner.context);
    ArrayList<String> list = new ArrayList<>();
    PackageInfo packageInfo;

    try {
      packageInfo = Wrappers.packageManager(context).getPackageInfo(context.getApplicationInfo().packageName, PackageManager.GET_PERMISSIONS);
    } catch (PackageManager.NameNotFoundException e) {
      return list;
    }

    // Both arrays must be present, and the flags array is indexed in step with the names, so flag
    // i describes permission i.
    if (packageInfo.requestedPermissions != null && packageInfo.requestedPermissionsFlags != null) {
      for (int i = 0; i < packageInfo.requestedPermissions.length; i++) {
        // flag 2: the permission is currently granted
        if ((packageInfo.requestedPermissionsFlags[i] & 2) != 0) {
          list.add(packageInfo.requestedPermissions[i]);
        }
      }
    }

    return list;
  }

  public RequestedPermissionsCallable(PermissionHost owner) {
    this.owner = owner;
  }
}
