/*
 * Robolectric tests that each build one small graph job or helper directly, feed it hand-made
 * inputs and check the value it returns or the fields it fills. The subjects are a preloading
 * pool, a per-thread buffer, a JSON collector, a Base64 entry encoder, a timing listener, a moov
 * box, an ID fetcher, a signals writer, a provider switch, some mappers and handlers, and a
 * flag-gated trigger. The only state shared between tests is the static C8 flag, which the last
 * test restores.
 */
package app.graph;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import android.provider.Settings;
import android.util.Base64;
import org.robolectric.RuntimeEnvironment;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphJobsTest {
    @Test
    public void preloadPoolFillsUpAndTakesAPooledFuture() throws Exception {
        PreloadPool pool = new PreloadPool(new PreloadCallable(), new PoolExecutor());
        // fill tops the pool up to the given size. fill(3) adds three futures, and the later
        // fill(1) adds nothing because two remain.
        pool.fill(3);
        assertEquals(3, pool.pool.size());
        Object head = pool.pool.peek();
        app.futures.Future taken = pool.take();
        assertSame(head, taken);
        assertNotNull(taken.get());
        assertEquals(2, pool.pool.size());
        pool.fill(1);
        assertEquals(2, pool.pool.size());
    }

    @Test
    public void byteBufferHolderGivesEachThreadA32ByteBuffer() {
        ByteBufferHolder holder = new ByteBufferHolder();
        assertEquals(32, ((ByteBuffer) holder.get()).capacity());
        // Repeated gets on the same thread must return the same buffer.
        assertSame(holder.get(), holder.get());
    }

    @Test
    public void jsonCollectorJoinsNonNullResults() throws Exception {
        concurrent.ResultFuture a = new concurrent.ResultFuture();
        concurrent.ResultFuture none = new concurrent.ResultFuture();
        a.complete(new JSONObject().put("k", 1));
        none.complete(null);
        Bundle extras = new Bundle();
        // The null result is skipped, so only a's object lands in the array. A list holding
        // nothing but nulls yields null, not an empty array.
        JsonResult r = (JsonResult) new JsonCollector(new ArrayList<>(Arrays.asList(a, none)), extras).call();
        assertEquals("[{\"k\":1}]", r.json);
        assertNull(new JsonCollector(new ArrayList<>(Arrays.asList(none)), extras).call());
    }

    @Test
    public void entryBatchEncoderEncodesEveryEntryWithoutPadding() throws Exception {
        model.EntryBatch batch = new model.EntryBatch();
        for (int i = 1; i <= 2; i++) {
            model.Entry e = new model.Entry();
            e.code = i;
            e.count = 10L * i;
            e.time = 100L * i;
            batch.entries.add(e);
        }
        // Each entry is an int code and two longs, 4 + 8 + 8 = 20 bytes, so two entries make 40
        // bytes. Because 40 is not a multiple of 3, standard Base64 would end with padding, and
        // the encoder must leave that padding off.
        String encoded = (String) ((EncodedValue) EntryBatchEncoder.INSTANCE.apply(batch).get()).value;
        assertFalse(encoded.contains("="));
        ByteBuffer bytes = ByteBuffer.wrap(Base64.decode(encoded, Base64.NO_PADDING));
        assertEquals(1, bytes.getInt());
        assertEquals(10L, bytes.getLong());
        assertEquals(100L, bytes.getLong());
        assertEquals(2, bytes.getInt());
    }

    @Test
    public void timingListenerRecordsSpansOnlyAfterAResponse() {
        SpanTracker span = new SpanTracker();
        TimingListener listener = new TimingListener(new app.clocks.Clock(), span);
        // A start and end before any response commit nothing and count no start.
        listener.onStart();
        listener.onEnd();
        assertTrue(span.monitor.committed.isEmpty());
        listener.onResponse(null);
        listener.onStart();
        listener.onEnd();
        // After the response, one start and end commit three records. The last of them is a span
        // with both times set and in order.
        assertEquals(3, span.monitor.committed.size());
        Span s = (Span) span.spans.getLast();
        assertTrue(s.startTime > 0 && s.endTime >= s.startTime);
        assertEquals(1, span.monitor.stats.startCount);
    }

    @Test
    public void moovBoxTakesContentBoundsFromTheSource() {
        ByteChannelSource source = new ByteChannelSource();
        source.buffer = ByteBuffer.allocate(64);
        source.buffer.position(8);
        MoovBox box = new MoovBox();
        // With the source positioned at 8 and a size of 40, the content runs from 8 to 8 + 40 =
        // 48.
        box.parse(source, ByteBuffer.allocate(8), 40, null);
        assertEquals(8, box.contentStart);
        assertEquals(48, box.contentEnd);
        assertEquals("moov", box.getType());
    }

    @Test
    public void androidIdFetcherReadsTheAndroidId() {
        va1 holder = new va1();
        holder.a = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(holder.a.getContentResolver(), "android_id", "abc");
        // The android_id written just above must come back in the result's field b.
        assertEquals("abc", ((wa1) new AndroidIdFetcher(holder).apply(new Exception())).b);
    }

    @Test
    public void signalsWriterWritesRenderFlagsAndAdId() throws Exception {
        se1 config = new se1();
        config.d = 2;
        Bundle bundle = new Bundle();
        // Mode 0 writes bundle flags from config.d. A value of 2 sets render_in_browser but not
        // disable_ml, and 3 sets disable_ml. The same bundle is reused, so only disable_ml is
        // checked the second time.
        new SignalsWriter(0, config).a(bundle);
        assertTrue(bundle.getBoolean("render_in_browser"));
        assertFalse(bundle.getBoolean("disable_ml"));
        config.d = 3;
        new SignalsWriter(0, config).a(bundle);
        assertTrue(bundle.getBoolean("disable_ml"));
        JSONObject json = new JSONObject();
        // Mode 1 takes a string and writes it into a JSON object, not a bundle.
        new SignalsWriter(1, "id").a(json);
        assertEquals("id", json.getString(""));
    }

    @Test
    public void switchProviderBuildsEachVariant() {
        // The int picks what get builds: 0 gives a FormatWrapper, 1 the lazy source's own value, 2
        // a ListenerGroup from the set factory, and 3 a BundleSource sharing the module's extras
        // bundle.
        Provider info = () -> new FormatInfo();
        assertTrue(new SwitchProvider(info, 0).get() instanceof FormatWrapper);
        LazySource lazy = new LazySource() {
            public Object get() {
                return "lazy";
            }
        };
        assertEquals("lazy", new SwitchProvider(lazy, 1).get());
        assertTrue(new SwitchProvider(new SetFactory(new HashSet<>(), null), 2).get() instanceof ListenerGroup);
        ExtrasModule extras = new ExtrasModule();
        extras.holder = new Holder();
        extras.holder.extras = new Bundle();
        BundleSource source = (BundleSource) new SwitchProvider(extras, 3).get();
        assertSame(extras.holder.extras, source.bundle);
    }

    @Test
    public void smallMappersAndHandlers() throws Exception {
        assertTrue(LogErrorMapper.INSTANCE.apply(new Exception("x")) instanceof w91);
        client.ContentSettingsImpl settings = new client.ContentSettingsImpl();
        HashMap<String, String> map = new HashMap<>();
        map.put("content_vertical_opted_out", "TRUE");
        // The opt-out field follows the map: "TRUE" sets it, and a map without the key clears it
        // again.
        new OptOutHandler(settings).handle(map);
        assertEquals(true, settings.contentVerticalOptedOut);
        new OptOutHandler(settings).handle(new HashMap());
        assertEquals(false, settings.contentVerticalOptedOut);
        // An empty response object must parse without throwing.
        new ResponseParser().parseResponse(new JSONObject());
        Parcel parcel = Parcel.obtain();
        // ParcelReader works as a Parcelable creator. An empty parcel still yields a b1_2, and
        // newArray gives an array of the requested length.
        assertTrue(new ParcelReader().createFromParcel(parcel) instanceof b1_2);
        assertEquals(2, ((b1_2[]) new ParcelReader().newArray(2)).length);
        parcel.recycle();
    }

    @Test
    public void flagGatedTriggerDoesNothingWhenTheFlagIsOff() {
        boolean[] fired = {false};
        b01 trigger = new b01() {
            public Object a(Object on) {
                fired[0] = true;
                return null;
            }
        };
        // C8 is static and lives for the whole JVM, so it is forced off first and set back to off
        // at the end.
        tj.C8 = false;
        new FlagGatedTrigger(trigger).a(new HashMap());
        assertFalse(fired[0]);
        tj.C8 = true;
        new FlagGatedTrigger(trigger).a(new HashMap());
        assertTrue(fired[0]);
        tj.C8 = false;
    }
}
