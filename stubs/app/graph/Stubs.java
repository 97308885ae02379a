// Stand-ins for ad SDK internal types used only in this package (not the real SDK).
package app.graph;

/**
 * Declares package-private types whose constructors mostly discard their arguments and whose
 * methods mostly return null or a new empty object, so these objects carry no state between calls
 * beyond their public fields. A few hold real logic: EntryMessage's static setters fill its code,
 * count and time fields, and EntryBatchMessage.toByteArray writes each entry as 20 bytes (an int,
 * then two longs, in ByteBuffer's default big-endian order), so two entries give a 40-byte array.
 * MessageBuilder.build hands back the object it wrapped, so EntryMessage.newBuilder().build()
 * yields that same EntryMessage. PoolExecutor.submit runs the Callable on the calling thread and
 * returns a future that is already complete, or completed exceptionally if call throws.
 * FutureUtils.immediate and ResultFutures.completed likewise return futures already completed with
 * their argument, and SetFactory.get copies its constructor's collection into a new HashSet on
 * each call.
 */
class AccessManager {
    public AccessManager(Object a, Object b, Object c, Object d, Object e) {
    }
}

class Account {
}

class AccountProvider {
    public AccountProvider(Object a, Object b) {
    }
}

class ActionInfo {
}

class ActionRegistry {
    public ActionRegistry(Object a, Object b) {
    }
}

class ActivityFactory {
    public ActivityFactory(Object a, Object b, Object c) {
    }
}

class AdAssemblyFactory {
    public AdAssemblyFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}

class AdCacheFactory {
    public AdCacheFactory(Object a, Object b, Object c) {
    }
}

class AdController {
    public AdController(Object a, Object b, Object c, Object d) {
    }
}

class AdEventListenerSetFactory {
    public AdEventListenerSetFactory(Object a, Object b) {
    }
}

class AdExtras {
}

class AdFactory {
    public AdFactory(Object a, Object b, Object c, Object d) {
    }
    public AdFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class AdLayout {
    public AdLayout(Object a, Object b, Object c, Object d) {
    }
}

class AdLoadConfigFactory {
    public AdLoadConfigFactory(Object a, Object b, Object c, Object d) {
    }
}

class AdLoadFactory {
    public AdLoadFactory(Object a, Object b, Object c) {
    }
}

class AdLoadListenerFactory {
    public AdLoadListenerFactory(Object a, Object b) {
    }
    public AdLoadListenerFactory(Object a, Object b, Object c, Object d) {
    }
}

class AdLoadUpdateFactory {
    public AdLoadUpdateFactory(Object a, Object b) {
    }
    public AdLoadUpdateFactory(Object a, Object b, Object c, Object d) {
    }
}

class AdLoader {
    public AdLoader(Object a, Object b) {
    }
    public AdLoader(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
    }
}

class AdLoaderFactory {
    public AdLoaderFactory(Object a, Object b, Object c, Object d, Object e) {
    }
    public AdLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}

class AdManager {
}

class AdManagerFactory {
    public AdManagerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m) {
    }
    public AdManagerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n) {
    }
}

class AdOptionsFactory {
    public AdOptionsFactory(Object a) {
    }
}

class AdPipeline {
}

class AdPipelineFactory {
    public AdPipelineFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s) {
    }
}

class AdRenderer {
    public AdRenderer(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
    }
}

class AdReporter {
    public AdReporter(Object a, Object b, Object c) {
    }
}

class AdRequestFactory {
    public AdRequestFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
    }
}

class AdRequestInfo {
}

class AdResponseFactory {
    public AdResponseFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class AdResult {
}

class AdSession {
    public AdSession(Object a, Object b, Object c, Object d, Object e) {
    }
}

class AdSessionFactory {
    public AdSessionFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r) {
    }
}

class AdSessionWrapper {
    public AdSessionWrapper(Object a) {
    }
}

class AdSettings {
    public static SettingsSource source;
}

class AdSinkFactory {
    public AdSinkFactory(Object a, Object b, Object c) {
    }
}

class AdSourceFactory {
    public AdSourceFactory(Object a, Object b) {
    }
    public AdSourceFactory(Object a, Object b, Object c) {
    }
}

class AdStateInput {
}

class AdStore {
    public AdStore(Object a, Object b, Object c, Object d) {
    }
}

class AdTimer {
    public AdTimer(Object a, Object b) {
    }
}

class Adapter {
}

class AdapterConfigFactory {
    public AdapterConfigFactory(Object a, Object b, Object c, Object d) {
    }
}

class AdapterContext {
    public AdapterContext(Object a, Object b) {
    }
}

class AdapterContextFactory {
    public AdapterContextFactory(Object a) {
    }
}

class AdapterDispatcherFactory {
    public AdapterDispatcherFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}

class AdapterFactory {
    public AdapterFactory(Object a, Object b, Object c) {
    }
    public AdapterFactory(Object a, Object b, Object c, Object d) {
    }
}

class AdapterListenerFactory {
    public AdapterListenerFactory(Object a, Object b) {
    }
}

class AdapterPageFactory {
    public AdapterPageFactory(Object a, Object b) {
    }
}

class AdapterRegistry {
}

class AdapterSettings {
}

class AdapterSource {
    public AdapterSource(Object a, Object b) {
    }
}

class AdapterSourceFactory {
    public AdapterSourceFactory(Object a, Object b) {
    }
}

class AdaptersContainer extends Host {
}

class AgentFactory {
    public AgentFactory(Object a, Object b, Object c) {
    }
}

class AppConfig {
    public Clock clock;
}

class AppContext {
}

class AppContextFactory {
    public AppContextFactory(Object a) {
    }
}

class AppContextModule {
    public AdManager adManager;
}

class AppEventListenerSetFactory {
    public AppEventListenerSetFactory(Object a, Object b) {
    }
}

class AppGraph {
    public Object common;
    public Object context;
    public Object dataInput;
    public Object executor;
    public Object loaderConfig;
    public Object metricConfig;
    public Object navigationState;
    public Object pageDefaults;
    public Object pageOptions;
    public Object pageSettings;
    public Object requestConfig;
    public Object requestInput;
    public Object sessionInput;
    public Object settings;
    public Object signalConfig;
    public Object signalInput;
    public Object storage;
    public Object storedValues;
    public Provider taskScheduler;
    public Object timeInput;
}

class AppInfo {
    public AdRequestInfo requestInfo;
}

class AppInfoFactory {
    public AppInfoFactory(Object a, Object b, Object c, Object d) {
    }
}

class AppInfoFormatter {
    public AppInfoFormatter(Object a) {
    }
}

class AppInfoReader {
    public AppInfoReader(Object a) {
    }
}

class AppInfoSource {
    public AppInfoSource(Object a) {
    }
}

class AppModule extends ConfigComponent {
    public AppContext appContext;
    public BackgroundExecutor backgroundExecutor;
    public DependencyProvider bufferProvider;
    public DependencyProvider cacheProvider;
    public ClockSource clock;
    public InstanceProvider configInstance;
    public DependencyProvider consentProvider;
    public DependencyProvider cookieManagerProvider;
    public DependencyProvider deviceInfoProvider;
    public DependencyProvider errorReporterProvider;
    public DependencyProvider eventBusProvider;
    public ExecutorSource executor;
    public DependencyProvider httpClientProvider;
    public DependencyProvider loggerProvider;
    public DependencyProvider metricsProvider;
    public DependencyProvider preferencesProvider;
    public DependencyProvider scheduledExecutorProvider;
    public Scheduler scheduler;
    public DependencyProvider sessionProvider;
    public DependencyProvider settingsProvider;
    public DependencyProvider storageProvider;
    public DependencyProvider timerProvider;
    public DependencyProvider trackerProvider;
    public DependencyProvider uiThreadProvider;
    public DependencyProvider versionProvider;
    public static DependencyProvider adapterProvider(Object a) {
        return null;
    }
    public static DependencyProvider adapterRegistry(Object a) {
        return null;
    }
    public static BuildInfo buildInfo(Object a) {
        return new BuildInfo();
    }
    public static DependencyProvider cacheDirectory(Object a) {
        return null;
    }
    public static DependencyProvider cacheManager(Object a) {
        return null;
    }
    public static InstanceProvider configuration(Object a) {
        return new InstanceProvider();
    }
    public static Connectivity connectivity(Object a) {
        return new Connectivity();
    }
    public static ContextDefaults defaultsFactory(Object a) {
        return new ContextDefaults(null, null);
    }
    public static DeviceInfo deviceInfo(Object a) {
        return new DeviceInfo();
    }
    public static EventMonitor eventMonitor(Object a) {
        return new EventMonitor();
    }
    public static DependencyProvider fetcherProvider(Object a) {
        return null;
    }
    public static DependencyProvider flagsProvider(Object a) {
        return null;
    }
    public static AppContext getAppContext(Object a) {
        return new AppContext();
    }
    public static BackgroundExecutor getBackgroundExecutor(Object a) {
        return new BackgroundExecutor();
    }
    public static ExecutorSource getExecutor(Object a) {
        return new UiExecutor();
    }
    public static DependencyProvider idProvider(Object a) {
        return null;
    }
    public static DependencyProvider inspectorProvider(Object a) {
        return null;
    }
    public static DependencyProvider limitsProvider(Object a) {
        return null;
    }
    public static DependencyProvider listenersProvider(Object a) {
        return null;
    }
    public static MeasurementModule measurementModule(Object a) {
        return new MeasurementModule();
    }
    public static DependencyProvider mediationProvider(Object a) {
        return null;
    }
    public static NetworkState networkState(Object a) {
        return new NetworkState();
    }
    public static DependencyProvider parserProvider(Object a) {
        return null;
    }
    public static DependencyProvider performanceProvider(Object a) {
        return null;
    }
    public static Object preloadFactory(Object a) {
        return null;
    }
    public static DependencyProvider presenterProvider(Object a) {
        return null;
    }
    public static DependencyProvider queueProvider(Object a) {
        return null;
    }
    public static DependencyProvider rendererConfig(Object a) {
        return null;
    }
    public static DependencyProvider renderingProvider(Object a) {
        return null;
    }
    public static DependencyProvider reportingProvider(Object a) {
        return null;
    }
    public static DependencyProvider requestTracker(Object a) {
        return null;
    }
    public static DependencyProvider signalCollector(Object a) {
        return null;
    }
    public static ContextStatsFactory statsFactory(Object a) {
        return new ContextStatsFactory(null, null);
    }
    public static DependencyProvider timeoutProvider(Object a) {
        return null;
    }
    public static DependencyProvider transportProvider(Object a) {
        return null;
    }
    public static Object warmupFactory(Object a) {
        return null;
    }
}

class ApplicationContext {
}

class ArchiveHandler {
    public ArchiveHandler(Object a, Object b) {
    }
}

class Assertions {
}

class AssetBinding {
    public AssetBinding(Object a, Object b) {
    }
}

class AssetFactory {
    public AssetFactory(Object a, Object b, Object c) {
    }
}

class AssetLoaderFactory {
    public AssetLoaderFactory(Object a, Object b, Object c) {
    }
}

class AssetSource {
}

