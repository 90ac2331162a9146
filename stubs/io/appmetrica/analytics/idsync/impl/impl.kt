// Stand-in for the io.appmetrica analytics library's id sync internals: each method records its call.
package io.appmetrica.analytics.idsync.impl

import standin.call

class q_2 {
    companion object {
        fun a(a: q_2, b: G_2) = call("q_2.a", a, b)
        fun a(a: J_2, b: q_2, c: G_2) = call("q_2.a", a, b, c)
    }
}
class G_2
class J_2
