// Stand-in for com.mintegral.msdk.appwall.service.WallService (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.appwall.service;

public class WallService {
}
