// Stand-in for the data-transport scheduler's config (not served): the clock and, by priority, the
// delay, the longest allowed delay and the flags.
package scheduling;

import java.util.Map;
import java.util.Set;

public class SchedulerConfig {
    public final Object clock;
    public final Map values;

    public SchedulerConfig(Object clock, Map values) {
        this.clock = clock;
        this.values = values;
    }

    public static class ConfigValue {
        public final long delta;
        public final long maxAllowedDelay;
        public final Set flags;

        public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
            this.delta = delta;
            this.maxAllowedDelay = maxAllowedDelay;
            this.flags = flags;
        }
    }
}
