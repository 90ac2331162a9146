// Stand-in for androidx.fragment's transition internals: field holders, and a method that records its call.
package androidx.fragment.app

import android.app.SharedElementCallback
import android.view.View

import standin.call

class e_2(var c: EffectState = EffectState())
class EffectState(var a_4: EffectHandler = EffectHandler())
class EffectHandler { fun c(a: e_2) = call("EffectHandler.c", a) }
class n0(var c: TransitionFragment = TransitionFragment())
class TransitionFragment(var enterTransitionCallback: SharedElementCallback? = null)
class n_2(var o_2: Boolean = false, var sharedElements: Map<String, View> = emptyMap())
