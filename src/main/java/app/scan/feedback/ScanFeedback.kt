/*
 * Wraps one target object and an on/off flag, and each method reaches the target by casting it to
 * the type that method needs: a Context for the scan beep, a JsonToStringWriter for the write
 * methods, a text.FirstStrong for the direction check and a ScrollingLogic for waitFor. The
 * constructor chosen therefore decides which methods can run without the cast throwing. The flag
 * changes results only in isRtl, where it is the fallback answer, and in waitFor, where false
 * short-circuits to a zero result; the beep and the writers ignore it. The write methods append
 * text at the writer's size index and advance it.
 */
package app.scan.feedback

import app.R
import json.JsonToStringWriter

import json.StringOpsKt

import unit.Velocity

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.Log

import com.journeyapps.barcodescanner.CaptureActivity

import java.io.IOException

import androidx.compose.foundation.gestures.ScrollingLogic

open class ScanFeedback {
    /**
     * Never reassigned after construction. It is null only when a constructor was given null or
     * the no-argument one was used, and isRtl is the one method that accepts a null target.
     */
    @JvmField
    val target: Any?

    @JvmField
    var enabled: Boolean

    constructor(target: Any?, enabled: Boolean) {
        this.enabled = enabled
        this.target = target
    }

    constructor(writer: JsonToStringWriter) {
        this.target = writer
        this.enabled = true
    }

    /**
     * No target and disabled, so for any valid arguments isRtl on this object returns false.
     */
    constructor() : this(null as Any?, false)

    /**
     * Keeps the application context rather than the activity as the target that playBeep casts to
     * Context.
     */
    constructor(activity: CaptureActivity) {
        this.enabled = true
        // The volume keys on this screen adjust the music stream, the beep's stream.
        activity.volumeControlStream = AudioManager.STREAM_MUSIC
        this.target = activity.applicationContext
    }

