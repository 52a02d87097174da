/*
 * Hands request and response body conversion to the library's kotlinx-serialization factory, built
 * from the serializer's Json format and the media type.
 */
package converter;

import http.ContentType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/** Stand-in: the kotlinx-serialization converter's Factory under an invented name; the real factory converts. */
public final class SerializationConverterFactory extends Converter.Factory {
    private final Converter.Factory factory;

    public SerializationConverterFactory(ContentType contentType, FromString serializer) {
        this.factory = KotlinSerializationConverterFactory.create(serializer.format, contentType.mediaType);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
