/*
 * Passes each constructor straight to BaseBundle and adds getMap, which returns the live backing
 * map, null when built from null input.
 */
package com.obmebex.lib.assessment.generator.generator.bundle;

import java.util.HashMap;

public class Bundle2 extends BaseBundle {
	
	public Bundle2() {
		super();
	}
	
	public Bundle2(BaseBundle bundle) {
		super(bundle);
	}

	public Bundle2(HashMap<String, Object> map) {
		super(map);
	}
	
	public Bundle2(String params) {
		super(params);
	}
	
	public HashMap<String, Object> getMap() {
		return map;
	}
}
