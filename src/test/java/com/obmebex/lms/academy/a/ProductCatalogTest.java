package com.obmebex.lms.academy.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obmebex.lib.gdx.core.ServerConfig;

import org.junit.Test;

/**
 * The academy's modules are free (owned without a store) and come as a package per module and
 * version from the object store; none is on the device before its package is.
 */
public class ProductCatalogTest {

	@Test
	public void modulesAreFreePackages() {
		ProductCatalog catalog = new ProductCatalog();
		assertTrue(catalog.isPurchased("english"));
		assertTrue(catalog.requiresMarker("english"));
		assertFalse(catalog.isUnitReady("english", "english"));
		assertEquals(ServerConfig.ossBaseUrl + "/academy/v1/package/english-1.zip", catalog.getDownloadUrl("english"));
	}
}
