// Stand-in for the media engine's back-press internals: its method records its call.
package b

import standin.call

class m_2 { companion object { fun `_access$addObserverForBackInvoker`(a: m_2, b: u_2) = call("m_2._access\$addObserverForBackInvoker", a, b) } }
class u_2
