// Stand-in for com.unity3d.services.UnityServices (Unity Ads SDK entry point; used as a class literal and looked up by name); only what this SDK calls.
package com.unity3d.services;

public class UnityServices {
}
