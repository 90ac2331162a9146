// Stand-in for the yads ads library: each method records its call.
package yads

import android.content.Context
import android.text.method.KeyListener
import android.util.DisplayMetrics
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.RangeFinder
import coroutines.WorkHandleImpl
import functions.NoArgFunction
import functions.UnaryFunction
import kotlin.jvm.internal.t_2
import org.json.JSONArray
import standin.call

class a20 { companion object { fun a(a: k10, b: Double) = call("a20.a", a, b) } }
class a83 { fun a(a: b83, b: x73, c: h73) = call("a83.a", a, b, c); fun a(a: b83, b: h73) = call("a83.a", a, b) }
class a93 { companion object { fun a(a: a93, b: rk5, c: nk5) = call("a93.a", a, b, c) } }
class ag1 { companion object { fun a(a: ag1, b: fg1, c: yf1, d: qy1, e: Any?) = call("ag1.a", a, b, c, d, e) } }
class ak5 { companion object { fun a(a: ak5) = call("ak5.a", a); fun a(a: ak5, b: dg0, c: Boolean) = call("ak5.a", a, b, c) } }
class b91 { companion object { fun a(a: b91) = call("b91.a", a) } }
class c41 { companion object { fun a(a: c41, b: ef1, c: dt, d: z31, e: Any?) = call("c41.a", a, b, c, d, e) } }
class cb { companion object { fun a(a: cb) = call("cb.a", a) } }
class cg3 { companion object { fun a(a: cg3, b: Context, c: g60) = call("cg3.a", a, b, c) } }
class di5 { fun b(a: b52, b: zg0) = call("di5.b", a, b) }
class dp { companion object { fun a(a: dp, b: g8, c: b60) = call("dp.a", a, b, c) } }
class dt0 { companion object { fun a(a: Int?, b: xo0, c: String, d: Any?, e: JSONArray) = call("dt0.a", a, b, c, d, e) } }
class eb4 { companion object { fun a(a: eb4, b: LifecycleOwner, c: Lifecycle.Event) = call("eb4.a", a, b, c) } }
class em2 { companion object { fun a(a: em2) = call("em2.a", a) } }
class f93 { companion object { fun a(a: f93) = call("f93.a", a) } }
class g32 { companion object { fun a(a: g32) = call("g32.a", a) } }
class gg3 { companion object { fun a(a: gg3) = call("gg3.a", a) } }
class gm2 { companion object { fun a(a: gm2) = call("gm2.a", a) } }
class gr { companion object { fun a(a: gr, b: g8, c: q60) = call("gr.a", a, b, c) } }
class h51 { companion object { fun a(a: h51, b: u51, c: dt, d: b51, e: Any?) = call("h51.a", a, b, c, d, e) } }
class h72 { companion object { fun a(a: lv1, b: lv1) = call("h72.a", a, b); fun a(a: h72, b: lv1, c: lv1) = call("h72.a", a, b, c) } }
class hf4 { companion object { fun a(a: z2) = call("hf4.a", a); fun a(a: e74) = call("hf4.a", a) } }
class hm2 { companion object { fun a(a: hm2) = call("hm2.a", a) } }
class ih { companion object { fun a(a: ih) = call("ih.a", a) } }
class ih2 { companion object { fun a(a: WorkHandleImpl) = call("ih2.a", a) } }
class il2 { companion object { fun a(a: il2) = call("il2.a", a) } }
class im { companion object { fun a(a: im) = call("im.a", a) } }
class im2 { companion object { fun a(a: t_2) = call("im2.a", a) } }
class k50 { companion object { fun a(a: k50) = call("k50.a", a) } }
class kh0 { companion object { fun a(a: kh0) = call("kh0.a", a) } }
class l13 { companion object { fun a(a: l13) = call("l13.a", a) } }
class lc1 { companion object { fun a(a: lc1) = call("lc1.a", a) } }
class m10 { companion object { fun a(a: k10, b: Double) = call("m10.a", a, b) } }
class n51 { companion object { fun a(a: t_2?, b: n51) = call("n51.a", a, b); fun a(a: t_2, b: n51, c: String, d: i51) = call("n51.a", a, b, c, d) } }
class p10 { companion object { fun a(a: k10, b: Double) = call("p10.a", a, b) } }
class pt0 { companion object { fun a(a: pt0, b: Any?, c: xo0, d: String, e: ia5) = call("pt0.a", a, b, c, d, e) } }
class q05 { companion object { fun a(a: q05) = call("q05.a", a) } }
class qb0 { companion object { fun a(a: qb0) = call("qb0.a", a) } }
class qq5 { companion object { fun a(a: qq5) = call("qq5.a", a) } }
class rf1 { companion object { fun a(a: vf1, b: List<*>, c: pf1, d: dt, e: Int) = call("rf1.a", a, b, c, d, e) } }
class ro0 { companion object { fun a(a: ro0) = call("ro0.a", a) } }
class ru1 { companion object { fun a(a: ru1, b: List<*>, c: List<*>) = call("ru1.a", a, b, c) } }
class sb1 { companion object { fun a(a: lc1, b: t_2, c: sb1, d: RecyclerView, e: Boolean) = call("sb1.a", a, b, c, d, e) } }
class sf0 { companion object { fun a(a: sf0) = call("sf0.a", a) } }
class sj1 { companion object { fun a(a: yj1, b: oj1, c: qy1, d: sj1, e: dt, f: rw0, g: li1, h: ArrayList<*>, i: Boolean) = call("sj1.a", a, b, c, d, e, f, g, h, i); fun a(a: sj1, b: yj1, c: qy1, d: nj1, e: Any?) = call("sj1.a", a, b, c, d, e) } }
class sr { companion object { fun a(a: sr, b: g8, c: j70) = call("sr.a", a, b, c) } }
class t30 { companion object { fun a(a: t30) = call("t30.a", a) } }
class t61 { companion object { fun a(a: ou1, b: Exception, c: NoArgFunction) = call("t61.a", a, b, c); fun a(a: o61, b: qy1, c: a81, d: t61, e: Any?) = call("t61.a", a, b, c, d, e); fun a(a: o61, b: t_2, c: a81, d: KeyListener, e: qy1, f: UnaryFunction, g: RangeFinder, h: ou1, i: Any?) = call("t61.a", a, b, c, d, e, f, g, h, i) } }
class t73 { fun a(a: jj2, b: x73) = call("t73.a", a, b) }
class th2 { companion object { fun a(a: th2) = call("th2.a", a) } }
class tj1 { companion object { fun a(a: y11, b: bz4, c: qy1, d: DisplayMetrics, e: Any?) = call("tj1.a", a, b, c, d, e) } }
class u41 { companion object { fun a(a: x41, b: my1, c: qy1, d: my1, e: Any?) = call("u41.a", a, b, c, d, e); fun a(a: u41, b: View, c: qy1, d: kw0, e: Any?) = call("u41.a", a, b, c, d, e) } }
class u9 { companion object { fun a(a: a14, b: String, c: Map<*, *>, d: pc4) = call("u9.a", a, b, c, d) } }
class uf4 { companion object { fun a(a: uf4) = call("uf4.a", a) } }
class v10 { companion object { fun a(a: k10, b: Double) = call("v10.a", a, b) } }
class w7 { companion object { fun a(a: w7) = call("w7.a", a) } }
class wl { fun b(a: b52, b: zg0) = call("wl.b", a, b) }
class xt0 { companion object { fun a(a: xt0, b: xo0, c: ArrayList<*>, d: Any?, e: ia5) = call("xt0.a", a, b, c, d, e) } }
class xv2 { companion object { fun a(a: xv2) = call("xv2.a", a) } }
class y51 { companion object { fun a(a: y51, b: tb1, c: qy1, d: x51, e: Any?) = call("y51.a", a, b, c, d, e) } }
class yg { companion object { fun a(a: yg) = call("yg.a", a) } }
class yl2 { companion object { fun a(a: yl2) = call("yl2.a", a) } }
class zw1 { fun b(a: p24) = call("zw1.b", a) }

class a14
class a81
class b51
class b52
class b60
class b83
class bz4
class dg0
class dt
class e74
class ef1
class fg1
class g60
class g8
class h73
class i51
class ia5
class j70
class jj2
class k10
class kw0
class li1
class lv1
class my1
class nj1
class nk5
class o61
class oj1
class ou1
class p24
class pc4
class pf1
class q60
class qy1
class rk5
class rw0
class tb1
class u51
class vf1
class x41
class x51
class x73
class xo0
class y11
class yf1
class yj1
class z2
class z31
class zg0
