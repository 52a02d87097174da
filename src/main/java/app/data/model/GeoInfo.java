/*
 * Holds an optional country and a currency decoded by GeoInfoSerializer, with null-tolerant
 * equality, a hash and a readable string.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class GeoInfo {
    public static final GeoInfoCompanion Companion = new GeoInfoCompanion();
    public final String country;
    public final String currency;

    /**
     * Both fields are optional. If bit 1 is clear, country is set to null; if bit 2 is clear,
     * currency is set to "USD". For example, mask 1 keeps the given country and uses USD.
     */
    public GeoInfo(int mask, String country, String currency) {
        if ((mask & 1) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((mask & 2) == 0) {
            this.currency = "USD";
        } else {
            this.currency = currency;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GeoInfo) && Intrinsics.areEqual(this.country, ((GeoInfo) obj).country) && Intrinsics.areEqual(this.currency, ((GeoInfo) obj).currency);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String country = this.country;
        // A null country adds 0, so the hash is currency's hash plus 31 times the country's hash.
        return this.currency.hashCode() + ((country == null ? 0 : country.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "GeoInfo(country=" + this.country + ", currency=" + this.currency + ")";
    }
}
