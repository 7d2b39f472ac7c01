/*
 * ViewFinder subtype that adds no fields or behavior of its own.
 */
package app.feed;

import meta.ViewFinder;

public final class DefaultState extends ViewFinder {
}
