// Stand-in for the ad SDK's event emitter (the ad SDK is an ad service that Maven Central doesn't
// serve): it only logs what it is handed, under the ad SDK's tag.
package com.google.ads.interactivemedia.v3.b;

import android.util.Log;

public class s {
    public void b(r message) {
        Log.d("IMASDK", "Message " + message.channel + " " + message.type + " " + message.adId + " " + message.data);
    }

    public void b(String url) {
        Log.d("IMASDK", "Click-through " + url);
    }
}