class AssetStateFactory {
    public AssetStateFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class AsyncExec {
    public AsyncExec(Object a, Object b) {
    }
}

interface AsyncTransform {
    concurrent.ResultFuture apply(Object a);
}

class AttrHandler {
    public AttrHandler(Object a, Object b, Object c) {
    }
}

class AuctionFactory {
    public AuctionFactory(Object a, Object b, Object c, Object d) {
    }
}

class AuditFactory {
    public AuditFactory(Object a, Object b, Object c, Object d) {
    }
}

class AuditGate {
    public AuditGate(Object a, Object b, Object c) {
    }
}

class AuthSource {
}

class BackendModule {
}

class BackgroundExecutor {
}

class Backoff {
}

class BannerFactory {
    public BannerFactory(Object a, Object b, Object c) {
    }
    public BannerFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}

class BannerHolder {
    public BannerHolder(Object a) {
    }
}

class BannerLoader {
    public BannerLoader(Object a, Object b, Object c) {
    }
}

class BannerService {
    public BannerService(Object a, Object b, Object c, Object d, Object e) {
    }
}

class BannerSourceFactory {
    public BannerSourceFactory(Object a, Object b, Object c) {
    }
}

class BannerView {
    public BannerView(Object a, Object b) {
    }
}

class BaseComponent {
    public Object adIdProvider;
    public Object adLoadSource;
    public Object adRequestProvider;
    public Provider appContext;
    public Object appContextRef;
    public Provider appName;
    public ApplicationContext applicationContext;
    public Object audioProvider;
    public Object backgroundExecutor;
    public Object backgroundExecutorProvider;
    public Object batteryProvider;
    public Object browserSource;
    public Object cacheSource;
    public Object clientInfo;
    public Object connectivityProvider;
    public Provider contentSource;
    public Object contextSupplier;
    public Object cursorSet;
    public Object deviceInfoProvider;
    public Provider dispatchSource;
    public Object eventHandler;
    public Object eventReporterProvider;
    public Provider eventSource;
    public Object flagSet;
    public Object flagsProvider;
    public Object handlerSet;
    public Provider hostBinding;
    public Provider idSource;
    public IdentityModule identityModule;
    public Provider inspectorProvider;
    public Object inspectorSource;
    public Object itemsSet;
    public JobModule jobModule;
    public Object lifecycleTracker;
    public Object loadSource;
    public Object loadStateSource;
    public Object loaderSource;
    public Object locationProvider;
    public Object mapperSet;
    public Object measurement;
    public Object measurementSettings;
    public Object mediationProvider;
    public Object memoryInfoProvider;
    public Object messageHandlerProvider;
    public Object messageSource;
    public Object nativeAdProvider;
    public Object networkRegistry;
    public Object networkSettings;
    public Object networkSource;
    public Object offlineProvider;
    public Provider omidSource;
    public OutputModule outputModule;
    public Object packageInfoProvider;
    public Object pageSource;
    public Object pingHandler;
    public Object platformSettings;
    public Object preferenceSet;
    public Object preloadScheduler;
    public Object preloadSettings;
    public Object preloadWriter;
    public Object providerMapExtraSet;
    public Object providerMapSet;
    public Object querySettingsSource;
    public Object querySource;
    public Object queryStateSource;
    public Provider queueBinding;
    public Object queueSource;
    public Object recordSet;
    public Object renderInBrowserProvider;
    public Object renderSource;
    public Provider requestSource;
    public Provider resourceBinding;
    public Object routeSet;
    public Object rtbSource;
    public Object ruleBinding;
    public Object ruleExtraBinding;
    public Object ruleExtraSet;
    public Object ruleSet;
    public Object runnerBinding;
    public Object runnerExtraBinding;
    public Object runnerExtraSet;
    public Object runnerSet;
    public Object scheduleSource;
    public Object scheduledExecutorProvider;
    public Object screenInfoProvider;
    public Object serviceBinding;
    public Object serviceExtraBinding;
    public Object serviceExtraSet;
    public Object serviceSet;
    public Provider sessionStateSource;
    public Provider signalSource;
    public Object signalsConfigProvider;
    public InstanceProvider stateInstance;
    public Object storeSource;
    public Object thirdPartyLoaderProvider;
    public Object thirdPartySource;
    public Object threadPoolProvider;
    public TimeSource timeSource;
    public Object timeoutHandler;
    public Object timerSource;
    public Object tokenConfigSource;
    public Object tokenSource;
    public Object tokenStateSource;
    public Object uiHandlerProvider;
    public Object updateSource;
    public Object utilProvider;
    public VersionInfo versionInfo;
    public Object viewDataSource;
    public Object viewLoaderProvider;
    public Object viewSource;
    public Object viewabilitySource;
    public Provider watcherSource;
    public Object webViewFactoryProvider;
    public Object webViewProvider;
    public Object workerBinding;
    public Object workerExtraBinding;
    public Object workerExtraSet;
    public Object workerLateBinding;
    public Object workerOptionBinding;
    public Object workerOptionSet;
    public Object workerSet;
    public AdManager adManager() {
        return new AdManager();
    }
    public static AdapterRegistry adapterRegistryOf(Object a) {
        return new AdapterRegistry();
    }
    public static AdapterSettings adapterSettingsOf(Object a) {
        return new AdapterSettings();
    }
    public static Object appIdInfoOf(Object a) {
        return null;
    }
    public static Object appSetIdOf(Object a) {
        return null;
    }
    public static ApplicationContext applicationContextOf(Object a) {
        return new ApplicationContext();
    }
    public static BackgroundExecutor backgroundExecutorOf(Object a) {
        return new BackgroundExecutor();
    }
    public static Object clientInfoOf(Object a) {
        return null;
    }
    public static Object connectionInfoOf(Object a) {
        return null;
    }
    public static Object contextSupplierOf(Object a) {
        return null;
    }
    public static Object cookieProviderOf(Object a) {
        return null;
    }
    public app.graph.AppComponent createComponent(RequestConfig a, RequestListener b) {
        return null;
    }
    public RuntimeBundle createRuntime() {
        return new RuntimeBundle(null, null, null, null, null, null, null, null, null);
    }
    public AdSession createSession(SessionRequest a, SessionListener b, SessionConfig c) {
        return new AdSession(null, null, null, null, null);
    }
    public static Provider eventSourceOf(Object a) {
        return new ValueSource();
    }
    public static Object executorOf(Object a) {
        return null;
    }
    public static Object flagsOf(Object a) {
        return null;
    }
    public AdRequestInfo getAdRequestInfo() {
        return new AdRequestInfo();
    }
    public Clock getClock() {
        return new Clock();
    }
    public FlagSet getFlagSet() {
        return new FlagSet();
    }
    public Inventory getInventory() {
        return new Inventory();
    }
    public Presenter getPresenter() {
        return new Presenter();
    }
    public RuleSet getRuleSet() {
        return new RuleSet();
    }
    public ServiceSet getServiceSet() {
        return new ServiceSet();
    }
    public Signals getSignals() {
        return new Signals();
    }
    public StateSource getStateSource() {
        return new StateSource();
    }
    public static Object httpProviderOf(Object a) {
        return null;
    }
    public static Provider impressionSourceOf(Object a) {
        return new ValueSource();
    }
    public static Object loggerOf(Object a) {
        return null;
    }
    public static Provider networkProviderOf(Object a) {
        return new ValueSource();
    }
    public static Object settingsOf(Object a) {
        return null;
    }
    public static Object timeoutSourceOf(Object a) {
        return null;
    }
    public static Provider trackingSourceOf(Object a) {
        return new ValueSource();
    }
    public static VersionInfo versionInfoOf(Object a) {
        return new VersionInfo();
    }
    public WebViewManager webViewManager() {
        return new WebViewManager();
    }
}

class BaseRenderComponent {
    public Provider configFlagsSource;
    public Object configSourceSet;
    public Provider contextSource;
    public Defaults defaults;
    public Object diagnosticsSet;
    public Provider eventHubSource;
    public Provider identitySource;
    public Provider insightSource;
    public Provider labelSource;
    public Object logSinkSet;
    public Object modelInput;
    public Object pageBindingExtras;
    public Object pageExtras;
    public Object pageHandlers;
    public Object pageInputs;
    public Object resourceHolderSet;
    public Object sessionMapperSet;
    public Object sessionSettings;
    public Object sessionStatePrimary;
    public Object sessionStateSecondary;
    public Object sessionStateSetPrimary;
    public Object sessionStateSetSecondary;
    public Object signalExtras;
    public Object sourceHolderSet;
    public Object summarySet;
    public Object taskRunnerPrimary;
    public Object taskRunnerSecondary;
    public Object taskRunnerSetPrimary;
    public Object taskRunnerSetSecondary;
    public Object taskStateSetPrimary;
    public Object taskStateSetSecondary;
    public Object themePrimary;
    public Object themeQuaternary;
    public Object themeSecondary;
    public Object themeSetPrimary;
    public Object themeSetSecondary;
    public Object themeSetTertiary;
    public Object themeTertiary;
    public Object versionInfoPrimary;
    public Object versionInfoSecondary;
    public Object versionInfoSetPrimary;
    public Object versionInfoSetSecondary;
    public Provider watcherSource;
    public app.graph.RenderSessionGraph createSession(AdaptersContainer a, SessionRequest b) {
        return null;
    }
    public ClockSource getClock() {
        return new ClockSource(null);
    }
    public NativeAdLoader getNativeAdLoader() {
        return new NativeAdLoader();
    }
    public RendererHandle getRenderer() {
        return new RendererHandle();
    }
    public AdManager getSettings() {
        return new AdManager();
    }
    public TimeSource getTimeSource() {
        return new TimeSource();
    }
}

class BatchLoader {
}

class BidFactory {
    public BidFactory(Object a, Object b, Object c) {
    }
}

class BidHolder {
    public BidHolder(Object a) {
    }
}

class BidResolverFactory {
    public BidResolverFactory(Object a, Object b) {
    }
    public BidResolverFactory(Object a, Object b, Object c, Object d) {
    }
}

class Binder {
}

class Binding {
}

class BindingFactory {
    public BindingFactory(Object a, Object b) {
    }
}

class BindingGate {
    public BindingGate(Object a, Object b, Object c) {
    }
}

class BindingHolderFactory {
    public BindingHolderFactory(Object a, Object b) {
    }
}

class BindingListenerFactory {
    public BindingListenerFactory(Object a, Object b, Object c) {
    }
}

class BindingState {
}

class BlobStoreFactory {
    public BlobStoreFactory(Object a, Object b) {
    }
}

class BlobStoreListeners {
}

class BoxContainerBase {
    public long contentEnd;
    public long contentStart;
    public BoxHolder parent;
    public ByteChannelSource source;
    public String getType() {
        return null;
    }
    public void parse(ByteChannelSource a, java.nio.ByteBuffer b, long c, BoxHolder d) {
    }
    public void readContent() {
    }
}

class BoxHolder {
}

class Bridge extends BridgeBase {
    public java.util.Set listenersFor(Object a) {
        return new java.util.HashSet();
    }
}

class BridgeBase {
    public BridgeChannel channel;
    public BridgeSettings settings;
}

class BridgeBinding {
    public BridgeBinding(Object a) {
    }
}

class BridgeBindingSource {
    public BridgeBindingSource(Object a) {
    }
}

class BridgeChannel {
}

class BridgeDelegate {
    public BridgeDelegate(Object a, Object b, Object c, Object d) {
    }
}

class BridgeFactory {
    public BridgeFactory(Object a, Object b, Object c) {
    }
    public BridgeFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}

class BridgeHolder {
    public BridgeHolder(Object a) {
    }
}

class BridgeLoaderBinding {
    public BridgeLoaderBinding(Object a) {
    }
}

class BridgeRegistry {
    public BridgeRegistry(Object a, Object b) {
    }
}

class BridgeSettings {
}

class BrowserHandler {
    public BrowserHandler(Object a, Object b) {
    }
}

class BrowserRenderFactory {
    public BrowserRenderFactory(Object a, Object b) {
    }
}

class BufferHandler {
    public BufferHandler(Object a, Object b) {
    }
}

class BuildFactory {
    public BuildFactory(Object a, Object b) {
    }
    public BuildFactory(Object a, Object b, Object c) {
    }
}

class BuildInfo {
}

class BuilderBase {
    public BuilderBase(Object a) {
    }
}

class BuiltMessage {
    public static Object getDefaultInstance() {
        return null;
    }
}

class BundleProvider {
    public BundleProvider(Object a, Object b) {
    }
    public BundleProvider(Object a, Object b, Object c, Object d) {
    }
}

class BundleResult {
    public Object bundle;
    public BundleResult(Object a) {
        bundle = a;
    }
}

class ByteChannelSource {
    public java.nio.ByteBuffer buffer;
    public long position() {
        return buffer.position();
    }
}

interface ByteReader {
    int read(byte[] a, int b, int c);
}

class CacheBridge {
    public CacheBridge(Object a, Object b) {
    }
    public CacheBridge(Object a, Object b, Object c, Object d) {
    }
}

class CacheConfig extends EventHub {
}

class CacheDataFactory {
    public CacheDataFactory(Object a, Object b, Object c) {
    }
}

class CacheFactory {
    public CacheFactory(Object a) {
    }
    public CacheFactory(Object a, Object b) {
    }
    public CacheFactory(Object a, Object b, Object c) {
    }
}

class CacheHandler {
    public CacheHandler(Object a, Object b, Object c, Object d, Object e) {
    }
}

class CacheHolder {
    public CacheHolder(Object a) {
    }
}

class CacheListenerFactory {
    public CacheListenerFactory(Object a, Object b, Object c) {
    }
}

class CacheProviderFactory {
    public CacheProviderFactory(Object a, Object b, Object c) {
    }
}

class CacheStore {
    public CacheStore(Object a, Object b, Object c) {
    }
}

class CacheWrapperFactory {
    public CacheWrapperFactory(Object a, Object b) {
    }
}

class CachedProvider {
    public static DependencyProvider of(Object a) {
        return null;
    }
}

class CachedSource {
    public static InstanceSource of(Object a) {
        return new InstanceSource();
    }
}

class CachedStateFactory {
    public CachedStateFactory(Object a, Object b) {
    }
}

class CachingProvider {
    public static Provider of(Object a) {
        return new ValueSource();
    }
}

class ChainFactory {
    public ChainFactory(Object a, Object b) {
    }
    public ChainFactory(Object a, Object b, Object c, Object d) {
    }
}

class ChannelConfig {
    public ChannelConfig(Object a) {
    }
}

class ChannelHandler {
}

class CheckerHolder {
    public CheckerHolder(Object a, Object b, Object c, Object d) {
    }
}

class Checks {
}

class ChooserFactory {
    public ChooserFactory(Object a, Object b) {
    }
}

class ClassFactory {
    public ClassFactory(Object a, Object b) {
    }
}

class CleanupTask {
    public CleanupTask(Object a, Object b) {
    }
}

class ClickHandler {
}

class ClickListenerSetFactory {
    public ClickListenerSetFactory(Object a, Object b) {
    }
}

class ClientExecutorFactory {
    public ClientExecutorFactory(Object a) {
    }
}

class ClientHost {
}

class ClientInfoFactory {
    public ClientInfoFactory(Object a, Object b) {
    }
}

class ClientListenerFactory {
    public ClientListenerFactory(Object a, Object b, Object c) {
    }
}

class ClientModule {
}

class ClientOptionsFactory {
    public ClientOptionsFactory(Object a) {
    }
}

class ClientRequestFactory {
    public ClientRequestFactory(Object a, Object b, Object c) {
    }
}

class Clock {
    public long now() {
        return 0;
    }
}

class ClockBindings {
    public static Object clock;
}

class ClockFactory {
    public ClockFactory(Object a, Object b) {
    }
    public ClockFactory(Object a, Object b, Object c) {
    }
    public ClockFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}

class ClockHolder {
    public ClockHolder(Object a) {
    }
}

class ClockListenerFactory {
    public ClockListenerFactory(Object a, Object b, Object c) {
    }
}

class ClockSource {
    public ClockSource(Object a) {
    }
}

class ClockTask {
}

class CodecFactory {
    public CodecFactory(Object a, Object b, Object c) {
    }
}

class CollectionFactory {
    public CollectionFactory(Object a, Object b, Object c, Object d) {
    }
    public CollectionFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
    }
}

class CombinedFactory {
    public CombinedFactory(Object a, Object b, Object c) {
    }
}

class CommandMapFactory {
    public CommandMapFactory(Object a, Object b) {
    }
}

class CommonProviders {
}

class ComponentBundle {
    public ComponentBundle(Object a, Object b, Object c, Object d, Object e) {
    }
}

class ComponentType {
    public static Object RENDERER;
    public static Object SIGNALS;
}

class CompositeFactory {
    public CompositeFactory(Object a, Object b, Object c, Object d) {
    }
}

class ConfigBindings {
    public Object g;
    public rd1 o;
}

class ConfigCache {
    public ConfigCache(Object a, Object b) {
    }
}

class ConfigCacheFactory {
    public ConfigCacheFactory(Object a, Object b) {
    }
}

class ConfigComponent {
    public BackendModule backendModule;
    public Provider channelSource;
    public Provider configSource;
    public Provider configValues;
    public ContextModule contextModule;
    public Provider entrySource;
    public HostModule hostModule;
    public Provider keySource;
    public Provider keyStoreSource;
    public LinkModule linkModule;
    public Provider localeSource;
    public Provider monitorHolder;
    public Provider optionsSource;
    public Provider outputSource;
    public Provider queueSource;
    public Provider resourceSource;
    public sessions.SessionHandle sessionHandle;
    public Provider settingsSource;
    public StorageModule storageModule;
    public Provider timeSource;
    public WindowModule windowModule;
}

