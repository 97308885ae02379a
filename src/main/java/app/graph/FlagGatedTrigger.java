/*
 * Starts the wrapped trigger only while a configured boolean flag is on, and it never reads the
 * passed map.
 */
package app.graph;

import java.util.HashMap;

public final class FlagGatedTrigger implements ma0 {
    public final b01 trigger;

    public FlagGatedTrigger(b01 trigger) {
        this.trigger = trigger;
    }

    @Override
    public final void a(HashMap hashMap) {
        if (((Boolean) o4.r.d.c.a(tj.C8)).booleanValue()) {
            xt1.o(rt1.q(this.trigger.a(true)), Throwable.class, ta0.a, x20.a);
        }
    }
}
