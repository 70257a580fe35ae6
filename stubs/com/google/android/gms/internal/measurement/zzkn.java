// Stand-in for the measurement SDK's protobuf parse exception; plain.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzkn extends IOException {
}
