package com.velmenix.android.player.exoplayer.upstream;

import org.json.JSONObject;

import java.io.IOException;

public class VelmenixDrmHttpDataSource {

    /**
     * Thrown when the DRM server answers with an invalid response code; holds the body it sent.
     */
    public static class VelmenixInvalidResponseCodeException extends IOException {

        public final JSONObject responseBody;

        public VelmenixInvalidResponseCodeException(JSONObject responseBody) {
            this.responseBody = responseBody;
        }
    }
}
