/*
 * Pairs a serial number with a robot type. Equality, hashing and matching all go by the serial
 * string alone, so two instances with the same serial but different types are equal.
 */
package com.ur.monitor.model;

import com.ur.lang.EqualsUtil;
import com.ur.view.constants.dev.RobotType;

import java.util.Objects;

public class RobotIdentification {

    /**
     * Shared placeholder built from the unknown serial and the undefined type; isSpecified returns
     * false for it.
     */
    public static final RobotIdentification UNDEFINED = new RobotIdentification(SerialNumber.UNKNOWN_SERIAL, RobotType.UNDEFINED);

    private SerialNumber serialNumber;
    private RobotType robotType;

    public RobotIdentification(SerialNumber serialNumber, RobotType robotType) {
        new ValidRobotIdentificationCheck(serialNumber, robotType).isValid();
        this.serialNumber = serialNumber;
        this.robotType = robotType;
    }

    public String serialAsString() {
        return serialNumber.value();
    }

    public RobotType robotType() {
        return robotType;
    }

    public boolean isSpecified() {
        // Both checks use reference comparison, so a separately built SerialNumber whose value
        // equals the unknown placeholder still counts as specified.
        return this.robotType != RobotType.UNDEFINED && this.serialNumber != SerialNumber.UNKNOWN_SERIAL;
    }

    public boolean matches(String otherSerial) {
        return serialNumber.matches(otherSerial);
    }

    public boolean matches(RobotIdentification robotIdentification) {
        return serialNumber.matches(robotIdentification.serialNumber);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj.getClass() == getClass()) {
            RobotIdentification other = (RobotIdentification) obj;
            return EqualsUtil.equals(other.serialAsString(), this.serialAsString());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(serialAsString());
    }

    @Override
    public String toString() {
        return serialNumber + " : " + robotType;
    }

    /**
     * Goes through the same constructor, so the validity check runs for the given type paired with
     * the unknown serial.
     */
    public static RobotIdentification withUnknownSerial(RobotType robotType) {
        return new RobotIdentification(SerialNumber.UNKNOWN_SERIAL, robotType);
    }
}
