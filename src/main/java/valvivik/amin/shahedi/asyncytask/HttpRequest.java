/*
 * Builds one HTTP exchange on HttpURLConnection with a fluent chain: a static factory sets the
 * method, send or sendString writes the body, and code, body, stream or receive read the response.
 * The order matters: every body write must come before any response read, because reading the code
 * closes the request body. The output stream is opened lazily on the first write and kept in a
 * field, so several sends append to the same body. Checked IOExceptions from every step surface as
 * UncheckedIOException.
 */
package valvivik.amin.shahedi.asyncytask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * An HTTP request on HttpURLConnection: GET or POST, a file or a string as the body, the response
 * as a file, text, code or stream. I/O errors are thrown as UncheckedIOException.
 */
public class HttpRequest {
    private final HttpURLConnection connection;
    private OutputStream output;

    private HttpRequest(String url, String method) {
        try {
            // openConnection only configures the connection; no network traffic happens until the
            // output or the response is requested.
            connection = (HttpURLConnection) new URL(url).openConnection();
            // An unsupported method name fails here with an IOException, rethrown unchecked from
            // the factory.
            connection.setRequestMethod(method);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static HttpRequest get(String url) {
        return new HttpRequest(url, "GET");
    }

    public static HttpRequest post(String url) {
        return new HttpRequest(url, "POST");
    }

    public HttpURLConnection getConnection() {
        return connection;
    }

    public HttpRequest send(File file) {
        try (InputStream in = new FileInputStream(file)) {
            copy(in, output());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public HttpRequest sendString(String body) {
        try {
            // Encoded as UTF-8; calling it again appends further bytes to the same body.
            output().write(body.getBytes("UTF-8"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public HttpRequest receive(File file) {
        // Both streams are closed by try-with-resources even when the copy fails, so no partial
        // file handle stays open.
        try (InputStream in = stream(); OutputStream out = new FileOutputStream(file)) {
            copy(in, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /** The response body as UTF-8 text. */
    public String body() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = stream()) {
            copy(in, out);
            // Decoded as UTF-8 regardless of the response's declared charset.
            return out.toString("UTF-8");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int code() {
        try {
            // Closing the request body first finishes the upload; getResponseCode then sends the
            // request if needed and reads the status line.
            closeOutput();
            return connection.getResponseCode();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The response body; for an error status (400 and up) the error body. */
    public InputStream stream() {
        try {
            // Status 400 and above switch to the error stream, because getInputStream throws for
            // error responses.
            return code() < 400 ? connection.getInputStream() : connection.getErrorStream();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private OutputStream output() throws IOException {
        if (output == null) {
            // doOutput must be set before the connection is made, which is why the first write,
            // not a later call, does it.
            connection.setDoOutput(true);
            output = connection.getOutputStream();
        }
        return output;
    }

    private void closeOutput() throws IOException {
        if (output != null)
            output.close();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // Reads until end of stream, signalled by -1, writing only the n bytes each read filled.
        for (int n; (n = in.read(buffer)) != -1;)
            out.write(buffer, 0, n);
    }
}
