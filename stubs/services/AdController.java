// Stand-in for the ad SDK's interstitial/banner controller under the name services.AdController: ads cannot be had here, so it shows nothing.
package services;

public class AdController {
}
