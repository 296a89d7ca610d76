/*
 * Stop bit count, one or two, for the tool serial line.
 */
package com.ur.view.constants.toolcomm;

public enum StopBits {
    ONE, TWO
}
