/*
 * Builds a dependency graph in one constructor and hands out the objects made from it. Each
 * binding is a factory object built from modules and sources on `config` and `settings`, from
 * `holder`, from `loaderSource` and from providers created earlier. The factory is passed through
 * CachingProvider.of and stored in a public final field. Related providers are gathered into two
 * lists, combined into a ProviderSet and given to a factory that builds a combined value. The
 * getters call get() on those fields and cast the result, while the create methods build bundle
 * objects from many such results.
 */
package app.graph;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Wires the scoped providers of the object graph and exposes the values built from them.
 */
public final class AppComponent extends BaseComponent {
    /**
     * The two parent components. The constructor reads modules, bindings, sets and sources from
     * them, and createRuntime and the create methods read some of their values again at call time.
     */
    public final ConfigComponent config;
    public final AppRootComponent settings;
    /**
     * Made here rather than passed in, and shared by the executor's GateFactory, the
     * adRendererProvider's RendererFactory and bindingGate.
     */
    public final Registry registry;
    public final Holder holder;
    /**
     * Holds the constructor's loaderSource. Many gates and helpers in the constructor take the
     * same object as their first argument, and createRuntime reads its binder, its loaderState and
     * its collectListeners result.
     */
    public final Loader loader;
    /**
     * Created in the constructor and passed only to TagStoreFactory for tagStoreProvider. The
     * static P field of the same class supplies the defaultFactory used across the constructor.
     */
    public final androidx.activity.v_2 callbacks;
    /**
     * Used only by the WindowFactory behind windowProvider.
     */
    public final Scheduler scheduler;
    /**
     * Built from `holder` before any provider, because runtime is the first provider and already
     * takes it as an argument, as do many later factories.
     */
    public final Environment environment;
    /**
     * Every field from here on is set once in the constructor to a CachingProvider.of result.
     * Readers call get() and cast, so a factory that yields a different type fails with
     * ClassCastException at that cast.
     */
    public final Provider runtime;
    public final Provider executor;
    public final Provider timeProvider;
    public final Provider contextProvider;
    public final Provider prefsProvider;
    public final Provider coordinatorProvider;
    public final Provider policyProvider;
    public final Provider bridgeProvider;
    public final Provider sessionProvider;
    public final Provider providerMap;
    public final Provider accountProvider;
    public final Provider tokenProvider;
    public final Provider clockProvider;
    public final Provider idProvider;
    public final Provider storageProvider;
    public final Provider networkProvider;
    public final Provider listenerProvider;
    public final Provider loaderProvider;
    public final Provider stateProvider;
    public final Provider cacheProvider;
    public final Provider eventProvider;
    public final Provider userProvider;
    public final Provider sessionIdProvider;
    public final Provider itemsProvider;
    public final Provider routerProvider;
    public final Provider dispatchProvider;
    public final Provider serviceProvider;
    public final Provider pollerProvider;
    public final Provider logProvider;
    public final Provider runnerProvider;
    public final Provider metricsProvider;
    public final Provider alertProvider;
    public final Provider ruleProvider;
    public final Provider flagProvider;
    public final Provider featureFlagsProvider;
    public final Provider tagProvider;
    public final Provider preferencesProvider;
    public final Provider adRendererProvider;
    public final Provider workerParamsProvider;
    public final Provider bindingProvider;
    public final Provider stateStoreProvider;
    public final Provider sinkProvider;
    public final Provider mapperProvider;
    public final Provider routeProvider;
    public final Provider hubProvider;
    public final Provider eventsProvider;
    public final Provider buildProvider;
    public final Provider handlerProvider;
    public final Provider storeProvider;
    public final Provider hostProvider;
    public final Provider vaultProvider;
    public final Provider chooserProvider;
    public final Provider stateSourceProvider;
    public final Provider auditProvider;
    public final Provider cursorProvider;
    public final Provider windowProvider;
    public final Provider tagStoreProvider;
    public final Provider recordProvider;
    public final Provider sessionStateProvider;

