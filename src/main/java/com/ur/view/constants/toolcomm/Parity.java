/*
 * Parity settings for the tool serial line: none, odd or even.
 */
package com.ur.view.constants.toolcomm;

public enum Parity {
    NONE, ODD, EVEN
}
