package com.ur.lang.react;

/**
 * A recipe that produces values for whoever holds it.
 */
public interface Recipe {
}
