/*
 * Contract for a cast component: reports receiver connection and cast mode, supplies a player, and
 * starts cast playback.
 */
package com.velmenix.android;

import com.velmenix.android.player.PlayerInterface;

public interface CastManager {
    boolean isConnectedToReceiverApp();

    PlayerInterface getCastPlayer();

    void registerWithVelmenixPlayer(VelmenixPlayer velmenixPlayer);

    boolean isInCastMode();

    void enterCastMode(String embedCode, int initialStartTime, boolean playWhenReady);
}
