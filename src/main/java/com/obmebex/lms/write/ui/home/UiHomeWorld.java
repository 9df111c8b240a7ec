/*
 * Builds the home screen, with four category buttons that open UiCategoryGame for the chosen
 * category and store buttons for restoring purchases and opening the app market. initialize
 * preloads the click sound and creates the IapController before the buttons that use it. It then
 * reports the screen to analytics when that service exists, and finally sets up the buttons. When
 * purchase info is already present, the more and restore buttons are hidden and get no listeners.
 */
package com.obmebex.lms.write.ui.home;

import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.plugin.Analytics;
import com.obmebex.gdx.service.MarketService;
import com.obmebex.gdx.service.ServiceLocator;
import com.obmebex.gdx.touch.click.ClickListener;
import com.obmebex.gdx.widget.ButtonEntity;
import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lms.write.BaseWriteWorld;
import com.obmebex.lms.write.items.ProductConfig;
import com.obmebex.lms.write.items.ProductManager;
import com.obmebex.lms.write.ui.category.UiCategoryGame;

public class UiHomeWorld extends BaseWriteWorld {

	/**
	 * Screen name sent to analytics in initialize.
	 */
	private static final String tag = "LmsWrite-UiHomeWorld";
	/**
	 * Z-order given to the restore and more buttons.
	 */
	public static final int buttonDepth = 11;

	public ButtonEntity numberButton;
	public ButtonEntity englishButton;
	public ButtonEntity chineseButton;
	public ButtonEntity drawingButton;

	/**
	 * One listener shared by all four category buttons; each button's user data string tells it
	 * which category to open.
	 */
	public ClickListener categoryListener;

	private IapController storeHelper;

	public UiHomeWorld(JadeAsset asset) {
		super(asset);
	}

	@Override
	public void initialize() {
		super.initialize();

		preloadSound("click_1");
		// Must be created before initButtons, because the restore and more listeners call it.
		storeHelper = new IapController(ProductManager.getInstance());

		// 界面级统计[如有]
		if (ServiceLocator.get(Analytics.class) != null) {
			ServiceLocator.get(Analytics.class).trackScreen(tag);
		}

		// 初始化数据
		ProductConfig.getInstance();

		initButtons();
	}

	@Override
	public boolean isBackButtonHidden() {
		return true;
	}

	private void initButtons() {
		initCategoryButtons();
		initStoreButtons();
	}

	private void initCategoryButtons() {
		ProductConfig.getInstance();

		categoryListener = new ClickListener() {

			@Override
			public void onClick(final Entity entity) {
				playSound("click_1");
				schedule(new Runnable() {
					@Override
					public void run() {
						// The clicked button's user data, such as "english", becomes the single
						// argument of the shared UiCategoryGame instance, which starts half a
						// second after the click sound.
						UiCategoryGame.getInstance().setArgs(new String[] { (String) entity.getUserData() });
						GameLauncher.current().startGame(UiCategoryGame.getInstance());
					}
				}, 0.50f);
			}

		};

		englishButton = (ButtonEntity) getEntity("english");
		englishButton.setUserData("english");
		englishButton.setScale(0.8f, 0.2f);
		englishButton.addClickListener(categoryListener);

		chineseButton = (ButtonEntity) getEntity("chinese");
		chineseButton.setUserData("chinese");
		chineseButton.setScale(0.8f, 0.2f);
		chineseButton.addClickListener(categoryListener);

		drawingButton = (ButtonEntity) getEntity("drawing");
		drawingButton.setUserData("drawing");
		drawingButton.setScale(0.8f, 0.2f);
		drawingButton.addClickListener(categoryListener);

		numberButton = (ButtonEntity) getEntity("number");
		numberButton.setUserData("number");
		numberButton.setScale(0.8f, 0.2f);
		numberButton.addClickListener(categoryListener);
	}

	@Override
	public void start() {
		enableUpdating();
	}

	private void initStoreButtons() {
		if (!isPurchaseRestored()) {
			//  更多按钮初始化，激活并进行关联
			initMoreButton();

			// 初始化还原按钮
			initRestoreButton();
		} else {
			// 隐藏更多按钮
			getEntity("more").setVisibility(1);
			// 隐藏还原按钮
			getEntity("restore").setVisibility(1);
		}
	}

	/**
	 * Compares the game's purchase info with the empty string; any other value makes
	 * initStoreButtons hide both store buttons.
	 */
	public boolean isPurchaseRestored() {
		return !writeGame.getPurchaseInfo().equals("");
	}

	private void initRestoreButton() {
		final ButtonEntity buttonRestore = (ButtonEntity) getEntity("restore");
		// Places the restore button at (20, 20), moving it off the 0,0 entry in the asset table.
		buttonRestore.setX(20);
		buttonRestore.setY(20);
		buttonRestore.setZOrder(buttonDepth);
		buttonRestore.addClickListener(new ClickListener() {
			@Override
			public void onClick(Entity entity) {
				playSound("click_1");
				storeHelper.restorePurchases();
			}
		});
	}

	private void initMoreButton() {
		ButtonEntity moreAppsButton = (ButtonEntity) getEntity("more");
		// Right-aligns the more button 20 units from the world's right edge at y 0, whether or not
		// it is shown below.
		moreAppsButton.setX(getWorldWidth() - moreAppsButton.getWidth() - 20);
		moreAppsButton.setY(0);
		moreAppsButton.setZOrder(buttonDepth);
		// 市场服务存在且版本不是DSL时显示
		if (ServiceLocator.get(MarketService.class) != null && !ServerConfig.version.equals("DSL")) {
			moreAppsButton.setVisibility(0);
			moreAppsButton.setScale(0.8f, 0.2f);
			moreAppsButton.addClickListener(new ClickListener() {
				@Override
				public void onClick(Entity entity) {
					playSound("click_1");
					storeHelper.openAppMarket();
				}
			});
		} else {
			moreAppsButton.setVisibility(1);
		}
	}
}
