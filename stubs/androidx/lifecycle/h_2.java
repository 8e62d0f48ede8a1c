// Stand-in for androidx.lifecycle.FlowExtKt
package androidx.lifecycle;

import kotlinx.coroutines.flow.Flow;

public final class h_2 {
    private h_2() {}
    public static Flow a(Flow flow, Lifecycle lifecycle, Lifecycle.State minActiveState) {
        return FlowExtKt.flowWithLifecycle(flow, lifecycle, minActiveState);
    }
}
