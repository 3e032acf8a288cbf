package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Contract for one bridge call, returning its result.
 */
public interface BridgeMethodHandler
{
    Object handleCall(Environment sandbox, String path, List<Object> args, Request callback);
}
