/*
 * Stores a list of accepted answers, each a map of keys to values, and one answer map; isCorrect
 * passes when the answer agrees with any one accepted map on all of that map's keys. getValue
 * returns the accepted list, not the answer.
 */
package com.obmebex.lib.assessment.qon.type.drag;

import java.util.HashMap;
import java.util.List;

public class DragMatchQuestion extends DragQuestion {
	private List<HashMap<String, String>> pairs;

	@SuppressWarnings("unchecked")
	@Override
	public void setValue(Object value) {
		// Only element 0 of the given list becomes the answer; an empty list throws from get(0).
		setAnswerFromList((List<HashMap<String, String>>) value);
	}

	@Override
	public Object getValue() {
		return getPairList();
	}

	public List<HashMap<String, String>> getPairs() {
		return pairs;
	}

	public HashMap<String, String> getFirstPair() {
		return pairs.get(0);
	}

	public void setPairs(List<HashMap<String, String>> pairs) {
		this.pairs = pairs;
	}

	private transient HashMap<String, String> answer;

	public HashMap<String, String> getAnswer() {
		return answer;
	}

	@Override
	public boolean isCorrect() {
		// Example: pairs [{a:1}, {a:2}] and answer {a:2, b:9} match the second map, since keys
		// that a map lacks are not checked.
		if (answer != null) {
			for (int i = 0; i < pairs.size(); ++i) {
				if (matchesPair(pairs.get(i), answer)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public boolean hasInput() {
		return answer != null && answer.size() != 0;
	}

	public void setAnswerFromList(List<HashMap<String, String>> input) {
		setAnswer(input.get(0));
	}

	public void setAnswer(HashMap<String, String> input) {
		this.answer = input;
	}

	@Override
	public boolean isComplete() {
		// Counts keys only: with a two-key first pair, any two-key answer is complete even if its
		// values are wrong.
		return answer != null && answer.size() == pairs.get(0).size();
	}

	public List<HashMap<String, String>> getPairList() {
		return pairs;
	}

	@Override
	public String getTypeName() {
		return "drag.match";
	}

	private boolean matchesPair(HashMap<String, String> pair, HashMap<String, String> input) {
		for (String key : pair.keySet()) {
			if (!input.containsKey(key) || (input.containsKey(key) && !input.get(key).equals(pair.get(key)))) {
				return false;
			}
		}
		return true;
	}
}
