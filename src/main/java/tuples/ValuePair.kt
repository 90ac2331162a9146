package tuples

/** Two values. */
data class ValuePair(val first: Any?, val second: Any?)
