/*
 * Holds thirteen providers and, on each b() call, resolves all of them and builds a new z90 from
 * the results. Four of the providers arrive as the narrower types a80, m80, c80 and ha0. b() casts
 * those four back and reads them through a() or a field rather than through b(). The constructor
 * parameters come in the same order as the z90 arguments, although the fields are declared in a
 * different order.
 */
package app.graph;

import android.content.Context;

public final class ControllerFactory implements kb2 {
    public final sb2 signalSource;
    public final sb2 clockSource;
    public final sb2 contextSource;
    public final sb2 vendorSource;
    public final sb2 lifecycleSource;
    public final sb2 storageSource;
    public final sb2 fileSource;
    public final sb2 configSource;
    public final sb2 keySource;
    public final sb2 pathSource;
    public final sb2 keyRingSource;
    public final sb2 identitySource;
    public final sb2 uploadSource;

    public ControllerFactory(a80 contextSource, m80 configSource, sb2 vendorSource, sb2 fileSource, sb2 keySource, sb2 pathSource, sb2 identitySource, sb2 clockSource, sb2 storageSource, c80 lifecycleSource, sb2 signalSource, ha0 keyRingSource, sb2 uploadSource) {
        this.contextSource = contextSource;
        this.configSource = configSource;
        this.vendorSource = vendorSource;
        this.fileSource = fileSource;
        this.keySource = keySource;
        this.pathSource = pathSource;
        this.identitySource = identitySource;
        this.clockSource = clockSource;
        this.storageSource = storageSource;
        this.lifecycleSource = lifecycleSource;
        this.signalSource = signalSource;
        this.keyRingSource = keyRingSource;
        this.uploadSource = uploadSource;
    }

    @Override
    public final Object b() {
        // These casts match the types the constructor accepts for these final fields, so they hold
        // for any instance built through that constructor.
        Context context = ((a80) this.contextSource).a();
        r20 rules = ((m80) configSource).a();
        vr0 vault = (vr0) vendorSource.b();
        f01 file = (f01) fileSource.b();
        p41 policy = (p41) keySource.b();
        pt0 pipe = (pt0) this.pathSource.b();
        y00 yardstick = (y00) identitySource.b();
        wr0 clock = (wr0) clockSource.b();
        fu0 storage = (fu0) storageSource.b();
        y70 lifecycle = ((c80) lifecycleSource).a;
        // The helper is a new xl built from field h of the c80's a value, cast to Context, so each
        // b() call makes a fresh one.
        xl lifecycleHelper = new xl((Context) lifecycle.h);
        ji1 signals = (ji1) signalSource.b();
        // The key ring is reached two levels in: ha0's field a is cast to a80, and the result of
        // its a() call is passed to qf1.c.
        qf1 keyRing = qf1.c(((a80) ((ha0) keyRingSource).a).a());
        uj upload = (uj) uploadSource.b();
        return new z90(context,
                rules,
                vault,
                file,
                policy,
                pipe,
                yardstick,
                clock,
                storage,
                lifecycleHelper,
                signals,
                keyRing,
                upload);
    }
}
