// Stand-in for a media engine event value.
package C2

data class a_2(val a: Any?, val b: f0.h, val c: Int)
