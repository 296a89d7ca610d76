/*
 * Serial line speeds for tool communication, from 9600 to 5000000 baud.
 */
package com.ur.view.constants.toolcomm;

public enum BaudRate {
    BAUD_9600, BAUD_19200, BAUD_38400, BAUD_57600, BAUD_115200, BAUD_1000000, BAUD_2000000, BAUD_5000000
}
