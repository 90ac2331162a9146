// Stand-in for the io.appmetrica analytics library's internals: each method records its call.
package io.appmetrica.analytics.impl

import android.content.Context
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig
import io.appmetrica.analytics.plugins.PluginErrorDetails
import standin.call

class M9 { companion object { fun a(a: sg, b: Ag) = call("M9.a", a, b); fun a(a: M9, b: sg) = call("M9.a", a, b) } }
class Pa { companion object { fun a(a: sg, b: Pa) = call("Pa.a", a, b) } }
class Ub { companion object { fun a(a: Ub, b: Y_2) = call("Ub.a", a, b) } }
class qd { companion object { fun a(a: qd, b: List<*>) = call("qd.a", a, b) } }
class O0_2 {
    companion object {
        fun a(a: O0_2, b: PluginErrorDetails) = call("O0_2.a", a, b)
        fun a(a: O0_2, b: String, c: String, d: PluginErrorDetails) = call("O0_2.a", a, b, c, d)
        fun a(a: O0_2, b: PluginErrorDetails, c: String) = call("O0_2.a", a, b, c)
    }
}
class I0_2 { companion object { fun a(a: I0_2, b: String, c: String, d: String) = call("I0_2.a", a, b, c, d) } }
class e0_2 {
    companion object {
        fun a(a: e0_2, b: Context, c: AppMetricaLibraryAdapterConfig) = call("e0_2.a", a, b, c)
    }
}
class y1 { fun b(a: Context, b: AppMetricaConfig) = call("y1.b", a, b) }
class sg
class Ag
class Y_2
