package com.obmebex.lms.assessment.question.stick.data;

/**
 * Field names are matched against the JSON keys when deserialized.
 */
public class RawStickPlacement {

	/**
	 * a to e hold stick id, x, y, rotation and type code as strings, in constructor order.
	 */
	public String a;

	public String b;

	public String c;

	public String d;

	public String e;

	/**
	 * Json needs this no-arg constructor to create each entry.
	 */
	public RawStickPlacement() {

	}

	public RawStickPlacement(String stickId, String rawX, String rawY, String rawRotation, String rawType) {

		this.a = stickId;
		this.b = rawX;
		this.c = rawY;
		this.d = rawRotation;
		this.e = rawType;
	}

}
