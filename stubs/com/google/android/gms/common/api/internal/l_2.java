// Stands in for play-services-base's internal client holder (obfuscated l_2), named by api.core.ApiClientHolder.
package com.google.android.gms.common.api.internal;

public class l_2 {
}
