package com.ur.monitor.model;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import com.ur.util.logging.Log;

import java.io.DataInput;
import java.io.IOException;
import java.util.Arrays;

import javax.inject.Inject;
import javax.media.j3d.Transform3D;
import javax.vecmath.AxisAngle4d;
import javax.vecmath.Matrix3d;
import javax.vecmath.Quat4d;
import javax.vecmath.Tuple3d;
import javax.vecmath.Vector3d;

/**
 * A pose is a position vector plus a rotation vector. The rotation vector's direction is the axis
 * and its length is the angle in radians. getPos and getRot return the live internal vectors, not
 * copies.
 */
public class Pose6d {
    private Vector3d pos;
    private Vector3d rot;

    @Inject
    public Pose6d() {
        this.pos = new Vector3d();
        this.rot = new Vector3d();
    }

    /**
     * Copies the inputs, so later changes to the caller's tuples do not move this pose.
     */
    public Pose6d(Tuple3d pos, Tuple3d rot) {
        this.pos = new Vector3d(pos);
        this.rot = new Vector3d(rot);
    }

    public Pose6d(Pose6d pose) {
        this.pos = new Vector3d(pose.pos);
        this.rot = new Vector3d(pose.rot);
    }

    /**
     * Expects exactly x, y, z, rx, ry, rz. Any other length is only logged and no exception is
     * thrown.
     */
    public Pose6d(double[] values) {
        if (values.length == 6) {
            this.pos = new Vector3d(values[0], values[1], values[2]);
            this.rot = new Vector3d(values[3], values[4], values[5]);
        } else {
            Log.error("Tried to instantiate Pose6d with vector that was not of length 6: " + Arrays.toString(values));
        }
    }

    public Pose6d(double x, double y, double z, double rx, double ry, double rz) {
        this.pos = new Vector3d(x, y, z);
        this.rot = new Vector3d(rx, ry, rz);
    }

    /**
     * Builds a new Pose by transforming this by the given transformation.
     *
     * @param transformation the transformation to transform by.
     * @return a new Pose transformation × thisPose
     */
    public Pose6d getTransformed(Transform3D transformation) {
        // we do this so that we don't unexpectedly change the state of the transformation object we
        // receive.
        Transform3D t3d = new Transform3D(transformation);
        // Result is transformation × this, so the given transform is applied after this pose's
        // own.
        t3d.mul(getTransform3D());
        return getPose6dEquivalentOfTransform3D(t3d);
    }

    /**
     * Builds a new Pose by inverse transforming this with a provided transformation.
     *
     * @param transformation the transformation whose inverse to transform by.
     * @return a new Pose built by transforming this by the INVERSE, not the transformation itself given.
     */
    public Pose6d getInverseTransformed(Transform3D transformation) {
        // we do this so that we don't unexpectedly change the state of the transformation object we
        // receive.
        Transform3D t3d = new Transform3D(transformation);
        // invert() works in place on t3d, so this untouched copy is the only way to log the
        // original matrix.
        Transform3D t3dCopy = new Transform3D(transformation);
        try {
            // If inversion throws, identity is used instead, so the result is just this pose
            // unchanged.
            t3d.invert();
        } catch (Exception e) {
            Log.error("Inversion of transform failed: " + t3dCopy, e);
            t3d.setIdentity();
        }
        t3d.mul(getTransform3D());
        return Pose6d.getPose6dEquivalentOfTransform3D(t3d);
    }

    /**
     * For manual offset manipulation:
     * <p>
     * - this is the world relative pose
     * <p>
     * - pose relative previous offset ~= world-relative pose
     * <p>
     * - pose relative provisional offset is the final pose we want to retain
     * <p>
     * After change of offset value:
     * <p>
     * - pose relative new offset == pose relative provisional offset
     * <p>
     * - world relative pose relative new offset == world relative pose
     */
    public Pose6d getPoseWithModifiedOffset(Pose6d oldOffset, Pose6d newOffset) {
        // Together with the next line this gives this × oldOffset⁻¹ × newOffset. Matrix products
        // do not commute, so the two calls must stay in this order.
        Pose6d poseRelativeProvisionalEndPoint =
                newOffset.getInverseTransformed(oldOffset.getTransform3D());
        return poseRelativeProvisionalEndPoint.getTransformed(getTransform3D());
    }

