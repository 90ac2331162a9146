// Stand-in for the io.appmetrica analytics library's billing internals: its method records its call.
package io.appmetrica.analytics.billing.impl

import io.appmetrica.analytics.billinginterface.internal.ProductInfo
import standin.call

class j_2 { companion object { fun a(a: j_2, b: ProductInfo) = call("j_2.a", a, b) } }
