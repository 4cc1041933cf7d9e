/*
 * onDrawFrame has an empty body here, so only a subclass's frame code runs, unlike Rajawali, whose
 * renderer clears and renders its children each frame.
 */
package rajawali.renderer;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import rajawali.BaseObject3D;
import rajawali.Camera;
import rajawali.materials.TextureManager;

/**
 * Stand-in for the Rajawali engine's renderer: it keeps the scene's children, camera and frame
 * rate, and draws nothing. Wallpaper.WallpaperEngine calls it as the host would.
 */
public class RajawaliRenderer {
	protected Context mContext;
	protected Camera mCamera = new Camera();
	protected TextureManager mTextureManager = new TextureManager();
	protected SharedPreferences preferences;
	protected List<BaseObject3D> mChildren = new ArrayList<BaseObject3D>();
	protected int mFrameRate = 60;

	public RajawaliRenderer(Context context) {
		mContext = context;
	}

	public void setSharedPreferences(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	public void initScene() {
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		initScene();
	}

	public void onDrawFrame(GL10 glUnused) {
	}

	public void onTouchEvent(MotionEvent event) {
	}

	public void setFrameRate(int frameRate) {
		mFrameRate = frameRate;
	}

	public int getFrameRate() {
		return mFrameRate;
	}

	public void addChild(BaseObject3D child) {
		mChildren.add(child);
	}

	public boolean removeChild(BaseObject3D child) {
		return mChildren.remove(child);
	}

	public List<BaseObject3D> getChildren() {
		return mChildren;
	}
}
