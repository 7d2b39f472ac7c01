/*
 * Keeps a list of entries (b) alongside a map keyed by each entry's id (c), with an id counter
 * that starts at initialId (d) and callbacks that callers assign. c sorts the list once with a
 * comparator built from a layout and records that in a. b forwards offsets to callback g. d
 * removes an entry from both the list and the map, then passes its key to j.
 */
package p0

import java.util.concurrent.atomic.AtomicLong

class SelectionRegistrarImpl(initialId: Long) : e1_2 {
    @JvmField
    var a = false

    @JvmField
    var e: Function1<*, *>? = null

    @JvmField
    var f: cp.g_2? = null

    @JvmField
    var g: ((Boolean, f2.w_2, p1.Offsets, p1.Offsets, Boolean, v_2) -> Boolean)? = null

    @JvmField
    var h: cp.a_2? = null

    @JvmField
    var i: Function1<*, *>? = null

    @JvmField
    var j: ((Long) -> Unit)? = null

    @JvmField
    val b = ArrayList<o_2>()

    @JvmField
    val c = u.x_2<o_2>()

    @JvmField
    val d = AtomicLong(initialId)

    @JvmField
    val k = l6.m0_2.D0(u.n_2.a, x0.StructuralEqualityPolicy.a)

    fun a(): u.x_2<*> = k.value as u.x_2<*>

    /**
     * With no callback g the answer is true; otherwise the flag goes first, both longs are wrapped
     * as offsets, and a fixed false comes before option.
     */
    fun b(offset: Long, otherOffset: Long, option: v_2, layout: f2.w_2, flag: Boolean): Boolean {
        val callback = g
        return if (callback != null) {
            callback(flag, layout, p1.Offsets(offset), p1.Offsets(otherOffset), false, option)
        } else {
            true
        }
    }

    fun c(layout: f2.w_2): ArrayList<o_2> {
        // While a stays true, later calls return b without sorting it again, even for another
        // layout.
        if (!a) {
            b.sortWith(f1_2(0, a0.i2_2(9, layout)))
            a = true
        }
        return b
    }

    fun d(entry: o_2) {
        val map = c
        val key = (entry as m_2).a
        if (!map.b(key)) {
            return
        }
        b.remove(entry)

        // Locate the key's slot by probing the map's metadata groups, then mark the slot as deleted
        val hash = key.hashCode() * -862048943
        val spread = hash xor (hash shl 16)
        val tag = spread and 0x7f
        val mask = map.d
        var probeOffset = (spread ushr 7) and mask
        var probeIndex = 0
        while (true) {
            val metadata = map.a
            val groupIndex = probeOffset shr 3
            val shift = (probeOffset and 7) shl 3
            // Reads eight bytes from probeOffset across two longs; the sign mask zeroes the upper
            // part when shift is 0, because shl 64 on a Long shifts by 0. For example, probeOffset
            // 11 gives groupIndex 1 and shift 24.
            val group = ((metadata[groupIndex + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63)) or
                (metadata[groupIndex] ushr shift)
            val diff = (tag * 72340172838076673L) xor group
            var matches = diff.inv() and (diff - 72340172838076673L) and -0x7f7f7f7f7f7f7f80L
            while (true) {
                val slot: Int
                if (matches != 0L) {
                    // Trailing zeros divided by 8 give the byte's position in the group; on a key
                    // mismatch the lowest match bit is cleared and the next match is tried.
                    slot = ((java.lang.Long.numberOfTrailingZeros(matches) shr 3) + probeOffset) and mask
                    if (map.b[slot] != key) {
                        matches = matches and (matches - 1L)
                        continue
                    }
                } else {
                    if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) == 0L) {
                        probeIndex += 8
                        probeOffset = (probeOffset + probeIndex) and mask
                        break
                    }
                    slot = -1
                }
                if (slot >= 0) {
                    map.e--
                    val slots = map.a
                    val capacity = map.d
                    val slotIndex = slot shr 3
                    val slotShift = (slot and 7) shl 3
                    val cloneIndex = (((slot - 7) and capacity) + (capacity and 7)) shr 3
                    slots[slotIndex] = (slots[slotIndex] and (255L shl slotShift).inv()) or (254L shl slotShift)
                    slots[cloneIndex] = slots[slotIndex]
                    map.c[slot] = null
                }
                // j runs even when no slot held the key.
                j?.invoke(key)
                return
            }
        }
    }

    companion object {
        @JvmField
        val l = g1.s_2(g1_2.w, p0_2.z)
    }
}