class ConfigFactory {
    public ConfigFactory(Object a, Object b, Object c, Object d) {
    }
}

class ConfigFlags {
}

class ConfigFormatter {
    public ConfigFormatter(Object a) {
    }
}

class ConfigItemFactory {
}

class ConfigListener {
    public ConfigListener(Object a, Object b) {
    }
}

class ConfigListenerFactory {
    public ConfigListenerFactory(Object a, Object b, Object c) {
    }
    public ConfigListenerFactory(Object a, Object b, Object c, Object d) {
    }
}

class ConfigLoader {
    public ConfigLoader(Object a, Object b) {
    }
}

class ConfigModule {
    public ClockSource clock;
}

class ConfigMonitor {
    public ConfigMonitor(Object a, Object b) {
    }
}

class ConfigObserver {
    public ConfigObserver(Object a, Object b) {
    }
}

class ConfigProviderFactory {
    public ConfigProviderFactory(Object a) {
    }
}

class ConfigReader {
    public ConfigReader(Object a, Object b) {
    }
}

class ConfigScheduler {
    public ConfigScheduler(Object a, Object b) {
    }
}

class ConfigTimer {
    public ConfigTimer(Object a, Object b) {
    }
}

class ConfigUpdateFactory {
}

class ConfigValues {
}

class ConfigWriter {
    public ConfigWriter(Object a, Object b) {
    }
}

class ConnectionProvider {
    public ConnectionProvider(Object a, Object b, Object c) {
    }
}

class ConnectionStrategy {
    public ConnectionStrategy(Object a, Object b, Object c, Object d) {
    }
}

class Connectivity {
}

class ConsentConfigFactory {
    public ConsentConfigFactory(Object a, Object b) {
    }
}

class ConsentFactory {
    public ConsentFactory(Object a, Object b) {
    }
    public ConsentFactory(Object a, Object b, Object c, Object d) {
    }
}

class ConsentHolder {
    public ConsentHolder(Object a) {
    }
}

class Constants {
    public static Object emptyProvider;
}

class ContainerBase {
    public Object adConfig;
    public Object adEventListener;
    public Object adEventListeners;
    public Object adFormat;
    public Object adRequest;
    public Object adSize;
    public Object adUnit;
    public Object appEventListeners;
    public Object clickListeners;
    public Object closeListener;
    public Object closeListeners;
    public Object dispatchListeners;
    public Object errorListeners;
    public Object eventDispatcher;
    public Object eventSink;
    public Object eventSinks;
    public Object extraAdEventListeners;
    public Object extraClickListeners;
    public Object extraImpressionListeners;
    public Object extraLoadListeners;
    public Object impressionListener;
    public Object impressionListeners;
    public Object leaveListener;
    public Object leaveListeners;
    public Object loadListener;
    public Object loadListeners;
    public Object mediationConfig;
    public Object metadataListeners;
    public Object nativeAdConfig;
    public Object openListener;
    public Object openListeners;
    public Object overlay;
    public Object renderConfig;
    public Object requestParams;
    public Object resumeListener;
    public Object rewardListeners;
    public Object secondaryAdEventListener;
    public Object secondaryLoadListener;
    public Object serverConfig;
    public Object signals;
    public Object stateListeners;
    public Object videoListeners;
    public ViewModule viewModule;
    public Object webView;
    public AdRenderer createRenderer() {
        return new AdRenderer(null, null, null, null, null, null, null, null, null, null);
    }
    public BatchLoader getBatchLoader() {
        return new BatchLoader();
    }
    public RendererSession newRendererSession(RequestType a, OptionsType b, RendererCallback c) {
        return new RendererSession(null, null, null, null, null);
    }
    public SessionRenderer newSessionRenderer(RequestType a, OptionsType b, requests.RequestListener c) {
        return new SessionRenderer(null, null, null, null, null);
    }
}

class ContentInfo {
}

class ContentSet {
}

class ContentUrlHandler {
    public ContentUrlHandler(Object a, Object b) {
    }
}

class ContextBinding {
    public ContextBinding(Object a, Object b) {
    }
}

class ContextBoundFactory {
    public ContextBoundFactory(Object a, Object b, Object c) {
    }
}

class ContextDefaults {
    public ContextDefaults(Object a, Object b) {
    }
}

class ContextDispatchFactory {
    public ContextDispatchFactory(Object a, Object b) {
    }
}

class ContextEventFactory {
    public ContextEventFactory(Object a, Object b, Object c) {
    }
}

class ContextFactory {
    public ContextFactory(Object a, Object b) {
    }
    public ContextFactory(Object a, Object b, Object c) {
    }
}

class ContextHolder {
    public ContextHolder(Object a) {
    }
}

class ContextIndexFactory {
    public ContextIndexFactory(Object a, Object b) {
    }
}

class ContextListenerFactory {
    public ContextListenerFactory(Object a, Object b) {
    }
}

class ContextLoaderFactory {
    public ContextLoaderFactory(Object a, Object b) {
    }
}

class ContextManager {
    public ContextManager(Object a) {
    }
}

interface ContextModule extends Provider {
    default android.content.Context getContext() {
        return null;
    }
    default Object resolve() {
        return null;
    }
}

class ContextOptions {
}

class ContextReader {
    public ContextReader(Object a) {
    }
}

class ContextRequestFactory {
    public ContextRequestFactory(Object a, Object b) {
    }
}

class ContextServiceFactory {
    public ContextServiceFactory(Object a, Object b) {
    }
}

class ContextSetupFactory {
    public ContextSetupFactory(Object a, Object b) {
    }
}

class ContextSourceFactory {
    public ContextSourceFactory(Object a, Object b, Object c) {
    }
}

class ContextStatsFactory {
    public ContextStatsFactory(Object a, Object b) {
    }
}

class ContextTask {
    public ContextTask(Object a, Object b, Object c) {
    }
}

class ContextUpdateFactory {
    public ContextUpdateFactory(Object a, Object b) {
    }
    public ContextUpdateFactory(Object a, Object b, Object c) {
    }
}

class ContextWatchFactory {
    public ContextWatchFactory(Object a, Object b) {
    }
}

class CookieCache {
    public CookieCache(Object a, Object b) {
    }
}

class CookieFactory {
    public CookieFactory(Object a, Object b) {
    }
}

class CookieJar {
    public CookieJar(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
    }
}

class CookieSettingFactory {
    public CookieSettingFactory(Object a, Object b) {
    }
}

class CookieSettings {
    public CookieSettings(Object a, Object b) {
    }
}

class CookieSource {
    public CookieSource(Object a) {
    }
}

class CookieSourceFactory {
    public CookieSourceFactory(Object a, Object b, Object c) {
    }
}

class CookieSync {
    public CookieSync(Object a, Object b) {
    }
}

class CookieWriterFactory {
    public CookieWriterFactory(Object a, Object b) {
    }
}

class CoordinatorFactory {
    public CoordinatorFactory(Object a, Object b, Object c) {
    }
    public CoordinatorFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
    }
}

class CustomRendererConfig {
}

class CustomRendererFactory {
    public CustomRendererFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}

class CustomRendererLink {
    public CustomRendererLink(Object a) {
    }
}

class CustomRendererOptions {
    public CustomRendererOptions(Object a) {
    }
}

class CustomRendererSettings {
    public CustomRendererSettings(Object a) {
    }
}

class CustomTabsRendererFactory {
    public CustomTabsRendererFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}

class DEFAULT_CAPACITY {
}

class DataHandler {
    public DataHandler(Object a, Object b, Object c, Object d, Object e) {
    }
}

class DataHolderFactory {
    public DataHolderFactory(Object a, Object b, Object c) {
    }
}

class DataSource {
    public DataSource(Object a) {
    }
}

class DataSourceFactory {
    public DataSourceFactory(Object a, Object b, Object c, Object d) {
    }
}

class DataStore {
    public DataStore(Object a) {
    }
}

class DatabaseFactory {
    public DatabaseFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class DecoderFactory {
    public DecoderFactory(Object a, Object b) {
    }
    public DecoderFactory(Object a, Object b, Object c) {
    }
    public DecoderFactory(Object a, Object b, Object c, Object d) {
    }
}

class DefaultBinding {
    public static Object INSTANCE;
}

class DefaultListenerSet {
    public DefaultListenerSet(Object a) {
    }
}

class DefaultProviders {
    public static Object idleProvider;
    public static TimeSource timeSource;
}

interface DefaultValueProvider extends Provider {
}

class DefaultValues {
    public static Defaults defaults;
}

class Defaults {
    public Object listeners;
    public RequestDefaults requestDefaults;
}

class DeferredProvider {
    public Object delegate;
    public Object get() {
        return null;
    }
}

class DelayFactory {
    public DelayFactory(Object a, Object b, Object c) {
    }
}

class DelayedTask {
}

interface DependencyProvider {
    Object get();
}

class DerivedFactory {
    public DerivedFactory(Object a) {
    }
}

class DeviceBridgeFactory {
    public DeviceBridgeFactory(Object a, Object b) {
    }
}

class DeviceFactory {
    public DeviceFactory(Object a) {
    }
    public DeviceFactory(Object a, Object b) {
    }
}

class DeviceIdFactory {
    public DeviceIdFactory(Object a, Object b) {
    }
}

class DeviceInfo {
}

class DeviceInfoFactory {
    public DeviceInfoFactory(Object a, Object b) {
    }
}

class DeviceReportFactory {
    public DeviceReportFactory(Object a, Object b, Object c, Object d) {
    }
}

class DeviceStateFactory {
    public DeviceStateFactory(Object a, Object b) {
    }
}

class DiagnosticsFactory {
    public DiagnosticsFactory(Object a, Object b) {
    }
}

class DiagnosticsListeners {
}

class DiagnosticsSource implements Provider {
    public DiagnosticsSource(Object a) {
    }
    public Object get() {
        return null;
    }
}

class DialogConfig {
}

class DialogFactory {
    public DialogFactory(Object a, Object b) {
    }
    public DialogFactory(Object a, Object b, Object c, Object d) {
    }
}

class DialogHelper {
    public DialogHelper(Object a) {
    }
}

class DispatchFactory {
    public DispatchFactory(Object a, Object b) {
    }
    public DispatchFactory(Object a, Object b, Object c) {
    }
    public DispatchFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
    public DispatchFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}

class DispatchGate {
    public DispatchGate(Object a, Object b, Object c) {
    }
}

class DispatchHelper {
    public DispatchHelper(Object a, Object b, Object c) {
    }
}

class DispatchLink {
    public DispatchLink(Object a, Object b, Object c) {
    }
}

class DispatchListenerSetFactory {
    public DispatchListenerSetFactory(Object a) {
    }
}

class DispatchReportFactory {
    public DispatchReportFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}

class DispatcherEventFactory {
    public DispatcherEventFactory(Object a, Object b, Object c) {
    }
}

class DispatcherFactory {
    public DispatcherFactory(Object a, Object b) {
    }
    public DispatcherFactory(Object a, Object b, Object c) {
    }
    public DispatcherFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class DispatcherListenerFactory {
    public DispatcherListenerFactory(Object a, Object b, Object c) {
    }
}

class DispatcherTrackingFactory {
    public DispatcherTrackingFactory(Object a, Object b, Object c) {
    }
}

class DisplayExecutor {
    public DisplayExecutor(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}

class DisplayFactory {
    public DisplayFactory(Object a, Object b, Object c, Object d) {
    }
}

class DisplayOptions {
}

class DisplaySettingsFactory {
    public DisplaySettingsFactory(Object a) {
    }
}

class DisplayTrackerFactory {
    public DisplayTrackerFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}

class DisposeFactory {
    public DisposeFactory(Object a) {
    }
}

class DualSourceFactory {
    public DualSourceFactory(Object a, Object b) {
    }
    public DualSourceFactory(Object a, Object b, Object c) {
    }
}

class EmitterHandler {
}

class EmptyCheck {
}

class EncodedValue {
    public Object value;
    public EncodedValue(Object a, Object b) {
        value = a;
    }
}

class EncoderFactory {
    public EncoderFactory(Object a, Object b, Object c) {
    }
}

class EntryBatchMessage {
    public java.util.List<EntryMessage> entries = new java.util.ArrayList<>();
    public static void addEntry(Object a, Object b) {
        ((EntryBatchMessage) a).entries.add((EntryMessage) b);
    }
    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new EntryBatchMessage());
    }
    public byte[] toByteArray() {
        java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(20 * entries.size());
        for (EntryMessage e : entries) {
            out.putInt(e.code).putLong(e.count).putLong(e.time);
        }
        return out.array();
    }
}

class EntryMessage {
    public int code;
    public long count;
    public long time;
    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new EntryMessage());
    }
    public static void setCode(Object a, Object b) {
        ((EntryMessage) a).code = (Integer) b;
    }
    public static void setCount(Object a, Object b) {
        ((EntryMessage) a).count = (Long) b;
    }
    public static void setTime(Object a, Object b) {
        ((EntryMessage) a).time = (Long) b;
    }
}

class Environment {
    public Environment(Object a) {
    }
}

class ErrorFactory {
    public ErrorFactory(Object a, Object b, Object c, Object d) {
    }
}

class ErrorInfo {
}

class ErrorListenerFactory {
    public ErrorListenerFactory(Object a, Object b, Object c, Object d) {
    }
}

class EventBridgeFactory {
    public EventBridgeFactory(Object a, Object b, Object c) {
    }
}

class EventDispatcher {
    public EventDispatcher(Object a, Object b, Object c) {
    }
}

class EventFactory {
    public EventFactory(Object a, Object b, Object c) {
    }
    public EventFactory(Object a, Object b, Object c, Object d) {
    }
}

class EventHandler {
}

class EventHandlerSet {
    public EventHandlerSet(Object a, Object b) {
    }
}

class EventHub {
    public static java.util.Set bindAll(Object a, Object b) {
        return new java.util.HashSet();
    }
}

class EventListenerSet {
    public EventListenerSet(Object a) {
    }
}

class EventMonitor {
}

class EventRecorderFactory {
    public EventRecorderFactory(Object a, Object b, Object c) {
    }
}

class EventRouter {
    public EventRouter(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
    }
}

class EventSet {
}

class EventSetFactory {
    public EventSetFactory(Object a, Object b) {
    }
}

class EventSinkFactory implements app.graph.EventSink {
    public EventSinkFactory(Object a, Object b) {
    }
    public EventSinkFactory(Object a, Object b, Object c) {
    }
    public void dispatch() {
    }
    public void release() {
    }
}

class EventSinkListeners {
}

