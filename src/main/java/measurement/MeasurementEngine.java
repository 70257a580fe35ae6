package measurement;

/** Missing from the tree; only what its callers use. */
public class MeasurementEngine {
    public void applyConditionalProperty(ConditionalProperty arg0, ServiceInfo arg1) {}
    public void checkRunning() {}
    public ServiceInfo findServiceInfo(String arg0) { return null; }
    public ConsentSettings getConsentSettings(Object arg0) { return null; }
    public Object getLog() { return null; }
    public Object getScheduler() { return null; }
    public void handleMetadata(AppMetadata arg0) {}
    public void onConsentChanged(AppMetadata arg0) {}
    public void removeConditionalProperty(ConditionalProperty arg0, ServiceInfo arg1) {}
    public void setConsentSettings(Object arg0, ConsentSettings arg1) {}
}
