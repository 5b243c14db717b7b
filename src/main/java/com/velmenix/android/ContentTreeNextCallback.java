package com.velmenix.android;

/**
 * Callback for paginated content items
 */
interface ContentTreeNextCallback {
    /**
     * Callback function for paginated content items
     *
     * @param response  the response that was requested.
     * @param err       VelmenixException if there was an error, null otherwise.
     */
    void callback(PaginatedItemResponse response, VelmenixException err);
}
