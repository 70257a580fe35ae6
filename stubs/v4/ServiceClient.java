// Stand-in for the SDK class v4.ServiceClient (not served): only the members the ads code calls.
package v4;

import com.google.android.gms.common.internal.b_2;

public class ServiceClient extends b_2 {}
