/*
 * Command-line demo that reads a serial number and robot type from the arguments. It prints the
 * robot type and generation decoded from the serial, then checks that the serial fits the given
 * type. It then moves a pose by a rotation plus a translation and prints the result as script
 * text, along with its aggregated distance from the original pose.
 */
import com.ur.monitor.model.Pose6d;
import com.ur.monitor.model.RobotIdentification;
import com.ur.monitor.model.SerialInfoExtractor;
import com.ur.monitor.model.SerialNumber;
import com.ur.view.constants.dev.RobotType;

import javax.media.j3d.Transform3D;
import javax.vecmath.Vector3d;

/**
 * Usage: Example SERIAL ROBOT_TYPE, e.g. Example 2015350123 UR5
 */
public class Example {
    public static void main(String[] args) {
        String serial = args[0];
        // valueOf needs the exact constant name, such as UR5. It sits outside the try, so a wrong
        // name ends the program with an exception.
        RobotType robotType = RobotType.valueOf(args[1]);

        try {
            SerialInfoExtractor extractor = new SerialInfoExtractor(serial);
            System.out.println("robot type in serial: " + extractor.robotType());
            System.out.println("generation: " + extractor.generation());
            RobotIdentification identification = new RobotIdentification(new SerialNumber(serial), robotType);
            System.out.println("valid identification: " + identification);
        } catch (RuntimeException e) {
            System.out.println("error: " + e.getMessage());
        }

        Pose6d pose = new Pose6d(0.1, 0.2, 0.3, 0, 0, Math.PI / 2);
        Transform3D transform = new Transform3D();
        // rotZ overwrites the whole matrix, so it has to come before setTranslation or the
        // translation would be wiped.
        transform.rotZ(Math.PI / 2);
        transform.setTranslation(new Vector3d(1, 0, 0));
        Pose6d moved = pose.getTransformed(transform);
        StringBuffer script = new StringBuffer();
        moved.appendAsScriptCode(script);
        System.out.println("transformed pose: " + script);
        System.out.println("distance to original: " + moved.aggregatedDistanceTo(pose));
    }
}
