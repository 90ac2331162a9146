// Stand-in for a media engine field holder.
package g2

class i_2(var c: Any? = null)
