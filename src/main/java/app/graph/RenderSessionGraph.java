/*
 * Wires a session graph from two configuration objects, a host and a bridge. The constructor
 * creates a task queue, an event bus, a registry and a cache holder, then assigns every
 * InstanceSource field so that each factory receives only values already built. Many fields are
 * merged into set bindings, each made from a list of single providers and a list of collection
 * providers passed to SetBinding. Local factories that are not stored as fields exist only to be
 * placed in those lists or handed to one factory. The getters and getTimestampProvider read fields
 * through get() at call time and cast the results.
 */
package app.graph;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Builds one graph instance per call from the app-level and session-level inputs. Most bindings
 * are stored as InstanceSource fields, and other bindings read them through get(). Several factory
 * classes are reused for unrelated fields, so the class name alone does not identify a binding.
 */
public final class RenderSessionGraph extends SessionGraph {
   /**
    * App-wide inputs such as context, common, settings, storage and executor come from here; most
    * factories and getTimestampProvider read them.
    */
   public final AppGraph appConfig;
   /**
    * Session-scoped inputs, including the ready-made single entries and sets that are merged into
    * the SetBinding lists, as well as the contextSource, dataSource and eventHubSource read by
    * several factories.
    */
   public final RenderComponent sessionConfig;
   public final TaskQueue taskQueue;
   public final Host host;
   public final Bridge bridge;
   public final androidx.activity.v_2 eventBus;
   public final Registry registry;
   public final CacheHolder cacheHolder;
   public final InstanceSource dataSource;
   public final InstanceSource dataHolder;
   public final InstanceSource timeSource;
   public final InstanceSource configCache;
   public final InstanceSource modelHolder;
   public final InstanceSource pageSource;
   public final InstanceSource viewSource;
   public final InstanceSource sessionStore;
   public final InstanceSource networkHolder;
   public final InstanceSource taskState;
   public final InstanceSource renderSource;
   public final InstanceSource adSource;
   public final InstanceSource clientInfo;
   public final InstanceSource userAgent;
   public final InstanceSource requestBuilder;
   public final InstanceSource sessionBuilder;
   public final InstanceSource pageState;
   public final InstanceSource pageConfig;
   public final InstanceSource navigator;
   public final InstanceSource signalHub;
   public final InstanceSource loadTrigger;
   public final InstanceSource adCache;
   public final InstanceSource recordCache;
   public final InstanceSource pageBinding;
   public final InstanceSource scheduler;
   public final InstanceSource dispatcher;
   public final InstanceSource sessionState;
   public final InstanceSource renderer;
   public final InstanceSource loaderSource;
   public final InstanceSource taskRunner;
   public final InstanceSource fetcher;
   public final InstanceSource resolver;
   public final InstanceSource versionInfo;
   public final InstanceSource contextSource;
   public final InstanceSource resourceHolder;
   public final InstanceSource tracker;
   public final InstanceSource summaryProvider;
   public final InstanceSource eventSource;
   public final InstanceSource themeProvider;
   public final InstanceSource bindingHolder;
   public final InstanceSource listHolder;
   public final InstanceSource trackingSource;
   public final InstanceSource diagnostics;
   public final InstanceSource logSink;
   public final InstanceSource reporter;
   public final InstanceSource eventSink;
   public final InstanceSource cookieSource;
   public final InstanceSource clockSource;
   public final InstanceSource storageSource;
   public final InstanceSource sourceHolder;
   public final InstanceSource batchSource;
   public final InstanceSource handlerSource;
   public final InstanceSource pendingState;
   public final InstanceSource cacheSource;
   public final InstanceSource blobStore;
   public final InstanceSource policySource;
   public final InstanceSource sessionMapper;
   public final InstanceSource metricSource;
   public final InstanceSource eventRecorder;
   public final InstanceSource configSource;
   public final InstanceSource recordSource;
   /**
    * Assigned last in the constructor; getPreferences resolves it with get() and casts the result
    * to PreferencesHandle.
    */
   public final InstanceSource preferences;

