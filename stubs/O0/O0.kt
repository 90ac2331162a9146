// Stand-in for a media engine field holder.
package O0

class q_2(var c: Int = 0)