class EventSinkSetFactory {
    public EventSinkSetFactory(Object a) {
    }
}

class EventSourceFactory {
    public EventSourceFactory(Object a, Object b, Object c) {
    }
    public EventSourceFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}

class EventSquash {
    public EventSquash(Object a, Object b, Object c, Object d, Object e) {
    }
}

class EventUpdateFactory {
    public EventUpdateFactory(Object a, Object b, Object c) {
    }
}

class ExecutionFactory {
    public ExecutionFactory(Object a, Object b, Object c) {
    }
}

interface Executor {
    default app.futures.Future submit(Object a) {
        return new app.futures.Future();
    }
}

class ExecutorFactory {
    public ExecutorFactory(Object a, Object b) {
    }
}

interface ExecutorHandle {
}

class ExecutorModule {
}

class ExecutorPool {
    public static PoolExecutor primary;
    public static PoolExecutor secondary;
}

interface ExecutorProvider extends Provider {
}

interface ExecutorSource {
}

class ExecutorSources {
}

class ExtrasAdapter {
    public ExtrasAdapter(Object a) {
    }
}

class ExtrasContextFactory {
    public ExtrasContextFactory(Object a, Object b, Object c) {
    }
}

class ExtrasFactory {
    public ExtrasFactory(Object a) {
    }
}

class ExtrasMapper {
    public ExtrasMapper(Object a) {
    }
}

class ExtrasModule implements Provider {
    public Holder holder;
    public Object get() {
        return null;
    }
}

class ExtrasParser {
    public ExtrasParser(Object a) {
    }
}

class ExtrasReader {
    public ExtrasReader(Object a) {
    }
}

class Factories {
    public static Factory defaultFactory;
    public static Factory sharedFactory;
}

class Factory {
}

class FactoryBinding {
    public FactoryBinding(Object a, Object b) {
    }
}

class FallbackFactories {
    public static Object INSTANCE;
}

class FallbackFactory {
    public FallbackFactory(Object a, Object b, Object c) {
    }
}

class FeatureFlags {
}

class FeatureSources {
}

class FeatureToggle {
    public FeatureToggle(Object a, Object b) {
    }
}

class FeedFactory {
    public FeedFactory(Object a) {
    }
}

class FeedWatcher {
    public FeedWatcher(Object a, Object b) {
    }
}

class FetcherFactory {
    public FetcherFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class FileSink {
    public FileSink(Object a, Object b, Object c) {
    }
}

class FileStorageFactory {
    public FileStorageFactory(Object a) {
    }
}

class FilterHandler {
    public FilterHandler(Object a, Object b) {
    }
}

class FirstPartyRendererFactory {
    public FirstPartyRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
    }
    public FirstPartyRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
    }
}

class FixedSet {
    public static int capacityHint;
}

class FixedSetBuilder {
    public FixedSetBuilder(Object a) {
    }
    public void add(Object a) {
    }
    public void addAll(Object a) {
    }
    public FixedSet build() {
        return new FixedSet();
    }
}

class Flag {
}

class FlagFactory {
    public FlagFactory(Object a, Object b, Object c) {
    }
}

class FlagGate {
    public FlagGate(Object a, Object b) {
    }
}

class FlagHandler {
    public FlagHandler(Object a, Object b) {
    }
}

class FlagSet {
}

class FlagSetFactory {
    public FlagSetFactory(Object a, Object b) {
    }
}

class Flags {
    public static Flag validateRender;
}

class FontProvider {
    public FontProvider(Object a, Object b) {
    }
}

class FormStateFactory {
    public FormStateFactory(Object a, Object b, Object c) {
    }
}

class FormatInfo {
}

class FormatSettingsFactory {
    public FormatSettingsFactory(Object a) {
    }
}

class FormatWrapper {
    public FormatWrapper(Object a) {
    }
}

class Frame {
}

class FrameExtractor {
    public FrameExtractor(Object a, Object b) {
    }
}

class FrameRequest {
}

class Future {
}

class FutureUtils {
    public static futures.SourceFuture immediate(Object a) {
        futures.SourceFuture f = new futures.SourceFuture();
        f.complete(a);
        return f;
    }
}

class GateFactory {
    public GateFactory(Object a, Object b, Object c) {
    }
}

class Gateway {
    public Gateway(Object a, Object b, Object c) {
    }
}

class GatewayFactory {
    public GatewayFactory(Object a, Object b) {
    }
    public GatewayFactory(Object a, Object b, Object c) {
    }
    public GatewayFactory(Object a, Object b, Object c, Object d) {
    }
}

class GestureFactory {
    public GestureFactory(Object a, Object b, Object c) {
    }
}

class GestureHandler {
}

class GraphComponent {
}

class Handle {
    public Handle(Object a, Object b, Object c, Object d, Object e) {
    }
}

class HandlerConfig {
}

class HandlerFactory {
    public HandlerFactory(Object a, Object b, Object c) {
    }
}

class HandlerGate {
    public HandlerGate(Object a, Object b, Object c) {
    }
}

class HandlerRegistry {
    public HandlerRegistry(Object a, Object b, Object c, Object d) {
    }
}

class HandlerSet {
    public HandlerSet(Object a) {
    }
}

