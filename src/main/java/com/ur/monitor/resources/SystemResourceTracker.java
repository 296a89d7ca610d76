/*
 * Its constructor accepts a Recipe sourced from SystemResources and stores nothing.
 */
package com.ur.monitor.resources;

import com.ur.lang.react.Recipe;
import com.ur.monitor.Source;

public class SystemResourceTracker {

	SystemResourceTracker(@Source(SystemResources.class) Recipe systemResourceRecipe) {
	}

}
