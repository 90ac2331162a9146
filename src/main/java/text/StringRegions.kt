/*
 * A thin wrapper over Kotlin's String.regionMatches that takes both strings last.
 */
package text

/** Region matches between Strings. */
object StringRegions {
    fun regionMatches(aOffset: Int, bOffset: Int, length: Int, a: String, b: String, ignoreCase: Boolean): Boolean =
        a.regionMatches(aOffset, b, bOffset, length, ignoreCase)
}
