// Stand-in for the data-transport scheduler's config value builder (not served).
package app;

import java.util.Set;

import scheduling.SchedulerConfig;

public class SchedulerConfigBuilder {
    public Set flags;
    public long delta;
    public long maxAllowedDelay;

    public SchedulerConfigBuilder(int unused) {
    }

    public SchedulerConfig.ConfigValue build() {
        return new SchedulerConfig.ConfigValue(delta, maxAllowedDelay, flags);
    }
}
