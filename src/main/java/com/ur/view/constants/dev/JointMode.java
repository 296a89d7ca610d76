/*
 * Joint states, in declaration order from POWER_OFF to FAULT.
 */
package com.ur.view.constants.dev;

public enum JointMode {
    POWER_OFF, BOOTING, IDLE, RUNNING, FAULT
}
