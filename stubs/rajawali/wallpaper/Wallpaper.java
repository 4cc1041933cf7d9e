package rajawali.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import rajawali.renderer.RajawaliRenderer;

/**
 * Stand-in for the Rajawali engine's wallpaper service. Its engine does the host's part only: it
 * hands the preferences to the renderer, forwards touches, creates the scene with the surface and,
 * while visible, calls onDrawFrame on the main looper at the renderer's frame rate. No GL surface
 * is made and nothing is drawn.
 */
public abstract class Wallpaper extends WallpaperService {

	public class WallpaperEngine extends Engine {
		protected RajawaliRenderer mRenderer;
		private final Handler mHandler = new Handler(Looper.getMainLooper());
		private final Runnable mDrawFrame = new Runnable() {
			public void run() {
				mRenderer.onDrawFrame(null);
				mHandler.postDelayed(this, 1000 / mRenderer.getFrameRate());
			}
		};

		public WallpaperEngine(SharedPreferences preferences, Context context, RajawaliRenderer renderer,
				boolean usesCoverflow) {
			mRenderer = renderer;
			mRenderer.setSharedPreferences(preferences);
		}

		public RajawaliRenderer getRenderer() {
			return mRenderer;
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			setTouchEventsEnabled(true);
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			super.onSurfaceCreated(holder);
			mRenderer.onSurfaceCreated(null, null);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			mHandler.removeCallbacks(mDrawFrame);
			if (visible) {
				mHandler.post(mDrawFrame);
			}
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			mRenderer.onTouchEvent(event);
		}

		@Override
		public void onDestroy() {
			mHandler.removeCallbacks(mDrawFrame);
			super.onDestroy();
		}
	}
}
