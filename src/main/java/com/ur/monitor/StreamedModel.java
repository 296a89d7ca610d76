package com.ur.monitor;

/**
 * Marks a model that is a snapshot of the robot's streamed state.
 */
public interface StreamedModel {
}
