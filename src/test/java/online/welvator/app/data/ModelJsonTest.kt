/*
 * Checks that three API models decode sample backend JSON and survive encoding and decoding again.
 * roundTrip does the decode, the re-encode and the equality check in one step. It returns the
 * decoded model so that each test can check single fields, such as snake_case keys read into
 * camelCase properties and optional fields left null when they are absent.
 */
package online.welvator.app.data

import app.data.model.AbiBuild
import app.data.model.ApkPayStatus
import app.data.model.LatestBuildInfo
import app.data.model.SubscriptionInfo
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The API models read the backend's JSON and write it back through their own serializers, found
 * the way Retrofit's converter finds them, with Json set as AppContainer sets it.
 */
class ModelJsonTest {
    /**
     * encodeDefaults writes fields that hold their default values, so a re-encoded model keeps
     * every field. ignoreUnknownKeys lets an extra key such as "note" decode without error.
     */
    private val json = Json { encodeDefaults = true; ignoreUnknownKeys = true; isLenient = true }

    // Decodes, then checks that encoding and decoding again gives an equal model.
    private inline fun <reified T> roundTrip(text: String): T {
        // Because T is reified, decodeFromString finds T's serializer without a class argument.
        val value = json.decodeFromString<T>(text)
        assertEquals(value, json.decodeFromString<T>(json.encodeToString(value)))
        return value
    }

    @Test
    fun paymentStatusWithItsSubscription() {
        val status = roundTrip<ApkPayStatus>(
            """{"payment_id":42,"order":"A-42","status":"paid","sub":{"token":"tk-9","expires_at":"2026-03-01"},"note":"x"}"""
        )
        assertEquals(42, status.paymentId)
        assertEquals("paid", status.status)
        assertEquals("tk-9", status.sub.token)
        assertEquals("2026-03-01", status.sub.expiresAt)
        // A payment without a "sub" key decodes with sub null, and the round trip keeps it null.
        assertNull(roundTrip<ApkPayStatus>("""{"payment_id":7,"order":"B-7","status":"pending"}""").sub)
    }

    @Test
    fun latestBuildWithItsAbiMap() {
        val info = roundTrip<LatestBuildInfo>(
            """{"version":"1.4.0","version_code":140,"apk_url":"https://h.example/app.apk","sha256":"aa11",
               "abis":{"arm64-v8a":{"url":"https://h.example/arm64.apk","sha256":"bb22"},"universal":{"url":"https://h.example/u.apk"}}}"""
        )
        assertEquals(140, info.versionCode)
        assertEquals("https://h.example/arm64.apk", (info.abis["arm64-v8a"] as AbiBuild).url)
        // A per-ABI entry may leave out sha256, which is then read as null.
        assertNull((info.abis["universal"] as AbiBuild).sha256)
    }

    @Test
    fun subscriptionInfo() {
        val info = roundTrip<SubscriptionInfo>(
            """{"token":"tk-9","tariffName":"Month","tariffCode":"1m","expiresAt":"2026-03-01","expiresAtTs":1772323200,
               "deviceLimit":3,"devicesUsed":1,"isTrial":false,"busy":["de-1","nl-2"]}"""
        )
        // expiresAtTs is a Long, so the literal needs the L suffix for both sides to be equal
        // boxed values.
        assertEquals(1772323200L, info.expiresAtTs)
        assertEquals(3, info.deviceLimit)
        assertEquals(listOf("de-1", "nl-2"), info.busy)
    }
}
