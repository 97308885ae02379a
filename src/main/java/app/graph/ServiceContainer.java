/*
 * Builds an object graph once, at construction, and hands out its top-level products through four
 * overridden methods. The constructor creates each argument before the object that takes it,
 * except for a self-reference, starting with a StateStore that many later objects share. It
 * gathers the pieces into ProviderSet and ProviderMap collections, either keyed by name or grouped
 * by role. Those collections feed a StateGroup, a RequestCoordinator and a RequestPipeline, which
 * lead to the batch provider, while three renderer maps feed a RendererRegistry and finally the
 * renderer host provider. createRenderer and getBatchLoader read those two providers, and the two
 * session methods wrap the component and this container in a fresh object on every call.
 */
package app.graph;

import collect.ProviderSetBuilder;
import config.NoOpProviders;
import executors.ExecutorModule;
import features.FeatureSources;
import handlers.GestureHandler;
import rendering.RendererFactories;
import requests.RequestListener;
import runtime.ExecutorSources;
import tasks.ChannelHandler;
import tasks.PollHandler;
import tasks.SourceHandler;

/**
 * Every built piece is a public field, so any code holding the container can reach it. Java
 * requires the final fields to be assigned exactly once by the constructor, while the others can
 * be reassigned after construction.
 */
public final class ServiceContainer extends ContainerBase {

    /**
     * Field initializers run before the constructor body, so this always equals this. The session
     * factory methods pass it to the objects they create.
     */
    public final ServiceContainer self = this;
    /**
     * Source of most shared providers below, read either directly as fields or, later in the
     * constructor, through static AppComponent accessors.
     */
    public final AppComponent component;
    public final AppContext appContext;
    /**
     * A single instance built from netContext and handed to many objects, so all of them share the
     * same store.
     */
    public StateStore stateStore;
    public DependencyProvider executorProvider;
    public DependencyProvider fallbackProvider;
    public DependencyProvider workerProvider;
    public SessionRouter sessionRouter;
    public ClockSource clockSource;
    public DependencyProvider taskQueueProvider;
    public DependencyProvider bannerProvider;
    public DependencyProvider signalsAggregator;
    public DependencyProvider rendererProvider;
    public DependencyProvider dispatcherProvider;
    public DependencyProvider configProvider;
    /**
     * Holds exactly one provider and is passed on to the Gateway held by adapterProvider.
     */
    public ProviderSet requestConfig;
    public DependencyProvider sessionProvider;
    public DependencyProvider adapterProvider;
    public DependencyProvider dialogProvider;
    public DependencyProvider viewProvider;
    public ImageSignalFactory imageLoader;
    public DependencyProvider timerProvider;
    public CookieCache cookieCache;
    public DependencyProvider scopeProvider;
    public DependencyProvider adProvider;
    public AdLoader adLoader;
    public InspectorData inspectorData;
    /**
     * Two-entry map that BridgeRegistry pairs with the nine-entry settings map.
     */
    public ProviderMap bridgeHandlers;
    public DependencyProvider optionsProvider;
    public CookieSettingFactory cookieHandler;
    public RenderInBrowserHandler renderInBrowserHandler;
    public DependencyProvider consentProvider;
    public ContentUrlHandler contentUrlHandler;
    public VerticalHandler verticalHandler;
    public GestureHandler gestureHandler;
    public SwitchProvider testModeHandler;
    public DependencyProvider privacyProvider;
    public TopicsProvider topicsProvider;
    public TopicsHandler topicsHandler;
    public BridgeRegistry bridgeRegistry;
    public SignalsBuilder signalsBuilder;
    public DependencyProvider profileProvider;
    public DependencyProvider adResponseProvider;
    public DependencyProvider viewModelProvider;
    public SessionResolver sessionResolver;
    /**
     * Wraps authContext and is shared by requestHolder and viewerHandler.
     */
    public LazyRef lazyHolder;
    public DependencyProvider requestHolder;
    public DependencyProvider resolverProvider;
    public DependencyProvider loaderProvider;
    public DependencyProvider eventProvider;
    public DependencyProvider tracerProvider;
    public PathPolicy pathPolicy;
    public AssetBinding assetBinding;
    public DependencyProvider snapshotProvider;
    public CacheStore cacheStore;
    public WorkflowHolder workflowHolder;
    public DependencyProvider requestProvider;
    public DependencyProvider responseProvider;
    public ResolverFactory bundleRouter;
    public StorageHandler storageHandler;
    public DialogHelper dialogHelper;
    public ContextHolder contextHolder;
    /**
     * Despite its name, this is the RenderInBrowserHandler built from contextHolder. It is the
     * single collection provider in launcherProviders.
     */
    public RenderInBrowserHandler permissionHandler;
    public Launcher launcher;
    public DependencyProvider stateProvider;
    public DependencyProvider routeProvider;
    public BridgeHolder bridgeHolder;
    public PolicyHolder policyHolder;
    public PathValidator pathValidator;
    public Gateway gateway;
    public CheckerHolder checkerHolder;
    public StorageHandler delegateHandler;
    public DispatcherFactory remoteProvider;
    public ContentUrlHandler modeHandler;
    public SwitchProvider statusHandler;
    public AttrHandler attrHandler;
    public NetworkClient networkClient;
    public ViewerHandler viewerHandler;
    public CacheHandler cacheHandler;
    public AttrHandler listenerHandler;
    public DependencyProvider sessionHolder;
    public ViewModelFactory bridgeMessenger;
    public ViewCoordinator viewCoordinator;
    public CacheStore featureHolder;
    public FeatureToggle featureToggle;
    public RoutingFactory routingProvider;
    public InspectorData bundleLoader;
    public ViewerHandler metricsHandler;
    public Gateway controllerHandler;
    public DependencyProvider queueProvider;
    public TaskCoordinator taskCoordinator;
    /**
     * Fields from here on are final. Each one is assigned only after every non-final field above
     * has been set, starting with routeResolver once the request pipeline exists.
     */
    public final DependencyProvider routeResolver;
    public final DependencyProvider dispatchHandler;
    public final DependencyProvider batchProvider;
    public final DependencyProvider lifecycleProvider;
    public final DependencyProvider viewModelHolder;
    public final DependencyProvider compositeProvider;
    public final DependencyProvider pipelineProvider;
    public final DependencyProvider relayProvider;
    public final DependencyProvider dispatchProvider;
    public final DependencyProvider factoryProvider;
    public final DependencyProvider coordinatorProvider;
    public final DependencyProvider renderPolicyProvider;
    public final DependencyProvider rendererRegistryProvider;
    public final DependencyProvider cacheDataProvider;
    public final DependencyProvider innerStorageProvider;
    public final DependencyProvider adapterCacheProvider;
    public final DependencyProvider databaseProvider;
    public final DependencyProvider eventBridgeProvider;
    public final DependencyProvider channelProvider;
    public final DependencyProvider metricsProvider;
    public final DependencyProvider rendererHostProvider;
    public final RoutingFactory routingHandler;
    public final LockHandler lockHandler;
    public final SessionResolver policyResolver;
    public final ScriptHandler scriptHandler;
    public final TimeoutHandler timeoutHandler;
    public final PathHolder pathHolder;
    public final RetryHandler retryHandler;
    public final DependencyProvider policyHolderProvider;
    public final DialogFactory drawHandler;
    public final ArchiveHandler archiveHandler;
    public final ViewModelFactory exportHandler;
    public final DependencyProvider uriProvider;
    public final ParserHandler parserHandler;
    public final WriterHandler writerHandler;
    public final ReaderHandler readerHandler;
    public final LockHandler observerHandler;
    public final GestureHandler wrapperHandler;
    public final DependencyProvider codecProvider;
    public final DependencyProvider encoderProvider;
    public final DependencyProvider decoderProvider;
    public final ChannelHandler channelHandler;
    public final PollHandler pollHandler;
    public final BufferHandler bufferHandler;
    public final DependencyProvider streamProvider;
    public final DependencyProvider tokenProvider;
    public final MapperHandler mapperHandler;
    public final EmitterHandler emitterHandler;
    public final FilterHandler filterHandler;
    public final SelectorHandler selectorHandler;
    public final TicketHandler ticketHandler;
    public final RequestHolderFactory spoolerHandler;
    public final TopicsHandler settingsHandler;
    public final DependencyProvider cacheProvider;

