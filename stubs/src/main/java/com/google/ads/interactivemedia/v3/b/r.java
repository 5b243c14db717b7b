// Stand-in for the ad SDK's message to its JavaScript side (the ad SDK is an ad service that Maven
// Central doesn't serve): it keeps the four values it is built with.
package com.google.ads.interactivemedia.v3.b;

import java.util.Map;

public class r {
    public enum b { displayContainer }

    public enum c { companionView }

    public final b channel;
    public final c type;
    public final String adId;
    public final Map data;

    public r(b channel, c type, String adId, Map data) {
        this.channel = channel;
        this.type = type;
        this.adId = adId;
        this.data = data;
    }
}
