// Stand-in for the com.my.target ads library: each method records its call.
package com.my.target

import android.content.Context
import android.widget.ProgressBar
import com.my.target.nativeads.banners.NativeBanner
import com.my.target.nativeads.banners.NativePromoBanner
import java.util.HashMap
import standin.call

class g7 { fun a(a: ProgressBar) = call("g7.a", a) }
class h6 { fun a(a: Context) = call("h6.a", a) }
class lb { fun f(a: String) = call("lb.f", a); fun a(a: Context, b: h0_2) = call("lb.a", a, b) }
class q5 { fun a(a: Context) = call("q5.a", a) }
class q6 { class d_2 { fun a(a: String) = call("q6.d_2.a", a) } }
class r2 { fun a(a: Context) = call("r2.a", a) }
class u1_2 { fun a(a: HashMap<*, *>) = call("u1_2.a", a) }
class rb { companion object { fun b(a: rb, b: String, c: u5.a_2, d: Context) = call("rb.b", a, b, c, d) } }
class u5 { class a_2 }
class z2 { fun a(a: String, b: u5.a_2, c: Context) = call("z2.a", a, b, c) }
class bb { fun a(a: String, b: Context) = call("bb.a", a, b) }
class d3_2 { fun c(a: h6, b: Context) = call("d3_2.c", a, b) }
class i8 { fun a(a: s7, b: Context) = call("i8.a", a, b) }
class j7 {
    companion object {
        fun a(a: String, b: NativeBanner, c: Context) = call("j7.a", a, b, c)
        fun a(a: String, b: NativePromoBanner, c: Context) = call("j7.a", a, b, c)
    }
}
class l_2 { fun a(a: t_2, b: m_2) = call("l_2.a", a, b); fun b(a: h6, b: Context) = call("l_2.b", a, b) }
class h0_2
class s7
class t_2
class m_2
