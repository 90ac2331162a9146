// Stand-in for a media engine field holder with something to start.
package z4

import standin.call

class o(var n: Boolean = false, var e: Starter? = null)
class Starter { fun start() = call("Starter.start") }
