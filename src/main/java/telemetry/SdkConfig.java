/*
 * A lazily created settings object shared by the whole process. apiKey must be set before apply()
 * is called.
 */
package telemetry;

/**
 * The analytics SDK's settings; apply() checks them once they are set.
 */
public final class SdkConfig {
    private static SdkConfig instance;
    public String apiKey;

    public static synchronized SdkConfig getInstance() {
        if (instance == null) {
            instance = new SdkConfig();
        }
        return instance;
    }

    public void apply() {
        // Null and empty keys are both rejected; a key made only of spaces passes this check.
        if (this.apiKey == null || this.apiKey.isEmpty()) {
            throw new IllegalArgumentException("API key not specified");
        }
        SdkLog.log(3, "SdkConfig", "Settings applied");
    }
}
