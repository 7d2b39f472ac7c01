@file:JvmName("CollectionFunctions")

package qo

// Collection functions of kotlin.collections under the short names that the Kotlin callers import.

/** elements.toCollection(destination): adds every element to destination, which is returned. */
fun <T, C : MutableCollection<in T>> T1(elements: Iterable<T>, destination: C): C = elements.toCollection(destination)

/** sortedWith(comparator): a new list of the elements in comparator's order. */
fun <T> Iterable<T>.p2(comparator: Comparator<in T>): List<T> = sortedWith(comparator)
