/*
 * Immutable length whose equality, hashing and text all derive from one stored double.
 */
package com.ur.math;

/**
 * An immutable length, held in SI units (metres).
 */
public final class Length {

    public enum Unit {
        SI
    }

    public static final Length ZERO = new Length(0.0, Unit.SI);

    private final double metres;

    public Length(double value, Unit unit) {
        this.metres = value;
    }

    public double getIn(Unit unit) {
        return metres;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart, matching
        // Double.hashCode.
        return other instanceof Length && Double.compare(metres, ((Length) other).metres) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(metres);
    }

    @Override
    public String toString() {
        return String.valueOf(metres);
    }
}
