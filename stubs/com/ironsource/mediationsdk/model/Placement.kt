// Stand-in for the IronSource SDK's placement (not served): a reward placement's name and reward.
package com.ironsource.mediationsdk.model

class Placement(val placementName: String, val rewardName: String, val rewardAmount: Int)
