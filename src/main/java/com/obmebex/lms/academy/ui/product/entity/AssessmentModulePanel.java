/*
 * Builds the test-practice product panel. The base constructor calls createIconPanel and then
 * createContentPanel, and both methods here tie their touch handling to BUNDLE_ID2 rather than the
 * shared BUNDLE_ID. The icon column stacks the background, module icon, title and bundle price
 * row. The content side shows one image that, while the bundle is unpurchased, starts its purchase
 * and also plays a jump effect on a click.
 */
package com.obmebex.lms.academy.ui.product.entity;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.effect.preset.MotionEffects;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.EntityGroup;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.touch.EntityTouchListener;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.VerticalLayout;

/**
 * 测试练习模块
 */
public class AssessmentModulePanel extends ProductModulePanel {
    public static final String TITLE = "测试练习";
    /**
     * Bundle id used in place of BUNDLE_ID for both the price row and the purchase touch, so the
     * purchased state shown here is read for this id from the assessment product manager.
     */
    public static final String BUNDLE_ID2 = "practice.math.bundle";

    public AssessmentModulePanel() {
        // Must equal the "assessment" key in ProductRegistry, or the manager lookup in the base
        // constructor finds nothing.
        super("assessment");
    }

    @Override
    EntityGroup createIconPanel() {
        FrameLayout iconPanel = new FrameLayout();
        iconPanel.setGravity(17);

        // Assigned to the shared panelBg field so the press handlers added by setupPurchaseTouch,
        // including the one on the content panel, swap this sprite's region.
        panelBg = new SpriteEntity(asset.getTextureRegion("icon_panel"));
        iconPanel.setGravity(17);
        iconPanel.addChild(panelBg);

        VerticalLayout verticalLayout = new VerticalLayout();
        verticalLayout.setGravity(49);
        verticalLayout.setMargin(10);
        iconPanel.addChild(verticalLayout);

        SpriteEntity appIconEntity = new SpriteEntity(asset.getTextureRegion("icon_" + mModuleId));
        appIconEntity.setGravity(17);
        verticalLayout.addChild(appIconEntity);

        TextEntity moduleTextEntity = new TextEntity(TITLE, 30, Color.BLACK,
                asset.getFont("shared/font/source_han_sans_regular.ttf"));
        moduleTextEntity.setGravity(17);
        moduleTextEntity.setMargin(15);
        verticalLayout.addChild(moduleTextEntity);

        EntityGroup priceLine = createBundleRow(BUNDLE_ID2);
        priceLine.setMargin(15);
        verticalLayout.addChild(priceLine);

        // Adds purchase listeners only while BUNDLE_ID2 is unpurchased; otherwise the icon panel
        // is disabled.
        setupPurchaseTouch(iconPanel, BUNDLE_ID2);
        return iconPanel;
    }

    @Override
    EntityGroup createContentPanel() {
        FrameLayout frameLayout = new FrameLayout();
        frameLayout.setGravity(17);

        SpriteEntity contentEntity = new SpriteEntity(asset.getTextureRegion("content_assessment"));
        contentEntity.setGravity(17);
        frameLayout.addChild(contentEntity);

        setupPurchaseTouch(frameLayout, BUNDLE_ID2);
        // Added after setupPurchaseTouch, so on an unpurchased bundle one click both schedules the
        // purchase and makes the whole content panel jump.
        frameLayout.addTouchListener((EntityTouchListener) new ClickRangeHandler() {
            @Override
            public void onClick(Entity entity) {
                MotionEffects.jump(frameLayout, 50, 0.8f).revert().start();
            }
        }.setClickRange(1.0f));
        return frameLayout;
    }
}
