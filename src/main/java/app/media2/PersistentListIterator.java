/*
 * Gives list-iterator access to a PersistentVector, whose elements sit in a trie under root
 * followed by a separate tail array. The inherited index is the cursor. Positions below the leaf
 * limit are read through a LeafIterator, and later ones are read straight from tail. Every
 * operation first compares expectedModCount with the list. Mutations made through this iterator
 * (add, remove, set) write through to the list, then resync size, modCount and the leaf iterator
 * with updateLeaf so later reads see the changed structure.
 */
package app.media2;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentListIterator extends AudioClipRow
{
    public final PersistentVector list;

    /**
     * Snapshot of the list's modCount, refreshed after each mutation made here, so only changes
     * made outside this iterator trip checkForComodification.
     */
    public int expectedModCount;

    /**
     * Position of the element most recently returned by next or previous, or -1 when none may be
     * removed or set.
     */
    public int lastReturned;

    /**
     * Stays null while the list has no root, in which case every element is read from tail.
     */
    public LeafIterator leafIterator;

    public PersistentListIterator(PersistentVector list, int index)
    {
        super(index, list.size());
        this.list = list;
        // Captured before updateLeaf so the iterator starts in sync with the list.
        this.expectedModCount = list.modCount();
        this.lastReturned = -1;
        this.updateLeaf();
    }

    public void checkForComodification()
    {
        if (expectedModCount != list.modCount()) throw new ConcurrentModificationException();
    }

    @Override
    public void add(Object obj)
    {
        checkForComodification();
        int index = this.index;
        PersistentVector list = this.list;
        list.add(index, obj);
        // The cursor moves past the inserted element, so a following next returns what was at the
        // old cursor.
        this.index = index + 1;
        this.size = list.size();
        this.expectedModCount = list.modCount();
        // Clearing this makes a remove or set straight after add throw IllegalStateException.
        this.lastReturned = -1;
        updateLeaf();
    }

    public void updateLeaf()
    {
        PersistentVector list = this.list;
        Object[] root = list.root;
        if (root == null)
        {
            this.leafIterator = null;
            return;
        }
        int rootSize = list.rootSize;
        int shift = list.shift;
        // Subtraction binds tighter than &, so this is (rootSize - 1) rounded down to a multiple
        // of 32; e.g. rootSize 70 gives 69 & -32 = 64.
        int leafLimit = rootSize - 1 & -32;
        // If at tail, keep at tail.
        int index = this.index;
        // Clamping means a cursor already past the leaf limit, say 66 with limit 64, gives the
        // leaf iterator position 64.
        int leafIndex = index > leafLimit ? leafLimit : index;
        // Sizes the path array: for example shift 5 gives a leafShift of 2.
        int leafShift = shift / 5 + 1;
        LeafIterator leafIterator = this.leafIterator;
        // The existing leaf iterator is reused and its fields reset instead of allocating a new
        // one on each mutation.
        if (leafIterator == null)
        {
            this.leafIterator = new LeafIterator(root, leafIndex, leafLimit, leafShift);
        }
        else
        {
            leafIterator.index = leafIndex;
            leafIterator.limit = leafLimit;
            leafIterator.shift = leafShift;
            // grow the path array if it is too short
            if (leafIterator.path.length < leafShift) leafIterator.path = new Object[leafShift];
            leafIterator.path[0] = root;
            // recalculate range
            boolean atTail = leafIndex == leafLimit;
            leafIterator.isAtTail = atTail;
            // At the boundary the reset position is one before the limit, e.g. 63 for a limit of
            // 64.
            leafIterator.reset(leafIndex - (atTail ? 1 : 0), 1);
        }
    }

    @Override
    public Object next()
    {
        checkForComodification();
        if (!hasNext()) throw new NoSuchElementException();
        int index = this.index;
        this.lastReturned = index;
        LeafIterator leafIterator = this.leafIterator;
        PersistentVector list = this.list;
        // With no root, the cursor indexes tail directly, so index 2 returns tail[2].
        if (leafIterator == null)
        {
            Object[] tail = list.tail;
            this.index = index + 1;
            return tail[index];
        }
        if (leafIterator.hasNext())
        {
            this.index++;
            return leafIterator.next();
        }
        else
        {
            int leafLimit = leafIterator.limit;
            Object[] tail = list.tail;
            // Once the leaf iterator is used up, tail is offset by the leaf limit: cursor 66 with
            // limit 64 reads tail[2] and leaves the cursor at 67.
            int tailIndex = this.index++ - leafLimit;
            return tail[tailIndex];
        }
    }

    @Override
    public Object previous()
    {
        checkForComodification();
        if (!hasPrevious()) throw new NoSuchElementException();
        else
        {
            int index = this.index;
            lastReturned = index - 1;
            LeafIterator leaf = leafIterator;
            PersistentVector list = this.list;
            if (leaf == null)
            {
                Object[] tail = list.tail;
                index = this.index = index - 1;
                return tail[index];
            }
            int leafLimit = leaf.limit;
            // A cursor above the limit still lies in tail: cursor 65 with limit 64 steps back to
            // 64 and returns tail[0].
            if (index > leafLimit)
            {
                Object[] tail = list.tail;
                this.index = index - 1;
                int tailIndex = this.index - leafLimit;
                return tail[tailIndex];
            }
            else
            {
                this.index = index - 1;
                return leaf.previous();
            }
        }
    }

    @Override
    public void remove()
    {
        checkForComodification();
        int index = lastReturned;
        if (index == -1) throw new IllegalStateException();
        PersistentVector list = this.list;
        list.removeAt(index);
        index = lastReturned;
        // After next, lastReturned is one below the cursor, so the cursor moves back onto the
        // removed slot; after previous they are equal and the cursor stays.
        if (index < this.index) this.index = index;
        size = list.size();
        expectedModCount = list.modCount();
        lastReturned = -1;
        updateLeaf();
    }

    @Override
    public void set(Object obj)
    {
        checkForComodification();
        int index = lastReturned;
        if (index == -1) throw new IllegalStateException();
        PersistentVector list = this.list;
        list.set(index, obj);
        expectedModCount = list.modCount();
        // Unlike add and remove, set keeps lastReturned, so set may be called again on the same
        // element.
        updateLeaf();
    }
}
