/*
 * Picking-one question: setPickEntities records every entity's name as a pickable area and the
 * first entity's name as the answer, and setPickingPanel names the caller's panel after the
 * layout's picking panel.
 */
package com.obmebex.lib.assessment.qon.template.pick;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.type.PickOneQuestion;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class PickOneTemplate extends PickBaseTemplate<PickOneQuestion> {
    private static final String TAG = "PickOneTemplate";

    public PickOneTemplate(QonFactory qonFactory) {
        super(qonFactory);

        this.validation = new PickOneQuestion();
    }

    public void setPickEntities(List<? extends Entity> entities) {
        String[] names = new String[entities.size()];
        for (int i = 0; i < entities.size(); ++i) {
            // Unnamed entities get a random name set on them, so every area name is non-null.
            if (entities.get(i).getName() != null) {
                names[i] = entities.get(i).getName();
            } else {
                names[i] = UUID.randomUUID().toString();
                entities.get(i).setName(names[i]);
            }
        }
        // The answer is always the first entity passed, so an empty list throws
        // ArrayIndexOutOfBoundsException here.
        this.validation.setAnswer(names[0]);
        this.validation.setAreas(names);
    }

    public void setPickEntities(Entity... entities) {
        this.setPickEntities(Arrays.asList(entities));
    }

    public void setPickingPanel(EntityGroup panel) {
        this.pickingPanel = panel;
        this.pickingPanel.setName(this.pickingPanelName);
    }
}
