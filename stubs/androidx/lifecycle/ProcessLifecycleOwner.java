// Stand-in for AndroidX ProcessLifecycleOwner (not the real library): o.l.a(observer) adds an
// observer; when the app comes to the foreground (its first started activity) ON_START reaches
// the observers' @OnLifecycleEvent(ON_START) and (ON_ANY) methods.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner o = new ProcessLifecycleOwner();

    public final Registry l = new Registry();

    private ProcessLifecycleOwner() {
    }

    /** The process lifecycle's observers. */
    public static final class Registry implements Application.ActivityLifecycleCallbacks {
        private final List<Object> observers = new ArrayList<>();
        private Application application;
        private int started;

        /**
         * Adds the observer. The first call of an application (a process; under Robolectric each
         * test has its own) drops the observers of an earlier one and tracks its activities.
         */
        public synchronized void a(LifecycleObserver observer) {
            Application current = currentApplication();
            if (current != application) {
                application = current;
                observers.clear();
                started = 0;
                current.registerActivityLifecycleCallbacks(this);
            }
            // Added with no catch-up; AndroidX's addObserver replays events up to the current
            // state, so a late observer still gets ON_START.
            observers.add(observer);
        }

        private static Application currentApplication() {
            try {
                return (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        private void dispatch(Lifecycle.Event event) {
            for (Object observer : new ArrayList<>(observers)) {
                for (Method method : observer.getClass().getMethods()) {
                    OnLifecycleEvent on = method.getAnnotation(OnLifecycleEvent.class);
                    if (on != null && (on.value() == event || on.value() == Lifecycle.Event.ON_ANY)
                            && method.getParameterCount() == 0) {
                        try {
                            method.invoke(observer);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }

        /** Runs after every other callback's onActivityStarted, so theirs have seen the activity. */
        @Override
        public void onActivityPostStarted(Activity activity) {
            if (started++ == 0) dispatch(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Only ON_START is sent here; AndroidX also sends ON_CREATE, ON_RESUME, and a delayed
            // ON_PAUSE and ON_STOP after the last stop.
            started--;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
