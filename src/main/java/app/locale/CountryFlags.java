package app.locale;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class CountryFlags {
    /**
     * Keys are upper-case two-letter country codes, so callers must upper-case before lookup. Some
     * keys (US, AT, CH, JP, SG) have no language in COUNTRY_BY_LANGUAGE.
     */
    public static final Object FLAGS_BY_COUNTRY = MapsKt.mapOf(new Pair("RU", 2131230886), new Pair("GB", 2131230869), new Pair("US", 2131230894), new Pair("UA", 2131230893), new Pair("BY", 2131230860), new Pair("KZ", 2131230877), new Pair("UZ", 2131230895), new Pair("KG", 2131230876), new Pair("TJ", 2131230891), new Pair("AZ", 2131230858), new Pair("AM", 2131230856), new Pair("GE", 2131230870), new Pair("TR", 2131230892), new Pair("DE", 2131230863), new Pair("FR", 2131230868), new Pair("IT", 2131230874), new Pair("ES", 2131230866), new Pair("PT", 2131230883), new Pair("NL", 2131230880), new Pair("PL", 2131230882), new Pair("CZ", 2131230862), new Pair("SK", 2131230890), new Pair("SI", 2131230889), new Pair("HR", 2131230872), new Pair("RS", 2131230885), new Pair("BG", 2131230859), new Pair("RO", 2131230884), new Pair("HU", 2131230873), new Pair("GR", 2131230871), new Pair("LT", 2131230878), new Pair("LV", 2131230879), new Pair("EE", 2131230865), new Pair("FI", 2131230867), new Pair("SE", 2131230887), new Pair("DK", 2131230864), new Pair("NO", 2131230881), new Pair("AT", 2131230857), new Pair("CH", 2131230861), new Pair("JP", 2131230875), new Pair("SG", 2131230888));
    /**
     * Keys are exactly the SUPPORTED_LOCALES codes, and every value is a key of FLAGS_BY_COUNTRY.
     * Language and country codes differ ("uk" to UA, "el" to GR, "en" to GB), so adding a language
     * needs entries in both maps.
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
        for (Map.Entry<String, String> entry : ((Map<String, String>) COUNTRY_BY_LANGUAGE).entrySet()) {
            String country = entry.getValue();
            flags.put(entry.getKey(), new String(Character.toChars(0x1F1E6 + country.charAt(0) - 'A'))
                    + new String(Character.toChars(0x1F1E6 + country.charAt(1) - 'A')));
        }
    }
}
