package com.velmenix.android;

/**
 * Generates embed tokens; the caller hands one in.
 */
public interface EmbedTokenGenerator {
}
