// Stand-in for the mediation SDK's ad info type (com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo); the code only names its class.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
