/*
 * Builds the daily usage board: the board image, a horizontally scrolling row of DailyUsageItem
 * columns, a time-unit label and four scale labels. All positions come from named entities in the
 * world and are made relative to board_origin, because the children sit inside this panel rather
 * than the world. The scale maxTime is fetched once and shared by every item and label, so bars
 * and labels agree; UiUsageWorld calls scrollToEnd after layout to show the latest day.
 */
package com.obmebex.lms.academy.ui.usage.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.PlaceholderEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.gdx.widget.HorizontalLayout;
import com.obmebex.gdx.widget.ScrollView;
import com.obmebex.lms.academy.ui.usage.UiUsageAsset;
import com.obmebex.lms.academy.ui.usage.UiUsageGame;
import com.obmebex.lms.academy.ui.usage.UiUsageWorld;
import com.obmebex.lms.academy.ui.usage.stats.DailyUsageInfo;
import com.obmebex.lms.academy.ui.usage.stats.UsageStatsManager;

import java.util.Vector;

public class DailyUsagePanel extends FrameLayout {

    private UiUsageWorld world;
    private UiUsageAsset asset;
    
    private ScrollView usageScrollView;
    private HorizontalLayout usageLayout;
    
    public static final Color TIME_TEXT_COLOR = new Color(0x4F4F4FFF);
    
    public DailyUsagePanel() {
        this.world = UiUsageGame.getInstance().getWorld();
        this.asset = UiUsageGame.getInstance().getAsset();
        // These named positions must exist in the world; each child's x and y is the named
        // position minus boardOrigin, so column_origin at (114, 97) and board_origin at (30, 23)
        // would put the scroll view at (84, 74).
        Vector2 boardOrigin = world.getEntity("board_origin").getPosition();
        Vector2 columnOrigin = world.getEntity("column_origin").getPosition();
        Vector2 columnBound = world.getEntity("column_bound").getPosition();
        Vector2 timeUnitOrigin = world.getEntity("time_unit_origin").getPosition();
        
        // align flags: 17 = center, 51 = top left
        setGravity(17);
        
        SpriteEntity boardEntity = new SpriteEntity(asset.getTexture("usage_board"));
        addChild(boardEntity);
        
        //滚动柱状图
        usageScrollView = new ScrollView();
        // column_bound supplies the visible size of the chart, cut to whole units.
        usageScrollView.setWidth((int)columnBound.x);
        usageScrollView.setHeight((int)columnBound.y);
        usageScrollView.setX(columnOrigin.x - boardOrigin.x);
        usageScrollView.setY(columnOrigin.y - boardOrigin.y);
        addChild(usageScrollView);
        
        //时间单位
        TextEntity txtTimeUnit = new TextEntity(
                UsageStatsManager.getInstance().getTimeUnit(),
                24,
                TIME_TEXT_COLOR,
                asset.getFont("shared/font/source_han_sans_regular.ttf"));
        txtTimeUnit.setGravity(51);
        txtTimeUnit.setX(timeUnitOrigin.x - boardOrigin.x);
        txtTimeUnit.setY(timeUnitOrigin.y - boardOrigin.y);
        addChild(txtTimeUnit);
        
        //以日期滑动
        usageLayout = new HorizontalLayout();
        usageScrollView.addChild(usageLayout);
        usageLayout.setGravity(51);
        
        int maxTime = UsageStatsManager.getInstance().getMaxStandardTime();
        Vector<DailyUsageInfo> dailyUsageInfoVector = UsageStatsManager.getInstance().getDailyUsages();
        // getDailyUsages lists days oldest first, so the newest day becomes the rightmost item.
        for(DailyUsageInfo dailyUsageInfo : dailyUsageInfoVector){
            usageLayout.addChild(new DailyUsageItem(dailyUsageInfo, maxTime));
        }
        
        // Four scale labels at time_1 to time_4 mark 4/4, 3/4, 2/4 and 1/4 of the scale.
        for(int i = 0; i < 4; i ++){
            Vector2 position = world.getEntity("time_" + (i + 1)).getPosition();
            
            FrameLayout timeLayout = new FrameLayout();
            
            timeLayout.setX(position.x - boardOrigin.x);
            timeLayout.setY(position.y - boardOrigin.y);
            addChild(timeLayout);
            
            PlaceholderEntity timeHolder = new PlaceholderEntity();
            Vector2 timeBound = world.getEntity("time_bound").getPosition();
            timeHolder.setWidth((int)timeBound.x);
            timeHolder.setHeight((int)timeBound.y);
            timeHolder.setGravity(17);
            timeLayout.addChild(timeHolder);
            
            // With maxTime 3600 this gives 3600/60/4 = 15 per step, so the labels are 60, 45, 30
            // and 15; every standard scale divides by 4, so no step loses a remainder.
            int time = maxTime / 60 / 4 * (4 - i);
            TextEntity timeEntity = new TextEntity(
                    UsageStatsManager.getInstance().formatTime(time),
                    24,
                    TIME_TEXT_COLOR,
                    asset.getFont("shared/font/source_han_sans_regular.ttf"));
            timeEntity.setGravity(17);
            timeLayout.addChild(timeEntity);
        }
    }
    
    public void scrollToEnd(){
        // Scrolls so the right edge of the content meets the right edge of the view: content 1400
        // wide in a 1023-wide view gives 377, and content narrower than the view gives a negative
        // value.
        usageScrollView.setScrollX(usageLayout.getWidth() - usageScrollView.getWidth());
    }

}