    /**
     * Each factory reads only fields assigned above it. Java rejects reading a blank final field
     * through `this` before it is assigned, so moving a line above a field it uses stops the class
     * compiling. In every group below, the number passed to each androidx.appcompat.widget.o_2.u
     * call equals the count of add calls made on that list. Some factory classes are built several
     * times with different arguments and a trailing integer: GateFactory appears with 0, 3 and 2.
     * Follow the field a factory is assigned to, not its class name.
     */
    public AppComponent(ConfigComponent config, AppRootComponent settings, Holder holder, Loader loaderSource) {
        this.config = config;
        this.settings = settings;
        this.registry = new Registry();
        // Local only; its one use is as the first argument of the GateFactory that joins the
        // provider-map group.
        sources.LocalCache cache = new sources.LocalCache();
        this.holder = holder;
        this.loader = loaderSource;
        this.callbacks = new androidx.activity.v_2();
        this.scheduler = new Scheduler();
        this.environment = new Environment(holder);
        Provider tokenSource = settings.appContext;
        sessions.SessionHandle sessionSource = config.sessionHandle;
        // The runtime is built from appContext, the environment and the config's session handle.
        // The executor right after it needs both registry and runtime, so this order is fixed.
        this.runtime = CachingProvider.of(new RuntimeFactory(tokenSource, this.environment, sessionSource, 0));
        this.executor = CachingProvider.of(new GateFactory(this.registry, this.runtime, 0));
        Provider timeSource = config.timeSource;
        this.timeProvider = CachingProvider.of(new TimeFactory(timeSource, 1));
        this.contextProvider = CachingProvider.of(new ContextFactory(this.environment, 0));
        HostModule hostSource = config.hostModule;
        Defaults defaults = DefaultValues.defaults;
        this.prefsProvider = CachingProvider.of(new PrefsFactory(hostSource, this.contextProvider, defaults, 0));
        ContextModule contextModule = config.contextModule;
        this.coordinatorProvider = CachingProvider.of(new CoordinatorFactory(contextModule, this.prefsProvider, 1));
        Policy policy = presets.DefaultBindings.policy;
        this.policyProvider = CachingProvider.of(new PolicyFactory(this.prefsProvider, this.timeProvider, policy, 0));
        Provider configSource = config.configSource;
        Provider optionsSource = config.optionsSource;
        // The bridge combines time, coordinator, policy, configSource and optionsSource. It in
        // turn feeds sessionProvider, routerProvider, sinkProvider, auditProvider and
        // sessionStateProvider, so it sits early in the chain.
        this.bridgeProvider = CachingProvider.of(new BridgeFactory(this.timeProvider, this.coordinatorProvider, configSource, this.policyProvider, optionsSource));
        // This one object is passed to many factories and gates below. It is also copied into
        // factoryRef partway down, and every later use reads that alias.
        DefaultValueProvider defaultFactory = androidx.activity.v_2.P;
        this.sessionProvider = CachingProvider.of(new SessionFactory(this.bridgeProvider, defaultFactory, this.contextProvider, 0));
        // One pipeline instance is shared by PipelineSource, ListenerFactory and DispatchFactory.
        Pipeline pipeline = new Pipeline(loaderSource);
        PipelineSource pipelineSource = new PipelineSource(pipeline);
        GateFactory gate = new GateFactory(cache, pipelineSource, 3);
        // Provider-map group. The first list receives the executor and the cache-backed gate. The
        // second receives two settings sets and sessionProvider. Both go into ProviderSet in that
        // order.
        List providers1 = androidx.appcompat.widget.o_2.u(2);
        List deps1 = androidx.appcompat.widget.o_2.u(3);
        deps1.add(settings.providerMapSet);
        deps1.add(settings.providerMapExtraSet);
        providers1.add(this.executor);
        deps1.add(this.sessionProvider);
        providers1.add(gate);
        ProviderSet multi1 = new ProviderSet(providers1, deps1);
        // The resulting map is read by vaultProvider, by createRuntime as MappedProviders, and by
        // getPreferences.
        this.providerMap = CachingProvider.of(new ProviderMapFactory(1, multi1));
        // Wraps a static preset factory. Its value feeds token, user, session-id, alert, tag,
        // state-store and build providers, and createRuntime.
        this.accountProvider = CachingProvider.of(presets.DefaultBindings.accountFactory);
        Provider configSource2 = config.configSource;
        this.tokenProvider = CachingProvider.of(new TokenFactory(this.accountProvider, configSource2, 0));
        // Both wrappers take the same holder. holderAdapter goes to the listener, state and cache
        // factories, while holderBinding goes only to networkProvider.
        HolderAdapter holderAdapter = new HolderAdapter(holder);
        HolderBinding holderBinding = new HolderBinding(holder);
        ContextModule contextModule2 = config.contextModule;
        this.clockProvider = CachingProvider.of(new ClockFactory(contextModule2, 2));
        this.idProvider = CachingProvider.of(bindings.StaticFactories.idFactory);
        ContextModule contextModule3 = config.contextModule;
        StorageModule storageModule = config.storageModule;
        Provider entrySource = config.entrySource;
        Provider keySource = config.keySource;
        this.storageProvider = CachingProvider.of(new StorageFactory(contextModule3, storageModule, this.clockProvider, this.idProvider, defaultFactory, entrySource, keySource, 0));
        Provider queueSource = config.queueSource;
        Provider resourceSource = config.resourceSource;
        Provider hostBinding = settings.hostBinding;
        // Saved here but used only as an entry in the runner group's first list.
        Provider tokenSource2 = this.tokenProvider;
        this.networkProvider = CachingProvider.of(new NetworkFactory(queueSource, resourceSource, this.environment, holderBinding, this.storageProvider, hostBinding));
        sessions.LoaderArgument loaderArg = new sessions.LoaderArgument(2, loaderSource);
        ContextModule contextModule4 = config.contextModule;
        Provider configSource3 = config.configSource;
        Provider keySource2 = config.keySource;
        Provider queueBinding = settings.queueBinding;
        Provider outputSource = config.outputSource;
        Provider resourceBinding = settings.resourceBinding;
        LinkModule linkModule = config.linkModule;
        Provider hostBinding2 = settings.hostBinding;
        Provider accountSource = this.accountProvider;
        JobModule jobModule = settings.jobModule;
        // The listener factory takes fourteen inputs, among them networkProvider, pipeline and
        // loaderArg, so networkProvider must be assigned before it.
        this.listenerProvider = CachingProvider.of(new ListenerFactory(contextModule4, configSource3, keySource2, holderAdapter, this.environment,
                queueBinding, this.networkProvider, loaderArg, pipeline, outputSource, resourceBinding, linkModule, hostBinding2, jobModule));
        // Wrappers built as (provider, defaultFactory, number), such as listenerView, loaderGate,
        // itemsGate and listenerGate, are not passed through CachingProvider.of. Their only use is
        // as entries in the group lists.
        ViewFactory listenerView = new ViewFactory(this.listenerProvider, defaultFactory, 0);
        BackendModule backendModule = config.backendModule;
        this.loaderProvider = CachingProvider.of(new LoaderFactory(this.environment, backendModule, 1));
        LoaderGate loaderGate = new LoaderGate(this.loaderProvider, defaultFactory, 0);
        ContextModule contextModule5 = config.contextModule;
        Provider keyStoreSource = config.keyStoreSource;
        Provider settingsSource = config.settingsSource;
        Provider queueSource2 = config.queueSource;
        // stateProvider and cacheProvider share contextModule, keyStoreSource, holderAdapter,
        // environment and queueSource. The pair then recurs as (state, defaultFactory, cache, n)
        // in the event, metrics, hub and store factories, which differ only by class and trailing
        // number.
        this.stateProvider = CachingProvider.of(new StateFactory(contextModule5, keyStoreSource, settingsSource, holderAdapter, this.environment, queueSource2));
        ContextModule contextModule6 = config.contextModule;
        Provider keyStoreSource2 = config.keyStoreSource;
        Provider queueSource3 = config.queueSource;
        Provider localeSource = config.localeSource;
        Provider eventSource = settings.eventSource;
        this.cacheProvider = CachingProvider.of(new StorageFactory(contextModule6, keyStoreSource2, holderAdapter, this.environment, queueSource3, localeSource, eventSource, 1));
        this.eventProvider = CachingProvider.of(new EventFactory(this.stateProvider, defaultFactory, this.cacheProvider, 2));
        Provider configSource4 = config.configSource;
        this.userProvider = CachingProvider.of(new UserFactory(accountSource, configSource4, 0));
        Provider configSource5 = config.configSource;
        this.sessionIdProvider = CachingProvider.of(new SessionIdFactory(this.accountProvider, configSource5, 0));
        // Items group: sessionIdProvider goes in the first list and settings.itemsSet in the
        // second. ItemsFactory also receives the environment.
        List providers2 = androidx.appcompat.widget.o_2.u(1);
        List deps2 = androidx.appcompat.widget.o_2.u(1);
        deps2.add(settings.itemsSet);
        providers2.add(this.sessionIdProvider);
        ProviderSet multi2 = new ProviderSet(providers2, deps2);
        this.itemsProvider = CachingProvider.of(new ItemsFactory(multi2, this.environment, 1));
        ItemsGate itemsGate = new ItemsGate(this.itemsProvider, defaultFactory, 0);
        ListenerGate listenerGate = new ListenerGate(this.listenerProvider, defaultFactory, 0);
        // Built with the same factory class as eventProvider but from bridge, defaultFactory and
        // contextProvider. The local routerSource holds it for the service group's second list.
        this.routerProvider = CachingProvider.of(new EventFactory(this.bridgeProvider, defaultFactory, this.contextProvider, 0));
        ContextModule contextModule7 = config.contextModule;
        HostModule hostModule = config.hostModule;
        RuleSource registryRule = Registry.ruleSource;
        Provider routerSource = this.routerProvider;
        Provider listenerSource = this.listenerProvider;
        // dispatchSource keeps this provider for DispatchHelper in the worker group and
        // DispatchLink in the mapper group. DispatchGate wraps it now for the service group.
        this.dispatchProvider = CachingProvider.of(new DispatchFactory(contextModule7, pipeline, this.environment, hostModule, registryRule, 0));
        Provider dispatchSource = this.dispatchProvider;
        DispatchGate dispatchGate = new DispatchGate(loaderSource, this.dispatchProvider, 1);
        // Service group. The first list holds seven entries: two settings bindings, eventProvider,
        // userProvider and the items, listener and dispatch gates. The second holds two settings
        // sets and routerSource.
        List providers3 = androidx.appcompat.widget.o_2.u(7);
        List deps3 = androidx.appcompat.widget.o_2.u(3);
        providers3.add(settings.serviceBinding);
        providers3.add(settings.serviceExtraBinding);
        deps3.add(settings.serviceSet);
        deps3.add(settings.serviceExtraSet);
        providers3.add(this.eventProvider);
        providers3.add(this.userProvider);
        providers3.add(itemsGate);
        providers3.add(listenerGate);
        deps3.add(routerSource);
        providers3.add(dispatchGate);
        ProviderSet multi3 = new ProviderSet(providers3, deps3);
        this.serviceProvider = CachingProvider.of(new ServiceFactory(multi3, 2));
        HolderReader holderReader = new HolderReader(holder);
        ConfigComponent c = this.config;
        Provider keySource3 = c.keySource;
        // The poller needs serviceProvider, so the service group must be complete first. The
        // poller then feeds pollerToken, pollerRenderer, pollerUpdate and auditGate below, and
        // createRuntime's collectListeners call.
        this.pollerProvider = CachingProvider.of(new PollerFactory(this.serviceProvider, this.environment, keySource3, defaultFactory, holderReader, 0));
        TokenFactory pollerToken = new TokenFactory(loaderSource, this.pollerProvider);
        ContextModule contextModule8 = c.contextModule;
        IdentityModule identityModule = this.settings.identityModule;
        LogTarget logTarget = new LogTarget(contextModule8, identityModule);
        LoaderLog loaderLog = new LoaderLog(loaderSource);
        ContextModule contextModule9 = c.contextModule;
        Provider channelSource = c.channelSource;
        // The log factory takes a LogTarget built from the config's context module and the
        // settings' identity module, plus the loader-backed LoaderLog and the registry's static
        // rule source that dispatchProvider also receives.
        this.logProvider = CachingProvider.of(new LogFactory(logTarget, contextModule9, channelSource, loaderLog, registryRule, 0));
        LogGate logGate = new LogGate(loaderSource, this.logProvider);
        // Runner group. The first list holds two settings bindings, the saved token provider,
        // listenerView, loaderGate and logGate. The second holds two settings sets and
        // pollerToken.
        List providers4 = androidx.appcompat.widget.o_2.u(6);
        List deps4 = androidx.appcompat.widget.o_2.u(3);
        providers4.add(this.settings.runnerBinding);
        deps4.add(this.settings.runnerSet);
        deps4.add(this.settings.runnerExtraSet);
        providers4.add(this.settings.runnerExtraBinding);
        providers4.add(tokenSource2);
        providers4.add(listenerView);
        providers4.add(loaderGate);
        deps4.add(pollerToken);
        providers4.add(logGate);
        ProviderSet multi4 = new ProviderSet(providers4, deps4);
        // Its value feeds bindingProvider and sessionStateProvider, and is returned by both create
        // methods.
        this.runnerProvider = CachingProvider.of(new multibind.RunnerFactory(2, multi4));
        // Reuses PolicyFactory with the state/cache argument pattern rather than the
        // prefs/time/policy pattern used for policyProvider.
        this.metricsProvider = CachingProvider.of(new PolicyFactory(this.stateProvider, defaultFactory, this.cacheProvider, 1));
        Provider configSource6 = this.config.configSource;
        this.alertProvider = CachingProvider.of(new ItemsFactory(this.accountProvider, configSource6, 0));
        Provider listenerSource2;
        // The assignment inside the call makes listenerSource2 the same object as
        // listenerProvider. It is reused for listenerHelper in the worker group.
        UpdateFactory listenerUpdate = new UpdateFactory(listenerSource2 = listenerSource, defaultFactory, 0);
        // Rule group: two settings bindings, metrics, alert and listenerUpdate in the first list,
        // and two settings sets in the second.
        List providers5 = androidx.appcompat.widget.o_2.u(5);
        List deps5 = androidx.appcompat.widget.o_2.u(2);
        providers5.add(this.settings.ruleBinding);
        providers5.add(this.settings.ruleExtraBinding);
        deps5.add(this.settings.ruleSet);
        deps5.add(this.settings.ruleExtraSet);
        providers5.add(this.metricsProvider);
        providers5.add(this.alertProvider);
        providers5.add(listenerUpdate);
        ProviderSet multi5 = new ProviderSet(providers5, deps5);
        Provider ruleSource;
        // ruleSource keeps the same provider as an input for sessionStateProvider.
        this.ruleProvider = ruleSource = CachingProvider.of(new RuleFactory(multi5, 1));
        Provider resourceSource2 = this.config.resourceSource;
        this.flagProvider = CachingProvider.of(new FlagFactory(this.environment, resourceSource2, 1));
        // The flag provider is reached only through flagGate in a one-entry group alongside
        // settings.flagSet.
        FlagGate flagGate = new FlagGate(this.flagProvider, 1);
        List providers6 = androidx.appcompat.widget.o_2.u(1);
        List deps6 = androidx.appcompat.widget.o_2.u(1);
        deps6.add(this.settings.flagSet);
        providers6.add(flagGate);
        ProviderSet multi6 = new ProviderSet(providers6, deps6);
        this.featureFlagsProvider = CachingProvider.of(new FlagSetFactory(multi6, 0));
        Provider configSource7 = this.config.configSource;
        this.tagProvider = CachingProvider.of(new ViewFactory(this.accountProvider, configSource7, 1));
        List providers7 = androidx.appcompat.widget.o_2.u(1);
        List deps7 = androidx.appcompat.widget.o_2.u(1);
        deps7.add(this.settings.preferenceSet);
        providers7.add(this.tagProvider);
        ProviderSet multi7 = new ProviderSet(providers7, deps7);
        Provider prefSource;
        // prefSource keeps this provider for sessionStateProvider. Both create methods also read
        // it directly.
        this.preferencesProvider = prefSource = CachingProvider.of(new PreferencesFactory(multi7, 1));
        this.adRendererProvider = CachingProvider.of(new RendererFactory(this.registry, this.runtime, 1));
        LoaderFactory listenerHelper = new LoaderFactory(listenerSource2, defaultFactory, 2);
        DispatchHelper dispatchHelper = new DispatchHelper(loaderSource, dispatchSource, 3);
        AppRootComponent s = this.settings;
        Provider tokenSource3 = s.appContext;
        HostModule hostModule2 = this.config.hostModule;
        IdentityModule identityModule2 = s.identityModule;
        Provider cacheSource = this.cacheProvider;
        // Built with loaderSource here. The same WindowFactory class is later given the scheduler
        // and the config's window module for windowProvider.
        WindowFactory windowLink = new WindowFactory(loaderSource, tokenSource3, hostModule2, this.environment, identityModule2, 1);
        // Worker group. The first list holds eight entries: four settings bindings,
        // adRendererProvider, listenerHelper, dispatchHelper and windowLink. The second holds
        // three settings sets.
        List providers8 = androidx.appcompat.widget.o_2.u(8);
        List deps8 = androidx.appcompat.widget.o_2.u(3);
        providers8.add(this.settings.workerBinding);
        providers8.add(this.settings.workerExtraBinding);
        providers8.add(this.settings.workerOptionBinding);
        deps8.add(this.settings.workerSet);
        deps8.add(this.settings.workerExtraSet);
        deps8.add(this.settings.workerOptionSet);
        providers8.add(this.settings.workerLateBinding);
        providers8.add(this.adRendererProvider);
        providers8.add(listenerHelper);
        providers8.add(dispatchHelper);
        providers8.add(windowLink);
        ProviderSet multi8 = new ProviderSet(providers8, deps8);
        this.workerParamsProvider = CachingProvider.of(new WorkerParamsFactory(1, multi8));
        // Depends on runnerProvider. bindingGate also takes registry and enters the mapper group.
        this.bindingProvider = CachingProvider.of(new BindingFactory(this.runnerProvider, 0));
        BindingGate bindingGate = new BindingGate(this.registry, this.bindingProvider, 1);
        Provider configSource8 = this.config.configSource;
        this.stateStoreProvider = CachingProvider.of(new StateStoreFactory(this.accountProvider, configSource8, 0));
        this.sinkProvider = CachingProvider.of(new SinkFactory(this.bridgeProvider, this.contextProvider));
        DispatchLink dispatchLink = new DispatchLink(loaderSource, dispatchSource, 1);
        List providers9 = androidx.appcompat.widget.o_2.u(3);
        List deps9 = androidx.appcompat.widget.o_2.u(2);
        deps9.add(this.settings.mapperSet);
        providers9.add(bindingGate);
        providers9.add(this.stateStoreProvider);
        deps9.add(this.sinkProvider);
        providers9.add(dispatchLink);
        ProviderSet multi9 = new ProviderSet(providers9, deps9);
        Provider mapSource;
        // mapSource keeps the mapper for stateSourceProvider and sessionStateProvider. Its value
        // is also what getFeatureFlags and the create methods pass as FeatureFlags.
        this.mapperProvider = mapSource = CachingProvider.of(new MapperFactory(multi9, 1));
        // Route group with an empty first list, so only settings.routeSet reaches the ProviderSet.
        List providers10 = androidx.appcompat.widget.o_2.u(0);
        List deps10 = androidx.appcompat.widget.o_2.u(1);
        deps10.add(this.settings.routeSet);
        ProviderSet multi10 = new ProviderSet(providers10, deps10);
        this.routeProvider = CachingProvider.of(new RouteFactory(multi10));
        DefaultValueProvider factoryRef;
        this.hubProvider = CachingProvider.of(new HubFactory(this.stateProvider, factoryRef = defaultFactory, cacheSource, 1));
        RendererFactory pollerRenderer = new RendererFactory(loaderSource, this.pollerProvider, 2);
        List providers11 = androidx.appcompat.widget.o_2.u(1);
        List deps11 = androidx.appcompat.widget.o_2.u(1);
        providers11.add(this.hubProvider);
        deps11.add(pollerRenderer);
        ProviderSet multi11 = new ProviderSet(providers11, deps11);
        // The events provider's ProviderSet holds hubProvider in the first list and pollerRenderer
        // in the second.
        this.eventsProvider = CachingProvider.of(new ContextFactory(multi11, 1));
        ConfigComponent c2 = this.config;
        Provider configSource9 = c2.configSource;
        this.buildProvider = CachingProvider.of(new BuildFactory(this.accountProvider, configSource9, 0));
        WatchFactory listenerWatch = new WatchFactory(this.listenerProvider, factoryRef, 0);
        UpdateFactory pollerUpdate = new UpdateFactory(loaderSource, this.pollerProvider);
        ContextModule contextModule10 = c2.contextModule;
        Provider hostBinding3 = this.settings.hostBinding;
        this.handlerProvider = CachingProvider.of(new ViewFactory(contextModule10, hostBinding3, 4));
        HandlerGate handlerGate = new HandlerGate(loaderSource, this.handlerProvider, 3);
        List providers12 = androidx.appcompat.widget.o_2.u(3);
        List deps12 = androidx.appcompat.widget.o_2.u(2);
        deps12.add(this.settings.handlerSet);
        providers12.add(this.buildProvider);
        providers12.add(listenerWatch);
        deps12.add(pollerUpdate);
        providers12.add(handlerGate);
        ProviderSet multi12 = new ProviderSet(providers12, deps12);
        // handlerSet is not passed through CachingProvider.of. Its only use is as the first
        // argument of HostFactory.
        HandlerSet handlerSet = new HandlerSet(multi12);
        this.storeProvider = CachingProvider.of(new StoreFactory(this.stateProvider, factoryRef, this.cacheProvider, 1));
        List providers13 = androidx.appcompat.widget.o_2.u(1);
        // Here the second list is the empty one, and the first holds only storeProvider.
        List deps13 = androidx.appcompat.widget.o_2.u(0);
        providers13.add(this.storeProvider);
        ProviderSet multi13 = new ProviderSet(providers13, deps13);
        Provider keySource4 = this.config.keySource;
        this.hostProvider = CachingProvider.of(new HostFactory(handlerSet, multi13, factoryRef, keySource4, 0));
        // The vault depends on providerMap. vaultFlags wraps it for the chooser group's second
        // list.
        this.vaultProvider = CachingProvider.of(new VaultFactory(this.providerMap, 3));
        FlagSetFactory vaultFlags = new FlagSetFactory(this.vaultProvider, 1);
        GateFactory handlerEntry = new GateFactory(loaderSource, this.handlerProvider, 2);
        List providers14 = androidx.appcompat.widget.o_2.u(1);
        List deps14 = androidx.appcompat.widget.o_2.u(1);
        deps14.add(vaultFlags);
        providers14.add(handlerEntry);
        ProviderSet multi14 = new ProviderSet(providers14, deps14);
        this.chooserProvider = CachingProvider.of(new ChooserFactory(multi14, 2));
        // SessionIdFactory is reused here with mapSource and chooserProvider, a different shape
        // from sessionIdProvider's (account, config) inputs.
        this.stateSourceProvider = CachingProvider.of(new SessionIdFactory(mapSource, this.chooserProvider, 1));
        this.auditProvider = CachingProvider.of(new AuditFactory(this.bridgeProvider, factoryRef, this.contextProvider, 0));
        AuditGate auditGate = new AuditGate(loaderSource, this.pollerProvider, 1);
        // Cursor group with an empty first list. The second list holds settings.cursorSet,
        // auditProvider and auditGate.
        List providers15 = androidx.appcompat.widget.o_2.u(0);
        List deps15 = androidx.appcompat.widget.o_2.u(3);
        deps15.add(this.settings.cursorSet);
        deps15.add(this.auditProvider);
        deps15.add(auditGate);
        ProviderSet multi15 = new ProviderSet(providers15, deps15);
        AppRootComponent s2 = this.settings;
        Provider tokenSource4 = s2.appContext;
        Environment envRef = this.environment;
        Provider cursorSource;
        this.cursorProvider = cursorSource = CachingProvider.of(new StoreFactory(tokenSource4, multi15, envRef, 2));
        Provider tokenSource5 = s2.appContext;
        ConfigComponent c3 = this.config;
        HostModule hostModule3 = c3.hostModule;
        WindowModule windowModule = c3.windowModule;
        Provider windowSource;
        // Must be assigned before tagStoreProvider, whose factory reads this.windowProvider.
        this.windowProvider = windowSource = CachingProvider.of(new WindowFactory(this.scheduler, tokenSource5, hostModule3, envRef, windowModule, 0));
        Provider tokenSource6 = s2.appContext;
        Provider tagStoreSource;
        this.tagStoreProvider = tagStoreSource = CachingProvider.of(new TagStoreFactory(this.callbacks, tokenSource6, this.windowProvider));
        Provider configSource10 = c3.configSource;
        RecordGate recordFactory = new RecordGate(loaderSource, configSource10, 1);
        List providers16 = androidx.appcompat.widget.o_2.u(1);
        List deps16 = androidx.appcompat.widget.o_2.u(1);
        deps16.add(this.settings.recordSet);
        providers16.add(recordFactory);
        ProviderSet multi16 = new ProviderSet(providers16, deps16);
        Provider recordSource;
        // MapperFactory is reused with the record group, the same class as mapperProvider but with
        // trailing number 2.
        this.recordProvider = recordSource = CachingProvider.of(new MapperFactory(multi16, 2));
        AppRootComponent s3 = this.settings;
        Provider sessionStateSource = s3.sessionStateSource;
        Provider contentSource = s3.contentSource;
        ConfigComponent c4 = this.config;
        Provider configSource11 = c4.configSource;
        Provider outputSource2 = c4.outputSource;
        Provider queueSource4 = c4.queueSource;
        Provider resourceSource3 = c4.resourceSource;
        Provider settingsSource2 = c4.settingsSource;
        Provider localeSource2 = c4.localeSource;
        // Assigned last because its factory takes nineteen inputs, many of them the providers
        // saved in locals above. Any change to one of those providers reaches this binding.
        this.sessionStateProvider = CachingProvider.of(new SessionStateFactory(ruleSource, this.runnerProvider, sessionStateSource, mapSource, contentSource, configSource11,
                cursorSource, this.bridgeProvider, tagStoreSource, windowSource, outputSource2, recordSource, queueSource4,
                resourceSource3, settingsSource2, localeSource2, prefSource, this.storageProvider, this.idProvider));
    }

