/*
 * Estimates how far the local clock is from a network time server using one NTP request over UDP,
 * and reports corrected time from that offset. Synchronizer.sync stores the offset in a volatile
 * field that now reads, then marks state ready. Until a sync succeeds, now and its aliases return
 * null. Any exception, including a receive timeout after TIMEOUT_MS, makes sync return false and
 * leaves the previous offset in place.
 */
package session

import android.os.SystemClock
import state.SessionState
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

class SessionStore(private val host: String = NTP_HOST) {
    @JvmField
    val state = SessionState()

    @Volatile
    private var offset: Long? = null

    /**
     * timeSource, synchronizer and a all refer to this one Synchronizer instance.
     */
    @JvmField
    val timeSource = Synchronizer()

    @JvmField
    val synchronizer = timeSource

    @JvmField
    val a = timeSource

    fun now(): Long? = offset?.let { System.currentTimeMillis() + it }

    fun getTimestamp(): Long? = now()

    fun timestamp(): Long? = now()

    fun a(): Long? = now()

    inner class Synchronizer {
        fun sync(): Boolean = try {
            offset = queryOffset()
            // Runs only after the offset is stored, so a ready state means now() returns a value.
            state.markReady()
            true
        } catch (e: Exception) {
            false
        }

        fun refresh(): Boolean = sync()

        fun b(): Boolean = sync()
    }

    private fun queryOffset(): Long {
        DatagramSocket().use { socket ->
            socket.soTimeout = TIMEOUT_MS
            val address = InetAddress.getByName(host)
            val buffer = ByteArray(48)
            buffer[0] = 0x1b
            val requestTime = System.currentTimeMillis()
            // Elapsed-realtime ticks time the round trip, so a wall-clock change during the
            // request cannot skew responseTime.
            val requestTicks = SystemClock.elapsedRealtime()
            writeTimestamp(buffer, 40, requestTime)
            socket.send(DatagramPacket(buffer, buffer.size, address, NTP_PORT))
            val response = DatagramPacket(buffer, buffer.size)
            // The reply overwrites buffer, so the reads below see the server's timestamps.
            socket.receive(response)
            val responseTime = requestTime + (SystemClock.elapsedRealtime() - requestTicks)
            val receiveTime = readTimestamp(buffer, 32)
            val transmitTime = readTimestamp(buffer, 40)
            // The standard NTP offset: sent at 1000, server received at 1600 and sent at 1610,
            // reply at 1020 gives (600 + 590) / 2 = 595 ms.
            return ((receiveTime - requestTime) + (transmitTime - responseTime)) / 2
        }
    }

    private fun readTimestamp(buffer: ByteArray, offset: Int): Long {
        val seconds = readUnsigned32(buffer, offset)
        val fraction = readUnsigned32(buffer, offset + 4)
        // Converts seconds since 1900 plus a 32-bit fraction to Unix milliseconds; a fraction of
        // 0x80000000 adds 500 ms.
        return (seconds - SECONDS_1900_TO_1970) * 1000 + fraction * 1000L / 0x100000000L
    }

    private fun readUnsigned32(buffer: ByteArray, offset: Int): Long {
        var value = 0L
        // Masking with 0xff keeps bytes of 0x80 and above from sign-extending into the big-endian
        // result.
        for (i in 0 until 4) value = (value shl 8) or (buffer[offset + i].toLong() and 0xff)
        return value
    }

    private fun writeTimestamp(buffer: ByteArray, offset: Int, time: Long) {
        val seconds = time / 1000 + SECONDS_1900_TO_1970
        val fraction = (time % 1000) * 0x100000000L / 1000
        for (i in 0 until 4) {
            buffer[offset + i] = (seconds shr (24 - 8 * i)).toByte()
            buffer[offset + 4 + i] = (fraction shr (24 - 8 * i)).toByte()
        }
    }

    companion object {
        const val NTP_HOST = "time.google.com"
        const val NTP_PORT = 123
        const val TIMEOUT_MS = 5000
        const val SECONDS_1900_TO_1970 = 2208988800L
    }
}
