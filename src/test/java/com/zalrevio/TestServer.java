/*
 * Gives each test a LocalServer on its own copy of the checked-in data directory. It writes the
 * server's base URL into the system properties read by the weather host, the statistics client and
 * the ad config store. Tests change what the server answers by editing files in the copy with
 * write and read. While work finishes on other threads, idleUntil pumps Robolectric's main looper.
 * start has to run before the code under test reads those properties.
 */
package com.zalrevio;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ad.mixer.request.AdConfigStore;
import app.weather.host.WeatherHost;
import com.statistic2345.WlbStatistic;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import localserver.LocalServer;
import localserver.Routes;

/** Starts the local stand-in server on a free port with a copy of its data, and points the app's hosts at it. */
final class TestServer {

    private TestServer() {
    }

    static LocalServer start(File dataCopy) throws IOException {
        // Port 0 lets the system pick a free port, so repeated or parallel runs don't collide.
        return start(dataCopy, 0);
    }

    /** As {@link #start(File)}, on the given port (0: a free one). */
    static LocalServer start(File dataCopy, int port) throws IOException {
        // A relative path resolves against the working directory, so the tests must run from the
        // directory that holds stubs.
        Path from = Paths.get("stubs/localserver/data");
        try (Stream<Path> files = Files.walk(from)) {
            // Files.walk yields the root first and each directory before its contents, so
            // directories exist before files are copied into them; the root relativizes to an
            // empty path and maps to dataCopy itself.
            for (Path p : (Iterable<Path>) files::iterator) {
                Path to = dataCopy.toPath().resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(to);
                } else {
                    // Without options, Files.copy throws if the target exists, so dataCopy has to
                    // start empty, as a new temporary folder does.
                    Files.copy(p, to);
                }
            }
        }
        Routes.registerAll();
        LocalServer server = LocalServer.start(dataCopy, port);
        // The properties are set only after start, because the base URL carries the port the
        // server actually bound.
        System.setProperty(WeatherHost.BASE_URL_PROPERTY, server.getBaseUrl());
        System.setProperty(WlbStatistic.BASE_URL_PROPERTY, server.getBaseUrl());
        System.setProperty(AdConfigStore.BASE_URL_PROPERTY, server.getBaseUrl());
        return server;
    }

    static void write(File dataDir, String relativePath, String text) throws IOException {
        // Replaces the whole file as UTF-8 text; the parent directory must already exist.
        Files.write(new File(dataDir, relativePath).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    static String read(File dataDir, String relativePath) throws IOException {
        return new String(Files.readAllBytes(new File(dataDir, relativePath).toPath()), StandardCharsets.UTF_8);
    }

    /** Idles the main looper until the work that other threads post to it has landed. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 seconds; on timeout it returns quietly, so the
        // caller's assertions report the failure.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!done.getAsBoolean()) {
                Thread.sleep(10);
            }
        }
        // One last idle runs anything posted behind the work that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
