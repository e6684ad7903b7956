// Stand-in for the Vungle SDK's rewarded ad (not served).
package rewardedad;

public class RewardedAd {
}
