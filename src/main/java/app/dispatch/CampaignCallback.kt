package app.dispatch

/** Told of a campaign that the tracker's CampaignService finds. */
interface CampaignCallback
