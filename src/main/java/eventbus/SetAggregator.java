package eventbus;

import com.google.firebase.inject.Provider;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

class SetAggregator implements Provider {

    static SetAggregator fromCollection(Collection collection) {
        return new SetAggregator(collection);
    }


    SetAggregator(Collection collection) {
        pending.addAll(collection);
    }

    private volatile Set resolved = null;
    private volatile Set pending = Collections.newSetFromMap(new ConcurrentHashMap());

    /**
     * Must run only after resolved is set. It nulls pending, so it can run only once.
     */
    private synchronized void flush() {
        Iterator iterator = pending.iterator();
        while (iterator.hasNext()) {
            resolved.add(((Provider) iterator.next()).get());
        }
        pending = null;
    }


    /**
     * Before the first get(), providers are kept and resolved later. After it, each provider is
     * resolved immediately into the shared set.
     */
    synchronized void add(Provider provider) {
        if (resolved == null) {
            pending.add(provider);
        } else {
            resolved.add(provider.get());
        }
    }

    @Override
    public Set get() {
        // The first get() creates the result set and moves all pending providers into it. Later
        // calls only wrap it. pending is nulled only once flush() has filled the set, so a caller
        // that finds it null never sees a partial set.
        if (pending != null) {
            synchronized (this) {
                if (resolved == null) {
                    resolved = Collections.newSetFromMap(new ConcurrentHashMap());
                    flush();
                }
            }
        }
        // The view cannot be modified, but it reflects values from later add() calls.
        return Collections.unmodifiableSet(resolved);
    }
}
