package com.velmenix.android;

/**
 * Callback for Content Tree interface
 */
interface ContentTreeCallback {
    /**
     * Callback function for requesting a Content Item
     *
     * @param item      ContentItem that was requested.
     * @param err       VelmenixException if there was an error, null otherwise.
     */
    void callback(ContentItem item, VelmenixException err);
}
