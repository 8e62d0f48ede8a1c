package app.imageutil;

import androidx.lifecycle.h_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.s_2;

import i6.p_2;

import j6.t_2;

import u6.w0_2;

import x6.f_2;

public abstract class FlowLifecycleKt {
    public static final w0_2 collectWhenStarted(f_2 flow, s_2 owner, l_2.b_2 minActiveState, p_2 action) {
        t_2.f(flow, "<this>");
        t_2.f(owner, "owner");
        t_2.f(minActiveState, "minActiveState");
        t_2.f(action, "action");
        // Elements reach action only while the owner's lifecycle is at least minActiveState. The
        // $default bridge fills in STARTED.
        f_2 lifecycleFlow = x6.h_2.m(h_2.a(flow, owner.i(), minActiveState));
        return x6.h_2.w(x6.h_2.z(lifecycleFlow, action), androidx.lifecycle.t_2.a(owner));
    }

    // Default-argument bridge: bit 2 selects STARTED as the minimum state.
    public static w0_2 collectWhenStarted$default(f_2 flow, s_2 owner, l_2.b_2 minActiveState, p_2 action, int mask, Object marker) {
        if ((mask & 2) != 0) {
            minActiveState = l_2.b_2.STARTED;
        }
        return collectWhenStarted(flow, owner, minActiveState, action);
    }
}
