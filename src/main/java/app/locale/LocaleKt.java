package app.locale;

import Z2.j_2;

import a3.A_2;
import a3.C_2;
import a3.l_2;
import a3.m_2;
import a3.n_2;
import a3.z_2;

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
import kotlin.jvm.internal.Intrinsics;

public abstract class LocaleKt {
    /**
     * Each pair is a code and its native label. Codes must be lower-case language-only tags,
     * because normalizeTag output is matched against them.
     */
    public static final List SUPPORTED_LOCALES = m_2.W(new j_2("ru", "Русский"), new j_2("en", "English"), new j_2("uk", "Українська"), new j_2("be", "Беларуская"), new j_2("kk", "Қазақ тілі"), new j_2("uz", "Oʻzbekcha"), new j_2("ky", "Кыргызча"), new j_2("tg", "Тоҷикӣ"), new j_2("az", "Azərbaycan dili"), new j_2("hy", "Հայերեն"), new j_2("ka", "ქართული"), new j_2("tr", "Türkçe"), new j_2("de", "Deutsch"), new j_2("fr", "Français"), new j_2("it", "Italiano"), new j_2("es", "Español"), new j_2("pt", "Português"), new j_2("nl", "Nederlands"), new j_2("pl", "Polski"), new j_2("cs", "Čeština"), new j_2("sk", "Slovenčina"), new j_2("sl", "Slovenščina"), new j_2("hr", "Hrvatski"), new j_2("sr", "Српски"), new j_2("bg", "Български"), new j_2("ro", "Română"), new j_2("hu", "Magyar"), new j_2("el", "Ελληνικά"), new j_2("lt", "Lietuvių"), new j_2("lv", "Latviešu"), new j_2("et", "Eesti"), new j_2("fi", "Suomi"), new j_2("sv", "Svenska"), new j_2("da", "Dansk"), new j_2("nb", "Norsk bokmål"));
    public static final Set LOCALE_CODES;
    public static final Object LANGUAGE_ALIASES;
    public static final Set CIS_COUNTRY_CODES;
    public static final Set CIS_LANGUAGE_CODES;

    static {
        List<j_2> list = SUPPORTED_LOCALES;
        ArrayList arrayList = new ArrayList(n_2.Z(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add((String) ((j_2) it.next()).d);
        }
        // The set of first elements of SUPPORTED_LOCALES, used for membership tests.
        LOCALE_CODES = l_2.C0(arrayList);
        // Targets must be supported codes. For example, "nn-NO" normalizes to "nn" and then maps
        // to "nb".
        LANGUAGE_ALIASES = A_2.v0(new j_2("no", "nb"), new j_2("nn", "nb"), new j_2("mo", "ro"));
        CIS_COUNTRY_CODES = C_2.i0(new String[]{"RU", "BY", "KZ", "KG", "UZ", "TJ", "TM", "AM", "AZ", "MD"});
        CIS_LANGUAGE_CODES = C_2.i0(new String[]{"be", "kk", "ky", "uz", "tg", "hy", "az"});
    }

    /** The names the screens read the lists by: the languages, their codes, the ones that fall back to "ru". */
    public static final List languages = SUPPORTED_LOCALES, supportedLanguages = SUPPORTED_LOCALES;
    public static final Set supportedCodes = LOCALE_CODES, ruFallbackLanguages = CIS_LANGUAGE_CODES;

    // Keeps only the language part of a tag and maps aliased codes to the supported ones.
    public static final String normalizeTag(String str) {
        Intrinsics.checkNotNullParameter(str, "tag");
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The part before the first '-' or '_' is kept: "pt-BR" gives "pt" and "zh_Hant_TW" gives
        // "zh".
        String language = (String) l_2.g0(v3.j_2.p0(lowerCase, new char[]{'-', '_'}));
        Object obj = LANGUAGE_ALIASES;
        Map map = (Map) obj;
        String alias = (String) map.get(language);
        return alias == null ? language : alias;
    }

    public static final String savedLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        String stored = selectedLanguage(context);
        // "system" or any unsupported stored value falls back to detection, which runs again on
        // every call.
        return LOCALE_CODES.contains(stored) ? stored : systemLanguage();
    }

    /** The saved language under the name the support link reads it by. */
    public static final String languageCode(Context context) {
        return savedLanguage(context);
    }

    public static final String selectedLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // A missing key reads as "system"; mode 0 is MODE_PRIVATE.
        String stored = context.getSharedPreferences("ui", 0).getString("lang", "system");
        return stored == null ? "system" : stored;
    }

    /**
     * Keeps the system country only when the primary system language normalizes to str: system
     * en-US with "en" gives en_US, and with "de" gives plain de.
     */
    public static final Locale toLocale(String str) {
        Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        String language = locale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        if (!Intrinsics.areEqual(normalizeTag(language), str)) {
            return new Locale(str);
        }
        String country = locale.getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
        return country.length() > 0 ? new Locale(str, locale.getCountry()) : new Locale(str);
    }

    /**
     * Returns the native label, or the code itself when it is not in the list.
     */
    public static final String displayName(String str) {
        Iterator it = SUPPORTED_LOCALES.iterator();
        while (it.hasNext()) {
            j_2 entry = (j_2) it.next();
            if (Intrinsics.areEqual(entry.d, str)) {
                String label = (String) entry.e;
                return label != null ? label : str;
            }
        }
        return str;
    }

    // Picks the first supported system language, else Russian for CIS regions and English otherwise.
    public static final String systemLanguage() {
        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
        Intrinsics.checkNotNullExpressionValue(locales, "getLocales(...)");
        s3.b_2 indices = W1.a_2.e0(0, locales.size());
        ArrayList arrayList = new ArrayList(n_2.Z(indices, 10));
        Iterator it = indices.iterator();
        // Collects every system locale in the user's preference order, not just the primary one.
        while (((s3.c_2) it).f) {
            arrayList.add(locales.get(((z_2) it).a()).toLanguageTag());
        }
        // Only the primary locale's country is used, and only after no listed language matches.
        String country = locales.get(0).getCountry();
        ArrayList arrayList2 = new ArrayList(n_2.Z(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(normalizeTag((String) it2.next()));
        }
        Iterator it3 = arrayList2.iterator();
        while (true) {
            if (!it3.hasNext()) {
                break;
            }
            Object next = it3.next();
            if (LOCALE_CODES.contains((String) next)) {
                return (String) next;
            }
        }
        if (country == null) {
            country = "";
        }
        String upperCase = country.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Example: system languages with no supported match and region "kz" yield "ru".
        return CIS_COUNTRY_CODES.contains(upperCase) ? "ru" : "en";
    }

    /**
     * "ru" and "en" are sent alone. Other languages get weighted fallbacks, e.g. "kk, ru;q=0.9,
     * en;q=0.8" or "de, en;q=0.9, ru;q=0.8".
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
        // This changes the process-wide default locale, which affects all later formatting, not
        // just this context.
        Locale.setDefault(locale);
        // Works on a copy so the base context's configuration is left unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(locale));
        Context localizedContext = context.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(localizedContext, "createConfigurationContext(...)");
        return localizedContext;
    }
}
