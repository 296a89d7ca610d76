/*
 * Control modes: position, teach, force and torque, in declaration order.
 */
package com.ur.view.constants.runtime;

public enum ControlMode {
    POSITION, TEACH, FORCE, TORQUE
}
