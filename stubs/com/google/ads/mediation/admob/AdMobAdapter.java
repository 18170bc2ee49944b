// Stand-in for Google's ad SDK, which no registry here serves: only names the adapter for extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
