// Stand-in for the event bus's subscriber interface (not served under this name).
package events;

public interface Subscriber {
    void handleEvent(Event event);
}
