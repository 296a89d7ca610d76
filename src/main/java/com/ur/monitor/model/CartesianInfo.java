package com.ur.monitor.model;

/**
 * Cartesian state of the tool, held by Tool.
 */
public class CartesianInfo {
}
