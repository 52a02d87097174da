package app.locale;

import Z2.j_2;

import a3.A_2;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CountryFlags {
    /**
     * Keys are upper-case two-letter country codes, so callers must upper-case before lookup. Some
     * keys (US, AT, CH, JP, SG) have no language in COUNTRY_BY_LANGUAGE.
     */
    public static final Object FLAGS_BY_COUNTRY = A_2.v0(new j_2("RU", 2131230886), new j_2("GB", 2131230869), new j_2("US", 2131230894), new j_2("UA", 2131230893), new j_2("BY", 2131230860), new j_2("KZ", 2131230877), new j_2("UZ", 2131230895), new j_2("KG", 2131230876), new j_2("TJ", 2131230891), new j_2("AZ", 2131230858), new j_2("AM", 2131230856), new j_2("GE", 2131230870), new j_2("TR", 2131230892), new j_2("DE", 2131230863), new j_2("FR", 2131230868), new j_2("IT", 2131230874), new j_2("ES", 2131230866), new j_2("PT", 2131230883), new j_2("NL", 2131230880), new j_2("PL", 2131230882), new j_2("CZ", 2131230862), new j_2("SK", 2131230890), new j_2("SI", 2131230889), new j_2("HR", 2131230872), new j_2("RS", 2131230885), new j_2("BG", 2131230859), new j_2("RO", 2131230884), new j_2("HU", 2131230873), new j_2("GR", 2131230871), new j_2("LT", 2131230878), new j_2("LV", 2131230879), new j_2("EE", 2131230865), new j_2("FI", 2131230867), new j_2("SE", 2131230887), new j_2("DK", 2131230864), new j_2("NO", 2131230881), new j_2("AT", 2131230857), new j_2("CH", 2131230861), new j_2("JP", 2131230875), new j_2("SG", 2131230888));
    /**
     * Keys are exactly the SUPPORTED_LOCALES codes, and every value is a key of FLAGS_BY_COUNTRY.
     * Language and country codes differ ("uk" to UA, "el" to GR, "en" to GB), so adding a language
     * needs entries in both maps.
     */
    public static final Object COUNTRY_BY_LANGUAGE = A_2.v0(new j_2("ru", "RU"), new j_2("en", "GB"), new j_2("uk", "UA"), new j_2("be", "BY"), new j_2("kk", "KZ"), new j_2("uz", "UZ"), new j_2("ky", "KG"), new j_2("tg", "TJ"), new j_2("az", "AZ"), new j_2("hy", "AM"), new j_2("ka", "GE"), new j_2("tr", "TR"), new j_2("de", "DE"), new j_2("fr", "FR"), new j_2("it", "IT"), new j_2("es", "ES"), new j_2("pt", "PT"), new j_2("nl", "NL"), new j_2("pl", "PL"), new j_2("cs", "CZ"), new j_2("sk", "SK"), new j_2("sl", "SI"), new j_2("hr", "HR"), new j_2("sr", "RS"), new j_2("bg", "BG"), new j_2("ro", "RO"), new j_2("hu", "HU"), new j_2("el", "GR"), new j_2("lt", "LT"), new j_2("lv", "LV"), new j_2("et", "EE"), new j_2("fi", "FI"), new j_2("sv", "SE"), new j_2("da", "DK"), new j_2("nb", "NO"));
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
