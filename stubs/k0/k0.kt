// Stand-in for a media engine field holder whose method records its call.
package k0

import android.net.Uri
import standin.call

class b_2(var j: Boolean = true) { fun c(a: Uri) = call("b_2.c", a) }
