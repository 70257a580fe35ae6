/*
 * Packs one of five deferred actions into a Runnable. Each constructor picks the action, records
 * it in kind, and stores two arguments. run switches on kind and casts target and payload back to
 * the types that constructor stored. Kinds 0 and 2 put their first argument in payload and their
 * second in target, the reverse of the other kinds. Kind 3 writes a length-prefixed byte array and
 * closes the stream, and kind 4 cancels a Future when the AdFuture target reports cancellation.
 */
package ads.core;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;
import java.util.concurrent.Future;

import app.ads.AdServices;

public final class PipeDataTask implements Runnable {
  /**
   * Selects the branch in run; any value other than 0 to 3 takes the default branch, which kind 4
   * relies on.
   */
  public final int kind;
  public final Object target;
  public final Object payload;

  public PipeDataTask(
      com.google.android.gms.internal.ads.g2_2 handler,
      String assetUrl) {
    this.kind = 1;
    this.target = handler;
    this.payload = assetUrl;
  }

  public PipeDataTask(AdFuture appControl, Future nativeString) {
    this.kind = 4;
    this.target = appControl;
    this.payload = nativeString;
  }

  public PipeDataTask(
      com.google.android.gms.internal.ads.f4_2 parent,
      AdResponse adResponse) {
    this.kind = 2;
    this.payload = parent;
    this.target = adResponse;
  }

  public PipeDataTask(ListenerHolder variable, ResultListener listener) {
    this.kind = 0;
    this.payload = variable;
    this.target = listener;
  }

  public PipeDataTask(OutputStream outputStream, byte[] bytes) {
    this.kind = 3;
    this.target = outputStream;
    this.payload = bytes;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        ResultListener listener = (ResultListener) this.target;
        // Waits until no other thread holds the listener's lock.
        synchronized (listener) {
        }
        ListenerHolder holder = (ListenerHolder) this.payload;
        com.google.android.gms.internal.ads.i6_2 delegate =
            holder.delegate;
        // Only checks that the holder's delegate is set; a null delegate makes run throw
        // NullPointerException.
        Objects.requireNonNull(delegate);
        return;
      case 1:
        ((com.google.android.gms.internal.ads.g2_2) this.target).a.b((String) this.payload);
        break;
      case 2:
        com.google.android.gms.internal.ads.f4_2 parent = (com.google.android.gms.internal.ads.f4_2) this.payload;
        // The AdResponse is delivered while holding the lock on parent.f, so the delivery cannot
        // overlap other code that synchronizes on that object.
        synchronized (parent.f) {
          parent.d.s3((AdResponse) this.target);
          return;
        }
      case 3:
        DataOutputStream dataOut = null;
        try {
          // Wire format is a 4-byte big-endian length followed by the bytes; e.g. a 3-byte array
          // produces 7 bytes.
          dataOut = new DataOutputStream((OutputStream) this.target);
          dataOut.writeInt(((byte[]) this.payload).length);
          dataOut.write(((byte[]) this.payload));
        } catch (IOException e) {
          // Write failures are logged and reported under a fixed label rather than rethrown.
          Logger2.error("Error transporting the ad response", e);
          ErrorReporter.get(AdServices.instance.adSettings.reportContext,
              AdServices.instance.adSettings.reportInfo).report(e, "LargeParcelTeleporter.pipeData.1");
        } finally {
          // Closing dataOut also closes the wrapped stream. The else branch covers a failure
          // before dataOut was assigned, so the target stream is closed on every path and close
          // failures are ignored.
          if (dataOut != null) {
            try {
              dataOut.close();
            } catch (IOException ex) {
              // no op
            }
          } else {
            OutputStream outputStream = ((OutputStream) this.target);
            if (outputStream != null) {
              try {
                outputStream.close();
              } catch (IOException ex) {
                // no op
              }
            }
          }
        }
        break;
      default:
        AdFuture task = (AdFuture) this.target;
        Future future = (Future) this.payload;
        if (task.isCancelled()) {
          // Passing true interrupts the future's thread if it is running; the check is made once,
          // at the time run executes.
          future.cancel(true);
        }
        break;
    }
  }
}
