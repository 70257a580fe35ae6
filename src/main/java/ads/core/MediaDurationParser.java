/*
 * Reads a duration from box-structured media data held in a ByteBuffer. It finds the first
 * MovieBox among the top-level boxes, then the first MovieHeaderBox inside it, and converts
 * duration over timescale to milliseconds. The first positive result is cached in durationMs and
 * returned on later calls without parsing again.
 */
package ads.core;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;

@KeepAnnotation
public final class MediaDurationParser {
  public long durationMs;

  public MediaDurationParser(int ignored) {}

  public long parseDurationMs(ByteBuffer mpdDoc) {
    if (this.durationMs > 0) {
      return this.durationMs;
    }
    try {
      ByteBuffer buf = mpdDoc.duplicate();
      ((Buffer) buf).flip();
      com.google.android.gms.internal.ads.k6_2 source = new com.google.android.gms.internal.ads.k6_2(buf);
      Iterator<com.google.android.gms.internal.ads.d6_2> iterator =
          new com.google.android.gms.internal.ads.v5_2(source, BoxParsers.defaultParser).e().iterator();
      MovieHeaderBox mvhd = null;
      com.google.android.gms.internal.ads.ee moov = null;
      while (iterator.hasNext()) {
        com.google.android.gms.internal.ads.d6_2 box = iterator.next();
        if (box instanceof MovieBox) {
          moov = (MovieBox) box;
          break;
        }
      }
      for (com.google.android.gms.internal.ads.d6_2 box : moov.e()) {
        if (box instanceof MovieHeaderBox) {
          mvhd = (MovieHeaderBox) box;
          break;
        }
      }
      // A missing box ends up as a RuntimeException below and yields 0.
      return this.durationMs = (mvhd.duration * 1000L / mvhd.timescale);
    } catch (RuntimeException | IOException exc) {
      return 0;
    }
  }
}
