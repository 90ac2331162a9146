// Stand-in for the io.appmetrica analytics library's product info.
package io.appmetrica.analytics.billinginterface.internal

class ProductInfo
