/*
 * Wires the per-ad object graph. The constructor turns the parent AppComponent's shared sources,
 * the given modules and the per-ad inputs into a long, strictly ordered chain of providers,
 * factories, handler sets and string-keyed maps, since nearly every object takes earlier ones as
 * arguments. One DataStore, dispatcher, signals provider, banner provider and page provider are
 * each handed to many consumers. Handlers flow into an event router that reaches the presenter,
 * the presenter meets the view controller and renderer map in a render coordinator, and the
 * renderer registry gathers these with the session store, action registry and network adapters.
 * The overridden methods at the end read from the finished graph, and createSession builds a new
 * AdSession around the parent and this component.
 */
package app.graph;

import common.CommonProviders;
import config.ConfigItemFactory;
import config.ConfigUpdateFactory;
import config.TimerUpdateFactory;
import core.ViewModule;
import inject.ProviderSetBuilder;
import inspect.InspectorGestureFactory;
import java.util.List;
import render.RenderProviders;
import util.Checks;

/**
 * Every field is public and final, so each is assigned exactly once in the constructor, and Java
 * rejects reading a blank final through this before it is assigned; that rule is what fixes the
 * order of the constructor's steps.
 */
public final class AdComponent extends BaseComponent {
   /**
    * Set by its initializer, which runs before the constructor body, so it already holds the
    * component when the constructor wraps it in selfInstance for the renderers, and createSession
    * passes it to each new AdSession.
    */
   public final AdComponent self = this;
   /**
    * Parent component; most contexts, executors and sources are read from its fields, some through
    * static AppComponent accessors instead, and createSession passes it into each new AdSession.
    */
   public final AppComponent appComponent;
   public final AppInfo appInfo;
   public final AppConfig appConfig;
   /**
    * Built from appInfo alone and handed to the dispatcher, session store, measurement,
    * impression, adapter and many handler objects, so all of them share this one instance.
    */
   public final DataStore dataStore;
   /**
    * Built early because the session store, handler registry, preload provider, network manager,
    * render coordinator and adapter dispatcher all take it; getSignals returns what its get
    * yields, cast to Signals.
    */
   public final Provider signalsProvider;
   public final Provider identityProvider;
   public final Provider dispatcherProvider;
   public final SessionStore sessionStore;
   public final SessionCache sessionCache;
   public final Provider clockProvider;
   public final Provider sessionRenderer;
   public final Provider signalSupplier;
   public final Provider rendererSupplier;
   public final Provider adRequestProvider;
   public final Provider interstitialProvider;
   public final Provider deviceProvider;
   public final Provider inventoryProvider;
   public final Provider reportProvider;
   public final Provider timerProvider;
   public final Provider executorProvider;
   public final MessageRouter messageRouter;
   public final Provider loaderProvider;
   public final Provider pageProvider;
   public final Provider bannerProvider;
   public final Provider optOutProvider;
   public final Provider privacyConsentProvider;
   public final TopicsHelper topicsHelper;
   public final ActionRegistry actionRegistry;
   public final Provider cacheProvider;
   public final Provider tokenProvider;
   public final Provider tacProvider;
   public final RequestHelper requestHelper;
   /**
    * Wraps the sessionInput argument, which may be null; both contextProvider and
    * sessionInputHandler take it.
    */
   public final InstanceProvider sessionInputProvider;
   public final Provider contextProvider;
   public final Provider contextListenerProvider;
   public final Provider adLoadProvider;
   public final Provider adLoadConfigProvider;
   public final Provider adLoadListenerProvider;
   public final TimerListener timerListener;
   public final ConfigListener configListener;
   public final Provider measurementProvider;
   public final BridgeFactory measurementListener;
   public final SourceHolder sourceHolder;
   public final Provider sourceProvider;
   public final Provider pageSourceProvider;
   public final GestureFactory gestureListener;
   public final Provider viewProvider;
   public final Provider viewStateProvider;
   public final ViewStateHolder viewStateHolder;
   public final ViewHandler viewHandler;
   public final ViewabilityFactory viewabilityProvider;
   public final ViewDataFactory viewDataHandler;
   public final StageHandler stageHandler;
   public final QueryHandler queryHandler;
   public final BannerFactory bannerHandler;
   public final VerticalOptOutFactory stageSetHandler;
   public final TestModeFactory appInfoHandler;
   public final ContextFactory contextHandler;
   public final SourceFactory sourceHandler;
   public final RenderFactory sessionInputHandler;
   public final DataHandler dataHandler;
   public final ContextFactory contextModeHandler;
   public final Provider storeProvider;
   public final StoreFactory storeHandler;
   public final PlatformFactory platformHandler;
   public final BridgeFactory bridgeProvider;
   public final DispatchFactory dispatchHandler;
   public final QueueFactory queueHandler;
   public final InspectorDataFactory inspectorHandler;
   public final RenderFactory renderHandler;
   public final ViewDataFactory reportHandler;
   public final Provider queryProvider;
   public final LoadHandler loadHandler;
   public final JobFactory jobProvider;
   public final InspectorDataFactory outputHandler;
   public final ClockFactory clockHandler;
   public final ScheduleHandler scheduleHandler;
   public final StoreFactory configHandler;
   public final EventRouter eventRouter;
   public final Provider eventSourceProvider;
   public final Provider eventListenerProvider;
   /**
    * Read by getPresenter and also handed to the render coordinator, so both paths go through this
    * same provider object.
    */
   public final Provider presenterProvider;
   public final Provider layoutProvider;
   public final Provider viewControllerProvider;
   public final RtbRendererFactory rtbRendererFactory;
   public final Provider preloadProvider;
   public final Provider loaderHandlerProvider;
   public final Provider rendererMapProvider;
   public final RenderCoordinator renderCoordinator;
   public final Provider contextEventProvider;
   public final Provider eventSetProvider;
   /**
    * Built from a null argument and passed only to the renderer registry factory.
    */
   public final InstanceProvider nullableInputProvider;
   /**
    * Shared by the network config factory and the adapter config factory, so both read one
    * instance.
    */
   public final NetworkConfig networkConfig;
   public final NetworkManager networkManager;
   /**
    * Holds a single entry, under the key "Network", and is consumed by the adapter listener
    * factory.
    */
   public final MapFactory adapterMap;
   public final ViewStateListener viewStateListener;
   public final Provider contextStateProvider;
   public final Provider impressionProvider;
   public final Provider impressionListenerProvider;
   public final Provider adLoadStateProvider;
   public final Provider networkEventProvider;
   public final Provider rendererRegistry;
   public final QueueFactory timerQueue;
   public final ConfigReader configReader;
   public final RequestHelper viewStateRequest;
   public final MetadataFactory metadataProvider;
   public final ConfigWriter configWriter;
   public final AppInfoReader appInfoReader;
   public final StoreFactory viewStateChecker;
   public final Provider contextStateListener;
   public final TimerScheduler timerScheduler;
   public final ConfigScheduler configScheduler;
   public final ConfigLoader configLoader;
   public final EventFactory eventProvider;
   public final Provider contextEventListener;
   public final PoolFactory poolProvider;
   public final JsonFactory jsonProvider;
   public final ConfigReader configParser;
   public final InspectorGestureFactory configInspector;
   public final Provider viewStateSource;
   public final Provider contextUpdateProvider;
   public final Provider adLoadUpdateProvider;
   public final TimerUpdateFactory timerUpdater;
   public final ConfigUpdateFactory configUpdater;
   public final ConfigMonitor configMonitor;
   public final Provider eventUpdateProvider;
   public final Provider configSetProvider;
   public final ConfigCache configCache;
   public final Scheduler scheduler;
   public final ConfigObserver configObserver;
   public final Provider configCollectionProvider;
   public final TopicsApiFactory topicsConfig;
   public final ConfigTimer configTimer;

