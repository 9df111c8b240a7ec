/*
 * Builds a name-to-float scale map from the Multiplier table once, when the class loads.
 */
package com.obmebex.lms.zhstory.story;

import com.obmebex.lms.zhstory.table.Multiplier;

import java.util.Hashtable;

/**
 * 缩放表
 * 
 */
public class ScaleTable {

	static Hashtable<String, Float> scales = new Hashtable<String, Float>();
	static {
		scales.clear();
		int count = Multiplier.getCount();
		for (int i = 0; i < count; i++) {
			Multiplier data = Multiplier.getMultiplier(i);
			// Rows with an empty name or value are skipped. A value that isn't a float makes
			// parseFloat throw during class initialisation.
			if (!data.name.equals("") && !data.value.equals("")) {
				scales.put(data.name, Float.parseFloat(data.value));
			}
		}
	}

	public static float getScale(String name) {
		// Names not in the table scale by 1.0.
		return scales.containsKey(name) ? scales.get(name) : 1.0f;
	}

}
