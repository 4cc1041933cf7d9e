/*
 * Live-wallpaper service that, per engine request, creates a new Renderer and hands it to a
 * Rajawali engine backed by private shared preferences.
 */
package com.fenvavo;

import android.service.wallpaper.WallpaperService;

import rajawali.wallpaper.Wallpaper;

public class Service extends Wallpaper {

	private Renderer mRenderer;
	@Override
	public WallpaperService.Engine onCreateEngine() {
		mRenderer = new Renderer(this);
		return new Wallpaper.WallpaperEngine(getSharedPreferences("rajawalisharedprefs", MODE_PRIVATE),
	                getBaseContext(), mRenderer, false);
	}
}
