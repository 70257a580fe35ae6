/*
 * Task that passes its integer t up to TaskBase and keeps a TaskConfig alongside it.
 */
package ads.core;

public final class ConfiguredTask extends TaskBase {

    public final TaskConfig config;

    public ConfiguredTask(int t, TaskConfig config) {
        super(t);
        this.config = config;
    }
}
