/*
 * Tests the event bus and two lazy holders. EventBus must hold events published before the first
 * drainQueue, then pass each event to every subscriber of its type through that subscriber's
 * executor. MemoizedSupplier must call its source once even for a null result. SetAggregator must
 * resolve providers on the first get, return a set that grows with later adds, and make a
 * concurrent first get wait for the full set.
 */
package eventbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class EventBusTest {
    @Test
    public void buffersUntilDrainedThenDeliversThroughEachExecutorToTheTypesSubscribersOnly() {
        List<Runnable> queued = new ArrayList<>();
        // deferred only collects runnables, so anything delivered through it waits until the test
        // runs the list.
        Executor deferred = queued::add;
        List<Object> strings = new ArrayList<>();
        List<Object> numbers = new ArrayList<>();
        EventBus bus = new EventBus(Runnable::run);
        bus.subscribe(String.class, deferred, e -> strings.add(e.getPayload()));
        bus.subscribe(Integer.class, Runnable::run, e -> numbers.add(e.getPayload()));

        bus.publish(new Event(String.class, "early"));
        assertTrue(queued.isEmpty());
        bus.drainQueue();
        // A second drain must not deliver the early event again: strings ends with it once.
        bus.drainQueue();
        bus.publish(new Event(String.class, "late"));
        bus.publish(new Event(Integer.class, 7));
        // Both String events sit in the queue, while the Integer event went through its inline
        // executor straight to numbers.
        assertEquals(2, queued.size());
        assertTrue(strings.isEmpty());
        queued.forEach(Runnable::run);
        assertEquals(Arrays.asList("early", "late"), strings);
        assertEquals(Arrays.asList(7), numbers);
    }

    @Test
    public void memoizedSupplierComputesOnce() {
        AtomicInteger calls = new AtomicInteger();
        // The source gives null on the first call and a value after, so a second null from get
        // shows that a null result is kept too.
        MemoizedSupplier supplier = new MemoizedSupplier(() -> calls.incrementAndGet() == 1 ? null : "again");
        assertEquals(null, supplier.get());
        assertEquals(null, supplier.get());
        assertEquals(1, calls.get());
    }

    @Test
    public void setAggregatorResolvesOnFirstGetAndGrowsAfter() {
        AtomicInteger resolved = new AtomicInteger();
        SetAggregator aggregator = SetAggregator.fromCollection(new HashSet<>(Arrays.asList(
                (Provider) () -> { resolved.incrementAndGet(); return "a"; })));
        aggregator.add(() -> { resolved.incrementAndGet(); return "b"; });
        assertEquals(0, resolved.get());
        Set view = aggregator.get();
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), view);
        // view is the set from the first get and must show the later c, so get returns a live set,
        // not a copy.
        aggregator.add(() -> "c");
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), view);
    }

    @Test
    public void aSecondFirstGetWaitsForTheWholeSet() throws InterruptedException {
        CountDownLatch resolving = new CountDownLatch(1);
        SetAggregator aggregator = SetAggregator.fromCollection(new HashSet<>(Arrays.asList(
                (Provider) () -> { resolving.countDown(); sleep(300); return "slow"; })));
        // The latch opens inside the slow provider, so the main thread's get starts while the
        // other thread is still resolving and must still return the whole set.
        new Thread(aggregator::get).start();
        resolving.await();
        assertEquals(new HashSet<>(Arrays.asList("slow")), new HashSet<>(aggregator.get()));
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