    public Transform3D getTransform3D() {
        Transform3D t3d = new Transform3D();
        // The vector's length is the angle, e.g. rot (0, 0, π/2) is a quarter turn about z.
        double angle = getRot().length();
        AxisAngle4d aa4d = new AxisAngle4d(getRot(), angle);

        // set(aa4d) rewrites the whole matrix including translation, so the translation must be
        // set after it, not before.
        t3d.set(aa4d);
        t3d.setTranslation(getPos());
        return t3d;
    }

    public static Pose6d getPose6dEquivalentOfTransform3D(Transform3D t3d) {
        return new Pose6d(getPos(t3d), getRot(t3d));
    }

    /**
     * Get the rotation vector that represents the given rotation matrix.
     *
     * @param rot rotation matrix
     * @return a rotation vector.
     */
    private static Vector3d getRotationVector(Matrix3d rot) {
        double angle;
        Vector3d axis = new Vector3d();

        //Just providing a scaled vector is insufficient to distinguish between
        //angle-never-was-PI and angle-used-to-be-PI


        double epsilon = 1.0e-6;
        double epsilon2 = 1.0e-14;

        double mag;

        // For a rotation matrix trace = 1 + 2·cos(angle), e.g. identity has trace 3, giving cos 1
        // and angle 0.
        double trace = rot.m00 + rot.m11 + rot.m22;
        double cosAngle = (trace - 1.0) * 0.5;

        // Rounding can push the value slightly outside [-1, 1], where acos would return NaN.
        if (cosAngle > 1.0)
            cosAngle = 1.0;
        else if (cosAngle < -1.0)
            cosAngle = -1.0;
        angle = Math.acos(cosAngle);

        // The skew-symmetric part equals 2·sin(angle)·axis, e.g. a quarter turn about z gives m10
        // = 1, m01 = -1, so axis.z = 2.
        axis.x = rot.m21 - rot.m12;
        axis.y = rot.m02 - rot.m20;
        axis.z = rot.m10 - rot.m01;

        // For tiny angles sin(angle) ≈ angle, so half the skew vector already is angle·axis. Below
        // 1e-14 the rotation is treated as none.
        if (Math.abs(angle) < epsilon) {

            if (Math.abs(angle) < epsilon2) {
                return new Vector3d(0, 0, 0);

            } else {
                axis.scale(0.5);
            }

        } else if (Math.abs(angle - Math.PI) < epsilon) {

            // Near π, sin(angle) ≈ 0 and the skew part carries no usable axis, so the axis is
            // rebuilt from the diagonal instead.
            if (Math.abs(angle - Math.PI) < epsilon2) {

                // At exactly π, R + I = 2·axis·axisᵀ, so xx = axis.x² and so on. Dividing by the
                // largest square root keeps the division best conditioned.
                double xx = (rot.m00 + 1.0) / 2.0;
                double yy = (rot.m11 + 1.0) / 2.0;
                double zz = (rot.m22 + 1.0) / 2.0;
                double xy = (rot.m01 + rot.m10) / 4.0;
                double xz = (rot.m02 + rot.m20) / 4.0;
                double yz = (rot.m12 + rot.m21) / 4.0;
                if ((xx > yy) && (xx > zz)) { // m00 is the largest diagonal term

                    if (xx < epsilon2) {
                        axis.x = 0.0;
                        axis.y = Math.PI / 2;
                        axis.z = Math.PI / 2;
                    } else {
                        axis.x = Math.sqrt(xx);
                        axis.y = xy / axis.x;
                        axis.z = xz / axis.x;
                    }
                } else if (yy > zz) { // m11 is the largest diagonal term

                    if (yy < epsilon2) {
                        axis.x = Math.PI / 2;
                        axis.y = 0.0;
                        axis.z = Math.PI / 2;
                    } else {
                        axis.y = Math.sqrt(yy);
                        axis.x = xy / axis.y;
                        axis.z = yz / axis.y;

                    }
                } else { // m22 is the largest diagonal term so base result on this

                    if (zz < epsilon2) {
                        axis.x = Math.PI / 2;
                        axis.y = Math.PI / 2;
                        axis.z = 0.0;
                    } else {
                        axis.z = Math.sqrt(zz);
                        axis.x = xz / axis.z;
                        axis.y = yz / axis.z;
                    }
                }
                //In our case, we need to normalize then scale by angle provided that the angle hit PI.
                axis.normalize();
                // The result always has length exactly π here.
                axis.scale(Math.PI);
            } else {
                //In our case, we don't just want to normalize the axis, we want to scale it by the angle.
                //however, simply scaling by angle makes nearing-PI rotations impossible to distinguish from PI - very small rotations.
                //This scaling distinguishes near-PI angles from exact PI rotations.
                mag = axis.length();
                // mag ≈ 2·sin(angle) is small, so the length comes out just under π, e.g. mag 1e-7
                // gives π·(1 − 1e-7).
                axis.scale(Math.PI / (mag * (1 + mag)));
            }


        } else {
            // General case: the unit axis times the acos angle, which lies in [0, π].
            axis.normalize();
            axis.scale(angle);
        }

        return axis;
    }

