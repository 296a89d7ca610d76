/*
 * Checks that a robot's serial number matches its stated robot type, and throws
 * SerialNumberIsIncorrectForRobotType on a mismatch. isValid skips blank serials and the
 * UNKNOWN_SERIAL marker. Otherwise it reads the type encoded in the serial through
 * SerialInfoExtractor and compares it with the given type.
 */
package com.ur.monitor.model;

import com.ur.lang.StringUtils;
import com.ur.view.constants.dev.RobotType;

public class ValidRobotIdentificationCheck {

	public static class SerialNumberIsIncorrectForRobotType extends RuntimeException {
		public SerialNumberIsIncorrectForRobotType(RobotType robotTypeDefinedInSerial, RobotType robotType) {
			super("serial number is for: " + robotTypeDefinedInSerial + ", but should be for " + robotType);
		}
	}

	private final SerialNumber serialNumber;
	private final RobotType robotType;

	public ValidRobotIdentificationCheck(SerialNumber serialNumber, RobotType robotType) {
		this.serialNumber = serialNumber;
		this.robotType = robotType;
	}

	/**
	 * Reports failure only by throwing, so a normal return means the serial is absent or matches.
	 */
	public void isValid() {
		if (serialNumberIsDefined(serialNumber)) {
			serialNumberIsValidForRobotType(serialNumber, robotType);
		}
	}

	private boolean serialNumberIsDefined(SerialNumber serialNumber) {
		// UNKNOWN_SERIAL is compared by reference, so only that exact instance is skipped, not an
		// equal value.
		return !StringUtils.isNullOrOnlyWhitespace(serialNumber.value()) && serialNumber != SerialNumber.UNKNOWN_SERIAL;
	}

	private void serialNumberIsValidForRobotType(SerialNumber serialNumber, RobotType robotType) {
		SerialInfoExtractor serialInfoExtractor = new SerialInfoExtractor(serialNumber.value());
		RobotType robotTypeDefinedInSerial = serialInfoExtractor.robotType();

		if (robotType != robotTypeDefinedInSerial) {
			throw new SerialNumberIsIncorrectForRobotType(robotTypeDefinedInSerial, robotType);
		}
	}

}
