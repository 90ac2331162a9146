// Stand-in for the com.my.tracker library's internals: each method records its call.
package com.my.tracker.obfuscated

import android.content.Context
import java.util.ArrayList
import standin.call

class w0_2 { companion object { fun b(a: Context, b: y2, c: e0_2, d: w1_2) = call("w0_2.b", a, b, c, d) } }
class l2_2 { companion object { fun a(a: l2_2, b: q2, c: Boolean, d: b3_2) = call("l2_2.a", a, b, c, d) } }
class m0_2 {
    class b_2
    companion object { fun g(a: ArrayList<*>, b: String, c: b_2, d: Context) = call("m0_2.g", a, b, c, d) }
}
class y2
class e0_2
class w1_2
class q2
class b3_2
