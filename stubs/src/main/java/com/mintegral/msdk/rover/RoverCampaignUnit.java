// Stand-in for com.mintegral.msdk.rover.RoverCampaignUnit (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.rover;

public class RoverCampaignUnit {
}
