/*
 * Runs as its own thread, so a caller must start() it. It reads AnimalBikes.VersionUrl only when
 * run, and preInit sets that field from the config.
 */
package noppes.animalbikes.client;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import noppes.animalbikes.AnimalBikes;

/**
 * Reads the newest version, the first line at AnimalBikes.VersionUrl, and logs it when it is not
 * this one. A failure to read is logged and ends the thread.
 */
public class VersionChecker extends Thread {
    @Override
    public void run() {
        Logger logger = LogManager.getLogger(AnimalBikes.class);
        // try-with-resources closes the reader and the URL stream on every path. A malformed URL
        // is also an IOException, so it lands in the catch below.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(AnimalBikes.VersionUrl).openStream(), StandardCharsets.UTF_8))) {
            String newest = reader.readLine();
            // readLine gives null for an empty response. Only the remote line is trimmed, so a
            // line of " 1.10.2 " counts as current.
            if (newest != null && !newest.trim().equals(AnimalBikes.VERSION)) {
                logger.info("AnimalBikes " + newest.trim() + " is available");
            }
        } catch (IOException e) {
            logger.warn("Could not check for a new AnimalBikes version: " + e);
        }
    }
}
