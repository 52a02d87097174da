package widgets;

import app.billing.MainViewModel;
import app.data.model.SubDevice;
import app.ui.components.ComposeComponents;
import app.util.DeviceSheet;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import theme.AppColors;
import resources.StringResources;
import text.FontWeight;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import layout.LayoutWeights;
import runtime.Composer;

/** Composables and helpers of the screens' rows and sheets. */
public final class DeviceRows {
    private DeviceRows() {
    }

    /** The device sheet's load (app.util.DeviceSheet.refresh) as the Java files call it. */
    public static Object loadDevices(Object viewModel, Object devices, Object failed, Continuation continuation) {
        return DeviceSheet.INSTANCE.refresh((MainViewModel) viewModel,
                (androidx.compose.runtime.MutableState) devices, (androidx.compose.runtime.MutableState) failed,
                continuation);
    }

    /**
     * A device of the subscription: its model (or platform), what it runs and when it was last
     * seen, "this device" for the current one, and the unlink button; selected while its unlink
     * runs, which shows the button busy.
     */
    public static void DeviceRow(SubDevice device, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1262360431);
        Object rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0, 8);
        ComposeComponents.row(composer, 10, rowModifier, () -> {
            ComposeComponents.column(composer, 2, null, LayoutWeights.fullWeight(), () -> {
                String name = device.model != null ? device.model : device.platform != null ? device.platform
                        : "#" + device.id;
                ComposeComponents.text(composer, name, null, AppColors.textPrimary(composer), ComposeComponents.typography(composer).titleMedium,
                        FontWeight.SemiBold);
                StringBuilder details = new StringBuilder();
                for (String part : new String[]{device.platform, device.osVersion, device.client, device.lastSeen}) {
                    if (part != null && !part.isEmpty()) {
                        details.append(details.length() == 0 ? "" : " · ").append(part);
                    }
                }
                ComposeComponents.text(composer, details.toString(), null, AppColors.textSecondary(composer),
                        ComposeComponents.typography(composer).bodySmall, null);
                composer.startReplaceGroup(-1262343150);
                if (device.isCurrent) {
                    ComposeComponents.Badge(StringResources.stringResource(app.R.string.device_this, composer), AppColors.accent, null, composer,
                            0, 4);
                }
                composer.end(false);
            });
            ComposeComponents.UpperCaseButton(StringResources.stringResource(app.R.string.device_unlink, composer), null, selected,
                    onClick::invoke, composer, 0);
        });
        composer.endRestartGroup();
    }

    /** The split apps page, onClick its way back, as its restart scope (ScreenUpdater) re-enters it. */
    public static void SplitAppsScreen(app.billing.MainViewModel vm, Function0 onClick, Composer composer,
            int changed) {
        app.vpn.ui.AppListScreen.Content(vm, onClick, composer, changed);
    }
}
