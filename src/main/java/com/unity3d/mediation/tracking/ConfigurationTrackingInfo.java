package com.unity3d.mediation.tracking;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

/**
 * Exposes tracking identifiers read from a configuration response, using each lookup's result at
 * the time it is called.
 */
public final class ConfigurationTrackingInfo implements TrackingIdentifiers {

  public final Sdk.ConfigurationResponse configurationResponse;

  public ConfigurationTrackingInfo(Sdk.ConfigurationResponse configurationResponse) {
    this.configurationResponse = configurationResponse;
  }

  /**
   * Gets the MED (mediation) configuration ID from the configuration response.
   *
   * @return the MED configuration ID
   */
  @Override
  public String getMedConfigId() {
    // Reads the id through the nested source versions message.
    return configurationResponse.getSourceVersions().getMedConfigId();
  }

  /**
   * Gets the instance ID of this configuration response.
   *
   * @return the instance ID
   */
  @Override
  public String getInstanceId() {
    return configurationResponse.getInstanceId();
  }

  /**
   * Gets the A/B variant ID of the ad unit's waterfall.
   *
   * @return the A/B variant ID
   */
  @Override
  public String getAbVariantId() {
    // The A/B variant and waterfall ids are both read from the ad unit's waterfall in the
    // response.
    return configurationResponse.getAdUnit().getWaterfall().getAbVariantId();
  }

  @Override
  public String getWaterfallId() {
    // Waterfall id from the same nested waterfall message.
    return configurationResponse.getAdUnit().getWaterfall().getWaterfallId();
  }
}
