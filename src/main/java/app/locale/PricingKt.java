/*
 * Turns a tariff into the text a Compose screen shows: a plan label and a price with its currency.
 * The label comes from the tariff code when it is one of six known codes, else from the day count,
 * else from the tariff's name. Prices are in rubles or US dollars, and isRubleRegion chooses
 * between them. It prefers the currency state held by the app container and falls back to the
 * device region. Each function taking a Composer opens a replace group on entry and ends it before
 * every return.
 */
package app.locale;

import app.R;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.data.model.Tariff;
import app.vpn.AppContainer;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.Composer;
import runtime.SnapshotStateKt;

public abstract class PricingKt {
    /**
     * Upper-case countries whose device region means ruble prices when the account currency is
     * unknown. This set differs from LocaleKt.CIS_COUNTRY_CODES, so a tk-TM device gets Russian
     * text but dollar prices.
     */
    public static final Set RUBLE_REGION_CODES = SetsKt.setOf(new String[]{"RU", "BY", "KZ", "KG", "TJ", "UZ", "AM"});

    public static final String planDurationLabel(int days, Context context, String code, String tariffName) {
        int resId;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(tariffName, "serverName");
        // Codes match case-insensitively, so 12M and 12m both select plan_12m.
        String lowerCase = code.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The hash test only narrows the candidates and equals confirms the code. A code that
        // hashes alike but differs falls through to the day ranges.
        int hash = lowerCase.hashCode();
        if (hash != 1628) {
            if (hash != 1638) {
                if (hash != 1690) {
                    if (hash != 1783) {
                        if (hash != 48748) {
                            if (hash == 110628630 && lowerCase.equals("trial")) {
                                resId = R.string.plan_trial;
                                String label = context.getString(resId);
                                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                                return label;
                            }
                        } else if (lowerCase.equals("12m")) {
                            resId = R.string.plan_12m;
                            String label = context.getString(resId);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            return label;
                        }
                    } else if (lowerCase.equals("6m")) {
                        resId = R.string.plan_6m;
                        String label = context.getString(resId);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        return label;
                    }
                } else if (lowerCase.equals("3m")) {
                    resId = R.string.plan_3m;
                    String label = context.getString(resId);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    return label;
                }
            } else if (lowerCase.equals("1w")) {
                resId = R.string.plan_1w;
                String label = context.getString(resId);
                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                return label;
            }
        } else if (lowerCase.equals("1m")) {
            resId = R.string.plan_1m;
            String label = context.getString(resId);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            return label;
        }
        // Unknown codes are labelled by the closest day range, else by the given name.
        if (6 <= days && days < 9) {
            resId = R.string.plan_1w;
        } else if (25 <= days && days < 36) {
            resId = R.string.plan_1m;
        } else if (85 <= days && days < 96) {
            resId = R.string.plan_3m;
        } else if (175 <= days && days < 186) {
            resId = R.string.plan_6m;
        } else if (355 <= days && days < 376) {
            resId = R.string.plan_12m;
        } else {
            // Blank names and this one literal both show sub_active; any other name is returned
            // unchanged.
            if (StringsKt.isBlank(tariffName) || tariffName.equals("Активна")) {
                resId = R.string.sub_active;
            } else {
                return tariffName;
            }
        }
        String label = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        return label;
    }

    public static final PaymentFee formatPrice(Tariff tariff, Composer composer) {
        PaymentFee paymentFee;
        // Every return path pairs startReplaceGroup with end(false); keep them paired when adding early returns.
        composer.startReplaceGroup(-486864851);
        if (isRubleRegion(composer)) {
            // Integer division drops the last two digits, so a priceRub of 29950 shows as 299.
            paymentFee = new PaymentFee(String.valueOf(tariff.priceRub / 100), "RUB", "₽");
        } else {
            int cents = tariff.priceUsdCents;
            // Splits cents into whole and fractional parts. 499 gives 4.99, 500 shows as just 5,
            // and 1205 shows as 12.05 through the %02d padding.
            int whole = cents / 100;
            int fraction = cents % 100;
            // String.format here follows the default Locale, which wrapContext sets from the
            // chosen language.
            paymentFee = new PaymentFee(fraction == 0 ? String.valueOf(whole) : String.format("%d.%02d", Arrays.copyOf(new Object[]{Integer.valueOf(whole), Integer.valueOf(fraction)}, 2)), "USD", "$");
        }
        composer.end(false);
        return paymentFee;
    }

    public static final String planLabel(Tariff tariff, Composer composer) {
        composer.startReplaceGroup(1584879859);
        // Takes the Context from the composition's LocalContext, so the label uses that Context's
        // resources and language.
        String label = planDurationLabel(tariff.days, (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext), tariff.code, tariff.name);
        composer.end(false);
        return label;
    }

    // Uses the known account currency, else falls back to the device region.
    public static final boolean isRubleRegion(Composer composer) {
        composer.startReplaceGroup(1583008535);
        // collectAsState subscribes this composition to the state, so a later currency value
        // triggers recomposition and a new answer.
        State currencyState = SnapshotStateKt.collectAsState(AppContainer.from((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).geo.stateView, composer);
        // Only an exact RUB counts as rubles; any other non-null currency means dollars, even in a
        // ruble region.
        if (((String) currencyState.getValue()) != null) {
            boolean isRuble = Intrinsics.areEqual((String) currencyState.getValue(), "RUB");
            composer.end(false);
            return isRuble;
        }
        // The fallback uses the primary country from the device configuration, not the app's
        // configured locale.
        String country = Resources.getSystem().getConfiguration().getLocales().get(0).getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
        String upperCase = country.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        boolean contains = RUBLE_REGION_CODES.contains(upperCase);
        composer.end(false);
        return contains;
    }
}
