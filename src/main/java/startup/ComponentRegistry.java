package startup;

import cache.ComponentCache;
import cache.EmptyComponentCache;

import core.OptionalProvider;

import app.events.EventLogger;

import app.callbacks.SharedCallbacks;

import provider.DeferredProvider;

import java.util.ArrayList;

/**
 * Starts with an empty cache and a default logger; the volatile fields make writes from another
 * thread visible without locking.
 */
public final class ComponentRegistry {

  public volatile ComponentCache culledComponentsCache;
  public final ArrayList componentClasses;
  public volatile EventLogger componentRegistrar;

  public ComponentRegistry(DeferredProvider eventBus) {
    EmptyComponentCache initialComponents = new EmptyComponentCache();
    SharedCallbacks defaultLogger = new SharedCallbacks();
    culledComponentsCache = initialComponents;
    componentClasses = new ArrayList<>();
    componentRegistrar = defaultLogger;

    // Registered last, after every field is set.
    RegistryCallback callback = new RegistryCallback(this);
    ((OptionalProvider) eventBus).whenAvailable(callback);
  }
}
