// Stand-in for the com.my.tracker library's campaign service: its method records its call.
package com.my.tracker.campaign

import app.dispatch.CampaignCallback
import standin.call

class CampaignService {
    companion object { fun a(a: CampaignService, b: String, c: CampaignCallback) = call("CampaignService.a", a, b, c) }
}
