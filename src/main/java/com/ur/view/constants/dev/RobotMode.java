/*
 * Robot states, in declaration order from DISCONNECTED to RUNNING.
 */
package com.ur.view.constants.dev;

public enum RobotMode {
    DISCONNECTED, CONFIRM_SAFETY, BOOTING, POWER_OFF, POWER_ON, IDLE, BACKDRIVE, RUNNING
}
