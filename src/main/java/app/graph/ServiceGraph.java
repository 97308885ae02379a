/*
 * Wires a dependency graph in its constructor and later hands out objects assembled from it. The
 * constructor reads providers from serviceLocator and appConfig and builds every one of the
 * fifty-eight sb2 fields by passing a new object to jb2.c, in dependency order. Groups of
 * providers are collected into pairs of lists, wrapped in qb2 and fed to aggregate providers. The
 * create and get methods call b() on those fields and combine the results with values from
 * dataSource, settingsHolder and scopeProvider.
 */
package app.graph;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class ServiceGraph extends rc0 {
    /**
     * The five constructor inputs are stored as given; listeners, lifecycle, dispatcher and
     * presenterModule are built by the constructor itself and handed to many providers below.
     */
    public final z80 serviceLocator;
    public final b90 appConfig;
    public final ak listeners;
    public final a6_2 dataSource;
    public final ml0 settingsHolder;
    public final sc0 scopeProvider;
    public final androidx.activity.v_2 lifecycle;
    public final q1_2 dispatcher;
    public final xe0 presenterModule;

    /**
     * Each field from here to navigatorFactory is assigned exactly once in the constructor from a
     * jb2.c call, and the methods below read them only by calling b() and casting the result.
     */
    public final sb2 pageFactory;
    public final sb2 historyFactory;
    public final sb2 sessionFactory;
    public final sb2 configFactory;
    public final sb2 scheduleFactory;
    public final sb2 timerFactory;
    public final sb2 workerFactory;
    public final sb2 controllerFactory;
    public final sb2 tokenFactory;
    public final sb2 queueFactory;
    public final sb2 clockFactory;
    public final sb2 eventFactory;
    public final sb2 cacheFactory;
    public final sb2 encoderFactory;
    public final sb2 pipelineFactory;
    public final sb2 networkFactory;
    public final sb2 adapterFactory;
    public final sb2 policyFactory;
    public final sb2 tickerFactory;
    public final sb2 schemaFactory;
    public final sb2 reporterFactory;
    public final sb2 loaderFactory;
    public final sb2 inventoryFactory;
    public final sb2 bannerLoader;
    public final sb2 sinkFactory;
    public final sb2 linkFactory;
    public final sb2 routeFactory;
    public final sb2 presenterFactory;
    public final sb2 connectionFactory;
    public final sb2 dispatchFactory;
    public final sb2 payloadFactory;
    public final sb2 metadataFactory;
    public final sb2 requestFactory;
    public final sb2 signalFactory;
    public final sb2 contextFactory;
    public final sb2 viewFactory;
    public final sb2 gatewayFactory;
    public final sb2 pingFactory;
    public final sb2 adSessionFactory;
    public final sb2 adRequestFactory;
    public final sb2 consentFactory;
    public final sb2 reportFactory;
    public final sb2 queryFactory;
    public final sb2 rendererFactory;
    public final sb2 batchFactory;
    public final sb2 scriptFactory;
    public final sb2 pixelFactory;
    public final sb2 deviceFactory;
    public final sb2 trackerFactory;
    public final sb2 frameFactory;
    public final sb2 cryptoFactory;
    public final sb2 bridgeFactory;
    public final sb2 injectorFactory;
    public final sb2 resolverFactory;
    public final sb2 settingsFactory;
    public final sb2 stateFactory;
    public final sb2 sessionSource;
    public final sb2 navigatorFactory;

    public ServiceGraph(
            z80 serviceLocator,
            b90 appConfig,
            a6_2 dataSource,
            ml0 settingsHolder,
            sc0 scopeProvider) {
        this.serviceLocator = serviceLocator;
        this.appConfig = appConfig;
        // These four objects are created before any provider because pageFactory, historyFactory,
        // bridgeFactory and injectorFactory take presenterModule, listeners, dispatcher and
        // lifecycle respectively.
        this.listeners = new ak();
        this.dataSource = dataSource;
        this.settingsHolder = settingsHolder;
        this.scopeProvider = scopeProvider;
        this.lifecycle = new androidx.activity.v_2();
        this.dispatcher = new q1_2();
        this.presenterModule = new xe0(dataSource);
        sb2 signalsSource = appConfig.y;
        w4.g serviceSource = serviceLocator.s0;
        // Each provider is assigned after every field and local it takes, and Java rejects reading
        // a final field before it is assigned, so blocks can only move within those limits.
        // pageFactory comes first because historyFactory and pingFactory take it.
        this.pageFactory =
                jb2.c(
                        new rg0(
                                signalsSource, this.presenterModule, serviceSource, 0));
        this.historyFactory =
                jb2.c(
                        new gg0(
                                this.listeners, this.pageFactory, 0));
        sb2 stateSource = serviceLocator.t0;
        this.sessionFactory =
                jb2.c(new ca0(stateSource, 1));
        // configFactory feeds scheduleFactory, tokenFactory, sinkFactory and frameFactory, so it
        // must be assigned before all four.
        this.configFactory =
                jb2.c(new nc0(presenterModule, 0));
        m80 hostProvider = serviceLocator.h;
        q80 hook = zj.h;
        this.scheduleFactory =
                jb2.c(new ic0(hostProvider, this.configFactory, hook, 0));
        a80 appSource = serviceLocator.g;
        this.timerFactory =
                jb2.c(new d10(appSource, scheduleFactory, 1));
        vj versionSource = c9.f_2.v;
        this.workerFactory =
                jb2.c(
                        new gc0(scheduleFactory, sessionFactory, versionSource, 0));
        sb2 mediaSource = serviceLocator.m;
        sb2 opsSource = serviceLocator.o;
        // controllerFactory combines sessionFactory, timerFactory and workerFactory with two
        // serviceLocator inputs; tokenFactory, sinkFactory, frameFactory and settingsFactory take
        // it later.
        this.controllerFactory =
                jb2.c(
                        new ec0(sessionFactory, timerFactory, mediaSource, workerFactory, opsSource));
        // sharedBinding is the static androidx.activity.v_2.P, not the lifecycle instance created
        // above; the same object is passed to many providers and wrappers below.
        ja0 sharedBinding = androidx.activity.v_2.P;
        this.tokenFactory =
                jb2.c(
                        new jc0(controllerFactory, sharedBinding, this.configFactory, 0));
        int count = qb2.c;
        // The number given to o_2.u equals how many entries are added to that list right after:
        // here one item and three groups. Every list pair below keeps the same match, so keep it
        // in step when adding or removing an entry.
        List queueItems = androidx.appcompat.widget.o_2.u(1);
        List queueGroups = androidx.appcompat.widget.o_2.u(3);
        queueGroups.add(appConfig.Z0);
        queueGroups.add(appConfig.a1);
        queueItems.add(historyFactory);
        queueGroups.add(tokenFactory);

        // qb2 takes the item list first and the group list second; queueFactory, built from it, is
        // what getState and createController read and what stateFactory takes.
        qb2 queueSet = new qb2(queueItems, queueGroups);
        this.queueFactory = jb2.c(new ra0(1, queueSet));
        // clockFactory wraps the static c9.f_2.r. eventFactory, loaderFactory, inventoryFactory,
        // metadataFactory, viewFactory, consentFactory and scriptFactory each pair it with
        // serviceLocator.m, and createController reads it directly.
        this.clockFactory = jb2.c(c9.f_2.r);
        // serviceLocator.m is read into a fresh local before each such use; every read returns
        // whatever the field holds at that moment.
        sb2 mediaSource1 = serviceLocator.m;
        this.eventFactory =
                jb2.c(new ag0(clockFactory, mediaSource1, 0));
        // authFactory and sourceProvider are plain objects around dataSource, not passed through
        // jb2.c. authFactory goes to adapterFactory, tickerFactory and schemaFactory;
        // sourceProvider goes only to networkFactory.
        af0 authFactory = new af0(dataSource);
        ze0 sourceProvider = new ze0(dataSource);
        a80 appSource2 = serviceLocator.g;
        this.cacheFactory =
                jb2.c(new db0(appSource2, 2));
        this.encoderFactory = jb2.c(a0.e_2.t);
        a80 appSource3 = serviceLocator.g;
        z70 dataConfig = serviceLocator.d0;
        sb2 consentSource = serviceLocator.e0;
        sb2 keySource = serviceLocator.k;
        // pipelineFactory needs cacheFactory and encoderFactory, both assigned above. The same
        // class qb0 is used again for schemaFactory, with other inputs and a trailing 1 instead of
        // 0.
        this.pipelineFactory =
                jb2.c(
                        new qb0(
                                        appSource3,
                                        dataConfig,
                                        cacheFactory,
                                        encoderFactory,
                                        sharedBinding,
                                        consentSource,
                                        keySource,
                                0));
        sb2 registrySource = serviceLocator.Q;
        sb2 recordSource = serviceLocator.R;
        sb2 signalsProvider = appConfig.f;
        // eventSource and configSource, like the later controllerSource, clockSource, sinkSource,
        // adapterSource, linkSource, presenterSource and schemaSource, are plain aliases, so code
        // that uses them receives the very same provider objects as the fields.
        sb2 eventSource = eventFactory;
        sb2 configSource = configFactory;

        // networkFactory needs pipelineFactory and sourceProvider, and must come before
        // adapterFactory, which takes it.
        this.networkFactory =
                jb2.c(
                        new lf1(
                                registrySource,
                                recordSource,
                                presenterModule,
                                sourceProvider,
                                pipelineFactory,
                                signalsProvider));
        w4.i_2 loaderHolder = new w4.i_2(2, settingsHolder);
        pl0 settingsAdapter = new pl0(settingsHolder);

        a80 appSource4 = serviceLocator.g;
        sb2 mediaSource2 = serviceLocator.m;
        sb2 keySource2 = serviceLocator.k;
        sb2 rendererSource = appConfig.G0;
        sb2 outputSource = serviceLocator.O;
        sb2 signalEngineSource = appConfig.I0;
        sb2 controllerSource = controllerFactory;
        x90 listenerConfig = serviceLocator.l0;
        sb2 clockSource = clockFactory;
        sb2 signalsProvider2 = appConfig.f;
        ah0 eventHandler = appConfig.e1;

        // adapterFactory takes fourteen inputs, networkFactory among them. Five wrappers below
        // each pair it with sharedBinding: adapterBinding, adapterListener, adapterCallback,
        // adapterTask and adapterWatcher.
        this.adapterFactory =
                jb2.c(
                        new xb0(
                                appSource4,
                                mediaSource2,
                                keySource2,
                                authFactory,
                                presenterModule,
                                rendererSource,
                                networkFactory,
                                loaderHolder,
                                settingsAdapter,
                                outputSource,
                                signalEngineSource,
                                listenerConfig,
                                signalsProvider2,
                                eventHandler));
        // adapterBinding, and the similar wrappers built below around a provider, are not passed
        // through jb2.c; each is added to exactly one of the lists that feed a qb2.
        vf0 adapterBinding = new vf0(adapterFactory, sharedBinding, 0);

        o80 backendProvider = serviceLocator.b0;
        this.policyFactory =
                jb2.c(
                        new f80(presenterModule, backendProvider, 1));
        kg0 policyBinding = new kg0(policyFactory, sharedBinding, 0);

        a80 appSource5 = serviceLocator.g;
        sb2 storeSource = serviceLocator.k0;
        sb2 statusSource = serviceLocator.S;
        sb2 registrySource2 = serviceLocator.Q;
        this.tickerFactory =
                jb2.c(
                        new gs0(
                                appSource5,
                                storeSource,
                                statusSource,
                                authFactory,
                                presenterModule,
                                registrySource2));

        a80 appSource6 = serviceLocator.g;
        sb2 storeSource2 = serviceLocator.k0;
        sb2 registrySource3 = serviceLocator.Q;
        sb2 loggerSource = serviceLocator.l;
        sb2 configKeySource = appConfig.k;
        this.schemaFactory =
                jb2.c(
                        new qb0(
                                appSource6,
                                storeSource2,
                                authFactory,
                                presenterModule,
                                registrySource3,
                                loggerSource,
                                configKeySource,
                                1));
        // tickerFactory and schemaFactory are paired with sharedBinding four times, in
        // reporterFactory, payloadFactory, rendererFactory and deviceFactory, each time with a
        // different class. Both must therefore be assigned before the first of these.
        this.reporterFactory =
                jb2.c(
                        new hc0(
                                tickerFactory, sharedBinding, schemaFactory, 2));
        sb2 mediaSource3 = serviceLocator.m;
        this.loaderFactory =
                jb2.c(new cg0(clockFactory, mediaSource3, 0));
        sb2 mediaSource4 = serviceLocator.m;
        this.inventoryFactory =
                jb2.c(new fg0(clockFactory, mediaSource4, 0));
        List bannerItems = androidx.appcompat.widget.o_2.u(1);
        List bannerGroups = androidx.appcompat.widget.o_2.u(1);
        bannerGroups.add(appConfig.j1);
        bannerItems.add(inventoryFactory);

        qb2 bannerSet = new qb2(bannerItems, bannerGroups);
        bannerLoader = jb2.c(new zf0(bannerSet, presenterModule, 1));
        ef0 bannerBinding = new ef0(bannerLoader, sharedBinding, 0);

        xf0 adapterListener = new xf0(adapterFactory, sharedBinding, 0);
        // sinkFactory takes the same three inputs as tokenFactory and frameFactory
        // (controllerFactory, sharedBinding and configFactory), here through their aliases and
        // with hc0 as the class; it goes into the route groups.
        sinkFactory =
                jb2.c(
                        new hc0(
                                controllerSource, sharedBinding, configSource, 0));

        a80 appSource7 = serviceLocator.g;
        m80 hostProvider2 = serviceLocator.h;
        p80 secondaryHook = androidx.activity.w_2.j;
        sb2 sinkSource = sinkFactory;
        sb2 adapterSource = adapterFactory;
        // linkFactory is later wrapped with settingsHolder three times, as linkBinding, linkTask
        // and linkObserver, and each wrapper feeds a different list pair.
        linkFactory =
                jb2.c(
                        new zl0(
                                appSource7,
                                settingsAdapter,
                                presenterModule,
                                hostProvider2,
                                secondaryHook,
                                0));
        od0 linkBinding = new od0(settingsHolder, linkFactory, 1);

        // The route pair has seven items and three groups; sinkSource is the only field built in
        // this constructor that lands among the groups.
        List routeItems = androidx.appcompat.widget.o_2.u(7);
        List routeGroups = androidx.appcompat.widget.o_2.u(3);
        routeItems.add(appConfig.f1);
        routeItems.add(appConfig.g1);
        routeGroups.add(appConfig.h1);
        routeGroups.add(appConfig.i1);
        routeItems.add(reporterFactory);
        routeItems.add(loaderFactory);
        routeItems.add(bannerBinding);
        routeItems.add(adapterListener);
        routeGroups.add(sinkSource);
        routeItems.add(linkBinding);

        qb2 routeSet = new qb2(routeItems, routeGroups);

        // routeFactory must precede presenterFactory, which takes it; getPresenter and both
        // createSession methods read it directly.
        this.routeFactory =
                jb2.c(new hb0(routeSet, 2));
        // sourceReader is the fourth object built around dataSource, after presenterModule,
        // authFactory and sourceProvider, and only presenterFactory takes it.
        ye0 sourceReader = new ye0(dataSource);

        sb2 keySource3 = serviceLocator.k;
        sb2 linkSource = linkFactory;
        // presenterFactory is wrapped with settingsHolder four times, as presenterBinding,
        // presenterObserver, presenterCallback and presenterListener, and createController passes
        // its value to settingsHolder.b.
        this.presenterFactory =
                jb2.c(
                        new pg0(
                                routeFactory,
                                presenterModule,
                                keySource3,
                                sharedBinding,
                                sourceReader,
                                0));
        ag0 presenterBinding = new ag0(settingsHolder, presenterFactory);

        a80 appSource8 = serviceLocator.g;
        dh0 dataHandler = appConfig.e;
        ol0 handlerConfig = new ol0(appSource8, dataHandler);
        nl0 settingsObserver = new nl0(settingsHolder);

        a80 appSource9 = serviceLocator.g;
        sb2 channelSource = serviceLocator.C;
        this.connectionFactory =
                jb2.c(
                       new cm0(
                               handlerConfig,
                               appSource9,
                               channelSource,
                               settingsObserver,
                               secondaryHook,
                               0));
        vd0 connectionBinding = new vd0(settingsHolder, connectionFactory);

        List dispatchItems = androidx.appcompat.widget.o_2.u(5);
        List dispatchGroups = androidx.appcompat.widget.o_2.u(3);
        dispatchItems.add(appConfig.b1);
        dispatchGroups.add(appConfig.c1_3);
        dispatchGroups.add(appConfig.d1);
        dispatchItems.add(eventSource);
        dispatchItems.add(adapterBinding);
        dispatchItems.add(policyBinding);
        dispatchGroups.add(presenterBinding);
        dispatchItems.add(connectionBinding);

        qb2 dispatchSet = new qb2(dispatchItems, dispatchGroups);

        // dispatchFactory passes the integer before the set, as queueFactory and adSessionFactory
        // do; adRequestFactory and settingsFactory both take it.
        this.dispatchFactory =
                jb2.c(new q4.y0_2(2, dispatchSet));
        this.payloadFactory =
                jb2.c(
                        new gc0(tickerFactory, sharedBinding, schemaFactory, 1));
        sb2 mediaSource5 = serviceLocator.m;
        this.metadataFactory =
                jb2.c(new zf0(clockSource, mediaSource5, 0));
        uf0 adapterCallback = new uf0(adapterSource, sharedBinding, 0);
        List requestItems = androidx.appcompat.widget.o_2.u(5);
        List requestGroups = androidx.appcompat.widget.o_2.u(2);
        requestItems.add(appConfig.k1);
        requestItems.add(appConfig.l1);
        requestGroups.add(appConfig.m1);
        requestGroups.add(appConfig.n1);
        requestItems.add(payloadFactory);
        requestItems.add(metadataFactory);
        requestItems.add(adapterCallback);

        qb2 requestSet = new qb2(requestItems, requestGroups);

        // requestFactory is read by settingsFactory and by both createSession methods, where it is
        // the first argument.
        this.requestFactory =
                jb2.c(new le0(requestSet, 1));
        sb2 recordSource2 = serviceLocator.R;
        this.signalFactory =
                jb2.c(new dg0(this.presenterModule, recordSource2, 1));
        ff0 signalBinding = new ff0(signalFactory, 1);

        List contextItems = androidx.appcompat.widget.o_2.u(1);
        List contextGroups = androidx.appcompat.widget.o_2.u(1);
        contextGroups.add(appConfig.o1);
        contextItems.add(signalBinding);

        qb2 contextSet = new qb2(contextItems, contextGroups);

        this.contextFactory =
                jb2.c(new xk0(contextSet, 0));
        sb2 mediaSource6 = serviceLocator.m;
        this.viewFactory =
                jb2.c(new vf0(clockFactory, mediaSource6, 1));
        List gatewayItems = androidx.appcompat.widget.o_2.u(1);
        List gatewayGroups = androidx.appcompat.widget.o_2.u(1);
        gatewayGroups.add(appConfig.p1);
        gatewayItems.add(viewFactory);

        qb2 gatewaySet = new qb2(gatewayItems, gatewayGroups);

        // gatewayFactory holds viewFactory as its only item and appConfig.p1 as its only group;
        // settingsFactory and both createSession methods take it.
        this.gatewayFactory =
                jb2.c(new fb0(gatewaySet, 1));
        this.pingFactory =
                jb2.c(new md0(this.listeners, pageFactory, 1));
        f80 adapterTask = new f80(adapterSource, sharedBinding, 2);

        h80 linkTask = new h80(settingsHolder, linkSource, 3);

        b90 config = this.appConfig;
        sb2 signalsSource2 = config.y;
        m80 hostProvider3 = this.serviceLocator.h;

        dh0 dataHandler2 = config.e;
        sb2 presenterSource = presenterFactory;
        sb2 schemaSource = schemaFactory;


        // settingsBridge uses ih0 with a trailing 1. bridgeFactory below uses the same class with
        // dispatcher in place of settingsHolder, bridgeConfig in place of dataHandler2, and a
        // trailing 0.
        ih0 settingsBridge = new ih0(settingsHolder, signalsSource2, hostProvider3, presenterModule, dataHandler2, 1);

        // The ad session pair has eight items and three groups; four of the items are built here:
        // pingFactory, adapterTask, linkTask and settingsBridge.
        List adSessionItems = androidx.appcompat.widget.o_2.u(8);
        List adSessionGroups = androidx.appcompat.widget.o_2.u(3);
        adSessionItems.add(appConfig.q1);
        adSessionItems.add(appConfig.r1);
        adSessionItems.add(appConfig.s1);
        adSessionGroups.add(appConfig.t1);
        adSessionGroups.add(appConfig.u1);
        adSessionGroups.add(appConfig.v1);
        adSessionItems.add(appConfig.w1);
        adSessionItems.add(pingFactory);
        adSessionItems.add(adapterTask);
        adSessionItems.add(linkTask);
        adSessionItems.add(settingsBridge);

        qb2 adSessionSet = new qb2(adSessionItems, adSessionGroups);

        // adSessionFactory is read by createController for its engine and by both createSession
        // methods.
        this.adSessionFactory =
                jb2.c(new va0(1, adSessionSet));
        this.adRequestFactory =
                jb2.c(new cf0(dispatchFactory, 0));
        // requestBinding pairs listeners with adRequestFactory, which takes dispatchFactory, so
        // dispatchFactory must be assigned before this point.
        sf0 requestBinding = new sf0(this.listeners, this.adRequestFactory, 1);

        sb2 mediaSource7 = serviceLocator.m;
        this.consentFactory =
                jb2.c(new eg0(clockFactory, mediaSource7, 0));
        i80 linkObserver = new i80(settingsHolder, linkSource, 1);

        List reportItems = androidx.appcompat.widget.o_2.u(3);
        List reportGroups = androidx.appcompat.widget.o_2.u(1);
        reportGroups.add(appConfig.y1);
        reportItems.add(requestBinding);
        reportItems.add(consentFactory);
        reportItems.add(linkObserver);

        qb2 reportSet = new qb2(reportItems, reportGroups);

        // reportFactory is taken by navigatorFactory and settingsFactory and read by both
        // createSession methods.
        this.reportFactory =
                jb2.c(new za0(reportSet, 1));

        // The query pair has no items at all, so querySet is built from an empty list plus
        // appConfig.z1 as its one group.
        List queryItems = androidx.appcompat.widget.o_2.u(0);
        List queryGroups = androidx.appcompat.widget.o_2.u(1);
        queryGroups.add(appConfig.z1);

        qb2 querySet = new qb2(queryItems, queryGroups);

        this.queryFactory =
                jb2.c(new il0(querySet));
        this.rendererFactory =
                jb2.c(
                        new q00(
                                tickerFactory, sharedBinding, schemaSource, 1));
        md0 presenterObserver = new md0(settingsHolder, presenterSource, 2);

        List batchItems = androidx.appcompat.widget.o_2.u(1);
        List batchGroups = androidx.appcompat.widget.o_2.u(1);
        batchItems.add(rendererFactory);
        batchGroups.add(presenterObserver);

        qb2 batchSet = new qb2(batchItems, batchGroups);

        this.batchFactory =
                jb2.c(new nc0(batchSet, 1));
        z80 locator = this.serviceLocator;
        sb2 mediaSource8 = locator.m;
        this.scriptFactory =
                jb2.c(
                        new bg0(clockFactory, mediaSource8, 0));
        wf0 adapterWatcher = new wf0(adapterFactory, sharedBinding, 0);

        uf0 presenterCallback = new uf0(settingsHolder, presenterSource);

        a80 appSource10 = locator.g;
        sb2 signalsProvider3 = appConfig.f;
        this.pixelFactory =
                jb2.c(new vf0(appSource10, signalsProvider3, 4));
        hd0 pixelBinding = new hd0(settingsHolder, pixelFactory, 3);

        List scriptItems = androidx.appcompat.widget.o_2.u(3);
        List scriptGroups = androidx.appcompat.widget.o_2.u(2);
        scriptGroups.add(appConfig.A1);
        scriptItems.add(scriptFactory);
        scriptItems.add(adapterWatcher);
        scriptGroups.add(presenterCallback);
        scriptItems.add(pixelBinding);

        qb2 scriptSet = new qb2(scriptItems, scriptGroups);

        // scriptGroup is built directly rather than through jb2.c. It goes into trackerFactory
        // together with deviceSet, which holds deviceFactory as its only item and no groups.
        sh0 scriptGroup = new sh0(scriptSet);
        this.deviceFactory =
                jb2.c(new ud0(tickerFactory, sharedBinding, schemaFactory, 1));
        List deviceItems = androidx.appcompat.widget.o_2.u(1);
        List deviceGroups = androidx.appcompat.widget.o_2.u(0);
        deviceItems.add(deviceFactory);

        qb2 deviceSet = new qb2(deviceItems, deviceGroups);

        sb2 keySource4 = serviceLocator.k;
        // trackerFactory is read by createController and by both createSession methods, so
        // deviceFactory and the script pair must be ready first.
        this.trackerFactory =
                jb2.c(
                        new th0(scriptGroup, deviceSet, sharedBinding, keySource4, 0));
        this.frameFactory =
                jb2.c(
                        new kc0(
                                controllerFactory, sharedBinding, configFactory, 0));
        of0 presenterListener = new of0(settingsHolder, presenterSource, 1);

        // The crypto pair is the reverse of the device pair: no items and three groups, one of
        // which is frameFactory itself rather than a wrapper.
        List cryptoItems = androidx.appcompat.widget.o_2.u(0);
        List cryptoGroups = androidx.appcompat.widget.o_2.u(3);
        cryptoGroups.add(appConfig.C1);
        cryptoGroups.add(frameFactory);
        cryptoGroups.add(presenterListener);

        qb2 cryptoSet = new qb2(cryptoItems, cryptoGroups);

        b90 config2 = this.appConfig;
        sb2 signalsSource3 = config2.y;
        xe0 module = this.presenterModule;
        this.cryptoFactory =
                jb2.c(new ud0(signalsSource3, cryptoSet, module, 2));
        sb2 signalsSource4 = config2.y;
        z80 locator2 = this.serviceLocator;
        m80 hostProvider4 = locator2.h;
        y90 bridgeConfig = locator2.u0;
        this.bridgeFactory =
                jb2.c(new ih0(dispatcher, signalsSource4, hostProvider4, module, bridgeConfig, 0));
        sb2 signalsSource5 = config2.y;
        // injectorFactory takes the lifecycle instance and bridgeFactory, so bridgeFactory must be
        // assigned first.
        this.injectorFactory =
                jb2.c(new ps0(lifecycle, signalsSource5, this.bridgeFactory));
        sb2 mediaSource9 = locator2.m;
        qf0 mediaBinding = new qf0(settingsHolder, mediaSource9, 1);

        List resolverItems = androidx.appcompat.widget.o_2.u(1);
        List resolverGroups = androidx.appcompat.widget.o_2.u(1);
        resolverGroups.add(appConfig.D1);
        resolverItems.add(mediaBinding);

        qb2 resolverSet = new qb2(resolverItems, resolverGroups);

        this.resolverFactory =
                jb2.c(new za0(resolverSet, 2));
        b90 config3 = this.appConfig;
        sb2 auxiliarySource = config3.B1;
        sb2 extensionSource = config3.x1;
        z80 locator3 = this.serviceLocator;
        sb2 mediaSource10 = locator3.m;
        sb2 outputSource2 = locator3.O;
        sb2 registrySource4 = locator3.Q;
        sb2 recordSource3 = locator3.R;
        sb2 statusSource2 = locator3.S;
        sb2 loggerSource2 = locator3.l;
        // settingsFactory takes nineteen inputs, eleven of them fields of this class, so it comes
        // after all eleven; getSettings returns its value.
        this.settingsFactory = jb2.c(
                new kr0(
                        this.requestFactory,
                        this.dispatchFactory,
                        auxiliarySource,
                        this.reportFactory,
                        extensionSource,
                        mediaSource10,
                        this.cryptoFactory,
                        this.controllerFactory,
                        this.injectorFactory,
                        this.bridgeFactory,
                        outputSource2,
                        this.resolverFactory,
                        registrySource4,
                        recordSource3,
                        statusSource2,
                        loggerSource2,
                        this.gatewayFactory,
                        pipelineFactory,
                        encoderFactory));
        // stateFactory is a second consumer of queueFactory. stateBinding wraps it as the one
        // group of the session pair, and pixelListener is that pair's one item.
        this.stateFactory = jb2.c(new da0(queueFactory, 3));
        xk0 stateBinding = new xk0(this.stateFactory, 1);

        gg0 pixelListener = new gg0(settingsHolder, pixelFactory, 2);

        List sessionItems = androidx.appcompat.widget.o_2.u(1);
        List sessionGroups = androidx.appcompat.widget.o_2.u(1);
        sessionGroups.add(stateBinding);
        sessionItems.add(pixelListener);

        qb2 sessionSet = new qb2(sessionItems, sessionGroups);

        this.sessionSource =
                jb2.c(new bb0(sessionSet, 2));
        // navigatorFactory is assigned last, from reportFactory and sessionSource; getNavigator
        // returns its value.
        this.navigatorFactory =
                jb2.c(
                        new fg0(reportFactory, sessionSource, 1));
    }

    /**
     * Builds a vc0 in two halves. First comes an ne0 engine from session data, queue state, the ad
     * session, a request header, the clock and a worker group. Then come the controller's own
     * context, status helper and listener group.
     */
    @Override
    public final vc0 createController() {
        af1 session = this.dataSource.e();
        c1.b_2.x(session);
        te1 sessionData = (te1) this.dataSource.i;
        c1.b_2.x(sessionData);
        yh0 state = (yh0) this.queueFactory.b();
        bi0 adSession = (bi0) this.adSessionFactory.b();
        rd1 ops = this.appConfig.b.o;
        // headerData reads dataSource.i again, the same field that gave sessionData, so the engine
        // and requestHeader get the same value unless the field changes between the two reads.
        te1 headerData = (te1) this.dataSource.i;
        c1.b_2.x(headerData);
        String settings = (String) this.dataSource.j;
        i01 requestInfo = (i01) this.appConfig.D.b();
        ve1 dataView = this.dataSource.d();
        String label = (String) this.appConfig.g.b();
        // requestHeader combines headerData with dataSource.j, appConfig.D, dataSource.d() and
        // appConfig.g, each read at call time.
        gh0 requestHeader = new gh0(headerData, settings, requestInfo, dataView, label);
        yi0 clock = (yi0) this.clockFactory.b();
        int setConstant = tq1.i;
        // setBuilder is created with 2, which matches its two additions: appConfig.b.g through t
        // and one pk0 through s. u() then yields the tq1 that di0 wraps.
        sq1 setBuilder = new sq1(2);
        setBuilder.t(this.appConfig.b.g);
        wt0 worker = (wt0) this.appConfig.P.b();
        w20 executor = x20.a;
        c1.b_2.x(executor);
        setBuilder.s(new pk0(worker, executor));
        tq1 workerSet = setBuilder.u();
        di0 workerGroup = new di0(workerSet);
        ne0 engine = new ne0(session, sessionData, state, adSession, ops, requestHeader, clock, workerGroup);
        Context context = (Context) this.appConfig.y.b();
        k60 binding = this.settingsHolder.b;
        int scopeId = this.scopeProvider.g;
        ms0 status = (ms0) this.serviceLocator.S.b();
        // statusHelper calls dataSource.e() a second time instead of reusing session, then adds
        // status from serviceLocator.S and the logger from serviceLocator.l.
        af1 statusSession = this.dataSource.e();
        c1.b_2.x(statusSession);
        rh1 logger = (rh1) this.serviceLocator.l.b();
        pc0 statusHelper = new pc0(status, statusSession, logger);
        wl0 settingsEntry = this.settingsHolder.a;
        // setBuilder2 is created with 3, matching its three additions. The first is the set that
        // settingsHolder.b derives from presenterFactory's value, added through t. The others are
        // connectionFactory's and pixelFactory's values, added through s and each paired with
        // x20.f.
        sq1 setBuilder2 = new sq1(3);
        Set set = this.settingsHolder.b((og0) this.presenterFactory.b());
        c1.b_2.x(set);
        setBuilder2.t(set);
        bm0 connection = (bm0) this.connectionFactory.b();
        w20 backgroundExecutor = x20.f;
        setBuilder2.s(new pk0(connection, backgroundExecutor));
        ci1 pixel = (ci1) this.pixelFactory.b();
        setBuilder2.s(new pk0(pixel, backgroundExecutor));
        tq1 listenerSet = setBuilder2.u();
        jk0 listenerGroup = new jk0(listenerSet);
        rh0 tracker = (rh0) this.trackerFactory.b();
        c20 config = ((z10) this.serviceLocator.a0_3.b()).c;
        // vc0 receives nine values, with the engine first and the tracker and config last.
        return new vc0(engine, context, binding, scopeId, statusHelper, settingsEntry, listenerGroup, tracker, config);
    }

    /**
     * Reads ten providers, nine fields plus appConfig.x1, and passes their values straight to w31
     * in a fixed order: request, gateway, route, dispatch, ad session, x1, report, query, batch,
     * tracker.
     */
    public final w31 createSession() {
        return new w31((jh0) this.requestFactory.b(),
                (tk0) this.gatewayFactory.b(),
                (vh0) this.routeFactory.b(),
                (zh0) this.dispatchFactory.b(),
                (bi0) this.adSessionFactory.b(),
                (gj0) this.appConfig.x1.b(),
                (mi0) this.reportFactory.b(),
                (hl0) this.queryFactory.b(),
                (ej0) this.batchFactory.b(),
                (rh0) this.trackerFactory.b());
    }

    /**
     * Reads the same ten providers as createSession, in the same order, into locals and builds a
     * b41 instead of a w31.
     */
    public final b41 createSessionLite() {
        jh0 requestSource = (jh0) this.requestFactory.b();
        tk0 gatewaySource = (tk0) this.gatewayFactory.b();
        vh0 presenterSource = (vh0) this.routeFactory.b();
        zh0 dispatchSource = (zh0) this.dispatchFactory.b();
        bi0 adSession = (bi0) this.adSessionFactory.b();
        gj0 extension = (gj0) this.appConfig.x1.b();
        mi0 reportSource = (mi0) this.reportFactory.b();
        hl0 queryFactory = (hl0) this.queryFactory.b();
        ej0 batchFactory = (ej0) this.batchFactory.b();
        rh0 tracker = (rh0) this.trackerFactory.b();
        return new b41(requestSource,
                gatewaySource,
                presenterSource,
                dispatchSource,
                adSession,
                extension,
                reportSource,
                queryFactory,
                batchFactory,
                tracker);
    }

    /**
     * Returns routeFactory's value, the same provider both createSession methods pass in third
     * position.
     */
    @Override
    public final vh0 getPresenter() {
        return (vh0) this.routeFactory.b();
    }

    @Override
    public final ql0 getNavigator() {
        return (ql0) this.navigatorFactory.b();
    }

    /**
     * Returns queueFactory's value, the provider createController uses for its engine state and
     * that stateFactory takes.
     */
    public final yh0 getState() {
        return (yh0) this.queueFactory.b();
    }

    /**
     * Returns settingsFactory's value, the provider built from nineteen inputs near the end of the
     * constructor.
     */
    public final ir0 getSettings() {
        return (ir0) this.settingsFactory.b();
    }
}
