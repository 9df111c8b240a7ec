/*
 * A CustomizeLayout that pairs entity names through viewMap, so the partner of a view entity is
 * found by looking up its name and then finding the mapped name in the layout.
 */
package com.obmebex.lib.assessment.widget;

import com.obmebex.gdx.entity.Entity;

import java.util.HashMap;
import java.util.Map;

public class MatchLineLayout extends CustomizeLayout {

    private Map<String, String> viewMap = new HashMap<>();

    public MatchLineLayout() {

    }

    public MatchLineLayout(String contentPanelName, String customizePanelName) {
        super(contentPanelName, customizePanelName);
    }

    public Entity getCorrespondingEntity(Entity viewEntity) {
        return findCorrespondingEntity(viewEntity.getName());
    }

    public Entity findCorrespondingEntity(String entityName) {
        String correspondingName = viewMap.get(entityName);
        return findByName(correspondingName);
    }

    public void setViewMap(Map<String, String> viewMap) {
        // The given map is stored as is and replaces the default empty one.
        this.viewMap = viewMap;
    }

}
