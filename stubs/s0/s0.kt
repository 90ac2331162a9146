// Stand-in for a media engine internal: its method records its call.
package s0

import standin.call

class e_2 { fun a(a: Any?) = call("e_2.a", a) }
