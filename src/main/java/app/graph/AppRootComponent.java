/*
 * Assembles one provider graph from an AppModule and ten further arguments. The reusable providers
 * are kept in final fields, while short-lived factories stay as constructor locals that only flow
 * into other factories. Data moves one way through the constructor: module reads and arguments
 * feed leaf factories, and those feed the request, WebView, command, renderer, scope and listener
 * collections, which all converge on adManagerProvider. adManager and webViewManager cast what
 * their top-level providers yield, and createComponent builds child AppComponents that share this
 * component as parent. No method changes any state after construction.
 */
package app.graph;

import java.util.List;

/**
 * Builds the whole provider graph once, inside the constructor. Every field is final, so the
 * wiring cannot change afterwards. The statement order is the dependency order: each factory only
 * receives providers and factories assigned above it.
 */
public final class AppRootComponent
  extends BaseComponent {
  /**
   * Kept so createComponent can hand it to each AppComponent. The constructor reads its sources
   * from the module parameter, early ones as direct fields and later ones through AppModule static
   * helpers, and each read lands in its own numbered local.
   */
  public final AppModule module;

  /**
   * Not read again inside this class. The constructor uses its context parameter, the same object,
   * for ContextBinding, the WebView SetupFactory, ContextReader and most of the public factories
   * built at the end.
   */
  public final ContextModule context;

  /**
   * Set in the field initializer, so it already refers to this instance before the constructor
   * body runs. createComponent passes it on, so each child component shares this parent.
   */
  public final AppRootComponent self = this;

  public final DependencyProvider timedProvider;

  /**
   * Wraps Constants.emptyProvider. loaderProvider and singleProvider read it directly, and
   * EventFactory and LoadFactory read it through the base alias, so it has to be assigned before
   * all four.
   */
  public final DependencyProvider baseProvider;

  /**
   * Read by linkedLoaderProvider, by SignalFactory and, near the end, by
   * rendererPerformanceProvider. All three come after its assignment, which is why it is built so
   * early.
   */
  public final DependencyProvider loaderProvider;

  /**
   * Source of six providers. bridgedLoaderProvider, delayProvider and combinedLoaderProvider take
   * it directly, and observedLoaderProvider, dualLoaderProvider and fallbackProvider take it
   * through the linkedLoader alias. Each of the six pairs it with handle.
   */
  public final DependencyProvider linkedLoaderProvider;

  public final DependencyProvider bridgedLoaderProvider;

  public final ExtrasFactory extrasFactory;

  /**
   * Wraps DefaultProviders.idleProvider. requestProvider and loggerProvider receive it directly,
   * and EventFactory and the extras-based setupProvider receive it through the idle alias.
   */
  public final DependencyProvider idleProvider;

  /**
   * Feeds observerProvider, collectionProvider and ManagerFactory directly, and ServiceFactory
   * through the request alias. Through collectionProvider and gatewayProvider it also reaches the
   * timer set.
   */
  public final DependencyProvider requestProvider;

  /**
   * Paired with timedSingleProvider and handle in three places: chainProvider, tripleProvider and
   * queuedObserverProvider. Those are three separate providers, built by three different factory
   * classes from the same inputs.
   */
  public final DependencyProvider observerProvider;

  public final DependencyProvider singleProvider;

  public final DependencyProvider timedSingleProvider;

  public final DependencyProvider chainProvider;

  /**
   * Built from module.preferencesProvider and module.configInstance. Every factory that takes
   * adSettings pairs it with this provider: SettingsFactory and settingsChain inside the graph,
   * and consentFactory, settingsProviderFactory, hostFactory, gatewayFactory, tripleFactory and
   * settingsQueue at the end.
   */
  public final DependencyProvider preferencesPairProvider;

  public final DependencyProvider loggerProvider;

  public final DependencyProvider signalsProvider;

  public final DependencyProvider rendererSignalsProvider;

  public final DependencyProvider signalDispatchProvider;

  public final DependencyProvider collectionProvider;

  public final DependencyProvider listenerSetProvider;

  /**
   * Joins collectionProvider, handle and listenerSetProvider, and list4 of the timer set is its
   * only consumer in the constructor. The public gatewayFactory field is a different
   * GatewayFactory, built from adSettings and preferencesPair.
   */
  public final DependencyProvider gatewayProvider;

  /**
   * Wraps Singletons.signalsCache. CachedStateFactory takes it directly, and AdLoaderFactory and
   * NetworkAdapterFactory take it through the signalsCache alias, so all three share one provider.
   */
  public final DependencyProvider signalsCacheProvider;

  public final DependencyProvider deviceStateProvider;

  public final DependencyProvider signalTimerProvider;

  /**
   * Built from the raw extras and module.appContext. derivedFactory, derivedPairProvider and
   * combinedTimerProvider derive from it. The renderer, interstitial and network factories reach
   * it through extrasContext2, which is just another reference to it.
   */
  public final DependencyProvider extrasContextProvider;

  public final DependencyProvider derivedPairProvider;

  public final DependencyProvider combinedTimerProvider;

  public final DependencyProvider clockChainProvider;

  public final DependencyProvider reportSourceProvider;

  public final DependencyProvider cookieChainProvider;

  public final DependencyProvider cacheSingleProvider;

  /**
   * Wraps module.listenersProvider through ListenersFactory and is shared by RequestSetFactory,
   * ServiceFactory, schedulerProvider, RendererFactory, NetworkAdapterFactory and
   * DispatchReportFactory. NetworkInfoFactory, NetworkMonitorFactory, InitFactory and
   * DispatchReportFactory also get a raw AppModule.listenersProvider read, so two listener sources
   * coexist.
   */
  public final DependencyProvider sharedListenersProvider;

  /**
   * Read twice: adLoaderHandlerProvider wraps it for the WebView set, and agentProvider at the end
   * reads it through the adLoader alias.
   */
  public final DependencyProvider adLoaderProvider;

  public final DependencyProvider adLoaderHandlerProvider;

  public final DependencyProvider scopeCacheProvider;

  public final DependencyProvider webViewManagerProvider;

  public final DependencyProvider fallbackProvider;

  public final DependencyProvider queuedObserverProvider;

  public final DependencyProvider optOutProvider;

  public final DependencyProvider privacyConsentProvider;

  /**
   * A two-argument wiring.TripleFactory over adSettings and preferencesPair. It is unrelated to
   * tripleProvider, which wraps a four-argument TripleFactory over observerProvider, handle and
   * timedSingleProvider.
   */
  public final wiring.TripleFactory tripleFactory;

  /**
   * Built from the raw extras and idle. handlerSetupProvider, RecursiveRendererFactory and
   * RendererFactory take it directly, and AdManagerFactory takes it through the setup alias, so it
   * must precede all four.
   */
  public final DependencyProvider setupProvider;

  public final wiring.ContextFactory contextFactory;

  public final DependencyProvider handlerSetupProvider;

  public final DependencyProvider widgetProvider;

  public final DependencyProvider webViewProvider;

  /**
   * Built from appContext19, reporting3, AppModule.defaultsFactory and sharedListenersProvider,
   * and rendererPerformanceProvider is its only consumer in the constructor. The request-set
   * schedulerFactory local is a separate SchedulerFactory with different inputs.
   */
  public final DependencyProvider schedulerProvider;

  public final DependencyProvider rendererPerformanceProvider;

  public final DependencyProvider rendererMapProvider;

  public final DependencyProvider delayProvider;

  /**
   * Wraps the scope set made of ScopeBindingFactory and delayProvider, and AdManagerFactory is its
   * only consumer.
   */
  public final DependencyProvider scopeSetProvider;

  public final DependencyProvider combinedLoaderProvider;

  public final DependencyProvider initProvider;

  public final DependencyProvider activityProvider;

  public final DependencyProvider tripleProvider;

  public final DependencyProvider cacheWrapperProvider;

  public final DependencyProvider adManagerProvider;

  public final ConsentFactory consentFactory;

  public final ContextRequestFactory contextRequestFactory;

  public final ScopeFactory scopeFactory;

  public final SettingsProviderFactory settingsProviderFactory;

  public final ContextDefaults contextDefaults;

  public final DependencyProvider optionsProvider;

  public final IndexedSetFactory optionsSetFactory;

  public final ExtrasAdapter extrasAdapter;

  public final DualSourceFactory scopeSourceFactory;

  public final DependencyProvider observedLoaderProvider;

  public final HostFactory hostFactory;

  public final ContextStatsFactory contextStatsFactory;

  public final ContextWatchFactory contextWatchFactory;

  public final ScopeObserverFactory scopeObserverFactory;

  public final DependencyProvider dualLoaderProvider;

  public final GatewayFactory gatewayFactory;

  public final ContextUpdateFactory contextUpdateFactory;

  public final ContextRequestFactory secondaryRequestFactory;

  public final util.IndexedFactory indexedContextFactory;

  public final ContextLoaderFactory contextLoaderFactory;

  public final DependencyProvider agentProvider;

  public final DependencyProvider indexedCollectionProvider;

  public final ContextIndexFactory contextIndexFactory;

  public final DefaultBinding defaultBinding;

  public final IndexedCollectionFactory indexedContextCollection;

  public final DependencyProvider multiSetProvider;

  public final TopicsInvokerFactory topicsInvokerFactory;

  public final ContextSetupFactory contextSetupFactory;

  /**
   * scopeModule feeds the scope bindings, listeners and the public scope factories.
   * secondaryScopeModule is used only for scopeFactory1. loaderOptions and displayOptions are
   * wrapped through InstanceProvider.ofNullable, while the component itself goes through
   * InstanceProvider.of.
   */
  public AppRootComponent(AppModule module, core.ScopeModule scopeModule, core.ScopeModule secondaryScopeModule,
      androidx.activity.v_2 activityHolder, AdSettings adSettings, ContextModule context, AdExtras extras,
      HandlerConfig handlerConfig, CustomRendererConfig customRendererConfig, LoaderOptions loaderOptions,
      DisplayOptions displayOptions) {
    this.module = module;
    this.context = context;
    // appContext1 and clock1 feed only the DualSourceFactory behind timedProvider. The numbered
    // locals throughout are repeated reads from module, one per consumer.
    AppContext appContext1 = module.appContext;
    ClockSource clock1 = module.clock;
    // Assigned first because scopeFactory1 on the next line and ManagerFactory further down both
    // take it.
    this.timedProvider = CachedProvider.of(new DualSourceFactory(appContext1, clock1, 4));
    // scopeFactory1 is never stored in a field. It travels as a local until it becomes the first
    // add of the WebView set, long after this point.
    ScopeFactory scopeFactory1 = new ScopeFactory(secondaryScopeModule, this.timedProvider, 1);
    AppContext appContext2 = module.appContext;
    // LoadFactory takes this same appContextFactory much later, so the loader and the load path
    // share one instance.
    AppContextFactory appContextFactory = new AppContextFactory(appContext2);
    this.baseProvider = CachedProvider.of(Constants.emptyProvider);
    AppContext appContext3 = module.appContext;
    ExecutorSource executor1 = module.executor;
    // AdSettings.source is a static read and does not come from the adSettings argument, so
    // passing a different AdSettings instance does not change what LoaderFactory receives here.
    SettingsSource settingsSource = AdSettings.source;
    loaderProvider = CachedProvider.of(new LoaderFactory(appContext3, appContextFactory, executor1, settingsSource, this.baseProvider));
    // The same loaderOptionsInstance also goes into optionsLink in the request set, so a null
    // loaderOptions reaches both consumers through one wrapper.
    InstanceProvider loaderOptionsInstance = InstanceProvider.ofNullable(loaderOptions);
    linkedLoaderProvider = CachedProvider.of(new LinkFactory(loaderProvider, loaderOptionsInstance, 0));
    // Most factories below reuse this one handle. They all receive copies
    // of the same reference, not separate handles.
    ExecutorHandle handle = androidx.activity.v_2.P;
    this.bridgedLoaderProvider = CachedProvider.of(new BridgeFactory(linkedLoaderProvider, handle, 2));
    // This is the only ExtrasFactory built by the constructor. extrasFactory1, extrasRef and
    // extrasFactory2 all refer to it, so every consumer shares one object.
    this.extrasFactory = new ExtrasFactory(extras);
    idleProvider = CachedProvider.of(DefaultProviders.idleProvider);
    DependencyProvider bridgedLoader = this.bridgedLoaderProvider;
    DependencyProvider uiThread = module.uiThreadProvider;
    ClockSource clock2 = module.clock;
    // timeSource is read once and reused by requestProvider, the single-entry timeSet,
    // SessionFactory, ErrorFactory, TrackerFactory and ServiceFactory.
    TimeSource timeSource = DefaultProviders.timeSource;
    // Needs extrasFactory and idleProvider, so it must stay below both assignments.
    this.requestProvider = CachedProvider.of(new RequestFactory(uiThread, clock2, this.extrasFactory, idleProvider, timeSource, 1));
    DependencyProvider uiThread2 = module.uiThreadProvider;
    this.observerProvider = CachedProvider.of(new ObserverFactory(this.requestProvider, uiThread2, 2));
    // singleProvider wraps baseProvider alone, and timedSingleProvider and listenerSetProvider are
    // the two providers built on it.
    this.singleProvider = CachedProvider.of(new SingleFactory(this.baseProvider, 3));
    // Only settings and clock3 feed TimedFactory. base is held for EventFactory and LoadFactory,
    // and timed for ManagerFactory, both much further down.
    DependencyProvider settings = module.settingsProvider;
    DependencyProvider base = this.baseProvider;
    ClockSource clock3 = module.clock;
    DependencyProvider timed = this.timedProvider;
    // Depends on singleProvider. chainProvider on the next line, and later tripleProvider and
    // queuedObserverProvider, depend on this one.
    this.timedSingleProvider = CachedProvider.of(new TimedFactory(this.singleProvider, settings, clock3, 2));
    this.chainProvider = CachedProvider.of(new ChainFactory(this.observerProvider, handle, this.timedSingleProvider, 2));
    DependencyProvider preferences = module.preferencesProvider;
    InstanceProvider configInstance = module.configInstance;
    this.preferencesPairProvider = CachedProvider.of(new PairFactory(preferences, configInstance, 3));
    // wrapperFactory and contextBinding stay locals until the WebView set, which takes both
    // through addAll rather than add.
    WrapperFactory wrapperFactory = new WrapperFactory(this.preferencesPairProvider);
    ContextBinding contextBinding = new ContextBinding(1, context);
    DependencyProvider logger = module.loggerProvider;
    // Must precede loggerHandlerFactory and, further down, loggerListeners; both wrap this
    // provider.
    this.loggerProvider = CachedProvider.of(new LoggerFactory(logger, this.extrasFactory, idleProvider, 1));
    // loggerHandlerFactory has no consumer other than the WebView set.
    HandlerFactory loggerHandlerFactory = new HandlerFactory(this.loggerProvider, handle, 4);
    this.signalsProvider = CachedProvider.of(androidx.activity.w_2.m);
    this.rendererSignalsProvider = CachedProvider.of(Singletons.rendererSignals);
    int mapSize = ProviderMap.INITIAL_SIZE;
    DependencyProvider idle = idleProvider;
    // This map is keyed by ComponentType constants and built with new MapBuilder. The measurement,
    // command and renderer maps use ProviderMap.builder with string names instead.
    MapBuilder signalMapBuilder = new MapBuilder(2);
    signalMapBuilder.put(ComponentType.SIGNALS, this.signalsProvider);
    signalMapBuilder.put(ComponentType.RENDERER, this.rendererSignalsProvider);
    ProviderMap signalMap = signalMapBuilder.build();
    // Reads loaderProvider, so it must follow that assignment. The signal map holds exactly the
    // two entries put above.
    SignalFactory signalFactory = new SignalFactory(loaderProvider, signalMap);
    this.signalDispatchProvider = CachedProvider.of(new DispatchFactory(handle, signalFactory, 2));
    int setSize = ProviderSet.INITIAL_SIZE;
    // These two lists are filled by hand and passed straight to the ProviderSet constructor: list
    // gets handlerProvider and setProvider, and list1 stays empty.
    List list = androidx.appcompat.widget.o_2.u(2);
    List list1 = androidx.appcompat.widget.o_2.u(0);
    list.add(common.Defaults.handlerProvider);
    list.add(core.ScopeModule.setProvider);
    ProviderSet collectionSet = new ProviderSet(list, list1);
    DependencyProvider scheduledExecutor = module.scheduledExecutorProvider;
    // Combines requestProvider, the hand-built collectionSet and module.scheduledExecutorProvider,
    // and gatewayProvider is its only consumer.
    this.collectionProvider = CachedProvider.of(new CollectionFactory(this.requestProvider, collectionSet, scheduledExecutor, 0));
    // listenerSet gets one entry in list2 and none in list3, and it feeds only
    // listenerSetProvider. It is a different set from listenerSet2, which is built near the end.
    List list2 = androidx.appcompat.widget.o_2.u(1);
    List list3 = androidx.appcompat.widget.o_2.u(0);
    list2.add(androidx.activity.v_2.N);
    ProviderSet listenerSet = new ProviderSet(list2, list3);
    listenerSetProvider = CachedProvider.of(new ListenerSetFactory(listenerSet, this.singleProvider, 2));
    this.gatewayProvider = CachedProvider.of(new GatewayFactory(this.collectionProvider, handle, listenerSetProvider, 3));
    // settingsFactory stays an unwrapped local, and the timer set is its only consumer.
    SettingsFactory settingsFactory = new SettingsFactory(adSettings, this.preferencesPairProvider);
    this.signalsCacheProvider = CachedProvider.of(Singletons.signalsCache);
    // Starts a four-step chain: DeviceFactory over appContext4, DeviceInfoFactory adding
    // module.deviceInfoProvider, DeviceStateFactory adding the background executor, and
    // CachedStateFactory putting signalsCacheProvider in front. AdLoaderFactory takes
    // deviceInfoFactory again later.
    AppContext appContext4 = module.appContext;
    DeviceFactory deviceFactory = new DeviceFactory(appContext4);
    DependencyProvider deviceInfoSource = module.deviceInfoProvider;
    DeviceInfoFactory deviceInfoFactory = new DeviceInfoFactory(deviceFactory, deviceInfoSource);
    BackgroundExecutor backgroundExecutor = module.backgroundExecutor;
    DeviceStateFactory deviceStateFactory = new DeviceStateFactory(deviceInfoFactory, backgroundExecutor);
    CachedStateFactory cachedStateFactory = new CachedStateFactory(this.signalsCacheProvider, deviceStateFactory);
    this.deviceStateProvider = CachedProvider.of(new StateFactory(cachedStateFactory, handle, 1));
    // Entries go into list4 and list5 interleaved, but only the order within each list counts.
    // list4 gets gatewayProvider then deviceStateProvider, and list5 gets signalDispatchProvider
    // then settingsFactory. All four must be assigned before this point.
    List list4 = androidx.appcompat.widget.o_2.u(2);
    List list5 = androidx.appcompat.widget.o_2.u(2);
    list5.add(this.signalDispatchProvider);
    list4.add(this.gatewayProvider);
    list5.add(settingsFactory);
    list4.add(this.deviceStateProvider);
    // timerSet is wrapped once in SetWrapper and reaches the rest of the graph only through
    // signalTimerProvider.
    ProviderSet timerSet = new ProviderSet(list4, list5);
    SetWrapper timerSetWrapper = new SetWrapper(timerSet);
    DependencyProvider timer = module.timerProvider;
    // LoadFactory, the renderer factories, the report factories and AdManagerFactory all read this
    // provider. signalTimer, signalTimer2 and signalTimer3 are aliases of it.
    this.signalTimerProvider = CachedProvider.of(new TimerFactory(handle, timer, timerSetWrapper, 1));
    AppContext appContext5 = module.appContext;
    extrasContextProvider = CachedProvider.of(new ExtrasContextFactory(extras, appContext5, 1));
    // derivedFactory is used three times: inside derivedPairProvider, in derivedState for the
    // request set, and by LoadFactory.
    DerivedFactory derivedFactory = new DerivedFactory(extrasContextProvider);
    derivedPairProvider = CachedProvider.of(new PairFactory(extrasContextProvider, derivedFactory, 4));
    // Joins signalTimerProvider and extrasContextProvider. LoadFactory, through the combinedTimer
    // alias, is its only consumer.
    combinedTimerProvider = CachedProvider.of(new CombinedFactory(this.signalTimerProvider, extrasContextProvider, 4));
    DependencyProvider combinedTimer = combinedTimerProvider;
    // timerBridge is the only consumer of executorFactory, and the request set is the only
    // consumer of timerBridge. consentConfig, built later from appContext18, is a separate
    // ExecutorFactory.
    ExecutorFactory executorFactory = new ExecutorFactory(handle, 3);
    DependencyProvider timer2 = module.timerProvider;
    BridgeFactory timerBridge = new BridgeFactory(executorFactory, timer2, 4);
    DependencyProvider scheduledExecutor2 = module.scheduledExecutorProvider;
    ClockSource clock4 = module.clock;
    // derivedPair is staged here but first read by derivedState, then by LoadFactory.
    DependencyProvider derivedPair = derivedPairProvider;
    // Assigned before reportSourceProvider, which wraps it. ManagerFactory, the scope binding and
    // listener, and the public scope factories then read reportSourceProvider.
    clockChainProvider = CachedProvider.of(new ChainFactory(scheduledExecutor2, clock4, this.extrasFactory, 1));
    DependencyProvider scheduledExecutor3 = module.scheduledExecutorProvider;
    reportSourceProvider = CachedProvider.of(new CombinedFactory(scheduledExecutor3, clockChainProvider, 1));
    // This reportFactory is also passed to WebViewFactory, so ManagerFactory and webViewProvider
    // share one ReportFactory instance.
    ReportFactory reportFactory = new ReportFactory(reportSourceProvider);
    // Of the aliases staged here, only eventBus feeds ManagerFactory. chain waits for the WebView
    // set, signalsCache for AdLoaderFactory and NetworkAdapterFactory, and reportSource for the
    // scope binding and listener.
    DependencyProvider eventBus = module.eventBusProvider;
    DependencyProvider chain = this.chainProvider;
    DependencyProvider signalsCache = this.signalsCacheProvider;
    DependencyProvider reportSource = reportSourceProvider;
    ExtrasFactory extrasFactory1 = this.extrasFactory;
    // Requires reportSourceProvider, timedProvider and requestProvider to be assigned already.
    ManagerFactory managerFactory = new ManagerFactory(reportFactory, eventBus, reportSourceProvider, timed, extrasFactory1, this.requestProvider);
    DependencyProvider storage = module.storageProvider;
    AppContext appContext6 = module.appContext;
    DependencyProvider version = module.versionProvider;
    // Combines module.storageProvider, the shared extras factory, appContext6 and
    // module.versionProvider. versionListeners later reads the version provider again for its own
    // entry.
    StorageFactory storageFactory = new StorageFactory(storage, extrasFactory1, appContext6, version, 1);
    DependencyProvider scheduledExecutor4 = module.scheduledExecutorProvider;
    ExtrasFactory extrasRef = extrasFactory1;
    // One of four ListenerSetFactory instances, each with a different input shape. This one pairs
    // module.scheduledExecutorProvider with the extras factory for the request set.
    ListenerSetFactory executorListeners = new ListenerSetFactory(scheduledExecutor4, extrasRef, 3);
    // One single entry, timeSource, matching the sizes. RenderFactory and timeSetFactory share the
    // resulting timeSet.
    collect.SetBuilder timeBuilder = ProviderSet.builder(1, 0);
    timeBuilder.add(timeSource);
    ProviderSet timeSet = timeBuilder.build();
    DependencyProvider request = this.requestProvider;
    AppContext appContext7 = module.appContext;
    DependencyProvider signalTimer = this.signalTimerProvider;
    // RenderFactory takes the built timeSet, not timeSource itself. signalTimer, staged just
    // before, is first read by LoadFactory.
    RenderFactory renderFactory = new RenderFactory(handle, appContext7, timeSet, 1);
    DependencyProvider cache = module.cacheProvider;
    DependencyProvider httpClient = module.httpClientProvider;
    DependencyProvider metrics = module.metricsProvider;
    // httpFactory reads module.cacheProvider through cache, the first of three separate reads of
    // that provider. cache2 feeds cacheSingleProvider, and cache3 goes raw into SessionFactory.
    HttpFactory httpFactory = new HttpFactory(cache, httpClient, metrics, 0);
    DispatchFactory extrasDispatch = new DispatchFactory(extrasContextProvider, handle, 3);
    IndexedSetFactory timeSetFactory = new IndexedSetFactory(3, timeSet);
    ExtrasReader extrasReader = new ExtrasReader(extras);
    MonitorFactory extrasMonitor = new MonitorFactory(extrasReader, 3);
    // contextCombined and handleCombined take appContext7 and handle in opposite orders, with
    // different trailing arguments. They are separate request-set entries, so swapping the order
    // changes which slot each value fills.
    CombinedFactory contextCombined = new CombinedFactory(appContext7, handle, 6);
    StateFactory derivedState = new StateFactory(derivedFactory, derivedPair, 3);
    IndexedLinkFactory optionsLink = new IndexedLinkFactory(2, loaderOptionsInstance);
    ExecutorSource executor2 = module.executor;
    ClockSource clock5 = module.clock;
    ClockFactory clockFactory = new ClockFactory(handle, extrasRef, executor2, clock5, 2);
    CombinedFactory handleCombined = new CombinedFactory(handle, appContext7, 5);
    DependencyProvider cookieManager = module.cookieManagerProvider;
    // Stored in a field, yet inside the constructor its only reader is cookieSource, the next
    // request-set entry.
    cookieChainProvider = CachedProvider.of(new ChainFactory(cookieManager, appContext7, handle, 3));
    DualSourceFactory cookieSource = new DualSourceFactory(cookieChainProvider, handle, 2);
    AppContext appContext8 = module.appContext;
    ExecutorSource executor3 = module.executor;
    Scheduler scheduler = module.scheduler;
    // This request-set SchedulerFactory is a separate instance from schedulerProvider, which is
    // built later from different inputs.
    SchedulerFactory schedulerFactory = new SchedulerFactory(handle, appContext8, executor3, scheduler, 3);
    HandlerFactory contextHandler = new HandlerFactory(handle, appContext8, 6);
    DispatcherFactory dispatcherFactory = new DispatcherFactory(handle, 2);
    DependencyProvider consent = module.consentProvider;
    // consentFactory1 is a request-set entry over module.consentProvider, handle and appContext8.
    // The public consentFactory field is a separate two-argument ConsentFactory over adSettings
    // and preferencesPair.
    ConsentFactory consentFactory1 = new ConsentFactory(consent, handle, appContext8, 1);
    MultiFactory handleMulti = new MultiFactory(handle, 7);
    DependencyProvider session = module.sessionProvider;
    IndexedLinkFactory sessionLink = new IndexedLinkFactory(1, session);
    DependencyProvider version2 = module.versionProvider;
    ListenerSetFactory versionListeners = new ListenerSetFactory(handle, version2, 4);
    DependencyProvider cache2 = module.cacheProvider;
    // Must precede sessionFactory, which takes cacheSingleProvider directly, and TimeoutFactory,
    // which takes it through cacheSingle.
    cacheSingleProvider = CachedProvider.of(new SingleFactory(cache2, 4));
    DependencyProvider timer3 = module.timerProvider;
    DependencyProvider buffer = module.bufferProvider;
    DependencyProvider cache3 = module.cacheProvider;
    DependencyProvider tracker = module.trackerProvider;
    // SessionFactory takes ten arguments, including both cacheSingleProvider and the raw cache3
    // read, so the wrapped and unwrapped cache sources reach it side by side.
    SessionFactory sessionFactory = new SessionFactory(handle, timer3, timeSource, buffer, extrasContextProvider, extrasRef, cacheSingleProvider, cache3, tracker, 1);
    AppContext appContext9 = module.appContext;
    PairFactory handlePair = new PairFactory(handle, appContext9, 5);
    // displayOptionsInstance is read only by displayMulti, whereas loaderOptionsInstance has two
    // consumers.
    InstanceProvider displayOptionsInstance = InstanceProvider.ofNullable(displayOptions);
    MultiFactory displayMulti = new MultiFactory(displayOptionsInstance, 6);
    DependencyProvider cacheSingle = cacheSingleProvider;
    // EventFactory takes base and idle. base is read once more by LoadFactory, and idle once more
    // by setupProvider.
    EventFactory eventFactory = new EventFactory(base, idle, 1);
    DependencyProvider errorReporter = module.errorReporterProvider;
    ErrorFactory errorFactory = new ErrorFactory(errorReporter, extrasRef, timeSource, 0);
    DependencyProvider logger2 = module.loggerProvider;
    // loggerSource reads module.loggerProvider raw, so this entry gets the logger without the
    // LoggerFactory wrapping that loggerProvider adds.
    DualSourceFactory loggerSource = new DualSourceFactory(handle, logger2, 3);
    DependencyProvider timer4 = module.timerProvider;
    InstanceProvider configInstance2 = module.configInstance;
    TrackerFactory trackerFactory = new TrackerFactory(handle, timer4, timeSource, extrasContextProvider, extrasRef, configInstance2, 1);
    LinkFactory handleLink = new LinkFactory(handle, extrasRef, 2);
    AppContext appContext10 = module.appContext;
    // From here on, module members are read through AppModule static helpers that take module,
    // rather than through direct field access.
    DependencyProvider adapterRegistry = AppModule.adapterRegistry(module);
    DependencyProvider extrasContext = extrasContextProvider;
    DependencyProvider reporting = AppModule.reportingProvider(module);
    AdapterFactory adapterFactory = new AdapterFactory(appContext10, adapterRegistry, reporting, 0);
    DependencyProvider ids = AppModule.idProvider(module);
    IdFactory idFactory = new IdFactory(handle, extrasRef, ids, 4);
    AppContext appContext11 = AppModule.getAppContext(module);
    util.IndexedFactory contextIndexed = new util.IndexedFactory(4, appContext11);
    AppContext appContext12 = AppModule.getAppContext(module);
    ExecutorSource executor4 = AppModule.getExecutor(module);
    ExecutionFactory executionFactory = new ExecutionFactory(appContext12, extrasRef, executor4);
    DispatcherFactory dispatcherFactory1 = new DispatcherFactory(handle, 1);
    AppContext appContext13 = AppModule.getAppContext(module);
    // topicsClientFactory is shared by TopicsFactory in the request set and by the topicsInvoker
    // entry of the command map.
    TopicsClientFactory topicsClientFactory = new TopicsClientFactory(appContext13);
    BackgroundExecutor backgroundExecutor1 = AppModule.getBackgroundExecutor(module);
    AppContext appContext14 = AppModule.getAppContext(module);
    DependencyProvider reporting2 = AppModule.reportingProvider(module);
    TopicsFactory topicsFactory = new TopicsFactory(backgroundExecutor1, appContext14, handle, reporting2, topicsClientFactory, 2);
    // The two sizes match the calls that follow: 37 add calls for single providers and 1 addAll
    // for timerBridge. Keep both counts in step when a contributor is added or removed.
    collect.SetBuilder requestBuilder = ProviderSet.builder(37, 1);
    // Each add below places one factory. Moving one of them to addAll shifts both sizes by one, so
    // builder(37, 1) would become builder(36, 2).
    requestBuilder.addAll(timerBridge);
    requestBuilder.add(managerFactory);
    requestBuilder.add(storageFactory);
    requestBuilder.add(executorListeners);
    requestBuilder.add(renderFactory);
    requestBuilder.add(httpFactory);
    requestBuilder.add(extrasDispatch);
    requestBuilder.add(timeSetFactory);
    requestBuilder.add(extrasMonitor);
    requestBuilder.add(contextCombined);
    requestBuilder.add(derivedState);
    requestBuilder.add(optionsLink);
    requestBuilder.add(clockFactory);
    requestBuilder.add(handleCombined);
    requestBuilder.add(cookieSource);
    requestBuilder.add(schedulerFactory);
    requestBuilder.add(AppModule.preloadFactory(module));
    requestBuilder.add(contextHandler);
    requestBuilder.add(AppModule.warmupFactory(module));
    requestBuilder.add(dispatcherFactory);
    requestBuilder.add(consentFactory1);
    requestBuilder.add(handleMulti);
    requestBuilder.add(sessionLink);
    requestBuilder.add(versionListeners);
    requestBuilder.add(sessionFactory);
    requestBuilder.add(handlePair);
    requestBuilder.add(displayMulti);
    requestBuilder.add(eventFactory);
    requestBuilder.add(errorFactory);
    requestBuilder.add(loggerSource);
    requestBuilder.add(trackerFactory);
    requestBuilder.add(handleLink);
    requestBuilder.add(adapterFactory);
    requestBuilder.add(idFactory);
    requestBuilder.add(contextIndexed);
    requestBuilder.add(executionFactory);
    requestBuilder.add(dispatcherFactory1);
    requestBuilder.add(topicsFactory);
    // The complete request set feeds RequestSetFactory, then LoadFactory, AdLoaderFactory and
    // finally adLoaderHandlerProvider. The WebView set below needs that last provider, so it can
    // only be built after this chain.
    ProviderSet requestSet = requestBuilder.build();
    DependencyProvider listeners = AppModule.listenersProvider(module);
    sharedListenersProvider = CachedProvider.of(new ListenersFactory(listeners, 2));
    AppContext appContext15 = AppModule.getAppContext(module);
    DependencyProvider requestTracker = AppModule.requestTracker(module);
    // requestSetFactory is the only consumer of requestSet and of this requestTracker read.
    // mediationFactory gets its own requestTracker2 read later.
    RequestSetFactory requestSetFactory = new RequestSetFactory(appContext15, requestSet, sharedListenersProvider, requestTracker);
    ExecutorSource executor5 = AppModule.getExecutor(module);
    BackgroundExecutor backgroundExecutor2 = AppModule.getBackgroundExecutor(module);
    // LoadFactory takes ten inputs and has two consumers: AdLoaderFactory and, at the very end,
    // AdManagerFactory.
    LoadFactory loadFactory = new LoadFactory(signalTimer, executor5, derivedFactory, appContextFactory, derivedPair, combinedTimer, backgroundExecutor2, base, requestSetFactory, extrasRef);
    AppContext appContext16 = AppModule.getAppContext(module);
    BackgroundExecutor backgroundExecutor3 = AppModule.getBackgroundExecutor(module);
    // AdLoaderFactory reuses deviceInfoFactory from the device-state chain and the signalsCache
    // alias, so the device-state chain and this loader share both sources.
    AdLoaderFactory adLoaderFactory = new AdLoaderFactory(appContext16, loadFactory, signalsCache, deviceInfoFactory, backgroundExecutor3);
    BackgroundExecutor backgroundExecutor4 = AppModule.getBackgroundExecutor(module);
    adLoaderProvider = CachedProvider.of(new BridgeFactory(adLoaderFactory, backgroundExecutor4, 3));
    adLoaderHandlerProvider = CachedProvider.of(new HandlerFactory(adLoaderProvider, handle, 5));
    // Five single providers and two addAll contributions follow, matching the sizes.
    // adLoaderHandlerProvider must already be assigned when it is added.
    collect.SetBuilder webViewBuilder = ProviderSet.builder(5, 2);
    webViewBuilder.add(scopeFactory1);
    webViewBuilder.add(bridgedLoader);
    webViewBuilder.add(chain);
    webViewBuilder.addAll(wrapperFactory);
    webViewBuilder.addAll(contextBinding);
    webViewBuilder.add(loggerHandlerFactory);
    webViewBuilder.add(adLoaderHandlerProvider);
    ProviderSet webViewSet = webViewBuilder.build();
    // webViewManager() returns what this provider yields. RendererFactory also receives it as
    // webView.
    webViewManagerProvider = CachedProvider.of(new SetupFactory(context, webViewSet, 2));
    InstanceProvider configuration = AppModule.configuration(module);
    AppContext appContext17 = AppModule.getAppContext(module);
    ExecutorSource executor6 = AppModule.getExecutor(module);
    // serviceFactory has one consumer, AdManagerFactory at the end. request is an alias of
    // requestProvider.
    ServiceFactory serviceFactory = new ServiceFactory(configuration, appContext17, executor6, extrasRef, timeSource, sharedListenersProvider, request);
    MeasurementModule measurementModule = AppModule.measurementModule(module);
    MeasurementFactory measurementFactory = new MeasurementFactory(measurementModule, 0);
    DependencyProvider inspector = AppModule.inspectorProvider(module);
    MultiFactory inspectorData = new MultiFactory(inspector, 1);
    // Handlers looked up by command name.
    MapBuilder measurementMapBuilder = ProviderMap.builder(2);
    // These two names and the nine in commandMap give CommandMapFactory eleven command names in
    // all.
    measurementMapBuilder.putProvider("setAppMeasurementNPA", measurementFactory);
    measurementMapBuilder.putProvider("setInspectorServerData", inspectorData);
    ProviderMap measurementMap = measurementMapBuilder.build();
    DependencyProvider extrasContext2 = extrasContext;
    // cookieFactory uses the same ListenersFactory class as sharedListenersProvider, but wraps
    // extrasContext2 instead of the module's listeners.
    ListenersFactory cookieFactory = new ListenersFactory(extrasContext2, 0);
    DependencyProvider rendererConfig = AppModule.rendererConfig(module);
    RenderConfigFactory renderInBrowser = new RenderConfigFactory(rendererConfig, 0);
    BackgroundExecutor backgroundExecutor5 = AppModule.getBackgroundExecutor(module);
    // optOutProvider and privacyConsentProvider are the only command-map values stored in fields;
    // the other seven stay locals.
    optOutProvider = CachedProvider.of(new OptOutFactory(backgroundExecutor5, 0));
    BackgroundExecutor backgroundExecutor6 = AppModule.getBackgroundExecutor(module);
    IndexedSetFactory verticalOptOut = new IndexedSetFactory(0, backgroundExecutor6);
    AppContext appContext18 = AppModule.getAppContext(module);
    // consentConfig is built from appContext18 alone, unlike executorFactory, which takes handle.
    ExecutorFactory consentConfig = new ExecutorFactory(appContext18, 0);
    DependencyProvider inspector2 = AppModule.inspectorProvider(module);
    util.IndexedFactory inspectorGesture = new util.IndexedFactory(1, inspector2);
    DependencyProvider inspector3 = AppModule.inspectorProvider(module);
    // adLoader is staged here but read only by agentProvider, among the public providers at the
    // end.
    DependencyProvider adLoader = adLoaderProvider;
    MonitorFactory testMode = new MonitorFactory(inspector3, 0);
    privacyConsentProvider = LazyProvider.of(androidx.activity.v_2.K);
    DependencyProvider webView = webViewManagerProvider;
    TopicsInvokerFactory topicsInvoker = new TopicsInvokerFactory(0, topicsClientFactory);
    // Nine entries follow, matching the builder size. privacyConsentProvider is the only entry
    // wrapped in LazyProvider rather than CachedProvider.
    MapBuilder commandMapBuilder = ProviderMap.builder(9);
    commandMapBuilder.putProvider("setCookie", cookieFactory);
    commandMapBuilder.putProvider("setRenderInBrowser", renderInBrowser);
    commandMapBuilder.putProvider("contentUrlOptedOutSetting", optOutProvider);
    commandMapBuilder.putProvider("contentVerticalOptedOutSetting", verticalOptOut);
    commandMapBuilder.putProvider("setAppMeasurementConsentConfig", consentConfig);
    commandMapBuilder.putProvider("setInspectorGesture", inspectorGesture);
    commandMapBuilder.putProvider("setTestMode", testMode);
    commandMapBuilder.putProvider("setPrivacyPreservingApiConsent", privacyConsentProvider);
    commandMapBuilder.putProvider("invokeGetTopicsApiWithRecordObservation", topicsInvoker);
    ProviderMap commandMap = commandMapBuilder.build();
    // The two maps stay separate inside CommandMapFactory. A new name goes into one builder, and
    // that builder's size grows with it, so a tenth command needs builder(10).
    CommandMapFactory commandMapFactory = new CommandMapFactory(measurementMap, commandMap);
    DependencyProvider mediation = AppModule.mediationProvider(module);
    DependencyProvider cacheManager = AppModule.cacheManager(module);
    DependencyProvider requestTracker2 = AppModule.requestTracker(module);
    DependencyProvider queue = AppModule.queueProvider(module);
    // requestTracker2 is a second AppModule.requestTracker read; the first went to
    // RequestSetFactory.
    MediationFactory mediationFactory = new MediationFactory(mediation, cacheManager, requestTracker2, queue);
    setupProvider = CachedProvider.of(new SetupFactory(extras, idle, 1));
    DependencyProvider signalCollector = AppModule.signalCollector(module);
    DependencyProvider fetcher = AppModule.fetcherProvider(module);
    // setupProvider must come first. This provider then feeds webViewProvider,
    // RecursiveRendererFactory and RendererFactory.
    handlerSetupProvider = CachedProvider.of(new HandlerSetupFactory(handlerConfig, signalCollector, mediationFactory, setupProvider, fetcher, 2));
    ExtrasParser extrasParser = new ExtrasParser(extras);
    // Wraps the static androidx.appcompat.widget.o_2.m, and webViewProvider is its only consumer.
    widgetProvider = CachedProvider.of(androidx.appcompat.widget.o_2.m);
    ExecutorSource executor7 = AppModule.getExecutor(module);
    DependencyProvider parser = AppModule.parserProvider(module);
    DependencyProvider signalCollector2 = AppModule.signalCollector(module);
    DependencyProvider performance = AppModule.performanceProvider(module);
    // Needs handlerSetupProvider and widgetProvider from the lines above. RendererFactory later
    // receives both this provider and webViewManagerProvider.
    webViewProvider = CachedProvider.of(new WebViewFactory(handlerSetupProvider, executor7, reportFactory, parser, extrasContext2, extrasParser, widgetProvider, signalCollector2, performance));
    // This hands the component to the renderer factories while the constructor is still running.
    // Fields assigned further down, such as rendererMapProvider and adManagerProvider, are still
    // null at this point. Nothing may read them through this instance until construction has
    // returned.
    InstanceProvider componentInstance = InstanceProvider.of(this);
    // componentInstance reaches five consumers: InterstitialFactory, ThirdPartyHelperFactory,
    // FirstPartyRendererFactory, CustomRendererLink and CustomTabsRendererFactory.
    InterstitialFactory interstitialFactory = new InterstitialFactory(extrasContext2, componentInstance);
    DependencyProvider timeout = AppModule.timeoutProvider(module);
    // TimeoutFactory takes cacheSingle, the alias of cacheSingleProvider, plus a timeout provider
    // from the module.
    TimeoutFactory timeoutFactory = new TimeoutFactory(cacheSingle, timeout);
    DependencyProvider adapter = AppModule.adapterProvider(module);
    DependencyProvider signalTimer2 = signalTimer;
    // The RtbInterstitial, ThirdParty and Custom renderers each take signalTimer2 plus their own
    // AppModule.adapterProvider read. FirstParty, CustomTabs and Recursive take neither.
    RtbInterstitialRendererFactory rtbInterstitialRenderer = new RtbInterstitialRendererFactory(signalTimer2, adapter, interstitialFactory, timeoutFactory);
    ExecutorSource executor8 = AppModule.getExecutor(module);
    // thirdPartyHelper is read only by ThirdPartyRendererFactory.
    ThirdPartyHelperFactory thirdPartyHelper = new ThirdPartyHelperFactory(extrasContext2, executor8, componentInstance, handle, 2);
    DependencyProvider adapter2 = AppModule.adapterProvider(module);
    DependencyProvider rendering = AppModule.renderingProvider(module);
    ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(signalTimer2, adapter2, rendering, thirdPartyHelper);
    AppContext appContext19 = AppModule.getAppContext(module);
    DependencyProvider reporting3 = AppModule.reportingProvider(module);
    ContextDefaults defaults = AppModule.defaultsFactory(module);
    schedulerProvider = CachedProvider.of(new SchedulerFactory(appContext19, reporting3, defaults, sharedListenersProvider, 0));
    EventMonitor eventMonitor = AppModule.eventMonitor(module);
    // eventMonitorFactory goes only into rendererPerformanceProvider.
    MonitorFactory eventMonitorFactory = new MonitorFactory(eventMonitor, 1);
    DependencyProvider performance2 = AppModule.performanceProvider(module);
    ExecutorSource executor9 = AppModule.getExecutor(module);
    ContextStatsFactory stats = AppModule.statsFactory(module);
    DependencyProvider limits = AppModule.limitsProvider(module);
    // Depends on schedulerProvider, assigned just above, and on loaderProvider.
    // FirstPartyRendererFactory takes it next.
    rendererPerformanceProvider = CachedProvider.of(new PerformanceFactory(extrasContext2, performance2, schedulerProvider, executor9, stats, loaderProvider, eventMonitorFactory, limits));
    ExecutorSource executor10 = AppModule.getExecutor(module);
    DependencyProvider presenter = AppModule.presenterProvider(module);
    DependencyProvider limits2 = AppModule.limitsProvider(module);
    FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(extrasContext2, executor10, extrasRef, presenter, componentInstance, rendererPerformanceProvider, limits2);
    // customRendererConfig is read twice: by CustomRendererOptions for the custom renderer and by
    // CustomRendererSettings for the recursive renderer.
    CustomRendererOptions customRendererOptions = new CustomRendererOptions(customRendererConfig);
    CustomRendererLink customRendererLink = new CustomRendererLink(componentInstance);
    DependencyProvider adapter3 = AppModule.adapterProvider(module);
    CustomRendererFactory customRenderer = new CustomRendererFactory(signalTimer2, adapter3, customRendererOptions, customRendererLink, 1);
    DependencyProvider presenter2 = AppModule.presenterProvider(module);
    DependencyProvider rendererConfig2 = AppModule.rendererConfig(module);
    CustomTabsRendererFactory customTabsRenderer = new CustomTabsRendererFactory(extrasContext2, presenter2, componentInstance, rendererConfig2, 0);
    ExtrasMapper extrasMapper = new ExtrasMapper(extras);
    CustomRendererSettings customRendererSettings = new CustomRendererSettings(customRendererConfig);
    // contextReader, extrasMapper and customRendererSettings are read only by
    // RecursiveRendererFactory.
    ContextReader contextReader = new ContextReader(context);
    InstanceProvider configuration2 = AppModule.configuration(module);
    DependencyProvider webViewSource = webViewProvider;
    RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(configuration2, extrasMapper, customRendererSettings, contextReader, handlerSetupProvider, setupProvider);
    // Renderers looked up by renderer name.
    MapBuilder rendererMapBuilder = ProviderMap.builder(6);
    // Six names follow, matching the builder size. rendererMapProvider wraps the built map and
    // must be assigned before RendererFactory takes it.
    rendererMapBuilder.putProvider("RtbRendererInterstitial", rtbInterstitialRenderer);
    rendererMapBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
    rendererMapBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
    rendererMapBuilder.putProvider("CustomRenderer", customRenderer);
    rendererMapBuilder.putProvider("CustomTabsRenderer", customTabsRenderer);
    rendererMapBuilder.putProvider("RecursiveRenderer", recursiveRenderer);
    ProviderMap rendererMap = rendererMapBuilder.build();
    rendererMapProvider = CachedProvider.of(new RenderConfigFactory(rendererMap, 1));
    AppContext appContext20 = AppModule.getAppContext(module);
    DependencyProvider fetcher2 = AppModule.fetcherProvider(module);
    DependencyProvider reporting4 = AppModule.reportingProvider(module);
    // RendererFactory takes both webView, the webViewManagerProvider alias, and webViewSource, the
    // webViewProvider alias. AdManagerFactory is its only consumer.
    RendererFactory rendererFactory = new RendererFactory(appContext20, signalTimer2, handlerSetupProvider, webView, webViewSource, fetcher2, rendererMapProvider, reporting4, setupProvider, sharedListenersProvider);
    DependencyProvider reportSource2 = reportSource;
    // scopeBinding and scopeListener both read scopeModule and reportSource2. The binding goes
    // into the scope set and the listener into listenerSet2.
    ScopeBindingFactory scopeBinding = new ScopeBindingFactory(scopeModule, reportSource2, 0);
    delayProvider = CachedProvider.of(new DelayFactory(linkedLoaderProvider, handle, 3));
    // Two single entries follow, matching the builder size. delayProvider must be assigned just
    // before.
    collect.SetBuilder scopeBuilder = ProviderSet.builder(2, 0);
    scopeBuilder.add(scopeBinding);
    scopeBuilder.add(delayProvider);
    ProviderSet scopeSet = scopeBuilder.build();
    scopeSetProvider = CachedProvider.of(new SetProviderFactory(scopeSet, 1));
    // A null instance fills this slot of AdManagerFactory.
    InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
    AppContext appContext21 = AppModule.getAppContext(module);
    // networkStateFactory is built once and shared by NetworkInfoFactory and DeviceReportFactory.
    NetworkContextFactory networkContext = new NetworkContextFactory(appContext21);
    NetworkState networkState = AppModule.networkState(module);
    NetworkStateFactory networkStateFactory = new NetworkStateFactory(networkState);
    AppContext appContext22 = AppModule.getAppContext(module);
    Connectivity connectivity = AppModule.connectivity(module);
    DependencyProvider transport = AppModule.transportProvider(module);
    DependencyProvider listeners2 = AppModule.listenersProvider(module);
    // networkInfo feeds both NetworkMonitorFactory and NetworkBridgeFactory.
    NetworkInfoFactory networkInfo = new NetworkInfoFactory(appContext22, connectivity, networkStateFactory, transport, listeners2);
    DependencyProvider listeners3 = AppModule.listenersProvider(module);
    AppContext appContext23 = AppModule.getAppContext(module);
    ExecutorSource executor11 = AppModule.getExecutor(module);
    NetworkMonitorFactory networkMonitor = new NetworkMonitorFactory(networkContext, networkInfo, listeners3, appContext23, executor11);
    NetworkListenersFactory networkListeners = new NetworkListenersFactory(extrasContext2);
    NetworkBridgeFactory networkBridge = new NetworkBridgeFactory(networkListeners, networkInfo);
    AppContext appContext24 = AppModule.getAppContext(module);
    DependencyProvider reporting5 = AppModule.reportingProvider(module);
    // networkAdapter is the registry's only value, and it reaches AdManagerFactory only through
    // registry and networkFetch.
    NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(appContext24, this.extrasFactory, networkBridge, reporting5, signalsCache, sharedListenersProvider);
    RegistryBuilder registryBuilder = ProviderRegistry.builder();
    // The registry holds this single entry, under the key "Network".
    registryBuilder.put("Network", networkAdapter);
    ProviderRegistry registry = registryBuilder.build();
    ScopeListenerFactory scopeListener = new ScopeListenerFactory(scopeModule, reportSource2, 0);
    // The fifth CombinedFactory in the constructor, here over linkedLoaderProvider and handle.
    combinedLoaderProvider = CachedProvider.of(new CombinedFactory(linkedLoaderProvider, handle, 2));
    AppContext appContext25 = AppModule.getAppContext(module);
    ExecutorSource executor12 = AppModule.getExecutor(module);
    BackgroundExecutor backgroundExecutor7 = AppModule.getBackgroundExecutor(module);
    DependencyProvider flags = AppModule.flagsProvider(module);
    DependencyProvider listeners4 = AppModule.listenersProvider(module);
    // Must be assigned before activityProvider on the next line, which wraps it.
    initProvider = CachedProvider.of(new InitFactory(appContext25, this.extrasFactory, executor12, backgroundExecutor7, flags, listeners4));
    // activityHolder is read only here, and activityProvider is the third add of listenerSet2.
    activityProvider = CachedProvider.of(new ActivityFactory(activityHolder, initProvider, 2));
    tripleProvider = CachedProvider.of(new wiring.TripleFactory(this.observerProvider, handle, this.timedSingleProvider, 1));
    // settingsChain is the two-argument ChainFactory over adSettings and preferencesPairProvider.
    // The other three ChainFactory uses take four arguments.
    ChainFactory settingsChain = new ChainFactory(adSettings, this.preferencesPairProvider);
    IndexedSetFactory contextSet = new IndexedSetFactory(4, context);
    DependencyProvider setup = setupProvider;
    // loggerListeners is the second wrap of loggerProvider, after loggerHandlerFactory, and it
    // ends up in listenerSet2 rather than the WebView set.
    ListenerSetFactory loggerListeners = new ListenerSetFactory(this.loggerProvider, handle, 1);
    AppContext appContext26 = AppModule.getAppContext(module);
    DependencyProvider cacheDirectory = AppModule.cacheDirectory(module);
    // cacheFactory combines appContext26 with a cache directory from the module and is read only
    // by cacheWrapperProvider.
    CacheFactory cacheFactory = new CacheFactory(appContext26, cacheDirectory);
    this.cacheWrapperProvider = CachedProvider.of(new CacheWrapperFactory(cacheFactory, 2));
    // Six single providers and two addAll contributions follow, matching the sizes.
    // activityProvider, tripleProvider, combinedLoaderProvider and cacheWrapperProvider must be
    // assigned above.
    collect.SetBuilder listenerBuilder = ProviderSet.builder(6, 2);
    listenerBuilder.add(scopeListener);
    listenerBuilder.add(combinedLoaderProvider);
    listenerBuilder.add(activityProvider);
    listenerBuilder.add(tripleProvider);
    listenerBuilder.addAll(settingsChain);
    listenerBuilder.addAll(contextSet);
    listenerBuilder.add(loggerListeners);
    listenerBuilder.add(this.cacheWrapperProvider);
    ProviderSet listenerSet2 = listenerBuilder.build();
    // One ListenerCollection instance is shared by NetworkFetchFactory and DispatchReportFactory.
    ListenerCollection listenerCollection = new ListenerCollection(listenerSet2);
    NetworkFetchFactory networkFetch = new NetworkFetchFactory(registry, listenerCollection);
    AppContext appContext27 = AppModule.getAppContext(module);
    DependencyProvider reporting6 = AppModule.reportingProvider(module);
    // The report chain runs reportingFactory, then ReportWrapperFactory, then
    // ReportDispatchFactory with signalTimer3. Only the outer reportDispatch reaches
    // AdManagerFactory.
    ReportingFactory reportingFactory = new ReportingFactory(appContext27, reporting6);
    ReportWrapperFactory reportWrapper = new ReportWrapperFactory(reportingFactory);
    DependencyProvider signalTimer3 = this.signalTimerProvider;
    ReportDispatchFactory reportDispatch = new ReportDispatchFactory(reportWrapper, signalTimer3);
    AppContext appContext28 = AppModule.getAppContext(module);
    DependencyProvider reporting7 = AppModule.reportingProvider(module);
    // buildFactory and deviceReport are joined by DeviceBridgeFactory, whose only consumer is
    // DispatchReportFactory.
    BuildFactory buildFactory = new BuildFactory(appContext28, reporting7);
    AppContext appContext29 = AppModule.getAppContext(module);
    BuildInfo buildInfo = AppModule.buildInfo(module);
    DeviceInfo deviceInfo = AppModule.deviceInfo(module);
    DeviceReportFactory deviceReport = new DeviceReportFactory(appContext29, buildInfo, deviceInfo, networkStateFactory);
    DeviceBridgeFactory deviceBridge = new DeviceBridgeFactory(buildFactory, deviceReport);
    ExtrasFactory extrasFactory2 = this.extrasFactory;
    ExecutorSource executor13 = AppModule.getExecutor(module);
    DependencyProvider listeners5 = AppModule.listenersProvider(module);
    AppContext appContext30 = AppModule.getAppContext(module);
    // dispatchReport receives both the raw listeners5 read and sharedListenersProvider, plus the
    // same listenerCollection as networkFetch.
    DispatchReportFactory dispatchReport = new DispatchReportFactory(listenerCollection, deviceBridge, signalTimer3, extrasFactory2, executor13, listeners5, sharedListenersProvider, appContext30);
    // Built last in the ad graph because it takes the service, command, renderer, scope, network,
    // load and report factories assembled above. adManager() returns what this provider yields.
    this.adManagerProvider = CachedProvider.of(new AdManagerFactory(serviceFactory, extrasFactory2, signalTimer3, commandMapFactory, rendererFactory, scopeSetProvider, emptyInstance, networkMonitor, loadFactory, networkFetch, setup, reportDispatch, dispatchReport));
    // The public factories from here down take the adSettings and preferencesPair pair, the
    // context, or a provider already built above. None of them is passed back into the graph
    // assembled earlier.
    DependencyProvider preferencesPair = this.preferencesPairProvider;
    this.consentFactory = new ConsentFactory(adSettings, preferencesPair);
    // contextRequestFactory and secondaryRequestFactory are separate ContextRequestFactory
    // instances over the same context, differing only in their first argument.
    this.contextRequestFactory = new ContextRequestFactory(0, context);
    DependencyProvider reportSource3 = reportSourceProvider;
    // scopeFactory reads scopeModule and reportSource3, unlike scopeFactory1, which was built from
    // secondaryScopeModule and timedProvider.
    scopeFactory = new ScopeFactory(scopeModule, reportSource3, 0);
    this.settingsProviderFactory = new SettingsProviderFactory(adSettings, preferencesPair);
    this.contextDefaults = new ContextDefaults(1, context);
    // optionsProvider wraps support.StaticFactories.optionsFactory and is read only by
    // optionsSetFactory.
    optionsProvider = CachedProvider.of(support.StaticFactories.optionsFactory);
    this.optionsSetFactory = new IndexedSetFactory(2, optionsProvider);
    extrasAdapter = new ExtrasAdapter(extras);
    scopeSourceFactory = new DualSourceFactory(scopeModule, reportSource3);
    DependencyProvider linkedLoader = linkedLoaderProvider;
    // ObserverFactory is reused here with linkedLoader and handle, whereas observerProvider near
    // the top took requestProvider and uiThread2.
    observedLoaderProvider = CachedProvider.of(new ObserverFactory(linkedLoader, handle, 1));
    hostFactory = new HostFactory(adSettings, preferencesPair);
    contextStatsFactory = new ContextStatsFactory(1, context);
    contextWatchFactory = new ContextWatchFactory(0, context);
    scopeObserverFactory = new ScopeObserverFactory(scopeModule, reportSource3, 0);
    dualLoaderProvider = CachedProvider.of(new DualSourceFactory(linkedLoader, handle, 1));
    gatewayFactory = new GatewayFactory(adSettings, preferencesPair);
    contextUpdateFactory = new ContextUpdateFactory(0, context);
    secondaryRequestFactory = new ContextRequestFactory(1, context);
    indexedContextFactory = new util.IndexedFactory(5, context);
    scopeCacheProvider = CachedProvider.of(new ScopeCacheFactory(scopeModule, reportSource3, 0));
    fallbackProvider = CachedProvider.of(new FallbackFactory(linkedLoader, handle, 3));
    queuedObserverProvider = CachedProvider.of(new QueueFactory(this.observerProvider, handle, this.timedSingleProvider, 2));
    tripleFactory = new wiring.TripleFactory(adSettings, preferencesPair);
    contextFactory = new wiring.ContextFactory(3, context);
    contextLoaderFactory = new ContextLoaderFactory(2, context);
    // agentProvider pairs adLoader with handle and is the last provider built from the ad loader.
    agentProvider = CachedProvider.of(new AgentFactory(adLoader, handle, 3));
    // settingsQueue and contextLink are locals whose only use is their addAll contributions to
    // collectionSet2.
    QueueFactory settingsQueue = new QueueFactory(adSettings, preferencesPair);
    IndexedLinkFactory contextLink = new IndexedLinkFactory(3, context);
    // Two addAll contributions and no single ones follow, matching the sizes.
    collect.SetBuilder collectionBuilder = ProviderSet.builder(0, 2);
    collectionBuilder.addAll(settingsQueue);
    collectionBuilder.addAll(contextLink);
    ProviderSet collectionSet2 = collectionBuilder.build();
    // indexedCollectionProvider is the only consumer of collectionSet2.
    indexedCollectionProvider = CachedProvider.of(new IndexedCollectionFactory(1, collectionSet2));
    contextIndexFactory = new ContextIndexFactory(1, context);
    defaultBinding = new DefaultBinding();
    // Same class as the factory behind indexedCollectionProvider, but it takes context where the
    // other takes collectionSet2.
    indexedContextCollection = new IndexedCollectionFactory(2, context);
    wiring.ListenerFactory listenerFactory = new wiring.ListenerFactory(1, context);
    // One addAll contribution and no single ones follow, matching the sizes.
    collect.SetBuilder multiBuilder = ProviderSet.builder(0, 1);
    multiBuilder.addAll(listenerFactory);
    ProviderSet multiSet = multiBuilder.build();
    // multiSetProvider wraps multiSet, whose only contribution is listenerFactory.
    multiSetProvider = CachedProvider.of(new MultiFactory(multiSet, 2));
    // topicsInvokerFactory takes context, while the command-map topicsInvoker built from the same
    // class takes topicsClientFactory.
    topicsInvokerFactory = new TopicsInvokerFactory(3, context);
    contextSetupFactory = new ContextSetupFactory(0, context);
  }

  @Override
  public final AdManager adManager() {
    // The result of get() is cast. If this holder yields anything other than an AdManager, the
    // cast throws ClassCastException.
    return (AdManager) adManagerProvider.get();
  }

  @Override
  public final WebViewManager webViewManager() {
    // The result of get() is cast. If this holder yields anything other than a WebViewManager, the
    // cast throws ClassCastException.
    return (WebViewManager) webViewManagerProvider.get();
  }

  @Override
  public final AppComponent createComponent(RequestConfig request, RequestListener listener) {
    // Builds a new AppComponent on every call, sharing this component's module and itself through
    // self. Nothing is cached here.
    return new AppComponent(module, self, request, listener);
  }

}
