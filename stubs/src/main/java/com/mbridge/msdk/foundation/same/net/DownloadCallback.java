// Stand-in for the mbridge SDK's download callback: a request listener for downloads.
package com.mbridge.msdk.foundation.same.net;

public abstract class DownloadCallback<T> implements Listener<T> {
}
