/*
 * Tests how the request classes handle response bodies. http builds an HttpResponse whose body is
 * text encoded in a given charset, optionally gzipped, and read passes that body through the
 * request's readResponseBody into a NetworkResponse. parseNetworkResponse then turns the
 * NetworkResponse into a result or an error. StringRequest, JsonObjectRequest and JsonArrayRequest
 * must honour the charset and gzip, and a bad charset or body gives error code 8. DecodeLock must
 * write the body into its target file and report progress through the shared ProgressListener.
 */
package com.mbridge.msdk.foundation.same.net.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mbridge.msdk.foundation.same.net.ProgressListener;
import com.mbridge.msdk.foundation.same.net.Request;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.http.HttpResponse;
import com.mbridge.msdk.foundation.same.net.http.NetworkResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MbridgeRequestsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The last readBytes reported to the listener; the download test checks it against the body's
     * length.
     */
    private long lastProgress;
    private final ProgressListener progress = new ProgressListener() {
        @Override
        public void onProgress(Request<?> request, long totalBytes, long readBytes) {
            lastProgress = readBytes;
        }

        @Override
        public void onCanceled(Request<?> request) {
        }
    };

    private static HttpResponse http(String body, String charset, boolean gzip) throws Exception {
        byte[] bytes = body.getBytes(charset);
        Map<String, String> headers = new HashMap<>();
        // The charset is sent in quotes and the header name is lowercase here, so decoding must
        // cope with both.
        headers.put("content-type", "application/json; charset=\"" + charset + "\"");
        if (gzip) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            // try-with-resources closes the gzip stream, which writes its trailer before the bytes
            // are taken.
            try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
                out.write(bytes);
            }
            bytes = zipped.toByteArray();
            // Marks the body as gzip, so reading it must unzip it first.
            headers.put("Content-Encoding", "gzip");
        }
        return new HttpResponse(200, headers, new ByteArrayInputStream(bytes));
    }

    /** Reads the body as the request does, into the response it parses. */
    private NetworkResponse read(Request<?> request, HttpResponse http) throws Exception {
        // Keeps http's headers, so parsing sees the same charset and encoding the body was built
        // with.
        return new NetworkResponse(200, request.readResponseBody(http, progress), http.getHeaders());
    }

    @Test
    public void stringRequestDecodesPlainAndGzippedBodiesWithTheirCharset() throws Exception {
        StringRequest request = new StringRequest(0, "u", null, null);
        assertEquals("caf\u00e9", request.parseNetworkResponse(read(request, http("caf\u00e9", "ISO-8859-1", false))).result);
        // In UTF-16, café is a two-byte byte-order mark plus 4 characters at 2 bytes each, 10
        // bytes, so decoding it with any other charset would garble it.
        assertEquals("caf\u00e9", request.parseNetworkResponse(read(request, http("caf\u00e9", "UTF-16", true))).result);

        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "text/plain; charset=no-such-charset");
        HttpResponse unknownCharset = new HttpResponse(200, headers, new ByteArrayInputStream(new byte[]{'x'}));
        // An unknown charset name gives an error with code 8 instead of a result.
        assertEquals(8, request.parseNetworkResponse(read(request, unknownCharset)).error.code);
    }

    @Test
    public void jsonRequestsParseTheirValueOrReportABadBody() throws Exception {
        JsonObjectRequest object = new JsonObjectRequest(0, "u", null, null);
        assertEquals("\u00fc", object.parseNetworkResponse(read(object, http("{\"k\":\"\u00fc\"}", "UTF-8", true))).result.getString("k"));
        // [1 is unterminated JSON, so parsing fails with code 8.
        assertEquals(8, object.parseNetworkResponse(read(object, http("[1", "UTF-8", false))).error.code);

        JsonArrayRequest array = new JsonArrayRequest(0, "u", null, null);
        // UTF-16LE carries no byte-order mark; [1,2] is 5 characters, 10 bytes, and parses to an
        // array of 2 elements.
        assertEquals(2, array.parseNetworkResponse(read(array, http("[1,2]", "UTF-16LE", false))).result.length());
        // {} is valid JSON but not an array, so the array request fails with code 8.
        assertEquals(8, array.parseNetworkResponse(read(array, http("{}", "UTF-8", true))).error.code);
    }

    @Test
    public void downloadWritesItsFile() throws Exception {
        File target = new File(folder.getRoot(), "file.bin");
        DecodeLock download = new DecodeLock(target, "u");
        // The response type is Void, so success here means the file was written, not that a value
        // was parsed.
        Response<Void> response = download.parseNetworkResponse(read(download, http("payload", "UTF-8", true)));
        assertTrue(response.isSuccess());
        assertEquals("payload", new String(Files.readAllBytes(target.toPath()), "UTF-8"));
        // 7 is the length of payload after unzipping, so the reported progress counts decoded
        // bytes, not the gzipped ones.
        assertEquals(7, lastProgress);
    }
}
