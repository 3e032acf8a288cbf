// Stand-in for com.five_corp.ad.CreativeType (FIVE ad SDK creative type; used as a class literal); only what this SDK calls.
package com.five_corp.ad;

public enum CreativeType {
}
