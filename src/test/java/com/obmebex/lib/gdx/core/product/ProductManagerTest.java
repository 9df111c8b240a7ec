/*
 * Runs one purchase of the product "coretest" end to end in a headless game.
 * IapController.buyProduct sends the fetch to the download dialog, which reports to a recording
 * ProductFetchCallback that appends to a shared event list. The test waits, in order, for the
 * dialog to join the overlays, for the complete event, and for the dialog to leave. It then checks
 * readiness, the unpacked file, the removed zip and ownership. tearDown deletes what a run can
 * leave on disk and stops the app.
 */
package com.obmebex.lib.gdx.core.product;

import static com.obmebex.gdx.test.HeadlessGdx.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.lib.gdx.core.CoreGdx;
import com.obmebex.lib.gdx.core.ServerConfig;
import com.obmebex.lib.gdx.core.iap.IapController;
import com.obmebex.lib.gdx.core.ui.dialog.download.UiDialogDownloadGame;

import org.junit.After;
import org.junit.Test;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A product bought elsewhere is fetched through the purchase flow: the download dialog opens over the
 * game and shows the progress while the zip comes from the (stand-in) server and is unzipped, then
 * closes; the product is ready and the zip is gone. Unpaid, it stays not owned.
 */
public class ProductManagerTest {

	static final String ID = "coretest";

	@Test
	public void downloadsUnzipsAndMarksReady() {
		GameLauncher launcher = CoreGdx.start();
		final TestProducts products = new TestProducts();
		IapController iap = new IapController(products);
		final UiDialogDownloadGame dialog = UiDialogDownloadGame.getInstance();
		// The callbacks may run on a thread other than the test's, while waitFor reads the list,
		// so the list must allow concurrent adds and reads.
		final List<String> events = new CopyOnWriteArrayList<String>();
		dialog.setCallbacks(products, new ProductFetchCallback() {
			public void onStart(String productId) {
				events.add("start");
			}

			public void onProgress(String productId, float progress) {
				events.add("progress");
			}

			public void onComplete(String productId) {
				events.add("complete " + productId);
			}

			public void onCancel(String productId) {
				events.add("cancel");
			}
		});
		// Makes the dialog receive buyProduct's fetch events; the recorder passed to setCallbacks
		// above is how the test observes them.
		iap.setFetchCallback(dialog);
		assertFalse(iap.isProductReady(ID));

		iap.buyProduct(ID);
		assertTrue(waitFor(() -> launcher.getOverlayGames().contains(dialog)));
		assertTrue(waitFor(() -> events.contains("complete " + ID)));
		assertTrue(CoreGdx.waitClosed(launcher, dialog));

		// Start must come first, so no progress or completion may be reported before it.
		assertEquals("start", events.get(0));
		assertTrue(events.contains("progress"));
		assertTrue(iap.isProductReady(ID));
		assertTrue(Gdx.files.local(ID + "-1.txt").exists());
		// The zip name comes from the product manager; once unpacked, the zip must be gone and
		// only the extracted text file remains.
		assertFalse(Gdx.files.local(products.getZipFileName(ID)).exists());
		// Ready and owned are separate states: fetching and unpacking files records no purchase.
		assertFalse(iap.isProductOwned(ID));
	}

	@After
	public void tearDown() {
		// Deletes the extracted file, the marker and the zip even after a failed run, so the next
		// run starts with the product not ready.
		for (String file : new String[] { ID + "-1.txt", ID + "-1.marker.txt", ID + "-1.zip" }) {
			Gdx.files.local(file).delete();
		}
		CoreGdx.stop();
	}

	/** A module's products: one zip a product under <server>/core/v1/package/. */
	static class TestProducts extends EduProductManager {
		public String getUserId() {
			return "core";
		}

		public String getVersion(String productId) {
			return "1";
		}

		public boolean isUnitReady(String productId, String unitId) {
			return false;
		}

		public String[] getProductIds() {
			return new String[] { ID };
		}

		public String getDownloadUrl(String productId) {
			// For example, <ossBaseUrl>/core/v1/package/<zip name>, where ossBaseUrl was set by
			// CoreGdx's static block to the local server's address.
			return ServerConfig.ossBaseUrl + "/core/v1/package/" + getZipFileName(productId);
		}

		public String[] getBundleIds(String productId) {
			return bundleIds;
		}

		public boolean isValidProduct(String productId) {
			return true;
		}

		public boolean requiresMarker(String productId) {
			// True makes the product need a marker file, which is why tearDown also deletes
			// coretest-1.marker.txt.
			return true;
		}
	}
}
