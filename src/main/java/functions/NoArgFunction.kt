/*
 * An untyped supplier; its Any? result needs a cast before use.
 */
package functions

/** A function of no arguments. */
interface NoArgFunction {
    fun invoke(): Any?
}
