/*
 * Static helpers and abstract members of FocusHelper. loadDrawableCompat tries getThemedDrawable
 * first and falls back to plain lookups on failure, with the shared volatile vectorSupportEnabled
 * flag remembering a missing class so later calls skip the themed path. The focus search helpers
 * take View.FOCUS_LEFT, UP, RIGHT or DOWN and throw IllegalArgumentException on any other value;
 * isBetterCandidate builds on isInBeam and getGapInDirection. createInterpolator picks a curve
 * kind from a type code and the knot count, and newCapacity computes array growth.
 */
package app.focus

// Split form of FocusHelper (lines moved unchanged): the members other than the audio ribbon's list (createRecyclerView,
// applyMaxItemHeight) - drawable loading, proxies, an interpolator and focus search helpers under short names that stand
// nowhere - and two LinearLayoutManager calls of createRecyclerView under short names (`xHalf.r0()`, `xHalf.C = (0)`) that
// no library member matches. This file stays out of the build.

import ae.v_2
import com.google.android.gms.internal.cast.c4_2
import com.google.android.gms.internal.cast.d4_2
import com.google.android.gms.internal.cast.y3_2
import k3.g_2
import l.e_2
        /**
         * A null handler gives null and no proxy is made; otherwise the proxy implements only c,
         * is defined in FocusHelper's class loader and routes every call to handler. c must be an
         * interface, since Proxy.newProxyInstance rejects classes with IllegalArgumentException.
         */
        @JvmStatic
        fun newProxy(c: Class<*>, handler: InvocationHandler?): Any? {
            return if (handler == null) null else c.cast(
                Proxy.newProxyInstance(
                    FocusHelper::class.java.classLoader,
                    arrayOf<Class<*>>(c),
                    handler
                )
            )
        }

                xHalf.r0()
                xHalf.C = (0)
        /**
         * Starts true and is read across threads, hence volatile; loadDrawableCompat clears it on
         * the first NoClassDefFoundError so later calls go straight to the final lookup, and
         * nothing here sets it back.
         */
        @JvmField
        @Volatile
        var vectorSupportEnabled = true

        /**
         * Order of attempts: the themed loader while the flag allows it; on IllegalStateException,
         * rethrow when resources is the caller's own package, else return the other-package lookup
         * at once; on NotFoundException or with the flag off, the lookup at the end. A null from
         * the themed loader is returned as is.
         */
        @JvmStatic
        fun loadDrawableCompat(
            context: Context, resources: Context, resId: Int, theme: Resources.Theme?
        ): Drawable? {
            try {
                if (vectorSupportEnabled) {
                    return getThemedDrawable(
                        resources, resId, theme
                    )
                }
            } catch (e: NoClassDefFoundError) {
                // Skip the themed loader from now on.
                vectorSupportEnabled = false
            } catch (e: IllegalStateException) {
                if (context.packageName == resources.packageName) {
                    throw e
                } else {
                    // Resources of another package: load them without the theme wrapper.
                    return u3.a_2.b(resources, resId)
                }
            } catch (e: Resources.NotFoundException) {
                // Fall back to the plain resource lookup below.
            }

            val drawableTheme = theme ?: resources.theme
            return w3.i_2.a(resources.resources, resId, drawableTheme)
        }

        /**
         * With a theme, the lookup runs on a wrapper built from the context and that theme instead
         * of on the context itself; a null theme leaves the context unchanged.
         */
        @JvmStatic
        fun getThemedDrawable(
            resources: Context, resId: Int, theme: Resources.Theme?
        ): Drawable? {
            var themedContext = resources
            if (theme != null) {
                val wrapper = e_2(themedContext, theme)
                wrapper.a(theme.resources.configuration)
                themedContext = wrapper
            }

            return dp.i_2.f(themedContext, resId)
        }

        /**
         * i1 is the size needed; a negative one, an overflowed count, throws AssertionError.
         * Growth is i + i/2 + 1, and when still short, the smallest power of two at or above i1.
         * Example: i 10 gives 16, enough for i1 12; for i1 40, highestOneBit(39) is 32, shifted to
         * 64. A result that overflows to negative becomes Integer.MAX_VALUE.
         */
        @JvmStatic
        fun newCapacity(i: Int, i1: Int): Int {
            if (i1 < 0) {
                throw AssertionError("cannot store more than MAX_VALUE elements")
            }
            var newCapacity = i + (i shr 1) + 1
            if (newCapacity < i1) {
                newCapacity = Integer.highestOneBit(i1 - 1) shl 1
            }
            return if (newCapacity < 0) Integer.MAX_VALUE else newCapacity
        }

        /**
         * Code 0 and code 2 pick fixed kinds and any other code the general one; a single knot
         * forces 2, which keeps only knots[0] and values[0]. The general kind keeps both arrays
         * whole plus a y buffer as wide as one value row; it and kind 2 read element 0, so they
         * need non-empty arrays.
         */
        @JvmStatic
        fun createInterpolator(i: Int, knots: DoubleArray, values: Array<DoubleArray>): FocusHelper {
            var curveType = i
            // A single knot always yields a constant curve.
            if (knots.size == 1) {
                curveType = 2
            }
            if (curveType == 0) {
                return k3.h_2(knots, values)
            } else if (curveType == 2) {
                val curve = k3.c_2()
                curve.w = knots[0]
                curve.x = values[0]
                return curve
            } else {
                val curve = g_2()
                curve.y = DoubleArray(values[0].size)
                curve.w = knots
                curve.x = values
                if (values[0].size > 2) {
                    var previous = 0.0
                    for (index in knots.indices) {
                        val current = values[index][0]
                        if (index > 0) {
                            Math.hypot(current - previous, current - previous)
                        }
                        previous = current
                    }
                }
                return curve
            }
        }

        /**
         * True only when rect2 lies in rect's beam for direction i and rect3 does not. Then rect2
         * wins at once when rect3 is not wholly past rect's leading edge (for FOCUS_DOWN,
         * rect.bottom > rect3.top); otherwise LEFT and RIGHT still give true, and UP and DOWN
         * compare rect2's gap with rect3's far-edge distance.
         */
        @JvmStatic
        fun isBetterCandidate(
            i: Int, rect: Rect, rect2: Rect, rect3: Rect
        ): Boolean {
            val isCandidate = isInBeam(i, rect, rect2)
            val isCandidate2 = isInBeam(i, rect, rect3)
            // Only rect2 lies in the beam of rect: decide whether it still wins over rect3.
            if (!isCandidate2 && isCandidate) {
                if (i != View.FOCUS_LEFT) {
                    if (i != View.FOCUS_UP) {
                        if (i != View.FOCUS_RIGHT) {
                            if (i != View.FOCUS_DOWN) {
                                throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                            }
                            if (rect.bottom > rect3.top) {
                                return true
                            }
                        } else if (rect.right > rect3.left) {
                            return true
                        }
                    } else if (rect.top < rect3.bottom) {
                        return true
                    }
                } else if (rect.left < rect3.right) {
                    return true
                }
                return if (i == View.FOCUS_LEFT || (i == View.FOCUS_RIGHT)) {
                    true
                } else {
                    // Example, FOCUS_DOWN: rect.bottom 100, rect2.top 120, rect3.top 150,
                    // rect3.bottom 200. The gap is 20 and maxDistance 200 - 100 = 100, so 20 < 100
                    // gives true; max(1, …) lets a zero gap still win when rect3's far edge is not
                    // beyond rect's.
                    val distance = getGapInDirection(i, rect, rect2)
                    val maxDistance: Int
                    if (i == View.FOCUS_LEFT) {
                        maxDistance = rect.left - rect3.left
                    } else if (i == View.FOCUS_UP) {
                        maxDistance = rect.top - rect3.top
                    } else if (i == View.FOCUS_RIGHT) {
                        maxDistance = rect3.right - rect.right
                    } else if (i == View.FOCUS_DOWN) {
                        maxDistance = rect3.bottom - rect.bottom
                    } else {
                        throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    }
                    distance < Math.max(1, maxDistance)
                }
            }
            return false
        }

        /**
         * Distance between centres across the direction, with integer halves: horizontal centres
         * for UP and DOWN, vertical for LEFT and RIGHT. Example, FOCUS_UP: left 0 width 100 has
         * centre 50, left 80 width 40 has centre 100, giving 50.
         */
        @JvmStatic
        fun getCenterDistance(i: Int, rect: Rect, rect3: Rect): Int {
            return if (i != View.FOCUS_LEFT) {
                if (i == View.FOCUS_UP) {
                    val center = rect.left + rect.width() / 2
                    val otherCenter = rect3.left + rect3.width() / 2
                    Math.abs(center - otherCenter)
                } else if (i != View.FOCUS_RIGHT) {
                    if (i == View.FOCUS_DOWN) {
                        val center = rect.left + rect.width() / 2
                        val otherCenter = rect3.left + rect3.width() / 2
                        Math.abs(center - otherCenter)
                    } else {
                        throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    }
                } else {
                    val center = rect.top + rect.height() / 2
                    val otherCenter = rect3.top + rect3.height() / 2
                    Math.abs(center - otherCenter)
                }
            } else {
                val center = rect.top + rect.height() / 2
                val otherCenter = rect3.top + rect3.height() / 2
                Math.abs(center - otherCenter)
            }
        }

        /**
         * Example, FOCUS_LEFT: source 100..200 and dest 50..150 give 200 > 150 and 100 > 50, so
         * true; with equal left edges the second test fails and the result is false.
         */
        @JvmStatic
        fun isCandidateInDirection(
            i: Int, source: Rect, dest: Rect
        ): Boolean {
            return when (i) {
                View.FOCUS_LEFT -> (source.right > dest.right || source.left >= dest.right) && source.left > dest.left
                View.FOCUS_UP -> (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top
                View.FOCUS_RIGHT -> (source.left < dest.left || source.right <= dest.left) && source.right < dest.right
                View.FOCUS_DOWN -> (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /**
         * Empty space from rect's edge facing the direction to rect2's nearer edge; an overlap
         * clamps to 0. Example, FOCUS_RIGHT: rect.right 100 and rect2.left 130 give 30, rect2.left
         * 90 gives 0.
         */
        @JvmStatic
        fun getGapInDirection(i: Int, rect: Rect, rect2: Rect): Int {
            val edge: Int
            val otherEdge: Int
            if (i != View.FOCUS_LEFT) {
                if (i != View.FOCUS_UP) {
                    if (i != View.FOCUS_RIGHT) {
                        if (i == View.FOCUS_DOWN) {
                            edge = rect2.top
                            otherEdge = rect.bottom
                        } else {
                            throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                        }
                    } else {
                        edge = rect2.left
                        otherEdge = rect.right
                    }
                } else {
                    edge = rect.top
                    otherEdge = rect2.bottom
                }
            } else {
                edge = rect.left
                otherEdge = rect2.right
            }
            return Math.max(0, edge - otherEdge)
        }

        /**
         * Overlap across the direction, horizontally for UP and DOWN and vertically for LEFT and
         * RIGHT; both bounds are inclusive, so rectangles that only share an edge count as in the
         * beam.
         */
        @JvmStatic
        fun isInBeam(i: Int, rect: Rect, rect3: Rect): Boolean {
            return if (i != View.FOCUS_LEFT) {
                if (i == View.FOCUS_UP) {
                    rect3.right >= rect.left && rect3.left <= rect.right
                } else if (i != View.FOCUS_RIGHT) {
                    if (i == View.FOCUS_DOWN) {
                        rect3.right >= rect.left && rect3.left <= rect.right
                    } else {
                        throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    }
                } else {
                    rect3.bottom >= rect.top && rect3.top <= rect.bottom
                }
            } else {
                rect3.bottom >= rect.top && rect3.top <= rect.bottom
            }
        }

    constructor(i: Int) {}

    abstract fun matchesPair(target: d4_2?, expect: c4_2, update: c4_2): Boolean

    abstract fun getValue(): Any?

    abstract fun getSession(target: d4_2?): y3_2

    constructor() {}

    abstract fun matches(target: d4_2?, expect: Any, update: Any): Boolean

    abstract fun withValue(value: Any?): FocusHelper

    abstract fun setPoint(x: Float, y: Float, target: v_2?)

    abstract fun evaluate(t: Double): Double

    abstract fun fillValues(t: Double, out: DoubleArray?)

    abstract fun fillFloatValues(t: Double, out: FloatArray?)

    abstract fun getKnots(): DoubleArray?

    abstract fun compareAndSet(target: d4_2?, expect: y3_2, update: y3_2): Boolean

    abstract fun link(node: c4_2, next: c4_2)

    abstract fun fillDerivatives(t: Double, out: DoubleArray?)

    abstract fun getKey(target: d4_2?): c4_2

    abstract fun dispatch(node: c4_2, thread: Thread)

