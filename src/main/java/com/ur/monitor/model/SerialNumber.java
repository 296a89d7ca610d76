/*
 * Wraps a serial string, compares it through EqualsUtil and prints it with an s/n: prefix.
 */
package com.ur.monitor.model;

import com.ur.lang.EqualsUtil;

public class SerialNumber {

    /**
     * A serial that just has placeholder values.
     */
    public static final SerialNumber UNKNOWN_SERIAL = new SerialNumber("????");

    private final String serial;

    public SerialNumber(String serial) {
        this.serial = serial;
    }

    public String value() {
        return serial;
    }

    public String toString() {
        return "s/n: " + value();
    }

    public boolean matches(String otherSerial) {
        return EqualsUtil.equals(serial, otherSerial);
    }

    /**
     * Reads the argument's field directly, so a null SerialNumber throws NullPointerException.
     */
    public boolean matches(SerialNumber serialNumber) {
        return EqualsUtil.equals(serial, serialNumber.serial);
    }

    /**
     * Unchecked, so methods such as SerialInfoExtractor.robotType can throw it without declaring
     * it.
     */
    public static class BadSerialNumber extends RuntimeException {
        public BadSerialNumber(String s) {
            super(s);
        }
    }
}
