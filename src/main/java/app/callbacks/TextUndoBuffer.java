/*
 * Keeps a newest-first chain of text field values for undo, adding an entry only when the text
 * itself changes. recordIfStale throttles timed snapshots to one per five seconds unless forceNext
 * is set, and record does the storing and trimming.
 */
package app.callbacks;

public final class TextUndoBuffer {
    public final int maxLength = 100000;
    /**
     * Newest entry; each entry keeps its value in x and the next older entry in w.
     */
    public n.w0_2 undoHead = null;
    public n.w0_2 redoHead = null;
    /**
     * Running sum of the text lengths of added entries, compared against maxLength.
     */
    public int totalLength = 0;
    public Long lastSnapshotTime = null;
    public boolean forceNext = false;

    public static void recordIfStale(TextUndoBuffer undoBuffer, v2.e0_2 value) {
        long currentTimeMillis = System.currentTimeMillis();
        if (undoBuffer.forceNext) {
            undoBuffer.lastSnapshotTime = Long.valueOf(currentTimeMillis);
            undoBuffer.record(value);
            return;
        }
        Long lastTime = undoBuffer.lastSnapshotTime;
        // A null lastSnapshotTime counts as 0, so the first call records. After a snapshot at
        // 10000 ms, a call at 15000 is skipped and one at 15001 records.
        if (currentTimeMillis > (lastTime != null ? lastTime.longValue() : 0L) + 5000) {
            undoBuffer.lastSnapshotTime = Long.valueOf(currentTimeMillis);
            undoBuffer.record(value);
        }
    }

    public final void record(v2.e0_2 textFieldValue) {
        this.forceNext = false;
        n.w0_2 head = this.undoHead;
        // A value equal to the head's leaves everything untouched, redoHead included.
        if (wl.z_2.Z(textFieldValue, head != null ? (v2.e0_2) head.x : null)) {
            return;
        }
        String text = textFieldValue.a.v;
        n.w0_2 currentHead = this.undoHead;
        v2.e0_2 headValue;
        String headText;
        if (currentHead != null && (headValue = (v2.e0_2) currentHead.x) != null) {
            headText = headValue.a.v;
        } else {
            headText = null;
        }
        if (wl.z_2.Z(text, headText)) {
            // Same text: only the selection changed, so update the head in place
            n.w0_2 sameHead = this.undoHead;
            if (sameHead != null) {
                sameHead.x = textFieldValue;
            }
            return;
        }
        n.w0_2 previousHead = this.undoHead;
        this.undoHead = new n.w0_2(previousHead, textFieldValue, 1);
        this.redoHead = null;
        int length = this.totalLength;
        if ((this.totalLength = textFieldValue.a.v.length() + length) > this.maxLength) {
            // Drop the oldest entry once the stored text exceeds the limit
            n.w0_2 entry = this.undoHead;
            if ((entry != null ? (n.w0_2) entry.w : null) != null) {
                // Walks to the second-oldest entry and unlinks the oldest. For A→B→C the loop
                // stops at B and sets B.w to null, dropping C; with a single entry nothing is
                // dropped.
                while (true) {
                    n.w0_2 next;
                    n.w0_2 afterNext;
                    if (entry != null && (next = (n.w0_2) entry.w) != null) {
                        afterNext = (n.w0_2) next.w;
                    } else {
                        afterNext = null;
                    }
                    if (afterNext == null) {
                        break;
                    }
                    entry = (n.w0_2) entry.w;
                }
                if (entry == null) {
                    return;
                }
                entry.w = null;
            }
        }
    }
}
