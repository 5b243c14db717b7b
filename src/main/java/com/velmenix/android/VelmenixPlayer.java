package com.velmenix.android;

/** The player that a cast manager registers with; only CastManager names it here. */
public class VelmenixPlayer {
}
