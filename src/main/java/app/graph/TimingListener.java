/*
 * Turns playback and lifecycle callbacks into timestamps on a shared SpanTracker and pushes
 * changes to the tracker's monitor through commit. Every method with a body locks the tracker
 * first. Stats updates take the monitor lock inside that, and the counter increments also take the
 * stats lock, always in that order. onResponse sets the start time, and the timing work in
 * onResume, onStart, onMark and onEnd runs only once that time is not -1. Several callbacks have
 * empty bodies.
 */
package app.graph;

import app.clocks.Clock;
import app.timing.Sample;
import app.timing.TimerListener;

public final class TimingListener implements StartListener, TimerListener, LifecycleListener, PlaybackListener, StateListener, ResumeListener {

    public final Clock clock;
    public final SpanTracker span;

    public TimingListener(Clock clock, SpanTracker span) {
        this.clock = clock;
        this.span = span;
    }

    @Override
    public void onResponse(ResponseInfo response) {
        // This reads the listener's own clock, where the other handlers read the tracker's. A
        // reading of -1 is still stored, which leaves the span unstarted for the other handlers,
        // and the commit is skipped.
        long now = this.clock.now();
        SpanTracker span = this.span;
        synchronized (span.lock) {
            span.startTime = now;
            if(now != -1L) {
                Monitor monitor = span.monitor;
                monitor.commit(span);
            }
        }

    }

    @Override
    public void onOpened() {

    }

    @Override
    public void onClosed() {

    }

    @Override
    public void onShown() {

    }

    @Override
    public void onHidden() {

    }

    @Override
    public void onMetadata(Metadata metadata) {

    }

    @Override
    public void onFullscreenChanged(boolean fullscreen) {

    }

    @Override
    public final void onReadyChanged(boolean ready) {

    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {

    }

    @Override
    public void onDismissed() {

    }

    @Override
    public void onResume() {
        // The resume count below is incremented on every call, even before a start time exists;
        // only the timestamp and commit depend on it.
        SpanTracker span = this.span;
        synchronized (span.lock) {
            // Only counts once a start time has been recorded.
            if (span.startTime != -1L) {
                // Only the first resume time is recorded.
                if (span.resumeTime == -1L) {
                    span.resumeTime = span.clock.now();
                    span.monitor.commit(span);
                }
            }
            // Count the resume in the monitor's stats.
            Monitor monitor = span.monitor;
            synchronized (monitor.lock) {
                MonitorStats stats = monitor.stats;
                synchronized (stats.lock) {
                    stats.resumeCount++;
                }
            }
        }
    }

    @Override
    public void onStart() {
        SpanTracker span = this.span;
        synchronized (span.lock) {
            // Do nothing if no start time has been recorded, i.e. -1.
            if (span.startTime != -1L) {
                // Each start appends a new Span holding this tracker, and onEnd later closes only
                // the newest of them.
                Span newSpan = new Span(span);
                newSpan.startTime = span.clock.now();
                // Add the span to the queue.
                span.spans.add(newSpan);
                // Increment the started counter.
                span.startCount ++;
                // Count the start in the monitor's stats.
                Monitor monitor = span.monitor;
                synchronized (monitor.lock) {
                    MonitorStats stats = monitor.stats;
                    synchronized (stats.lock) {
                        stats.startCount++;
                    }
                }
                // Commit the span to monitor.
                span.monitor.commit(span);
            }
        }
    }

    /**
     * Records an error in the monitor stats on every call, without checking the start time;
     * onPause does the same.
     */
    @Override
    public final void onStop(ErrorInfo error) {
        SpanTracker span = this.span;
        synchronized (span.lock) {
            Monitor monitor = span.monitor;
            synchronized (monitor.lock) {
                monitor.stats.recordError();
            }
        }
    }

    /**
     * Unlike the other timestamps, sampleTime is overwritten on every sample with no start check,
     * and that same time is passed to the stats.
     */
    public void recordSample(Sample sample) {
        SpanTracker span = this.span;
        synchronized (span.lock) {
            span.sampleTime = span.clock.now();
            Monitor monitor = span.monitor;
            synchronized (monitor.lock) {
                monitor.stats.recordSample(sample, span.sampleTime);
            }
        }
    }

    @Override
    public void onPause(ErrorInfo error) {
        SpanTracker span = this.span;
        synchronized (span.lock) {
            Monitor monitor = span.monitor;
            synchronized (monitor.lock) {
                monitor.stats.recordError();
            }
        }
    }

    @Override
    public void onMark() {
        SpanTracker span = this.span;
        synchronized (span.lock) {
            // The mark is stamped only after a start; repeated marks overwrite the earlier time,
            // and no commit is made here.
            if (span.startTime != -1L) {
                span.markTime = span.clock.now();
            }
        }
    }

    @Override
    public void onEnd() {
        SpanTracker span = this.span;
        synchronized (span.lock) {
            // Ignore the event until started and a span exists.
            if(span.startTime == -1L
                || span.spans.isEmpty()) {
                return;
            }
            // getLast picks the span added by the most recent onStart, and its end time is read
            // through that span's own tracker clock.
            Span newest = (Span) span.spans.getLast();
            // Ensures the end time is not set twice.
            if(newest.endTime == -1L) {
                newest.endTime = newest.tracker.clock.now();
                span.monitor.commit(span);
            }
        }

    }

    @Override
    public void onPayload(Payload payload, String first, String second) {

    }
}
