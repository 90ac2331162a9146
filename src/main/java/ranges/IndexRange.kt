/*
 * Works out where a stepped progression really stops, rounding back toward first.
 */
package ranges

/** The indices from [first] to [endInclusive], [step] apart. */
class IndexRange(val first: Int, val endInclusive: Int, val step: Int) {
    /** The last index reached from [first] by [step] without passing [endInclusive]. */
    val last: Int =
        if (step > 0) {
            // For example, 0 to 10 by 3 gives floorMod(10, 3) = 1, so last is 9. When first is at
            // or past endInclusive, the result is endInclusive. Doing the subtraction in Long
            // keeps the difference from overflowing.
            if (first >= endInclusive) endInclusive
            else endInclusive - Math.floorMod(endInclusive.toLong() - first, step.toLong()).toInt()
        } else {
            // The same for negative steps: 10 down to 0 by -3 gives floorMod(10, 3) = 1, so last
            // is 1.
            if (first <= endInclusive) endInclusive
            else endInclusive + Math.floorMod(first.toLong() - endInclusive, -step.toLong()).toInt()
        }
}
