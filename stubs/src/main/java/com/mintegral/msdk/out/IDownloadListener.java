// Stand-in for com.mintegral.msdk.out.IDownloadListener (Mintegral SDK type, used as a class literal); only what this SDK calls.
package com.mintegral.msdk.out;

public interface IDownloadListener {
}
