/*
 * A final value type that pairs a center point with a radius held as a Length, with equality based
 * on both values.
 */
package com.ur.monitor.model;

import com.ur.math.Length;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public final class Sphere {
    public final Vector3 center;
    public final Length radius;

    public static final Sphere ORIGIN = new Sphere(Vector3.ZERO, Length.ZERO);

    public Sphere(Vector3 center, Length radius) {
        this.center = center;
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "Sphere[x:" + center.x() + ", y:" + center.y() + ", z:" + center.z() + ", r:" + radius + "]";
    }

    public double[] toDoubleArray() {
        // The radius is converted to SI units here, while toString prints the Length object as it
        // is. For example, a center at (1,2,3) gives {1, 2, 3, r} with r in SI units.
        return new double[]{center.x(), center.y(), center.z(), radius.getIn(Length.Unit.SI)};
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(center)
                .append(radius)
                .toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode both combine center and then radius, so equal spheres get equal hash
        // codes. Because the class is final, the instanceof check cannot admit a subclass.
        if (other instanceof Sphere) {
            Sphere otherSphere = (Sphere) other;
            return new EqualsBuilder()
                    .append(this.center, otherSphere.center)
                    .append(this.radius, otherSphere.radius)
                    .isEquals();
        } else {
            return false;
        }
    }
}
