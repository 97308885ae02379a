/*
 * One factory class serves five wiring cases, with the integer variant choosing which objects
 * get() builds. Case 0 builds a listener set. Case 1 builds a session handler. Case 2 picks
 * between two listeners by flag, and case 3 builds a context task. The default case handles 4 and
 * any other value; it binds an EventHub-built set. Every branch except case 1 ties its result to
 * the main task executor, and each one assumes its providers hold the types it casts to.
 */
package app.graph;

import android.content.Context;

import checks.Assertions;
import config.ConfigRoot;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public final class SwitchFactory implements ValueFactory {
    public final int variant;
    /**
     * Kept as Object because the second constructor stores an EventHub here while the first stores
     * a Provider that get casts back to Provider.
     */
    public final Object dependency;
    public final Provider factory;
    public final Provider secondary;

    /**
     * Variant must match what these providers supply, since get casts them without checking.
     */
    public SwitchFactory(Provider factory, Provider secondary, Provider dependency, int variant) {
        this.variant = variant;
        this.factory = factory;
        this.secondary = secondary;
        this.dependency = dependency;
    }

    public SwitchFactory(EventHub hub, Provider factory) {
        // The executor provider comes from a fixed static field and is stored as the secondary
        // provider.
        ExecutorProvider executorProvider = androidx.activity.v_2.P;
        // Variant 4 sends get to the default branch.
        this.variant = 4;
        this.dependency = hub;
        this.factory = factory;
        this.secondary = executorProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                ClickHandler input = (ClickHandler) factory.get();
                TaskExecutor executor = TaskExecutors.main;
                // The executor is checked before use, so a missing main executor fails here rather
                // than later inside the binding.
                Assertions.notNull(executor);
                Set set;
                // The JSON value is used only for its null test. Null gives an empty set, and
                // anything else gives a one-element set binding the click handler.
                if ((JSONObject) ((Provider) dependency).get() == null) {
                    set = Collections.emptySet();
                } else {
                    set = Collections.singleton(new ListenerBinding(input, executor));
                }
                Assertions.notNull(set);
                return set;
            }
            case 1: {
                // This case requires factory itself to be a SessionFactory, so a new session is
                // created on each call rather than fetched through get.
                Session session = ((SessionFactory) factory).create();
                ListenerGroup transport = (ListenerGroup) secondary.get();
                Interceptor proxy = (Interceptor) ((Provider) dependency).get();
                return new SessionHandler(session, transport, proxy);
            }
            case 2: {
                RenderListener value = (RenderListener) factory.get();
                TaskExecutor executor = TaskExecutors.main;
                Assertions.notNull(executor);
                // The validator is fetched even when the flag selects the plain listener.
                RenderValidator validator = (RenderValidator) ((Provider) dependency).get();
                Flag flag = Flags.validateRender;
                // With the render-validation flag true, the validator is bound; otherwise the
                // plain render listener is. Both run on the main executor.
                return ((Boolean) ConfigRoot.instance.flags.get(flag)).booleanValue() ? new ListenerBinding(validator, executor) : new ListenerBinding(value, executor);
            }
            case 3: {
                Context context = (Context) factory.get();
                // Only case 1 and this case read the secondary provider.
                ContextOptions config = (ContextOptions) secondary.get();
                TaskExecutor executor = TaskExecutors.main;
                Assertions.notNull(executor);
                return new ContextTask(context, config, executor);
            }
            default: {
                DelayedTask delegate = (DelayedTask) factory.get();
                TaskExecutor executor = TaskExecutors.main;
                Assertions.notNull(executor);
                // The set comes from the static EventHub.bindAll and is null-checked before being
                // returned.
                Set set = EventHub.bindAll(delegate, executor);
                Assertions.notNull(set);
                return set;
            }
        }
    }
}
