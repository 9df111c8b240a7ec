/*
 * Draws one day of the usage chart: a row of bars, one per module in
 * UsageStatsManager.MODULE_NAMES order, each a full-height container with a colored bar scaled to
 * the day's time, above a date label. DailyUsagePanel creates one item per day and passes the
 * shared scale maxTime, so bars of different days are comparable. The label is highlighted, and
 * gets a second text, when the date formats the same as the current moment.
 */
package com.obmebex.lms.academy.ui.usage.entity;

import com.badlogic.gdx.graphics.Color;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.storage.local.FileStorage;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.log.time.DateUtil;
import com.obmebex.lms.academy.ui.usage.UiUsageAsset;
import com.obmebex.lms.academy.ui.usage.UiUsageGame;
import com.obmebex.lms.academy.ui.usage.UiUsageWorld;
import com.obmebex.lms.academy.ui.usage.stats.DailyUsageInfo;
import com.obmebex.lms.academy.ui.usage.stats.UsageStatsManager;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 日常使用时间轴柱状图.
 *
 */
public class DailyUsageItem extends VerticalLayout {

    private static final String COLUMN_CONTAINER_KEY = "column_container";
    
    /**
     * Replaced in the constructor by the DailyUsageInfo's own map, without copying.
     */
    private Map<String, Float> timeMap = new HashMap<String, Float>();
    
    private UiUsageWorld world;
    private UiUsageAsset asset;
    
    public DailyUsageItem(DailyUsageInfo dailyUsageInfo, Integer maxTime) {
        this.world = UiUsageGame.getInstance().getWorld();
        this.asset = UiUsageGame.getInstance().getAsset();
        this.timeMap = dailyUsageInfo.getTimeMap();
        setX(50);
        
        // align flags: 1 = horizontal center, 17 = center, 49 = top center, 81 = bottom center
        HorizontalLayout columnPanel = new HorizontalLayout();
        columnPanel.setGravity(17);
        addChild(columnPanel);
        // timeMap must hold every module name; loadDailyUsage puts an entry for each, and a
        // missing one would fail on intValue().
        for(String app : UsageStatsManager.MODULE_NAMES){
            FrameLayout columnItem = new FrameLayout();
            columnItem.setGravity(17);
            columnPanel.addChild(columnItem);

            SpriteEntity columnContainer = new SpriteEntity(asset.getTexture(COLUMN_CONTAINER_KEY));
            columnContainer.setGravity(81);
            columnItem.addChild(columnContainer);

            // Fractions of the stored time are dropped by intValue() before scaling.
            SpriteEntity columnEntity = createColumn(app, timeMap.get(app).intValue(), maxTime);
            columnItem.addChild(columnEntity);
        }
        
        FrameLayout datePanel = new FrameLayout();
        datePanel.setGravity(1);
        addChild(datePanel);

        PlaceholderEntity dateHolder = new PlaceholderEntity();
        dateHolder.setGravity(17);
        dateHolder.setWidth(150f);
        dateHolder.setHeight(80f);
        datePanel.addChild(dateHolder);

        final String dateText = formatDate(dailyUsageInfo.getDate());
        // Both sides use the same pattern argument, so a match means the item's date equals the
        // current date at that pattern's resolution.
        final boolean today = dateText.equals(DateUtil.formatNow(""));
        final Color textColor = today? new Color(0xFF5A00FF) : Color.BLACK;
        TextEntity dateTextEntity = new TextEntity(
                dateText,
                35,
                textColor,
                asset.getFont("shared/font/source_han_sans_regular.ttf"));
        dateTextEntity.setGravity(49);
        dateTextEntity.setY(20f);
        datePanel.addChild(dateTextEntity);

        // Only today's item gets the extra, smaller bottom-centered text.
        if (today) {
            TextEntity todayTextEntity = new TextEntity(
                    "",
                    25,
                    Color.BLACK,
                    asset.getFont("shared/font/source_han_sans_regular.ttf"));
            todayTextEntity.setGravity(81);
            todayTextEntity.setMarginTop(5f);
            datePanel.addChild(todayTextEntity);
        }
        
    }
    
    @SuppressWarnings("rawtypes")
    private String formatDate(Date date){
        return DateUtil.format("", date);
    }
    
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private Map<String, Integer> loadTimeMap(String date){
        return FileStorage.get(date, timeMap.getClass());
    }
    
    /**
     * Scales the column texture's height by time / maxTime: a 300-high texture with time 1800 and
     * maxTime 3600 becomes 150 high. It is bottom-aligned like its container, so it rises from the
     * base; a time above maxTime gives a bar taller than the container.
     */
    private SpriteEntity createColumn(String app, int time, Integer maxTime){
        SpriteEntity appColumnEntity = new SpriteEntity(asset.getTexture("column_" + app));
        appColumnEntity.setGravity(81);
        appColumnEntity.setHeight(appColumnEntity.getHeight() * time / maxTime.intValue());
        return appColumnEntity;
    }
}
