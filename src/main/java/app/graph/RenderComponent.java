/*
 * Builds one rendering object graph out of a parent component and the constructor's arguments,
 * then hands parts of it out through the overridden accessors. The constructor creates each
 * provider after the values it takes. Most of these are wrapped in Memoizer.memoize and passed on
 * as ValueSource. Many inputs are shared across many consumers: dataSource, requestFactory, the
 * local dispatcher, bannerProvider, pingProvider, bidSource and the parent's adTimeout. Groups of
 * providers are collected into ProviderSet lists and name-keyed maps, which in turn feed larger
 * factories such as Renderer, AdRenderer and RendererRegistryFactory. The accessors read fields
 * only, and createSession builds a child RenderSessionGraph that points back to this instance.
 */
package app.graph;

import bridge.SlotHolder;
import common.TagBinding;
import handler.Backoff;
import handler.RendererSource;
import handler.ViewFactory;
import shared.LoaderModule;
import support.ThreadBinding;
import util.Checks;

/**
 * Every field is public and final and gets its value once, in the constructor; each accessor below
 * reads them and none changes them.
 */
public final class RenderComponent extends BaseRenderComponent {

    /**
     * The parent graph; the constructor reads its fields and static accessors, and createSession
     * passes it unchanged to every RenderSessionGraph it builds.
     */
    public final ParentComponent component;
    /**
     * getSettings reads adManager from this reference at each call instead of holding a copy taken
     * at construction.
     */
    public final AppContextModule appContext;
    /**
     * getClock returns this module's clock field on each call; the constructor also passes the
     * same module to many providers built near its end.
     */
    public final ConfigModule config;
    /**
     * One instance built from contextRef and passed to many providers below (adLoader,
     * signalProvider, renderPipeline, Renderer, NetworkAdapter, DisplayExecutor and more), so they
     * all share it.
     */
    public final DataSource dataSource;
    public final RequestFactory requestFactory;
    /**
     * Read by getTimeSource and also passed to ComponentProvider, AdRenderer, rendererResolver,
     * NetworkAdapter and DisplayExecutor, so they all use the same source.
     */
    public final ValueSource timeSourceProvider;
    public final ValueSource defaultProvider;
    public final ValueSource signalProvider;
    /**
     * Built from parent flags and timing values plus requestFactory and signalProvider;
     * RendererRegistryFactory receives it as its first argument.
     */
    public final AdLoader adLoader;
    public final SignalCollector signalCollector;
    public final PageLoader pageLoader;
    public final ValueSource timeProvider;
    public final ValueSource rendererProvider;
    public final ValueSource signalsProvider;
    public final ValueSource rendererSupplier;
    public final ValueSource renderingFactory;
    public final ValueSource auctionProvider;
    public final ValueSource sessionProvider;
    public final ValueSource configProvider;
    public final ValueSource requestProvider;
    public final ValueSource cacheProvider;
    public final ValueSource taskProvider;
    public final NetworkBridge networkBridge;
    public final ValueSource eventProvider;
    /**
     * Built from dispatcher, parent.pingConfig and the mediation resolver; passed to Renderer,
     * pingAgent, both RendererBridge chains, the SDK dispatcher, AdRenderer, PingWatcher,
     * DisplayExecutor and RendererRegistryFactory.
     */
    public final ValueSource pingProvider;
    /**
     * Built from contextRef and adTimeout and passed to more providers than any other field, from
     * the cookie handler at 233 through the view and renderer chains down to FeedFactory.
     */
    public final ValueSource bannerProvider;
    public final ValueSource reportProvider;
    public final ValueSource privacyProvider;
    public final ConsentHolder consentHolder;
    public final RendererHooks rendererHooks;
    public final ValueSource contextProvider;
    public final ValueSource adProvider;
    public final ValueSource tokenProvider;
    public final EventDispatcher eventDispatcher;
    public final InstanceHolder dispatchProvider;
    public final ValueSource assetProvider;
    public final ValueSource loaderProvider;
    public final ValueSource bidProvider;
    public final ValueSource priceProvider;
    public final ValueSource bidResolver;
    public final CacheFactory cacheFactory;
    public final CleanupTask cleanupTask;
    public final ValueSource sessionStore;
    public final LoggerSource loggerProvider;
    public final BannerHolder bannerHolder;
    public final ValueSource tokenizer;
    public final ValueSource pingAgent;
    public final BannerLoader bannerLoader;
    public final ValueSource bidLoader;
    /**
     * Every use of adLoaderRef in the constructor is paired with this source (adSink, renderSink,
     * sink, eventSink, fileSink, stateProvider).
     */
    public final ValueSource bidSource;
    public final BidHolder bidHolder;
    public final RenderPipeline renderPipeline;
    public final SessionCache sessionCache;
    public final StoreProvider storeProvider;
    public final TrackerProvider trackerProvider;
    public final AdStore adStore;
    public final ConnectionProvider connectionProvider;
    public final Validator validator;
    public final SwitchProvider diagnostics;
    public final Launcher launcher;
    public final AdReporter adReporter;
    public final LoadProvider loadProvider;
    public final BannerService bannerService;
    /**
     * A second Launcher, separate from launcher: it takes dispatcher and adTimeout in the reverse
     * order and a trailing 5 instead of 6; both are added to the collector list.
     */
    public final Launcher logger;
    public final ValueSource signalResolver;
    public final ValueSource clockSource;
    public final Renderer renderer;
    public final ValueSource sessionFactory;
    public final ValueSource sessionWrapper;
    public final ValueSource nativeAdLoaderProvider;
    public final ValueSource emptyProvider;
    public final ValueSource adRequester;
    public final ValueSource rendererResolver;
    public final ValueSource adResolver;
    public final ValueSource rendererLookup;
    public final AdRenderer adRenderer;
    public final ValueSource assetLoader;
    public final ValueSource eventHandlers;
    /**
     * Built from a literal null and passed to RendererRegistryFactory; it never depends on a
     * constructor argument.
     */
    public final InstanceHolder fallbackHolder;
    public final ValueSource offerProvider;
    public final ValueSource fetcher;
    public final ValueSource gateway;
    public final ValueSource adCollector;
    public final ValueSource metricsProvider;
    /**
     * getRenderer casts whatever this yields to RendererHandle; it combines the loader, hooks,
     * renderers, watchers and executor built in the second half of the constructor.
     */
    public final ValueSource rendererRegistry;
    public final BundleProvider bundleProvider;
    public final LockProvider lockProvider;
    /**
     * A second EventDispatcher, separate from eventDispatcher: this one takes adLoaderRef and
     * bidSource, while the other takes renderingRef and tokenProvider.
     */
    public final EventDispatcher sink;
    public final Notifier notifier;
    public final SessionTracker sessionTracker;
    public final ValueSource threadFactory;
    public final TaskExecutor executor;
    public final ClockHolder clockHolder;
    public final EventSink eventSink;
    public final ValueSource adsProvider;
    public final SwitchFactory switchFactory;
    public final AdTimer timer;
    public final KeyProvider keyProvider;
    public final FileSink fileSink;
    public final ValueSource adCache;
    public final Responder responder;
    public final AccountProvider accountProvider;
    public final LockProvider bundleLoader;
    public final SlotHolder adSlotHolder;
    public final ValueSource stateProvider;
    public final ValueSource stateHandler;
    public final ValueSource queueProvider;
    public final ViewFactory viewFactory;
    public final Backoff backoff;
    public final Pinger pinger;
    public final ValueSource decoderProvider;
    public final ValueSource assetCache;
    public final FontProvider fontProvider;
    public final EmptyCheck emptyCheck;
    public final LoaderHolder loaderHolder;
    public final ValueSource rendererLoader;
    public final Initializer initializer;
    public final SlotBinder slotBinder;
    /**
     * Field initializers run before the constructor body, so selfRef already holds this object
     * when the body wraps it into adViewerRef; createSession passes the same reference.
     */
    public final RenderComponent selfRef = this;

