/*
 * Decides which supported language the app shows and applies it. A choice stored under key lang in
 * the private ui preferences wins when it is a supported code. Otherwise the system locale list is
 * searched, with a Russian or English fallback chosen by region. The resolved code feeds a Locale
 * that keeps the system country when languages agree, a Context whose resources use that Locale,
 * and an Accept-Language value. wrapContext also changes the process-wide default Locale.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import online.welvator.app.AstaApp;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class LocaleKt {
    /**
     * Ordered pairs of a language code and that language's own name for itself. The first elements
     * become LOCALE_CODES, and displayName scans this list in order.
     */
    public static final List SUPPORTED_LOCALES = CollectionsKt.listOf(new Pair("ru", "Русский"), new Pair("en", "English"), new Pair("uk", "Українська"), new Pair("be", "Беларуская"), new Pair("kk", "Қазақ тілі"), new Pair("uz", "Oʻzbekcha"), new Pair("ky", "Кыргызча"), new Pair("tg", "Тоҷикӣ"), new Pair("az", "Azərbaycan dili"), new Pair("hy", "Հայերեն"), new Pair("ka", "ქართული"), new Pair("tr", "Türkçe"), new Pair("de", "Deutsch"), new Pair("fr", "Français"), new Pair("it", "Italiano"), new Pair("es", "Español"), new Pair("pt", "Português"), new Pair("nl", "Nederlands"), new Pair("pl", "Polski"), new Pair("cs", "Čeština"), new Pair("sk", "Slovenčina"), new Pair("sl", "Slovenščina"), new Pair("hr", "Hrvatski"), new Pair("sr", "Српски"), new Pair("bg", "Български"), new Pair("ro", "Română"), new Pair("hu", "Magyar"), new Pair("el", "Ελληνικά"), new Pair("lt", "Lietuvių"), new Pair("lv", "Latviešu"), new Pair("et", "Eesti"), new Pair("fi", "Suomi"), new Pair("sv", "Svenska"), new Pair("da", "Dansk"), new Pair("nb", "Norsk bokmål"));
    public static final Set LOCALE_CODES;
    public static final Map LANGUAGE_ALIASES;
    public static final Set CIS_COUNTRY_CODES;
    public static final Set CIS_LANGUAGE_CODES;

    static {
        // SUPPORTED_LOCALES is already set here because static members initialize in textual
        // order. The loop collects its codes into the set used for every supported-language test.
        List<Pair> list = SUPPORTED_LOCALES;
        ArrayList codes = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            codes.add((String) ((Pair) it.next()).getFirst());
        }
        LOCALE_CODES = CollectionsKt.toSet(codes);
        // Applied by normalizeTag after the region is cut off, so a system tag nn-NO becomes nn
        // and then nb, and mo becomes ro.
        LANGUAGE_ALIASES = MapsKt.mapOf(new Pair("no", "nb"), new Pair("nn", "nb"), new Pair("mo", "ro"));
        // Upper-case country codes. systemLanguage picks Russian instead of English when no system
        // language is supported and the primary country is in this set.
        CIS_COUNTRY_CODES = SetsKt.setOf(new String[]{"RU", "BY", "KZ", "KG", "UZ", "TJ", "TM", "AM", "AZ", "MD"});
        // Languages for which acceptLanguageHeader ranks Russian above English as fallbacks.
        CIS_LANGUAGE_CODES = SetsKt.setOf(new String[]{"be", "kk", "ky", "uz", "tg", "hy", "az"});
    }

    // Keeps only the language part of a tag and maps aliased codes to the supported ones.
    public static final String normalizeTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        String lowerCase = tag.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Splits on hyphen or underscore and keeps the first part: zh-Hant-TW gives zh, pt_BR
        // gives pt, and an empty tag gives an empty string.
        String language = CollectionsKt.first(StringsKt.split(lowerCase, new char[]{'-', '_'}, false, 0));
        String alias = (String) LANGUAGE_ALIASES.get(language);
        return alias == null ? language : alias;
    }

    /**
     * Always returns a member of LOCALE_CODES. A stored supported code is used as is, while
     * "system" or any other stored value falls back to systemLanguage, all of whose results are
     * supported.
     */
    public static final String savedLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        String stored = selectedLanguage(context);
        return LOCALE_CODES.contains(stored) ? stored : systemLanguage();
    }

    /**
     * Returns the raw preference unchecked, so callers may see "system" or an unsupported code;
     * savedLanguage is the checked form.
     */
    public static final String selectedLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // A missing key reads as "system".
        String stored = context.getSharedPreferences("ui", Context.MODE_PRIVATE).getString("lang", "system");
        // getString is declared nullable, so a null result is mapped to the same default.
        return stored == null ? "system" : stored;
    }

    /**
     * Keeps the system country only when the primary system language normalizes to language: system
     * en-US with "en" gives en_US, and with "de" gives plain de.
     */
    public static final Locale toLocale(String language) {
        // Resources.getSystem reads the device configuration, not the app's, so the locale set by
        // wrapContext does not feed back into this check.
        Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        String primaryLanguage = locale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(primaryLanguage, "getLanguage(...)");
        // Compares through normalizeTag, so a system language of nn matches the app code nb.
        if (!Intrinsics.areEqual(normalizeTag(primaryLanguage), language)) {
            return new Locale(language);
        }
        String country = locale.getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
        return country.length() > 0 ? new Locale(language, locale.getCountry()) : new Locale(language);
    }

    /**
     * Linear scan of SUPPORTED_LOCALES; a code not in it, such as "system", comes back unchanged
     * as its own label.
     */
    public static final String displayName(String code) {
        Iterator it = SUPPORTED_LOCALES.iterator();
        while (it.hasNext()) {
            Pair entry = (Pair) it.next();
            if (Intrinsics.areEqual(entry.getFirst(), code)) {
                String label = (String) entry.getSecond();
                return label != null ? label : code;
            }
        }
        return code;
    }

    // Picks the first supported system language, else Russian for CIS regions and English otherwise.
    public static final String systemLanguage() {
        // System locales in the user's preference order, where index 0 is the primary one.
        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
        Intrinsics.checkNotNullExpressionValue(locales, "getLocales(...)");
        IntRange indices = RangesKt.until(0, locales.size());
        ArrayList tags = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (((IntIterator) it).hasNext()) {
            tags.add(locales.get(((IntIterator) it).nextInt()).toLanguageTag());
        }
        // Only the primary locale's country is used, and only in the final fallback.
        String country = locales.get(0).getCountry();
        ArrayList languages = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
        Iterator it2 = tags.iterator();
        while (it2.hasNext()) {
            languages.add(normalizeTag((String) it2.next()));
        }
        Iterator it3 = languages.iterator();
        while (true) {
            if (!it3.hasNext()) {
                break;
            }
            Object next = it3.next();
            // The first supported language in preference order wins: for fa-IR then de-DE this
            // returns de, skipping fa.
            if (LOCALE_CODES.contains((String) next)) {
                return (String) next;
            }
        }
        if (country == null) {
            country = "";
        }
        String upperCase = country.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // A sole tk-TM locale has no supported language and TM is in CIS_COUNTRY_CODES, so the
        // result is ru; fa-IR would give en.
        return CIS_COUNTRY_CODES.contains(upperCase) ? "ru" : "en";
    }

    /**
     * Builds an Accept-Language value with q weights for fallbacks. kk gives "kk, ru;q=0.9,
     * en;q=0.8", de gives "de, en;q=0.9, ru;q=0.8", and ru or en is sent alone.
     */
    public static final String acceptLanguageHeader(AstaApp astaApp) {
        String savedLanguage = savedLanguage(astaApp);
        if (savedLanguage.equals("ru") || savedLanguage.equals("en")) {
            return savedLanguage;
        }
        if (CIS_LANGUAGE_CODES.contains(savedLanguage)) {
            return savedLanguage + ", ru;q=0.9, en;q=0.8";
        }
        return savedLanguage + ", en;q=0.9, ru;q=0.8";
    }

    public static final Context wrapContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "base");
        Locale locale = toLocale(savedLanguage(context));
        // Sets the JVM-wide default Locale, which affects default-locale formatting across the
        // whole process, not just this Context.
        Locale.setDefault(locale);
        // Copies the base configuration so only the locale list changes. Callers must use the
        // returned Context to get strings in the chosen language.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(locale));
        Context localizedContext = context.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(localizedContext, "createConfigurationContext(...)");
        return localizedContext;
    }
}
