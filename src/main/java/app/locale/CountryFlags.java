/*
 * Holds fixed lookup tables that tie language codes to country codes and country codes to flag
 * drawables. At class load it also builds a third map from each language to its flag written as
 * emoji text. That text map is derived only from the language table, so countries that appear only
 * in the drawable table, such as US, JP and SG, get no text flag. This class never writes to the
 * maps after static initialization.
 */
package app.locale;

import app.R;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class CountryFlags {
    /**
     * Keys are upper-case two-letter country codes and values are drawable resource ids; the field
     * is typed Object, so callers must cast it to a Map.
     */
    public static final Object FLAGS_BY_COUNTRY = MapsKt.mapOf(new Pair("RU", R.drawable.flag_ru), new Pair("GB", R.drawable.flag_gb), new Pair("US", R.drawable.flag_us), new Pair("UA", R.drawable.flag_ua), new Pair("BY", R.drawable.flag_by), new Pair("KZ", R.drawable.flag_kz), new Pair("UZ", R.drawable.flag_uz), new Pair("KG", R.drawable.flag_kg), new Pair("TJ", R.drawable.flag_tj), new Pair("AZ", R.drawable.flag_az), new Pair("AM", R.drawable.flag_am), new Pair("GE", R.drawable.flag_ge), new Pair("TR", R.drawable.flag_tr), new Pair("DE", R.drawable.flag_de), new Pair("FR", R.drawable.flag_fr), new Pair("IT", R.drawable.flag_it), new Pair("ES", R.drawable.flag_es), new Pair("PT", R.drawable.flag_pt), new Pair("NL", R.drawable.flag_nl), new Pair("PL", R.drawable.flag_pl), new Pair("CZ", R.drawable.flag_cz), new Pair("SK", R.drawable.flag_sk), new Pair("SI", R.drawable.flag_si), new Pair("HR", R.drawable.flag_hr), new Pair("RS", R.drawable.flag_rs), new Pair("BG", R.drawable.flag_bg), new Pair("RO", R.drawable.flag_ro), new Pair("HU", R.drawable.flag_hu), new Pair("GR", R.drawable.flag_gr), new Pair("LT", R.drawable.flag_lt), new Pair("LV", R.drawable.flag_lv), new Pair("EE", R.drawable.flag_ee), new Pair("FI", R.drawable.flag_fi), new Pair("SE", R.drawable.flag_se), new Pair("DK", R.drawable.flag_dk), new Pair("NO", R.drawable.flag_no), new Pair("AT", R.drawable.flag_at), new Pair("CH", R.drawable.flag_ch), new Pair("JP", R.drawable.flag_jp), new Pair("SG", R.drawable.flag_sg));
    /**
     * Maps lower-case language codes to country codes, with English mapped to GB rather than US.
     * The keys are the same 35 codes as in LocaleKt.SUPPORTED_LOCALES.
     */
    public static final Object COUNTRY_BY_LANGUAGE = MapsKt.mapOf(new Pair("ru", "RU"), new Pair("en", "GB"), new Pair("uk", "UA"), new Pair("be", "BY"), new Pair("kk", "KZ"), new Pair("uz", "UZ"), new Pair("ky", "KG"), new Pair("tg", "TJ"), new Pair("az", "AZ"), new Pair("hy", "AM"), new Pair("ka", "GE"), new Pair("tr", "TR"), new Pair("de", "DE"), new Pair("fr", "FR"), new Pair("it", "IT"), new Pair("es", "ES"), new Pair("pt", "PT"), new Pair("nl", "NL"), new Pair("pl", "PL"), new Pair("cs", "CZ"), new Pair("sk", "SK"), new Pair("sl", "SI"), new Pair("hr", "HR"), new Pair("sr", "RS"), new Pair("bg", "BG"), new Pair("ro", "RO"), new Pair("hu", "HU"), new Pair("el", "GR"), new Pair("lt", "LT"), new Pair("lv", "LV"), new Pair("et", "EE"), new Pair("fi", "FI"), new Pair("sv", "SE"), new Pair("da", "DK"), new Pair("nb", "NO"));
    public static final CountryFlags INSTANCE = new CountryFlags() {
    };
    /**
     * Each language of COUNTRY_BY_LANGUAGE with its country's flag as text (the two regional
     * indicator symbols of the country code), as the language row shows it.
     */
    public static final Map flags = new LinkedHashMap();

    static {
        // Static members initialize in textual order, so COUNTRY_BY_LANGUAGE is already set here,
        // and the LinkedHashMap keeps the order in which this loop meets entries.
        for (Map.Entry<String, String> entry : ((Map<String, String>) COUNTRY_BY_LANGUAGE).entrySet()) {
            String country = entry.getValue();
            // Each letter is offset from the regional indicator for A: for GB, G is 6 and B is 1
            // past A, giving 0x1F1EC and 0x1F1E7. The country must be two upper-case ASCII
            // letters, and a shorter string throws at charAt(1).
            flags.put(entry.getKey(), new String(Character.toChars(0x1F1E6 + country.charAt(0) - 'A'))
                    + new String(Character.toChars(0x1F1E6 + country.charAt(1) - 'A')));
        }
    }
}
