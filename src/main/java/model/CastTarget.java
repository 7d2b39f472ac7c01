package model;

/**
 * The type that CommonUtils.requireNullRef accepts: only a null of it ever reaches that check, so
 * it has no members.
 */
public interface CastTarget {
}
