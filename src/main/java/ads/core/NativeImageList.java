/*
 * Builds a list of NativeAdImage wrappers from a remote image source, filling it once in the
 * constructor.
 */
package ads.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

@AdComponent
public final class NativeImageList extends formats.NativeAdFormat.ImageGroup {

  public final List<formats.NativeAdFormat.Image> images;
  public final com.google.android.gms.internal.ads.h_2 source;

  public NativeImageList(com.google.android.gms.internal.ads.h_2 source) {
    images = new ArrayList<>();
    this.source = source;
    // This call has its own try, so a RemoteException here is only logged and the image list is
    // still built.
    try {
      source.i1();
    } catch (RemoteException e) {
      Logger2.error("", e);
    }
    try {
      // Entries that are not binders are skipped. A RemoteException while fetching or walking the
      // list stops the loop but keeps the images added so far.
      for (Object i : source.V2()) {
        com.google.android.gms.internal.ads.k image;
        // Use the local implementation when available, otherwise wrap the binder in a proxy
        if (i instanceof IBinder) {
          IBinder b = (IBinder) i;
          if (b != null) {
            IInterface d = b.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            if (d instanceof com.google.android.gms.internal.ads.k) {
              image = (com.google.android.gms.internal.ads.k) d;
            } else {
              image = new com.google.android.gms.internal.ads.l_2(b);
            }
          } else {
            image = null;
          }
        } else {
          image = null;
        }
        // Only resolved images are wrapped, so images can hold fewer entries than source.V2()
        // returned.
        if (image != null) {
          images.add(new NativeAdImage(image));
        }
      }
    } catch (RemoteException e) {
      Logger2.error("", e);
    }
  }
}
