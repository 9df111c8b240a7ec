/*
 * Turns a JSON array of string-valued placement records into StickPlacement objects, parsing each
 * field into its numeric type and mapping the type letter to a type code; the output keeps the
 * input's order and length.
 */
package com.obmebex.lms.assessment.question.stick.data;

import com.badlogic.gdx.utils.Json;

public class StickPlacementParser {

	public StickPlacement[] parse(String expectedAnswer) {

		Json json = new Json();

		// 读取题目原始信息
		RawStickPlacement[] rawDataSet = json.fromJson(RawStickPlacement[].class, expectedAnswer);

		StickPlacement[] dataSet = new StickPlacement[rawDataSet.length];

		for (int i = 0; i < dataSet.length; i++) {

			StickPlacement dataCeil = new StickPlacement();

			// Integer.parseInt and Float.parseFloat throw NumberFormatException on a malformed or
			// absent field, which aborts the whole parse.
			dataCeil.setStickId(Integer.parseInt(rawDataSet[i].a));
			dataCeil.setPosX(Float.parseFloat(rawDataSet[i].b));
			dataCeil.setPosY(Float.parseFloat(rawDataSet[i].c));
			dataCeil.setRotation(Integer.parseInt(rawDataSet[i].d));

			int type;

			// The comparison is case-sensitive and needs e to be present: "D" gives TYPE_DOWN (1),
			// while "d" or "X" gives TYPE_NONE (0).
			if (rawDataSet[i].e.equals("D")) {

				type = StickPlacement.TYPE_DOWN;

			}
			else if (rawDataSet[i].e.equals("F")) {

				type = StickPlacement.TYPE_FLIP;

			}
			else {

				type = StickPlacement.TYPE_NONE;
			}

			dataCeil.setType(type);

			dataSet[i] = dataCeil;

		}

		return dataSet;
	}
}