    /**
     * Builds a RuntimeCore from holder values, cached providers and a tagged listener set. It then
     * bundles that core with the context, loader state, binding, config values, host and monitor.
     * Each call runs every get() again, so whether results are shared depends on CachingProvider.
     */
    @Override
    public final RuntimeBundle createRuntime() {
        // The adapter, the holder state and the default factory each go through
        // checks.NullChecks.requireNonNull before use.
        Adapter adapter = this.holder.getAdapter();
        checks.NullChecks.requireNonNull(adapter);
        HolderState holderState = (HolderState) this.holder.state;
        checks.NullChecks.requireNonNull(holderState);
        MappedProviders mappedProviders = (MappedProviders) this.providerMap.get();
        WorkerParams workerParams = (WorkerParams) this.workerParamsProvider.get();
        Output output = this.settings.outputModule.output;
        // holder.state is read a second time, cast and checked on its own. This copy goes into
        // Handle, while the first copy goes into RuntimeCore.
        HolderState handleState = (HolderState) this.holder.state;
        checks.NullChecks.requireNonNull(handleState);
        String loaderKey = (String) this.holder.key;
        IdSource idSource = (IdSource) this.settings.idSource.get();
        ViewEnvironment viewEnv = this.holder.getViewEnvironment();
        String appName = (String) this.settings.appName.get();
        Handle handle = new Handle(handleState, loaderKey, idSource, viewEnv, appName);
        Account account = (Account) this.accountProvider.get();
        // The builder's argument 2 matches the addAll of the output module's base tags plus the
        // one watcher binding that follow.
        SetBuilder builder = new SetBuilder(2);
        builder.addAll(this.settings.outputModule.baseTags);
        Watcher watcher = (Watcher) this.settings.watcherSource.get();
        Factory factory = Factories.defaultFactory;
        checks.NullChecks.requireNonNull(factory);
        // The watcher is paired with Factories.defaultFactory, while the log and event handler
        // below are paired with Factories.sharedFactory.
        builder.add(new FactoryBinding(watcher, factory));
        TagSet tags = builder.build();
        TaggedListeners taggedListeners = new TaggedListeners(tags);
        RuntimeCore runtime = new RuntimeCore(adapter, holderState, mappedProviders, workerParams, output, handle, account, taggedListeners);
        Context context = (Context) this.settings.appContext.get();
        Binder binder = this.loader.binder;
        // Here 3 matches one addAll plus two add calls: the loader's listener set, then log and
        // event handler.
        SetBuilder loaderBuilder = new SetBuilder(3);
        // The poller is resolved here and handed to the loader, and the returned set is
        // null-checked before being copied into the builder.
        Set set = this.loader.collectListeners((Poller) this.pollerProvider.get());
        checks.NullChecks.requireNonNull(set);
        loaderBuilder.addAll(set);
        Log log = (Log) this.logProvider.get();
        Factory sharedFactory = Factories.sharedFactory;
        loaderBuilder.add(new FactoryBinding(log, sharedFactory));
        EventHandler eventHandler = (EventHandler) this.handlerProvider.get();
        loaderBuilder.add(new FactoryBinding(eventHandler, sharedFactory));
        TagSet loaderSet = loaderBuilder.build();
        LoaderListeners loaderListeners = new LoaderListeners(loaderSet);
        LoaderState loaderState = this.loader.loaderState;
        Binding binding = (Binding) this.bindingProvider.get();
        ConfigValues configValues = (ConfigValues) this.config.configValues.get();
        Host host = (Host) this.hostProvider.get();
        // The monitor is read as a field of the MonitorHolder that config.monitorHolder yields.
        Monitor monitor = ((MonitorHolder) this.config.monitorHolder.get()).monitor;
        return new RuntimeBundle(runtime, context, binder, loaderListeners, loaderState, binding, configValues, host, monitor);
    }