   /**
    * Fields are assigned in dependency order. Each factory takes fields that were assigned above
    * it, so a field has to be built before the first factory that reads it.
    */
   public RenderSessionGraph(AppGraph appConfig, RenderComponent sessionConfig, Host host, Bridge bridge) {
      // Later steps read this.appConfig and this.sessionConfig instead of the parameters, so these
      // two assignments have to stay at the top.
      this.appConfig = appConfig;
      this.sessionConfig = sessionConfig;
      // taskQueue, eventBus, registry and cacheHolder are created fresh for every graph, and only
      // the factories below share them.
      this.taskQueue = new TaskQueue();
      // baseModule is used only by bridgeHolder.
      modules.BaseModule baseModule = new modules.BaseModule();
      this.host = host;
      this.bridge = bridge;
      this.eventBus = new androidx.activity.v_2();
      this.registry = new Registry();
      // cacheHolder wraps the host and is handed to dataSource, configCache, sessionBuilder,
      // pageState, navigator, pageBinding, dispatcher, renderer and others, so it is built before
      // the first of them.
      this.cacheHolder = new CacheHolder(host);
      // dataHolder and eventSource both take this same dataSource instance.
      this.dataSource = CachedSource.of(new DataSourceFactory(sessionConfig.contextSource, this.cacheHolder, appConfig.dataInput, 0));
      this.dataHolder = CachedSource.of(new DataHolderFactory(this.taskQueue, this.dataSource, 0));
      // timeSource depends only on appConfig. viewSource and sessionStore read it, which is why it
      // sits above them.
      this.timeSource = CachedSource.of(new TimeSourceFactory(appConfig.timeInput, 1));
      // configCache is read by modelHolder, networkHolder, scheduler, trackingSource and
      // policySource.
      this.configCache = CachedSource.of(new ConfigCacheFactory(this.cacheHolder, 0));
      // modelHolder feeds both pageSource and viewSource, so it has to be assigned before either
      // of them.
      this.modelHolder = CachedSource.of(new ModelHolderFactory(appConfig.executor, this.configCache, sessionConfig.modelInput, 0));
      this.pageSource = CachedSource.of(new PageSourceFactory(appConfig.context, this.modelHolder, 1));
      this.viewSource = CachedSource.of(new ViewSourceFactory(this.modelHolder, this.timeSource, singletons.SharedBindings.viewDefaults, 0));
      // sessionStore combines timeSource, pageSource and viewSource. networkHolder, scheduler,
      // trackingSource, policySource and recordSource read it later. Unlike most factories here,
      // it takes no trailing int.
      this.sessionStore = CachedSource.of(new SessionStoreFactory(this.timeSource, this.pageSource, appConfig.common, this.viewSource, appConfig.sessionInput));
      // networkHolder, scheduler and policySource have the same input shape: sessionStore, v_2.P
      // and configCache. They differ only in factory class.
      this.networkHolder = CachedSource.of(new NetworkHolderFactory(this.sessionStore, androidx.activity.v_2.P, this.configCache, 0));
      // This one bridgeBinding instance is shared by bridgeBindingSource, pageState and
      // dispatcher.
      BridgeBinding bridgeBinding = new BridgeBinding(bridge);
      // bridgeBindingSource is a local that is never stored; its one reader is bridgeHolder on the
      // next steps.
      BridgeBindingSource bridgeBindingSource = new BridgeBindingSource(bridgeBinding);
      // bridgeHolder is not wrapped in CachedSource.of. Its only use is as a set entry in
      // taskState.
      DataHolderFactory bridgeHolder = new DataHolderFactory(baseModule, bridgeBindingSource, 3);
      int sizeHint = SetBinding.sizeHint;

      // Each set binding takes its single providers first and its collection providers second.
      List taskStateItems = androidx.appcompat.widget.o_2.u(2);
      // The number passed to each list call matches the adds that follow it. Here that is 2 items
      // (dataHolder, bridgeHolder) and 3 collections. Keep the number in step when entries change.
      List taskStateCollections = androidx.appcompat.widget.o_2.u(3);
      // Adds here alternate between the two lists. SetBinding receives only each list with its own
      // order, so the interleaving between them carries no meaning.
      taskStateCollections.add(sessionConfig.taskStateSetPrimary);
      taskStateCollections.add(sessionConfig.taskStateSetSecondary);
      taskStateItems.add(this.dataHolder);
      // networkHolder goes with the collection providers, while dataHolder, a field of the same
      // InstanceSource type, is a single item. Moving an entry between the lists changes its role
      // in the set.
      taskStateCollections.add(this.networkHolder);
      taskStateItems.add(bridgeHolder);
      // taskState is also read by batchSource and by getTimestampProvider.
      this.taskState = CachedSource.of(new TaskStateFactory(1, new SetBinding(taskStateItems, taskStateCollections)));
      // renderSource feeds adSource, adCache, recordCache, resolver, tracker, listHolder and
      // cookieSource. getTimestampProvider also reads it.
      this.renderSource = CachedSource.of(singletons.SharedBindings.renderDefaults);
      // adSource is later added as a single item to the taskRunner set.
      this.adSource = CachedSource.of(new AdSourceFactory(this.renderSource, appConfig.common, 0));
      // hostSettings is reused by pageState, navigator and signalHub. hostState goes only to
      // sessionBuilder.
      HostSettingsBinding hostSettings = new HostSettingsBinding(host);
      HostStateBinding hostState = new HostStateBinding(host);
      // clientInfo and userAgent are built only to feed requestBuilder here. userAgent is also
      // passed to recordSource at the end.
      this.clientInfo = CachedSource.of(new ClientInfoFactory(appConfig.context, 2));
      // userAgent wraps a static binding from shared.AgentBindings, not a factory over this
      // graph's inputs.
      this.userAgent = CachedSource.of(shared.AgentBindings.userAgent);
      // requestBuilder is read by sessionBuilder just below and by recordSource, so both must come
      // after it.
      this.requestBuilder = CachedSource.of(
         new RequestBuilderFactory(
            appConfig.context,
            appConfig.requestConfig,
            this.clientInfo,
            this.userAgent,
            androidx.activity.v_2.P,
            appConfig.requestInput,
            appConfig.settings,
            0
         )
      );
      // sessionBuilder takes the hostState binding, its one reader. pageState reads
      // sessionBuilder, so it must be assigned first.
      this.sessionBuilder = CachedSource.of(
         new SessionBuilderFactory(appConfig.storage, appConfig.storedValues, this.cacheHolder, hostState, this.requestBuilder, sessionConfig.sessionSettings)
      );
      // indexedBridge is built only as an argument for pageState.
      wiring.IndexedBinding indexedBridge = new wiring.IndexedBinding(2, bridge);
      // pageState is wrapped by five local factories further down: pageListener,
      // pageStateObserver, pageStateCallback, pageStateConfig and pageStateWatcher. Each of them
      // lands in a different set binding.
      this.pageState = CachedSource.of(
         new PageStateFactory(
            appConfig.context,
            appConfig.common,
            appConfig.settings,
            hostSettings,
            this.cacheHolder,
            sessionConfig.pageInputs,
            this.sessionBuilder,
            indexedBridge,
            bridgeBinding,
            appConfig.pageOptions,
            sessionConfig.pageExtras,
            appConfig.pageSettings,
            sessionConfig.sessionSettings,
            sessionConfig.pageHandlers
         )
      );
      // pageListener is not cached; its one use is as an item in the taskRunner set.
      PageListenerFactory pageListener = new PageListenerFactory(this.pageState, androidx.activity.v_2.P, 0);
      // pageConfig is read only by pageConfigListener, which also ends up as a taskRunner item.
      this.pageConfig = CachedSource.of(new PageConfigFactory(this.cacheHolder, appConfig.pageDefaults, 1));
      PageConfigListenerFactory pageConfigListener = new PageConfigListenerFactory(this.pageConfig, androidx.activity.v_2.P, 0);
      // navigator is the first argument of loadTrigger, fetcher, reporter and storageSource, so it
      // precedes all four.
      this.navigator = CachedSource.of(
         new NavigatorFactory(appConfig.context, appConfig.signalInput, appConfig.navigationState, hostSettings, this.cacheHolder, appConfig.storage)
      );
      // signalHub reuses RequestBuilderFactory with different inputs and a trailing 1. It is a
      // separate source from requestBuilder, not a shared one.
      this.signalHub = CachedSource.of(
         new RequestBuilderFactory(
            appConfig.context,
            appConfig.signalInput,
            hostSettings,
            this.cacheHolder,
            appConfig.storage,
            appConfig.signalConfig,
            sessionConfig.signalExtras,
            1
         )
      );
      // loadTrigger, fetcher, reporter and storageSource all take navigator, v_2.P and signalHub.
      // They differ in factory class and trailing int.
      this.loadTrigger = CachedSource.of(new LoadTriggerFactory(this.navigator, androidx.activity.v_2.P, this.signalHub, 2));
      // adCache becomes a single item in sessionState, and recordCache becomes the single item in
      // pageBinding.
      this.adCache = CachedSource.of(new AdCacheFactory(this.renderSource, appConfig.common, 0));
      this.recordCache = CachedSource.of(new RecordCacheFactory(this.renderSource, appConfig.common, 0));

      // pageBinding's set has one item (recordCache) and one collection
      // (sessionConfig.pageBindingExtras).
      List pageBindingItems = androidx.appcompat.widget.o_2.u(1);
      List pageBindingCollections = androidx.appcompat.widget.o_2.u(1);
      pageBindingCollections.add(sessionConfig.pageBindingExtras);
      pageBindingItems.add(this.recordCache);
      // pageBinding is read only through pageBindingListener on the next line, which joins the
      // sessionState items.
      this.pageBinding = CachedSource.of(new PageBindingFactory(new SetBinding(pageBindingItems, pageBindingCollections), this.cacheHolder, 1));
      PageBindingListenerFactory pageBindingListener = new PageBindingListenerFactory(this.pageBinding, androidx.activity.v_2.P, 0);
      // pageStateObserver is another local wrapper over pageState. It is added as a sessionState
      // item.
      PageStateObserverFactory pageStateObserver = new PageStateObserverFactory(this.pageState, androidx.activity.v_2.P, 0);
      // scheduler reuses LoadTriggerFactory but over sessionStore and configCache, so it is not
      // tied to loadTrigger.
      this.scheduler = CachedSource.of(new LoadTriggerFactory(this.sessionStore, androidx.activity.v_2.P, this.configCache, 0));
      // dispatcher takes the shared bridgeBinding. dispatcherListener, dispatcherEvents and
      // dispatcherTracking each wrap it with bridge, and they land in sessionState, themeProvider
      // and diagnostics respectively.
      this.dispatcher = CachedSource.of(new DispatcherFactory(appConfig.context, bridgeBinding, this.cacheHolder, appConfig.executor, sessionConfig.pageLoader, 0));
      DispatcherListenerFactory dispatcherListener = new DispatcherListenerFactory(bridge, this.dispatcher, 1);

      // sessionState has 7 items (two session entries plus five built here) and 3 collections (two
      // session sets plus scheduler).
      List sessionStateItems = androidx.appcompat.widget.o_2.u(7);
      List sessionStateCollections = androidx.appcompat.widget.o_2.u(3);
      sessionStateItems.add(this.sessionConfig.sessionStatePrimary);
      sessionStateItems.add(this.sessionConfig.sessionStateSecondary);
      sessionStateCollections.add(this.sessionConfig.sessionStateSetPrimary);
      sessionStateCollections.add(this.sessionConfig.sessionStateSetSecondary);
      // loadTrigger, adCache, pageBindingListener, pageStateObserver and dispatcherListener are
      // added by reference, so all of them must be built above this block.
      sessionStateItems.add(this.loadTrigger);
      sessionStateItems.add(this.adCache);
      sessionStateItems.add(pageBindingListener);
      sessionStateItems.add(pageStateObserver);
      sessionStateCollections.add(this.scheduler);
      sessionStateItems.add(dispatcherListener);
      // sessionState is read by renderer, getSessionState, createListenerAggregate and
      // preferences.
      this.sessionState = CachedSource.of(new SessionStateFactory(new SetBinding(sessionStateItems, sessionStateCollections), 2));
      // hostInfo is built only for renderer.
      HostInfoBinding hostInfo = new HostInfoBinding(host);
      // renderer is read by rendererSource, rendererEvents, rendererCallback and rendererObserver,
      // each added as a collection to a different set, and also by getTimestampProvider.
      this.renderer = CachedSource.of(
         new RendererFactory(this.sessionState, this.cacheHolder, appConfig.settings, androidx.activity.v_2.P, hostInfo, 0)
      );
      // rendererSource is an AdSourceFactory over bridge and renderer, and is separate from the
      // adSource field. rendererSource, rendererEvents, rendererCallback and rendererObserver all
      // take bridge and renderer, and each one goes into a collection list.
      AdSourceFactory rendererSource = new AdSourceFactory(bridge, this.renderer);
      // loaderInput reads sessionConfig.dataSource, which is a separate source from
      // this.dataSource assigned near the top.
      LoaderInputBinding loaderInput = new LoaderInputBinding(appConfig.context, sessionConfig.dataSource);
      BridgeLoaderBinding bridgeLoader = new BridgeLoaderBinding(bridge);
      // loaderSource takes loaderInput, bridgeLoader and the same sessionConfig.pageLoader as
      // dispatcher. loaderListener and getTimestampProvider read it.
      this.loaderSource = CachedSource.of(
         new LoaderSourceFactory(loaderInput, appConfig.context, appConfig.loaderConfig, bridgeLoader, sessionConfig.pageLoader, 0)
      );
      LoaderListenerFactory loaderListener = new LoaderListenerFactory(bridge, this.loaderSource);

      // taskRunner has 6 items and 3 collections. The two session items are added around the
      // session sets.
      List taskRunnerItems = androidx.appcompat.widget.o_2.u(6);
      List taskRunnerCollections = androidx.appcompat.widget.o_2.u(3);
      taskRunnerItems.add(this.sessionConfig.taskRunnerPrimary);
      taskRunnerCollections.add(this.sessionConfig.taskRunnerSetPrimary);
      taskRunnerCollections.add(this.sessionConfig.taskRunnerSetSecondary);
      taskRunnerItems.add(this.sessionConfig.taskRunnerSecondary);
      taskRunnerItems.add(this.adSource);
      taskRunnerItems.add(pageListener);
      taskRunnerItems.add(pageConfigListener);
      // rendererSource is the only collection built in this constructor for taskRunner; the other
      // two collections come from the session.
      taskRunnerCollections.add(rendererSource);
      taskRunnerItems.add(loaderListener);
      // bindingHolder, cacheSource, recordSource and preferences all read taskRunner, so it must
      // stay above them.
      this.taskRunner = CachedSource.of(new client.TaskRunnerFactory(2, new SetBinding(taskRunnerItems, taskRunnerCollections)));
      // fetcher is built by ViewSourceFactory, the class behind the viewSource field, but over
      // navigator and signalHub. The two sources are unrelated.
      this.fetcher = CachedSource.of(new ViewSourceFactory(this.navigator, androidx.activity.v_2.P, this.signalHub, 1));
      // resolver reuses PageBindingFactory, the class behind pageBinding, but over renderSource
      // and appConfig.common. It has nothing to do with the pageBinding field.
      this.resolver = CachedSource.of(new PageBindingFactory(this.renderSource, this.appConfig.common, 0));
      // pageStateCallback shares its class with rendererCallback further down, but takes pageState
      // instead of bridge and renderer.
      PageStateCallbackFactory pageStateCallback = new PageStateCallbackFactory(this.pageState, androidx.activity.v_2.P, 0);

      // versionInfo has 5 items (two session entries plus fetcher, resolver and pageStateCallback)
      // and 2 collections, both session sets.
      List versionInfoItems = androidx.appcompat.widget.o_2.u(5);
      List versionInfoCollections = androidx.appcompat.widget.o_2.u(2);
      versionInfoItems.add(this.sessionConfig.versionInfoPrimary);
      versionInfoItems.add(this.sessionConfig.versionInfoSecondary);
      versionInfoCollections.add(this.sessionConfig.versionInfoSetPrimary);
      versionInfoCollections.add(this.sessionConfig.versionInfoSetSecondary);
      versionInfoItems.add(this.fetcher);
      versionInfoItems.add(this.resolver);
      versionInfoItems.add(pageStateCallback);
      // versionInfo is read by recordSource, preferences, getVersionInfo and
      // createListenerAggregate.
      this.versionInfo = CachedSource.of(new VersionInfoFactory(new SetBinding(versionInfoItems, versionInfoCollections), 1));
      // This contextSource field is built here from cacheHolder and storedValues. It is distinct
      // from sessionConfig.contextSource, which other factories and getTimestampProvider read.
      this.contextSource = CachedSource.of(new ContextSourceFactory(this.cacheHolder, this.appConfig.storedValues, 1));
      ContextListenerFactory contextListener = new ContextListenerFactory(this.contextSource, 1);

      // resourceHolder has one item (contextListener) and one collection
      // (sessionConfig.resourceHolderSet).
      List resourceItems = androidx.appcompat.widget.o_2.u(1);
      List resourceCollections = androidx.appcompat.widget.o_2.u(1);
      resourceCollections.add(this.sessionConfig.resourceHolderSet);
      resourceItems.add(contextListener);
      this.resourceHolder = CachedSource.of(new ResourceHolderFactory(new SetBinding(resourceItems, resourceCollections), 0));
      // tracker is the second use of PageListenerFactory, here over renderSource and
      // appConfig.common. pageListener and clockSource are other, unrelated sources of the same
      // class.
      this.tracker = CachedSource.of(new PageListenerFactory(this.renderSource, this.appConfig.common, 1));

      // summaryProvider has one item, tracker, and one session collection. recordSource and
      // preferences read it.
      List summaryItems = androidx.appcompat.widget.o_2.u(1);
      List summaryCollections = androidx.appcompat.widget.o_2.u(1);
      summaryCollections.add(this.sessionConfig.summarySet);
      summaryItems.add(this.tracker);
      this.summaryProvider = CachedSource.of(new SummaryProviderFactory(new SetBinding(summaryItems, summaryCollections), 1));
      // eventSource takes the same pair as dataHolder (taskQueue and dataSource) but through a
      // different factory with a trailing 1. It becomes a themeProvider item.
      this.eventSource = CachedSource.of(new EventSourceFactory(this.taskQueue, this.dataSource, 1));
      // pageStateConfig wraps pageState, not the pageConfig field, even though it uses
      // PageConfigFactory.
      PageConfigFactory pageStateConfig = new PageConfigFactory(this.pageState, androidx.activity.v_2.P, 2);
      DispatcherEventFactory dispatcherEvents = new DispatcherEventFactory(bridge, this.dispatcher, 3);
      // bridgeMetrics uses the class behind the metricSource field, but over bridge and
      // sessionConfig.dataSource instead of registry and metricConfig. The two are separate.
      MetricSourceFactory bridgeMetrics = new MetricSourceFactory(
         bridge, this.sessionConfig.contextSource, this.appConfig.executor, this.cacheHolder, this.sessionConfig.dataSource, 1
      );

      // themeProvider has 8 items: four session themes plus eventSource, pageStateConfig,
      // dispatcherEvents and bridgeMetrics. It has 3 collections, all session sets.
      List themeItems = androidx.appcompat.widget.o_2.u(8);
      List themeCollections = androidx.appcompat.widget.o_2.u(3);
      // Three session themes go in first, then the three session sets, then the fourth session
      // theme, then the four entries built in this constructor.
      themeItems.add(this.sessionConfig.themePrimary);
      themeItems.add(this.sessionConfig.themeSecondary);
      themeItems.add(this.sessionConfig.themeTertiary);
      themeCollections.add(this.sessionConfig.themeSetPrimary);
      themeCollections.add(this.sessionConfig.themeSetSecondary);
      themeCollections.add(this.sessionConfig.themeSetTertiary);
      themeItems.add(this.sessionConfig.themeQuaternary);
      themeItems.add(this.eventSource);
      themeItems.add(pageStateConfig);
      themeItems.add(dispatcherEvents);
      themeItems.add(bridgeMetrics);
      this.themeProvider = CachedSource.of(new ThemeProviderFactory(1, new SetBinding(themeItems, themeCollections)));
      // bindingHolder reads taskRunner. bindingListener and getTimestampProvider read
      // bindingHolder.
      this.bindingHolder = CachedSource.of(new BindingHolderFactory(this.taskRunner, 0));
      // taskQueue is the same instance already shared by dataHolder and eventSource.
      BindingListenerFactory bindingListener = new BindingListenerFactory(this.taskQueue, this.bindingHolder, 1);
      this.listHolder = CachedSource.of(new ListHolderFactory(this.renderSource, this.appConfig.common, 0));
      // trackingSource takes sessionStore and configCache with no trailing int. It becomes a
      // collection in diagnostics.
      this.trackingSource = CachedSource.of(new TrackingSourceFactory(this.sessionStore, this.configCache));
      DispatcherTrackingFactory dispatcherTracking = new DispatcherTrackingFactory(bridge, this.dispatcher, 1);

      // diagnostics has 3 items (bindingListener, listHolder, dispatcherTracking) and 2
      // collections (the session set and trackingSource).
      List diagnosticsItems = androidx.appcompat.widget.o_2.u(3);
      List diagnosticsCollections = androidx.appcompat.widget.o_2.u(2);
      diagnosticsCollections.add(this.sessionConfig.diagnosticsSet);
      diagnosticsItems.add(bindingListener);
      diagnosticsItems.add(this.listHolder);
      diagnosticsCollections.add(this.trackingSource);
      diagnosticsItems.add(dispatcherTracking);
      // diagnostics is read by pendingState, recordSource, preferences, getDiagnostics and
      // createListenerAggregate.
      this.diagnostics = CachedSource.of(new DiagnosticsFactory(new SetBinding(diagnosticsItems, diagnosticsCollections), 1));

      // The item list stays empty, so every logSink entry comes from the session collection.
      List logSinkItems = androidx.appcompat.widget.o_2.u(0);
      List logSinkCollections = androidx.appcompat.widget.o_2.u(1);
      logSinkCollections.add(this.sessionConfig.logSinkSet);
      this.logSink = CachedSource.of(new LogSinkFactory(new SetBinding(logSinkItems, logSinkCollections)));
      // reporter is the single item of eventSink below.
      this.reporter = CachedSource.of(new ReporterFactory(this.navigator, androidx.activity.v_2.P, this.signalHub, 1));
      // rendererEvents reuses EventSourceFactory over bridge and renderer. It is not the
      // eventSource field, and it serves as eventSink's collection.
      EventSourceFactory rendererEvents = new EventSourceFactory(bridge, this.renderer, 2);

      // eventSink has one item (reporter) and one collection (rendererEvents), with no session
      // entries.
      List eventSinkItems = androidx.appcompat.widget.o_2.u(1);
      List eventSinkCollections = androidx.appcompat.widget.o_2.u(1);
      eventSinkItems.add(this.reporter);
      eventSinkCollections.add(rendererEvents);
      // eventSink uses ConfigCacheFactory but has no relation to the configCache field.
      this.eventSink = CachedSource.of(new ConfigCacheFactory(new SetBinding(eventSinkItems, eventSinkCollections), 1));
      this.cookieSource = CachedSource.of(new CookieSourceFactory(this.renderSource, this.appConfig.common, 0));
      // pageStateWatcher becomes a sourceHolder item. rendererCallback, built with the
      // two-argument constructor, becomes one of its collections.
      PageStateWatcherFactory pageStateWatcher = new PageStateWatcherFactory(this.pageState, androidx.activity.v_2.P, 0);
      PageStateCallbackFactory rendererCallback = new PageStateCallbackFactory(bridge, this.renderer);
      // clockSource is built by PageListenerFactory from context and sessionSettings.
      // clockListener, clockHolder and getTimestampProvider each read it.
      this.clockSource = CachedSource.of(new PageListenerFactory(this.appConfig.context, this.sessionConfig.sessionSettings, 4));
      ClockListenerFactory clockListener = new ClockListenerFactory(bridge, this.clockSource, 3);

      // The sourceHolder input has 3 items (cookieSource, pageStateWatcher, clockListener) and 2
      // collections (the session set and rendererCallback).
      List sourceHolderItems = androidx.appcompat.widget.o_2.u(3);
      List sourceHolderCollections = androidx.appcompat.widget.o_2.u(2);
      sourceHolderCollections.add(this.sessionConfig.sourceHolderSet);
      sourceHolderItems.add(this.cookieSource);
      sourceHolderItems.add(pageStateWatcher);
      sourceHolderCollections.add(rendererCallback);
      sourceHolderItems.add(clockListener);
      // sourceHolderInput is not cached. Its only use is as an argument to SourceHolderFactory.
      SourceHolderInputFactory sourceHolderInput = new SourceHolderInputFactory(new SetBinding(sourceHolderItems, sourceHolderCollections));
      this.storageSource = CachedSource.of(new StorageSourceFactory(this.navigator, androidx.activity.v_2.P, this.signalHub, 1));

      List storageItems = androidx.appcompat.widget.o_2.u(1);
      List storageCollections = androidx.appcompat.widget.o_2.u(0);
      storageItems.add(this.storageSource);
      // storageBinding has one item (storageSource) and no collections.
      SetBinding storageBinding = new SetBinding(storageItems, storageCollections);
      // sourceHolder merges the sourceHolder input set with the storage set built just above.
      // preferences, createListenerAggregate and getTimestampProvider read it.
      this.sourceHolder = CachedSource.of(
         new SourceHolderFactory(sourceHolderInput, storageBinding, androidx.activity.v_2.P, this.appConfig.settings, 0)
      );
      // batchSource reads taskState, which is assigned well above.
      this.batchSource = CachedSource.of(new LoaderFactory(this.taskState, 3));
      // batchListener reuses ResourceHolderFactory over batchSource, and it serves as
      // handlerSource's only collection.
      ResourceHolderFactory batchListener = new ResourceHolderFactory(this.batchSource, 1);
      // clockHolder is a third DataHolderFactory, after dataHolder and bridgeHolder, here over
      // bridge and clockSource. It is handlerSource's only item.
      DataHolderFactory clockHolder = new DataHolderFactory(bridge, this.clockSource, 2);

      List handlerItems = androidx.appcompat.widget.o_2.u(1);
      List handlerCollections = androidx.appcompat.widget.o_2.u(1);
      handlerCollections.add(batchListener);
      handlerItems.add(clockHolder);
      this.handlerSource = CachedSource.of(new HandlerSourceFactory(new SetBinding(handlerItems, handlerCollections), 2));
      // pendingState needs both diagnostics and handlerSource to be assigned first.
      this.pendingState = CachedSource.of(new RecordCacheFactory(this.diagnostics, this.handlerSource, 1));
      // cacheSource is a third RecordCacheFactory, over taskRunner and cacheHolder. It does not
      // share state with recordCache or pendingState.
      this.cacheSource = CachedSource.of(new RecordCacheFactory(this.taskRunner, this.cacheHolder, 2));
      // cacheListener is the only entry of the blobStore set.
      CacheListenerFactory cacheListener = new CacheListenerFactory(bridge, this.cacheSource, 1);

      List blobStoreItems = androidx.appcompat.widget.o_2.u(1);
      List blobStoreCollections = androidx.appcompat.widget.o_2.u(0);
      blobStoreItems.add(cacheListener);
      this.blobStore = CachedSource.of(new BlobStoreFactory(new SetBinding(blobStoreItems, blobStoreCollections), 1));
      this.policySource = CachedSource.of(new PolicySourceFactory(this.sessionStore, androidx.activity.v_2.P, this.configCache, 0));
      // rendererObserver is the last renderer wrapper, and it becomes a sessionMapper collection.
      RendererObserverFactory rendererObserver = new RendererObserverFactory(bridge, this.renderer, 1);

      // sessionMapper has no single items. It has three collections: the session set, policySource
      // and rendererObserver.
      List sessionMapperItems = androidx.appcompat.widget.o_2.u(0);
      List sessionMapperCollections = androidx.appcompat.widget.o_2.u(3);
      sessionMapperCollections.add(this.sessionConfig.sessionMapperSet);
      sessionMapperCollections.add(this.policySource);
      sessionMapperCollections.add(rendererObserver);
      // sessionMapper reuses StorageSourceFactory with a different argument shape:
      // sessionConfig.contextSource, the set and cacheHolder. It is not linked to the
      // storageSource field.
      this.sessionMapper = CachedSource.of(
         new StorageSourceFactory(this.sessionConfig.contextSource, new SetBinding(sessionMapperItems, sessionMapperCollections), this.cacheHolder, 2)
      );
      // metricSource is the only consumer of the registry created at the top of the constructor.
      this.metricSource = CachedSource.of(
         new MetricSourceFactory(this.registry, this.sessionConfig.contextSource, this.appConfig.executor, this.cacheHolder, this.appConfig.metricConfig, 0)
      );
      // This is the only consumer of the eventBus instance. The other factories take the static
      // v_2.P. metricSource must be assigned first.
      this.eventRecorder = CachedSource.of(new EventRecorderFactory(this.eventBus, this.sessionConfig.contextSource, this.metricSource));
      // configListener is the single item of the configSource set.
      ConfigListenerFactory configListener = new ConfigListenerFactory(bridge, this.appConfig.common, 1);

      List configItems = androidx.appcompat.widget.o_2.u(1);
      List configCollections = androidx.appcompat.widget.o_2.u(1);
      configCollections.add(this.sessionConfig.configSourceSet);
      configItems.add(configListener);
      // configSource reuses DiagnosticsFactory with a trailing 2. It is separate from the
      // diagnostics field and is read only by recordSource.
      this.configSource = CachedSource.of(new DiagnosticsFactory(new SetBinding(configItems, configCollections), 2));
      // recordSource takes fields from throughout the constructor, so it must come after all of
      // them.
      this.recordSource = CachedSource.of(
         new RecordSourceFactory(
            this.versionInfo,
            this.taskRunner,
            this.sessionConfig.insightSource,
            this.diagnostics,
            this.sessionConfig.eventHubSource,
            this.appConfig.common,
            this.sessionMapper,
            this.sessionStore,
            this.eventRecorder,
            this.metricSource,
            this.appConfig.pageOptions,
            this.configSource,
            this.appConfig.storage,
            this.appConfig.storedValues,
            this.appConfig.navigationState,
            this.appConfig.signalConfig,
            this.summaryProvider,
            this.requestBuilder,
            this.userAgent
         )
      );
      // The argument order matches createListenerAggregate, followed by a trailing 1.
      this.preferences = CachedSource.of(
         new PreferencesFactory(
            this.versionInfo,
            this.summaryProvider,
            this.sessionState,
            this.taskRunner,
            this.themeProvider,
            this.sourceHolder,
            this.sessionConfig.eventHubSource,
            this.logSink,
            this.diagnostics,
            this.blobStore,
            this.eventSink,
            1
         )
      );
   }

