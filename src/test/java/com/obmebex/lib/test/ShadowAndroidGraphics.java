package com.obmebex.lib.test;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test helper: libGDX's Android graphics asks EGL whether OpenGL ES 2.0 is there before it makes its
 * GLSurfaceView. EGL is native and can't run on the JVM, so under Robolectric the answer is yes; no
 * surface is ever made, so no GL frame is drawn. (libGDX natives are not needed either: tests set
 * GdxNativesLoader.disableNativesLoading.)
 */
@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
public class ShadowAndroidGraphics {

	@Implementation
	protected boolean checkGL20() {
		return true;
	}
}
