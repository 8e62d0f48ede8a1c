package app.imageutil;

import androidx.lifecycle.h_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

import j6.t_2;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;

public abstract class FlowLifecycleKt {
    public static final Job collectWhenStarted(Flow flow, LifecycleOwner owner, Lifecycle.State minActiveState, Function2 action) {
        t_2.f(flow, "<this>");
        t_2.f(owner, "owner");
        t_2.f(minActiveState, "minActiveState");
        t_2.f(action, "action");
        // Elements reach action only while the owner's lifecycle is at least minActiveState. The
        // $default bridge fills in STARTED.
        Flow lifecycleFlow = x6.h_2.m(h_2.a(flow, owner.getLifecycle(), minActiveState));
        return x6.h_2.w(x6.h_2.z(lifecycleFlow, action), androidx.lifecycle.t_2.a(owner));
    }

    // Default-argument bridge: bit 2 selects STARTED as the minimum state.
    public static Job collectWhenStarted$default(Flow flow, LifecycleOwner owner, Lifecycle.State minActiveState, Function2 action, int mask, Object marker) {
        if ((mask & 2) != 0) {
            minActiveState = Lifecycle.State.STARTED;
        }
        return collectWhenStarted(flow, owner, minActiveState, action);
    }
}
