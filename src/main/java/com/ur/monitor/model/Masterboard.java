/*
 * Bundles one reading of master board state: digital, configurable and analog I/O arrays,
 * temperature, voltage and current readings, a safety state, a reduced-mode flag and a nested
 * Euromap67 value. The constructor fills every field at once and the class offers only getters, so
 * a new reading means a new instance.
 */
package com.ur.monitor.model;

import com.ur.monitor.StreamedModel;
import com.ur.view.constants.dev.SafetyMode;

/**
 * Represents the state of the master board
 */
public class Masterboard implements StreamedModel {

    private long timestamp;
    private byte [] digitalIn;
    private byte [] digitalOut;
    private byte [] configurableIn;
    private byte [] configurableOut;
    /**
     * Range and domain settings are kept as raw bytes per channel. This class does not interpret
     * them or relate them to the analogIn and analogOut values.
     */
    private byte [] analogInputRange;
    private byte [] analogOutputDomain;
    private double [] analogIn;
    private double [] analogOut;
    private float masterTemperature;
    private float robotVoltage48V;
    private float robotCurrent;
    private float masterIOCurrent;
    /**
     * The constructor overwrites this NORMAL initializer, so passing null leaves the field null
     * rather than NORMAL.
     */
    private SafetyMode masterSafetyState = SafetyMode.NORMAL;
    private boolean reducedModeActive;
    /**
     * Is null if the caller passes null; no default is supplied.
     */
    private Euromap67 euromap67;

    /**
     * The array arguments are stored as references, not copied, and the getters return those same
     * arrays. A caller that writes into one changes this reading for every other holder.
     */
    public Masterboard(long timestamp, byte [] digitalIn, byte [] digitalOut, byte [] configurableIn,
                       byte [] configurableOut, byte [] analogInputRange, byte [] analogOutputDomain, double [] analogIn, double [] analogOut, float masterTemperature,
                       float robotVoltage48V, float robotCurrent, float masterIOCurrent, SafetyMode masterSafetyState, boolean reducedModeActive, Euromap67 euromap67) {
        this.timestamp = timestamp;
        this.digitalIn = digitalIn;
        this.digitalOut = digitalOut;
        this.configurableIn = configurableIn;
        this.configurableOut = configurableOut;
        this.analogInputRange = analogInputRange;
        this.analogOutputDomain = analogOutputDomain;
        this.analogIn = analogIn;
        this.analogOut = analogOut;
        this.masterTemperature = masterTemperature;
        this.robotVoltage48V = robotVoltage48V;
        this.robotCurrent = robotCurrent;
        this.masterIOCurrent = masterIOCurrent;
        this.masterSafetyState = masterSafetyState;
        this.reducedModeActive = reducedModeActive;
        this.euromap67 = euromap67;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public byte [] getDigitalIn() {
        return digitalIn;
    }

    public byte [] getDigitalOut() {
        return digitalOut;
    }

    public byte [] getAnalogInputRange() {
        return analogInputRange;
    }

    public byte [] getAnalogOutputDomain() {
        return analogOutputDomain;
    }

    public double [] getAnalogIn() {
        return analogIn;
    }

    public double [] getAnalogOut() {
        return analogOut;
    }

    public float getMasterTemperature() {
        return masterTemperature;
    }

    public float getRobotVoltage48V() {
        return robotVoltage48V;
    }

    public float getRobotCurrent() {
        return robotCurrent;
    }

    public float getMasterIOCurrent() {
        return masterIOCurrent;
    }

    public byte [] getConfigurableIn() {
        return configurableIn;
    }

    public byte [] getConfigurableOut() {
        return configurableOut;
    }

    public SafetyMode getMasterSafetyState() {
        return masterSafetyState;
    }

    public boolean isReducedModeActive() {
        return reducedModeActive;
    }

    public Euromap67 getEuromap67() {
        return euromap67;
    }
}
