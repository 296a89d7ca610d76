/*
 * Captures one reading of robot state: a timestamp, stop flags, program running and paused flags,
 * the robot, control and safety modes, and three speed values. All values arrive through the
 * single constructor and are exposed only through getters.
 */
package com.ur.monitor.model;

import com.ur.monitor.StreamedModel;
import com.ur.view.constants.dev.SafetyMode;
import com.ur.view.constants.runtime.ControlMode;

/**
 * Represents the state of the robot
 */
public class RobotMode implements StreamedModel {

    private long timestamp;
    private boolean emergencyStopped;
    private boolean securityStopped;
    private boolean programRunning;
    private boolean programPaused;
    /**
     * Written fully qualified because the simple name RobotMode here refers to this class itself.
     */
    private com.ur.view.constants.dev.RobotMode robotMode;
    private ControlMode controlMode;
    private SafetyMode safetyMode;

    /**
     * The three speed values are stored as given. No range check or relation between fraction,
     * scaling and limit is enforced.
     */
    private double speedFraction;
    private double speedScaling;
    private double speedFractionLimit;

    /**
     * The parameter order differs from the field layout and the assignment order. Four booleans
     * sit side by side, and so do three doubles, so swapping two of the same type still compiles
     * and silently stores the wrong value.
     */
    public RobotMode(long timestamp,
                     boolean emergencyStopped,
                     boolean securityStopped,
                     boolean programRunning,
                     boolean programPaused,
                     com.ur.view.constants.dev.RobotMode robotMode,
                     ControlMode controlMode,
                     SafetyMode safetyMode,
                     double speedFraction,
                     double speedScaling,
                     double speedFractionLimit) {
        this.timestamp = timestamp;
        this.emergencyStopped = emergencyStopped;
        this.securityStopped = securityStopped;
        this.robotMode = robotMode;
        this.controlMode = controlMode;
        this.safetyMode = safetyMode;
        this.programRunning = programRunning;
        this.programPaused = programPaused;
        this.speedFraction = speedFraction;
        this.speedScaling = speedScaling;
        this.speedFractionLimit = speedFractionLimit;
    }


    public long getTimestamp() {
        return timestamp;
    }

    public boolean isEmergencyStopped() {
        return emergencyStopped;
    }

    public boolean isSecurityStopped() {
        return securityStopped;
    }

    public boolean isProgramRunning() {
        return programRunning;
    }

    public boolean isProgramPaused() {
        return programPaused;
    }

    public com.ur.view.constants.dev.RobotMode getRobotMode() {
        return robotMode;
    }

    public ControlMode getControlMode() {
        return controlMode;
    }

    public double getSpeedFraction() {
        return speedFraction;
    }

    public double getSpeedScaling() {
        return speedScaling;
    }

    public double getSpeedFractionLimit() {
        return speedFractionLimit;
    }

    public SafetyMode getSafetyMode() {
        return safetyMode;
    }
}
