// Stand-in for App Inventor's EventDispatcher (see README: stubs/): hands components' events to
// the screens that registered for them.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    /** For each screen, the names of the components registered for each event name. */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching screen, String componentName,
            String eventName) {
        registry.computeIfAbsent(screen, s -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching screen, String componentName,
            String eventName) {
        Set<String> names = registry.getOrDefault(screen, Map.of()).get(eventName);
        if (names != null) {
            names.remove(componentName);
        }
    }

    /**
     * Offers the event to the component's screen under each name registered for it, until the
     * screen handles it; false when none does.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching screen = component.getDispatchDelegate();
        Set<String> names;
        synchronized (EventDispatcher.class) {
            names = registry.getOrDefault(screen, Map.of()).get(eventName);
            if (names == null) {
                return false;
            }
            names = new LinkedHashSet<>(names);
        }
        for (String componentName : names) {
            if (screen.dispatchEvent(component, componentName, eventName, args)) {
                return true;
            }
        }
        return false;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