   /**
    * Each call resolves its sources through get() and builds a new HostDetails, HostBundle and two
    * FixedSets. Whether the resolved values are new depends on the sources themselves.
    * host.settings() and the executor reads go through checks.NullChecks.ensureNotNull before use.
    */
   @Override
   public final TimestampProvider getTimestampProvider() {
      HostSettings settings = this.host.settings();
      checks.NullChecks.ensureNotNull(settings);
      // host.executor is read, cast and checked three times. The three reads go to the bundle, the
      // host details and the returned provider.
      SerialExecutor executor = (SerialExecutor)this.host.executor;
      checks.NullChecks.ensureNotNull(executor);
      // Values resolved from taskState and themeProvider, plus
      // sessionConfig.defaults.requestDefaults read as a plain field, go straight into the bundle.
      TaskStateListeners taskStateListeners = (TaskStateListeners)this.taskState.get();
      ThemeListeners themeListeners = (ThemeListeners)this.themeProvider.get();
      RequestDefaults requestDefaults = this.sessionConfig.defaults.requestDefaults;
      SerialExecutor detailsExecutor = (SerialExecutor)this.host.executor;
      checks.NullChecks.ensureNotNull(detailsExecutor);
      // host.identifier is cast to String. The identity and label come from session sources
      // resolved at this moment.
      String identifier = (String)this.host.identifier;
      IdentityInfo identity = (IdentityInfo)this.sessionConfig.identitySource.get();
      HostDescriptor descriptor = this.host.descriptor();
      String label = (String)this.sessionConfig.labelSource.get();
      HostDetails details = new HostDetails(detailsExecutor, identifier, identity, descriptor, label);
      // renderSettings is the current value of renderSource, the same static-backed source that
      // several factories share.
      RenderSettings renderSettings = (RenderSettings)this.renderSource.get();
      int capacityHint = FixedSet.capacityHint;
      // The default set holds the session default listeners first, then the watcher bound to the
      // primary pool.
      FixedSetBuilder defaultBuilder = new FixedSetBuilder(2);
      defaultBuilder.addAll(this.sessionConfig.defaults.listeners);
      Watcher watcher = (Watcher)this.sessionConfig.watcherSource.get();
      PoolExecutor primary = ExecutorPool.primary;
      checks.NullChecks.ensureNotNull(primary);
      defaultBuilder.add(new ListenerEntry(watcher, primary));
      FixedSet defaultSet = defaultBuilder.build();
      DefaultListenerSet defaultListeners = new DefaultListenerSet(defaultSet);
      // Everything resolved up to this point goes into the bundle. The steps that follow gather
      // the remaining TimestampProvider arguments that sit beside it.
      HostBundle bundle = new HostBundle(settings, executor, taskStateListeners, themeListeners, requestDefaults, details, renderSettings, defaultListeners);
      // The context comes from sessionConfig.contextSource, not from the contextSource field built
      // in the constructor.
      Context context = (Context)this.sessionConfig.contextSource.get();
      // channel and settings are read directly from the bridge viewed as a BridgeBase, with no
      // get() call.
      BridgeBase base = this.bridge;
      BridgeChannel channel = base.channel;
      BridgeSettings bridgeSettings = base.settings;
      FixedSetBuilder loaderBuilder = new FixedSetBuilder(3);
      // Listeners are looked up for the renderer instance that renderSource's sibling renderer
      // resolves to right now. The set is null-checked before addAll.
      Set rendererListeners = this.bridge.listenersFor((Renderer)this.renderer.get());
      checks.NullChecks.ensureNotNull(rendererListeners);
      loaderBuilder.addAll(rendererListeners);
      // loaderTask resolves from loaderSource, the source loaderListener also wraps in the
      // taskRunner set.
      LoaderTask loaderTask = (LoaderTask)this.loaderSource.get();
      PoolExecutor secondary = ExecutorPool.secondary;
      // The loader task and the clock task are both bound to the secondary pool and added after
      // the renderer listeners.
      loaderBuilder.add(new ListenerEntry(loaderTask, secondary));
      ClockTask clockTask = (ClockTask)this.clockSource.get();
      loaderBuilder.add(new ListenerEntry(clockTask, secondary));
      FixedSet loaderSet = loaderBuilder.build();
      LoaderListenerSet loaderListeners = new LoaderListenerSet(loaderSet);
      // sourceHolder, insightSource and bindingHolder are resolved here, so this method depends on
      // the taskRunner and sourceHolder sets being buildable.
      SourceHolderListeners sourceHolderListeners = (SourceHolderListeners)this.sourceHolder.get();
      InsightProvider insight = (InsightProvider)this.sessionConfig.insightSource.get();
      BindingState bindingState = (BindingState)this.bindingHolder.get();
      SerialExecutor resultExecutor = (SerialExecutor)this.host.executor;
      checks.NullChecks.ensureNotNull(resultExecutor);
      // taskScheduler is resolved from appConfig, and flags from sessionConfig.configFlagsSource.
      TaskScheduler taskScheduler = (TaskScheduler)this.appConfig.taskScheduler.get();
      ConfigFlags flags = (ConfigFlags)this.sessionConfig.configFlagsSource.get();
      // The argument order has to match the TimestampProvider constructor. The bundle comes first,
      // and the result executor is the third separate read of host.executor.
      return new TimestampProvider(
         bundle, context, channel, bridgeSettings, loaderListeners, sourceHolderListeners, insight, bindingState, resultExecutor, taskScheduler, flags
      );
   }

