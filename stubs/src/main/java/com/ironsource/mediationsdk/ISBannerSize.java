// Stand-in for the mediation SDK's banner size type (com.ironsource.mediationsdk.ISBannerSize); the code only names its class.
package com.ironsource.mediationsdk;

public class ISBannerSize {
}