    /**
     * Gathers ten values in a fixed positional order. The FeatureFlags argument comes from
     * mapperProvider, and ContentSet is read from settings.contentSource rather than from a field
     * of this class.
     */
    public final WorkerParamsBundle createWorkerParams() {
        return new WorkerParamsBundle((RuleSet) this.ruleProvider.get(), (Preferences) this.preferencesProvider.get(), (ServiceSet) this.serviceProvider.get(),
                (RunnerSet) this.runnerProvider.get(), (WorkerParams) this.workerParamsProvider.get(), (ContentSet) this.settings.contentSource.get(), (FeatureFlags) this.mapperProvider.get(),
                (RouteSet) this.routeProvider.get(), (EventSet) this.eventsProvider.get(), (Host) this.hostProvider.get());
    }

    /**
     * Passes exactly the same ten values, in the same order, as createWorkerParams; only the class
     * constructed differs.
     */
    public final WorkerParamsCompat createWorkerParamsCompat() {
        return new WorkerParamsCompat((RuleSet) this.ruleProvider.get(), (Preferences) this.preferencesProvider.get(), (ServiceSet) this.serviceProvider.get(),
                (RunnerSet) this.runnerProvider.get(), (WorkerParams) this.workerParamsProvider.get(), (ContentSet) this.settings.contentSource.get(), (FeatureFlags) this.mapperProvider.get(),
                (RouteSet) this.routeProvider.get(), (EventSet) this.eventsProvider.get(), (Host) this.hostProvider.get());
    }

