/*
 * Packs one subscriber entry and one event into a Runnable, so an executor can deliver them later
 * through EventBus.dispatch.
 */
package eventbus;

import com.google.firebase.events.Event;

import java.util.Map;

/** Hands one event to one subscriber; run on the subscriber's executor. */
class DispatchTask implements Runnable {
    private final Map.Entry entry;
    private final Event event;

    DispatchTask(Map.Entry entry, Event event) {
        this.entry = entry;
        this.event = event;
    }

    @Override
    public void run() {
        // All delivery logic stays in EventBus; this task only defers the call.
        EventBus.dispatch(entry, event);
    }
}
