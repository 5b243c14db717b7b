package com.velmenix.android.player;

/** A player that a cast manager hands out; only CastManager names it here. */
public interface PlayerInterface {
}
