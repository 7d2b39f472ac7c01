/*
 * Function1 that turns a boxed position into the mapper's result for the list element at that
 * position. invoke unboxes the argument to an int and hands it to map. map reads the element with
 * list.get and returns whatever the mapper produces for it. Every index, from 0 to 20 and beyond,
 * follows the same path, so the index separates instances but does not change behaviour. Because
 * both the list and the mapper are read at call time, the result reflects the list as it is when
 * the call is made.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemMapperLambda extends Lambda implements Function1
{

  public final List items;

  public final int index;

  /**
   * The mapper and list must both be non-null, or the first map call throws a
   * NullPointerException.
   */
  public ListItemMapperLambda(Function1 mapper, List items, int index)
  {
    super(1);
    this.index = index;
    this.mapper = mapper;
    this.items = items;
  }

  /**
   * The position must lie between 0 and size minus 1. On a 5-element list, position 5 or -1 makes
   * list.get throw IndexOutOfBoundsException before the mapper runs.
   */
  public final Object map(int position)
  {
    int i = index;
    Function1 mapper = this.mapper;
    List list = items;
    switch (i)
    {
      case 0:
        // A null element is passed to the mapper unchanged, and the mapper decides how to handle
        // it.
        return mapper.invoke(list.get(position));
      case 1:
        return mapper.invoke(list.get(position));
      case 2:
        return mapper.invoke(list.get(position));
      case 3:
        return mapper.invoke(list.get(position));
      case 4:
        return mapper.invoke(list.get(position));
      case 5:
        return mapper.invoke(list.get(position));
      case 6:
        return mapper.invoke(list.get(position));
      case 7:
        return mapper.invoke(list.get(position));
      case 8:
        return mapper.invoke(list.get(position));

      case 9:
        return mapper.invoke(list.get(position));
      case 10:
        return mapper.invoke(list.get(position));
      case 11:
        return mapper.invoke(list.get(position));
      case 12:
        return mapper.invoke(list.get(position));
      case 13:
        return mapper.invoke(list.get(position));
      case 14:
        return mapper.invoke(list.get(position));
      case 15:
        return mapper.invoke(list.get(position));
      case 16:
        return mapper.invoke(list.get(position));
      case 17:
        return mapper.invoke(list.get(position));
      case 18:
        return mapper.invoke(list.get(position));
      case 19:
        return mapper.invoke(list.get(position));
      case 20:
        return mapper.invoke(list.get(position));
      // Negative indexes and indexes above 20 land here and behave exactly like the listed cases.
      default:
        return mapper.invoke(list.get(position));
    }
  }

  @Override
  public final Object invoke(Object v)
  {
    switch (index)
    {
      case 0:
        // The argument must be a Number, or the cast throws a ClassCastException. intValue narrows
        // larger types, so a Long of 4294967297 becomes position 1.
        return map(((Number) v).intValue());
      case 1:
        return map(((Number) v).intValue());
      case 2:
        return map(((Number) v).intValue());
      case 3:
        return map(((Number) v).intValue());
      case 4:
        return map(((Number) v).intValue());
      case 5:
        return map(((Number) v).intValue());
      case 6:
        return map(((Number) v).intValue());
      case 7:
        return map(((Number) v).intValue());
      case 8:
        return map(((Number) v).intValue());
      case 9:
        return map(((Number) v).intValue());
      case 10:
        return map(((Number) v).intValue());
      case 11:
        return map(((Number) v).intValue());
      case 12:
        return map(((Number) v).intValue());
      case 13:
        return map(((Number) v).intValue());
      case 14:
        return map(((Number) v).intValue());
      case 15:
        return map(((Number) v).intValue());
      case 16:
        return map(((Number) v).intValue());
      case 17:
        return map(((Number) v).intValue());
      case 18:
        return map(((Number) v).intValue());
      case 19:
        return map(((Number) v).intValue());
      case 20:
        return map(((Number) v).intValue());
      default:
        // The default branch matches every listed case, so an unexpected index still maps
        // normally.
        return map(((Number) v).intValue());
    }
  }

  public final Function1 mapper;
}
