/*
 * Picking-many question: setPickingAndAnswers copies the names of the pickable areas and of the
 * correct entities into the PickManyQuestion validation, and setPickingPanel gives the caller's
 * panel the picking-panel name the layout was built with.
 */
package com.obmebex.lib.assessment.qon.template.pick;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.type.PickManyQuestion;

import java.util.ArrayList;
import java.util.List;

/**
 * QON模板
 */
public class PickManyTemplate extends PickBaseTemplate<PickManyQuestion> {

    private static final String TAG = "PickManyTemplate";

    public PickManyTemplate(QonFactory qonFactory) {
        super(qonFactory);

        this.validation = new PickManyQuestion();
    }

    public void setPickingAndAnswers(List<? extends Entity> areaEntities, List<? extends Entity> answerEntities) {

        List<String> areas = new ArrayList<>();
        List<String> anwsers = new ArrayList<>();

        // Names are taken in list order and as they are, so unnamed entities add null entries
        // rather than generated names.
        for (int i = 0; i < areaEntities.size(); ++i) {
            areas.add(areaEntities.get(i).getName());
        }

        for (int i = 0; i < answerEntities.size(); i++) {
            anwsers.add(answerEntities.get(i).getName());
        }

        this.validation.setAnswer(anwsers);
        this.validation.setAreas(areas);
    }

    public void setPickingPanel(EntityGroup panel) {
        this.pickingPanel = panel;
        this.pickingPanel.setName(this.pickingPanelName);
    }

}
