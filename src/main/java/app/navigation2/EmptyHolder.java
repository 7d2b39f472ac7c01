/*
 * Class with no fields, methods or behaviour of its own.
 */
package app.navigation2;

public final class EmptyHolder
{

}
