package app.scan.feedback

import app.R
import G2.d_2

import N3.w_2

import unit.Velocity

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.Log

import com.journeyapps.barcodescanner.CaptureActivity

import java.io.IOException

import u.q0_2

open class ScanFeedback {
    @JvmField
    val target: Any?

    @JvmField
    var enabled: Boolean

    constructor(target: Any?, enabled: Boolean) {
        this.enabled = enabled
        this.target = target
    }

    constructor(writer: d_2) {
        this.target = writer
        this.enabled = true
    }

    constructor() : this(null as Any?, false)

    constructor(h: CaptureActivity) {
        this.enabled = true
        // Stream 3 is AudioManager's music stream, so the volume keys on this screen adjust the
        // beep's stream.
        h.volumeControlStream = 3
        // Keeps the application context, which outlives the activity.
        this.target = h.applicationContext
    }

    constructor(algorithm: q1.e_2?, enabled: Boolean) {
        this.target = algorithm
        this.enabled = enabled
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    fun enable() {
        enabled = true
    }

    fun isRtl(text: CharSequence?, start: Int): Boolean {
        // Null text, a negative start or a start past the end of text throws
        // IllegalArgumentException.
        if (text == null || start < 0 || text.length - start < 0) {
            throw IllegalArgumentException()
        }
        // A null target skips the scan, and the enabled flag serves as the default direction.
        if ((target as q1.e_2?) == null) {
            return isEnabled()
        }
        // The first strongly directional character decides: 0 = right-to-left, 1 = left-to-right, 2 = undecided.
        var result = 2
        var i = 0
        // Only the first start characters are examined, and the scan stops at the first strongly
        // directional one.
        while (i < start && result == 2) {
            result = when (Character.getDirectionality(text[i]).toInt()) {
                // Java's LEFT_TO_RIGHT and the LRE and LRO embedding and override marks count as
                // left-to-right.
                0, 14, 15 -> 1
                // Java's RIGHT_TO_LEFT, RIGHT_TO_LEFT_ARABIC and the RLE and RLO marks count as
                // right-to-left.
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
        // When disabled, the result is built from 0 and q0_2 is not consulted.
        val timeout = if (!enabled) {
            0L
        } else {
            val waitResult: Velocity = ((target as q0_2).b(jobId) as Velocity)
            Velocity.minus(jobId, waitResult.packedValue)
        }
        return Velocity(timeout)
    }

    fun playBeep() {
        val mediaPlayer = MediaPlayer()
        mediaPlayer.setAudioAttributes(AudioAttributes.Builder().setContentType(2).build())
        mediaPlayer.setOnCompletionListener(BeepCompletionListener())
        mediaPlayer.setOnErrorListener(BeepErrorListener())
        try {
            val afd = (target as Context).resources.openRawResourceFd(R.raw.zxing_beep)
            // The descriptor is closed as soon as setDataSource returns.
            afd.use { descriptor ->
                mediaPlayer.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
            }
            mediaPlayer.setVolume(0.1f, 0.1f)
            // prepare() blocks the calling thread until the player is ready.
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (ioe: IOException) {
            Log.w("e", ioe)
            mediaPlayer.reset()
            mediaPlayer.release()
        }
    }

    fun writeByte(b: Byte) {
        val value = b.toString()
        val builder = target as d_2
        builder.i(value)
    }

    fun writeChar(c: Char) {
        val builder = target as d_2
        // e is the write position: the character goes at the old e, and e then advances by one.
        builder.d(builder.e, 1)
        val array = builder.f as CharArray
        val size = builder.e
        builder.e = size + 1
        array[size] = c
    }

    fun writeInt(i: Int) {
        val value = Integer.toString(i)
        val builder = target as d_2
        builder.i(value)
    }

    fun writeLong(l: Long) {
        val value = java.lang.Long.toString(l)
        val builder = target as d_2
        builder.i(value)
    }

    fun writeRaw(value: String) {
        (target as d_2).i(value)
    }

    fun writeShort(s: Short) {
        val value = s.toString()
        val builder = target as d_2
        builder.i(value)
    }

    fun writeQuotedString(string: String) {
        val builder = target as d_2
        // Two extra slots are reserved for the opening and closing quotes. Example: "ab" with e =
        // 5 puts quotes at 5 and 8, letters at 6 and 7, and leaves e at 9.
        builder.d(builder.e, string.length + 2)
        val array = builder.f as CharArray
        val offset = builder.e
        val writeOffset = offset + 1
        array[offset] = '"'
        val length = string.length
        // The whole string is copied first on the guess that nothing needs escaping, and then the
        // copy is scanned.
        string.toCharArray(array, writeOffset, 0, length)
        val buf = length + writeOffset
        var i = writeOffset
        while (i < buf) {
            val c = array[i]
            val bArr = w_2.b
            // Characters beyond the end of the table, or with a 0 entry, are kept as they are.
            if (c.code >= bArr.size || bArr[c.code].toInt() == 0) {
                i++
                continue
            }
            // A character needs escaping: rewrite the rest of the string with escapes.
            val len2 = string.length
            // Rewriting starts at the first flagged character and overwrites the copy from there
            // onward.
            for (idx in (i - writeOffset) until len2) {
                builder.d(i, 2)
                val ch = string[idx]
                val byteTable = w_2.b
                val charCode = ch.code
                if (charCode < byteTable.size) {
                    val byteVal = byteTable[charCode]
                    if (byteVal.toInt() != 0) {
                        // An entry of 1 means the replacement string in w_2.a is written in place
                        // of the character.
                        if (byteVal.toInt() == 1) {
                            val longCode = w_2.a[charCode]!!
                            builder.d(i, longCode.length)
                            val dest = builder.f as CharArray
                            longCode.toCharArray(dest, i, 0, longCode.length)
                            i = longCode.length + i
                            builder.e = i
                            continue
                        }
                        // Any other non-zero entry is written as a backslash followed by that
                        // entry as a character.
                        val chars = builder.f as CharArray
                        chars[i] = '\\'
                        chars[i + 1] = byteVal.toInt().toChar()
                        i += 2
                        builder.e = i
                        continue
                    }
                    val chars = builder.f as CharArray
                    val nextIndex = i + 1
                    chars[i] = ch
                    i = nextIndex
                } else {
                    val chars = builder.f as CharArray
                    val nextIndex = i + 1
                    chars[i] = ch
                    i = nextIndex
                }
            }
            builder.d(i, 1)
            val chars = builder.f as CharArray
            chars[i] = '"'
            builder.e = i + 1
            return
        }
        // This is reached only when no character was flagged, so the closing quote goes right
        // after the copy.
        array[buf] = '"'
        builder.e = buf + 1
    }

    fun onStart() {
    }

    fun onStop() {
    }
}
