/*
 * Robolectric tests that each drive one small library piece directly and check what it returns or
 * changes. The pieces are type-token equality, table-based interpolation, receiver parcelling, two
 * table migrations, the work start and callback runnables, the no-backup directory lookup and a
 * pre-draw rotation listener. The tests share no state. The wrapper helper builds a WorkerWrapper
 * whose worker hands back a chosen future, so a test decides when the work finishes.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.view.View;

import androidx.work.c_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.fab.FabRotationListener;
import app.workdb.Migration11To12;
import app.workdb.Migration12To13;
import app.workdb.NoBackupDirProvider;
import app.workdb.StartWorkRunnable;
import app.workdb.WorkerCallbackRunnable;
import app.workdb.WorkerWrapper;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.internal.GsonTypes;

import compat.interpolation.LookupInterpolator;
import compat.resultreceiver.ResultReceiver;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import typeutil.TypeCapture;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void typeCaptureComparesCanonicalTypes() {
        // An anonymous ArrayList<String> subclass exposes ArrayList<String> as its generic
        // superclass, which gives a JDK-made parameterized type to compare against the Gson-made
        // one.
        TypeCapture<?> jdk = new TypeCapture<>(new ArrayList<String>() {}.getClass().getGenericSuperclass());
        TypeCapture<?> gson = new TypeCapture<>(GsonTypes.newParameterizedTypeWithOwner(null, ArrayList.class, String.class));
        assertEquals(jdk, gson);
        assertEquals(gson, new TypeCapture<ArrayList<String>>() {});
        assertEquals(jdk.hashCode(), gson.hashCode());
        assertNotEquals(jdk, new TypeCapture<>(GsonTypes.newParameterizedTypeWithOwner(null, ArrayList.class, Integer.class)));
        assertSame(ArrayList.class, jdk.rawType);
        assertEquals("java.util.ArrayList<java.lang.String>", jdk.toString());
    }

    @Test
    public void interpolatesBetweenSamples() {
        // Three samples spread evenly over 0..1 sit at inputs 0, 0.5 and 1. Input 0.25 lies
        // halfway between 0 and 0.2, giving 0.1, and 0.75 lies halfway between 0.2 and 1, giving
        // 0.6. Inputs at or past the ends give the end samples.
        LookupInterpolator lookup = new LookupInterpolator(new float[] {0f, 0.2f, 1f}) {};
        assertEquals(0f, lookup.getInterpolation(-1f), 0f);
        assertEquals(1f, lookup.getInterpolation(1f), 0f);
        assertEquals(0.1f, lookup.getInterpolation(0.25f), 1e-6f);
        assertEquals(0.6f, lookup.getInterpolation(0.75f), 1e-6f);
    }

    @Test
    public void receiverParcelRoundTripGivesLocalReceiver() {
        Parcel empty = Parcel.obtain();
        // A parcel holding only a null binder is the input for the receiver built below, which the
        // test expects to end up holding a local stub.
        empty.writeStrongBinder(null);
        empty.setDataPosition(0);
        ResultReceiver receiver = new ResultReceiver(empty);
        Parcel parcel = Parcel.obtain();
        // The receiver is written twice so that each of the two createFromParcel calls below has a
        // record to read.
        receiver.writeToParcel(parcel, 0);
        receiver.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertTrue(receiver.receiver instanceof ResultReceiver.LocalReceiverStub);
        // Each read-back must hand out the very same local stub object, not a new wrapper around
        // it.
        assertSame(receiver.receiver, ResultReceiver.CREATOR.createFromParcel(parcel).receiver);
        assertSame(receiver.receiver, ResultReceiver.CREATOR.createFromParcel(parcel).receiver);
    }

    @Test
    public void migrationsAddAndBackfillColumns() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, required_network_type INTEGER, content_uri_triggers BLOB)");
        // Row a has nulls in both columns the migrations touch and row b has set values, so the
        // checks cover both backfilling and keeping data.
        db.execSQL("INSERT INTO workspec VALUES (?, ?, ?)", new Object[] {"a", null, null});
        db.execSQL("INSERT INTO workspec VALUES (?, ?, ?)", new Object[] {"b", 2, new byte[] {7}});
        assertEquals(11, Migration11To12.instance.startVersion);
        // The migrations run in version order, 11 to 12 and then 12 to 13. Afterwards the new
        // out_of_quota_policy column reads 0, row a's nulls read 0 and an empty blob, and row b
        // keeps 2 and its single byte.
        Migration11To12.instance.a(new u1.c_2(db));
        Migration12To13.instance.a(new u1.c_2(db));
        Cursor c = db.rawQuery("SELECT out_of_quota_policy, required_network_type, content_uri_triggers FROM workspec ORDER BY id", null);
        assertTrue(c.moveToFirst());
        assertEquals(0, c.getInt(0));
        assertFalse(c.isNull(1));
        assertEquals(0, c.getInt(1));
        assertEquals(0, c.getBlob(2).length);
        assertTrue(c.moveToNext());
        assertEquals(2, c.getInt(1));
        assertEquals(7, c.getBlob(2)[0]);
        c.close();
        db.close();
    }

    private static WorkerWrapper wrapper(ListenableFuture<c_2.a_2> work) {
        return new WorkerWrapper(new WorkerWrapper.WorkSpec("TestWorker"), new c_2() {
            @Override
            public ListenableFuture<a_2> startWork() {
                return work;
            }
        });
    }

    @Test
    public void startWorkPassesOnResultAndFailure() throws Exception {
        // The gating future handed to StartWorkRunnable already holds null, so the run goes on to
        // start the work. The wrapper's future w then stays open until the test supplies done.
        n2.c_2<c_2.a_2> work = new n2.c_2<>();
        WorkerWrapper ok = wrapper(work);
        n2.c_2<Void> ready = new n2.c_2<>();
        ready.i(null);
        new StartWorkRunnable(ok, ready).run();
        assertFalse(ok.w.isDone());
        c_2.a_2 done = new c_2.a_2() {};
        work.i(done);
        assertSame(done, ok.w.get());

        // When the gating future fails, the wrapper's future fails too, with the original
        // exception two causes deep inside the ExecutionException.
        WorkerWrapper failing = wrapper(work);
        n2.c_2<Void> broken = new n2.c_2<>();
        IllegalStateException cause = new IllegalStateException("no foreground");
        broken.j(cause);
        new StartWorkRunnable(failing, broken).run();
        try {
            failing.w.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause().getCause());
        }
    }

    @Test
    public void workerCallbacksPassOnCancellationAndResults() throws Exception {
        WorkerWrapper wrapper = wrapper(new n2.c_2<>());
        n2.c_2<Void> inner = new n2.c_2<>();
        // Mode 0 links wrapper.w to inner. A run while w is still open leaves inner alone, and a
        // run after w is cancelled cancels inner.
        new WorkerCallbackRunnable(wrapper, inner, 0).run();
        assertFalse(inner.isCancelled());
        wrapper.w.cancel(true);
        new WorkerCallbackRunnable(wrapper, inner, 0).run();
        assertTrue(inner.isCancelled());

        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        // With m set, a mode 1 run puts a c_2.a_2.b_2 result into n at once, although the future
        // it was given never completes.
        unmet.m = true;
        new WorkerCallbackRunnable(unmet, new n2.c_2<c_2.a_2>(), 1).run();
        assertTrue(unmet.n.get() instanceof c_2.a_2.b_2);

        ConstraintTrackingWorker met = new ConstraintTrackingWorker();
        n2.c_2<c_2.a_2> result = new n2.c_2<>();
        // Without m, the mode 1 run leaves n open until result receives done, and then n holds
        // that same object.
        new WorkerCallbackRunnable(met, result, 1).run();
        assertFalse(met.n.isDone());
        c_2.a_2 done = new c_2.a_2() {};
        result.i(done);
        assertSame(done, met.n.get());
    }

    @Test
    public void noBackupDirIsTheContexts() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getNoBackupFilesDir(), NoBackupDirProvider.instance.getNoBackupDir(context));
        try {
            // A null context must fail at once with a NullPointerException whose message names the
            // context.
            NoBackupDirProvider.instance.getNoBackupDir(null);
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().contains("context"));
        }
    }

    @Test
    public void fabListenerUpdatesOnlyOnRotationChange() {
        View view = new View(RuntimeEnvironment.getApplication());
        int[] updates = new int[1];
        FabRotationListener listener = new FabRotationListener(
                new com.google.android.material.floatingactionbutton.d_2(view) {
                    @Override
                    public void m() {
                        updates[0]++;
                    }
                });
        // The first pre-draw only records the starting rotation of 0 and returns true, so drawing
        // goes on and no update happens yet.
        assertTrue(listener.onPreDraw());
        assertEquals(0, updates[0]);
        view.setRotation(45f);
        // Two pre-draws after one rotation change give exactly one update, because the second sees
        // 45 already stored in fab.j_3.
        listener.onPreDraw();
        listener.onPreDraw();
        assertEquals(1, updates[0]);
        assertEquals(45f, listener.fab.j_3, 0f);
    }
}
