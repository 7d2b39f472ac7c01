/*
 * Iterates a tailed trie by index. Positions below the leaf limit come from a LeafIterator over
 * root, and later ones come from tail.
 */
package app.media2;

import java.util.NoSuchElementException;

public final class TailedTrieReverseIterator extends AudioClipRow
{
    public final Object[] tail;

    public final LeafIterator leaf;

    public TailedTrieReverseIterator(int index, int size, int shift, Object[] root, Object[] tail)
    {
        super(index, size);
        this.tail = tail;
        // For size 70, (69 & -32) gives 64, so positions 64 through 69 are read from tail and the
        // leaf starts at min(index, 64).
        int rootSize = size - 1 & -32;
        leaf = new LeafIterator(root, Math.min(index, rootSize), rootSize, shift);
    }

    @Override
    public Object next()
    {
        if (!hasNext()) throw new NoSuchElementException();
        if (leaf.hasNext())
        {
            index++;
            return leaf.next();
        }
        else
        {
            int leafLimit = leaf.limit;
            // Past the leaf limit, tail is offset by it: index 66 with limit 64 reads tail[2].
            int tailIndex = index++ - leafLimit;
            return tail[tailIndex];
        }
    }

    @Override
    public Object previous()
    {
        if (!hasPrevious()) throw new NoSuchElementException();
        else
        {
            int index = this.index;
            LeafIterator leaf = this.leaf;
            int leafLimit = leaf.limit;
            if (index > leafLimit)
            {
                // The cursor is decremented before indexing, so index 65 with limit 64 returns
                // tail[0].
                return tail[--this.index - leafLimit];
            }
            else
            {
                this.index = index - 1;
                return leaf.previous();
            }
        }
    }
}
