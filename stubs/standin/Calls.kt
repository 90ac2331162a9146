// Stand-in record: every stand-in method adds its call here, so that a test can see what reached it.
package standin

val calls = ArrayList<List<Any?>>()

fun call(name: String, vararg args: Any?): List<Any?> = (listOf(name) + args).also { calls.add(it) }
