/*
 * Builds ApiService by hand the way the app does, and calls two endpoints against a new
 * BackendServer for each test. The server's address is set in Backend.PROPERTY before each test
 * and cleared after it, and the base URL passes through Backend.url. api() assembles an OkHttp
 * client, a JSON codec and a Builder configuration, then puts ServiceInvocationHandler behind a
 * dynamic proxy, so every ApiService call goes through that handler.
 */
package online.welvator.app.net

import api.ApiService
import app.data.model.ApkRegisterRequest
import app.net.Backend
import backend.BackendServer
import builders.Builder
import converter.FromString
import converter.SerializationConverterFactory
import http.UrlBuilder
import kotlinx.coroutines.runBlocking
import json.JsonCodec
import json.JsonFormat
import json.JsonSettings
import media.MediaTypes
import network.NetworkInterceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import rest.PlatformDefaults
import rest.ServiceInvocationHandler
import rest.StandardConverters
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap

/** Register and tariffs through ApiService, built as AppContainer builds it, against the backend stand-in. */
class ApiServiceTest {
    private val backend = BackendServer()

    @Before
    fun start() {
        // This is set before api() runs, because api() builds its base URL through Backend.url.
        System.setProperty(Backend.PROPERTY, backend.start())
    }

    @After
    fun stop() {
        // Stopping the server and clearing the property means a later test cannot reach this
        // test's server.
        backend.stop()
        System.clearProperty(Backend.PROPERTY)
    }

    /** AppContainer's construction of the API proxy, step for step. */
    private fun api(): ApiService {
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.interceptors().add(NetworkInterceptor())
        val d = JsonFormat.DEFAULT.settings
        // The first three flags are set to true. Every other setting is copied from
        // JsonFormat.DEFAULT, and its serializers module is reused.
        val json = JsonCodec(JsonSettings(true, true, true, d.allowStructuredMapKeys, d.prettyPrint, d.explicitNulls, d.prettyPrintIndent,
            d.coerceInputValues, d.useArrayPolymorphism, d.classDiscriminator, d.allowSpecialFloatingPointValues, d.useAlternativeNames,
            d.decodeEnumsCaseInsensitive, d.allowTrailingComma, d.allowComments, d.classDiscriminatorMode), JsonFormat.DEFAULT.module)
        val builtIns = PlatformDefaults.builtIns
        // Builder's fields are filled one by one: a concurrent map, the built client, the parsed
        // base URL, the converter factories and the call adapter factories.
        val config = Builder(0)
        config.second = ConcurrentHashMap<Any, Any>()
        config.fourth = clientBuilder.build()
        config.fifth = UrlBuilder().parse(null, Backend.url("https://api.service.example/")).build()
        // The JSON converter for application/json comes after StandardConverters and before the
        // platform's built-in converter factories.
        config.third = listOf(StandardConverters(0), SerializationConverterFactory(MediaTypes.parse("application/json"), FromString(json))) +
            builtIns.converterFactories()
        config.first = builtIns.callAdapterFactories(PlatformDefaults.callbackExecutor)
        return Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java), ServiceInvocationHandler(config)) as ApiService
    }

    @Test
    fun registerAndTariffs() = runBlocking {
        val api = api()
        val registered = api.register(ApkRegisterRequest("device-1", "Pixel 8", 35, "hw-1"))
        // The returned userId must match what the server stored for this device, and the device's
        // model string becomes its stored name.
        assertEquals(backend.devices.getValue("device-1").userId, registered.userId)
        assertEquals("Pixel 8", backend.devices.getValue("device-1").name)
        // The tariffs endpoint lists "trial" first, ahead of the four paid plans.
        assertEquals(listOf("trial", "1m", "3m", "6m", "12m"), api.tariffs().map { it.code })
    }
}
