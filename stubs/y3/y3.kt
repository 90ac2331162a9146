// Stand-in for a coroutine context: elements found by key, combined into a chain.
package y3

interface h {
    fun minusKey(key: Any?): h
    operator fun get(key: Any?): f_2?
}

open class f_2(val key: Any?) : h {
    override fun minusKey(key: Any?): h = if (key == this.key) i_2.b else this
    override fun get(key: Any?): f_2? = if (key == this.key) this else null
    override fun toString() = key.toString()
}

class e_2 : f_2(d_2.b)

class d_2 { companion object { val b = d_2() } }

class i_2 : h {
    override fun minusKey(key: Any?): h = this
    override fun get(key: Any?): f_2? = null
    companion object { val b = i_2() }
}

class b_2(val element: f_2, val rest: h) : h {
    override fun get(key: Any?): f_2? = element[key] ?: rest[key]
    override fun minusKey(key: Any?): h {
        if (element[key] != null) return rest
        val left = rest.minusKey(key)
        return if (left === rest) this else if (left === i_2.b) element else b_2(element, left)
    }
}
