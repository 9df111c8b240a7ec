/*
 * Custom template for a grid choice question; the caller lists the correct choice first, and the
 * choices are shuffled before being stored alongside that answer.
 */
package com.obmebex.lib.assessment.qon.template;

import com.obmebex.gdx.util.ListUtil;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.type.choice.ChoiceGridQuestion;

import java.util.Arrays;
import java.util.List;

public class ChoiceGridTemplate extends CustomizeTemplate<ChoiceGridQuestion> {

	private static final String TAG = "ChoiceGridTemplate";

	public ChoiceGridTemplate(QonFactory qonFactory) {
		super(qonFactory);
		validation = new ChoiceGridQuestion();
	}

	public void setChoices(List<String> choices) {
		String[] choicesArray = new String[choices.size()];
		setChoicesArray(choices.toArray(choicesArray));
	}

	public void setChoicesArray(String... choicesArray) {
		// Read before reordering, since Arrays.asList writes changes back into choicesArray; an
		// empty array throws here.
		String answer = choicesArray[0];
		List<String> choiceList = Arrays.asList(choicesArray);
		ListUtil.shuffle(choiceList);
		validation.setChoices(choiceList.toArray(new String[0]));
		validation.setAnswer(answer);
	}

}
