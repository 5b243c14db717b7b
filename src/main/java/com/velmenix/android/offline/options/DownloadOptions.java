package com.velmenix.android.offline.options;

import com.velmenix.android.EmbedTokenGenerator;

import java.io.File;

public class DownloadOptions {

  private final String pcode;
  private final String embedCode;
  private final String domain;
  private final EmbedTokenGenerator tokenGenerator;
  private final File folder;
  private final int bitrate;
  private final int connectionTimeoutInMillisecond;
  private final int readTimeoutInMillisecond;

  protected DownloadOptions(final String pcode, final String embedCode, final String domain,
      final EmbedTokenGenerator tokenGenerator, final File folder, final int bitrate,
      int connectionTimeoutInMillisecond, int readTimeoutInMillisecond) {
    this.pcode = pcode;
    this.embedCode = embedCode;
    this.domain = domain;
    this.tokenGenerator = tokenGenerator;
    this.folder = folder;
    this.bitrate = bitrate;
    this.connectionTimeoutInMillisecond = connectionTimeoutInMillisecond;
    this.readTimeoutInMillisecond = readTimeoutInMillisecond;
  }

  /**
   * Builder
   */
  public static class Builder {

    protected String pcode;
    protected String embedCode;
    protected String domain;
    protected EmbedTokenGenerator tokenGenerator;
    protected File folder;
    protected int bitrate;
    protected int connectionTimeoutInMillisecond;
    protected int readTimeoutInMillisecond;

    public Builder(final String pcode, final String embedCode,
        final String domain, final File folder) {
      this.pcode = pcode;
      this.embedCode = embedCode;
      this.domain = domain;
      this.folder = folder;
    }

    /**
     * Sets {@link #tokenGenerator}
     *
     * @param embedTokenGenerator {@link #tokenGenerator}
     *
     * @return a reference to this object.
     */
    public Builder setEmbedTokenGenerator(final EmbedTokenGenerator embedTokenGenerator) {
      this.tokenGenerator = embedTokenGenerator;
      return this;
    }

    /**
     * Sets {@link #connectionTimeoutInMillisecond}
     * @param connectionTimeoutInMillisecond {@link #connectionTimeoutInMillisecond}
     *
     * @return a reference to this object.
     */
    public Builder setConnectionTimeout(
        final int connectionTimeoutInMillisecond) {
      this.connectionTimeoutInMillisecond = connectionTimeoutInMillisecond;
      return this;
    }

    /**
     * Sets {@link #readTimeoutInMillisecond}
     * @param readTimeoutInMillisecond {@link #readTimeoutInMillisecond}
     *
     * @return a reference to this object.
     */
    public Builder setReadTimeout(
        final int readTimeoutInMillisecond) {
      this.readTimeoutInMillisecond = readTimeoutInMillisecond;
      return this;
    }

    /**
     * Sets {@link #bitrate}
     *
     * @param bitrate {@link #bitrate}
     *
     * @return a reference to this object.
     */
    public Builder setBitrate(final int bitrate) {
      this.bitrate = bitrate;
      return this;
    }

    /**
     * Builds new {@link DownloadOptions} object
     *
     * @return new {@link DownloadOptions} object
     */
    public DownloadOptions build() {
      return new DownloadOptions(pcode, embedCode, domain, tokenGenerator, folder, bitrate,
          connectionTimeoutInMillisecond, readTimeoutInMillisecond);
    }
  }

  /**
   * Returns {@link #pcode}
   *
   * @return {@link #pcode}
   */
  public String getPcode() {
    return pcode;
  }

  /**
   * Returns {@link #embedCode}
   *
   * @return {@link #embedCode}
   */
  public String getEmbedCode() {
    return embedCode;
  }

  /**
   * Returns {@link #domain}
   *
   * @return {@link #domain}
   */
  public String getDomain() {
    return domain;
  }

  /**
   * Returns {@link #tokenGenerator}
   *
   * @return {@link #tokenGenerator}
   */
  public EmbedTokenGenerator getTokenGenerator() {
    return tokenGenerator;
  }

  /**
   * Returns {@link #folder}
   *
   * @return {@link #folder}
   */
  public File getFolder() {
    return folder;
  }

  /**
   * Returns {@link #bitrate}
   *
   * @return {@link #bitrate}
   */
  public int getBitrate() {
    return bitrate;
  }

  /**
   * Returns {@link #connectionTimeoutInMillisecond}
   *
   * @return {@link #connectionTimeoutInMillisecond}
   */
  public int getConnectionTimeoutInMillisecond() {
    return connectionTimeoutInMillisecond;
  }

  /**
   * Returns {@link #readTimeoutInMillisecond}
   *
   * @return {@link #readTimeoutInMillisecond}
   */
  public int getReadTimeoutInMillisecond() {
    return readTimeoutInMillisecond;
  }
}
