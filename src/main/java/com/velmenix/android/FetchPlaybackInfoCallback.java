package com.velmenix.android;

/**
 * Callback for fetching playback info
 */
interface FetchPlaybackInfoCallback {
    /**
     * Callback function for fetching playback info
     *
     * @param success      whether the load was successful and the player info should now exist.
     */
    void callback(boolean success);
}
