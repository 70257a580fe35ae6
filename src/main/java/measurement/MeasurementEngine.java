/*
 * Abstract core that the other measurement classes reach through public references. It offers
 * config lookups, logging, scheduling, consent and metadata access, conditional-property handling
 * and service-info processing. Several of these have overlapping getters, so a caller must pick
 * the one its code path already uses.
 */
package measurement;

import android.content.Context;
import android.os.RemoteException;
import logging.LevelLoggers;

/** Missing from the tree; only what its callers use. */
public abstract class MeasurementEngine {
    public ConfigLookup config;
    public Context context;
    public ConfigLookup g_4;
    public abstract void applyConditionalProperty(ConditionalProperty arg0, ServiceInfo arg1);
    public abstract void checkRunning();
    public abstract void connect();
    public abstract LevelLoggers e();
    public abstract ServiceInfo findServiceInfo(String arg0);
    public abstract ConsentSettings getConsentSettings(Object arg0);
    /**
     * getLog and logger both return LogLevels. Nothing here shows whether they return the same
     * object.
     */
    public abstract LogLevels getLog();
    public abstract Scheduler getScheduler();
    public abstract void handleMetadata(AppMetadata arg0);
    public abstract void handleResponse(ServiceInfo arg0);
    public abstract boolean i();
    public abstract void initialize();
    public abstract boolean isEnabled();
    /**
     * Declared to throw RemoteException, so even obtaining the store needs a try block or a throws
     * clause.
     */
    public abstract LocalStore localStore() throws RemoteException ;
    public abstract LogLevels logger();
    public abstract AppMetadata metadata();
    public abstract void onConsentChanged(AppMetadata arg0);
    public abstract void processServiceInfo(ServiceInfo arg0);
    public abstract ServiceBridge r();
    public abstract void removeConditionalProperty(ConditionalProperty arg0, ServiceInfo arg1);
    public abstract MeasurementUtils s();
    public abstract ServiceBridge serviceProxy();
    /**
     * Takes the new ConsentSettings together with an untyped key object.
     */
    public abstract void setConsentSettings(Object arg0, ConsentSettings arg1);
    public abstract MeasurementUtils utils();
    public abstract ServiceBridge y();
}
