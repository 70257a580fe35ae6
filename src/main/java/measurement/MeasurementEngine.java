package measurement;

import android.content.Context;
import android.os.RemoteException;
import logging.LevelLoggers;

/** Missing from the tree; only what its callers use. */
public class MeasurementEngine {
    public ConfigLookup config;
    public Context context;
    public ConfigLookup g_4;
    public void applyConditionalProperty(ConditionalProperty arg0, ServiceInfo arg1) {}
    public void checkRunning() {}
    public void connect() {}
    public LevelLoggers e() { return null; }
    public ServiceInfo findServiceInfo(String arg0) { return null; }
    public ConsentSettings getConsentSettings(Object arg0) { return null; }
    public LogLevels getLog() { return null; }
    public Scheduler getScheduler() { return null; }
    public void handleMetadata(AppMetadata arg0) {}
    public void handleResponse(ServiceInfo arg0) {}
    public boolean i() { return false; }
    public void initialize() {}
    public boolean isEnabled() { return false; }
    public LocalStore localStore() throws RemoteException { return null; }
    public LogLevels logger() { return null; }
    public AppMetadata metadata() { return null; }
    public void onConsentChanged(AppMetadata arg0) {}
    public void processServiceInfo(ServiceInfo arg0) {}
    public ServiceBridge r() { return null; }
    public void removeConditionalProperty(ConditionalProperty arg0, ServiceInfo arg1) {}
    public MeasurementUtils s() { return null; }
    public ServiceBridge serviceProxy() { return null; }
    public void setConsentSettings(Object arg0, ConsentSettings arg1) {}
    public MeasurementUtils utils() { return null; }
    public ServiceBridge y() { return null; }
}
