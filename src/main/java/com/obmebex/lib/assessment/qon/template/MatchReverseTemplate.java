/*
 * Builds a question whose view is a description layout inside a QuestionLayout and whose checking
 * is done by a MatchReverseQuestion; setPairsAndSequence hands that validation the pairings and
 * the order in which destinations are judged.
 */
package com.obmebex.lib.assessment.qon.template;

import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.type.customize.MatchReverseQuestion;
import com.obmebex.lib.assessment.widget.DescriptionLayout;
import com.obmebex.lib.assessment.widget.QuestionLayout;

import java.util.List;
import java.util.Map;

/**
 * Match template for the reverse order subject
 */
public class MatchReverseTemplate extends BaseTemplate<MatchReverseQuestion, QuestionLayout> {

    private static final String TAG = "MatchReverseTemplate";

    public MatchReverseTemplate(QonFactory qonFactory) {
        super(qonFactory);
        this.view = new QuestionLayout(null);
        this.descriptionLayout = new DescriptionLayout(qonFactory);
        this.view.addChild(this.descriptionLayout);

        this.validation = new MatchReverseQuestion();
    }

    /**
     * 输入需要匹配的配对关系和判断顺序
     */
    public void setPairsAndSequence(Map<Integer, Integer> pairs, List<Integer> destSequence) {
        // Both arguments are passed straight to the validation with no size or consistency check.
        this.validation.setPairs(pairs);
        this.validation.setSequence(destSequence);
    }

}
