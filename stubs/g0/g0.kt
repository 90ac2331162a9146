// Stand-in for a media engine event value.
package g0

data class b_2(val a: Int)
