/*
 * Application-wide object graph, built once in the constructor and reached through from(context)
 * via the application object. Construction runs in dependency order. First come a JSON codec from
 * copied default settings, an OkHttp client with two interceptors, and a proxy-based ApiService
 * bound to that client and codec. Then come the shared flows, link settings and the repositories
 * that take the API, client or codec. Background jobs, including a theme job, are launched before
 * construction ends, and AppInterceptor is handed the container before api has been assigned.
 */
package app.vpn;

import android.content.Context;
import android.content.SharedPreferences;

import api.ApiService;

import app.net.Backend;
import app.settings.ThemeModeHolder;
import app.subscription.AdBlockManager;
import app.subscription.ConfigRepository;
import app.subscription.DomainListStore;
import app.subscription.ProxyModeBlock;
import app.subscription.PurchaseRepository;
import app.subscription.SubscriptionRepository;

import builders.Builder;

import app.vpn.state.VpnController;

import converter.FromString;
import converter.SerializationConverterFactory;

import data.LinkSettings;

import executors.MainExecutor;

import http.ContentType;
import http.ParsedUrl;
import http.UrlBuilder;

import interceptors.AppInterceptor;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import json.DiscriminatorMode;
import json.JsonCodec;
import json.JsonFormat;
import json.JsonSettings;

import media.MediaTypes;

import network.NetworkInterceptor;

import notifications.NotificationHelper;

import okhttp3.OkHttpClient;

import online.welvator.app.AstaApp;

import prefs.PrefKey;

import rest.DefaultFactories;
import rest.PlatformDefaults;
import rest.ServiceInvocationHandler;
import rest.StandardConverters;

import shape.SerializerModule;

