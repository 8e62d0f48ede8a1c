/*
 * Collects a Flow only while a LifecycleOwner is at least in a given state, running the action on
 * each value in the owner's lifecycleScope and returning the Job. The default bridge fills in
 * STARTED as the minimum state.
 */
package app.imageutil;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class FlowLifecycleKt {
    public static final Job collectWhenStarted(Flow flow, LifecycleOwner owner, Lifecycle.State minActiveState, Function2 action) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(minActiveState, "minActiveState");
        Intrinsics.checkNotNullParameter(action, "action");
        // flowWithLifecycle stops upstream collection when the lifecycle falls below
        // minActiveState and restarts it on return. distinctUntilChanged then drops any value
        // equal to the one just emitted, such as a repeated latest value after a restart.
        Flow lifecycleFlow = FlowKt.distinctUntilChanged(FlowExtKt.flowWithLifecycle(flow, owner.getLifecycle(), minActiveState));
        // launchIn starts collection in lifecycleScope, so it ends when the owner is destroyed or
        // the returned Job is cancelled.
        return FlowKt.launchIn(FlowKt.onEach(lifecycleFlow, action), LifecycleOwnerKt.getLifecycleScope(owner));
    }

    // Default-argument bridge: bit 2 selects STARTED as the minimum state.
    public static Job collectWhenStarted$default(Flow flow, LifecycleOwner owner, Lifecycle.State minActiveState, Function2 action, int mask, Object marker) {
        if ((mask & 2) != 0) {
            minActiveState = Lifecycle.State.STARTED;
        }
        return collectWhenStarted(flow, owner, minActiveState, action);
    }
}
