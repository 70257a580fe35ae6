/*
 * Builds a KeyedWorker from a key that the shared AdServices utilities derive from the context.
 * When executed, it hands that worker the tag; stop does nothing.
 */
package ads.core;

import android.content.Context;

import app.ads.AdServices;

@KeepAnnotation
public final class ContextualTask extends PendingTask {

  public final KeyedWorker delegate;
  public final String tag;

  public ContextualTask(Context context, String key, String tag) {
    String md5HashedKey = AdServices.instance.utilities.deriveKey(context, key);
    this.delegate = new KeyedWorker(md5HashedKey);
    this.tag = tag;
  }

  public final void stop() {
  }

  public final void execute() {
    delegate.process(tag);
  }
}
