// Stand-in for ExoPlayer's DRM session manager (ExoPlayer is not served by Maven Central): only the
// listener that it calls with its DRM events.
package com.google.android.exoplayer2.drm;

public class DefaultDrmSessionManager {

    public interface EventListener {
        void onDrmKeysLoaded();

        void onDrmSessionManagerError(Exception e);

        void onDrmKeysRestored();

        void onDrmKeysRemoved();
    }
}
