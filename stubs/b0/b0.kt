// Stand-in for the media engine's utilities: methods record their call; a_2.i is a state check.
package b0

import android.graphics.Typeface
import standin.call

class o { fun c() = call("o.c") }
class a_2 { companion object { fun i(a: Boolean) = check(a) } }
class u_2 { fun d(a: Typeface) = call("u_2.d", a) }