   // Builds the ad-scoped provider graph on top of the app component's bindings.
   public AdComponent(AppComponent appComponent, ViewModule viewModule, ViewModule configModule, androidx.activity.v_2 impressionModule, AdStateInput stateInput, AppConfig appConfig, AppInfo appInfo, TokenModule tokenModule, SessionInput sessionInput, OutputModule outputModule) {
      this.appComponent = appComponent;
      this.appInfo = appInfo;
      this.appConfig = appConfig;
      // DataStore needs only appInfo, so it can come first; the dispatcher a few steps later is
      // the first of its many consumers.
      this.dataStore = new DataStore(appInfo);
      Provider signalSource = appComponent.signalSource;
      // The parent's signal source goes through a CookieFactory before ScopedProvider.of; the same
      // class is built again around the banner provider for the "setCookie" action, so the class
      // name alone does not tell which role an instance has, and the field it lands in does.
      this.signalsProvider = ScopedProvider.of(new CookieFactory(signalSource, 2));
      // Bound to a static instance; it is aliased below as identity and also reaches the cache,
      // measurement and clock handler factories.
      this.identityProvider = ScopedProvider.of(IdentityBindings.instance);
      Provider dispatchSource = appComponent.dispatchSource;
      TimeSource timeSource = appComponent.timeSource;
      SchedulerProvider sharedScheduler = SharedProviders.scheduler;
      // Needs dataStore and identityProvider, which is why both are assigned before it; later
      // aliased as dispatcher for the ad-load provider and the view handler.
      this.dispatcherProvider = ScopedProvider.of(new DispatcherFactory(dispatchSource, timeSource, this.dataStore, this.identityProvider, sharedScheduler, 1));
      InstanceProvider stateInstance = appComponent.stateInstance;
      ApplicationContext applicationContext = appComponent.applicationContext;
      VersionInfo versionInfo = appComponent.versionInfo;
      // The UI executor comes from a static field rather than from the parent, and the same object
      // is passed to dozens of factories and handlers below.
      UiExecutor uiExecutor = androidx.activity.v_2.P;
      // The session store takes the signals and dispatcher providers, so those must already exist;
      // the renderer registry factory takes it again near the end.
      this.sessionStore = new SessionStore(stateInstance, applicationContext, versionInfo, this.dataStore, sharedScheduler, this.signalsProvider, this.dispatcherProvider);
      // One SessionCache from the application context, shared by the session renderer factory and
      // the event router.
      this.sessionCache = new SessionCache(applicationContext);
      this.clockProvider = ScopedProvider.of(ClockBindings.clock);
      WorkerProvider worker = androidx.activity.w_2.j;
      // sessionRenderer needs sessionCache and clockProvider, both assigned just before; it also
      // feeds the pipeline, contextProvider and the loader handler.
      this.sessionRenderer = ScopedProvider.of(new SessionRendererFactory(appComponent.applicationContext, this.sessionCache, appComponent.versionInfo, worker, this.clockProvider));
      this.signalSupplier = ScopedProvider.of(androidx.activity.w_2.m);
      this.rendererSupplier = ScopedProvider.of(SharedProviders.renderer);
      int mapSizeHint = ProviderMap.sizeHint;
      // The builder is given 2, matching the two puts that bind the SIGNALS and RENDERER pipeline
      // stages to their suppliers.
      ProviderMapBuilder stageMapBuilder = new ProviderMapBuilder(2);
      stageMapBuilder.put(PipelineStage.SIGNALS, this.signalSupplier);
      stageMapBuilder.put(PipelineStage.RENDERER, this.rendererSupplier);
      ProviderMap stageMap = stageMapBuilder.build();
      // The pipeline pairs sessionRenderer with the stage map and is consumed once, by the ad
      // request provider below.
      PipelineFactory pipeline = new PipelineFactory(this.sessionRenderer, stageMap);
      // Ends up in the page set's second list, which is how the page provider reaches the
      // pipeline.
      this.adRequestProvider = ScopedProvider.of(new BannerFactory(uiExecutor, pipeline, 2));
      int setSizeHint = ProviderSet.sizeHint;
      // Each pair of lists in this constructor feeds a ProviderSet, the first list as its first
      // argument and the second as its second; the number given for each list matches how many
      // entries are then added to it, zero here for the second list.
      List interstitialProviders = androidx.appcompat.widget.o_2.u(2);
      List interstitialCollections = androidx.appcompat.widget.o_2.u(0);
      interstitialProviders.add(CommonProviders.stageProvider);
      interstitialProviders.add(ViewModule.defaultProvider);
      ProviderSet interstitialSet = new ProviderSet(interstitialProviders, interstitialCollections);
      Provider requestSource = this.appComponent.requestSource;
      // The interstitial factory takes the dispatcher, the two-entry set and the parent's request
      // source, so all three must exist first.
      this.interstitialProvider = ScopedProvider.of(new InterstitialFactory(this.dispatcherProvider, interstitialSet, requestSource, 0));
      List inventoryProviders = androidx.appcompat.widget.o_2.u(1);
      List inventoryCollections = androidx.appcompat.widget.o_2.u(0);
      inventoryProviders.add(androidx.activity.v_2.N);
      ProviderSet inventorySet = new ProviderSet(inventoryProviders, inventoryCollections);
      // Assigned before inventoryProvider because that factory takes it; adLoadConfigProvider
      // takes it later too.
      this.deviceProvider = ScopedProvider.of(new DeviceFactory(this.clockProvider, 3));
      this.inventoryProvider = ScopedProvider.of(new ViewDataFactory(inventorySet, this.deviceProvider, 2));
      // reportProvider can only be built once interstitialProvider and inventoryProvider exist,
      // and it becomes the first entry of the page set's first list.
      this.reportProvider = ScopedProvider.of(new PoolFactory(this.interstitialProvider, uiExecutor, this.inventoryProvider, 3));
      // timerProvider feeds stateReport and timerListener, and is aliased as timers for the group
      // of fields built from stateInput near the end.
      this.timerProvider = ScopedProvider.of(new JobFactory(appComponent.timerSource, appComponent.stateInstance, 3));
      StateReportFactory stateReport = new StateReportFactory(stateInput, this.timerProvider);
      this.executorProvider = ScopedProvider.of(SharedProviders.executor);
      MessageSource messages = new MessageSource(appComponent.applicationContext);
      // One MessageRouter, shared by the message worker here and the event source factory later.
      this.messageRouter = new MessageRouter(messages, appComponent.messageSource);
      MessageWorker messageWorker = new MessageWorker(this.messageRouter, appComponent.backgroundExecutor);
      LoaderFactory loader = new LoaderFactory(this.executorProvider, messageWorker);
      // Chain: executorProvider and messageRouter go into messageWorker, then into loader, then
      // into this SourceFactory with the UI executor.
      this.loaderProvider = ScopedProvider.of(new SourceFactory(loader, uiExecutor, 1));
      List pageProviders = androidx.appcompat.widget.o_2.u(2);
      List pageCollections = androidx.appcompat.widget.o_2.u(2);
      // The adds interleave between the two lists, so the second list holds adRequestProvider then
      // stateReport, and the first holds reportProvider then loaderProvider.
      pageCollections.add(this.adRequestProvider);
      pageProviders.add(this.reportProvider);
      pageCollections.add(stateReport);
      pageProviders.add(this.loaderProvider);
      ProviderSet pageSet = new ProviderSet(pageProviders, pageCollections);
      StageSet stages = new StageSet(pageSet);
      // pageProvider is built from the staged page set and later reaches the page source provider,
      // event router, RTB and third-party renderers, render coordinator, adapter page and
      // dispatcher factories and the renderer registry.
      this.pageProvider = ScopedProvider.of(new PageFactory(uiExecutor, appComponent.pageSource, stages, 1));
      MeasurementNpaFactory measurementNpa = new MeasurementNpaFactory(appComponent.measurementSettings, 0);
      InspectorDataFactory inspectorData = new InspectorDataFactory(appComponent.inspectorSource, 1);
      // Two keys, matching the builder's 2; this map becomes the first argument of the
      // ActionRegistry.
      ProviderMapBuilder settingsMapBuilder = new ProviderMapBuilder(2);
      settingsMapBuilder.put("setAppMeasurementNPA", measurementNpa);
      settingsMapBuilder.put("setInspectorServerData", inspectorData);
      ProviderMap settingsMap = settingsMapBuilder.build();
      // The banner provider depends only on appInfo and the context, and is one of the most shared
      // objects: cookie, source holder, handlers, load objects, view controller, renderers and the
      // network banner all take it.
      this.bannerProvider = ScopedProvider.of(new BannerSourceFactory(appInfo, appComponent.applicationContext, 1));
      CookieFactory cookie = new CookieFactory(this.bannerProvider, 0);
      BrowserRenderFactory browserRender = new BrowserRenderFactory(appComponent.browserSource, 0);
      this.optOutProvider = ScopedProvider.of(new UrlOptOutFactory(appComponent.backgroundExecutor, 0));
      VerticalOptOutFactory verticalOptOut = new VerticalOptOutFactory(0, appComponent.backgroundExecutor);
      ConsentConfigFactory consentConfig = new ConsentConfigFactory(appComponent.applicationContext, 0);
      InspectorGestureFactory inspectorGesture = new InspectorGestureFactory(1, appComponent.inspectorSource);
      TestModeFactory testMode = new TestModeFactory(appComponent.inspectorSource, 0);
      // The only entry in this constructor wrapped with LazyProvider.of instead of
      // ScopedProvider.of; it is registered under "setPrivacyPreservingApiConsent".
      this.privacyConsentProvider = LazyProvider.of(androidx.activity.v_2.K);
      // One TopicsHelper serves both the "invokeGetTopicsApiWithRecordObservation" action and the
      // topics renderer in the handler set.
      this.topicsHelper = new TopicsHelper(appComponent.applicationContext);
      TopicsApiFactory topicsApi = new TopicsApiFactory(0, this.topicsHelper);
      // Nine keys are put below, matching the builder's 9; a new action key needs the count raised
      // with it.
      ProviderMapBuilder actionMapBuilder = new ProviderMapBuilder(9);
      actionMapBuilder.put("setCookie", cookie);
      actionMapBuilder.put("setRenderInBrowser", browserRender);
      actionMapBuilder.put("contentUrlOptedOutSetting", this.optOutProvider);
      actionMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
      actionMapBuilder.put("setAppMeasurementConsentConfig", consentConfig);
      actionMapBuilder.put("setInspectorGesture", inspectorGesture);
      actionMapBuilder.put("setTestMode", testMode);
      actionMapBuilder.put("setPrivacyPreservingApiConsent", this.privacyConsentProvider);
      actionMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
      ProviderMap actionMap = actionMapBuilder.build();
      // Pairs the two-key settings map with the nine-key action map; the renderer registry factory
      // takes this registry.
      this.actionRegistry = new ActionRegistry(settingsMap, actionMap);
      TokenSourceFactory tokenSourceFactory = new TokenSourceFactory(appComponent.tokenSource, appComponent.tokenConfigSource, appComponent.tokenStateSource, appComponent.adLoadSource);
      Provider identity = this.identityProvider;
      this.cacheProvider = ScopedProvider.of(new CacheFactory(appInfo, identity, 1));
      // tokenProvider needs cacheProvider, assigned just above; it is reused by the view
      // controller, recursive renderer and render coordinator.
      this.tokenProvider = ScopedProvider.of(new TokenFactory(tokenModule, appComponent.requestSource, tokenSourceFactory, this.cacheProvider, appComponent.cacheSource, 2));
      this.tacProvider = ScopedProvider.of(new StoreFactory(appComponent.applicationContext, appComponent.timeSource, 4));
      // requestHelper becomes the first entry of the presenter's builder set.
      this.requestHelper = new RequestHelper(configModule, this.tacProvider, 1);
      this.sessionInputProvider = InstanceProvider.ofNullable(sessionInput);
      // contextProvider combines sessionRenderer with the nullable session input, and feeds the
      // context listener, context event, context state and later context fields.
      this.contextProvider = ScopedProvider.of(new ContextSourceFactory(this.sessionRenderer, this.sessionInputProvider, 0));
      this.contextListenerProvider = ScopedProvider.of(new GestureFactory(this.contextProvider, uiExecutor, 2));
      Provider dispatcher = this.dispatcherProvider;
      this.adLoadProvider = ScopedProvider.of(new AdLoadFactory(dispatcher, appComponent.dispatchSource, 2));
      this.adLoadConfigProvider = ScopedProvider.of(new AdLoadConfigFactory(this.deviceProvider, appComponent.adLoadSource, appComponent.timeSource, 2));
      // The ad-load listener needs both adLoadProvider and adLoadConfigProvider, so it comes after
      // them; the same pair feeds adLoadStateProvider and adLoadUpdateProvider later.
      this.adLoadListenerProvider = ScopedProvider.of(new AdLoadListenerFactory(this.adLoadProvider, uiExecutor, this.adLoadConfigProvider, 2));
      this.timerListener = new TimerListener(this.timerProvider);
      this.configListener = new ConfigListener(1, appConfig);
      DataStore store = this.dataStore;
      // Uses the local aliases store and identity, which are the same objects as dataStore and
      // identityProvider.
      this.measurementProvider = ScopedProvider.of(new MeasurementFactory(appComponent.inspectorSource, store, identity, 1));
      this.measurementListener = new BridgeFactory(this.measurementProvider, uiExecutor, 4);
      this.sourceHolder = new SourceHolder(this.bannerProvider);
      // sourceHolder and sourceProvider both wrap bannerProvider; sourceHandler and the event
      // router each take the pair.
      this.sourceProvider = ScopedProvider.of(new JobFactory(this.bannerProvider, this.sourceHolder, 4));
      this.pageSourceProvider = ScopedProvider.of(new ContextFactory(this.pageProvider, this.bannerProvider, 4));
      ConsentConfigFactory gestureConsent = new ConsentConfigFactory(uiExecutor, 3);
      this.gestureListener = new GestureFactory(gestureConsent, appComponent.pageSource, 4);
      // The view chain runs viewProvider to viewStateProvider to viewStateHolder to viewHandler,
      // and viewStateProvider is also aliased as viewState for later view fields.
      this.viewProvider = ScopedProvider.of(new AdLoadListenerFactory(appComponent.requestSource, appComponent.timeSource, store, 1));
      this.viewStateProvider = ScopedProvider.of(new ContextFactory(appComponent.requestSource, this.viewProvider, 1));
      this.viewStateHolder = new ViewStateHolder(this.viewStateProvider);
      this.viewHandler = new ViewHandler(this.viewStateHolder, appComponent.viewSource, this.viewStateProvider, this.tacProvider, store, dispatcher);
      this.viewabilityProvider = new ViewabilityFactory(appComponent.viewabilitySource, store, appComponent.applicationContext, appComponent.viewDataSource, 1);
      this.viewDataHandler = new ViewDataFactory(appComponent.requestSource, store, 3);
      List stageProviders = androidx.appcompat.widget.o_2.u(1);
      List stageCollections = androidx.appcompat.widget.o_2.u(0);
      stageProviders.add(sharedScheduler);
      // One stage set holding the shared scheduler, consumed by both stageHandler and
      // stageSetHandler.
      ProviderSet stageSet = new ProviderSet(stageProviders, stageCollections);
      this.stageHandler = new StageHandler(uiExecutor, appComponent.applicationContext, stageSet, 1);
      this.queryHandler = new QueryHandler(appComponent.querySource, appComponent.querySettingsSource, appComponent.queryStateSource, 0);
      this.bannerHandler = new BannerFactory(this.bannerProvider, uiExecutor, 3);
      this.stageSetHandler = new VerticalOptOutFactory(3, stageSet);
      AppInfoSource appInfoSource = new AppInfoSource(appInfo);
      this.appInfoHandler = new TestModeFactory(appInfoSource, 3);
      this.contextHandler = new ContextFactory(appComponent.applicationContext, uiExecutor, 6);
      this.sourceHandler = new SourceFactory(this.sourceHolder, this.sourceProvider, 3);
      this.sessionInputHandler = new RenderFactory(2, this.sessionInputProvider);
      this.dataHandler = new DataHandler(uiExecutor, store, appComponent.versionInfo, appComponent.timeSource, 2);
      this.contextModeHandler = new ContextFactory(uiExecutor, appComponent.applicationContext, 5);
      this.storeProvider = ScopedProvider.of(new AdLoadListenerFactory(appComponent.storeSource, appComponent.applicationContext, uiExecutor, 3));
      this.storeHandler = new StoreFactory(this.storeProvider, uiExecutor, 2);
      this.platformHandler = new PlatformFactory(uiExecutor, appComponent.applicationContext, appComponent.versionInfo, appComponent.platformSettings, 3);
      this.bridgeProvider = new BridgeFactory(uiExecutor, appComponent.applicationContext, 6);
      this.dispatchHandler = new DispatchFactory(uiExecutor, 2);
      this.queueHandler = new QueueFactory(appComponent.queueSource, uiExecutor, appComponent.applicationContext, 1);
      this.inspectorHandler = new InspectorDataFactory(uiExecutor, 7);
      this.renderHandler = new RenderFactory(1, appComponent.browserSource);
      this.reportHandler = new ViewDataFactory(uiExecutor, appComponent.viewDataSource, 4);
      this.queryProvider = ScopedProvider.of(new DeviceFactory(appComponent.querySource, 4));
      // The load handler takes the most inputs of any handler, including bannerProvider, store and
      // queryProvider, so all of them are assigned above it.
      this.loadHandler = new LoadHandler(uiExecutor, appComponent.pageSource, sharedScheduler, appComponent.loadSource, this.bannerProvider, store, this.queryProvider, appComponent.querySource, appComponent.loadStateSource, 1);
      this.jobProvider = new JobFactory(uiExecutor, appComponent.applicationContext, 5);
      // Wraps outputModule, which may be null, for the output handler.
      InstanceProvider outputInstance = InstanceProvider.ofNullable(outputModule);
      this.outputHandler = new InspectorDataFactory(outputInstance, 6);
      this.clockHandler = new ClockFactory(this.clockProvider, this.identityProvider, 1);
      this.scheduleHandler = new ScheduleHandler(appComponent.scheduleSource, store, sharedScheduler, 0);
      this.configHandler = new StoreFactory(uiExecutor, appComponent.inspectorSource, 3);
      LoadRequestHandler loadRequest = new LoadRequestHandler(uiExecutor, appComponent.pageSource, sharedScheduler, this.bannerProvider, store, appComponent.stateInstance, 1);
      ContextSourceFactory storeSource = new ContextSourceFactory(uiExecutor, store, 2);
      QueryRequestHandler queryRequest = new QueryRequestHandler(appComponent.applicationContext, appComponent.viewDataSource, appComponent.pageSource, 0);
      UpdateHandler update = new UpdateHandler(uiExecutor, store, appComponent.updateSource, 4);
      InspectorGestureFactory contextGesture = new InspectorGestureFactory(4, appComponent.applicationContext);
      VersionHandler version = new VersionHandler(appComponent.applicationContext, store, appComponent.versionInfo);
      DispatchFactory dispatch = new DispatchFactory(uiExecutor, 1);
      RecursiveRendererFactory topicsRenderer = new RecursiveRendererFactory(appComponent.backgroundExecutor, appComponent.applicationContext, uiExecutor, appComponent.pageSource, this.topicsHelper, 2);
      // The builder is given 37 and 1, matching the 37 addProvider calls and the one
      // addCollectionProvider call below; adding a handler means raising the matching count.
      ProviderSetBuilder handlerSetBuilder = new ProviderSetBuilder(37, 1);
      // gestureListener is the only entry added as a collection provider in this set.
      handlerSetBuilder.addCollectionProvider(this.gestureListener);
      handlerSetBuilder.addProvider(this.viewHandler);
      handlerSetBuilder.addProvider(this.viewabilityProvider);
      handlerSetBuilder.addProvider(this.viewDataHandler);
      handlerSetBuilder.addProvider(this.stageHandler);
      handlerSetBuilder.addProvider(this.queryHandler);
      handlerSetBuilder.addProvider(this.bannerHandler);
      handlerSetBuilder.addProvider(this.stageSetHandler);
      handlerSetBuilder.addProvider(this.appInfoHandler);
      handlerSetBuilder.addProvider(this.contextHandler);
      handlerSetBuilder.addProvider(this.sourceHandler);
      handlerSetBuilder.addProvider(this.sessionInputHandler);
      handlerSetBuilder.addProvider(this.dataHandler);
      handlerSetBuilder.addProvider(this.contextModeHandler);
      handlerSetBuilder.addProvider(this.storeHandler);
      handlerSetBuilder.addProvider(this.platformHandler);
      // This entry and the event handler further down come straight from the parent rather than
      // being built here.
      handlerSetBuilder.addProvider(this.appComponent.viewabilitySource);
      handlerSetBuilder.addProvider(this.bridgeProvider);
      handlerSetBuilder.addProvider(this.appComponent.eventHandler);
      handlerSetBuilder.addProvider(this.dispatchHandler);
      handlerSetBuilder.addProvider(this.queueHandler);
      handlerSetBuilder.addProvider(this.inspectorHandler);
      handlerSetBuilder.addProvider(this.renderHandler);
      handlerSetBuilder.addProvider(this.reportHandler);
      handlerSetBuilder.addProvider(this.loadHandler);
      handlerSetBuilder.addProvider(this.jobProvider);
      handlerSetBuilder.addProvider(this.outputHandler);
      handlerSetBuilder.addProvider(this.clockHandler);
      handlerSetBuilder.addProvider(this.scheduleHandler);
      handlerSetBuilder.addProvider(this.configHandler);
      // These last eight entries are locals built just above the builder and used nowhere else.
      handlerSetBuilder.addProvider(loadRequest);
      handlerSetBuilder.addProvider(storeSource);
      handlerSetBuilder.addProvider(queryRequest);
      handlerSetBuilder.addProvider(update);
      handlerSetBuilder.addProvider(contextGesture);
      handlerSetBuilder.addProvider(version);
      handlerSetBuilder.addProvider(dispatch);
      handlerSetBuilder.addProvider(topicsRenderer);
      ProviderSet handlerSet = handlerSetBuilder.build();
      // The handler registry joins the finished handler set with the signals provider and the
      // parent's token state source.
      HandlerRegistry handlerRegistry = new HandlerRegistry(appComponent.applicationContext, handlerSet, this.signalsProvider, appComponent.tokenStateSource);
      // The event router needs the page, source, session cache, clock and data objects plus the
      // handler registry, so it can only be built once the handler set is complete.
      this.eventRouter = new EventRouter(this.pageProvider, appComponent.versionInfo, this.sourceHolder, this.sessionCache, this.sourceProvider, this.pageSourceProvider, appComponent.backgroundExecutor, this.clockProvider, handlerRegistry, this.dataStore);
      EventSourceFactory eventSource = new EventSourceFactory(appComponent.applicationContext, this.eventRouter, this.executorProvider, this.messageRouter, appComponent.backgroundExecutor);
      // eventRouter feeds eventSource, which is wrapped here and then again in
      // eventListenerProvider, the last entry of the presenter's builder set.
      this.eventSourceProvider = ScopedProvider.of(new GestureFactory(eventSource, appComponent.backgroundExecutor, 3));
      this.eventListenerProvider = ScopedProvider.of(new BridgeFactory(this.eventSourceProvider, uiExecutor, 5));
      List builderProviders = androidx.appcompat.widget.o_2.u(5);
      List builderCollections = androidx.appcompat.widget.o_2.u(2);
      // The first list ends with five entries in the order requestHelper, contextListenerProvider,
      // adLoadListenerProvider, measurementListener, eventListenerProvider; the second list ends
      // with the timer and config listeners.
      builderProviders.add(this.requestHelper);
      builderProviders.add(this.contextListenerProvider);
      builderProviders.add(this.adLoadListenerProvider);
      builderCollections.add(this.timerListener);
      builderCollections.add(this.configListener);
      builderProviders.add(this.measurementListener);
      builderProviders.add(this.eventListenerProvider);
      ProviderSet builderSet = new ProviderSet(builderProviders, builderCollections);
      // The presenter rests on the whole builder set, so getPresenter's result depends on the
      // event router and everything it was built from.
      this.presenterProvider = ScopedProvider.of(new CacheFactory(appConfig, builderSet, 2));
      LayoutSource layout = new LayoutSource(appInfo);
      this.layoutProvider = ScopedProvider.of(androidx.appcompat.widget.o_2.m);
      // The view controller takes the local layout built from appInfo, the static layout provider,
      // tokenProvider, viewStateHolder and bannerProvider.
      this.viewControllerProvider = ScopedProvider.of(new ViewControllerFactory(this.tokenProvider, appComponent.versionInfo, this.viewStateHolder, appComponent.viewSource, this.bannerProvider, layout, this.layoutProvider, appComponent.requestSource, appComponent.storeSource));
      // Wraps this component itself, so the RTB source, first-party renderer and renderer
      // scheduler receive it; fields assigned after this point hold their values once the
      // constructor has returned.
      InstanceProvider selfInstance = InstanceProvider.of(this.self);
      RtbSourceFactory rtbSource = new RtbSourceFactory(this.bannerProvider, selfInstance);
      QueryUpdater queryUpdater = new QueryUpdater(this.queryProvider, appComponent.querySource);
      // This factory is stored in rtbRendererFactory and is also the first entry of the
      // renderer map below.
      this.rtbRendererFactory = new RtbRendererFactory(this.pageProvider, appComponent.rtbSource, rtbSource, queryUpdater);
      this.preloadProvider = ScopedProvider.of(new PlatformFactory(appComponent.applicationContext, appComponent.pageSource, appComponent.preloadWriter, this.signalsProvider, 0));
      TestModeFactory preloadMode = new TestModeFactory(appComponent.preloadSettings, 1);
      // The loader handler needs the preload provider and the preload mode factory built just
      // around it, plus sessionRenderer from the start of the graph.
      this.loaderHandlerProvider = ScopedProvider.of(new LoaderHandlerFactory(this.bannerProvider, appComponent.storeSource, this.preloadProvider, appComponent.versionInfo, appComponent.preloadScheduler, this.sessionRenderer, preloadMode, appComponent.loaderSource));
      RenderSettingsFactory renderSettings = RenderProviders.renderSettings;
      FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(selfInstance, this.bannerProvider, appComponent.renderSource, this.loaderHandlerProvider, this.dataStore, appComponent.versionInfo, renderSettings, appComponent.loaderSource, 1);
      AppInfoFormatter appInfoFormatter = new AppInfoFormatter(appInfo);
      ConfigFormatter configFormatter = new ConfigFormatter(appConfig);
      // This RecursiveRendererFactory takes different arguments from the topics renderer of the
      // same class in the handler set.
      RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(appComponent.stateInstance, appInfoFormatter, configFormatter, this.tokenProvider, this.cacheProvider, 1);
      TimerScheduler rendererScheduler = new TimerScheduler(this.bannerProvider, selfInstance, uiExecutor, 3);
      ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(this.pageProvider, appComponent.rtbSource, appComponent.thirdPartySource, rendererScheduler);
      // Four keys, each ending in "AppOpenInterstitial", matching the builder's 4.
      ProviderMapBuilder rendererMapBuilder = new ProviderMapBuilder(4);
      rendererMapBuilder.put("RtbRendererAppOpenInterstitial", this.rtbRendererFactory);
      rendererMapBuilder.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
      rendererMapBuilder.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
      rendererMapBuilder.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
      ProviderMap rendererMap = rendererMapBuilder.build();
      // The renderer map is wrapped in a BrowserRenderFactory, the same class as the
      // "setRenderInBrowser" action, but with different arguments.
      this.rendererMapProvider = ScopedProvider.of(new BrowserRenderFactory(rendererMap, 1));
      // The coordinator joins the page, token, presenter, view controller, renderer map, cache and
      // signals providers, so each must be assigned above it.
      this.renderCoordinator = new RenderCoordinator(appComponent.applicationContext, this.pageProvider, this.tokenProvider, this.presenterProvider, this.viewControllerProvider, appComponent.cacheSource, this.rendererMapProvider, appComponent.pageSource, this.cacheProvider, this.signalsProvider);
      ViewStateSourceFactory viewStateSourceFactory = new ViewStateSourceFactory(viewModule, this.viewStateProvider, 0);
      this.contextEventProvider = ScopedProvider.of(new ContextEventFactory(this.contextProvider, uiExecutor, 3));
      List eventProviders = androidx.appcompat.widget.o_2.u(2);
      List eventCollections = androidx.appcompat.widget.o_2.u(0);
      eventProviders.add(viewStateSourceFactory);
      eventProviders.add(this.contextEventProvider);
      ProviderSet eventSet = new ProviderSet(eventProviders, eventCollections);
      // The event set holds the view state source factory and contextEventProvider, and is passed
      // to the renderer registry.
      this.eventSetProvider = ScopedProvider.of(new EventSetFactory(eventSet, 1));
      this.nullableInputProvider = InstanceProvider.ofNullable(null);
      NetworkContext networkContext = new NetworkContext(appComponent.applicationContext);
      this.networkConfig = new NetworkConfig(appComponent.networkSettings);
      NetworkConfigFactory networkConfigFactory = new NetworkConfigFactory(appComponent.applicationContext, appComponent.networkRegistry, this.networkConfig, appComponent.networkSource, appComponent.signalSource);
      // networkManager takes the network context and config factory built just above, and is
      // passed to the renderer registry.
      this.networkManager = new NetworkManager(networkContext, networkConfigFactory, appComponent.signalSource, appComponent.applicationContext, appComponent.versionInfo);
      NetworkBanner networkBanner = new NetworkBanner(this.bannerProvider);
      NetworkBannerFactory networkBannerFactory = new NetworkBannerFactory(networkBanner, networkConfigFactory);
      // From here on, several parent values are read through static AppComponent accessors instead
      // of the parent's fields.
      ApplicationContext networkAppContext = AppComponent.applicationContextOf(appComponent);
      Provider networkProvider = AppComponent.networkProviderOf(appComponent);
      NetworkAdapterFactory networkAdapter = new NetworkAdapterFactory(networkAppContext, this.dataStore, networkBannerFactory, networkProvider, this.executorProvider, this.signalsProvider);
      MapFactoryBuilder adapterMapBuilder = MapFactory.builder();
      adapterMapBuilder.put("Network", networkAdapter);
      this.adapterMap = adapterMapBuilder.build();
      this.viewStateListener = new ViewStateListener(viewModule, this.viewStateProvider, 0);
      this.contextStateProvider = ScopedProvider.of(new ContextFactory(this.contextProvider, uiExecutor, 2));
      ApplicationContext impressionContext = AppComponent.applicationContextOf(appComponent);
      VersionInfo impressionVersion = AppComponent.versionInfoOf(appComponent);
      BackgroundExecutor impressionExecutor = AppComponent.backgroundExecutorOf(appComponent);
      Provider impressionSource = AppComponent.impressionSourceOf(appComponent);
      Provider trackingSource = AppComponent.trackingSourceOf(appComponent);
      this.impressionProvider = ScopedProvider.of(new ImpressionFactory(impressionContext, this.dataStore, impressionVersion, impressionExecutor, impressionSource, trackingSource));
      this.impressionListenerProvider = ScopedProvider.of(new ImpressionListenerFactory(impressionModule, this.impressionProvider, 2));
      this.adLoadStateProvider = ScopedProvider.of(new TimerUpdateFactory(this.adLoadProvider, uiExecutor, this.adLoadConfigProvider, 1));
      AdLoadListenerFactory stateListener = new AdLoadListenerFactory(stateInput, this.timerProvider);
      VerticalOptOutFactory configOptOut = new VerticalOptOutFactory(4, appConfig);
      ViewDataFactory measurementData = new ViewDataFactory(this.measurementProvider, uiExecutor, 1);
      ApplicationContext eventContext = AppComponent.applicationContextOf(appComponent);
      Provider eventSourceDependency = AppComponent.eventSourceOf(appComponent);
      NetworkEventSource networkEventSource = new NetworkEventSource(eventContext, eventSourceDependency);
      this.networkEventProvider = ScopedProvider.of(new NetworkEventFactory(networkEventSource, 2));
      // The builder is given 6 and 2, matching the six addProvider and two addCollectionProvider
      // calls below.
      ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(6, 2);
      listenerSetBuilder.addProvider(this.viewStateListener);
      listenerSetBuilder.addProvider(this.contextStateProvider);
      listenerSetBuilder.addProvider(this.impressionListenerProvider);
      listenerSetBuilder.addProvider(this.adLoadStateProvider);
      listenerSetBuilder.addCollectionProvider(stateListener);
      listenerSetBuilder.addCollectionProvider(configOptOut);
      listenerSetBuilder.addProvider(measurementData);
      listenerSetBuilder.addProvider(this.networkEventProvider);
      ProviderSet listenerSet = listenerSetBuilder.build();
      // The listener set is shared by the adapter listener factory and the adapter dispatcher
      // factory.
      EventListenerSet listeners = new EventListenerSet(listenerSet);
      AdapterListenerFactory adapterListener = new AdapterListenerFactory(this.adapterMap, listeners);
      ApplicationContext adapterAppContext = AppComponent.applicationContextOf(appComponent);
      Provider adapterNetwork = AppComponent.networkProviderOf(appComponent);
      AdapterContext adapterContext = new AdapterContext(adapterAppContext, adapterNetwork);
      AdapterContextFactory adapterContextFactory = new AdapterContextFactory(adapterContext);
      AdapterPageFactory adapterPage = new AdapterPageFactory(adapterContextFactory, this.pageProvider);
      ApplicationContext sourceAppContext = AppComponent.applicationContextOf(appComponent);
      Provider sourceNetwork = AppComponent.networkProviderOf(appComponent);
      AdapterSource adapterSource = new AdapterSource(sourceAppContext, sourceNetwork);
      ApplicationContext configAppContext = AppComponent.applicationContextOf(appComponent);
      AdapterSettings adapterSettings = AppComponent.adapterSettingsOf(appComponent);
      AdapterRegistry adapterRegistry = AppComponent.adapterRegistryOf(appComponent);
      // The adapter config reuses networkConfig, so both network paths read the same configuration
      // object.
      AdapterConfigFactory adapterConfig = new AdapterConfigFactory(configAppContext, adapterSettings, adapterRegistry, this.networkConfig);
      AdapterSourceFactory adapterSourceFactory = new AdapterSourceFactory(adapterSource, adapterConfig);
      VersionInfo dispatcherVersion = AppComponent.versionInfoOf(appComponent);
      Provider dispatcherTracking = AppComponent.trackingSourceOf(appComponent);
      ApplicationContext dispatcherContext = AppComponent.applicationContextOf(appComponent);
      // The adapter dispatcher needs the listener set, adapter source factory, page provider, data
      // store and signals provider, so it comes last before the registry.
      AdapterDispatcherFactory adapterDispatcher = new AdapterDispatcherFactory(listeners, adapterSourceFactory, this.pageProvider, this.dataStore, dispatcherVersion, dispatcherTracking, this.signalsProvider, dispatcherContext);
      // rendererRegistry needs sessionStore, actionRegistry, renderCoordinator, eventSetProvider,
      // nullableInputProvider, networkManager, eventRouter and the adapter factories, all assigned
      // above. It is what getInventory reads.
      this.rendererRegistry = ScopedProvider.of(new RendererRegistryFactory(this.sessionStore, this.dataStore, this.pageProvider, this.actionRegistry, this.renderCoordinator, this.eventSetProvider, this.nullableInputProvider, this.networkManager, this.eventRouter, adapterListener, this.cacheProvider, adapterPage, adapterDispatcher));
      // Every field from here to the end is built after the registry, and none of them is passed
      // to another object in this constructor; many are pairs of stateInput with timers, appConfig
      // with a number, or viewModule with viewState.
      Provider timers = this.timerProvider;
      this.timerQueue = new QueueFactory(stateInput, timers);
      this.configReader = new ConfigReader(0, appConfig);
      Provider viewState = this.viewStateProvider;
      this.viewStateRequest = new RequestHelper(viewModule, viewState, 0);
      this.metadataProvider = new MetadataFactory(stateInput, timers);
      this.configWriter = new ConfigWriter(1, appConfig);
      this.appInfoReader = new AppInfoReader(appInfo);
      this.viewStateChecker = new StoreFactory(viewModule, viewState);
      Provider context = this.contextProvider;
      // context is the same object as contextProvider; it feeds this field and the other context
      // fields below.
      this.contextStateListener = ScopedProvider.of(new AdLoadFactory(context, uiExecutor, 1));
      this.timerScheduler = new TimerScheduler(stateInput, timers);
      this.configScheduler = new ConfigScheduler(1, appConfig);
      this.configLoader = new ConfigLoader(0, appConfig);
      this.eventProvider = new EventFactory(viewModule, viewState, 0);
      this.contextEventListener = ScopedProvider.of(new StoreFactory(context, uiExecutor, 1));
      this.poolProvider = new PoolFactory(stateInput, timers);
      this.jsonProvider = new JsonFactory(0, appConfig);
      this.configParser = new ConfigReader(1, appConfig);
      this.configInspector = new InspectorGestureFactory(5, appConfig);
      this.viewStateSource = ScopedProvider.of(new ViewStateFactory(viewModule, viewState, 0));
      this.contextUpdateProvider = ScopedProvider.of(new ContextUpdateFactory(context, uiExecutor, 3));
      this.adLoadUpdateProvider = ScopedProvider.of(new AdLoadUpdateFactory(this.adLoadProvider, uiExecutor, this.adLoadConfigProvider, 2));
      this.timerUpdater = new TimerUpdateFactory(stateInput, timers);
      this.configUpdater = new ConfigUpdateFactory(3, appConfig);
      this.configMonitor = new ConfigMonitor(2, appConfig);
      this.eventUpdateProvider = ScopedProvider.of(new EventUpdateFactory(this.eventSourceProvider, uiExecutor, 3));
      AdLoadUpdateFactory stateUpdate = new AdLoadUpdateFactory(stateInput, timers);
      RenderFactory configRender = new RenderFactory(3, appConfig);
      // Zero plain providers and two collection providers, matching the two adds below.
      ProviderSetBuilder configSetBuilder = ProviderSet.builder(0, 2);
      configSetBuilder.addCollectionProvider(stateUpdate);
      configSetBuilder.addCollectionProvider(configRender);
      ProviderSet configSet = configSetBuilder.build();
      // ConfigObserver is built twice with different argument shapes, here around the config set
      // and below around appConfig.
      this.configSetProvider = ScopedProvider.of(new ConfigObserver(1, configSet));
      this.configCache = new ConfigCache(1, appConfig);
      this.scheduler = new Scheduler();
      this.configObserver = new ConfigObserver(2, appConfig);
      ConfigItemFactory configItem = new ConfigItemFactory(1, appConfig);
      // Zero plain providers and one collection provider, matching the single add below.
      ProviderSetBuilder configItemSetBuilder = ProviderSet.builder(0, 1);
      configItemSetBuilder.addCollectionProvider(configItem);
      ProviderSet configItemSet = configItemSetBuilder.build();
      this.configCollectionProvider = ScopedProvider.of(new InspectorDataFactory(configItemSet, 2));
      this.topicsConfig = new TopicsApiFactory(3, appConfig);
      this.configTimer = new ConfigTimer(0, appConfig);
   }

