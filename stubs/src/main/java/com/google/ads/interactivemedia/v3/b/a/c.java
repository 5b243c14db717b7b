// Stand-in for the ad SDK's companion ad (the ad SDK is an ad service that Maven Central doesn't
// serve): only the fields that the companion view q reads.
package com.google.ads.interactivemedia.v3.b.a;

public class c {
    public String src;
    public String companionId;
    public String clickThroughUrl;
}