class HandlerSetupFactory {
    public HandlerSetupFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class HandlerSourceFactory {
    public HandlerSourceFactory(Object a, Object b) {
    }
}

class Holder {
    public android.os.Bundle extras;
    public Object key;
    public Object state;
    public Adapter getAdapter() {
        return new Adapter();
    }
    public ViewEnvironment getViewEnvironment() {
        return new ViewEnvironment();
    }
}

class HolderAdapter {
    public HolderAdapter(Object a) {
    }
}

class HolderBinding {
    public HolderBinding(Object a) {
    }
}

class HolderReader {
    public HolderReader(Object a) {
    }
}

class HolderState {
}

class Host {
    public Object executor;
    public Object identifier;
    public HostDescriptor descriptor() {
        return new HostDescriptor();
    }
    public HostSettings settings() {
        return new HostSettings();
    }
}

class HostBundle {
    public HostBundle(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}

class HostDescriptor {
}

class HostDetails {
    public HostDetails(Object a, Object b, Object c, Object d, Object e) {
    }
}

class HostExtractor {
    public HostExtractor(Object a, Object b) {
    }
}

class HostFactory {
    public HostFactory(Object a, Object b) {
    }
    public HostFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}

class HostHolder {
}

class HostInfoBinding {
    public HostInfoBinding(Object a) {
    }
}

class HostLoader {
    public HostLoader(Object a, Object b) {
    }
}

class HostModule {
}

class HostSettings {
}

class HostSettingsBinding {
    public HostSettingsBinding(Object a) {
    }
}

class HostStateBinding {
    public HostStateBinding(Object a) {
    }
}

class HostValidator {
    public HostValidator(Object a) {
    }
}

class HttpFactory {
    public HttpFactory(Object a, Object b, Object c, Object d) {
    }
}

class HubFactory {
    public HubFactory(Object a, Object b, Object c, Object d) {
    }
}

class HubListenerFactory {
    public HubListenerFactory(Object a, Object b, Object c) {
    }
}

class HubOpenListenerFactory {
    public HubOpenListenerFactory(Object a, Object b, Object c) {
    }
}

class HubRewardFactory {
    public HubRewardFactory(Object a, Object b, Object c) {
    }
}

class IdFactory {
    public IdFactory(Object a, Object b, Object c, Object d) {
    }
}

class IdSource {
}

class IdentifierFactory {
    public IdentifierFactory(Object a, Object b, Object c) {
    }
}

class IdentifierListenerFactory {
    public IdentifierListenerFactory(Object a, Object b, Object c) {
    }
}

class IdentityBindings {
    public static Object instance;
}

class IdentityInfo {
}

class IdentityModule {
}

class ImageSignalFactory {
    public ImageSignalFactory(Object a, Object b) {
    }
}

class ImpressionFactory {
    public ImpressionFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class ImpressionListenerFactory {
    public ImpressionListenerFactory(Object a, Object b, Object c) {
    }
}

class ImpressionListenerSetFactory {
}

class ImpressionTrackerFactory {
    public ImpressionTrackerFactory(Object a, Object b) {
    }
}

class IndexedCollectionFactory {
    public IndexedCollectionFactory(Object a, Object b) {
    }
}

class IndexedLinkFactory {
    public IndexedLinkFactory(Object a, Object b) {
    }
}

class IndexedSetFactory {
    public IndexedSetFactory(Object a, Object b) {
    }
}

class InitFactory {
    public InitFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class Initializer {
    public Initializer(Object a, Object b) {
    }
}

class InsightProvider {
}

class Inspector {
}

class InspectorData {
    public InspectorData(Object a, Object b) {
    }
}

class InspectorDataFactory {
    public InspectorDataFactory(Object a, Object b) {
    }
}

class InspectorGestureFactory {
}

class InstanceHolder {
    public static Object of(Object a) {
        return null;
    }
    public static InstanceHolder ofNullable(Object a) {
        return new InstanceHolder();
    }
}

class InstanceProvider {
    public static InstanceProvider of(Object a) {
        return new InstanceProvider();
    }
    public static InstanceProvider ofNullable(Object a) {
        return new InstanceProvider();
    }
}

class InstanceSource {
    public Object get() {
        return null;
    }
}

class Interceptor {
}

class InterstitialFactory {
    public InterstitialFactory(Object a, Object b) {
    }
    public InterstitialFactory(Object a, Object b, Object c, Object d) {
    }
}

class Inventory {
}

class ItemsFactory {
    public ItemsFactory(Object a, Object b, Object c) {
    }
}

class ItemsGate {
    public ItemsGate(Object a, Object b, Object c) {
    }
}

class JobFactory {
    public JobFactory(Object a, Object b, Object c) {
    }
}

class JobModule {
}

class JsBridge {
    public JsBridge(Object a, Object b, Object c, Object d) {
    }
}

class JsonFactory {
    public JsonFactory(Object a, Object b) {
    }
}

class JsonResult {
    public Object json;
    public JsonResult(Object a, Object b) {
        json = b;
    }
}

class KeyProvider {
    public KeyProvider(Object a, Object b) {
    }
}

class Launcher {
    public Launcher(Object a, Object b, Object c) {
    }
    public Launcher(Object a, Object b, Object c, Object d) {
    }
}

class LayoutSource {
    public LayoutSource(Object a) {
    }
}

class LazyProvider {
    public static Provider of(Object a) {
        return new ValueSource();
    }
}

class LazyProviderMap {
    public static LazyProviderMapBuilder builder() {
        return new LazyProviderMapBuilder();
    }
}

class LazyProviderMapBuilder {
    public LazyProviderMap build() {
        return new LazyProviderMap();
    }
    public void put(Object a, Object b) {
    }
}

class LazyRef {
    public static LazyRef of(Object a) {
        return new LazyRef();
    }
    public static LazyRef ofNullable(Object a) {
        return new LazyRef();
    }
}

interface LazySource extends Provider {
    default Object get() {
        return null;
    }
}

class LazyValue {
}

class LensFactory {
    public LensFactory(Object a) {
    }
}

interface LifecycleListener {
}

class LinkFactory {
    public LinkFactory(Object a, Object b, Object c) {
    }
}

class LinkModule {
}

class ListHolderFactory {
    public ListHolderFactory(Object a, Object b, Object c) {
    }
}

class ListenerAggregate {
    public ListenerAggregate(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
    }
}

class ListenerBinding {
    public ListenerBinding(Object a, Object b) {
    }
}

class ListenerCollection {
    public ListenerCollection(Object a) {
    }
}

class ListenerEntry {
    public ListenerEntry(Object a, Object b) {
    }
}

class ListenerFactory {
    public ListenerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n) {
    }
}

class ListenerGate {
    public ListenerGate(Object a, Object b, Object c) {
    }
}

class ListenerGroup {
    public ListenerGroup(Object a) {
    }
}

class ListenerSetFactory {
    public ListenerSetFactory(Object a, Object b, Object c) {
    }
}

class ListenersFactory {
    public ListenersFactory(Object a, Object b) {
    }
}

class LiteBuilder {
    public LiteBuilder(Object a) {
    }
}

class LiteMessage {
    public Object createBuilder() {
        return null;
    }
    public Object dispatch(LiteMessage a, int b) {
        return null;
    }
    public static void registerDefault(Object a, Object b) {
    }
}

class LoadFactory {
    public LoadFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
    }
    public LoadFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p) {
    }
}

class LoadHandler {
    public LoadHandler(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
    }
}

class LoadProvider {
    public LoadProvider(Object a, Object b) {
    }
}

class LoadRequestHandler {
    public LoadRequestHandler(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
    }
}

class LoadResult {
}

class LoadTaskFactory {
    public LoadTaskFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}

class LoadTriggerFactory {
    public LoadTriggerFactory(Object a, Object b, Object c, Object d) {
    }
}

class Loader {
    public Binder binder;
    public LoaderState loaderState;
    public java.util.Set collectListeners(Object a) {
        return new java.util.HashSet();
    }
}

class LoaderFactory {
    public LoaderFactory(Object a, Object b) {
    }
    public LoaderFactory(Object a, Object b, Object c) {
    }
    public LoaderFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}

class LoaderGate {
    public LoaderGate(Object a, Object b, Object c) {
    }
}

class LoaderHandlerFactory {
    public LoaderHandlerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}

class LoaderHolder {
    public LoaderHolder(Object a, Object b) {
    }
}

class LoaderInputBinding {
    public LoaderInputBinding(Object a, Object b) {
    }
}

class LoaderListenerFactory {
    public LoaderListenerFactory(Object a, Object b) {
    }
}

class LoaderListenerSet {
    public LoaderListenerSet(Object a) {
    }
}

class LoaderListeners {
    public LoaderListeners(Object a) {
    }
}

class LoaderLog {
    public LoaderLog(Object a) {
    }
}

class LoaderModule {
}

class LoaderOptions {
}

class LoaderSourceFactory {
    public LoaderSourceFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class LoaderState {
}

class LoaderTask {
}

class LocationFactory {
    public LocationFactory(Object a, Object b, Object c) {
    }
}

class LockHandler {
    public LockHandler(Object a, Object b) {
    }
}

class LockProvider {
    public LockProvider(Object a, Object b) {
    }
}

class Log {
}

class LogFactory {
    public LogFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class LogGate {
    public LogGate(Object a, Object b) {
    }
}

class LogSinkFactory {
    public LogSinkFactory(Object a) {
    }
}

class LogSinkListeners {
}

class LogTarget {
    public LogTarget(Object a, Object b) {
    }
}

class LoggerFactory {
    public LoggerFactory(Object a, Object b, Object c, Object d) {
    }
}

class LoggerSource {
    public LoggerSource(Object a, Object b, Object c) {
    }
}

class ManagerEventFactory {
    public ManagerEventFactory(Object a, Object b, Object c) {
    }
}

class ManagerFactory {
    public ManagerFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class ManagerListenerFactory {
    public ManagerListenerFactory(Object a, Object b, Object c) {
    }
}

class ManagerLoadFactory {
    public ManagerLoadFactory(Object a, Object b, Object c) {
    }
}

class MapBuilder extends ProviderMapBuilder {
    public MapBuilder(Object a) {
    }
    public ProviderMap build() {
        return new ProviderMap();
    }
    public void put(Object a, Object b) {
    }
    public void putEntry(Object a, Object b) {
    }
    public void putProvider(Object a, Object b) {
    }
}

class MapFactory {
    public static MapFactoryBuilder builder() {
        return new MapFactoryBuilder();
    }
}

class MapFactoryBuilder {
    public MapFactory build() {
        return new MapFactory();
    }
    public void put(Object a, Object b) {
    }
}

interface MapHandler {
    void handle(java.util.HashMap a);
}

class MappedProviders {
}

class MapperFactory {
    public MapperFactory(Object a, Object b) {
    }
}

class MapperHandler {
    public MapperHandler(Object a, Object b) {
    }
}

class MeasurementFactory {
    public MeasurementFactory(Object a, Object b) {
    }
    public MeasurementFactory(Object a, Object b, Object c, Object d) {
    }
}

class MeasurementHandler {
    public MeasurementHandler(Object a, Object b) {
    }
}

class MeasurementModule {
}

class MeasurementNpaFactory {
    public MeasurementNpaFactory(Object a, Object b) {
    }
}

class MediaWatcher {
    public MediaWatcher(Object a, Object b, Object c, Object d, Object e) {
    }
}

class MediationFactory {
    public MediationFactory(Object a, Object b, Object c, Object d) {
    }
    public MediationFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class MediationProxy {
    public MediationProxy(Object a, Object b) {
    }
}

class MediationResolver {
    public MediationResolver(Object a) {
    }
}

class Memoizer {
    public static ValueSource memoize(Object a) {
        return new ValueSource();
    }
}

class MemoryStorageFactory {
    public MemoryStorageFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class MessageBase {
    public Object dynamicMethod(MessageBase a, int b) {
        return null;
    }
    public static void registerDefaultInstance(Object a, Object b) {
    }
}

class MessageBuilder {
    public Object message;
    public MessageBuilder(Object a) {
        message = a;
    }
    public Object build() {
        return message;
    }
    public void ensureMutable() {
    }
}

class MessageInfo {
    public MessageInfo(Object a, Object b, Object c) {
    }
}

class MessageRouter {
    public MessageRouter(Object a, Object b) {
    }
}

class MessageSource {
    public MessageSource(Object a) {
    }
}

interface MessageView {
}

class MessageWorker {
    public MessageWorker(Object a, Object b) {
    }
}

class Metadata {
}

class MetadataFactory {
    public MetadataFactory(Object a, Object b) {
    }
    public MetadataFactory(Object a, Object b, Object c) {
    }
}

class MetadataListenerFactory {
    public MetadataListenerFactory(Object a, Object b) {
    }
}

class MetadataListenerSetFactory {
    public MetadataListenerSetFactory(Object a, Object b) {
    }
}

class MetricSourceFactory {
    public MetricSourceFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class MetricStore {
}

class MetricsCollector {
    public MetricsCollector(Object a, Object b) {
    }
}

class MetricsFactory {
    public MetricsFactory(Object a, Object b) {
    }
}

class ModelHolderFactory {
    public ModelHolderFactory(Object a, Object b, Object c, Object d) {
    }
}

class Monitor {
    public java.util.List committed = new java.util.ArrayList();
    public Object lock = new Object();
    public MonitorStats stats = new MonitorStats();
    public void commit(Object a) {
        committed.add(a);
    }
}

class MonitorFactory {
    public MonitorFactory(Object a, Object b) {
    }
}

class MonitorHolder {
    public Monitor monitor;
}

class MonitorStats {
    public Object lock = new Object();
    public int resumeCount;
    public int startCount;
    public void recordError() {
    }
    public void recordSample(Object a, Object b) {
    }
}

class MultiFactory {
    public MultiFactory(Object a, Object b) {
    }
}

class NamedProviders {
    public static ProviderMapBuilder builder() {
        return new ProviderMapBuilder(null);
    }
}

class NativeAdLoader {
}

class NativePresenter {
}

class NativePresenterFactory {
    public NativePresenterFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class NativeRendererFactory {
    public NativeRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
    }
}

class NavigatorFactory {
    public NavigatorFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class NestedMessage {
}

class NetworkAdapter {
    public NetworkAdapter(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class NetworkAdapterFactory {
    public NetworkAdapterFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class NetworkBanner {
    public NetworkBanner(Object a) {
    }
}

class NetworkBannerFactory {
    public NetworkBannerFactory(Object a, Object b) {
    }
}

class NetworkBridge {
    public NetworkBridge(Object a, Object b) {
    }
}

class NetworkBridgeFactory {
    public NetworkBridgeFactory(Object a, Object b) {
    }
}

class NetworkClient {
    public NetworkClient(Object a, Object b, Object c) {
    }
}

class NetworkConfig {
    public NetworkConfig(Object a) {
    }
}

class NetworkConfigFactory {
    public NetworkConfigFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}

class NetworkContext {
    public NetworkContext(Object a) {
    }
}

class NetworkContextFactory {
    public NetworkContextFactory(Object a) {
    }
}

class NetworkEventFactory {
    public NetworkEventFactory(Object a, Object b) {
    }
}

class NetworkEventSource {
    public NetworkEventSource(Object a, Object b) {
    }
}

class NetworkFactory {
    public NetworkFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class NetworkFetchFactory {
    public NetworkFetchFactory(Object a, Object b) {
    }
}

class NetworkHolderFactory {
    public NetworkHolderFactory(Object a, Object b, Object c, Object d) {
    }
}

class NetworkInfoFactory {
    public NetworkInfoFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}

class NetworkListenersFactory {
    public NetworkListenersFactory(Object a) {
    }
}

class NetworkManager {
    public NetworkManager(Object a, Object b, Object c, Object d, Object e) {
    }
}

class NetworkMonitorFactory {
    public NetworkMonitorFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}

class NetworkPolicy {
    public NetworkPolicy(Object a, Object b, Object c) {
    }
}

class NetworkState {
}

class NetworkStateFactory {
    public NetworkStateFactory(Object a) {
    }
}

class NoOpProviders {
}

class NodeResolver {
    public NodeResolver(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class Notifier {
    public Notifier(Object a, Object b) {
    }
}

class ObserverFactory {
    public ObserverFactory(Object a, Object b, Object c) {
    }
}

class OnceProvider {
    public static ValueSource of(Object a) {
        return new ValueSource();
    }
}

class OpenListenerSetFactory {
    public OpenListenerSetFactory(Object a, Object b) {
    }
}

class OptOutFactory {
    public OptOutFactory(Object a, Object b) {
    }
}

class OptionsFactory {
    public OptionsFactory(Object a, Object b, Object c) {
    }
}

class OptionsListenerFactory {
    public OptionsListenerFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}

class OptionsType {
}

class Output {
}

class OutputModule {
    public Object baseTags;
    public Output output;
}

class PageBindingFactory {
    public PageBindingFactory(Object a, Object b, Object c) {
    }
}

class PageBindingListenerFactory {
    public PageBindingListenerFactory(Object a, Object b, Object c) {
    }
}

class PageConfigFactory {
    public PageConfigFactory(Object a, Object b, Object c) {
    }
}

class PageConfigListenerFactory {
    public PageConfigListenerFactory(Object a, Object b, Object c) {
    }
}

class PageFactory {
    public PageFactory(Object a, Object b, Object c, Object d) {
    }
}

class PageListenerFactory {
    public PageListenerFactory(Object a, Object b, Object c) {
    }
}

class PageLoader {
    public PageLoader(Object a, Object b) {
    }
}

class PageSourceFactory {
    public PageSourceFactory(Object a, Object b, Object c) {
    }
}

class PageStateCallbackFactory {
    public PageStateCallbackFactory(Object a, Object b) {
    }
    public PageStateCallbackFactory(Object a, Object b, Object c) {
    }
}

class PageStateFactory {
    public PageStateFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n) {
    }
}

class PageStateObserverFactory {
    public PageStateObserverFactory(Object a, Object b, Object c) {
    }
}

class PageStateWatcherFactory {
    public PageStateWatcherFactory(Object a, Object b, Object c) {
    }
}

class PairFactory {
    public PairFactory(Object a, Object b, Object c) {
    }
}

class ParentComponent extends AppGraph {
    public Object adCacheRef;
    public Object adRequests;
    public Object adTimeout;
    public Object baseTime;
    public Object browserSetting;
    public Object cacheInfo;
    public Object cacheSettings;
    public Object cacheStore;
    public Object fileWriter;
    public Object flags;
    public Provider inspector;
    public Object jobConfig;
    public Object jsLogger;
    public Object jsOptions;
    public Object jsSession;
    public Object jsState;
    public Object jsonCache;
    public Object logLevel;
    public Object measurementState;
    public Object network;
    public Object networkState;
    public Object pingConfig;
    public Object pipelineState;
    public Object poolExecutor;
    public Object poolState;
    public Object scheduler;
    public Object signalConfig;
    public Object slotState;
    public Object storage;
    public Object threadState;
    public static Object adSourceOf(Object a) {
        return null;
    }
    public static Object bridgeSourceOf(Object a) {
        return null;
    }
    public static Object collectorSourceOf(Object a) {
        return null;
    }
    public static Object commonSourceOf(Object a) {
        return null;
    }
    public static ContextModule contextOf(Object a) {
        return null;
    }
    public static Object debugSourceOf(Object a) {
        return null;
    }
    public static Object drawOf(Object a) {
        return null;
    }
    public static Object drawSourceOf(Object a) {
        return null;
    }
    public static Object executorOf(Object a) {
        return null;
    }
    public static Object executorSourceOf(Object a) {
        return null;
    }
    public static Object fetchSourceOf(Object a) {
        return null;
    }
    public static Object gestureOf(Object a) {
        return null;
    }
    public static Object headerSourceOf(Object a) {
        return null;
    }
    public static Object layoutOf(Object a) {
        return null;
    }
    public static Object logLevelOf(Object a) {
        return null;
    }
    public static Object metricsSourceOf(Object a) {
        return null;
    }
    public static Provider modifierOf(Object a) {
        return new ValueSource();
    }
    public static Object poolSourceOf(Object a) {
        return null;
    }
    public static Object protocolSourceOf(Object a) {
        return null;
    }
    public static Object rendererConfigOf(Object a) {
        return null;
    }
    public static Object rendererSourceOf(Object a) {
        return null;
    }
    public static Object resolverConfigOf(Object a) {
        return null;
    }
    public static Object sdkSourceOf(Object a) {
        return null;
    }
    public static Object sessionOf(Object a) {
        return null;
    }
    public static Object settingsSourceOf(Object a) {
        return null;
    }
    public static Object storageOf(Object a) {
        return null;
    }
    public static Object storageSourceOf(Object a) {
        return null;
    }
    public static Object strategySourceOf(Object a) {
        return null;
    }
    public static Object themeSourceOf(Object a) {
        return null;
    }
    public static Provider transformSourceOf(Object a) {
        return new ValueSource();
    }
    public static Object uiSourceOf(Object a) {
        return null;
    }
    public static Object viewSourceOf(Object a) {
        return null;
    }
    public static Object visibilitySourceOf(Object a) {
        return null;
    }
}

interface ParsableBox {
}

class ParsedValue {
    public ParsedValue(Object a, Object b) {
    }
}

class ParserHandler {
    public ParserHandler(Object a, Object b) {
    }
}

class PathFactory {
    public PathFactory(Object a, Object b) {
    }
}

class PathHolder {
    public PathHolder(Object a) {
    }
}

class PathPolicy {
    public PathPolicy(Object a) {
    }
}

class PathValidator {
    public PathValidator(Object a, Object b, Object c, Object d, Object e) {
    }
}

class Payload {
}

class PendingState {
}

class PerformanceFactory {
    public PerformanceFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}

class PermissionFactory {
    public PermissionFactory(Object a) {
    }
}

class PingFactory {
    public PingFactory(Object a, Object b, Object c, Object d) {
    }
}

class PingWatcher {
    public PingWatcher(Object a, Object b) {
    }
}

class Pinger {
    public Pinger(Object a, Object b) {
    }
}

class Pipeline {
    public Pipeline(Object a) {
    }
}

class PipelineFactory {
    public PipelineFactory(Object a, Object b) {
    }
}

class PipelineSource {
    public PipelineSource(Object a) {
    }
}

class PipelineStage {
    public static Object RENDERER;
    public static Object SIGNALS;
}

class PlatformFactory {
    public PlatformFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}

interface PlaybackListener {
}

class PolicyFactory {
    public PolicyFactory(Object a, Object b, Object c, Object d) {
    }
}

class PolicyHolder {
    public PolicyHolder(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class PolicySourceFactory {
    public PolicySourceFactory(Object a, Object b, Object c, Object d) {
    }
}

class PollHandler {
}

class Poller {
}

class PollerFactory {
    public PollerFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class PoolExecutor implements Executor {
    public app.futures.Future submit(Object a) {
        app.futures.Future f = new app.futures.Future();
        try {
            f.complete(((java.util.concurrent.Callable) a).call());
        } catch (Exception e) {
            f.completeExceptionally(e);
        }
        return f;
    }
}

class PoolFactory {
    public PoolFactory(Object a, Object b) {
    }
    public PoolFactory(Object a, Object b, Object c, Object d) {
    }
}

class PoolManager {
    public PoolManager(Object a, Object b, Object c, Object d, Object e) {
    }
}

class PoolSource {
}

class Preferences {
}

class PreferencesFactory {
    public PreferencesFactory(Object a, Object b) {
    }
    public PreferencesFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) {
    }
}

class PreferencesHandle {
}

class PrefsFactory {
    public PrefsFactory(Object a, Object b, Object c, Object d) {
    }
}

class PreloadCallable implements java.util.concurrent.Callable {
    public Object call() {
        return new Object();
    }
}

class PrepareFactory {
    public PrepareFactory(Object a, Object b) {
    }
}

class Presenter {
}

class PresenterFactory {
    public PresenterFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
    }
}

class PriceFactory {
    public PriceFactory(Object a, Object b, Object c, Object d) {
    }
}

class ProfileFactory {
    public ProfileFactory(Object a, Object b, Object c) {
    }
}

class ProtoMessage2Builder {
    public ProtoMessage2Builder(Object a) {
    }
}

class ProtocolHandler {
    public ProtocolHandler(Object a, Object b, Object c, Object d) {
    }
}

interface Provider extends DependencyProvider {
    Object get();
}

interface ProviderFactory {
    ComponentBundle get();
}

class ProviderMap {
    public static Object DEFAULT_CAPACITY;
    public static int INITIAL_SIZE;
    public static int sizeHint;
    public static MapBuilder builder(Object a) {
        return new MapBuilder(null);
    }
}

class ProviderMapBuilder {
    public ProviderMapBuilder() {
    }
    public ProviderMapBuilder(Object a) {
    }
    public ProviderMap build() {
        return new ProviderMap();
    }
    public void put(Object a, Object b) {
    }
}

class ProviderMapFactory {
    public ProviderMapFactory(Object a, Object b) {
    }
}

class ProviderRegistry {
    public static RegistryBuilder builder() {
        return new RegistryBuilder();
    }
}

class ProviderSetBuilder {
}

class Providers {
    public static DependencyProvider scoped(Object a) {
        return null;
    }
}

class QueryHandler {
    public QueryHandler(Object a, Object b, Object c, Object d) {
    }
}

class QueryRequestHandler {
    public QueryRequestHandler(Object a, Object b, Object c, Object d) {
    }
}

class QueryUpdater {
    public QueryUpdater(Object a, Object b) {
    }
}

class QueueFactories {
    public static Object INSTANCE;
}

class QueueFactory {
    public QueueFactory(Object a, Object b) {
    }
    public QueueFactory(Object a, Object b, Object c, Object d) {
    }
}

class QueueWatcher {
    public QueueWatcher(Object a, Object b) {
    }
}

class ReaderHandler {
    public ReaderHandler(Object a, Object b) {
    }
}

class RecordCacheFactory {
    public RecordCacheFactory(Object a, Object b, Object c) {
    }
}

class RecordGate {
    public RecordGate(Object a, Object b, Object c) {
    }
}

class RecordMessage {
    public static Object getDefaultInstance() {
        return null;
    }
}

class RecordSource {
}

class RecordSourceFactory {
    public RecordSourceFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s) {
    }
}

class RecursiveRendererFactory {
    public RecursiveRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class Registry {
    public static RuleSource ruleSource;
}

class RegistryBuilder {
    public ProviderRegistry build() {
        return new ProviderRegistry();
    }
    public void put(Object a, Object b) {
    }
}

class RemoteCallbacks {
    public RemoteCallbacks(Object a) {
    }
}

class RenderConfigFactory {
    public RenderConfigFactory(Object a, Object b) {
    }
}

class RenderCoordinator {
    public RenderCoordinator(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
    }
}

class RenderFactory {
    public RenderFactory(Object a, Object b) {
    }
    public RenderFactory(Object a, Object b, Object c, Object d) {
    }
}

class RenderInBrowserHandler {
    public RenderInBrowserHandler(Object a, Object b) {
    }
}

class RenderListener {
}

class RenderMetrics {
    public RenderMetrics(Object a) {
    }
}

class RenderPipeline {
    public RenderPipeline(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class RenderProviders {
}

class RenderSettings {
}

class RenderSinkFactory {
    public RenderSinkFactory(Object a, Object b, Object c) {
    }
}

class RenderStateFactory {
    public RenderStateFactory(Object a, Object b, Object c, Object d) {
    }
}

class RenderStateSetFactory {
    public RenderStateSetFactory(Object a, Object b) {
    }
}

class RenderTarget {
    public static Object RENDERER;
    public static Object SIGNALS;
}

class RenderTaskFactory {
    public RenderTaskFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class RenderValidator {
}

class Renderer {
    public Renderer(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
    }
}

class RendererBinding {
    public RendererBinding(Object a, Object b) {
    }
}

class RendererBridge {
    public RendererBridge(Object a, Object b, Object c, Object d) {
    }
}

class RendererCallback {
}

class RendererFactories {
}

class RendererFactory {
    public RendererFactory(Object a, Object b, Object c) {
    }
    public RendererFactory(Object a, Object b, Object c, Object d, Object e) {
    }
    public RendererFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
    public RendererFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
    }
}

class RendererHandle {
}

class RendererHooks {
    public RendererHooks(Object a, Object b) {
    }
}

class RendererHostFactory {
    public RendererHostFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m) {
    }
}

class RendererObserverFactory {
    public RendererObserverFactory(Object a, Object b, Object c) {
    }
}

class RendererRegistry {
    public RendererRegistry(Object a, Object b, Object c, Object d, Object e) {
    }
}

class RendererRegistryFactory {
    public RendererRegistryFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m) {
    }
}

class RendererSession {
    public RendererSession(Object a, Object b, Object c, Object d, Object e) {
    }
}

class RendererSet {
    public RendererSet(Object a) {
    }
}

class RendererSource {
}

class RenderingFactory {
    public RenderingFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
    }
}

class ReportDispatchFactory {
    public ReportDispatchFactory(Object a, Object b) {
    }
}

class ReportFactory {
    public ReportFactory(Object a) {
    }
    public ReportFactory(Object a, Object b) {
    }
}

class ReportWrapperFactory {
    public ReportWrapperFactory(Object a) {
    }
}

class ReporterFactory {
    public ReporterFactory(Object a, Object b, Object c, Object d) {
    }
}

class ReportingFactory {
    public ReportingFactory(Object a, Object b) {
    }
}

class Request {
}

class RequestBuilderFactory {
    public RequestBuilderFactory(Object a, Object b, Object c, Object d, Object e) {
    }
    public RequestBuilderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}

class RequestConfig extends Holder {
}

class RequestConfigFactory {
    public RequestConfigFactory(Object a, Object b, Object c, Object d) {
    }
}

class RequestCoordinator {
    public RequestCoordinator(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
    }
}

class RequestDefaults {
}

class RequestFactory {
    public RequestFactory(Object a, Object b) {
    }
    public RequestFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class RequestForwarder {
    public RequestForwarder(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}

class RequestHelper {
    public RequestHelper(Object a, Object b, Object c) {
    }
}

class RequestHolderFactory {
    public RequestHolderFactory(Object a, Object b, Object c) {
    }
}

class RequestHost {
}

class RequestIdFactory {
    public RequestIdFactory(Object a, Object b) {
    }
}

class RequestListener extends Loader {
}

class RequestListenerFactory {
    public RequestListenerFactory(Object a, Object b, Object c, Object d) {
    }
}

class RequestModule {
    public Object value;
}

class RequestParamsFactory {
    public RequestParamsFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}

class RequestPipeline {
    public RequestPipeline(Object a, Object b, Object c, Object d, Object e) {
    }
}

class RequestRunnerFactory {
    public RequestRunnerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}

class RequestScopeFactory {
    public RequestScopeFactory(Object a) {
    }
}

class RequestScopeWrapper {
    public RequestScopeWrapper(Object a) {
    }
}

class RequestSetFactory {
    public RequestSetFactory(Object a, Object b, Object c, Object d) {
    }
}

class RequestType {
}

class RequestTypeFactory {
    public RequestTypeFactory(Object a, Object b) {
    }
}

class ResolverDispatcher {
    public ResolverDispatcher(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
    }
}

class ResolverFactory {
    public ResolverFactory(Object a, Object b, Object c) {
    }
}

class ResourceHolderFactory {
    public ResourceHolderFactory(Object a, Object b) {
    }
}

class Responder {
    public Responder(Object a, Object b) {
    }
    public Responder(Object a, Object b, Object c, Object d) {
    }
}

class ResponseInfo {
}

class ResultFutures {
    public static concurrent.ResultFuture completed(Object a) {
        concurrent.ResultFuture f = new concurrent.ResultFuture();
        f.complete(a);
        return f;
    }
}

interface ResumeListener {
}

class RetryHandler {
    public RetryHandler(Object a, Object b, Object c) {
    }
}

class RewardListenerSetFactory {
    public RewardListenerSetFactory(Object a, Object b) {
    }
}

class RewardSizeFactory {
    public RewardSizeFactory(Object a, Object b, Object c) {
    }
}

class RootComponent {
    public Object analytics;
    public Object appContext;
    public Object appInfo;
    public Object backgroundExecutor;
    public Provider clockSource;
    public Object cookieStore;
    public Object deviceInfo;
    public Object executors;
    public Object identifiers;
    public Object logger;
    public Object network;
    public Object packageInfo;
    public Object preferences;
    public Object sdkInfo;
    public Object storage;
    public Object timeSource;
    public Object uiExecutor;
    public Object viewRenderer;
}

class RouteFactory {
    public RouteFactory(Object a) {
    }
}

class RouteSet {
}

class RoutingFactory {
    public RoutingFactory(Object a, Object b) {
    }
    public RoutingFactory(Object a, Object b, Object c, Object d) {
    }
}

class RtbInterstitialRendererFactory {
    public RtbInterstitialRendererFactory(Object a, Object b, Object c, Object d) {
    }
}

class RtbRendererFactory {
    public RtbRendererFactory(Object a, Object b, Object c, Object d) {
    }
}

class RtbSignalsFactory {
    public RtbSignalsFactory(Object a, Object b) {
    }
}

class RtbSourceFactory {
    public RtbSourceFactory(Object a, Object b) {
    }
}

class RuleFactory {
    public RuleFactory(Object a, Object b) {
    }
}

class RuleSet {
}

class RuleSource {
}

class RunnerFactory {
    public RunnerFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}

class RunnerSet {
}

class RuntimeBundle {
    public RuntimeBundle(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
    }
}

class RuntimeCore {
    public RuntimeCore(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}

class RuntimeFactory {
    public RuntimeFactory(Object a, Object b, Object c, Object d) {
    }
}

class Sample {
}

class ScheduleHandler {
    public ScheduleHandler(Object a, Object b, Object c, Object d) {
    }
}

class Scheduler {
}

class SchedulerFactory {
    public SchedulerFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}

class SchedulerProvider {
}

class ScopeBindingFactory {
    public ScopeBindingFactory(Object a, Object b, Object c) {
    }
}

class ScopeCacheFactory {
    public ScopeCacheFactory(Object a, Object b, Object c) {
    }
}

class ScopeConfig implements Provider {
    public ScopeConfig(Object a) {
    }
    public Object get() {
        return null;
    }
}

class ScopeFactory {
    public ScopeFactory(Object a, Object b, Object c) {
    }
}

class ScopeListenerFactory {
    public ScopeListenerFactory(Object a, Object b, Object c) {
    }
}

class ScopeObserverFactory {
    public ScopeObserverFactory(Object a, Object b, Object c) {
    }
}

class ScopeSource {
}

class ScopedProvider {
    public static Provider of(Object a) {
        return new ValueSource();
    }
}

class ScopedTaskFactory {
    public ScopedTaskFactory(Object a, Object b) {
    }
}

class Scoping {
    public static Provider cached(Object a) {
        return new ValueSource();
    }
    public static LazyValue lazy(Object a) {
        return new LazyValue();
    }
}

class ScriptHandler {
    public ScriptHandler(Object a, Object b) {
    }
}

class SdkProvider {
    public SdkProvider(Object a, Object b) {
    }
}

class SelectorHandler {
    public SelectorHandler(Object a) {
    }
}

class SerialExecutor {
}

class ServerCallFactory {
    public ServerCallFactory(Object a, Object b, Object c, Object d) {
    }
}

class ServiceFactory {
    public ServiceFactory(Object a, Object b) {
    }
    public ServiceFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
    }
}

class ServiceSet {
}

class Session {
}

class SessionBuilderFactory {
    public SessionBuilderFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class SessionCache {
    public SessionCache(Object a) {
    }
    public SessionCache(Object a, Object b, Object c, Object d, Object e) {
    }
}

class SessionConfig {
}

class SessionFactory {
    public SessionFactory(Object a) {
    }
    public SessionFactory(Object a, Object b) {
    }
    public SessionFactory(Object a, Object b, Object c, Object d) {
    }
    public SessionFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
    }
    public Session create() {
        return new Session();
    }
}

class SessionGateway {
    public SessionGateway(Object a) {
    }
}

class SessionGraph {
    public BlobStoreListeners getBlobStore() {
        return new BlobStoreListeners();
    }
    public PendingState getPendingState() {
        return new PendingState();
    }
    public RecordSource getRecordSource() {
        return new RecordSource();
    }
    public SessionStateListeners getSessionState() {
        return new SessionStateListeners();
    }
    public TimestampProvider getTimestampProvider() {
        return new TimestampProvider(null, null, null, null, null, null, null, null, null, null, null);
    }
    public VersionInfoListeners getVersionInfo() {
        return new VersionInfoListeners();
    }
}

class SessionHandler {
    public SessionHandler(Object a, Object b, Object c) {
    }
}

class SessionIdFactory {
    public SessionIdFactory(Object a, Object b, Object c) {
    }
}

class SessionInfo {
}

class SessionInput {
}

class SessionListener {
}

class SessionRenderer {
    public SessionRenderer(Object a, Object b, Object c, Object d, Object e) {
    }
}

class SessionRendererFactory {
    public SessionRendererFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}

class SessionRequest extends Bridge {
}

class SessionResolver {
    public SessionResolver(Object a, Object b, Object c) {
    }
}

class SessionRouter {
    public SessionRouter(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
    }
}

class SessionState {
}

class SessionStateFactory {
    public SessionStateFactory(Object a, Object b) {
    }
    public SessionStateFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s) {
    }
}

class SessionStateListeners {
}

class SessionStore {
    public SessionStore(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
    }
}

class SessionStoreFactory {
    public SessionStoreFactory(Object a, Object b, Object c, Object d) {
    }
    public SessionStoreFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}

class SessionTracker {
    public SessionTracker(Object a, Object b) {
    }
}

class Sessions {
    public static Object getDefaultInstance() {
        return null;
    }
}

class SetBinding {
    public static int sizeHint;
    public SetBinding(Object a, Object b) {
    }
}

class SetBuilder {
    public SetBuilder(Object a) {
    }
    public void add(Object a) {
    }
    public void addAll(Object a) {
    }
    public TagSet build() {
        return new TagSet();
    }
}

class SetFactory implements Provider {
    public Object a;
    public SetFactory(Object a, Object b) {
        this.a = a;
    }
    public java.util.Set get() {
        return new java.util.HashSet((java.util.Collection) a);
    }
}

class SetProviderFactory {
    public SetProviderFactory(Object a, Object b) {
    }
}

class SetWrapper {
    public SetWrapper(Object a) {
    }
}

class SettingsFactory {
    public SettingsFactory(Object a, Object b) {
    }
}

class SettingsModule {
}

class SettingsProviderFactory {
    public SettingsProviderFactory(Object a, Object b) {
    }
}

class SettingsSource {
}

class SettingsStateFactory {
    public SettingsStateFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
    }
}

class SetupFactory {
    public SetupFactory(Object a, Object b, Object c) {
    }
}

class SharedProviders {
    public static Object executor;
    public static Object renderer;
    public static SchedulerProvider scheduler;
}

class SignalCollector {
    public SignalCollector(Object a) {
    }
}

class SignalFactory {
    public SignalFactory(Object a, Object b) {
    }
    public SignalFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class SignalMapFactory {
    public SignalMapFactory(Object a, Object b) {
    }
}

class SignalSources {
    public static Object RENDERER;
    public static Object TIMER;
}

class SignalType {
    public static Object RENDERER;
    public static Object SIGNALS;
}

class Signals {
}

class SignalsBuilder {
    public SignalsBuilder(Object a, Object b, Object c, Object d) {
    }
}

class SingleFactory {
    public SingleFactory(Object a, Object b) {
    }
}

class SingleProviders {
    public static DependencyProvider of(Object a) {
        return null;
    }
}

class Singletons {
    public static Object rendererSignals;
    public static Object signalsCache;
}

class SinkFactory {
    public SinkFactory(Object a, Object b) {
    }
}

class SizeBoundFactory {
    public SizeBoundFactory(Object a, Object b, Object c) {
    }
}

class SizeCheckFactory {
    public SizeCheckFactory(Object a, Object b, Object c) {
    }
}

class SizeDispatchFactory {
    public SizeDispatchFactory(Object a, Object b, Object c) {
    }
}

class SizeWatchFactory {
    public SizeWatchFactory(Object a, Object b, Object c) {
    }
}

class SlotBinder {
    public SlotBinder(Object a, Object b) {
    }
}

class SlotHolder {
}

class SlotLoader {
}

class SnapshotFactory {
    public SnapshotFactory(Object a, Object b, Object c, Object d) {
    }
}

class SocketMetrics {
    public SocketMetrics(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class SourceDataFactory {
    public SourceDataFactory(Object a, Object b, Object c) {
    }
}

class SourceFactory {
    public SourceFactory(Object a, Object b, Object c) {
    }
}

class SourceHandler {
}

class SourceHolder {
    public SourceHolder(Object a) {
    }
}

class SourceHolderFactory {
    public SourceHolderFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}

class SourceHolderInputFactory {
    public SourceHolderInputFactory(Object a) {
    }
}

class SourceHolderListeners {
}

class Span {
    public long endTime = -1;
    public long startTime = -1;
    public SpanTracker tracker;
    public Span(Object a) {
        tracker = (SpanTracker) a;
    }
}

class SpanTracker {
    public app.clocks.Clock clock = new app.clocks.Clock();
    public Object lock = new Object();
    public long markTime = -1;
    public Monitor monitor = new Monitor();
    public long resumeTime = -1;
    public long sampleTime = -1;
    public java.util.LinkedList spans = new java.util.LinkedList();
    public int startCount;
    public long startTime = -1;
}

class StageHandler {
    public StageHandler(Object a, Object b, Object c, Object d) {
    }
}

class StageSet {
    public StageSet(Object a) {
    }
}

interface StartListener {
    void onClosed();
    void onDismissed();
    void onEnd();
    void onFailure(ErrorInfo a);
    void onFullscreenChanged(boolean a);
    void onHidden();
    void onMark();
    void onMetadata(Metadata a);
    void onOpened();
    void onPause(ErrorInfo a);
    void onPayload(Payload a, String b, String c);
    void onReadyChanged(boolean a);
    void onResponse(ResponseInfo a);
    void onResume();
    void onShown();
    void onStart();
    void onStop(ErrorInfo a);
}

class StateFactory {
    public StateFactory(Object a, Object b, Object c) {
    }
    public StateFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class StateGroup {
    public StateGroup(Object a, Object b, Object c, Object d) {
    }
}

class StateHandlerFactory {
    public StateHandlerFactory(Object a, Object b, Object c) {
    }
}

interface StateListener {
}

class StateListenerSetFactory {
    public StateListenerSetFactory(Object a) {
    }
}

class StateReportFactory {
    public StateReportFactory(Object a, Object b) {
    }
}

class StateSource {
}

class StateStore {
    public StateStore(Object a) {
    }
}

class StateStoreFactory {
    public StateStoreFactory(Object a, Object b, Object c) {
    }
}

class StorageBridge {
    public StorageBridge(Object a, Object b) {
    }
}

class StorageFactory {
    public StorageFactory(Object a, Object b) {
    }
    public StorageFactory(Object a, Object b, Object c, Object d, Object e) {
    }
    public StorageFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}

class StorageHandler {
    public StorageHandler(Object a, Object b, Object c, Object d) {
    }
}

class StorageModule {
}

class StorageSourceFactory {
    public StorageSourceFactory(Object a, Object b, Object c, Object d) {
    }
}

class StoreFactory {
    public StoreFactory(Object a, Object b) {
    }
    public StoreFactory(Object a, Object b, Object c) {
    }
    public StoreFactory(Object a, Object b, Object c, Object d) {
    }
}

class StoreProvider {
    public StoreProvider(Object a, Object b, Object c) {
    }
}

class StorySource {
}

class StreamFactory {
    public StreamFactory(Object a, Object b, Object c) {
    }
}

class SummaryListeners {
}

class SummaryProviderFactory {
    public SummaryProviderFactory(Object a, Object b) {
    }
}

class SystemSettings {
    public SystemSettings(Object a) {
    }
}

class TagBinding {
}

class TagSet {
}

class TagStoreFactory {
    public TagStoreFactory(Object a, Object b, Object c) {
    }
}

class TaggedListeners {
    public TaggedListeners(Object a) {
    }
}

interface ValueFactory {
    Object get();
}

class TaskBindings {
    public static Object RENDERER_SUPPLIER;
    public static Object TASK;
}

class TaskCoordinator {
    public TaskCoordinator(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
    }
}

class TaskExecutor {
    public TaskExecutor(Object a, Object b) {
    }
}

class TaskExecutors {
    public static TaskExecutor main;
}

class TaskQueue {
}

class TaskRunnerListeners {
}

class TaskScheduler {
}

class TaskSet {
    public TaskSet(Object a) {
    }
}

class TaskStateFactory {
    public TaskStateFactory(Object a, Object b) {
    }
}

class TaskStateListeners {
}

class TestModeFactory {
    public TestModeFactory(Object a, Object b) {
    }
}

class TextFactory {
    public TextFactory(Object a, Object b) {
    }
}

class ThemeListeners {
}

class ThemeProviderFactory {
    public ThemeProviderFactory(Object a, Object b) {
    }
}

class ThemeStateFactory {
    public ThemeStateFactory(Object a, Object b, Object c, Object d) {
    }
}

class ThirdPartyHelperFactory {
    public ThirdPartyHelperFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}

class ThirdPartyRendererFactory {
    public ThirdPartyRendererFactory(Object a, Object b, Object c, Object d) {
    }
}

class ThreadBinding {
}

class ThreadPoolFactory {
    public ThreadPoolFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
    }
}

class TicketHandler {
    public TicketHandler(Object a, Object b) {
    }
}

class TimeBinding {
    public static Object INSTANCE;
}

class TimeFactory {
    public TimeFactory(Object a, Object b) {
    }
    public TimeFactory(Object a, Object b, Object c, Object d) {
    }
}

class TimeSource {
}

class TimeSourceFactory {
    public TimeSourceFactory(Object a, Object b) {
    }
}

class TimedFactory {
    public TimedFactory(Object a, Object b, Object c, Object d) {
    }
}

class TimeoutAdapter {
    public TimeoutAdapter(Object a, Object b) {
    }
}

class TimeoutFactory {
    public TimeoutFactory(Object a, Object b) {
    }
}

class TimeoutHandler {
    public TimeoutHandler(Object a, Object b) {
    }
}

class TimeoutManager {
    public TimeoutManager(Object a, Object b, Object c, Object d, Object e) {
    }
}

class TimerFactory {
    public TimerFactory(Object a, Object b, Object c, Object d) {
    }
}

class TimerListener {
    public TimerListener(Object a) {
    }
}

class TimerScheduler {
    public TimerScheduler(Object a, Object b) {
    }
    public TimerScheduler(Object a, Object b, Object c, Object d) {
    }
}

class TimerUpdateFactory {
}

class TimestampProvider {
    public TimestampProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
    }
}

class TokenFactory {
    public TokenFactory(Object a, Object b) {
    }
    public TokenFactory(Object a, Object b, Object c) {
    }
    public TokenFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class TokenModule {
}

class TokenSourceFactory {
    public TokenSourceFactory(Object a, Object b, Object c, Object d) {
    }
}

class TopicsApiFactory {
    public TopicsApiFactory(Object a, Object b) {
    }
}

class TopicsClientFactory {
    public TopicsClientFactory(Object a) {
    }
}

class TopicsFactory {
    public TopicsFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class TopicsHandler {
    public TopicsHandler(Object a, Object b) {
    }
}

class TopicsHelper {
    public TopicsHelper(Object a) {
    }
}

class TopicsInvokerFactory {
    public TopicsInvokerFactory(Object a, Object b) {
    }
}

class TopicsProvider {
    public TopicsProvider(Object a) {
    }
}

class TracerFactory {
    public TracerFactory(Object a, Object b) {
    }
    public TracerFactory(Object a, Object b, Object c, Object d) {
    }
}

class TrackerFactory {
    public TrackerFactory(Object a, Object b, Object c) {
    }
    public TrackerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
    }
}

class TrackerListenerFactory {
    public TrackerListenerFactory(Object a, Object b, Object c) {
    }
}

class TrackerProvider {
    public TrackerProvider(Object a, Object b, Object c, Object d) {
    }
}

class TrackingSourceFactory {
    public TrackingSourceFactory(Object a, Object b) {
    }
}

interface Transform {
    Object apply(Object a);
}

class UpdateFactory {
    public UpdateFactory(Object a, Object b) {
    }
    public UpdateFactory(Object a, Object b, Object c) {
    }
}

class UpdateHandler {
    public UpdateHandler(Object a, Object b, Object c, Object d) {
    }
}

class UploadStateFactory {
    public UploadStateFactory(Object a, Object b, Object c, Object d) {
    }
}

class UrlOptOutFactory {
    public UrlOptOutFactory(Object a, Object b) {
    }
}

class UserAgentFactory {
    public UserAgentFactory(Object a, Object b) {
    }
}

class UserFactory {
    public UserFactory(Object a, Object b, Object c) {
    }
}

class Validator {
    public Validator(Object a, Object b) {
    }
}

class ValueSource implements Provider {
    public Object get() {
        return null;
    }
}

class Values {
    public static Object wrap(Object a) {
        return null;
    }
}

class VaultFactory {
    public VaultFactory(Object a, Object b) {
    }
}

class VersionHandler {
    public VersionHandler(Object a, Object b, Object c) {
    }
}

class VersionInfo {
}

class VersionInfoFactory {
    public VersionInfoFactory(Object a, Object b) {
    }
}

class VersionInfoListeners {
}

class VerticalHandler {
    public VerticalHandler(Object a, Object b) {
    }
}

class VerticalOptOutFactory {
    public VerticalOptOutFactory(Object a, Object b) {
    }
}

class ViewContextFactory {
    public ViewContextFactory(Object a) {
    }
}

class ViewControllerFactory {
    public ViewControllerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
    }
}

class ViewCoordinator {
    public ViewCoordinator(Object a, Object b, Object c, Object d, Object e) {
    }
}

class ViewDataFactory {
    public ViewDataFactory(Object a, Object b, Object c) {
    }
}

class ViewEnvironment {
}

class ViewExtractor {
    public ViewExtractor(Object a, Object b, Object c, Object d, Object e) {
    }
}

class ViewFactory {
    public ViewFactory(Object a, Object b, Object c) {
    }
}

class ViewHandler {
    public ViewHandler(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class ViewHost {
}

class ViewModelFactory {
    public ViewModelFactory(Object a, Object b) {
    }
    public ViewModelFactory(Object a, Object b, Object c) {
    }
}

class ViewModule {
    public Object value;
}

class ViewResolver {
    public ViewResolver(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}

class ViewResultFactory {
    public ViewResultFactory(Object a) {
    }
}

class ViewSettingsFactory {
    public ViewSettingsFactory(Object a) {
    }
}

class ViewSourceFactory {
    public ViewSourceFactory(Object a, Object b, Object c, Object d) {
    }
}

class ViewStateFactory {
    public ViewStateFactory(Object a, Object b, Object c) {
    }
}

class ViewStateHolder {
    public ViewStateHolder(Object a) {
    }
}

class ViewStateListener {
    public ViewStateListener(Object a, Object b, Object c) {
    }
}

class ViewStateSourceFactory {
    public ViewStateSourceFactory(Object a, Object b, Object c) {
    }
}

class ViewWatcher {
    public ViewWatcher(Object a) {
    }
}

class ViewabilityFactory {
    public ViewabilityFactory(Object a, Object b, Object c, Object d, Object e) {
    }
}

class ViewerHandler {
    public ViewerHandler(Object a, Object b) {
    }
}

class WatchFactory {
    public WatchFactory(Object a, Object b, Object c) {
    }
}

class Watcher {
}

class WebViewFactory {
    public WebViewFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
    }
}

class WebViewManager {
}

class WebViewStateFactory {
    public WebViewStateFactory(Object a, Object b, Object c) {
    }
}

class WindowFactory {
    public WindowFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class WindowModule {
}

class WorkerFactory {
    public WorkerFactory(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class WorkerParams {
}

class WorkerParamsBundle {
    public WorkerParamsBundle(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
    }
}

class WorkerParamsCompat {
    public WorkerParamsCompat(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
    }
}

class WorkerParamsFactory {
    public WorkerParamsFactory(Object a, Object b) {
    }
}

class WorkflowHolder {
    public WorkflowHolder(Object a) {
    }
}

class WrapperFactory {
    public WrapperFactory(Object a) {
    }
}

class WriterHandler {
    public WriterHandler(Object a, Object b) {
    }
}

class a6_2 {
    public Object i;
    public Object j;
    public ve1 d() {
        return new ve1();
    }
    public af1 e() {
        return new af1();
    }
}

interface a80 extends sb2 {
    default android.content.Context a() {
        return null;
    }
}

class aa_2 {
    public aa_2(Object a) {
    }
}

class adManager {
}

class adTimeout {
}

class af0 {
    public af0(Object a) {
    }
}

class af1 {
}

class ag0 {
    public ag0(Object a, Object b) {
    }
    public ag0(Object a, Object b, Object c) {
    }
}

class ah0 {
}

class ak {
}

class an0 {
    public an0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s) {
    }
}

class b01 {
    public Object a(Object a) {
        return null;
    }
}

class b1_2 {
    public b1_2(Object a) {
    }
}

class b41 {
    public b41(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
    }
}

class b90 {
    public Object A1;
    public sb2 B1;
    public Object C1;
    public sb2 D;
    public Object D1;
    public sb2 G0;
    public sb2 I0;
    public sb2 P;
    public Object Z0;
    public Object a1;
    public ConfigBindings b;
    public Object b1;
    public Object c1_3;
    public Object d1;
    public dh0 e;
    public ah0 e1;
    public sb2 f;
    public Object f1;
    public sb2 g;
    public Object g1;
    public Object h1;
    public Object i1;
    public Object j1;
    public sb2 k;
    public Object k1;
    public Object l1;
    public Object m1;
    public Object n1;
    public Object o1;
    public Object p1;
    public Object q1;
    public Object r1;
    public Object s1;
    public Object t1;
    public Object u1;
    public Object v1;
    public Object w1;
    public sb2 x1;
    public sb2 y;
    public Object y1;
    public Object z1;
}

class baseTime {
}

class bb0 {
    public bb0(Object a, Object b) {
    }
}

class bg0 {
    public bg0(Object a, Object b, Object c) {
    }
}

class bi0 {
}

class bm0 {
}

class builder {
}

class c20 {
}

class c80 implements sb2 {
    public y70 a;
    public Object b() {
        return null;
    }
}

class ca0 {
    public ca0(Object a, Object b) {
    }
}

class cf0 {
    public cf0(Object a, Object b) {
    }
}

class cg0 {
    public cg0(Object a, Object b, Object c) {
    }
}

class ci1 {
}

class cm0 {
    public cm0(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class cn0 {
    public cn0(Object a, Object b) {
    }
}

class d10 {
    public d10(Object a, Object b, Object c) {
    }
}

interface d72 {
}

class da0 {
    public da0(Object a, Object b) {
    }
}

class db0 {
    public db0(Object a, Object b) {
    }
}

class dg0 {
    public dg0(Object a, Object b, Object c) {
    }
}

class dh0 {
}

class di0 {
    public di0(Object a) {
    }
}

class ec0 {
    public ec0(Object a, Object b, Object c, Object d, Object e) {
    }
}

class ef0 {
    public ef0(Object a, Object b, Object c) {
    }
}

class eg0 {
    public eg0(Object a, Object b, Object c) {
    }
}

class ei0 {
    public ei0(Object a) {
    }
}

class ej0 {
}

class f01 {
}

class f80 {
    public f80(Object a, Object b, Object c) {
    }
}

class fa_2 {
    public fa_2(Object a) {
    }
}

class fb0 {
    public fb0(Object a, Object b) {
    }
}

class ff0 {
    public ff0(Object a, Object b) {
    }
}

class fg0 {
    public fg0(Object a, Object b, Object c) {
    }
}

class flags {
}

class fn0 {
}

interface fo1 {
    Object apply(Object a);
}

class fu0 {
}

interface ga1 {
    default void a(Object a) {
    }
    default void parseResponse(Object a) {
    }
}

class gc0 {
    public gc0(Object a, Object b, Object c, Object d) {
    }
}

class gg0 {
    public gg0(Object a, Object b, Object c) {
    }
}

class gh0 {
    public gh0(Object a, Object b, Object c, Object d, Object e) {
    }
}

class gj0 {
}

class gs0 {
    public gs0(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class h80 {
    public h80(Object a, Object b, Object c) {
    }
}

class ha0 implements sb2 {
    public Object a;
    public Object b() {
        return null;
    }
}

class hb0 {
    public hb0(Object a, Object b) {
    }
}

class hc0 {
    public hc0(Object a, Object b, Object c, Object d) {
    }
}

class hd0 {
    public hd0(Object a, Object b, Object c) {
    }
}

class hh0 {
    public hh0(Object a, Object b, Object c, Object d, Object e) {
    }
}

class hl0 {
}

class i01 {
}

class i80 {
    public i80(Object a, Object b, Object c) {
    }
}

class ib2 {
    public Object a;
    public Object b() {
        return null;
    }
}

class ib_2 {
}

class ic0 {
    public ic0(Object a, Object b, Object c, Object d) {
    }
}

class ih0 {
    public ih0(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class il0 {
    public il0(Object a) {
    }
}

class ir0 {
}

interface ja0 {
}

class jb2 {
    public static sb2 c(Object a) {
        return new c80();
    }
}

class jc0 {
    public jc0(Object a, Object b, Object c, Object d) {
    }
}

class jh0 {
}

class ji1 {
}

class jk0 {
    public jk0(Object a) {
    }
}

class jo0 {
    public jo0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
    }
}

class k60 {
}

interface kb2 {
    Object b();
}

class kc0 {
    public kc0(Object a, Object b, Object c, Object d) {
    }
}

class kg0 {
    public kg0(Object a, Object b, Object c) {
    }
}

class ko0 {
}

class kr0 {
    public kr0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s) {
    }
}

class l80 {
    public l80(Object a, Object b) {
    }
}

class le0 {
    public le0(Object a, Object b) {
    }
}

class lf1 {
    public lf1(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class ln0 {
    public ln0(Object a, Object b) {
    }
}

class lo0 {
    public lo0(Object a) {
    }
}

class logLevel {
}

class m1_2 {
}

class m72 {
    public m72(Object a, Object b, Object c) {
    }
}

interface m80 extends sb2 {
    default r20 a() {
        return new r20();
    }
}

interface ma0 {
    void a(java.util.HashMap a);
}

class md0 {
    public md0(Object a, Object b, Object c) {
    }
}

class mi0 {
}

class ml0 {
    public wl0 a;
    public k60 b;
    public java.util.Set b(Object a) {
        return new java.util.HashSet();
    }
}

class mn0 {
    public mn0(Object a) {
    }
}

class mo0 {
    public mo0(Object a) {
    }
}

class ms0 {
}

class nc0 {
    public nc0(Object a, Object b) {
    }
}

class ne0 {
    public ne0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}

class network {
}

class nl0 {
    public nl0(Object a) {
    }
}

class no0 {
    public no0(Object a) {
    }
}

class o80 {
}

class od0 {
    public od0(Object a, Object b, Object c) {
    }
}

class of {
}

class of0 {
    public of0(Object a, Object b, Object c) {
    }
}

class og0 {
}

class ol0 {
    public ol0(Object a, Object b) {
    }
}

class oo0 {
    public oo0(Object a, Object b) {
    }
}

class p41 {
}

interface p80 {
}

class pc0 {
    public pc0(Object a, Object b, Object c) {
    }
}

class pg0 {
    public pg0(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class ph {
    public static Object x() {
        return null;
    }
}

class pk0 {
    public pk0(Object a, Object b) {
    }
}

class pl0 {
    public pl0(Object a) {
    }
}

class ps0 {
    public ps0(Object a, Object b, Object c) {
    }
}

class pt0 {
}

class q00 {
    public q00(Object a, Object b, Object c, Object d) {
    }
}

class q1_2 {
}

class q80 {
}

class qb0 {
    public qb0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}

class qb2 {
    public static int c;
    public qb2(Object a, Object b) {
    }
}

class qf0 {
    public qf0(Object a, Object b, Object c) {
    }
}

class qf1 {
    public static qf1 c(Object a) {
        return new qf1();
    }
}

class qk {
    public qk(Object a, Object b, Object c, Object d, Object e) {
    }
}

class ql0 {
}

class r20 {
}

class ra0 {
    public ra0(Object a, Object b) {
    }
}

class ra2 {
    public static Object x() {
        return null;
    }
}

class rc0 {
    public vc0 createController() {
        return new vc0(null, null, null, null, null, null, null, null, null);
    }
    public ql0 getNavigator() {
        return new ql0();
    }
    public vh0 getPresenter() {
        return new vh0();
    }
}

class rd1 {
}

class rf0 {
    public rf0(Object a, Object b, Object c) {
    }
}

class rg0 {
    public rg0(Object a, Object b, Object c, Object d) {
    }
}

class rh0 {
}

class rh1 {
}

class rn0 {
    public rn0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}

class rt1 {
    public static Object q(Object a) {
        return null;
    }
}

class sb1 {
    public Object g;
}

interface sb2 {
    Object b();
}

class sc0 {
    public int g;
}

class scheduler {
}

class se1 {
    public Object b = new Object();
    public int d;
    public void a() {
    }
}

class sf0 {
    public sf0(Object a, Object b, Object c) {
    }
}

class sh0 {
    public sh0(Object a) {
    }
}

class sq1 {
    public sq1(Object a) {
    }
    public void s(Object a) {
    }
    public void t(Object a) {
    }
    public tq1 u() {
        return new tq1();
    }
}

class t52 {
    public t52(Object a) {
    }
}

class ta0 {
    public static Object a;
}

class ta_2 {
}

class te1 {
}

class th0 {
    public th0(Object a, Object b, Object c, Object d, Object e) {
    }
}

class tj0 {
    public tj0(Object a, Object b) {
    }
}

class tk0 {
}

class tq1 {
    public static int i;
}

class u80 {
    public Object A1;
    public Object B1;
    public Object C;
    public Object C1;
    public Object D1;
    public Object E1;
    public Object F1;
    public sb2 G1;
    public Object H1;
    public Object I1;
    public Object J1;
    public Object K1;
    public Object L1;
    public Object M1;
    public Object P;
    public Object R0;
    public Object U0;
    public Object d;
    public Object e;
    public Object f;
    public Object i1;
    public Object j;
    public Object j0;
    public Object j1;
    public Object k1;
    public Object l1;
    public Object m1;
    public Object n1;
    public Object o1;
    public Object p1;
    public Object q1;
    public Object r1;
    public Object s1;
    public Object t1;
    public Object u1;
    public Object v1;
    public Object w1;
    public Object x1;
    public Object y1;
    public Object z1;
}

class ud0 {
    public ud0(Object a, Object b, Object c, Object d) {
    }
}

class uf0 {
    public uf0(Object a, Object b) {
    }
    public uf0(Object a, Object b, Object c) {
    }
}

class uj {
}

class uq0 {
    public uq0(Object a) {
    }
}

class v42 {
    public static v42 h;
}

class v9_2 {
    public static Object x() {
        return null;
    }
}

class va0 {
    public va0(Object a, Object b) {
    }
}

class va1 {
    public android.content.Context a;
}

class vc0 {
    public vc0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
    }
}

class vd {
    public vd(Object a) {
    }
}

class vd0 {
    public vd0(Object a, Object b) {
    }
}

class ve1 {
}

class vf0 {
    public vf0(Object a, Object b, Object c) {
    }
}

class vh0 {
}

class vj0 {
    public vj0(Object a, Object b) {
    }
}

class vm0 {
    public vm0(Object a) {
    }
}

class vr0 {
}

class w20 {
}

class w31 {
    public w31(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) {
    }
}

class w52 {
    public Object dispatchMethod(w52 a, int b) {
        return null;
    }
    public static void n(Object a, Object b) {
    }
    public Object s(w52 a, int b) {
        return null;
    }
}

class w91 {
    public w91(Object a) {
    }
}

class wa1 {
    public Object b;
    public wa1(Object a, Object b, Object c) {
        this.b = b;
    }
    public wa1(Object a, Object b, Object c, Object d) {
        this.b = b;
    }
}

class wf0 {
    public wf0(Object a, Object b, Object c) {
    }
}

class wi {
    public static Object x() {
        return null;
    }
}

class wj0 {
    public wj0(Object a, Object b) {
    }
}

class wl0 {
}

class wr0 {
}

class wt0 {
}

class x20 {
    public static w20 a;
    public static w20 f;
}

class x90 {
}

class xb0 {
    public xb0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n) {
    }
}

class xe0 {
    public xe0(Object a) {
    }
}

class xf0 {
    public xf0(Object a, Object b, Object c) {
    }
}

class xk0 {
    public xk0(Object a, Object b) {
    }
}

class xl {
    public xl(Object a) {
    }
}

class xp0 {
    public xp0(Object a, Object b, Object c, Object d) {
    }
}

class xt1 {
    public static void o(Object a, Object b, Object c, Object d) {
    }
}

class y00 {
}

class y70 {
    public Object h;
}

class y90 {
}

class ye0 {
    public ye0(Object a) {
    }
}

class yf0 {
    public yf0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}

class yh0 {
}

class yi0 {
}

class z10 {
    public c20 c;
}

class z70 {
}

class z80 {
    public sb2 C;
    public sb2 O;
    public sb2 Q;
    public sb2 R;
    public sb2 S;
    public sb2 a0_3;
    public o80 b0;
    public z70 d0;
    public sb2 e0;
    public a80 g;
    public m80 h;
    public sb2 k;
    public sb2 k0;
    public sb2 l;
    public x90 l0;
    public sb2 m;
    public sb2 o;
    public w4.g s0;
    public sb2 t0;
    public y90 u0;
    public Object z0;
}

class z82 {
    public static Object a;
}

class z90 {
    public z90(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m) {
    }
}

class za0 {
    public za0(Object a, Object b) {
    }
}

class ze0 {
    public ze0(Object a) {
    }
}

class zf0 {
    public zf0(Object a, Object b, Object c) {
    }
}

class zh0 {
}

class zj {
    public static q80 h;
}

class zl0 {
    public zl0(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}

class zm0 {
}

class zp0 {
    public zp0(Object a, Object b, Object c, Object d, Object e) {
    }
}
