// Stand-in for the com.my.target ads library's banner types.
package com.my.target.nativeads.banners

class NativeBanner
class NativePromoBanner
