/*
 * Reads the robot type and generation from fixed character positions in a serial string.
 */
package com.ur.monitor.model;

import com.ur.lang.PrimitiveUtils;
import com.ur.view.constants.dev.RobotType;

public class SerialInfoExtractor {
    private String serial;

    public SerialInfoExtractor(String serial) {
        this.serial = serial;
    }

    public RobotType robotType() {
        // Uses the sixth character: '3' gives UR3, '5' gives UR5 and '0' gives UR10. Any other
        // parsed value throws BadSerialNumber, and a serial shorter than six characters fails at
        // the array index.
        switch (PrimitiveUtils.parseInteger("" + this.serial.toCharArray()[5], -1)) {
            case 3:
                return RobotType.UR3;
            case 5:
                return RobotType.UR5;
            case 0:
                return RobotType.UR10;
            default:
                throw new SerialNumber.BadSerialNumber("Serial number doesn't match for any known robot types: " + this.serial);
        }
    }

    public Generation generation() {
        // Uses the fifth character. Unlike robotType, any value other than 3 or 5 falls back to
        // PRE_G3 instead of throwing.
        switch (PrimitiveUtils.parseInteger("" + this.serial.toCharArray()[4], -1)) {
            case 3:
                return Generation.G3;
            case 5:
                return Generation.G5;
            default:
                return Generation.PRE_G3;
        }
    }
}
