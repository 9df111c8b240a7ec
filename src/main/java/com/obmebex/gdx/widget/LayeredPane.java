/*
 * A group that neither measures nor positions its children. Its update skips the inherited update
 * and only advances the elapsed and delta time, then updates each child in list order.
 */
package com.obmebex.gdx.widget;

import com.obmebex.gdx.entity.EntityGroup;

public class LayeredPane extends EntityGroup {

    public LayeredPane() {
    }
    
    public LayeredPane(int w, int h) {
    	this.setLayoutWidth(w);
    	this.setLayoutHeight(h);
    }

    @Override
    public void onChildrenChanged() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void update(float dt) {
        this.elapsedTime += dt;
        this.deltaTime = dt;

        for (int i = 0; i < this.children.size(); i++) {
            currentChild = this.children.get(i);
            currentChild.update(this.deltaTime);
        }
    }

}
