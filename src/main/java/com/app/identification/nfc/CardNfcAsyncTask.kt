package com.app.identification.nfc

import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import android.os.Handler
import android.os.Looper
import java.io.IOException

/**
 * Reads a contactless EMV card's number and expiry over IsoDep, off the main thread: select the
 * payment directory (PPSE), select its first application, get processing options, then read the
 * records its file locator names until the number (5A) and expiry (5F24), or track 2 (57), turn up.
 * The interface hears the outcome on the main thread.
 */
class CardNfcAsyncTask private constructor(private val callback: CardNfcInterface, private val tag: Tag) {

    interface CardNfcInterface {
        fun startNfcReadCard()
        fun cardIsReadyToRead()
        fun doNotMoveCardSoFast()
        fun unknownEmvCard()
        fun cardWithLockedNfc()
        fun finishNfcReadCard()
    }

    /**
     * build() starts reading when the intent carries a tag; otherwise nothing happens.
     */
    class Builder(
        private val callback: CardNfcInterface,
        private val intent: Intent,
        private val fromCreate: Boolean
    ) {
        fun build(): CardNfcAsyncTask? {
            val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG) ?: return null
            return CardNfcAsyncTask(callback, tag).also { it.start() }
        }
    }

    var cardNumber: String? = null
        private set

    /** MMYY, as the camera scan gives it. */
    var cardExpireDate: String? = null
        private set

    /** The application's label, e.g. "VISA CREDIT". */
    var cardType: String? = null
        private set

    private val mainHandler = Handler(Looper.getMainLooper())

    private fun start() {
        callback.startNfcReadCard()
        Thread {
            val outcome: () -> Unit = try {
                val isoDep = IsoDep.get(tag)
                if (isoDep == null) {
                    { callback.unknownEmvCard() }
                } else {
                    isoDep.use { read(it) }
                }
            } catch (e: TagLostException) {
                { callback.doNotMoveCardSoFast() }
            } catch (e: IOException) {
                { callback.doNotMoveCardSoFast() }
            }
            mainHandler.post {
                outcome()
                callback.finishNfcReadCard()
            }
        }.start()
    }

    private fun read(isoDep: IsoDep): () -> Unit {
        isoDep.connect()
        isoDep.timeout = 5000
        val ppse = isoDep.transceive(select("2PAY.SYS.DDF01".toByteArray()))
        if (status(ppse) == 0x6A81) return { callback.cardWithLockedNfc() }
        val aid = findTag(ppse, 0x4F) ?: return { callback.unknownEmvCard() }
        cardType = findTag(ppse, 0x50)?.let { String(it) }
        val fci = isoDep.transceive(select(aid))
        val pdolLength = findTag(fci, 0x9F38)?.let { dolLength(it) } ?: 0
        val gpo = isoDep.transceive(
            byteArrayOf(0x80.toByte(), 0xA8.toByte(), 0, 0, (pdolLength + 2).toByte(), 0x83.toByte(), pdolLength.toByte()) +
                ByteArray(pdolLength) + byteArrayOf(0)
        )
        var data = gpo
        val afl = findTag(gpo, 0x94) ?: findTag(gpo, 0x80)?.drop(2)?.toByteArray() ?: ByteArray(0)
        for (entry in afl.indices step 4) {
            if (entry + 3 >= afl.size) break
            val sfi = (afl[entry].toInt() and 0xff) shr 3
            for (record in (afl[entry + 1].toInt() and 0xff)..(afl[entry + 2].toInt() and 0xff)) {
                data += isoDep.transceive(byteArrayOf(0, 0xB2.toByte(), record.toByte(), ((sfi shl 3) or 4).toByte(), 0))
                if (readCard(data)) return { callback.cardIsReadyToRead() }
            }
        }
        return if (readCard(data)) ({ callback.cardIsReadyToRead() }) else ({ callback.unknownEmvCard() })
    }

    /**
     * Takes the number and expiry from 5A/5F24 or, failing those, from track 2 (number, 'D',
     * YYMM...). True when both are known.
     */
    private fun readCard(data: ByteArray): Boolean {
        val pan = findTag(data, 0x5A)?.let { hex(it).trimEnd('F') }
        val expiry = findTag(data, 0x5F24)?.let { hex(it) }
        val track2 = findTag(data, 0x57)?.let { hex(it) }?.split('D')
        cardNumber = pan ?: track2?.getOrNull(0)
        val yymm = expiry?.take(4) ?: track2?.getOrNull(1)?.take(4)
        cardExpireDate = yymm?.takeIf { it.length == 4 }?.let { it.substring(2) + it.substring(0, 2) }
        return cardNumber != null && cardExpireDate != null
    }

    companion object {
        private fun select(aid: ByteArray) =
            byteArrayOf(0, 0xA4.toByte(), 4, 0, aid.size.toByte()) + aid + byteArrayOf(0)

        private fun status(response: ByteArray) =
            if (response.size < 2) -1
            else ((response[response.size - 2].toInt() and 0xff) shl 8) or (response.last().toInt() and 0xff)

        private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02X".format(it) }

        /** Sum of the lengths in a data object list (tag, length pairs). */
        private fun dolLength(dol: ByteArray): Int {
            var i = 0
            var total = 0
            while (i < dol.size) {
                if (dol[i].toInt() and 0x1f == 0x1f) i++
                i++
                if (i < dol.size) total += dol[i++].toInt() and 0xff
            }
            return total
        }

        /**
         * Depth-first search of BER-TLV data for the first value of the given tag, stepping into
         * constructed objects.
         */
        private fun findTag(data: ByteArray, wanted: Int, from: Int = 0, to: Int = data.size): ByteArray? {
            var i = from
            while (i < to) {
                val first = data[i].toInt() and 0xff
                if (first == 0 || first == 0xff) { i++; continue }
                var tag = first
                i++
                if (first and 0x1f == 0x1f) {
                    while (i < to) {
                        val next = data[i++].toInt() and 0xff
                        tag = (tag shl 8) or next
                        if (next and 0x80 == 0) break
                    }
                }
                if (i >= to) return null
                var length = data[i++].toInt() and 0xff
                if (length and 0x80 != 0) {
                    val bytes = length and 0x7f
                    length = 0
                    repeat(bytes) { if (i < to) length = (length shl 8) or (data[i++].toInt() and 0xff) }
                }
                if (length < 0 || i + length > to) return null
                if (tag == wanted) return data.copyOfRange(i, i + length)
                if (first and 0x20 != 0) findTag(data, wanted, i, i + length)?.let { return it }
                i += length
            }
            return null
        }
    }
}