    public static Vector3d getPos(Transform3D transform) {
        Vector3d pos = new Vector3d();
        // get(Vector3d) yields only the translation column.
        transform.get(pos);

        return pos;
    }

    /**
     * @return a vector representing the rotation component of the given transform.
     */
    public static Vector3d getRot(Transform3D transform) {
        Matrix3d rotMatrix = new Matrix3d();
        transform.get(rotMatrix);
        return getRotationVector(rotMatrix);
    }

    /**
     * Output is the p[x,y,z,rx,ry,rz] text of toString, so changing toString changes the generated
     * script.
     */
    public void appendAsScriptCode(StringBuffer sb) {
        sb.append(toString());
    }

    /*
     **
     ** calculating distance between two Pose6d objects is going to be a little bit unorthodox. our rotation vector
     ** contains rotation in two ways: both with angle and direction and with magnitude. we're going to consider
     ** this distance as the translation cartesian distance and the rotational difference in overall magnitude between
     ** rotation vectors.
     **
     ** the distance metric is going to converge to a wonky sort of L1 norm with the following
     ** properties:
     **
     **      d(x) = 0 --> x = p
     **
     ** and
     **
     **      d(p0, p1) = d(p1,p0)
     **
     ** the larger the distance, the larger the difference along any one dimension.
     */
    public double aggregatedDistanceTo(Pose6d otherPose) {
        return aggregatedDistanceTo(otherPose.pos, otherPose.rot);
    }

