// Stand-in for the event bus's publishing interface (not served under this name).
package events;

public interface EventPoster {
    void post(Event event);
}
