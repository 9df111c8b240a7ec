/*
 * Picking-differences question; setPickingAndAnswers turns a grid of candidate entities and a list
 * of answer entities into name tables for the PickDiffQuestion validation, and setPickingPanel
 * names the caller's panel.
 */
package com.obmebex.lib.assessment.qon.template.pick;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.type.PickDiffQuestion;

import java.util.List;

public class PickDiffTemplate extends PickBaseTemplate<PickDiffQuestion> {
    private static final String TAG = "PickDiffTemplate";

    public PickDiffTemplate(QonFactory qonFactory) {
        super(qonFactory);

        this.validation = new PickDiffQuestion();
    }

    public void setPickingAndAnswers(Entity[][] picks, List<? extends Entity> answers) {
        // Every row is sized to the first row's length, and an empty picks array throws here. For
        // a 2×3 grid and two answers, pickingMap is 2×3 and answerMap is two one-element rows.
        String[][] pickingMap = new String[picks.length][picks[0].length];
        String[][] answerMap = new String[answers.size()][1];

        for (int i = 0; i < picks.length; ++i) {
            for (int j = 0; j < picks[i].length; ++j) {
                pickingMap[i][j] = picks[i][j].getName();
            }
        }

        for (int i = 0; i < answers.size(); ++i) {
            answerMap[i][0] = answers.get(i).getName();
        }

        this.validation.setPicks(pickingMap);
        this.validation.setAnswer(answerMap);
    }

    public void setPickingPanel(EntityGroup panel) {
        this.pickingPanel = panel;
        this.pickingPanel.setName(this.pickingPanelName);
    }

}
