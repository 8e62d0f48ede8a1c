// Stand-in for the event bus's subscription interface (not served under this name).
package events;

import java.util.concurrent.Executor;

public interface EventRegistry {
    void register(Class eventType, Executor executor, Subscriber subscriber);
}
