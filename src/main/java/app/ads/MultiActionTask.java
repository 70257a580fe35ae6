/*
 * Bundles six unrelated deferred actions behind one Runnable: each constructor records a kind from
 * 0 to 5 plus a target and an argument, and run() casts them back and calls the matching static
 * helper. The actions hand a runnable to a serial executor, time out a pending IPC request, load a
 * remote measurement manager and pass it a request, release a held resource, publish a looked-up
 * setting to a waiting thread, and drain an extraction queue. Kind 5 is the default branch, so any
 * unknown kind also runs the extractor loop.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzp;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.t6_2;
import com.google.android.gms.internal.ads.u6_2;
import com.google.android.gms.internal.ads.ug;
import com.google.android.gms.internal.ads.wg;
import com.google.android.gms.internal.ads.zf;
import com.google.android.gms.internal.ads.zzbbg;

import measurement.AdResponse;
import measurement.AdSettings;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import ads.core.AdRequestParcel;
import ads.core.ExecutorProvider;
import ads.core.Logger2;
import ads.core.SerialExecutor;

import extractor.ExtractionAction;
import extractor.ExtractionException;
import extractor.ExtractionRunner;
import extractor.ExtractionStep;
import extractor.ExtractionTask;
import extractor.ExtractionTaskA;
import extractor.ExtractionTaskB;
import extractor.ExtractionTaskC;
import extractor.ExtractionTaskD;
import extractor.ExtractionTaskE;

import ipc.MessengerClient;
import ipc.PendingRequest;

public final class MultiActionTask implements Runnable {
  public final int kind;
  public final Object target;
  public final Object argument;

  // Runs the action selected by kind on the target and argument passed to the constructor.
  @Override
  public final void run() {
    switch (kind) {
      case 0:
        MultiActionTask.dispatch((TaskHolder) target, (Runnable) argument);
        break;
      case 1:
        MultiActionTask.timeOutRequest((MessengerClient) target, (PendingRequest) argument);
        break;
      case 2:
        MultiActionTask.initMeasurement((Context) target, (AdRequestParcel) argument);
        break;
      case 3:
        MultiActionTask.release((wg) target, (ug) argument);
        break;
      case 4:
        MultiActionTask.storeValue((AdResponse) argument, (AtomicReference) target);
        break;
      default:
        MultiActionTask.runExtractorLoop((ExtractionTask) target, (Bundle) argument);
        break;
    }
  }

  public MultiActionTask(TaskHolder holder, Runnable target) {
    this.kind = 0;
    this.target = holder;
    this.argument = target;
  }

  public MultiActionTask(MessengerClient messengerClient, PendingRequest request) {
    this.kind = 1;
    this.target = messengerClient;
    this.argument = request;
  }

  public MultiActionTask(Context context, AdRequestParcel adRequestParcel) {
    this.kind = 2;
    this.target = context;
    this.argument = adRequestParcel;
  }

  /**
   * The container comes first in the parameters but is stored as argument, with the holder as
   * target, which is the order the casts in run() expect.
   */
  public MultiActionTask(ug container, wg holder) {
    this.kind = 3;
    this.target = holder;
    this.argument = container;
  }

  /**
   * The reference becomes target and the response becomes argument, matching how run() casts them
   * for storeValue.
   */
  public MultiActionTask(AdResponse response, AtomicReference reference) {
    this.kind = 4;
    this.target = reference;
    this.argument = response;
  }

  public MultiActionTask(ExtractionTask task, Bundle bundle) {
    this.kind = 5;
    this.target = task;
    this.argument = bundle;
  }

  /**
   * The executor is cast to SerialExecutor, so this only works while the provider holds that type.
   */
  static void dispatch(TaskHolder taskHolder, Runnable runnable) {
    ((SerialExecutor) ExecutorProvider.immediateExecutor).execute(new Dispatcher(taskHolder, runnable));
  }

  /**
   * Everything runs under the client's monitor, so the lookup, removal and failure happen as one
   * step against other synchronized users of the client. If the request was already answered and
   * removed, the call does nothing; otherwise it is removed, failed with a zzp of code 3, and
   * checkIdle runs after the map has shrunk.
   */
  private static void timeOutRequest(MessengerClient messengerClient, PendingRequest pendingRequest) {
    synchronized (messengerClient) {
      PendingRequest pendingRequest2 = messengerClient.pendingRequests.get(pendingRequest.requestId);
      if (pendingRequest2 != null) {
        Log.w("MessengerIpcClient", "Timing out request: " + pendingRequest.requestId);
        messengerClient.pendingRequests.remove(pendingRequest.requestId);
        pendingRequest2.fail(new zzp(3, "Timed out waiting for response"));
        messengerClient.checkIdle();
      }
    }
  }

  /**
   * Loads the ads dynamite module, preferring the remote copy, instantiates the measurement
   * manager and passes it the request. Load and instantiate failures are wrapped in zzbbg. A null
   * binder leaves measurementManager null, so the c4 call throws NullPointerException. zzbbg,
   * RemoteException and NullPointerException all end in the logged error, so none of them escapes
   * the task.
   */
  private static void initMeasurement(Context context, AdRequestParcel adRequestParcel) {
    Object lock = AdRequestParcel.lock;
    try {
      t6_2 measurementManager;
      try {
        DynamiteModule dynamiteModule;
        try {
          dynamiteModule = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite");
        } catch (Exception exception) {
          throw new zzbbg(exception);
        }
        IBinder binder = dynamiteModule.instantiate("com.google.android.gms.ads.measurement.DynamiteMeasurementManager");
        if (binder == null) {
          measurementManager = null;
        } else {
          IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
          // A binder in the same process returns its local interface directly; any other binder is
          // wrapped in u6_2.
          measurementManager = iInterface instanceof t6_2 ? (t6_2) iInterface : new u6_2(binder);
        }
      } catch (Exception exception) {
        throw new zzbbg(exception);
      }
      measurementManager.c4(adRequestParcel);
    }
    catch (zzbbg | RemoteException | NullPointerException e) {
      Logger2.error("#007 Could not call remote method.", e);
    }
  }

  /**
   * After release the holder's field is set to null, so a later run finds null and skips the
   * release. The loop over the container's D entries calls e() on each one whether or not a
   * resource was present.
   */
  static void release(wg holder, ug container) {
    zf resource = holder.c;
    if (resource != null) {
      resource.release();
      holder.c = null;
    }
    int n = container.D.size();
    for (int i = 0; i < n; ++i) {
      container.D.valueAt(i).e();
    }
  }

  /**
   * The lookup result goes into the reference, then notify wakes one thread waiting on the
   * reference's monitor. notify sits in finally, so a waiter is woken even if the lookup throws;
   * in that case the reference keeps its old value.
   */
  private static void storeValue(AdResponse response, AtomicReference atomicReference) {
    synchronized (atomicReference) {
      try {
        atomicReference.set(response.owner.config.lookup(response.owner.metadata().getId(), AdSettings.KEY));
      }
      finally {
        atomicReference.notify();
      }
    }
  }

  /**
   * Continues only when the extraction action returns true. The compareAndSet on looping lets one
   * thread drain the runner's queue at a time, and a second caller just logs and returns. Steps
   * are pulled until nextTask yields null or throws, and then the flag is reset so a later call
   * can loop again.
   */
  private static void runExtractorLoop(ExtractionTask extractionTask, Bundle bundle) {
    if (!extractionTask.executor.execute(new ExtractionAction(extractionTask.executor, bundle, null)).booleanValue()) {
      return;
    }
    ExtractionRunner extractionRunner = extractionTask.runner;
    Objects.requireNonNull(extractionRunner);
    ExtractionRunner.logger.log(3, "Run extractor loop", new Object[0]);
    if (!extractionRunner.looping.compareAndSet(false, true)) {
      ExtractionRunner.logger.log(5, "runLoop already looping; return", new Object[0]);
      return;
    }
    while (true) {
      ExtractionStep extractionStep;
      try {
        extractionStep = extractionRunner.taskSource.nextTask();
      }
      catch (ExtractionException extractionException) {
        ExtractionRunner.logger.log(6, "Error while getting next extraction task: %s",
            new Object[]{extractionException.getMessage()});
        // With a negative sessionId nothing is marked failed; in every case the step becomes null
        // and the loop ends below.
        if (extractionException.sessionId >= 0) {
          extractionRunner.sessionStore.get().markFailed(extractionException.sessionId);
          extractionRunner.reportFailure(extractionException.sessionId, extractionException);
        }
        extractionStep = null;
      }
      if (extractionStep == null) {
        extractionRunner.looping.set(false);
        return;
      }
      // Each step goes to the handler for its concrete type and continue fetches the next one. An
      // unmatched type is logged and dropped. A handler exception marks that step's session failed
      // and reports it without stopping the loop.
      try {
        if (extractionStep instanceof ExtractionTaskA) {
          extractionRunner.taskAHandler.handle((ExtractionTaskA) extractionStep);
          continue;
        }
        if (extractionStep instanceof ExtractionTaskB) {
          extractionRunner.taskBHandler.handle((ExtractionTaskB) extractionStep);
          continue;
        }
        if (extractionStep instanceof ExtractionTaskC) {
          extractionRunner.taskCHandler.handle((ExtractionTaskC) extractionStep);
          continue;
        }
        if (extractionStep instanceof ExtractionTaskD) {
          extractionRunner.taskDHandler.handle((ExtractionTaskD) extractionStep);
          continue;
        }
        if (extractionStep instanceof ExtractionTaskE) {
          extractionRunner.taskEHandler.handle((ExtractionTaskE) extractionStep);
          continue;
        }
        ExtractionRunner.logger.log(6, "Unknown task type: %s", new Object[]{extractionStep.getClass().getName()});
      }
      catch (Exception exception) {
        ExtractionRunner.logger.log(6, "Error during extraction task: %s", new Object[]{exception.getMessage()});
        extractionRunner.sessionStore.get().markFailed(extractionStep.sessionId);
        extractionRunner.reportFailure(extractionStep.sessionId, exception);
      }
    }
  }
}
