/*
 * One tappable thumbnail tile on the category screen, tied to a purchase unit for its trace. A tap
 * saves the world's scroll position and asks the unit to purchase; when the unit calls unlock, the
 * tile reads the TraceInfo attached to it, configures and launches the trace game, and records
 * that trace as current. The lock child's visibility follows whether the unit is owned, so setLock
 * must run before updateLock.
 */
package com.obmebex.lms.write.ui.category;

import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.widget.FrameLayout;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lib.gdx.core.iap.UnitPurchase;
import com.obmebex.lms.write.WriteConfig;
import com.obmebex.lms.write.trace.TraceInfo;
import com.obmebex.lms.write.items.TraceNavigator;
import com.obmebex.lms.write.ui.trace.UiTraceGame;

public class UiCategoryEntity extends FrameLayout {

	private UnitPurchase iapUnit;

	private Entity lock;

	public UiCategoryEntity(String bundleId, String traceId, IapController iapController) {

		iapUnit = new UnitPurchase(WriteConfig.moduleName, bundleId, traceId, iapController) {

			@Override
			public void unlock(String bundleId, String traceId) {
				TraceInfo traceInfo = (TraceInfo) UiCategoryEntity.this.getAttachment();
				// The trace's stroke scale times 32, e.g. 1.5 gives 48.0, passed on as the string
				// "48.0".
				float strokeScale = 32.0f * (float) traceInfo.getStrokeScale();
				UiTraceGame.getInstance().setArgs(
					traceInfo.getName(),
					traceInfo.getBackground(),
					traceInfo.getEnglish(),
					traceInfo.getChinese(),
					String.valueOf(strokeScale),
					"rabbit");
				GameLauncher.current().startGame(UiTraceGame.getInstance());

				// 记录开始练习
				TraceNavigator.getInstance().setCurrentTrace(traceInfo);
			}
		};
		setTouchListener(new ClickRangeHandler() {

			@Override
			public void onClick(Entity entity) {
				((UiCategoryWorld) UiCategoryEntity.this.getWorld()).saveScrollPosition();
				iapUnit.attemptPurchase();
			}
		}.setClickRange(0.5f));
	}

	public void setLock(Entity lock) {
		this.lock = lock;
		updateLock();
	}

	public void updateLock() {
		// Owned units give the lock visibility 1, all others 0.
		if (iapUnit.isUnitOwned()) {
			lock.setVisibility(1);
		} else {
			lock.setVisibility(0);
		}
	}

}