    constructor(algorithm: text.FirstStrong?, enabled: Boolean) {
        this.target = algorithm
        this.enabled = enabled
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    fun enable() {
        enabled = true
    }

    /**
     * Scans only the first start characters, from index 0, until one is strongly directional.
     * Example: "ab" with start 2 stops at 'a' (directionality 0, left-to-right), so the result is
     * false; with start 0 nothing is scanned and the answer comes from isEnabled().
     */
    fun isRtl(text: CharSequence?, start: Int): Boolean {
        // Rejects a negative start or one past the end; start equal to the length is allowed and
        // scans the whole text.
        if (text == null || start < 0 || text.length - start < 0) {
            throw IllegalArgumentException()
        }
        // A null target skips the scan and answers with the flag.
        if ((target as text.FirstStrong?) == null) {
            return isEnabled()
        }
        // The first strongly directional character decides: 0 = right-to-left, 1 = left-to-right, 2 = undecided.
        var result = 2
        var i = 0
        while (i < start && result == 2) {
            // These are Java's directionality codes: 0, 14 and 15 are left-to-right, its embedding
            // and its override; 1, 2, 16 and 17 are right-to-left, Arabic, embedding and override.
            // Weak and neutral characters map to 2 and keep the loop going.
            result = when (Character.getDirectionality(text[i]).toInt()) {
                0, 14, 15 -> 1
                1, 2, 16, 17 -> 0
                else -> 2
            }
            i++
        }
        return when (result) {
            0 -> true
            1 -> false
            else -> isEnabled()
        }
    }

    fun disable() {
        enabled = false
    }

    fun stop() {
        enabled = false
    }

    suspend fun waitFor(consumed: Long, jobId: Long): Velocity {
        // When disabled, the result is built from 0 and ScrollingLogic is not consulted.
        val timeout = if (!enabled) {
            0L
        } else {
            // The returned velocity's packed value is subtracted from jobId, and that difference
            // becomes the packed value of the result.
            val waitResult: Velocity = ((target as ScrollingLogic).doFlingAnimation(jobId) as Velocity)
            Velocity.minus(jobId, waitResult.packedValue)
        }
        return Velocity(timeout)
    }

    /**
     * Builds a new MediaPlayer on every call and uses the blocking prepare(), so the raw resource
     * is loaded on the calling thread.
     */
    fun playBeep() {
        val mediaPlayer = MediaPlayer()
        mediaPlayer.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
        mediaPlayer.setOnCompletionListener(BeepCompletionListener())
        mediaPlayer.setOnErrorListener(BeepErrorListener())
        try {
            val afd = (target as Context).resources.openRawResourceFd(R.raw.zxing_beep)
            // use closes the descriptor once setDataSource returns; the player does not need it
            // open after that call.
            afd.use { descriptor ->
                mediaPlayer.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
            }
            // Plays at one tenth of full volume on both channels.
            mediaPlayer.setVolume(0.1f, 0.1f)
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (ioe: IOException) {
            Log.w("e", ioe)
            // Only an IOException is caught; the player is reset and released so the failed
            // instance keeps no native resources.
            mediaPlayer.reset()
            mediaPlayer.release()
        }
    }

    /**
     * Writes the value's decimal text; writeShort, writeInt and writeLong do the same for their
     * types.
     */
    fun writeByte(b: Byte) {
        val value = b.toString()
        val builder = target as JsonToStringWriter
        builder.write(value)
    }

    fun writeChar(c: Char) {
        val builder = target as JsonToStringWriter
        // size is the write position: the character goes at the old size, and size then advances
        // by one.
        builder.ensureTotalCapacity(builder.size, 1)
        val array = builder.array as CharArray
        val size = builder.size
        builder.size = size + 1
        array[size] = c
    }

    fun writeInt(i: Int) {
        val value = Integer.toString(i)
        val builder = target as JsonToStringWriter
        builder.write(value)
    }

    fun writeLong(l: Long) {
        val value = java.lang.Long.toString(l)
        val builder = target as JsonToStringWriter
        builder.write(value)
    }

    /**
     * Appends the text exactly as given, with no quotes and no escaping.
     */
    fun writeRaw(value: String) {
        (target as JsonToStringWriter).write(value)
    }

    fun writeShort(s: Short) {
        val value = s.toString()
        val builder = target as JsonToStringWriter
        builder.write(value)
    }

    /**
     * Copies the whole string first and scans the copy. Only when a character with a nonzero
     * ESCAPE_MARKERS entry appears does it rewrite from that character on. Characters whose code
     * is at or past the table's size are never escaped.
     */
    fun writeQuotedString(string: String) {
        val builder = target as JsonToStringWriter
        // Two extra slots are reserved for the opening and closing quotes. Example: "ab" with size
        // = 5 puts quotes at 5 and 8, letters at 6 and 7, and leaves size at 9.
        builder.ensureTotalCapacity(builder.size, string.length + 2)
        val array = builder.array as CharArray
        val offset = builder.size
        val writeOffset = offset + 1
        array[offset] = '"'
        val length = string.length
        string.toCharArray(array, writeOffset, 0, length)
        val copyEnd = length + writeOffset
        var i = writeOffset
        while (i < copyEnd) {
            val c = array[i]
            val markers = StringOpsKt.ESCAPE_MARKERS
            if (c.code >= markers.size || markers[c.code].toInt() == 0) {
                i++
                continue
            }
            // A character needs escaping: rewrite the rest of the string with escapes.
            val len2 = string.length
            for (idx in (i - writeOffset) until len2) {
                // Two slots are reserved per character before writing, enough for a backslash
                // pair; a longer ESCAPE_STRINGS entry reserves its own length below.
                builder.ensureTotalCapacity(i, 2)
                val ch = string[idx]
                val byteTable = StringOpsKt.ESCAPE_MARKERS
                val charCode = ch.code
                if (charCode < byteTable.size) {
                    val byteVal = byteTable[charCode]
                    if (byteVal.toInt() != 0) {
                        // An entry of 1 means the replacement string in StringOpsKt.ESCAPE_STRINGS is
                        // written in place of the character.
                        if (byteVal.toInt() == 1) {
                            val longCode = StringOpsKt.ESCAPE_STRINGS[charCode]!!
                            builder.ensureTotalCapacity(i, longCode.length)
                            val dest = builder.array as CharArray
                            longCode.toCharArray(dest, i, 0, longCode.length)
                            i = longCode.length + i
                            builder.size = i
                            continue
                        }
                        // Any other nonzero entry is itself the character written after the
                        // backslash.
                        val chars = builder.array as CharArray
                        chars[i] = '\\'
                        chars[i + 1] = byteVal.toInt().toChar()
                        i += 2
                        builder.size = i
                        continue
                    }
                    // Unescaped characters advance i without touching builder.size; size catches
                    // up at the next escape or at the closing quote.
                    val chars = builder.array as CharArray
                    val nextIndex = i + 1
                    chars[i] = ch
                    i = nextIndex
                } else {
                    val chars = builder.array as CharArray
                    val nextIndex = i + 1
                    chars[i] = ch
                    i = nextIndex
                }
            }
            builder.ensureTotalCapacity(i, 1)
            val chars = builder.array as CharArray
            chars[i] = '"'
            builder.size = i + 1
            return
        }
        // No character needed escaping, so the copy stays and the closing quote follows it
        // directly.
        array[copyEnd] = '"'
        builder.size = copyEnd + 1
    }

    fun onStart() {
    }

    fun onStop() {
    }
}