    /**
     * Each parameter is passed on as an opaque source. dcContext, dataContext2, dialogContext and
     * netContext reach many objects, so those objects share them. dialogConfig, dataContext,
     * configContext, authContext, storiesContext and lifecycleContext are each used at just one
     * site.
     */
    public ServiceContainer(AppComponent component, DialogConfig dialogConfig, AppContext context,
	    ExecutorModule dcContext, ExecutorModule dataContext, androidx.activity.v_2 lifecycleContext, AssetSource dialogContext, PoolSource dataContext2, ScopeSource netContext, HostHolder configContext, AuthSource authContext, StorySource storiesContext) {
	this.component = component;
	appContext = context;
	// Must be built before the other objects, because workerProvider, sessionRouter and many later
	// objects take stateStore. A field read before it is assigned would hand them null.
	stateStore = new StateStore(netContext);
	// Shared by sessionRouter, StateGroup, relayProvider, CollectionFactory, MemoryStorageFactory
	// and RequestForwarder, so they all get this one wrapped factory.
	executorProvider = Providers.scoped(new CookieSettingFactory(component.adRequestProvider, 2));
	fallbackProvider = Providers.scoped(FallbackFactories.INSTANCE);
	// One local instance that goes to workerProvider, sessionRouter, launcherSet, taskCoordinator
	// and two of the state providers.
	NoOpProvider noOpProvider = NoOpProviders.INSTANCE;
	// Takes both stateStore and fallbackProvider, so it cannot move above those lines.
	// sessionRouter, configProvider, loaderProvider and policyHolder take it in turn.
	workerProvider = Providers.scoped(new WorkerFactory(component.uiHandlerProvider, component.timeSource, stateStore, fallbackProvider, noOpProvider, 1));
	// Read once from a static field and reused as the same argument in many constructors below.
	ExecutorSource executorSource = androidx.activity.v_2.P;
	sessionRouter = new SessionRouter(component.appContextRef, component.contextSupplier, component.clientInfo, stateStore, noOpProvider, executorProvider,
					   workerProvider);
	// Passed on to bannerProvider and later to RequestCoordinator.
	clockSource = new ClockSource(component.contextSupplier);
	taskQueueProvider = Providers.scoped(QueueFactories.INSTANCE);
	bannerProvider = Providers.scoped(new BannerFactory(component.contextSupplier, clockSource, component.clientInfo, ExecutorSources.DEFAULT, taskQueueProvider));
	signalsAggregator = Providers.scoped(androidx.activity.w_2.m);
	rendererProvider = Providers.scoped(SignalSources.RENDERER);
	// In each ProviderMap built here, the builder argument equals the number of put calls that
	// follow: 2 here, 2 for the bridge map, 9 for the settings map, and 1 or 2 for the renderer
	// maps. Keep it in step when adding or removing a key.
	ProviderMapBuilder signalBuilder = ProviderMap.builder(2);
	signalBuilder.put(SignalType.SIGNALS, signalsAggregator);
	signalBuilder.put(SignalType.RENDERER, rendererProvider);
	ProviderMap renderers = signalBuilder.build();
	// Combines bannerProvider with the two-entry signal map just built. The result enters the
	// media renderer set through addCollectionProvider.
	dispatcherProvider = Providers.scoped(new DispatcherFactory(executorSource,
	                                               new SignalMapFactory(bannerProvider, renderers), 2));
	// In every ProviderSet.builder call in this constructor, the first argument equals the count
	// of addProvider calls and the second the count of addCollectionProvider calls that follow.
	// builder(2, 0) here is followed by two addProvider calls, and builder(39, 1) further down by
	// thirty-nine addProvider calls and one addCollectionProvider call.
	ProviderSetBuilder featureSet = ProviderSet.builder(2, 0);
	featureSet.addProvider(FeatureSources.DEFAULTS);
	featureSet.addProvider(ExecutorModule.EXTRAS);
	// Bundles workerProvider with the two-entry feature set, which is why both must exist first.
	configProvider = Providers.scoped(new ConfigFactory(workerProvider, featureSet.build(), component.scheduledExecutorProvider, 0));
	ProviderSetBuilder requestConfigSet = ProviderSet.builder(1, 0);
	requestConfigSet.addProvider(androidx.activity.v_2.N);
	requestConfig = requestConfigSet.build();
	sessionProvider = Providers.scoped(new SessionFactory(taskQueueProvider, 3));
	// Gateway is constructed again later for gateway, controllerHandler and snapshotGateway, each
	// with different arguments. These are separate instances, not one shared object.
	adapterProvider = Providers.scoped(new Gateway(requestConfig, sessionProvider, 2));
	dialogProvider = Providers.scoped(new DialogFactory(configProvider, executorSource,
						   adapterProvider, 3));
	// viewProvider is reused by imageLoader, pathPolicy and about a dozen final fields near the
	// end, which all read from this one provider.
	viewProvider = Providers.scoped(new ViewFactory(component.webViewFactoryProvider, component.appContextRef, 3));
	imageLoader = new ImageSignalFactory(dialogContext, viewProvider);
	timerProvider = Providers.scoped(SignalSources.TIMER);
	cookieCache = new CookieCache(new CookieSource(component.contextSupplier), component.networkProvider);
	// CookieSync gets the same cookieCache that RequestPipeline receives later, so both work over
	// one cache.
	scopeProvider = Providers.scoped(new NetworkClient(new CookieSync(timerProvider, new CookieSettings(cookieCache, component.settings)), executorSource, 1));
	// builder(2, 2): dispatcherProvider and imageLoader go in through addCollectionProvider, while
	// dialogProvider and scopeProvider go in through addProvider. The finished set reaches
	// adProvider inside a RendererSet.
	ProviderSetBuilder mediaRenderers = ProviderSet.builder(2, 2);
	mediaRenderers.addCollectionProvider(dispatcherProvider);
	mediaRenderers.addProvider(dialogProvider);
	mediaRenderers.addCollectionProvider(imageLoader);
	mediaRenderers.addProvider(scopeProvider);
	// adProvider feeds responseProvider, RequestCoordinator, both third-party renderer factories,
	// CollectionFactory, HostLoader, RequestForwarder and RendererHostFactory. It therefore has to
	// be built before all of them.
	adProvider = Providers.scoped(new AdFactory(executorSource, component.backgroundExecutorProvider,
					      new RendererSet(mediaRenderers.build()), 1));
	adLoader = new AdLoader(component.measurement, 0);
	inspectorData = new InspectorData(component.inspectorProvider, 1);
	// Bridge handlers keyed by the name they are invoked with
	ProviderMapBuilder bridgeBuilder = ProviderMap.builder(2);
	// The string key is the only link to this handler. A renamed key stops reaching adLoader under
	// its old name.
	bridgeBuilder.put("setAppMeasurementNPA", adLoader);
	bridgeBuilder.put("setInspectorServerData", inspectorData);
	bridgeHandlers = bridgeBuilder.build();
	optionsProvider = Providers.scoped(new OptionsFactory(netContext, component.contextSupplier, 1));
	cookieHandler = new CookieSettingFactory(optionsProvider, 0);
	renderInBrowserHandler = new RenderInBrowserHandler(component.renderInBrowserProvider, 0);
	consentProvider = Providers.scoped(new ConsentFactory(component.settings, 0));
	contentUrlHandler = new ContentUrlHandler(0, component.settings);
	verticalHandler = new VerticalHandler(component.contextSupplier, 0);
	gestureHandler = new GestureHandler(1, component.inspectorProvider);
	testModeHandler = new SwitchProvider(component.inspectorProvider, 0);
	privacyProvider = SingleProviders.of(androidx.activity.v_2.K);
	topicsProvider = new TopicsProvider(component.contextSupplier);
	topicsHandler = new TopicsHandler(0, topicsProvider);
	// Nine entries for nine puts. The mapping pairs each string with the handler instance built
	// just above.
	ProviderMapBuilder settingBuilder = ProviderMap.builder(9);
	settingBuilder.put("setCookie", cookieHandler);
	settingBuilder.put("setRenderInBrowser", renderInBrowserHandler);
	settingBuilder.put("contentUrlOptedOutSetting", consentProvider);
	settingBuilder.put("contentVerticalOptedOutSetting", contentUrlHandler);
	settingBuilder.put("setAppMeasurementConsentConfig", verticalHandler);
	settingBuilder.put("setInspectorGesture", gestureHandler);
	settingBuilder.put("setTestMode", testModeHandler);
	settingBuilder.put("setPrivacyPreservingApiConsent", privacyProvider);
	settingBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
	// Holds the two maps side by side rather than merged. The registry later goes to
	// RendererHostFactory.
	bridgeRegistry = new BridgeRegistry(bridgeHandlers, settingBuilder.build());
	signalsBuilder = new SignalsBuilder(component.signalsConfigProvider, component.packageInfoProvider, component.flagsProvider, component.clockProvider);
	profileProvider = Providers.scoped(new ProfileFactory(netContext, fallbackProvider, 1));
	// Built only after profileProvider and signalsBuilder exist. viewModelHolder,
	// NativeRendererFactory, renderPolicyProvider and CollectionFactory take it later.
	adResponseProvider = Providers.scoped(new AdResponseFactory(configContext, component.scheduledExecutorProvider, signalsBuilder, profileProvider,
						       component.eventReporterProvider, 2));
	viewModelProvider = Providers.scoped(new ViewModelFactory(component.contextSupplier, component.timeSource, 4));
	sessionResolver = new SessionResolver(dataContext, viewModelProvider, 1);
	// Uses ofNullable, unlike the selfRef below, which uses LazyRef.of.
	lazyHolder = LazyRef.ofNullable(authContext);
	// requestHolder is reused by resolverProvider, cacheDataProvider, adapterCacheProvider,
	// policyHolderProvider, uriProvider and encoderProvider.
	requestHolder = Providers.scoped(new RequestHolderFactory(bannerProvider, lazyHolder, 0));
	resolverProvider = Providers.scoped(new ResolverFactory(requestHolder, executorSource, 2));
	loaderProvider = Providers.scoped(new LoaderFactory(workerProvider, component.uiHandlerProvider, 2));
	eventProvider = Providers.scoped(new EventFactory(sessionProvider, component.clockProvider, component.timeSource, 2));
	// Takes loaderProvider and eventProvider, so those two must be built first. ChannelHandler and
	// DecoderFactory are later built with the same three arguments.
	tracerProvider = Providers.scoped(new TracerFactory(loaderProvider, executorSource, eventProvider, 2));
	pathPolicy = new PathPolicy(viewProvider);
	assetBinding = new AssetBinding(1, dataContext2);
	snapshotProvider = Providers.scoped(new SnapshotFactory(component.inspectorProvider, stateStore, fallbackProvider, 1));
	// CacheStore is constructed two more times, for featureHolder and dispatchHandler, each with
	// different arguments and so as separate instances.
	cacheStore = new CacheStore(snapshotProvider, executorSource, 4);
	workflowHolder = new WorkflowHolder(optionsProvider);
	// Built from the same optionsProvider and workflowHolder that networkClient and
	// RequestCoordinator receive.
	requestProvider = Providers.scoped(new ViewFactory(optionsProvider, workflowHolder, 4));
	responseProvider = Providers.scoped(new AttrHandler(adProvider, optionsProvider, 4));
	bundleRouter = new ResolverFactory(new VerticalHandler(executorSource, 3), component.backgroundExecutorProvider, 4);
	storageHandler = new StorageHandler(stateStore, requestProvider, component.settings, 1);
	dialogHelper = new DialogHelper(dialogConfig);
	contextHolder = new ContextHolder(context);
	permissionHandler = new RenderInBrowserHandler(contextHolder, 3);
	// builder(1, 1): permissionHandler is the collection entry and noOpProvider the single entry.
	// The one resulting set is shared by launcher, checkerHolder and modeHandler.
	ProviderSetBuilder launcherSet = ProviderSet.builder(1, 1);
	launcherSet.addCollectionProvider(permissionHandler);
	launcherSet.addProvider(noOpProvider);
	ProviderSet launcherProviders = launcherSet.build();
	launcher = new Launcher(dialogHelper, optionsProvider, launcherProviders, 1);
	stateProvider = Providers.scoped(new TracerFactory(component.scheduledExecutorProvider, component.timeSource, stateStore, 1));
	// Takes stateProvider, so it comes right after it. bridgeHolder, policyHolder,
	// SourceDataFactory, AdapterFactory and several final fields reuse routeProvider.
	routeProvider = Providers.scoped(new AttrHandler(component.scheduledExecutorProvider, stateProvider, 1));
	bridgeHolder = new BridgeHolder(routeProvider);
	policyHolder = new PolicyHolder(bridgeHolder, component.webViewProvider, routeProvider, viewModelProvider, stateStore, workerProvider);
	pathValidator = new PathValidator(component.deviceInfoProvider, stateStore, component.contextSupplier, component.locationProvider, 1);
	gateway = new Gateway(component.scheduledExecutorProvider, stateStore, 3);
	checkerHolder = new CheckerHolder(executorSource, component.contextSupplier, launcherProviders, 1);
	delegateHandler = new StorageHandler(component.storageProvider, component.cacheProvider, component.connectivityProvider, 0);
	remoteProvider = new DispatcherFactory(optionsProvider, executorSource, 3);
	modeHandler = new ContentUrlHandler(3, launcherProviders);
	statusHandler = new SwitchProvider(new ScopeConfig(netContext), 3);
	attrHandler = new AttrHandler(component.contextSupplier, executorSource, 6);
	networkClient = new NetworkClient(workflowHolder, requestProvider, 3);
	viewerHandler = new ViewerHandler(2, lazyHolder);
	cacheHandler = new CacheHandler(executorSource, stateStore, component.clientInfo, component.timeSource, 2);
	listenerHandler = new AttrHandler(executorSource, component.contextSupplier, 5);
	sessionHolder = Providers.scoped(new TracerFactory(component.viewLoaderProvider, component.contextSupplier, executorSource, 3));
	bridgeMessenger = new ViewModelFactory(sessionHolder, executorSource, 2);
	viewCoordinator = new ViewCoordinator(executorSource, component.contextSupplier, component.clientInfo, component.lifecycleTracker, 3);
	featureHolder = new CacheStore(executorSource, component.contextSupplier, 6);
	featureToggle = new FeatureToggle(executorSource, 2);
	routingProvider = new RoutingFactory(component.adIdProvider, executorSource, component.contextSupplier, 1);
	bundleLoader = new InspectorData(executorSource, 7);
	metricsHandler = new ViewerHandler(1, component.renderInBrowserProvider);
	controllerHandler = new Gateway(executorSource, component.locationProvider, 4);
	queueProvider = Providers.scoped(new SessionFactory(component.storageProvider, 4));
	// The longest argument list among the state entries. It needs queueProvider from the line
	// before, as well as stateStore and optionsProvider.
	taskCoordinator = new TaskCoordinator(executorSource, component.backgroundExecutorProvider, noOpProvider, component.threadPoolProvider, optionsProvider,
					  stateStore, queueProvider, component.storageProvider, component.memoryInfoProvider, 1);
	// These state providers exist only as locals. They go into stateSet below and cannot be
	// reached through any field afterwards.
	ViewFactory filterStateProvider = new ViewFactory(executorSource, component.contextSupplier, 5);
	LazyRef permissionStateProvider = LazyRef.ofNullable(storiesContext);
	InspectorData errorStateProvider = new InspectorData(permissionStateProvider, 6);
	FormStateFactory formStateProvider = new FormStateFactory(taskQueueProvider, fallbackProvider, 1);
	Launcher navigationStateProvider = new Launcher(component.audioProvider, stateStore, noOpProvider, 0);
	ViewModelFactory searchStateProvider = new ViewModelFactory(executorSource, component.inspectorProvider, 3);
	SettingsStateFactory settingsStateProvider = new SettingsStateFactory(executorSource, component.backgroundExecutorProvider, noOpProvider, optionsProvider, stateStore, component.appContextRef, 1);
	RequestHolderFactory tabStateProvider = new RequestHolderFactory(executorSource, stateStore, 2);
	ThemeStateFactory themeStateProvider = new ThemeStateFactory(component.contextSupplier, component.locationProvider, component.backgroundExecutorProvider, 0);
	UploadStateFactory uploadStateProvider = new UploadStateFactory(executorSource, stateStore, component.batteryProvider, 4);
	GestureHandler videoStateProvider = new GestureHandler(4, component.contextSupplier);
	WebViewStateFactory webViewStateProvider = new WebViewStateFactory(component.contextSupplier, stateStore, component.clientInfo);
	FeatureToggle windowStateProvider = new FeatureToggle(executorSource, 1);
	AssetStateFactory assetStateProvider = new AssetStateFactory(component.settings, component.contextSupplier, executorSource, component.backgroundExecutorProvider, topicsProvider, 2);
	// bundleRouter is the single collection entry. The thirty-nine addProvider calls run from
	// storageHandler to assetStateProvider, including two providers taken directly from the
	// component.
	ProviderSetBuilder stateSet = ProviderSet.builder(39, 1);
	stateSet.addCollectionProvider(bundleRouter);
	stateSet.addProvider(storageHandler);
	stateSet.addProvider(launcher);
	stateSet.addProvider(policyHolder);
	stateSet.addProvider(pathValidator);
	stateSet.addProvider(gateway);
	stateSet.addProvider(checkerHolder);
	stateSet.addProvider(delegateHandler);
	stateSet.addProvider(remoteProvider);
	stateSet.addProvider(modeHandler);
	stateSet.addProvider(statusHandler);
	stateSet.addProvider(attrHandler);
	stateSet.addProvider(networkClient);
	stateSet.addProvider(viewerHandler);
	stateSet.addProvider(cacheHandler);
	stateSet.addProvider(listenerHandler);
	stateSet.addProvider(bridgeMessenger);
	stateSet.addProvider(viewCoordinator);
	stateSet.addProvider(component.deviceInfoProvider);
	stateSet.addProvider(featureHolder);
	stateSet.addProvider(component.screenInfoProvider);
	stateSet.addProvider(featureToggle);
	stateSet.addProvider(routingProvider);
	stateSet.addProvider(bundleLoader);
	stateSet.addProvider(metricsHandler);
	stateSet.addProvider(controllerHandler);
	stateSet.addProvider(taskCoordinator);
	stateSet.addProvider(filterStateProvider);
	stateSet.addProvider(errorStateProvider);
	stateSet.addProvider(formStateProvider);
	stateSet.addProvider(navigationStateProvider);
	stateSet.addProvider(searchStateProvider);
	stateSet.addProvider(settingsStateProvider);
	stateSet.addProvider(tabStateProvider);
	stateSet.addProvider(themeStateProvider);
	stateSet.addProvider(uploadStateProvider);
	stateSet.addProvider(videoStateProvider);
	stateSet.addProvider(webViewStateProvider);
	stateSet.addProvider(windowStateProvider);
	stateSet.addProvider(assetStateProvider);
	// Wraps the state set with executorProvider and the component's flags. It is used only by the
	// RequestCoordinator on the next line.
	StateGroup group = new StateGroup(component.contextSupplier, stateSet.build(), executorProvider, component.flagsProvider);
	// This local coordinator is passed both to RequestPipeline and, much later, to
	// RendererHostFactory. Both therefore act on one coordinator.
	RequestCoordinator coordinator = new RequestCoordinator(adProvider, component.clientInfo, workflowHolder, clockSource, requestProvider,
					       responseProvider, component.settings, taskQueueProvider, group, stateStore);
	RequestPipeline pipeline = new RequestPipeline(component.contextSupplier, coordinator, timerProvider, cookieCache, component.settings);
	// First final field. streamProvider takes it, and dispatchHandler wraps it on the next line.
	routeResolver = Providers.scoped(new ResolverFactory(pipeline, component.settings, 3));
	dispatchHandler = Providers.scoped(new CacheStore(routeResolver, executorSource, 5));
	// builder(5, 2): pathPolicy and assetBinding are the collection entries, and the other five
	// are single entries. dispatchHandler must already exist at this point.
	ProviderSetBuilder batchSet = ProviderSet.builder(5, 2);
	batchSet.addProvider(sessionResolver);
	batchSet.addProvider(resolverProvider);
	batchSet.addProvider(tracerProvider);
	batchSet.addCollectionProvider(pathPolicy);
	batchSet.addCollectionProvider(assetBinding);
	batchSet.addProvider(cacheStore);
	batchSet.addProvider(dispatchHandler);
	// getBatchLoader reads this provider.
	batchProvider = Providers.scoped(new ProfileFactory(dataContext2, batchSet.build(), 2));
	ChannelConfig channelConfig = new ChannelConfig(netContext);
	lifecycleProvider = Providers.scoped(androidx.appcompat.widget.o_2.m);
	// Combines adResponseProvider, bridgeHolder, optionsProvider and lifecycleProvider with
	// component providers. The result goes to CollectionFactory.
	viewModelHolder = Providers.scoped(new RenderingFactory(adResponseProvider, component.clientInfo,
					       bridgeHolder,
					       component.webViewProvider,
					       optionsProvider,
					       channelConfig,
					       lifecycleProvider,
					       component.scheduledExecutorProvider,
					       component.viewLoaderProvider));
	// These three locals are passed both to recursiveRenderer and to renderPolicyProvider, so both
	// factories share the same instances.
	RemoteCallbacks remoteDataCallbacks = new RemoteCallbacks(context);
	ViewResultFactory viewResultAndCallback = new ViewResultFactory(netContext);
	LensFactory lensProvider = new LensFactory(dataContext2);
	NativeRendererFactory recursiveRenderer = new NativeRendererFactory(component.appContextRef, remoteDataCallbacks, viewResultAndCallback,
							   lensProvider, adResponseProvider, profileProvider, 0);
	// Renderers keyed by renderer name
	ProviderMapBuilder recursiveBuilder = ProviderMap.builder(1);
	// Each of the three renderer maps holds entries under its own string names, and each goes to
	// RendererRegistry as a separate argument.
	recursiveBuilder.put("RecursiveRendererNative", recursiveRenderer);
	ProviderMap recursiveRenderers = recursiveBuilder.build();
	// Hands this container to EventFactory, CheckerHolder and WorkerFactory while construction is
	// still running. Fields assigned after this line, from compositeProvider on, still read as
	// null until the constructor returns.
	LazyRef selfRef = LazyRef.of(this);
	EventFactory thirdPartyEvents = new EventFactory(optionsProvider, selfRef, component.utilProvider, 3);
	ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(adProvider, component.thirdPartyLoaderProvider,
							     component.mediationProvider, thirdPartyEvents);
	RtbSignalsFactory rtbSignals = new RtbSignalsFactory(queueProvider, component.storageProvider);
	CheckerHolder rtbChecker = new CheckerHolder(optionsProvider, selfRef, component.clientInfo, 0);
	// Same class as thirdPartyRenderer and the same first two arguments. Only the last two differ,
	// which are RTB signals and a checker built on selfRef.
	ThirdPartyRendererFactory rtbRenderer = new ThirdPartyRendererFactory(adProvider, component.thirdPartyLoaderProvider, rtbSignals, rtbChecker);
	ProviderMapBuilder thirdPartyBuilder = ProviderMap.builder(2);
	thirdPartyBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
	thirdPartyBuilder.put("RtbRendererNative", rtbRenderer);
	ProviderMap thirdPartyRenderers = thirdPartyBuilder.build();
	// Uses SingleProviders.of instead of Providers.scoped. pipelineProvider consumes it on the
	// next line.
	compositeProvider = SingleProviders.of(new InspectorData(component.contextSupplier, 0));
	pipelineProvider = SingleProviders.of(new DialogFactory(compositeProvider, component.scheduledExecutorProvider, executorSource, 2));
	// Reads component.timeoutHandler. The timeoutHandler field of this class is not assigned until
	// near the end of the constructor.
	relayProvider = Providers.scoped(new ViewCoordinator(component.contextSupplier, component.backgroundExecutorProvider, component.timeoutHandler, executorProvider, 0));
	SwitchProvider omidSwitch = new SwitchProvider(component.omidSource, 1);
	dispatchProvider = Providers.scoped(new DispatchFactory(optionsProvider, component.viewLoaderProvider, relayProvider,
					       component.clientInfo, component.pingHandler, bannerProvider,
					       omidSwitch,
					       component.offlineProvider));
	// One factoryProvider is shared by coordinatorProvider, loadProvider and pauseProvider.
	factoryProvider = Providers.scoped(RendererFactories.INSTANCE);
	coordinatorProvider = Providers.scoped(new CoordinatorFactory(stateStore, component.utilProvider, dispatchProvider, optionsProvider,
						  component.flagsProvider, component.clockProvider, component.eventReporterProvider, component.messageHandlerProvider, factoryProvider));
	// Takes both coordinatorProvider and dispatchProvider, so it must follow the lines that build
	// them.
	LoadFactory loadProvider = new LoadFactory(optionsProvider, pipelineProvider, component.viewLoaderProvider,
						     component.clientInfo, component.pingHandler, bannerProvider,
						     stateStore, coordinatorProvider, dispatchProvider,
						     component.backgroundExecutorProvider, component.flagsProvider, component.clockProvider, component.eventReporterProvider, component.messageHandlerProvider, factoryProvider, component.offlineProvider);
	DisposeFactory disposeProvider = new DisposeFactory(loadProvider);
	// Forms a chain: disposeProvider wraps loadProvider, prepareProvider takes both, and
	// pauseProvider takes prepareProvider. That last instance is the one registered as the
	// first-party renderer.
	PrepareFactory prepareProvider = new PrepareFactory(loadProvider, disposeProvider);
	WorkerFactory pauseProvider = new WorkerFactory(selfRef, executorSource, prepareProvider, component.nativeAdProvider, factoryProvider, 3);
	ProviderMapBuilder firstPartyBuilder = ProviderMap.builder(1);
	firstPartyBuilder.put("FirstPartyRenderer", pauseProvider);
	ProviderMap cachedEntityProvider = firstPartyBuilder.build();
	renderPolicyProvider = Providers.scoped(new SettingsStateFactory(component.appContextRef, viewResultAndCallback, lensProvider, remoteDataCallbacks, component.omidSource,
	adResponseProvider, 0));
	// Needs all three renderer maps, renderPolicyProvider and contextHolder. CollectionFactory is
	// the next object to use it.
	rendererRegistryProvider = Providers.scoped(new RendererRegistry(recursiveRenderers, thirdPartyRenderers, cachedEntityProvider, renderPolicyProvider, contextHolder));
	CollectionFactory collectionProvider = new CollectionFactory(component.contextSupplier, adProvider, adResponseProvider, batchProvider, viewModelHolder,
						 component.eventReporterProvider, rendererRegistryProvider, component.backgroundExecutorProvider, profileProvider, executorProvider);
	SourceDataFactory sourceDataProvider = new SourceDataFactory(dcContext, routeProvider, 0);
	cacheDataProvider = Providers.scoped(new CacheDataFactory(requestHolder, executorSource, 3));
	ProviderSetBuilder storageSet = ProviderSet.builder(2, 0);
	storageSet.addProvider(sourceDataProvider);
	storageSet.addProvider(cacheDataProvider);
	// builder(2, 0) holds sourceDataProvider and cacheDataProvider. The wrapped storage goes to
	// RendererHostFactory.
	innerStorageProvider = Providers.scoped(new StorageFactory(storageSet.build(), 1));
	// Wraps null through ofNullable. It is passed to RendererHostFactory next to
	// innerStorageProvider.
	LazyRef diskStorageProvider = LazyRef.ofNullable(null);
	PermissionFactory permission = new PermissionFactory(component.contextSupplier);
	// From here the component is mostly read through static AppComponent accessors, such as
	// contextSupplierOf, instead of its fields. systemSettings is shared by accessManager and the
	// AppInfoFactory below.
	SystemSettings systemSettings = new SystemSettings(AppComponent.timeoutSourceOf(component));
	AccessManager accessManager = new AccessManager(AppComponent.contextSupplierOf(component), AppComponent.connectionInfoOf(component), systemSettings,
					     AppComponent.httpProviderOf(component),
					     AppComponent.flagsOf(component));
	TimeoutManager timeoutManager = new TimeoutManager(permission,
					   accessManager, AppComponent.flagsOf(component),
					   AppComponent.contextSupplierOf(component),
					   AppComponent.clientInfoOf(component));
	FileStorageFactory fileStorageProvider = new FileStorageFactory(optionsProvider);
	ClassFactory classProvider = new ClassFactory(fileStorageProvider,
					    accessManager);
	MemoryStorageFactory memoryStorageProvider = new MemoryStorageFactory(AppComponent.contextSupplierOf(component),
						   stateStore,
						   classProvider,
						   AppComponent.executorOf(component),
						   timerProvider, executorProvider);
	// Has no size argument, unlike the other map builders, and holds a single "Network" entry. The
	// map goes to TimeoutAdapter.
	LazyProviderMapBuilder networkBuilder = LazyProviderMap.builder();
	networkBuilder.put("Network", memoryStorageProvider);
	LazyProviderMap timeoutProvider = networkBuilder.build();
	AdapterFactory adapters = new AdapterFactory(dcContext, routeProvider, 0);
	adapterCacheProvider = Providers.scoped(new AttrHandler(requestHolder, executorSource, 2));
	databaseProvider = Providers.scoped(new DatabaseFactory(AppComponent.contextSupplierOf(component), stateStore,
					      AppComponent.clientInfoOf(component),
					      AppComponent.settingsOf(component),
					      AppComponent.loggerOf(component),
					      AppComponent.flagsOf(component)));
	eventBridgeProvider = Providers.scoped(new EventBridgeFactory(lifecycleContext, databaseProvider, 2));
	channelProvider = Providers.scoped(new ChannelHandler(loaderProvider, executorSource, eventProvider, 1));
	TracerFactory assetTracer = new TracerFactory(dialogContext, viewProvider);
	ContentUrlHandler poolHandler = new ContentUrlHandler(4, dataContext2);
	Gateway snapshotGateway = new Gateway(snapshotProvider, executorSource, 1);
	metricsProvider = Providers.scoped(new MetricsFactory(new CookieWriterFactory(AppComponent.contextSupplierOf(component), AppComponent.cookieProviderOf(component)), 2));
	// Despite the name, this is a ProviderSet. builder(6, 2) puts assetTracer and poolHandler in
	// as collection entries and the other six as single entries.
	ProviderSetBuilder storageMap = ProviderSet.builder(6, 2);
	storageMap.addProvider(adapters);
	storageMap.addProvider(adapterCacheProvider);
	storageMap.addProvider(eventBridgeProvider);
	storageMap.addProvider(channelProvider);
	storageMap.addCollectionProvider(assetTracer);
	storageMap.addCollectionProvider(poolHandler);
	storageMap.addProvider(snapshotGateway);
	storageMap.addProvider(metricsProvider);
	// The same TaskSet goes to both TimeoutAdapter and RequestForwarder.
	TaskSet timeoutContext = new TaskSet(storageMap.build());
	TimeoutAdapter timeoutAdapter = new TimeoutAdapter(timeoutProvider, timeoutContext);
	HostFactory hostFactory = new HostFactory(AppComponent.contextSupplierOf(component), AppComponent.executorOf(component));
	HostValidator hostValidator = new HostValidator(hostFactory);
	// hostFactory feeds hostValidator, which feeds hostLoader together with adProvider. Only
	// hostLoader goes on to RendererHostFactory.
	HostLoader hostLoader = new HostLoader(hostValidator, adProvider);
	TextFactory text = new TextFactory(AppComponent.contextSupplierOf(component), AppComponent.executorOf(component));
	PathFactory path = new PathFactory(text,
					    new AppInfoFactory(AppComponent.contextSupplierOf(component),
					    AppComponent.appSetIdOf(component),
					    AppComponent.appIdInfoOf(component), systemSettings));
	RequestForwarder forwarder = new RequestForwarder(timeoutContext, path,
					      adProvider,
					      stateStore, AppComponent.clientInfoOf(component), AppComponent.flagsOf(component),
					      executorProvider, AppComponent.contextSupplierOf(component));
	// Collects the results of most of the constructor, including sessionRouter, bridgeRegistry,
	// collectionProvider, both storage providers, timeoutManager, coordinator, timeoutAdapter,
	// hostLoader and forwarder. createRenderer reads this provider.
	rendererHostProvider = Providers.scoped(new RendererHostFactory(sessionRouter, stateStore, adProvider,
						   bridgeRegistry, collectionProvider, innerStorageProvider, diskStorageProvider,
						   timeoutManager, coordinator, timeoutAdapter, profileProvider, hostLoader, forwarder));
	// Nothing earlier in the constructor takes the fields built from here on. Each is built from a
	// constructor parameter or from viewProvider, routeProvider, requestHolder, loaderProvider,
	// snapshotProvider or routeResolver.
	routingHandler = new RoutingFactory(dialogContext, viewProvider);
	lockHandler = new LockHandler(0, dataContext2);
	policyResolver = new SessionResolver(dcContext, routeProvider, 0);
	scriptHandler = new ScriptHandler(dialogContext, viewProvider);
	timeoutHandler = new TimeoutHandler(1, dataContext2);
	pathHolder = new PathHolder(netContext);
	retryHandler = new RetryHandler(dcContext, routeProvider, 0);
	policyHolderProvider = Providers.scoped(new ViewModelFactory(requestHolder, executorSource, 1));
	drawHandler = new DialogFactory(dialogContext, viewProvider);
	archiveHandler = new ArchiveHandler(0, dataContext2);
	exportHandler = new ViewModelFactory(dcContext, routeProvider);
	uriProvider = Providers.scoped(new LoaderFactory(requestHolder, executorSource, 1));
	parserHandler = new ParserHandler(dialogContext, viewProvider);
	writerHandler = new WriterHandler(1, dataContext2);
	readerHandler = new ReaderHandler(0, dataContext2);
	observerHandler = new LockHandler(1, dataContext2);
	wrapperHandler = new GestureHandler(5, dataContext2);
	codecProvider = Providers.scoped(new CodecFactory(dcContext, routeProvider, 0));
	encoderProvider = Providers.scoped(new EncoderFactory(requestHolder, executorSource, 3));
	decoderProvider = Providers.scoped(new DecoderFactory(loaderProvider, executorSource, eventProvider, 2));
	channelHandler = new ChannelHandler(dialogContext, viewProvider);
	pollHandler = new PollHandler(3, dataContext2);
	bufferHandler = new BufferHandler(2, dataContext2);
	streamProvider = Providers.scoped(new StreamFactory(routeResolver, executorSource, 3));
	// builder(0, 2): both entries are collection providers, and the set is reachable only through
	// tokenProvider.
	ProviderSetBuilder tokenSet = ProviderSet.builder(0, 2);
	tokenSet.addCollectionProvider(new DecoderFactory(dialogContext, viewProvider));
	tokenSet.addCollectionProvider(new ViewerHandler(3, dataContext2));
	tokenProvider = Providers.scoped(new FilterHandler(1, tokenSet.build()));
	mapperHandler = new MapperHandler(1, dataContext2);
	emitterHandler = new EmitterHandler();
	filterHandler = new FilterHandler(2, dataContext2);
	selectorHandler = new SelectorHandler(dataContext2);
	ticketHandler = new TicketHandler(1, dataContext2);
	spoolerHandler = new RequestHolderFactory(snapshotProvider, executorSource, 1);
	settingsHandler = new TopicsHandler(3, dataContext2);
	SourceHandler sourceProvider = new SourceHandler(1, dataContext2);
	// builder(0, 1) holds sourceProvider, which is then reachable only through cacheProvider.
	ProviderSetBuilder sourceSet = ProviderSet.builder(0, 1);
	sourceSet.addCollectionProvider(sourceProvider);
	cacheProvider = Providers.scoped(new InspectorData(sourceSet.build(), 2));
    }

    /**
     * Calls get on rendererHostProvider for each request and casts the result. If the provider
     * returns something other than an AdRenderer, the cast throws ClassCastException.
     */
    @Override
    public final AdRenderer createRenderer() {
	return (AdRenderer) rendererHostProvider.get();
    }

    /**
     * Calls get on batchProvider and casts the result to BatchLoader. A result of another type
     * throws ClassCastException.
     */
    @Override
    public final BatchLoader getBatchLoader() {
	return (BatchLoader) batchProvider.get();
    }

    /**
     * Creates a new SessionRenderer on every call and does not keep it here. It passes self so the
     * renderer can reach the fields of this container.
     */
    @Override
    public final SessionRenderer newSessionRenderer(RequestType request, OptionsType options, RequestListener listener) {
	return new SessionRenderer(component, self, request, options, listener);
    }

    /**
     * Like newSessionRenderer, but with a RendererCallback in place of a RequestListener. It
     * builds a fresh RendererSession on every call.
     */
    @Override
    public final RendererSession newRendererSession(RequestType request, OptionsType options, RendererCallback callback) {
	return new RendererSession(component, self, request, options, callback);
    }
}
