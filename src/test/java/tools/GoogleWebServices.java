package tools;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;

/**
 * The device's way to Google's map web services (maps.googleapis.com), which can't be had here: the map
 * screens open their requests with URL.openConnection, and this handler of https URLs sends that host's
 * requests to the backend stand-in at the setting {@link #SETTING} (as the app's own server is reached
 * through app.base.url), so the app's URLs stay as written. Other https URLs go out as they would.
 */
final class GoogleWebServices extends URLStreamHandler {
    /** Where the device sends maps.googleapis.com's requests: the stand-in's root, e.g. http://127.0.0.1:4711. */
    static final String SETTING = "maps.googleapis.url";
    private static final String HOST = "maps.googleapis.com";
    /** Characters the app's URLs carry unescaped (the waypoints' '|', the space after a comma) that an HTTP request line can't. */
    private static final String UNSAFE = " |\"<>{}\\^`";

    /** A URL made before this handler was set, which opens https connections the platform's own way. */
    private final URL platformHttps;

    private GoogleWebServices(URL platformHttps) {
        this.platformHttps = platformHttps;
    }

    /** Sends maps.googleapis.com's requests to the stand-in at standInRoot (e.g. http://127.0.0.1:4711) from now on. */
    static void sendTo(String standInRoot) throws MalformedURLException {
        System.setProperty(SETTING, standInRoot);
        install();
    }

    /** Sets the handler for the JVM, once (the setting is read at each request, so every test's stand-in gets its own). */
    private static void install() throws MalformedURLException {
        if (System.getProperties().putIfAbsent(GoogleWebServices.class.getName(), "installed") == null) {
            URL platformHttps = new URL("https://" + HOST + "/");
            URL.setURLStreamHandlerFactory(protocol -> protocol.equals("https") ? new GoogleWebServices(platformHttps) : null);
        }
    }

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        String standIn = System.getProperty(SETTING);
        if (!HOST.equalsIgnoreCase(url.getHost()) || standIn == null) {
            return new URL(platformHttps, url.toExternalForm()).openConnection();
        }
        StringBuilder file = new StringBuilder();
        for (byte b : url.getFile().getBytes(StandardCharsets.UTF_8)) {
            file.append(b < 0 || UNSAFE.indexOf(b) >= 0 ? String.format("%%%02X", b & 0xff) : String.valueOf((char) b));
        }
        return new URL(standIn + file).openConnection();
    }
}