    /**
     * Among the parameters, renderingRef goes only to eventDispatcher, hostRef only to gateway,
     * slotLoader only to adProvider, contentRef only to dispatchProvider and actionRef only to
     * fallbackData; adLoaderRef, cacheConfig and configRef each feed many providers. Java rejects
     * reading a final field before it is assigned, so moving a step above one that sets a field it
     * uses will not compile.
     */
    public RenderComponent(
            final ParentComponent parent,
            final LoaderModule adLoaderRef,
            final LoaderModule renderingRef,
            final androidx.activity.v_2 hostRef,
            final CacheConfig cacheConfig,
            final ConfigModule configRef,
            final AppContextModule contextRef,
            final SlotLoader slotLoader,
            final ContentInfo contentRef,
            final ActionInfo actionRef) {
        // The three stored parameters are set first; the rest of the constructor still reads
        // parent, contextRef and configRef directly as parameters.
        this.component = parent;
        this.appContext = contextRef;
        this.config = configRef;

        // Created before everything else that takes it, since requestFactory, signalProvider,
        // pageLoader and many later providers receive this exact instance.
        this.dataSource = new DataSource(contextRef);
        // Shared by adLoader, signalProvider, the requestStages list, threadPool, timeFactory and
        // cookieJar.
        this.requestFactory = new RequestFactory(dataSource, 2);
        final var baseTime = parent.baseTime;
        this.timeSourceProvider = Memoizer.memoize(new UserAgentFactory(baseTime, 2));
        this.defaultProvider = Memoizer.memoize(DefaultBinding.INSTANCE);

        final var network = parent.network;
        final var scheduler = parent.scheduler;
        // Must come after defaultProvider and requestFactory, which it takes along with the
        // parent's network and scheduler.
        this.signalProvider = Memoizer.memoize(new SignalFactory(network, scheduler, dataSource, defaultProvider, requestFactory, 1));

        final var flagsRef = parent.flags;
        final var adTimeout = parent.adTimeout;
        final var logLevel = parent.logLevel;
        // This one value is used as the dispatcher argument for dozens of providers below, so they
        // all receive the same object.
        final var dispatcher = androidx.activity.v_2.P;
        // adTimeout and logLevel here are local copies of the parent fields; rendererBase below
        // reads the same parent fields again directly.
        this.adLoader = new AdLoader(flagsRef, adTimeout, logLevel, dataSource, requestFactory, timeSourceProvider, signalProvider);

        this.signalCollector = new SignalCollector(adTimeout);
        this.pageLoader = new PageLoader(dataSource, 4);

        this.timeProvider = Memoizer.memoize(TimeBinding.INSTANCE);
        // Takes signalCollector, pageLoader and timeProvider, so those three are built on the
        // lines just above it.
        final var rendererBase = new RendererFactory(parent.adTimeout, signalCollector, parent.logLevel, pageLoader, timeProvider);
        this.rendererProvider = Memoizer.memoize(rendererBase);
        this.signalsProvider = Memoizer.memoize(androidx.activity.w_2.m);
        this.rendererSupplier = Memoizer.memoize(TaskBindings.RENDERER_SUPPLIER);

        final var nbRenderers = ProviderMap.DEFAULT_CAPACITY;
        // Two entries keyed by RenderTarget; the built map is combined with rendererProvider into
        // the RendererBinding behind renderingFactory.
        var mapBuilder = new MapBuilder(2);
        mapBuilder.put(RenderTarget.SIGNALS, this.signalsProvider);
        mapBuilder.put(RenderTarget.RENDERER, this.rendererSupplier);
        final var compose = mapBuilder.build();
        final var renderers = new RendererBinding(this.rendererProvider, compose);
        this.renderingFactory = Memoizer.memoize(new ConnectionProvider(dispatcher, renderers, 2));

        final var listCapacity = ProviderSet.DEFAULT_CAPACITY;
        // Each list helper here is called with the number of items added to it afterwards: two
        // tags and no values for this split set.
        var tagList = androidx.appcompat.widget.o_2.u(2);
        var valueList = androidx.appcompat.widget.o_2.u(0);
        tagList.add(TagBinding.INSTANCE);
        tagList.add(LoaderModule.TAG_SOURCE);
        final var splitMap = new ProviderSet(tagList, valueList);
        // Takes signalProvider, the two-tag set and parent.adRequests; its memoized wrapper is the
        // first input to requestProvider.
        final var auctionFactory = new AuctionFactory(this.signalProvider, splitMap, parent.adRequests, 0);
        this.auctionProvider = Memoizer.memoize(auctionFactory);

        var tagList2 = androidx.appcompat.widget.o_2.u(1);
        var valueList2 = androidx.appcompat.widget.o_2.u(0);
        tagList2.add(androidx.activity.v_2.N);
        final var logTags = new ProviderSet(tagList2, valueList2);
        // Reuses the RequestFactory class, here over timeProvider rather than dataSource;
        // configProvider and priceProvider both receive this wrapper.
        this.sessionProvider = Memoizer.memoize(new RequestFactory(timeProvider, 3));

        // Combines the one-tag logTags set with sessionProvider, so it must follow both.
        this.configProvider = Memoizer.memoize(new StoreProvider(logTags, sessionProvider, 2));

        this.requestProvider = Memoizer.memoize(new Responder(this.auctionProvider, dispatcher, this.configProvider, 3));
        this.cacheProvider = Memoizer.memoize(new CacheProviderFactory(parent.cacheSettings, parent.flags, 3));

        // Used only as the second value entry of the mediation set below; it is not kept as a
        // field.
        final var cacheBridge = new CacheBridge(cacheConfig, this.cacheProvider);
        this.taskProvider = Memoizer.memoize(TaskBindings.TASK);

        // Kept as a field because EventSquash later takes the same bridge; storageBridge wraps it
        // with parent.storage before asyncExec.
        this.networkBridge = new NetworkBridge(new NetworkStateFactory(parent.adTimeout), parent.networkState);
        final var storageBridge = new StorageBridge(this.networkBridge, parent.storage);
        final var asyncExec = new AsyncExec(this.taskProvider, storageBridge);
        // eventProvider reaches the mediation set as its second tag entry, after requestProvider.
        this.eventProvider = Memoizer.memoize(new AdReporter(asyncExec, dispatcher, 1));

        // The adds below alternate between the two lists, giving values [renderingFactory,
        // cacheBridge] and tags [requestProvider, eventProvider]; keep each list's order when
        // editing.
        var tagListC = androidx.appcompat.widget.o_2.u(2);
        var valueListC = androidx.appcompat.widget.o_2.u(2);
        valueListC.add(this.renderingFactory);
        tagListC.add(this.requestProvider);
        valueListC.add(cacheBridge);
        tagListC.add(this.eventProvider);
        final var mediationEntries = new ProviderSet(tagListC, valueListC);
        // The resolver wraps the four-entry mediation set and becomes an input of pingProvider, so
        // renderingFactory, requestProvider, cacheBridge and eventProvider all exist before
        // pingProvider does.
        final var resolver = new MediationResolver(mediationEntries);

        this.pingProvider = Memoizer.memoize(new PingFactory(dispatcher, parent.pingConfig, resolver, 1));

        // Handlers keyed by method name
        final var appMeasHandler = new MeasurementHandler(parent.measurementState, 0);
        // Two handlers for the first bridge map; the map is built right after and later becomes
        // the first argument of RendererHooks.
        final var inspectorHandler = new PageLoader(parent.inspector, 1);
        var items = new MapBuilder(2);
        items.put("setAppMeasurementNPA", appMeasHandler);
        items.put("setInspectorServerData", inspectorHandler);
        final var bridgeA = items.build();

        this.bannerProvider = Memoizer.memoize(
                new BannerFactory(contextRef, parent.adTimeout, 1));

        // Needs bannerProvider, so it comes after the memoized BannerFactory above.
        final var adTestHandler = new UserAgentFactory(this.bannerProvider, 0);
        final var renderBrowserHandler = new BrowserHandler(parent.browserSetting, 0);
        this.reportProvider = Memoizer.memoize(new ReportFactory(parent.storage, 0));
        final var analyticsHandler = new Validator(0, parent.storage);
        final var adFlagHandler = new FlagHandler(parent.adTimeout, 0);
        final var debugHandler = new SlotHolder(1, parent.inspector);
        final var loggingHandler = new SwitchProvider(parent.inspector, 0);

        // The only field wrapped with OnceProvider.of rather than Memoizer.memoize; the same
        // object is also a value in the second bridge map.
        this.privacyProvider = OnceProvider.of(androidx.activity.v_2.K);

        // Kept as a field because socketMetrics later receives the same holder that consentHandler
        // wraps here.
        this.consentHolder = new ConsentHolder(parent.adTimeout);
        final var consentHandler = new Initializer(0, consentHolder);

        // Nine entries follow, matching the builder argument; reportProvider and privacyProvider
        // are fields, the other seven are local handlers.
        items = new MapBuilder(9);
        items.put("setCookie", adTestHandler);
        items.put("setRenderInBrowser", renderBrowserHandler);
        items.put("contentUrlOptedOutSetting", this.reportProvider);
        items.put("contentVerticalOptedOutSetting", analyticsHandler);
        items.put("setAppMeasurementConsentConfig", adFlagHandler);
        items.put("setInspectorGesture", debugHandler);
        items.put("setTestMode", loggingHandler);
        items.put("setPrivacyPreservingApiConsent", this.privacyProvider);
        items.put("invokeGetTopicsApiWithRecordObservation", consentHandler);
        final var bridgeB = items.build();

        // bridgeA and bridgeB are passed in that order; RendererRegistryFactory receives the
        // resulting hooks.
        this.rendererHooks = new RendererHooks(bridgeA, bridgeB);

        // Built from four parent values and used only by AdFactory.
        final var jsBridge = new JsBridge(
                parent.jsState, parent.jsOptions, parent.jsSession, parent.jsLogger);
        this.contextProvider = Memoizer.memoize(
                new ContextFactory(contextRef, defaultProvider, 1));

        // adProvider is read again by adRequester, nodeResolver and AdRenderer, so all three share
        // this memoized source.
        this.adProvider = Memoizer.memoize(
                new AdFactory(slotLoader, parent.adRequests, jsBridge, contextProvider, parent.slotState, 2));
        this.tokenProvider = Memoizer.memoize(new EventSinkFactory(parent.adTimeout, parent.scheduler, 4));

        // Added to the second collector list; it is the only use of renderingRef.
        this.eventDispatcher = new EventDispatcher(renderingRef, this.tokenProvider, 1);

        // contentRef is wrapped with ofNullable, the same call used for actionRef and for the
        // literal null at fallbackHolder.
        this.dispatchProvider = InstanceHolder.ofNullable(contentRef);
        // assetProvider feeds loaderProvider here and later assetLoader, offerProvider,
        // adsProvider, adCache and stateHandler.
        this.assetProvider = Memoizer.memoize(
                new AssetFactory(this.rendererProvider, this.dispatchProvider, 0));
        this.loaderProvider = Memoizer.memoize(
                new BannerLoader(this.assetProvider, dispatcher, 2));
        this.bidProvider = Memoizer.memoize(
                new BidFactory(this.signalProvider, parent.network, 2));
        this.priceProvider = Memoizer.memoize(
                new PriceFactory(this.sessionProvider, parent.jsLogger, parent.scheduler, 2));
        // Combines bidProvider and priceProvider, so both are built first; adCollector and
        // queueProvider later take the same pair.
        this.bidResolver = Memoizer.memoize(
                new BidResolverFactory(this.bidProvider, dispatcher, this.priceProvider, 2));

        // cacheFactory and cleanupTask are added with addAll in the second collector list, not
        // add.
        this.cacheFactory = new CacheFactory(this.cacheProvider);
        this.cleanupTask = new CleanupTask(1, configRef);

        this.sessionStore = Memoizer.memoize(
                new SessionStoreFactory(parent.inspector, dataSource, defaultProvider, 1));
        // Wraps sessionStore with the dispatcher; sessionCheck later takes the same sessionStore.
        this.loggerProvider = new LoggerSource(this.sessionStore, dispatcher, 4);

        this.bannerHolder = new BannerHolder(this.bannerProvider);
        // Reuses CacheProviderFactory over bannerProvider and bannerHolder; Renderer and
        // adReporter both take this tokenizer.
        this.tokenizer = Memoizer.memoize(
                new CacheProviderFactory(this.bannerProvider, this.bannerHolder, 4));
        this.pingAgent = Memoizer.memoize(
                new Launcher(this.pingProvider, this.bannerProvider, 4));
        // The one entry added with addAll in the 37-add collector list; a separate BannerLoader
        // from the ones behind loaderProvider and sessionFactory.
        this.bannerLoader = new BannerLoader(new FlagHandler(dispatcher, 3), parent.pingConfig, 4);
        this.bidLoader = Memoizer.memoize(
                new BidResolverFactory(parent.adRequests, parent.scheduler, dataSource, 1));
        // bidSource depends on bidLoader, and bidHolder depends on bidSource, so these three lines
        // must keep their order.
        this.bidSource = Memoizer.memoize(new Launcher(parent.adRequests, this.bidLoader, 1));
        this.bidHolder = new BidHolder(this.bidSource);
        // Combines bidHolder, bidSource and tokenProvider with the shared dataSource and
        // signalProvider.
        this.renderPipeline = new RenderPipeline(
                this.bidHolder, parent.pipelineState, this.bidSource,
                this.tokenProvider, dataSource, signalProvider);

        this.sessionCache = new SessionCache(parent.cacheStore, dataSource, parent.adTimeout, parent.jobConfig, 1);
        this.storeProvider = new StoreProvider(parent.adRequests, dataSource, 3);

        // A single-stage set holding requestFactory; trackerProvider and validator both receive
        // this same set.
        var stageList = androidx.appcompat.widget.o_2.u(1);
        var stageSetList = androidx.appcompat.widget.o_2.u(0);
        stageList.add(this.requestFactory);
        final var requestStages = new ProviderSet(stageList, stageSetList);
        this.trackerProvider = new TrackerProvider(dispatcher, parent.adTimeout, requestStages, 1);
        this.adStore = new AdStore(parent.cacheInfo, parent.fileWriter, parent.jsonCache, 0);
        this.connectionProvider = new ConnectionProvider(this.bannerProvider, dispatcher, 3);
        this.validator = new Validator(3, requestStages);
        this.diagnostics = new SwitchProvider(
                new DiagnosticsSource(contextRef), 3);

        // launcher and logger below are two Launcher instances added to the same list one after
        // the other.
        this.launcher = new Launcher(parent.adTimeout, dispatcher, 6);
        this.adReporter = new AdReporter(this.bannerHolder, this.tokenizer, 3);
        this.loadProvider = new LoadProvider(2, this.dispatchProvider);

        this.bannerService = new BannerService(dispatcher, dataSource, parent.logLevel, parent.scheduler, 2);

        this.logger = new Launcher(dispatcher, parent.adTimeout, 5);

        this.signalResolver = Memoizer.memoize(
                new BidResolverFactory(
                        parent.signalConfig, parent.adTimeout, dispatcher, 3));
        // Built on signalResolver and the dispatcher, then added as an entry of the large
        // collector list.
        final var signalSink = new EventSinkFactory(this.signalResolver, dispatcher, 2);

        final var poolManager =
            new PoolManager(dispatcher, parent.adTimeout, parent.logLevel, parent.poolExecutor, 3);
        final var poolIdle =
            new LoggerSource(dispatcher, parent.adTimeout, 6);
        final var deviceId =
            new DeviceIdFactory(dispatcher, 2);

        final var eventCache =
            new BundleProvider(parent.adCacheRef, dispatcher, parent.adTimeout, 1);

        final var themeConfig =
            new PageLoader(dispatcher, 7);

        final var jsMethods = new LoadProvider(1, parent.browserSetting);

        final var personalData =
            new StoreProvider(dispatcher, parent.jobConfig, 4);

        // Built before threadPool, which takes it, and also read later by SdkProvider.
        this.clockSource = Memoizer.memoize(new RequestFactory(parent.cacheInfo, 4));

        final var threadPool =
            new ThreadPoolFactory(dispatcher, parent.pingConfig,
                requestFactory, parent.threadState, this.bannerProvider,
                dataSource, clockSource, parent.cacheInfo, parent.poolState, 1);

        final var storageConfig =
            new CacheProviderFactory(dispatcher, parent.adTimeout, 5);

        // actionRef goes through ofNullable here; this wrapper is its only use.
        final var fallbackData =
            new PageLoader(
                    InstanceHolder.ofNullable(actionRef), 6);

        final var locationProvider =
            new LocationFactory(this.timeProvider, this.defaultProvider, 1);

        final var timeFactory =
            new TimeFactory(ParentComponent.commonSourceOf(parent),
                dataSource, requestFactory, 0);

        final var headerMap =
            new EventSinkFactory(dispatcher, ParentComponent.headerSourceOf(parent), 3);

        final var cookieJar =
            new CookieJar(dispatcher, ParentComponent.storageSourceOf(parent),
                requestFactory, this.bannerProvider, dataSource,
                ParentComponent.adSourceOf(parent), 1);

        final var requestInterceptor =
            new AssetFactory(dispatcher, dataSource, 2);

        final var connectionStrategy =
            new ConnectionStrategy(
                ParentComponent.contextOf(parent),
                ParentComponent.strategySourceOf(parent),
                ParentComponent.storageSourceOf(parent), 0);

        final var protocolHandler =
            new ProtocolHandler(dispatcher, dataSource, ParentComponent.protocolSourceOf(parent), 4);

        final var networkMonitor =
            new SlotHolder(4,
                    ParentComponent.contextOf(parent));

        final var networkPolicy =
            new NetworkPolicy(
                    ParentComponent.contextOf(parent), dataSource, ParentComponent.logLevelOf(parent));

        final var connTimeout =
            new DeviceIdFactory(dispatcher, 1);

        final var socketMetrics =
            new SocketMetrics(ParentComponent.storageOf(parent),
                ParentComponent.contextOf(parent), dispatcher,
                ParentComponent.storageSourceOf(parent), this.consentHolder, 2);

        // Every list builder in this constructor is called with the number of add calls, then the
        // number of addAll calls, that follow it (here 37 and 1); keep these numbers matched to
        // the entries.
        var collector = ProviderSet.builder(37, 1);

        collector.addAll(this.bannerLoader);
        collector.add(this.renderPipeline);
        collector.add(this.sessionCache);
        collector.add(this.storeProvider);
        collector.add(this.trackerProvider);
        collector.add(this.adStore);
        collector.add(this.connectionProvider);
        collector.add(this.validator);
        collector.add(this.diagnostics);
        collector.add(this.launcher);
        collector.add(this.adReporter);
        collector.add(this.loadProvider);
        collector.add(this.bannerService);
        collector.add(this.logger);
        collector.add(signalSink);
        collector.add(poolManager);
        // These two entries come from the parent through static accessors; the rest of the list
        // was built in this constructor.
        collector.add(ParentComponent.executorOf(this.component));
        collector.add(poolIdle);
        collector.add(ParentComponent.executorSourceOf(this.component));
        collector.add(deviceId);
        collector.add(eventCache);
        collector.add(themeConfig);
        collector.add(jsMethods);
        collector.add(personalData);
        collector.add(threadPool);
        collector.add(storageConfig);
        collector.add(fallbackData);
        collector.add(locationProvider);
        collector.add(timeFactory);
        collector.add(headerMap);
        collector.add(cookieJar);
        collector.add(requestInterceptor);
        collector.add(connectionStrategy);
        collector.add(protocolHandler);
        collector.add(networkMonitor);
        collector.add(networkPolicy);
        collector.add(connTimeout);
        collector.add(socketMetrics);
        // The built list becomes the readers argument of the ComponentProvider just below.
        final var readers = collector.build();

        final var decoder = new ComponentProvider(
            ParentComponent.contextOf(parent),
            readers,
            this.timeSourceProvider,
            ParentComponent.transformSourceOf(parent));

        // Both locals are parent values passed by position into Renderer; their names do not
        // change what is passed.
        final var focusMonitor = ParentComponent.logLevelOf(parent);
        final var visibleMonitor = ParentComponent.storageOf(parent);
        // Ten inputs, all built above; EventSquash and RendererRegistryFactory both take this same
        // renderer.
        this.renderer = new Renderer(this.pingProvider, focusMonitor,
            this.bannerHolder, this.signalCollector, this.tokenizer,
            this.pingAgent, visibleMonitor, this.timeProvider, decoder, this.dataSource);

        final var parseHandler = ParentComponent.contextOf(parent);
        final var protoHandler = ParentComponent.storageOf(parent);
        // eventSquash feeds sessionFactory, which feeds both sessionWrapper and, later,
        // decoderProvider.
        final var eventSquash = new EventSquash(
            parseHandler, this.renderer, this.taskProvider, this.networkBridge, protoHandler);
        final var frameMonitor = ParentComponent.storageOf(parent);
        this.sessionFactory = Memoizer.memoize(
            new BannerLoader(eventSquash, frameMonitor, 3));
        this.sessionWrapper = Memoizer.memoize(
            new LoggerSource(this.sessionFactory, dispatcher, 5));

        // Five add calls and two addAll calls, matching the builder arguments 5 and 2.
        var collector2 = ProviderSet.builder(5, 2);
        collector2.add(this.eventDispatcher);
        collector2.add(this.loaderProvider);
        collector2.add(this.bidResolver);
        collector2.addAll(this.cacheFactory);
        collector2.addAll(this.cleanupTask);
        collector2.add(this.loggerProvider);
        collector2.add(this.sessionWrapper);
        final var finalList = collector2.build();

        // finalList is the set built just above from collector2. nativeAdLoaderProvider is the
        // source getNativeAdLoader reads and casts.
        this.nativeAdLoaderProvider = Memoizer.memoize(new ContextFactory(
            configRef, finalList, 2));

        // Shared by adRequester and nodeResolver.
        final var renderMetrics = new RenderMetrics(contextRef);
        this.emptyProvider =
            Memoizer.memoize(androidx.appcompat.widget.o_2.m);

        // Takes nine inputs, among them adProvider, bidHolder, bannerProvider and renderMetrics;
        // AdRenderer receives this adRequester.
        this.adRequester = Memoizer.memoize(new AdRequestFactory(
            this.adProvider, ParentComponent.logLevelOf(parent), this.bidHolder,
            ParentComponent.themeSourceOf(parent), this.bannerProvider, renderMetrics,
            this.emptyProvider, ParentComponent.drawSourceOf(parent),
            ParentComponent.uiSourceOf(parent)));

        // Handed to BridgeDelegate, PingFactory, MediationProxy and ResolverDispatcher while the
        // constructor is still running; anything reading this component's fields through it before
        // construction ends would find later fields still null.
        final var adViewerRef = InstanceHolder.of(this.selfRef);

        // This chain and the gesture chain below have the same shape: a delegate over
        // bannerProvider, settings and adViewerRef, then a RendererBridge over pingProvider and
        // the pool source. They differ only in the bridge or debug source and the delegate class.
        final var thirdPartyDelegate =
                new BridgeDelegate(
                        this.bannerProvider, ParentComponent.settingsSourceOf(parent), adViewerRef, 1);
        final var bridgeDelegate =
                new RendererBridge(
                        this.pingProvider, ParentComponent.poolSourceOf(parent),
                        ParentComponent.bridgeSourceOf(parent), thirdPartyDelegate);

        final var gestureDelegate =
                new PingFactory(
                        this.bannerProvider, ParentComponent.settingsSourceOf(parent), adViewerRef, 0);
        final var gestureDispatcher =
                new RendererBridge(
                        this.pingProvider, ParentComponent.poolSourceOf(parent),
                        ParentComponent.debugSourceOf(parent), gestureDelegate);
        // renderDetects joins both RendererBridge chains with dataSource and is stored under the
        // ThirdPartyRenderer key.
        final var renderDetects =
                new CacheBridge(bridgeDelegate, gestureDispatcher,
                        this.dataSource, 1);

        final var mediationProxy =
                new MediationProxy(this.bannerProvider, adViewerRef);
        final var sdkProvider = new SdkProvider(this.clockSource, ParentComponent.sdkSourceOf(parent));
        final var sdkDispatcher =
                new BannerService(
                        this.pingProvider, ParentComponent.poolSourceOf(parent), mediationProxy, sdkProvider, 1);

        // rendererResolver is one input of adResolver below, which resolverDispatcher then wraps.
        this.rendererResolver = Memoizer.memoize(
                new PoolManager(
                        ParentComponent.contextOf(parent), ParentComponent.storageSourceOf(parent),
                        ParentComponent.rendererConfigOf(parent), this.timeSourceProvider, 0));

        final var drawModifier =
                new SwitchProvider(
                        ParentComponent.modifierOf(parent), 1);
        this.adResolver = Memoizer.memoize(
                new ViewResolver(
                        this.bannerProvider, ParentComponent.uiSourceOf(parent), this.rendererResolver,
                        ParentComponent.logLevelOf(parent), ParentComponent.resolverConfigOf(parent),
                        this.rendererProvider, drawModifier, ParentComponent.viewSourceOf(parent)));

        final var resolverDispatcher =
                new ResolverDispatcher(this.bannerProvider, ParentComponent.logLevelOf(parent),
                        this.dataSource, ParentComponent.settingsSourceOf(parent), adViewerRef,
                        this.adResolver, ParentComponent.viewSourceOf(parent));

        final var contextManager =
                new ContextManager(contextRef);
        final var providerFactory =
                new ConfigProviderFactory(configRef);
        // nodeResolver joins the context manager, config factory, renderMetrics, adProvider and
        // contextProvider; it is stored under RecursiveRenderer.
        final var nodeResolver =
                new NodeResolver(
                        ParentComponent.adSourceOf(parent), contextManager, providerFactory,
                        renderMetrics, this.adProvider, this.contextProvider);

        // Renderers keyed by name
        var namedMap = ProviderMap.builder(4);
        // Four named renderers, matching the builder capacity; the built map is wrapped into
        // rendererLookup, which AdRenderer receives.
        namedMap.putEntry("ThirdPartyRenderer", renderDetects);
        namedMap.putEntry("RtbRendererRewarded", sdkDispatcher);
        namedMap.putEntry("FirstPartyRenderer", resolverDispatcher);
        namedMap.putEntry("RecursiveRenderer", nodeResolver);
        final var lookupMap = namedMap.build();
        this.rendererLookup = Memoizer.memoize(
                new BrowserHandler(lookupMap, 1));

        // Joins the memoized ad, native loader, requester and lookup sources;
        // RendererRegistryFactory receives it.
        this.adRenderer = new AdRenderer(
                ParentComponent.contextOf(parent), this.pingProvider, this.adProvider,
                this.nativeAdLoaderProvider, this.adRequester, ParentComponent.rendererSourceOf(parent),
                this.rendererLookup, ParentComponent.storageSourceOf(parent), this.contextProvider,
                this.timeSourceProvider);

        // adSink and assetLoader are the two add entries of the set behind eventHandlers.
        final var adSink = new AdSinkFactory(adLoaderRef, this.bidSource, 0);
        this.assetLoader = Memoizer.memoize(
                new AssetLoaderFactory(
                        this.assetProvider, dispatcher, 3));
        var assetFactories = ProviderSet.builder(2, 0);
        assetFactories.add(adSink);
        assetFactories.add(this.assetLoader);
        final var assetFactoriesList = assetFactories.build();
        this.eventHandlers = Memoizer.memoize(new EventHandlerSet(
                assetFactoriesList, 1));

        this.fallbackHolder =
                InstanceHolder.ofNullable(
                        null);

        // sessionGateway is shared by viewExtractor and adLayout; viewExtractor is shared by
        // mediaWatcher and bannerView.
        final var viewContext = new ViewContextFactory(ParentComponent.contextOf(parent));
        final var sessionGateway = new SessionGateway(ParentComponent.sessionOf(parent));
        final var viewExtractor = new ViewExtractor(
                ParentComponent.contextOf(parent), ParentComponent.gestureOf(parent), sessionGateway,
                ParentComponent.visibilitySourceOf(parent), ParentComponent.metricsSourceOf(parent));
        final var mediaWatcher = new MediaWatcher(
                viewContext, viewExtractor, ParentComponent.metricsSourceOf(parent),
                ParentComponent.contextOf(parent), ParentComponent.logLevelOf(parent));
        final var feedFactory = new FeedFactory(this.bannerProvider);
        final var bannerView = new BannerView(feedFactory, viewExtractor);
        final var networkAdapter = new NetworkAdapter(
                ParentComponent.contextOf(parent), this.dataSource, bannerView,
                ParentComponent.storageSourceOf(parent), this.taskProvider, this.timeSourceProvider);
        // A map with the single key Network; feedWatcher pairs it with handlerSet.
        var adapters = NamedProviders.builder();
        adapters.put("Network", networkAdapter);
        final var adapterMap = adapters.build();

        final var renderSink = new RenderSinkFactory(adLoaderRef, this.bidSource, 0);
        this.offerProvider = Memoizer.memoize(new Launcher(this.assetProvider, dispatcher, 2));
        this.fetcher = Memoizer.memoize(new FetcherFactory(
                ParentComponent.contextOf(parent), this.dataSource, ParentComponent.logLevelOf(parent),
                ParentComponent.storageOf(parent), ParentComponent.fetchSourceOf(parent),
                ParentComponent.metricsSourceOf(parent)));
        this.gateway = Memoizer.memoize(new GatewayFactory(hostRef, this.fetcher, 2));
        this.adCollector = Memoizer.memoize(new ViewFactory(this.bidProvider, dispatcher, this.priceProvider, 1));
        // The two-argument BidResolverFactory over cacheConfig and cacheProvider; like configCheck
        // it is added with addAll.
        final var cacheBinding = new BidResolverFactory(cacheConfig, this.cacheProvider);
        final var configCheck = new Validator(4, configRef);
        final var sessionCheck = new StoreProvider(this.sessionStore, dispatcher, 1);
        final var metricsCollector = new MetricsCollector(
                ParentComponent.contextOf(parent), ParentComponent.collectorSourceOf(parent));
        this.metricsProvider = Memoizer.memoize(new MetricsFactory(metricsCollector, 2));

        // Six add and two addAll calls follow, matching 6 and 2.
        var handlers = ProviderSet.builder(6, 2);
        handlers.add(renderSink);
        handlers.add(this.offerProvider);
        handlers.add(this.gateway);
        handlers.add(this.adCollector);
        handlers.addAll(cacheBinding);
        handlers.addAll(configCheck);
        handlers.add(sessionCheck);
        handlers.add(this.metricsProvider);
        final var handlerList = handlers.build();
        // The same handlerSet feeds both feedWatcher and displayExecutor.
        final var handlerSet = new HandlerSet(handlerList);
        final var feedWatcher = new FeedWatcher(adapterMap, handlerSet);

        final var hostExtractor = new HostExtractor(
                ParentComponent.contextOf(parent), ParentComponent.storageSourceOf(parent));
        final var viewWatcher = new ViewWatcher(hostExtractor);
        final var pingWatcher = new PingWatcher(viewWatcher, this.pingProvider);
        final var frameExtractor = new FrameExtractor(
                ParentComponent.contextOf(parent), ParentComponent.storageSourceOf(parent));
        final var adLayout = new AdLayout(
                ParentComponent.contextOf(parent), ParentComponent.layoutOf(parent),
                ParentComponent.drawOf(parent), sessionGateway);
        // Joins frameExtractor and adLayout; displayExecutor then takes this watcher along with
        // handlerSet and pingProvider.
        final var queueWatcher = new QueueWatcher(frameExtractor, adLayout);
        final var displayExecutor = new DisplayExecutor(
                handlerSet, queueWatcher, this.pingProvider, this.dataSource,
                ParentComponent.logLevelOf(parent), ParentComponent.metricsSourceOf(parent),
                this.timeSourceProvider, ParentComponent.contextOf(parent));

        // Thirteen inputs, all built above, so it must stay after displayExecutor.
        this.rendererRegistry = Memoizer.memoize(
                new RendererRegistryFactory(this.adLoader, this.dataSource, this.pingProvider,
                        this.rendererHooks, this.adRenderer, this.eventHandlers,
                        this.fallbackHolder, mediaWatcher, this.renderer,
                        feedWatcher, this.contextProvider, pingWatcher,
                        displayExecutor));

        // From here on, most fields take one of three input pairs: (cacheConfig, cacheProvider),
        // (adLoaderRef, bidSource), or a number with configRef. The exceptions are the executor,
        // clockHolder and the memoized sources built over assetProvider, bidProvider or
        // sessionFactory.
        this.bundleProvider = new BundleProvider(cacheConfig, this.cacheProvider);
        this.lockProvider = new LockProvider(0, configRef);
        this.sink = new EventDispatcher(adLoaderRef, this.bidSource, 0);
        this.notifier = new Notifier(cacheConfig, this.cacheProvider);
        this.sessionTracker = new SessionTracker(1, configRef);

        this.threadFactory = Memoizer.memoize(ThreadBinding.INSTANCE);
        // Takes threadFactory, so it must follow it.
        this.executor = new TaskExecutor(this.threadFactory, 2);

        this.clockHolder = new ClockHolder(contextRef);
        this.eventSink = new EventSinkFactory(adLoaderRef, this.bidSource);
        this.adsProvider = Memoizer.memoize(
                new BidFactory(this.assetProvider, dispatcher, 1));

        this.switchFactory = new SwitchFactory(cacheConfig, this.cacheProvider);
        this.timer = new AdTimer(1, configRef);
        this.keyProvider = new KeyProvider(0, configRef);

        this.fileSink = new FileSink(adLoaderRef, this.bidSource, 0);
        this.adCache = Memoizer.memoize(
                new EventSinkFactory(this.assetProvider, dispatcher, 1));
        this.responder = new Responder(cacheConfig,
                this.cacheProvider);

        this.accountProvider =
                new AccountProvider(0, configRef);
        this.bundleLoader =
                new LockProvider(1, configRef);

        this.adSlotHolder =
                new SlotHolder(5, configRef);
        this.stateProvider = Memoizer.memoize(
                new StateFactory(adLoaderRef,
                        this.bidSource, 0));

        this.stateHandler = Memoizer.memoize(
                new StateHandlerFactory(this.assetProvider,
                        dispatcher, 3));

        this.queueProvider = Memoizer.memoize(new QueueFactory(
                this.bidProvider, dispatcher, this.priceProvider, 2));
        this.viewFactory = new ViewFactory(cacheConfig,
                this.cacheProvider);

        this.backoff =
                new Backoff(3, configRef);
        this.pinger = new Pinger(2, configRef);

        // Reads the same sessionFactory that sessionWrapper already wraps.
        this.decoderProvider = Memoizer.memoize(
                new DecoderFactory(this.sessionFactory,
                        dispatcher, 3));

        final var deviceInfoProvider = new QueueFactory(
                cacheConfig, this.cacheProvider);
        final var infoLoader =
                new LoadProvider(3, configRef);

        // No add calls and two addAll calls, matching 0 and 2; the resulting set goes into the
        // LoaderHolder behind assetCache.
        var appBridge = ProviderSet.builder(0, 2);
        appBridge.addAll(deviceInfoProvider);
        appBridge.addAll(infoLoader);
        final var infoProviders = appBridge.build();
        // LoaderHolder is built twice: here with 1 over the info set, and at loaderHolder with 2
        // over configRef.
        this.assetCache = Memoizer.memoize(new LoaderHolder(1, infoProviders));
        this.fontProvider =
                new FontProvider(1, configRef);
        this.emptyCheck =
                new EmptyCheck();
        this.loaderHolder =
                new LoaderHolder(2, configRef);

        final var rendererSources = new RendererSource(1, configRef);
        // No add calls and one addAll call, matching 0 and 1; the set feeds the PageLoader behind
        // rendererLoader.
        var sourceSet = ProviderSet.builder(0, 1);
        sourceSet.addAll(rendererSources);
        final var eventSources = sourceSet.build();
        this.rendererLoader = Memoizer.memoize(
                new PageLoader(eventSources, 2));
        this.initializer =
                new Initializer(3, configRef);
        this.slotBinder =
                new SlotBinder(0, configRef);
    }

