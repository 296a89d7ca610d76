/*
 * Tests that SerialInfoExtractor decodes robot type and generation from ten-character serials. It
 * also checks that identification accepts matching, unknown and blank serials, rejects a
 * mismatched type, and that RobotIdentification reports whether it is specified, matches serials
 * and compares equal.
 */
package com.ur.monitor.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ur.view.constants.dev.RobotType;

import org.junit.Test;

public class SerialNumberTest {

    @Test
    public void decodesRobotTypeAndGeneration() {
        // In these inputs the type cases differ only in the sixth character (3, 5, 0), and the
        // generation cases in the fifth (3, 5, X).
        assertEquals(RobotType.UR3, new SerialInfoExtractor("2015330123").robotType());
        assertEquals(RobotType.UR5, new SerialInfoExtractor("2015350123").robotType());
        assertEquals(RobotType.UR10, new SerialInfoExtractor("2015300123").robotType());
        assertEquals(Generation.G3, new SerialInfoExtractor("2015350123").generation());
        assertEquals(Generation.G5, new SerialInfoExtractor("2015550123").generation());
        assertEquals(Generation.PRE_G3, new SerialInfoExtractor("2015X50123").generation());
    }

    @Test(expected = SerialNumber.BadSerialNumber.class)
    public void unknownTypeCharacterIsBadSerial() {
        // An X where the type character goes must throw BadSerialNumber.
        new SerialInfoExtractor("20153X0123").robotType();
    }

    @Test
    public void checksIdentification() {
        // Nothing is asserted, so these pass as long as isValid does not throw, including for
        // unknown and whitespace serials.
        new ValidRobotIdentificationCheck(new SerialNumber("2015350123"), RobotType.UR5).isValid();
        new ValidRobotIdentificationCheck(SerialNumber.UNKNOWN_SERIAL, RobotType.UR10).isValid();
        new ValidRobotIdentificationCheck(new SerialNumber(" "), RobotType.UR10).isValid();
    }

    @Test(expected = ValidRobotIdentificationCheck.SerialNumberIsIncorrectForRobotType.class)
    public void mismatchIsRejected() {
        new RobotIdentification(new SerialNumber("2015350123"), RobotType.UR10);
    }

    @Test
    public void robotIdentification() {
        RobotIdentification ur5 = new RobotIdentification(new SerialNumber("2015350123"), RobotType.UR5);
        assertTrue(ur5.isSpecified());
        assertFalse(RobotIdentification.withUnknownSerial(RobotType.UR5).isSpecified());
        // Identifications with an unknown serial are equal and hash alike whatever their robot
        // type.
        assertEquals(RobotIdentification.withUnknownSerial(RobotType.UR3), RobotIdentification.withUnknownSerial(RobotType.UR5));
        assertTrue(ur5.matches("2015350123"));
        assertFalse(ur5.matches(RobotIdentification.UNDEFINED));
        RobotIdentification same = new RobotIdentification(new SerialNumber("2015350123"), RobotType.UR5);
        assertEquals(ur5.hashCode(), same.hashCode());
        assertEquals(RobotIdentification.withUnknownSerial(RobotType.UR3).hashCode(), RobotIdentification.withUnknownSerial(RobotType.UR5).hashCode());
    }
}
