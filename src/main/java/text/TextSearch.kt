package text

/** Searches in any CharSequence. */
object TextSearch {
    /** The first index at or after [start] of any of [chars], or -1. */
    fun indexOfAnyChar(text: CharSequence, chars: CharArray, start: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, start, ignoreCase)

    /**
     * The first index at or after [start] of [s], or -1. [defaults] is the mask of the arguments
     * left at their default, as a compiled default call passes it: 2 for start, 4 for ignoreCase.
     */
    fun indexOfString(text: CharSequence, s: String, start: Int, ignoreCase: Boolean, defaults: Int): Int =
        text.indexOf(s, if (defaults and 2 != 0) 0 else start, ignoreCase && defaults and 4 == 0)

    /** Whether [length] chars of [a] from [aOffset] match those of [b] from [bOffset]; false out of bounds. */
    fun regionMatches(a: CharSequence, aOffset: Int, b: CharSequence, bOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        a.regionMatches(aOffset, b, bOffset, length, ignoreCase)
}