   /**
    * Returns the request info held by appInfo; it is passed through Checks.checkNotNull before
    * being returned.
    */
   @Override
   public final AdRequestInfo getAdRequestInfo() {
      AdRequestInfo requestInfo = this.appInfo.requestInfo;
      Checks.checkNotNull(requestInfo);
      return requestInfo;
   }

   /**
    * Builds a new AdSession on each call from the parent, this component and the three arguments;
    * nothing is kept by the component.
    */
   @Override
   public final AdSession createSession(SessionRequest request, SessionListener listener, SessionConfig config) {
      return new AdSession(this.appComponent, this.self, request, listener, config);
   }

   /**
    * Reads the renderer registry provider, so the inventory comes from the last factory built in
    * the constructor.
    */
   @Override
   public final Inventory getInventory() {
      // The result of get is cast to Inventory, so a value of another type would throw
      // ClassCastException here.
      return (Inventory)this.rendererRegistry.get();
   }

   /**
    * Reads the same presenterProvider that the render coordinator was given.
    */
   @Override
   public final Presenter getPresenter() {
      return (Presenter)this.presenterProvider.get();
   }

   /**
    * Casts the signals provider's result to Signals, as getInventory does with its own provider.
    */
   @Override
   public final Signals getSignals() {
      return (Signals)this.signalsProvider.get();
   }

   /**
    * Returns appConfig's clock field directly rather than going through clockProvider.
    */
   @Override
   public final Clock getClock() {
      return this.appConfig.clock;
   }
}
