// Stand-in for the com.my.tracker library's personalize client: each method records its call.
package com.my.tracker.personalize

import standin.call

class PersonalizeApiClient {
    interface OnCompleteListener
    companion object {
        fun a(a: PersonalizeApiClient, b: OnCompleteListener, c: PersonalizeRequest, d: String) =
            call("PersonalizeApiClient.a", a, b, c, d)
        fun c(a: PersonalizeApiClient, b: OnCompleteListener, c: PersonalizeRequest, d: PersonalizeResponse) =
            call("PersonalizeApiClient.c", a, b, c, d)
    }
}
class PersonalizeRequest
class PersonalizeResponse
