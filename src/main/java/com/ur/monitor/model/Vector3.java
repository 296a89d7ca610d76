/*
 * Immutable three-component double vector with value equality. ZERO is a shared origin instance,
 * and the accessors return the values given at construction.
 */
package com.ur.monitor.model;

import java.util.Objects;

/**
 * An immutable vector of three doubles.
 */
public final class Vector3 {

    public static final Vector3 ZERO = new Vector3(0.0, 0.0, 0.0);

    private final double x;
    private final double y;
    private final double z;

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double x() {
        return x;
    }

    public double y() {
        return y;
    }

    public double z() {
        return z;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vector3)) {
            return false;
        }
        Vector3 that = (Vector3) other;
        // Comparing each component with Double.compare treats NaN as equal to NaN and 0.0 as
        // unequal to -0.0, which keeps equals consistent with the boxed hashing in hashCode.
        return Double.compare(x, that.x) == 0 && Double.compare(y, that.y) == 0 && Double.compare(z, that.z) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, z);
    }

    @Override
    public String toString() {
        return "Vector3[" + x + ", " + y + ", " + z + "]";
    }
}
