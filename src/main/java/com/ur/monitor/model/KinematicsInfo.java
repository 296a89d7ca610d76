/*
 * Carries a snapshot of six-joint kinematic data: four per-joint double arrays and a checksum
 * array, plus a calibration status and a robot mode. Everything is set once by the constructor,
 * and the class has no setters.
 */
package com.ur.monitor.model;

import com.ur.monitor.StreamedModel;

public class KinematicsInfo implements StreamedModel {

    private static final int NO_OF_JOINTS = 6;

    /**
     * These six-element arrays are replaced by whatever the constructor receives, so the real
     * lengths come from the caller. The getters hand out those same array objects, so a reader
     * that edits one changes this instance.
     */
    private int [] jointChecksum = new int [NO_OF_JOINTS];
    private double [] deltaTheta = new double [NO_OF_JOINTS];
    private double [] a = new double [NO_OF_JOINTS];
    private double [] d = new double [NO_OF_JOINTS];
    private double [] alpha = new double [NO_OF_JOINTS];
    private int calibrationStatus;
    private com.ur.view.constants.dev.RobotMode robotMode;

    public KinematicsInfo(int [] jointChecksum, double [] deltaTheta, double [] a, double [] d, double [] alpha, int calibrationStatus, com.ur.view.constants.dev.RobotMode robotMode) {
        this.jointChecksum = jointChecksum;
        this.deltaTheta = deltaTheta;
        this.a = a;
        this.d = d;
        this.alpha = alpha;
        this.calibrationStatus = calibrationStatus;
        this.robotMode = robotMode;
    }

    public int [] getJointChecksum() {
        return jointChecksum;
    }

    public double [] getDeltaTheta() {
        return deltaTheta;
    }

    public double [] getA() {
        return a;
    }

    public double [] getD() {
        return d;
    }

    public double [] getAlpha() {
        return alpha;
    }

    public int getCalibrationStatus() {
        return calibrationStatus;
    }

    public com.ur.view.constants.dev.RobotMode getRobotMode() {
        return robotMode;
    }
}
