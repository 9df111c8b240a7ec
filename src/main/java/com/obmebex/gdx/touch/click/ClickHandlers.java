/*
 * Adapts a plain ClickListener into an EntityTouchListener by wrapping it in a ClickRangeHandler
 * whose onClick forwards the entity, so it gains the release-distance check.
 */
package com.obmebex.gdx.touch.click;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.EntityTouchListener;

public class ClickHandlers {

    public static EntityTouchListener toTouchHandler(final ClickListener clickListener) {
        return new ClickRangeHandler() {

            @Override
            public void onClick(Entity entity) {
                clickListener.onClick(entity);
            }
        };
    }

}
