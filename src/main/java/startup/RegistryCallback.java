package startup;

import app.events.EventLogger;

import provider.DeferredProvider;

/** Once the analytics logger is there, the registry logs through it. */
public final class RegistryCallback implements DeferredProvider.DeferredHandler {
    private final ComponentRegistry registry;

    public RegistryCallback(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void handle(Object value) {
        if (value instanceof EventLogger) {
            registry.componentRegistrar = (EventLogger) value;
        }
    }
}
