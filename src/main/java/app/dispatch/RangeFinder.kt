/*
 * Wraps one captured object and, on invoke, either forwards it with both arguments to another call
 * (kinds 0 to 3) or searches a character sequence itself. Both searching kinds take the sequence
 * as the first argument and a start index as the second. They return a pair of match start and
 * match length, or null when nothing matches. Kind 4 matches one char from a set, and the default
 * matches one string from a list.
 */
package app.dispatch

import functions.BinaryFunction
import functions.NoArgFunction

import java.util.NoSuchElementException

import ranges.IndexRange

import text.StringRegions
import text.TextSearch

import tuples.ValuePair

import yads.ak5
import yads.dg0
import yads.h72
import yads.lv1
import yads.ou1
import yads.ru1
import yads.t61

/**
 * Applies one of several captured two-argument functions, chosen by [kind].
 * Kinds 4 and the default find the next delimiter in a sequence and return its start and length.
 */
class RangeFinder(
    val kind: Int,
    val items: Any?,
) : BinaryFunction {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        when (kind) {
            0 -> ak5.a(items as ak5, p1 as dg0, p2 as Boolean)
            1 -> h72.a(items as h72, p1 as lv1, p2 as lv1)
            2 -> ru1.a(items as ru1, p1 as List<*>, p2 as List<*>)
            // Kind 3 casts the captured object to ou1 even though the call goes through t61.
            3 -> t61.a(items as ou1, p1 as Exception, p2 as NoArgFunction)
            4 -> {
                val chars = items as CharArray
                val sequence = p1 as CharSequence
                val start = p2 as Int
                val i = TextSearch.indexOfAnyChar(sequence, chars, start, false)
                // A negative index means no match and gives null; otherwise the length is fixed at
                // 1 because a single char matched.
                if (i < 0) null else ValuePair(i, 1)
            }
            else -> {
                val strings = items as List<*>
                val sequence = p1 as CharSequence
                var index = p2 as Int
                val size = strings.size
                var result: ValuePair? = null
                var match: ValuePair? = null
                // With exactly one string the search goes to a direct substring search; with zero
                // or several strings every position is scanned in turn.
                if (size == 1) {
                    val iterable: Iterable<*> = strings
                    val element: Any?
                    if (iterable is List<*>) {
                        val listSize = iterable.size
                        if (listSize == 0) {
                            throw NoSuchElementException("List is empty.")
                        }
                        if (listSize != 1) {
                            throw IllegalArgumentException("List has more than one element.")
                        }
                        element = iterable[0]
                    } else {
                        val iterator = iterable.iterator()
                        if (!iterator.hasNext()) {
                            throw NoSuchElementException("Collection is empty.")
                        }
                        element = iterator.next()
                        if (iterator.hasNext()) {
                            throw IllegalArgumentException("Collection has more than one element.")
                        }
                    }
                    // The sole element must be a String, or this cast throws.
                    val s = element as String
                    val i = TextSearch.indexOfString(sequence, s, index, false, 4)
                    if (i >= 0) {
                        // The match keeps the string itself so its length can be read once the
                        // search is done.
                        match = ValuePair(i, s)
                    }
                } else {
                    // A negative start is clamped to 0; for example, a start of -3 on "abc" scans
                    // from 0.
                    index = if (index < 0) 0 else index
                    val range = IndexRange(index, sequence.length, 1)
                    // Plain Strings use a String-to-String region compare and other CharSequences
                    // use the general one; the two loops otherwise behave the same.
                    val isString = sequence is String
                    val step = range.step
                    val last = range.last
                    if (isString) {
                        // The step here is 1, so this only checks that the start is not past the
                        // last index; an empty range skips the scan and leaves no match.
                        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                            while (true) {
                                var element: Any? = null
                                // Strings are tried in list order and the first one that matches
                                // at this index wins; with ["ab", "abc"] at a spot where "abc"
                                // starts, "ab" is chosen and the length is 2.
                                for (item in strings) {
                                    val s = item as String
                                    if (StringRegions.regionMatches(0, index, s.length, s, sequence as String, false)) {
                                        element = item
                                        break
                                    }
                                }
                                val found = element as String?
                                if (found != null) {
                                    match = ValuePair(index, found)
                                    break
                                }
                                // The loop stops when index equals last, before stepping, so it
                                // never steps beyond the range's end.
                                if (index == last) {
                                    break
                                }
                                index += step
                            }
                        }
                    } else if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                        while (true) {
                            var element: Any? = null
                            for (item in strings) {
                                val s = item as String
                                if (TextSearch.regionMatches(s, 0, sequence, index, s.length, false)) {
                                    element = item
                                    break
                                }
                            }
                            val found = element as String?
                            if (found != null) {
                                match = ValuePair(index, found)
                                break
                            }
                            if (index == last) {
                                break
                            }
                            index += step
                        }
                    }
                }
                // Only the start and the matched string's length leave the function, not the
                // string itself.
                if (match != null) {
                    val start = match.first
                    val len = (match.second as String).length
                    result = ValuePair(start, len)
                }
                // Null means no string matched at any position from the start index, which is also
                // the result when the list is empty.
                result
            }
        }
}