    /**
     * The combined value from the rule group.
     */
    @Override
    public final RuleSet getRuleSet() {
        return (RuleSet) this.ruleProvider.get();
    }

    /**
     * The combined value from the service group, the same provider that feeds the poller.
     */
    @Override
    public final ServiceSet getServiceSet() {
        return (ServiceSet) this.serviceProvider.get();
    }

    /**
     * The value from featureFlagsProvider, which is built from the one-entry flag group.
     */
    @Override
    public final FlagSet getFlagSet() {
        return (FlagSet) this.featureFlagsProvider.get();
    }

    /**
     * Built from the mapper and chooser providers.
     */
    @Override
    public final StateSource getStateSource() {
        return (StateSource) this.stateSourceProvider.get();
    }

    /**
     * Reads mapperProvider, the same value the create methods pass as FeatureFlags.
     */
    public final FeatureFlags getFeatureFlags() {
        return (FeatureFlags) this.mapperProvider.get();
    }

    /**
     * Reads providerMap, the same value createRuntime passes to RuntimeCore as MappedProviders.
     */
    public final MappedProviders getPreferences() {
        return (MappedProviders) this.providerMap.get();
    }

    /**
     * The binding assigned last in the constructor.
     */
    public final SessionState getSessionState() {
        return (SessionState) this.sessionStateProvider.get();
    }
}
