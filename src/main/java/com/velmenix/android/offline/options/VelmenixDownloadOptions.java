package com.velmenix.android.offline.options;

import com.velmenix.android.EmbedTokenGenerator;

import java.io.File;

public class VelmenixDownloadOptions extends DownloadOptions {

  private final String deliveryType;
  private final String url;
  private final String downloadActionFile;
  private final String downloadTrackerActionFile;
  private final int maxSimultaneousDownloads;

  private VelmenixDownloadOptions(final String pcode, final String embedCode,
      final String domain, final EmbedTokenGenerator tokenGenerator,
      final String deliveryType, final String url, final String downloadActionFile,
      final String downloadTrackerActionFile, final int maxSimultaneousDownloads,
      final File folder, final int bitrate, int connectionTimeoutInMillisecond,
      int readTimeoutInMillisecond) {
    super(pcode, embedCode, domain, tokenGenerator, folder, bitrate, connectionTimeoutInMillisecond,
        readTimeoutInMillisecond);
    this.deliveryType = deliveryType;
    this.url = url;
    this.downloadActionFile = downloadActionFile;
    this.downloadTrackerActionFile = downloadTrackerActionFile;
    this.maxSimultaneousDownloads = maxSimultaneousDownloads;

  }

  /**
   * Returns {@link #url}
   *
   * @return url
   */
  public String getUrl() {
    return url;
  }

  /**
   * Builder
   */
  public static class Builder extends DownloadOptions.Builder {

    private String deliveryType;
    private String url;
    private String downloadActionFile;
    private String downloadTrackerActionFile;
    private int maxSimultaneousDownloads;

    public Builder(final String pcode, final String embedCode,
        final String domain, final File folder) {
      super(pcode, embedCode, domain, folder);
      downloadActionFile = "actions";
      downloadTrackerActionFile = "tracked_actions";
      maxSimultaneousDownloads = 2;
    }

    public Builder(final String embedCode, final String deliveryType,
        final String url) {
      super(null, embedCode, null, null);
      this.deliveryType = deliveryType;
      this.url = url;
      downloadActionFile = "actions";
      downloadTrackerActionFile = "tracked_actions";
      maxSimultaneousDownloads = 2;
    }

    /**
     * Sets {@link #downloadActionFile}
     *
     * @param downloadActionFile {@link #downloadActionFile}
     *
     * @return a reference to this object.
     */
    public Builder setDownloadActionFile(final String downloadActionFile) {
      this.downloadActionFile = downloadActionFile;
      return this;
    }

    /**
     * Sets {@link #downloadTrackerActionFile}
     *
     * @param downloadTrackerActionFile {@link #downloadTrackerActionFile}
     *
     * @return a reference to this object.
     */
    public Builder setDownloadTrackerActionFile(final String downloadTrackerActionFile) {
      this.downloadTrackerActionFile = downloadTrackerActionFile;
      return this;
    }

    /**
     * Sets {@link #maxSimultaneousDownloads}
     *
     * @param maxSimultaneousDownloads {@link #maxSimultaneousDownloads}
     *
     * @return a reference to this object.
     */
    public Builder setMaxSimultaneousDownloads(final int maxSimultaneousDownloads) {
      this.maxSimultaneousDownloads = maxSimultaneousDownloads;
      return this;
    }

    /**
     * Sets {@link #tokenGenerator}
     *
     * @param embedTokenGenerator {@link #tokenGenerator}
     *
     * @return a reference to this object.
     */
    @Override
    public Builder setEmbedTokenGenerator(final EmbedTokenGenerator embedTokenGenerator) {
      super.setEmbedTokenGenerator(embedTokenGenerator);
      return this;
    }

    /**
     * Sets {@link #connectionTimeoutInMillisecond}
     * @param connectionTimeoutInMillisecond {@link #connectionTimeoutInMillisecond}
     *
     * @return a reference to this object.
     */
    @Override
    public Builder setConnectionTimeout(
        final int connectionTimeoutInMillisecond) {
      super.setConnectionTimeout(connectionTimeoutInMillisecond);
      return this;
    }

    /**
     * Sets {@link #readTimeoutInMillisecond}
     * @param readTimeoutInMillisecond {@link #readTimeoutInMillisecond}
     *
     * @return a reference to this object.
     */
    @Override
    public Builder setReadTimeout(
        final int readTimeoutInMillisecond) {
      super.setReadTimeout(readTimeoutInMillisecond);
      return this;
    }

    @Override
    public Builder setBitrate(final int bitrate) {
      super.setBitrate(bitrate);
      return this;
    }

    /**
     * Builds new {@link VelmenixDownloadOptions} object
     *
     * @return new {@link VelmenixDownloadOptions} object
     */
    @Override
    public VelmenixDownloadOptions build() {
      return new VelmenixDownloadOptions(pcode, embedCode, domain, tokenGenerator, deliveryType,
          url, downloadActionFile, downloadTrackerActionFile, maxSimultaneousDownloads, folder,
          bitrate, connectionTimeoutInMillisecond, readTimeoutInMillisecond);
    }
  }

  /**
   * Returns {@link #deliveryType}
   *
   * @return {@link #deliveryType}
   */
  public String getDeliveryType() {
    return deliveryType;
  }

  /**
   * Returns {@link #downloadActionFile}
   *
   * @return {@link #downloadActionFile}
   */
  public String getDownloadActionFile() {
    return downloadActionFile;
  }

  /**
   * Returns {@link #downloadTrackerActionFile}
   *
   * @return {@link #downloadTrackerActionFile}
   */
  public String getDownloadTrackerActionFile() {
    return downloadTrackerActionFile;
  }

  /**
   * Returns {@link #maxSimultaneousDownloads}
   *
   * @return {@link #maxSimultaneousDownloads}
   */
  public int getMaxSimultaneousDownloads() {
    return maxSimultaneousDownloads;
  }
}
