package com.ur.monitor.model;

/**
 * Euromap67 interface state, held by Masterboard.
 */
public class Euromap67 {
}
