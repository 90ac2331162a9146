/*
 * An untyped one-argument function taking and returning Any?.
 */
package functions

/** A function of one argument. */
interface UnaryFunction {
    fun invoke(value: Any?): Any?
}
