package rest;

import retrofit2.Converter;

/**
 * Stand-in: Retrofit's BuiltInConverters under an invented name. The real Retrofit.Builder puts
 * its own built-in converters first, so this factory converts nothing itself.
 */
public final class StandardConverters extends Converter.Factory {
    public StandardConverters(int unused) {
    }
}
