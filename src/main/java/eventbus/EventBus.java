/*
 * Routes events by type to registered handlers, each paired with the executor it must run on.
 * subscribe records handler-executor pairs under an event type. publish looks up the pairs for the
 * event's type and submits a DispatchTask to each pair's executor. drainQueue ends buffering and
 * replays the stored events, in arrival order, through publish.
 */
package eventbus;

import com.google.firebase.components.Preconditions;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import events.Subscriber;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Events posted while eventQueue is non-null are buffered. After drainQueue() sets it to null,
 * publish() hands each event straight to the subscribers' executors.
 */
class EventBus implements Publisher, Subscriber {
    /**
     * Maps each event type to a ConcurrentHashMap from handler to its executor; the outer map is
     * only touched under the bus lock.
     */
    private final Map subscribers = new HashMap<>();
    // Events posted before drainQueue() runs are buffered here.
    private Queue eventQueue = new ArrayDeque();
    private final Executor executor;

    EventBus(Executor executor) {
        this.executor = executor;
    }

    public static void dispatch(Map.Entry entry, Event event) {
        invokeSubscriber(entry, event);
    }

    /**
     * Returns a view of the entries in the inner map, or an empty set when nothing is subscribed
     * to the type.
     */
    private synchronized Set getSubscribers(Event event) {
        Map handlers = (Map) this.subscribers.get(event.getType());
        return handlers == null ? java.util.Collections.emptySet() : handlers.entrySet();
    }

    /**
     * The entry key is the handler, and the value is its executor.
     */
    private static void invokeSubscriber(Map.Entry entry, Event event) {
        ((EventHandler) entry.getKey()).handle(event);
    }

    @Override
    public synchronized void subscribe(Class eventType, Executor executor, EventHandler handler) {
        Preconditions.checkNotNull(eventType);
        Preconditions.checkNotNull(handler);
        Preconditions.checkNotNull(executor);
        // Creates the inner map on first subscription to a type; subscribing the same handler
        // again replaces its executor.
        if (!this.subscribers.containsKey(eventType)) {
            this.subscribers.put(eventType, new java.util.concurrent.ConcurrentHashMap());
        }
        ((java.util.concurrent.ConcurrentHashMap) this.subscribers.get(eventType)).put(handler, executor);
    }

    void drainQueue() {
        Queue events = null;
        // Takes and clears the queue under the lock, so only the first call replays events; later
        // calls find null and do nothing.
        synchronized (this) {
            if (this.eventQueue != null) {
                events = this.eventQueue;
                this.eventQueue = null;
            }
        }
        // Replay happens outside the lock, so publish can take it again and executors are not
        // called while it is held.
        if (events != null) {
            Iterator iterator = events.iterator();
            while (iterator.hasNext()) {
                publish((Event) iterator.next());
            }
        }
    }

    public void publish(Event event) {
        Preconditions.checkNotNull(event);
        synchronized (this) {
            if (this.eventQueue != null) {
                this.eventQueue.add(event);
                return;
            }
        }
        // Iterates the live view of the concurrent inner map outside the lock; each entry gets its
        // own task on its own executor.
        for (Map.Entry entry : (Set<Map.Entry>) getSubscribers(event)) {
            ((Executor) entry.getValue()).execute(new DispatchTask(entry, event));
        }
    }
}
