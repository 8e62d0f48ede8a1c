/*
 * Caches the result of a wrapped provider: the first get() calls the delegate once, and every
 * later call returns the stored value.
 */
package eventbus;

import com.google.firebase.inject.Provider;

public class MemoizedSupplier implements Provider {
    /**
     * A private sentinel marks the unset state instead of null, so a null result from the delegate
     * is cached too.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Object value = UNINITIALIZED;
    private volatile Provider delegate;

    public MemoizedSupplier(Provider delegate) {
        this.delegate = delegate;
    }

    // Double-checked locking; the delegate is released once the value is computed.
    @Override
    public Object get() {
        Object result = this.value;
        Object sentinel = UNINITIALIZED;
        if (result == sentinel) {
            synchronized (this) {
                result = this.value;
                if (result == sentinel) {
                    this.value = result = this.delegate.get();
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
