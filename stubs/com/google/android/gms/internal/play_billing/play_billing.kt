// Stand-in for the billing library's callback that the emoji loader reports to: each method records its call.
package com.google.android.gms.internal.play_billing

import standin.call

class M0_2 { fun s(a: ByteArray) = call("M0_2.s", a); fun t(a: Throwable) = call("M0_2.t", a) }
