/*
 * Shows one module's completion as a row: the module icon, then a progress bar with a percentage
 * text centered over it. curProgress is a fraction, multiplied by 100 for both the bar and the
 * text, and must not be null because it is unboxed.
 */
package com.obmebex.lms.academy.ui.usage.entity;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.ProgressBar;
import com.obmebex.lms.academy.ui.usage.UiUsageAsset;
import com.obmebex.lms.academy.ui.usage.UiUsageGame;
import com.obmebex.lms.academy.ui.usage.UiUsageWorld;

import java.text.DecimalFormat;

/**
 *
 * 用户进度条展示.
 *
 */
public class ProgressUsageItem extends HorizontalLayout {
    
    private UiUsageWorld world;
    private UiUsageAsset asset;
    
    private ProgressBar progressBar;
    
    public ProgressUsageItem(String app, Float curProgress) {
        this.world = UiUsageGame.getInstance().getWorld();
        this.asset = UiUsageGame.getInstance().getAsset();
        
        // align flag 17 = center
        setGravity(17);
        setY(30);
        
        SpriteEntity iconEntity = new SpriteEntity(asset.getTexture("icon_" + app));
        iconEntity.setGravity(17);
        addChild(iconEntity);
        
        FrameLayout progressBarPanel = new FrameLayout();
        progressBarPanel.setGravity(17);
        addChild(progressBarPanel);
        
        progressBar = new ProgressBar(0,
                0,
                asset.getTexture("progress_container"),
                asset.getTexture("progress_bar"),
                null);
        progressBar.setGravity(17);
        progressBarPanel.addChild(progressBar);
        
        // A curProgress of 0.4567 fills the bar to 45.67 of 100.
        progressBar.setProgress(curProgress * 100, 100);
        
        // The pattern gives at least one integer digit and exactly two decimals: 0.4567 gives
        // 45.67, 0.05 gives 5.00 and 0 gives 0.00.
        String text = new DecimalFormat("######0.00").format(curProgress * 100) + "";
        TextEntity textEntity = new TextEntity(text,
                30,
                0x5D8B05FF,
                asset.getFont("shared/font/source_han_sans_regular.ttf"));
        textEntity.setGravity(17);
        progressBarPanel.addChild(textEntity);
    }

}
