package com.velmenix.android.player.exoplayer;

/**
 * an interface to buildRenderers
 */

public interface RendererBuilderInterface {

  boolean isCanceled();

  void cancel();

  void buildRenderers();

}