    @Override
    public final AdManager getSettings() {
        // Reads adManager from appContext at the moment of the call and passes it to
        // Checks.notNull before returning it.
        final var ref = this.appContext.adManager;
        Checks.notNull(ref);
        return ref;
    }

    @Override
    public final NativeAdLoader getNativeAdLoader() {
        // The cast is not checked at compile time. If nativeAdLoaderProvider is changed to
        // yield another type, the failure is a ClassCastException here at call time, not during
        // construction.
        return (NativeAdLoader) this.nativeAdLoaderProvider.get();
    }

    @Override
    public final RendererHandle getRenderer() {
        // Casts whatever rendererRegistry yields, so RendererRegistryFactory must keep producing a
        // RendererHandle; otherwise this call throws ClassCastException.
        return (RendererHandle) this.rendererRegistry.get();
    }

    @Override
    public final TimeSource getTimeSource() {
        // Returns whatever timeSourceProvider yields, cast to TimeSource. The factory built from
        // parent.baseTime must keep producing that type.
        return (TimeSource) this.timeSourceProvider.get();
    }

    @Override
    public final RenderSessionGraph createSession(AdaptersContainer adaptersContainer, SessionRequest request) {
        // Not memoized, so every call builds a new RenderSessionGraph. Each one gets this component and
        // its parent but its own adapters container and request.
        return new RenderSessionGraph(this.component, this.selfRef, adaptersContainer, request);
    }

    @Override
    public final ClockSource getClock() {
        // Returns config.clock directly on each call, with no wrapper or check.
        return this.config.clock;
    }
}
