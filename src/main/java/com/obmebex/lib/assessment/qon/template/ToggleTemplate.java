/*
 * Builds a toggle question: the constructor makes one random name for the content panel and one
 * per round button for the toggle panels, and passes them to ToggleLayout. It also adds a
 * description and a content panel carrying the content name. Callers then name their panels
 * through setTogglePanels, register button names with the view through setButtons, and give the
 * validation its key entity names through setKeyEntities.
 */
package com.obmebex.lib.assessment.qon.template;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.assessment.qon.QonFactory;
import com.obmebex.lib.assessment.qon.type.ToggleQuestion;
import com.obmebex.lib.assessment.widget.DescriptionLayout;
import com.obmebex.lib.assessment.widget.toggle.ToggleLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class ToggleTemplate extends BaseTemplate<ToggleQuestion, ToggleLayout> {

    private static final String TAG = "ToggleTemplate";

    public FrameLayout contentPanel;

    private String[] togglePanelNames;

    public ToggleTemplate(QonFactory qonFactory, int roundButtonNum) {
        super(qonFactory);

        String contentPanelName = UUID.randomUUID().toString();
        this.togglePanelNames = new String[roundButtonNum];
        for (int i = 0; i < roundButtonNum; i++) {
            this.togglePanelNames[i] = UUID.randomUUID().toString();
        }

        this.view = new ToggleLayout(contentPanelName, this.togglePanelNames);

        this.descriptionLayout = new DescriptionLayout(qonFactory);
        this.view.addChild(this.descriptionLayout);

        this.contentPanel = new FrameLayout();
        this.contentPanel.setName(contentPanelName);
        this.contentPanel.setGravity(1);
        this.view.addChild(this.contentPanel);

        this.validation = new ToggleQuestion();
    }

    public void setKeyEntities(List<? extends Entity> entity) {
        setKeyEntities(entity.toArray(new Entity[0]));
    }

    /**
     * Entities without a name get a random one written back onto them, so every key is non-null
     * and refers to a named entity.
     */
    public void setKeyEntities(Entity... entity) {
        String[] name = new String[entity.length];
        for (int i = 0; i < name.length; ++i) {
            if (entity[i].getName() != null) {
                name[i] = entity[i].getName();
            } else {
                name[i] = UUID.randomUUID().toString();
                entity[i].setName(name[i]);
            }
        }
        this.validation.setKeys(new ArrayList<>(Arrays.asList(name)));
    }

    public void setTogglePanels(List<FrameLayout> toggleLayouts) {
        setTogglePanels(toggleLayouts.toArray(new FrameLayout[0]));
    }

    public void setTogglePanels(FrameLayout... toggleLayouts) {
        // Names are applied by index: passing more panels than roundButtonNum throws
        // ArrayIndexOutOfBoundsException, and passing fewer leaves the later generated names on no
        // panel.
        for (int i = 0; i < toggleLayouts.length; i++) {
            toggleLayouts[i].setName(this.togglePanelNames[i]);
        }
    }

    public void setButtons(List<ButtonEntity> buttons) {

        // Button names are read as they are, so an unnamed button contributes null.
        String[] names = new String[buttons.size()];

        for (int i = 0; i < names.length; ++i) {
            names[i] = buttons.get(i).getName();
        }

        this.view.setButtonNames(names);
    }

    public void setButtons(ButtonEntity... buttons) {
        setButtons(Arrays.asList(buttons));
    }
}