    /**
     * Distance is |Δpos| + 0.1·|relative rotation angle|, e.g. 0.3 apart with a quarter-turn
     * difference gives 0.3 + 0.157 ≈ 0.457.
     */
    private double aggregatedDistanceTo(Vector3d p, Vector3d r) {
        // cartesian
        Vector3d dp = new Vector3d(p);
        dp.sub(this.pos);

        // rotational
        Vector3d axis1 = new Vector3d(r);
        double angle1 = axis1.length();
        if (angle1 != 0.0d) {
            axis1.normalize();
        } else {
            // A zero rotation has no axis, so a unit z axis is used. With angle 0 the chosen axis
            // has no effect.
            axis1.set(0.0d, 0.0d, 1.0d);
        }

        AxisAngle4d aa4d1 = new AxisAngle4d(axis1, angle1);

        Vector3d axis2 = new Vector3d(this.rot);
        double angle2 = axis2.length();
        if (angle2 != 0.0d) {
            axis2.normalize();
        } else {
            axis2.set(0.0d, 0.0d, 1.0d);
        }

        AxisAngle4d aa4d2 = new AxisAngle4d(axis2, angle2);

        // relative rotation q4d1 * q4d2^-1
        //
        // a * b is defined to be [the rotation represented by b] followed by [the rotation represented by a]

        Quat4d q4d1 = new Quat4d();
        q4d1.set(aa4d1);

        Quat4d q4d2 = new Quat4d();
        q4d2.set(aa4d2);

        // q4d1 becomes q4d1 · q4d2⁻¹, the rotation taking this pose's orientation to the other's.
        q4d1.mulInverse(q4d2);

        // The converted angle can exceed π, e.g. 350°, which is wrapped below to −10° and counts
        // as 10°.
        aa4d1.set(q4d1);

        return dp.length() + (0.1d * Math.abs(calculateAngleWithAbsoluteValueNoMoreThanPi(aa4d1.angle)));
    }

    public Vector3d getPos() {
        return pos;
    }

    public void setPos(Vector3d pos) {
        this.pos = pos;
    }

    public Vector3d getRot() {
        return rot;
    }

    public void setRot(Vector3d rot) {
        this.rot = rot;
    }

    /**
     * Copies values into the existing vectors, so references obtained earlier from getPos and
     * getRot see the new values.
     */
    public void set(final Pose6d pose) {
        this.pos.set(pose.pos);
        this.rot.set(pose.rot);
    }

    public double getX() {
        return pos.x;
    }

    public double getY() {
        return pos.y;
    }

    public double getZ() {
        return pos.z;
    }

    public double getRX() {
        return rot.x;
    }

    public double getRY() {
        return rot.y;
    }

    public double getRZ() {
        return rot.z;
    }

    /**
     * Removes whole turns until the angle lies in [-π, π], e.g. 4π + 0.1 becomes 0.1 after two
     * passes.
     */
    private static double calculateAngleWithAbsoluteValueNoMoreThanPi(double angle) {
        double result = angle;

        while (result > Math.PI) {
            result -= 2.0d * Math.PI;
        }

        while (result < -Math.PI) {
            result += 2.0d * Math.PI;
        }

        return result;
    }

    public double[] toArray() {
        return new double[]{getX(), getY(), getZ(), getRX(), getRY(), getRZ()};
    }

    /**
     * Reads six doubles in x, y, z, rx, ry, rz order, big-endian as DataInput defines.
     */
    public static Pose6d from(DataInput stream) throws IOException {
        return new Pose6d(stream.readDouble(),
                stream.readDouble(),
                stream.readDouble(),
                stream.readDouble(),
                stream.readDouble(),
                stream.readDouble());
    }

    /**
     * Reflection over pos and rot uses exact values. Use epsilonEquals for tolerance comparisons.
     */
    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    public boolean epsilonEquals(Pose6d other, double epsilon) {
        return this.pos.epsilonEquals(other.pos, epsilon) &&
                this.rot.epsilonEquals(other.rot, epsilon);
    }

    /**
     * Requires the exact class Pose6d, so a subclass instance is never equal to a Pose6d.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (!obj.getClass().equals(Pose6d.class)) return false;

        return EqualsBuilder.reflectionEquals(this, obj);
    }

    public String toString() {
        return "p[" + pos.x + "," + pos.y + "," + pos.z + "," + rot.x + "," + rot.y + "," + rot.z + "]";
    }

    public Vector3 getPosition() {
        return new Vector3(getX(), getY(), getZ());
    }

    public Vector3 getRotation() {
        return new Vector3(getRX(), getRY(), getRZ());
    }
}
