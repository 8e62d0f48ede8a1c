// Stand-in for kotlinx.coroutines.flow.FlowKt
package x6;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class h_2 {
    private h_2() {}
    public static Flow m(Flow flow) { return FlowKt.distinctUntilChanged(flow); }
    public static Flow z(Flow flow, Function2 action) { return FlowKt.onEach(flow, action); }
    public static Job w(Flow flow, CoroutineScope scope) { return FlowKt.launchIn(flow, scope); }
}
