/*
 * An untyped two-argument function; arguments and result are Any?, so users must cast.
 */
package functions

/** A function of two arguments. */
interface BinaryFunction {
    fun invoke(p1: Any?, p2: Any?): Any?
}
