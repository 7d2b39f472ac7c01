/*
 * Iterates over a one-element sequence: next and previous both return the stored element and move
 * the inherited index by one. Each throws NoSuchElementException when the superclass reports no
 * position in that direction.
 */
package app.media2;

import java.util.NoSuchElementException;

public final class SingleElementIterator extends AudioClipRow
{
    public final Object element;

    public SingleElementIterator(int index, Object element)
    {
        super(index, 1);
        this.element = element;
    }

    @Override
    public Object next()
    {
        if (!hasNext()) throw new NoSuchElementException();
        this.index++;
        return element;
    }

    @Override
    public Object previous()
    {
        if (!hasPrevious()) throw new NoSuchElementException();
        this.index--;
        return element;
    }
}