import theme.ThemeMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class AppContainer {
    public final AstaApp context;
    /**
     * Same instance as context.
     */
    public final AstaApp appContext;
    public final JsonCodec json;
    public final OkHttpClient httpClient;
    public final ApiService api;
    public final MutableSharedFlow eventChannel;
    public final MutableSharedFlow statusChannel;
    /**
     * Built from the API; vpnState below is a second VpnController built from subscriptionRepo
     * instead.
     */
    public final VpnController geo;
    public final LinkSettings linkSettings;
    public final ConfigRepository routing;
    public final DomainListStore domainStore;
    public final AdBlockManager adBlockManager;
    public final SubscriptionRepository subscriptionRepo;
    public final VpnController vpnState;
    public final PurchaseRepository billingRepo;
    public final NotificationHelper notificationHelper;
    public final Builder themePrefs;
    /** The theme holder as the theme choice reads it. */
    public final ThemeModeHolder themeSelection;

    /** The one container, built by the application at start. */
    public static AppContainer from(Context context) {
        // Casts the application context to AstaApp and returns whatever its container field holds
        // at that moment.
        return ((AstaApp) context.getApplicationContext()).container;
    }

    public AppContainer(AstaApp astaApp) {
        this.context = astaApp;

        this.appContext = astaApp;

        // Copy the default JSON settings, validating them the same way the builder does.
        JsonFormat defaultFormat = JsonFormat.DEFAULT;
        Intrinsics.checkNotNullParameter(defaultFormat, "from");
        JsonSettings settings = defaultFormat.settings;
        DiscriminatorMode discriminatorMode = settings.classDiscriminatorMode;
        String classDiscriminator = settings.classDiscriminator;
        boolean useArrayPolymorphism = settings.useArrayPolymorphism;
        // Array polymorphism is only accepted with the discriminator left as "type" and the mode
        // POLYMORPHIC.
        if (useArrayPolymorphism) {
            if (!Intrinsics.areEqual(classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != DiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        boolean prettyPrint = settings.prettyPrint;
        String prettyPrintIndent = settings.prettyPrintIndent;
        // Without pretty printing the indent must be the default four spaces. With it, a custom
        // indent may only contain space, tab, CR and LF, so "\t" passes and "--" throws.
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
            for (int index = 0; index < prettyPrintIndent.length(); index++) {
                char charAt = prettyPrintIndent.charAt(index);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(prettyPrintIndent).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        boolean allowStructuredMapKeys = settings.allowStructuredMapKeys;
        boolean explicitNulls = settings.explicitNulls;
        boolean coerceInputValues = settings.coerceInputValues;
        boolean allowSpecialFloatingPointValues = settings.allowSpecialFloatingPointValues;
        boolean useAlternativeNames = settings.useAlternativeNames;
        boolean decodeEnumsCaseInsensitive = settings.decodeEnumsCaseInsensitive;
        boolean allowTrailingComma = settings.allowTrailingComma;
        boolean allowComments = settings.allowComments;
        // The first three constructor flags are set to true instead of copied; every other value
        // comes unchanged from the defaults.
        JsonSettings jsonSettings = new JsonSettings(true, true, true, allowStructuredMapKeys, prettyPrint, explicitNulls,
                prettyPrintIndent, coerceInputValues, useArrayPolymorphism, classDiscriminator,
                allowSpecialFloatingPointValues, useAlternativeNames, decodeEnumsCaseInsensitive, allowTrailingComma,
                allowComments, discriminatorMode);
        SerializerModule module = defaultFormat.module;
        Intrinsics.checkNotNullParameter(module, "module");
        this.json = new JsonCodec(jsonSettings, module);

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        AppInterceptor appInterceptor = new AppInterceptor(this);
        // Both are application interceptors and run in list order, so AppInterceptor sees each
        // request before NetworkInterceptor.
        List interceptors = clientBuilder.interceptors();
        interceptors.add(appInterceptor);
        interceptors.add(new NetworkInterceptor());
        this.httpClient = new OkHttpClient(clientBuilder);

        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, Backend.url("https://api.service.example/"));
        ParsedUrl baseUrl = urlBuilder.build();
        ArrayList pathSegments = baseUrl.pathSegments;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + baseUrl;
            throw new IllegalArgumentException(message);
        }
        ContentType jsonType = MediaTypes.parse("application/json");
        FromString converterSource = new FromString(this.json);
        // JSON bodies are converted with this container's own codec, so API calls use the settings
        // built above.
        converterFactories.add(new SerializationConverterFactory(jsonType, converterSource));
        MainExecutor callbackExecutor = PlatformDefaults.callbackExecutor;
        DefaultFactories builtIns = PlatformDefaults.builtIns;
        // Adapter factories added here (none at present) come before the platform defaults made
        // for the callback executor.
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        List defaultAdapterFactories = builtIns.callAdapterFactories(callbackExecutor);
        adapterFactories.addAll(defaultAdapterFactories);
        List defaultConverterFactories = builtIns.converterFactories();
        int defaultConverterCount = defaultConverterFactories.size();
        // Converters are laid out as StandardConverters(0), then the JSON factory, then the
        // platform defaults, and the capacity matches exactly that count.
        int capacity = converterFactories.size() + 1 + defaultConverterCount;
        ArrayList allConverterFactories = new ArrayList<>(capacity);
        allConverterFactories.add(new StandardConverters(0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        List converters = Collections.unmodifiableList(allConverterFactories);
        List adapters = Collections.unmodifiableList(adapterFactories);
        // ServiceInvocationHandler receives this object: second holds a concurrent map, fourth the
        // client, fifth the base URL, third the converters and first the adapters.
        Builder serviceConfig = new Builder(0);
        serviceConfig.second = new ConcurrentHashMap<>();
        serviceConfig.fourth = this.httpClient;
        serviceConfig.fifth = baseUrl;
        serviceConfig.third = converters;
        serviceConfig.first = adapters;

        // The API declaration and everything it extends must be non-generic interfaces.
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over ApiService and every interface it extends. Any with type
        // parameters stops construction with a message naming it and, for a super-interface,
        // ApiService too.
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(ApiService.class);
        while (!deque.isEmpty()) {
            Class declaration = (Class) deque.removeFirst();
            if (declaration.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(declaration.getName());
                if (declaration != ApiService.class) {
                    builder.append(" which is an interface of ");
                    builder.append(ApiService.class.getName());
                }
                String message = builder.toString();
                throw new IllegalArgumentException(message);
            }
            Collections.addAll(deque, declaration.getInterfaces());
        }
        // Every ApiService method call is routed to ServiceInvocationHandler with the
        // configuration above.
        Object service = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, new ServiceInvocationHandler(serviceConfig));
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        this.api = (ApiService) service;

        // Replay 1 and four extra buffer slots; once those are full, emitters suspend instead of
        // dropping values.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(1, 4, BufferOverflow.SUSPEND);
        this.statusChannel = SharedFlowKt.MutableSharedFlow(1, 4, BufferOverflow.SUSPEND);
        this.geo = new VpnController(
                this.context,
                this.api
        );

        LinkSettings linkSettings = new LinkSettings();
        linkSettings.api = this.api;
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("links", Context.MODE_PRIVATE);
        linkSettings.prefs = sharedPreferences;
        // The support link starts from the stored "support" value in the private "links"
        // preferences and falls back to the fixed default when none is stored.
        String support = sharedPreferences.getString("support", null);
        MutableStateFlow supportLink = StateFlowKt.MutableStateFlow(support == null ? "https://t.me/support_channel" : support);
        linkSettings.supportLink = supportLink;
        // Readers get the read-only view, while the mutable flow stays inside linkSettings.
        linkSettings.supportLinkFlow = FlowKt.asStateFlow(supportLink);
        this.linkSettings = linkSettings;

        this.routing = new ConfigRepository(
                this.context,
                this.geo
        );
        this.domainStore = new DomainListStore(this.context);

        this.adBlockManager = new AdBlockManager(
                this.context,
                this.httpClient,
                this.json.json
        );

        // Needs routing and adBlockManager, so both are built first.
        this.subscriptionRepo = new SubscriptionRepository(
                this.context,
                this.api,
                this.json,
                this.routing,
                this.adBlockManager
        );
        this.vpnState = new VpnController(
                this.context,
                this.subscriptionRepo
        );

        // SupervisorJob keeps one failing job from cancelling the other, and both run on the
        // default dispatcher.
        CoroutineScope syncScope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(
                        Dispatchers.getDefault()
                )
        );

        // Jobs start while billingRepo, notificationHelper and themePrefs are still
        // unassigned, and they receive this container.
        BuildersKt.launch(
                syncScope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new GeoSyncJob(this, null)
        );

        BuildersKt.launch(
                syncScope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new LinkSyncJob(this, null)
        );
        this.billingRepo = new PurchaseRepository(this.context, this.api);

        AstaApp app = this.context;
        this.notificationHelper = new NotificationHelper(app, 22, this.api);

        // Filled slot by slot: second the app, third an IO scope, fourth the "theme_mode" key,
        // fifth the mutable theme state starting at SYSTEM, and first its read-only view.
        Builder themePrefs = new Builder(0);
        themePrefs.second = app;
        CoroutineScope themeScope =
                CoroutineScopeKt.CoroutineScope(
                        SupervisorKt.SupervisorJob(null).plus(
                                Dispatchers.getIO()
                        )
                );

        themePrefs.third = themeScope;

        themePrefs.fourth = new PrefKey("theme_mode");
        MutableStateFlow themeState = StateFlowKt.MutableStateFlow(ThemeMode.SYSTEM);
        themePrefs.fifth = themeState;
        themePrefs.first = FlowKt.asStateFlow(themeState);

        // Runs on the IO scope with its own ThemeModeHolder over themePrefs; readers see SYSTEM
        // until something sets the state.
        BuildersKt.launch(
                themeScope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new ProxyModeBlock(
                        new ThemeModeHolder(themePrefs)
                )
        );
        this.themePrefs = themePrefs;
        // A separate ThemeModeHolder from the one given to the job, but both wrap the same
        // themePrefs and so share one state flow.
        this.themeSelection = new ThemeModeHolder(themePrefs);
    }
}
