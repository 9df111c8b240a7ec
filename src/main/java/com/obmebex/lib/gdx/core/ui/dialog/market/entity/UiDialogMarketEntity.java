/*
 * Builds one market tile: an icon that shows a blank placeholder until its image arrives through
 * the offline file cache, and that opens the listed app through the market service when clicked.
 * The constructor takes the world and asset from the market dialog singleton and gets or creates
 * the cache entry keyed by the image path. It wraps that entry in a NetworkImage, adds the icon as
 * a child of this vertical layout, and attaches a press-scale effect and a click handler. The
 * click handler picks the store identifier by platform type.
 */
package com.obmebex.lib.gdx.core.ui.dialog.market.entity;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.net.NetworkImage;
import com.obmebex.gdx.net.offline.OfflineFile;
import com.obmebex.gdx.net.offline.OfflineFileStorage;
import com.obmebex.gdx.service.MarketService;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.touch.click.ClickRangeHandler;
import com.obmebex.gdx.touch.effect.ScaleTouchHandler;
import com.obmebex.gdx.widget.VerticalLayout;
import com.obmebex.lib.gdx.core.ui.dialog.market.UiDialogMarketAsset;
import com.obmebex.lib.gdx.core.ui.dialog.market.UiDialogMarketGame;
import com.obmebex.lib.gdx.core.ui.dialog.market.UiDialogMarketWorld;
import com.obmebex.lib.gdx.core.ui.dialog.market.data.MarketData;

public class UiDialogMarketEntity extends VerticalLayout {
	public static final String TAG = "UiDialogMarketEntity";

	/**
	 * Size in pixels of the placeholder region cut from the asset's empty texture, so the tile has
	 * its final size before the real image is shown.
	 */
	public static final int ICON_WIDTH = 246;
	public static final int ICON_HEIGHT = 272;

	private UiDialogMarketWorld world;
	private UiDialogMarketAsset asset;
	private NetworkImage netIcon;
	private SpriteEntity iconEntity;

	public UiDialogMarketEntity (final MarketData marketData) {
		world = UiDialogMarketGame.getInstance().getWorld();
		asset = UiDialogMarketGame.getInstance().getAsset();

		Sprite placeholder = new Sprite(new TextureRegion(asset.getEmptyTexture(), ICON_WIDTH, ICON_HEIGHT));
		// use the stored icon, or download it
		String iconUrl = marketData.getImagePath();
		OfflineFileStorage library = GameLauncher.current().getOfflineFiles();
		// An existing cache entry for the same URL is reused, so an icon already stored is not
		// fetched again; otherwise a new entry is created for that URL.
		OfflineFile iconFile = library.contains(iconUrl) ? library.get(iconUrl) : library.create(iconUrl);
		netIcon = new NetworkImage(placeholder,asset,iconFile);
		iconEntity = new SpriteEntity(netIcon);
		iconEntity.setGravity(17);
		addChild(iconEntity);

		// bind interaction
		iconEntity.addTouchHandler(new ScaleTouchHandler(iconEntity, 0.8f, 0.2f));

		// Nothing happens when no MarketService is registered or the app type is none of the three
		// below; Android and Desktop pass the package name, while iOS passes the Apple ID.
		iconEntity.addTouchHandler((ClickListener) new ClickRangeHandler() {
			@Override
			public void onClick(Entity entity) {
				if(ServiceLocator.get(MarketService.class) != null) {
					if (Gdx.app.getType() == Application.ApplicationType.Android) {
						String packageName = marketData.getPackageName();
						ServiceLocator.get(MarketService.class).openApp(packageName);
					} else if (Gdx.app.getType() == Application.ApplicationType.iOS) {
						String appleId = marketData.getAppleId();
						ServiceLocator.get(MarketService.class).openApp(appleId);
					} else if (Gdx.app.getType() == Application.ApplicationType.Desktop) {
						String packageName = marketData.getPackageName();
						ServiceLocator.get(MarketService.class).openApp(packageName);
					}
				}
			}
		});
	}
}
