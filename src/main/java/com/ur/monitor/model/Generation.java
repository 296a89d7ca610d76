/*
 * Robot generations that SerialInfoExtractor decodes from serial numbers.
 */
package com.ur.monitor.model;

public enum Generation {
    PRE_G3, G3, G5
}
