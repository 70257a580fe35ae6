// Stand-in for the SDK class com.google.android.gms.measurement.internal.d_2 (not served): only the members the ads code calls.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;
import measurement.AppMetadata;
import measurement.ServiceInfo;
import metadata.AppDescriptor;

public class d_2 {
    public void D5(AppMetadata arg0) throws RemoteException {}
    public Object R2(Object arg0, String arg1, String arg2) throws RemoteException { return null; }
    public Object Y0(String arg0, String arg1, AppDescriptor arg2) throws RemoteException { return null; }
    public void Y2(AppMetadata arg0) throws RemoteException {}
    public void b5(Bundle arg0, analytics.AppMetadata arg1) throws RemoteException {}
    public void r2(Object arg0, Object arg1, Object arg2, Object arg3) throws RemoteException {}
    public void y4(ServiceInfo arg0) throws RemoteException {}
}
