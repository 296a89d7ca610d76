/*
 * Tests for Pose6d. They cover composing with Java 3D transforms, round trips through Transform3D
 * near the half-turn rotations, the aggregated distance, reading from a binary stream, script text
 * and array form, and exact versus tolerance-based equality. Every pose comparison except the
 * stream and equality tests goes through epsilonEquals with EPS.
 */
package com.ur.monitor.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.media.j3d.Transform3D;
import javax.vecmath.Matrix4d;
import javax.vecmath.Vector3d;

import org.junit.Test;

public class Pose6dTest {

    private static final double EPS = 1e-9;
    /**
     * Shared fixture at (0.1, 0.2, 0.3) with rotation components (0, 0, π/2).
     */
    private final Pose6d pose = new Pose6d(0.1, 0.2, 0.3, 0, 0, Math.PI / 2);

    private static Transform3D translation(double x, double y, double z) {
        Transform3D t = new Transform3D();
        t.setTranslation(new Vector3d(x, y, z));
        return t;
    }

    private static void assertPose(Pose6d expected, Pose6d actual) {
        assertTrue("expected " + expected + " but was " + actual, expected.epsilonEquals(actual, EPS));
    }

    @Test
    public void composesWithTransforms() {
        // A translation by (1, 0, 0) adds 1 to x (0.1 becomes 1.1), and the inverse subtracts it
        // (0.1 becomes -0.9).
        assertPose(new Pose6d(1.1, 0.2, 0.3, 0, 0, Math.PI / 2), pose.getTransformed(translation(1, 0, 0)));
        assertPose(new Pose6d(-0.9, 0.2, 0.3, 0, 0, Math.PI / 2), pose.getInverseTransformed(translation(1, 0, 0)));
        assertPose(pose, pose.getInverseTransformed(new Transform3D(new Matrix4d())));

        Pose6d turned = new Pose6d(0, 0, 0, 0, 0, Math.PI / 2);
        // The two offsets differ by 1 along x. With the pose turned π/2 about z, the expected
        // result lands at y = 1 instead.
        Pose6d moved = turned.getPoseWithModifiedOffset(new Pose6d(0, 0, 1, 0, 0, 0), new Pose6d(1, 0, 1, 0, 0, 0));
        assertPose(new Pose6d(0, 1, 0, 0, 0, Math.PI / 2), moved);
    }

    @Test
    public void rotationVectorSurvivesTransform3D() {
        // Each of the last four vectors has magnitude exactly π, for example (d, d, 0) with d =
        // π/√2. At a half turn, a rotation vector and its negation describe the same rotation.
        double d = Math.PI / Math.sqrt(2);
        for (Pose6d p : new Pose6d[]{new Pose6d(1, 2, 3, 0.3, -0.4, 1.2), new Pose6d(0, 0, 0, Math.PI, 0, 0),
                new Pose6d(0, 0, 0, 0, Math.PI, 0), new Pose6d(0, 0, 0, 0, 0, Math.PI), new Pose6d(0, 0, 0, d, d, 0)}) {
            assertPose(p, Pose6d.getPose6dEquivalentOfTransform3D(p.getTransform3D()));
        }
        Transform3D tiny = new Transform3D();
        tiny.rotX(1e-7);
        // Checks that a 1e-7 radian rotation about x comes back as (1e-7, 0, 0) to within 1e-12.
        assertTrue(new Vector3d(1e-7, 0, 0).epsilonEquals(Pose6d.getRot(tiny), 1e-12));
    }

    @Test
    public void aggregatedDistance() {
        Pose6d other = new Pose6d(0.4, 0.2, 0.3, 0, 0, Math.PI);
        assertEquals(0, pose.aggregatedDistanceTo(pose), EPS);
        // Expected value: a translation gap of 0.3 in x plus 0.1 times the angle difference of
        // π/2.
        assertEquals(0.3 + 0.1 * Math.PI / 2, pose.aggregatedDistanceTo(other), EPS);
        assertEquals(pose.aggregatedDistanceTo(other), other.aggregatedDistanceTo(pose), EPS);
        Pose6d nearPlusPi = new Pose6d(0, 0, 0, 0, 0, 3);
        // Angles 3 and -3 lie 6 apart numerically, but going across ±π they are only 2π - 6 (about
        // 0.283) apart, and that is then weighted by 0.1.
        assertEquals(0.1 * (2 * Math.PI - 6), nearPlusPi.aggregatedDistanceTo(new Pose6d(0, 0, 0, 0, 0, -3)), EPS);
    }

    @Test
    public void readsFromStream() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Writes the six values in toArray order through DataOutputStream, and from must read them
        // back in that same order.
        for (double v : pose.toArray()) {
            out.writeDouble(v);
        }
        assertEquals(pose, Pose6d.from(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()))));
    }

    @Test
    public void scriptTextAndArray() {
        StringBuffer sb = new StringBuffer();
        new Pose6d(1, 2, 3, 4, 5, 6).appendAsScriptCode(sb);
        assertEquals("p[1.0,2.0,3.0,4.0,5.0,6.0]", sb.toString());
        assertArrayEquals(new double[]{1, 2, 3, 4, 5, 6}, new Pose6d(new double[]{1, 2, 3, 4, 5, 6}).toArray(), 0);
        // Nothing is asserted here, so the test only requires that a two-element array does not
        // throw.
        new Pose6d(new double[]{1, 2});
    }

    @Test
    public void equality() {
        Pose6d same = new Pose6d(pose);
        assertEquals(pose, same);
        assertEquals(pose.hashCode(), same.hashCode());
        Pose6d near = new Pose6d(0.1 + 1e-12, 0.2, 0.3, 0, 0, Math.PI / 2);
        // A 1e-12 shift breaks exact equals, but epsilonEquals with EPS still accepts it.
        assertNotEquals(pose, near);
        assertTrue(pose.epsilonEquals(near, EPS));
        // An anonymous subclass holding the same values is expected to be unequal, so equals must
        // compare classes and not only values.
        assertNotEquals(pose, new Pose6d(pose) { });
    }
}
