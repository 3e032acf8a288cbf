// Stand-in for the mediation SDK's impression listener (com.ironsource.mediationsdk.impressionData.ImpressionDataListener).
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
}
