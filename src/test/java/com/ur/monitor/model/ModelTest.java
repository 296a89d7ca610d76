/*
 * Unit tests for Sphere's text, array form and value equality, and for which ProgramInfo states
 * count as active.
 */
package com.ur.monitor.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ur.math.Length;

import org.junit.Test;

public class ModelTest {

    @Test
    public void sphere() {
        Sphere sphere = new Sphere(new Vector3(1, 2, 3), new Length(0.5, Length.Unit.SI));
        Sphere same = new Sphere(new Vector3(1, 2, 3), new Length(0.5, Length.Unit.SI));
        assertEquals("Sphere[x:1.0, y:2.0, z:3.0, r:0.5]", sphere.toString());
        // The array order is x, y, z, then radius, and the zero delta demands exact values.
        assertArrayEquals(new double[]{1, 2, 3, 0.5}, sphere.toDoubleArray(), 0);
        assertEquals(sphere, same);
        assertEquals(sphere.hashCode(), same.hashCode());
        assertFalse(sphere.equals(Sphere.ORIGIN));
    }

    @Test
    public void onlyPlayingAndPausedAreActive() {
        for (ProgramInfo.ProgramState state : ProgramInfo.ProgramState.values()) {
            // Loops over every value, so any state added later is covered too: only PLAYING and
            // PAUSED may report active.
            assertEquals(state == ProgramInfo.ProgramState.PLAYING || state == ProgramInfo.ProgramState.PAUSED, state.isActive());
        }
    }
}