   /**
    * This resolves the same eleven sources that preferences is built from, in the same order. The
    * difference is that each get() happens at call time.
    */
   public final ListenerAggregate createListenerAggregate() {
      return new ListenerAggregate(
         (VersionInfoListeners)this.versionInfo.get(),
         (SummaryListeners)this.summaryProvider.get(),
         (SessionStateListeners)this.sessionState.get(),
         (TaskRunnerListeners)this.taskRunner.get(),
         (ThemeListeners)this.themeProvider.get(),
         (SourceHolderListeners)this.sourceHolder.get(),
         (EventHub)this.sessionConfig.eventHubSource.get(),
         (LogSinkListeners)this.logSink.get(),
         (DiagnosticsListeners)this.diagnostics.get(),
         (BlobStoreListeners)this.blobStore.get(),
         (EventSinkListeners)this.eventSink.get()
      );
   }

   /**
    * Each getter resolves its field with get() on every call and casts the result. A factory
    * yielding another type surfaces as a ClassCastException here.
    */
   @Override
   public final VersionInfoListeners getVersionInfo() {
      return (VersionInfoListeners)this.versionInfo.get();
   }

   @Override
   public final SessionStateListeners getSessionState() {
      return (SessionStateListeners)this.sessionState.get();
   }

   @Override
   public final BlobStoreListeners getBlobStore() {
      return (BlobStoreListeners)this.blobStore.get();
   }

   /**
    * pendingState is built from diagnostics and handlerSource, so this call resolves through both.
    */
   @Override
   public final PendingState getPendingState() {
      return (PendingState)this.pendingState.get();
   }

   @Override
   public final RecordSource getRecordSource() {
      // recordSource draws on sources from all over the constructor, so resolving it can reach
      // most of the graph.
      return (RecordSource)this.recordSource.get();
   }

   public final DiagnosticsListeners getDiagnostics() {
      return (DiagnosticsListeners)this.diagnostics.get();
   }

   public final TaskStateListeners getTaskState() {
      return (TaskStateListeners)this.taskState.get();
   }

   public final TaskRunnerListeners getTaskRunner() {
      return (TaskRunnerListeners)this.taskRunner.get();
   }

   /**
    * preferences is built from the same eleven sources that createListenerAggregate resolves one
    * by one.
    */
   public final PreferencesHandle getPreferences() {
      return (PreferencesHandle)this.preferences.get();
   }
}
