/*
 * Immutable pair of memory and cpu figures, set once at construction.
 */
package com.ur.monitor.resources;

public class SystemResources {
	public final int memory;
	public final int cpu;
	public SystemResources(int memory, int cpu) {
		this.memory = memory;
		this.cpu = cpu;
	}
}
