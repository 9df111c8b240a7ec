package com.obmebex.lms.academy.ui.product.entity;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.effect.SequenceEffect;
import com.obmebex.gdx.effect.preset.MotionEffects;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.VerticalLayout;

/**
 * 写字模块
 */
public class WriteModulePanel extends ProductModulePanel {
    public static final String TITLE = "写字";

    public WriteModulePanel() {
        super("write");
    }

    @Override
    EntityGroup createIconPanel() {
        FrameLayout iconPanel = new FrameLayout();
        iconPanel.setAlignment(17);

        panelBg = new SpriteEntity(asset.findRegion("icon_panel"));
        iconPanel.setAlignment(17);
        iconPanel.addChild(panelBg);

        VerticalLayout verticalLayout = new VerticalLayout();
        verticalLayout.setAlignment(49);
        verticalLayout.setPadding(10);
        iconPanel.addChild(verticalLayout);

        SpriteEntity appIconEntity = new SpriteEntity(asset.findRegion("icon_" + mModuleId));
        appIconEntity.setAlignment(17);
        verticalLayout.addChild(appIconEntity);

        TextEntity moduleTextEntity = new TextEntity(TITLE, 30, Color.BLACK,
                asset.loadFont("shared/font/source_han_sans_regular.ttf"));
        moduleTextEntity.setAlignment(17);
        moduleTextEntity.setPadding(15);
        verticalLayout.addChild(moduleTextEntity);

        EntityGroup priceLine = createBundleRow(BUNDLE_ID);
        priceLine.setPadding(15);
        verticalLayout.addChild(priceLine);

        setupPurchaseTouch(iconPanel, BUNDLE_ID);
        return iconPanel;
    }

    @Override
    EntityGroup createContentPanel() {
        FrameLayout frameLayout = new FrameLayout();
        frameLayout.setAlignment(17);

        SpriteEntity contentEntity = new SpriteEntity(asset.findRegion("content_write"));
        contentEntity.setAlignment(17);
        frameLayout.addChild(contentEntity);

        setupPurchaseTouch(frameLayout, BUNDLE_ID);
        frameLayout.addTouchListener(new ClickRangeHandler() {
            @Override
            public void onClick(Entity entity) {
                ((SequenceEffect) (MotionEffects.jump(frameLayout, 50, 0.8f).revert())).start();
            }
        }.setTouchRange(1.0f));
        return frameLayout;
    }
}
