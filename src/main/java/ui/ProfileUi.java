package ui;

import android.content.Context;
import app.billing.ActionLambda;
import app.billing.EventHandler;
import app.billing.MainViewModel;
import app.nav.NavigationLambda;
import app.nav.ScreenContent;
import app.ui.components.ComposeComponents;
import app.vpn.ui.AstaCardContent;
import app.vpn.ui.CardContentLambda;
import app.vpn.ui.DeviceListContent;
import app.vpn.ui.OpenSettingsAction;
import app.vpn.ui.RefreshAction;
import app.vpn.ui.ServerPanelContent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;
import online.welvator.app.vpn.WelvaTorService;
import rows.EntryRow;
import theme.AppColors;
import material.ProgressIndicators;
import resources.StringResources;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import runtime.Composer;
import runtime.EffectsKt;
import runtime.RecomposeScopeImpl;
import runtime.SnapshotStateKt;
import activity.ActivityResultContracts;
import activity.ActivityResultRegistryKt;
import activity.ManagedActivityResultLauncher;
import com.journeyapps.barcodescanner.ScanOptions;

/** The QR scanner's options. */
public final class ProfileUi {
    private ProfileUi() {
    }

    /**
     * Options for scanning a QR code with prompt shown under the viewfinder; the orientation
     * follows the device (the manifest gives the scanner fullSensor).
     */
    public static ScanOptions scanOptions(String prompt) {
        ScanOptions spec = new ScanOptions();
        spec.setDesiredBarcodeFormats(ScanOptions.QR_CODE);
        spec.setPrompt(prompt);
        spec.setOrientationLocked(false);
        return spec;
    }

    /**
     * The profile: the subscription card (its devices row opens the device sheet, its button goes
     * to buying), the key card, the split tunnelling row, the ad-block card, the settings card
     * (theme, and the language row that opens the language page), the always-on card (a tap opens
     * the system's VPN settings), the update check's row, and the support row, which asks how to
     * contact support.
     */
    public static void ProfileScreen(MainViewModel vm, Function0 toSplit, Function0 toBuy, Function0 toLang,
            Composer composer, int changed) {
        composer.startRestartGroup(-1893187431);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        MutableState subscription = SnapshotStateKt.collectAsState(vm.getSubscriptionInfo(), composer);
        MutableState showDevices = remember(composer, Boolean.FALSE);
        MutableState showSupport = remember(composer, Boolean.FALSE);
        MutableState keyText = remember(composer, "");
        Object page = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16, 8),
                ScrollKt.rememberScrollState(composer));
        ComposeComponents.column(composer, 12, null, page, () -> {
            card(composer, null, new CardContentLambda(context, toBuy::invoke, subscription, showDevices));
            composer.startReplaceGroup(-1893160240);
            if ((Boolean) showDevices.getValue()) {
                deviceSheet(vm, context, showDevices, composer);
            }
            composer.end(false);
            // The key card's QR box: the camera permission first, then the scanner, whose result
            // goes where links from outside go.
            ManagedActivityResultLauncher scanner = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts(1), new EventHandler(vm, 1), composer);
            ManagedActivityResultLauncher permission = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts(0), new NavigationLambda(scanner, context,
                    StringResources.stringResource(app.R.string.camera_denied, composer)), composer);
            card(composer, null, new CardContentLambda(keyText, context, new ActionLambda(context, scanner, permission,
                    3), vm));
            EntryRow.Show(StringResources.stringResource(app.R.string.connection_title, composer), toSplit::invoke, composer, 0);
            card(composer, null, new ScreenContent(vm, SnapshotStateKt.collectAsState(vm.container.adBlockManager.enabledFlow, composer),
                    SnapshotStateKt.collectAsState(vm.container.adBlockManager.countFlow, composer)));
            card(composer, null, new ScreenContent(vm, context, toLang::invoke));
            card(composer, new OpenSettingsAction(() -> Unit.INSTANCE, context), new AstaCardContent(
                    SnapshotStateKt.collectAsState(WelvaTorService.killSwitch, composer), SnapshotStateKt.collectAsState(vm.getVpnStatus(), composer)));
            EntryRow.Show(StringResources.stringResource(app.R.string.check_updates, composer), new app.vpn.ui.ViewModelAction(vm, 10), composer, 0);
            EntryRow.Show(StringResources.stringResource(app.R.string.support, composer), () -> {
                showSupport.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.startReplaceGroup(-1893139713);
            if ((Boolean) showSupport.getValue()) {
                String link = (String) SnapshotStateKt.collectAsState(vm.container.linkSettings.supportLinkFlow, composer).getValue();
                card(composer, null, (Function3) (scope, c, flags) -> new ServerPanelContent(2, context,
                        (Function0) () -> { showSupport.setValue(Boolean.FALSE); return Unit.INSTANCE; }, link).invoke(c, flags));
            }
            composer.end(false);
        });
        composer.endRestartGroup();
    }

    /**
     * The device sheet: its header closes it; the list loads when it opens (a spinner until then,
     * the message when the load failed), and a device's unlink toasts and reloads it.
     */
    static void deviceSheet(MainViewModel vm, Context context, MutableState showDevices, Composer composer) {
        MutableState devices = remember(composer, null);
        MutableState failed = remember(composer, Boolean.FALSE);
        MutableState unlinking = remember(composer, null);
        Object scope = composer.rememberedValue();
        if (scope == Composer.Empty) {
            scope = new ContextScope(Dispatchers.getMain());
            composer.updateRememberedValue(scope);
        }
        ContextScope sheetScope = (ContextScope) scope;
        EffectsKt.LaunchedEffect(composer, showDevices, (Function2) (s, continuation) -> new RefreshAction(vm, devices, failed)
                .run((Continuation) continuation));
        String failedText = StringResources.stringResource(app.R.string.devices_failed, composer);
        String unlinkedText = StringResources.stringResource(app.R.string.device_unlinked, composer);
        card(composer, null, (Function3) (s, c, flags) -> {
            ComposeComponents.SectionHeader(StringResources.stringResource(app.R.string.devices_title, (Composer) c),
                    () -> { showDevices.setValue(Boolean.FALSE); return Unit.INSTANCE; }, null, (Composer) c, 0, 4);
            return new DeviceListContent(failedText, devices, sheetScope, vm, context, unlinkedText, unlinking, failed)
                    .invoke(c, 0);
        });
    }

    /** A card (a rounded column on the surface colour, the page's width) around content, which takes its column scope. */
    static void card(Composer composer, Function0 onClick, Object content) {
        ComposeComponents.Card(SizeKt.FillWholeMaxWidth, onClick, content, composer, 0, 0);
    }

    /** remember { mutableStateOf(initial) }. */
    static MutableState remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = SnapshotStateKt.mutableStateOf(initial, null);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** While the subscription loads (vm.updateState), a spinner over the page. */
    public static void ConnectionProgressOverlay(MainViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1372104527);
        if ((Boolean) SnapshotStateKt.collectAsState(vm.getUpdateState(), composer).getValue()) {
            ComposeComponents.box(composer, ui.Modifier.with(null, "fillSize"), () -> ProgressIndicators
                    .CircularProgressIndicator(SizeKt.size(SizeKt.FillWholeMaxWidth, 28),
                            AppColors.primary, 0.0F, 0L, 0, composer, 6, 28));
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.nav.ComposeActionLambda(vm, changed, 3);
        }
    }
}
