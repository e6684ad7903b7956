// Stand-in for the IronSource SDK's ad-unit and debug-mode types (not served).
package com.ironsource.sdk.g;

public final class d_2 {
    public enum e_2 {
        RewardedVideo, Interstitial, OfferWall, OfferWallCredits, Banner
    }

    public enum d_3 {
        MODE_0(0), MODE_1(1), MODE_2(2), MODE_3(3);

        public final int d;

        d_3(int d) {
            this.d = d;
        }
    }
}
