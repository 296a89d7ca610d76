/*
 * Sends error messages, with or without a throwable, at SEVERE level to the single
 * java.util.logging logger named com.ur.
 */
package com.ur.util.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static logging front that hands on to java.util.logging.
 */
public final class Log {

    private static final Logger LOGGER = Logger.getLogger("com.ur");

    private Log() {
    }

    public static void error(String message) {
        LOGGER.severe(message);
    }

    public static void error(String message, Throwable throwable) {
        LOGGER.log(Level.SEVERE, message, throwable);
    }
}
