/*
 * Drives the wallpaper through Robolectric. The @Before method builds Service, takes its engine
 * and renderer, creates the surface and makes it visible, then idles the main looper so the
 * engine's posted frame runnable calls the renderer for a simulated second. Each test reads the
 * scene back from the renderer's children, taking the logo as the child with a mesh and the
 * background as the Plane. Setting changes are committed to the same shared-preferences file
 * Service hands the renderer, and frames follow so the renderer can act on them.
 */
package com.fenvavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceScreen;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowGestureDetector;

import rajawali.BaseObject3D;
import rajawali.materials.PhongMaterial;
import rajawali.materials.SphereMapMaterial;
import rajawali.materials.TextureManager.TextureType;
import rajawali.primitives.Plane;
import rajawali.renderer.RajawaliRenderer;
import rajawali.wallpaper.Wallpaper;

/** Runs the wallpaper as the host does: Service, its engine, and frames on the main looper. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	private Service service;
	private WallpaperService.Engine engine;
	private RajawaliRenderer renderer;
	private SharedPreferences prefs;

	@Before
	public void startWallpaper() {
		service = Robolectric.buildService(Service.class).create().get();
		// The name must match the one Settings uses, so writes here and picks on the settings
		// screen land in one file.
		prefs = service.getSharedPreferences("rajawalisharedprefs", Context.MODE_PRIVATE);
		engine = service.onCreateEngine();
		// Holds only because Service's engine is a Wallpaper.WallpaperEngine; any other engine
		// type throws ClassCastException here.
		renderer = ((Wallpaper.WallpaperEngine) engine).getRenderer();
		// Order matters: onSurfaceCreated builds the scene through initScene, and
		// onVisibilityChanged(true) posts the first frame; without it no frame ever runs.
		engine.onCreate(engine.getSurfaceHolder());
		engine.onSurfaceCreated(engine.getSurfaceHolder());
		engine.onVisibilityChanged(true);
		frames(1000);
	}

	private void frames(int millis) {
		// Advances the paused main looper's clock, running each frame the handler posted; at 45
		// fps each repost waits 1000 / 45 = 22 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private BaseObject3D logo() {
		// The first child with a mesh is taken as the logo; a Plane has none, so the background is
		// skipped. Gives null when no child has one.
		for (BaseObject3D child : renderer.getChildren()) {
			if (child.getMesh() != null) {
				return child;
			}
		}
		return null;
	}

	private Plane background() {
		for (BaseObject3D child : renderer.getChildren()) {
			if (child instanceof Plane) {
				return (Plane) child;
			}
		}
		return null;
	}

	/**
	 * Decoded so Bitmap.sameAs can compare it with the bitmap held in a texture.
	 */
	private Bitmap drawable(int id) {
		return BitmapFactory.decodeResource(service.getResources(), id);
	}

	private void set(String key, String value) {
		// commit writes before returning, so the second of frames that follows already sees the
		// new value.
		prefs.edit().putString(key, value).commit();
		frames(1000);
	}

	@Test
	public void wallpaperRunsWithDefaultSettings() {
		BaseObject3D logo = logo();
		// 72 floats, that is 24 vertices of three coordinates each.
		assertEquals(72, logo.getMesh().getVertices().length);
		assertEquals(20, logo.getZ(), 0);
		assertEquals(0.005f, logo.getScale(), 1e-6);
		assertTrue(logo.getMaterial() instanceof PhongMaterial);
		// 0x980606 is 9963014, the default that the settings screen lists for "color".
		assertEquals(0x980606, logo.getColor());
		// The logo and the background plane.
		assertEquals(2, renderer.getChildren().size());
		assertTrue(background().getTextures().get(0).getTexture().sameAs(drawable(R.drawable.bat1)));

		// 45 frames a second, each turning the logo by 2 * 0.25 about Z.
		float rotation = logo.getRotZ();
		frames(1000);
		assertEquals(rotation - 22.5f, logo.getRotZ(), 1e-3);

		MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
		engine.onTouchEvent(touch);
		// Passes only if the touch handed to the engine reached a GestureDetector as the same
		// object.
		assertSame(touch, shadowOf(ShadowGestureDetector.getLastActiveDetector()).getOnTouchEventMotionEvent());
	}

	@Test
	public void settingsScreenListsTheFiveSettingsAndAPickReachesTheScene() {
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		PreferenceScreen screen = settings.getPreferenceScreen();
		String[][] defaults = { { "background", "0" }, { "model", "2" }, { "color", "9963014" }, { "fps", "45" },
				{ "size", "2" } };
		assertEquals(defaults.length, screen.getPreferenceCount());
		for (int i = 0; i < defaults.length; i++) {
			ListPreference preference = (ListPreference) screen.getPreference(i);
			assertEquals(defaults[i][0], preference.getKey());
			assertEquals(defaults[i][1], preference.getValue());
			for (CharSequence value : preference.getEntryValues()) {
				// Throws NumberFormatException, failing the test, on any entry value that is not
				// an integer.
				Integer.parseInt(value.toString());
			}
		}

		// Picks "Silver" in the colour list, as a user would.
		settings.getListView().performItemClick(null, 2, 0);
		AlertDialog colours = ShadowAlertDialog.getLatestAlertDialog();
		shadowOf(colours).clickOnItem(1);
		// Under Robolectric, ListPreference's own closing of its dialog never runs: close it here.
		colours.dismiss();
		// 100 ms covers several 22 ms frames, enough for the renderer to rebuild the logo.
		frames(100);
		assertEquals("1", prefs.getString("color", null));
		BaseObject3D logo = logo();
		assertTrue(logo.getMaterial() instanceof SphereMapMaterial);
		assertEquals(TextureType.SPHERE_MAP, logo.getTextures().get(0).getTextureType());
		assertTrue(logo.getTextures().get(0).getTexture().sameAs(drawable(R.drawable.silver)));
	}

	@Test
	public void changedSettingsShowOnTheNextFrame() {
		set("background", "3");
		// Still two children, so changing the background replaces the plane rather than adding
		// another.
		assertEquals(2, renderer.getChildren().size());
		assertTrue(background().getTextures().get(0).getTexture().sameAs(drawable(R.drawable.dem)));

		set("color", "670870");
		assertTrue(logo().getMaterial() instanceof PhongMaterial);
		assertEquals(670870, logo().getColor());

		// The logo is rebuilt on the first frame after a change: 44 of the second's 45 frames turn it.
		set("size", "4");
		// Size 4 doubles size 2's scale: 0.005 becomes 0.01.
		assertEquals(0.01f, logo().getScale(), 1e-6);
		// The rebuilt logo starts at 0 and 44 turns of -0.5 give -22.
		assertEquals(-22f, logo().getRotZ(), 1e-3);

		set("fps", "10");
		float rotation = logo().getRotZ();
		frames(1000);
		// At 10 fps each frame waits 100 ms, so one second turns the logo 10 times by 0.5: 5 in
		// all.
		assertEquals(rotation - 5f, logo().getRotZ(), 1e-3);

		set("model", "0");
		frames(1000);
		// With model 0 the rebuilt logo stays at exactly 0 through a full second of frames.
		assertEquals(0f, logo().getRotZ(), 0);
	}

	@Test
	public void backgroundOutsideTheListLeavesNoPlane() {
		set("background", "12");
		// "12" matches no entry of the list: the plane is gone but the logo stays.
		assertNull(background());
		assertNotNull(logo());
	}
}
