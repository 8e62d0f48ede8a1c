// Stand-in for com.google.firebase.events.Subscriber with only the method the event bus implements
// (the real interface also declares subscribe(Class, EventHandler) and unsubscribe(Class, EventHandler)).
package events;

import com.google.firebase.events.EventHandler;

import java.util.concurrent.Executor;

public interface Subscriber {
    <T> void subscribe(Class<T> type, Executor executor, EventHandler<? super T> handler);
}
