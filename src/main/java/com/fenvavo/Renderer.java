/*
 * Draws a live-wallpaper scene: a model loaded from a compressed serialized resource, turning in
 * front of a textured background plane picked from twelve images. initScene first seeds the
 * settings through SettingsUpdater, then builds the light, camera, logo and plane. After that, a
 * preference change only stores new values and raises the ch flags, and onDrawFrame, under the
 * same lock, rebuilds the plane or the logo, rescales it and clears each flag it handled. The
 * color value chooses between a Phong material tinted with that color and a silver sphere-map
 * material, size sets the logo's scale and model sets how fast it turns. Touch events go to a
 * GestureDetector that sorts horizontal flings into left and right.
 */
package com.fenvavo;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.io.ObjectInputStream;
import java.util.zip.GZIPInputStream;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import rajawali.BaseObject3D;
import rajawali.SerializedObject3D;
import rajawali.animation.Animation3D;
import rajawali.animation.TranslateAnimation3D;
import rajawali.lights.DirectionalLight;
import rajawali.lights.PointLight;
import rajawali.materials.PhongMaterial;
import rajawali.materials.SimpleMaterial;
import rajawali.materials.SphereMapMaterial;
import rajawali.materials.TextureInfo;
import rajawali.materials.TextureManager;
import rajawali.primitives.Plane;
import rajawali.renderer.RajawaliRenderer;
import rajawali.renderer.plugins.LensFlarePlugin;

/**
 * Relies on the preferences, mContext, mCamera and mTextureManager fields it inherits from
 * RajawaliRenderer.
 */
public class Renderer extends RajawaliRenderer {
	private BaseObject3D LogoObj;
	private BaseObject3D aCloud;
	private BaseObject3D aCloud1;
	private BaseObject3D aCloud2;
    private BaseObject3D mLogo;
    private TranslateAnimation3D mCamAnim;
    Animation3D anim;
    Animation3D mAnim;
    PhongMaterial phong;
   
    SphereMapMaterial sphereMapMaterial;
    PointLight pLight;
    DirectionalLight light;
    Plane bplane;

    LensFlarePlugin lensFlares;
    private float mTime;
    TextureInfo sphereMapTextureInfo;

    private BaseObject3D mSphere;

    /**
     * Built once with the fling listener below; onTouchEvent passes every event to it.
     */
    private GestureDetector gestureDetector = new GestureDetector(new SwipeGestureDetector());
    
    /**
     * chBack, chColor and chSize tell onDrawFrame to rebuild the plane, rebuild the logo or
     * rescale it; each is cleared there once its change is applied.
     */
    private boolean chBack = false;
    private boolean chModel = false;
    private boolean chColor = false;
    /**
     * Equals the preference default 9963014 (0x980606); the value 1 is special and selects the
     * silver sphere-map material instead of a tint.
     */
    private int color = 0x980606;
    /**
     * Spin factor: each frame takes model * 0.25 off the logo's Z rotation, so the default 2 turns
     * it 0.5 per frame.
     */
    private float model = 2;
    /**
     * Index 0 to 11 of the background image; any other value builds no plane.
     */
    private int back = 0;
    private boolean chSize = false;
    /**
     * Logo scale is size * 0.0025; this 0 lasts only until initScene seeds it from preferences,
     * where the default 2 gives 0.005.
     */
    private int size = 0;
    private SettingsUpdater settingsUpdater;
    
    public Renderer(Context context) {
        super(context);
        
    }
 
 
    
    /**
     * The detector's return value is discarded.
     */
    @Override
    public void onTouchEvent(MotionEvent me)
    {
        gestureDetector.onTouchEvent(me);
    }

    
    /**
     * Classifies a fling as left or right from horizontal travel and horizontal speed.
     */
    private class SwipeGestureDetector extends GestureDetector.SimpleOnGestureListener {
        /**
         * Distances are in MotionEvent coordinates and the velocity threshold is compared with the
         * speed GestureDetector reports.
         */
        private static final int SWIPE_MIN_DISTANCE = 60;
        private static final int SWIPE_MAX_OFF_PATH = 100;
        private static final int SWIPE_THRESHOLD_VELOCITY = 200;

       @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY){
            try {
                // A fling counts only if it drifts at most 100 vertically; diff is positive when
                // the finger moved left, e.g. x going from 300 to 200 gives diff 100, above the
                // minimum of 60.
                float diffAbs = Math.abs(e1.getY() - e2.getY());
                float diff = e1.getX() - e2.getX();

                if (diffAbs > SWIPE_MAX_OFF_PATH)
                    return false;        
                
                // Left swipe
                if (diff > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                   onLeftSwipe();
               }
             
                // Right swipe
                else if (-diff > SWIPE_MIN_DISTANCE && Math.abs(velocityX) >
SWIPE_THRESHOLD_VELOCITY) {
                      onRightSwipe();
                }
            } catch (Exception e) {
            }
            // Always false, and any exception above is swallowed, so a fling is never reported as
            // consumed.
            return false;
        }

    }
    private void onLeftSwipe() {
    	
    
    }
    private void onRightSwipe() {
        
    
    }
    
    @Override
    public void initScene() {

    	// Registered first, then called once with a null key so the fields below already hold
    	// saved settings; that call also raises all four flags, so the first frame rebuilds the
    	// logo and plane made here.
    	settingsUpdater = new SettingsUpdater(this);
        preferences.registerOnSharedPreferenceChangeListener(settingsUpdater);
        settingsUpdater.onSharedPreferenceChanged(preferences, null);
    	
     
        pLight = new PointLight();
        pLight.setPower(1f);
        pLight.setPosition(-45, 30, 30);
        // Only this directional light is attached to the logo.
        light = new DirectionalLight(0.3f, -0.3f, -1);
        light.setPower(0.8f);
        
      

        
        // The camera sits 30 out on Z looking at the origin, so the logo placed at Z 20 is 10
        // units in front of it.
        mCamera.setPosition(0, 0, 30);
        mCamera.setLookAt(0, 0, 0);
        mCamera.setFarPlane(6000);
        
        try (GZIPInputStream zis = new GZIPInputStream(mContext.getResources().openRawResource(R.raw.d2));
                ObjectInputStream ois = new ObjectInputStream(zis)) {
            // R.raw.d2 is a gzip-compressed, Java-serialized SerializedObject3D. On failure the
            // stack trace is printed and mLogo keeps its previous value, which the code below
            // still uses.
            mLogo = new BaseObject3D((SerializedObject3D)ois.readObject());
            mLogo.addLight(light);
            mLogo.setZ(20);
            mLogo.setScale(size*0.0025f);
            addChild(mLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }
 
    
    
        // Color 1 picks the silver sphere-map look; every other value, the default included, tints
        // a Phong material with the color.
        if (color !=1)
          {
        	mLogo.setColor(color);
        	  
            phong = new PhongMaterial();
    
            phong.setShininess(60);
       
            phong.setUseColor(true);
            mLogo.setMaterial(phong);
          }
        	
        	else 
        	 {
                Bitmap sphereMap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.silver);
                // Registered with the texture manager and added to the logo, so a later color
                // rebuild releases it with the logo's other textures.
                sphereMapTextureInfo = mTextureManager.addTexture(sphereMap, TextureManager.TextureType.SPHERE_MAP);
                sphereMapMaterial = new SphereMapMaterial();
                sphereMapMaterial.setSphereMapStrength(2f);
                sphereMapMaterial.setUseColor(true);
                mLogo.setMaterial(sphereMapMaterial);
                mLogo.addTexture(sphereMapTextureInfo);
                // This branch ignores the chosen color and uses a fixed grey.
                mLogo.setColor(0xff666666, true);
        	
        	 }
        	 
        	 
        
        	
        	     
        	
        
       
      

        
       
        
       // Twelve separate ifs map back to a drawable; 1 and 4 use smaller planes (23 x 13 and 21 x
       // 12), the rest are 25 x 15, and all are doubled by setScale(2).
       if (back == 0){
   		bplane = new Plane(25, 15, 1, 1);
    	bplane.setMaterial(new SimpleMaterial());
    	bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.bat1)));
    	addChild(bplane);
        bplane.setScale(2);
       }
   if (back == 1){
    bplane = new Plane(23f, 13f, 1, 1);
    bplane.setMaterial(new SimpleMaterial());
    bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.bat2)));
    addChild(bplane);
    bplane.setScale(2);
                                               }
   
   if (back == 2){
	    bplane = new Plane(25, 15, 1, 1);
	    bplane.setMaterial(new SimpleMaterial());
	    bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.bloodseeker)));
	    addChild(bplane);
	    bplane.setScale(2);
	                                               }
   if (back == 3){
	    bplane = new Plane(25, 15, 1, 1);
	    bplane.setMaterial(new SimpleMaterial());
	    bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.dem)));
	    addChild(bplane);
	    bplane.setScale(2);
	                                               }
   if (back == 4){
	    bplane = new Plane(21, 12, 1, 1);
	    bplane.setMaterial(new SimpleMaterial());
	    bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.dev)));
	    addChild(bplane);
	    bplane.setScale(2);
	                                               }
   if (back == 5){
	    bplane = new Plane(25, 15, 1, 1);
	    bplane.setMaterial(new SimpleMaterial());
	    bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.invoker)));
	    addChild(bplane);
	    bplane.setScale(2);
	                                               }
   if (back == 6){
	    bplane = new Plane(25, 15, 1, 1);
	    bplane.setMaterial(new SimpleMaterial());
	    bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.lina)));
	    addChild(bplane);
	    bplane.setScale(2);
	                                               }
   
   if (back == 7){
	    bplane = new Plane(25, 15, 1, 1);
	    bplane.setMaterial(new SimpleMaterial());
	    bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.nyx)));
	    addChild(bplane);
	    bplane.setScale(2);
	                                               }
   
   
   if (back == 8){
	    bplane = new Plane(25, 15, 1, 1);
	    bplane.setMaterial(new SimpleMaterial());
	    bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.outdev)));
	    addChild(bplane);
	    bplane.setScale(2);
	                                               }
   if (back == 9){
	    bplane = new Plane(25, 15, 1, 1);
	    bplane.setMaterial(new SimpleMaterial());
	    bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.pudge)));
	    addChild(bplane);
	    bplane.setScale(2);
	                                               }
   if (back == 10){
	    bplane = new Plane(25, 15, 1, 1);
	    bplane.setMaterial(new SimpleMaterial());
	    bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.shadow)));
	    addChild(bplane);
	    bplane.setScale(2);
	                                               }
   if (back == 11){
	    bplane = new Plane(25, 15, 1, 1);
	    bplane.setMaterial(new SimpleMaterial());
	    bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.sven)));
	    addChild(bplane);
	    bplane.setScale(2);
	                                               }
  
        

        
       
        
      
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        super.onSurfaceCreated(gl, config);
    }
    
   
    protected void loadLensFlare() {
    
    }
    /**
     * Ignores which key changed: every call rereads all five settings and raises every flag.
     */
    private class SettingsUpdater implements SharedPreferences.OnSharedPreferenceChangeListener {

        private Renderer renderer;
        public SettingsUpdater(Renderer renderer) {            
            this.renderer = renderer;
        }
        
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
          // Holds the renderer's lock, so a frame never sees half of an update.
          synchronized (renderer) {
           // Settings are stored as strings; a non-numeric stored value throws
           // NumberFormatException out of the listener. The model value is parsed as an int and
           // widened, so only whole spin factors arrive.
           int background = Integer.parseInt(preferences.getString("background", "0"));
           float modelfloat = Integer.parseInt(preferences.getString("model", "2"));
           int colorint = Integer.parseInt(preferences.getString("color", "9963014"));
           int fpsint = Integer.parseInt(preferences.getString("fps", "45"));
           int sizeint = Integer.parseInt(preferences.getString("size", "2"));
           renderer.updateBackground(background);
           renderer.updateModel(modelfloat);
           renderer.updateColor(colorint);
           // The frame rate is applied at once through setFrameRate; the other values wait for
           // onDrawFrame to act on the flags.
           renderer.updateFrameRate(fpsint);
           renderer.updateSize(sizeint);
           // Because all flags rise on any change, even an fps change rebuilds the plane and
           // reloads the logo.
           chModel = true;
           chBack = true;
           chSize = true;
           chColor = true;
          }
        }
        
    }
    /**
     * These setters only store values; nothing is redrawn until onDrawFrame sees the flags.
     */
    public void updateBackground(int newBackground) {
		back = newBackground; 
	}
    public void updateModel(float newModel) {
		model = newModel;
	}
    public void updateColor(int newColor) {
		color = newColor;
	}
    public void updateFrameRate(int newFrameRate) {
		  setFrameRate(newFrameRate);
	}
    public void updateSize(int newSize) {
		  size = newSize;
	}
   
    /**
     * Takes the same lock as SettingsUpdater, so the values and flags read here come from one
     * complete update.
     */
    @Override
    public synchronized void onDrawFrame(GL10 glUnused) {
        super.onDrawFrame(glUnused);
        
        // The logo turns only while no color rebuild is pending; X is held at 90 and Z keeps
        // falling, e.g. model 2 at 45 fps moves 22.5 per second.
        if (!chColor)
        {
        	        
        	mLogo.setRotX(90);
        	mLogo.setRotZ(mLogo.getRotZ() - model * 0.25f);
        }


       // The old plane and its texture are removed before a new one is built; each rebuild
       // decodes its bitmap again.
       if (chBack)
       {
    	   // Cleared first, so this rebuild runs once per change.
    	   chBack=false;
    	   // Only the first texture is released, and only when removeChild reports the plane was
    	   // attached.
    	   if (removeChild(bplane))
    	       mTextureManager.removeTexture(bplane.getTextures().get(0));
    	   
    	    	   
    	   // Same index-to-image mapping and plane sizes as in initScene; a change to one must be
    	   // made in both.
    	   if (back == 0){
       		bplane = new Plane(25, 15, 1, 1);
        	bplane.setMaterial(new SimpleMaterial());
        	bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.bat1)));
        	addChild(bplane);
            bplane.setScale(2);
           }
       if (back == 1){
        bplane = new Plane(23f, 13f, 1, 1);
        bplane.setMaterial(new SimpleMaterial());
        bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.bat2)));
        addChild(bplane);
        bplane.setScale(2);
                                                   }
       
       if (back == 2){
   	    bplane = new Plane(25, 15, 1, 1);
   	    bplane.setMaterial(new SimpleMaterial());
   	    bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.bloodseeker)));
   	    addChild(bplane);
   	    bplane.setScale(2);
   	                                               }
      if (back == 3){
   	    bplane = new Plane(25, 15, 1, 1);
   	    bplane.setMaterial(new SimpleMaterial());
   	    bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.dem)));
   	    addChild(bplane);
   	    bplane.setScale(2);
   	                                               }
      if (back == 4){
   	    bplane = new Plane(21, 12, 1, 1);
   	    bplane.setMaterial(new SimpleMaterial());
   	    bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.dev)));
   	    addChild(bplane);
   	    bplane.setScale(2);
   	                                               }
      if (back == 5){
   	    bplane = new Plane(25, 15, 1, 1);
   	    bplane.setMaterial(new SimpleMaterial());
   	    bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.invoker)));
   	    addChild(bplane);
   	    bplane.setScale(2);
   	                                               }
      if (back == 6){
   	    bplane = new Plane(25, 15, 1, 1);
   	    bplane.setMaterial(new SimpleMaterial());
   	    bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.lina)));
   	    addChild(bplane);
   	    bplane.setScale(2);
   	                                               }
      
      if (back == 7){
   	    bplane = new Plane(25, 15, 1, 1);
   	    bplane.setMaterial(new SimpleMaterial());
   	    bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.nyx)));
   	    addChild(bplane);
   	    bplane.setScale(2);
   	                                               }
      
      
      if (back == 8){
   	    bplane = new Plane(25, 15, 1, 1);
   	    bplane.setMaterial(new SimpleMaterial());
   	    bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.outdev)));
   	    addChild(bplane);
   	    bplane.setScale(2);
   	                                               }
      if (back == 9){
   	    bplane = new Plane(25, 15, 1, 1);
   	    bplane.setMaterial(new SimpleMaterial());
   	    bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.pudge)));
   	    addChild(bplane);
   	    bplane.setScale(2);
   	                                               }
      if (back == 10){
   	    bplane = new Plane(25, 15, 1, 1);
   	    bplane.setMaterial(new SimpleMaterial());
   	    bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.shadow)));
   	    addChild(bplane);
   	    bplane.setScale(2);
   	                                               }
      if (back == 11){
   	    bplane = new Plane(25, 15, 1, 1);
   	    bplane.setMaterial(new SimpleMaterial());
   	    bplane.addTexture(mTextureManager.addTexture(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.sven)));
   	    addChild(bplane);
   	    bplane.setScale(2);
   	                                               }
    	    
       
       }
       
    // A color change reloads the whole model from R.raw.d2 instead of only swapping its material,
    // after releasing every texture the old logo held.
    if (chColor)
        {
         
    	chColor=false;
        if (removeChild(mLogo))
            for (TextureInfo texture : mLogo.getTextures())
                mTextureManager.removeTexture(texture);
      
        	try (GZIPInputStream zis = new GZIPInputStream(mContext.getResources().openRawResource(R.raw.d2));
                    ObjectInputStream ois = new ObjectInputStream(zis)) {
                mLogo = new BaseObject3D((SerializedObject3D)ois.readObject());
                mLogo.addLight(light);
                mLogo.setZ(20);
                // The fresh logo takes the current size here, so the chSize step below sets the
                // same scale again.
                mLogo.setScale(size*0.0025f);
                addChild(mLogo);
             } catch (Exception e) {
            e.printStackTrace();
      }
        
      // Same material choice as in initScene; a sphere-map texture added here is released by the
      // texture loop above at the next rebuild.
      if (color !=1)
      {
    	mLogo.setColor(color);
    	  
        phong = new PhongMaterial();


        phong.setShininess(60);
   
        phong.setUseColor(true);
        mLogo.setMaterial(phong);
      }
    	
    	else 
    	
    	 {
            Bitmap sphereMap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.silver);
            sphereMapTextureInfo = mTextureManager.addTexture(sphereMap, TextureManager.TextureType.SPHERE_MAP);
            sphereMapMaterial = new SphereMapMaterial();
            sphereMapMaterial.setSphereMapStrength(2f);
            sphereMapMaterial.setUseColor(true);
            mLogo.setMaterial(sphereMapMaterial);
            mLogo.addTexture(sphereMapTextureInfo);
            mLogo.setColor(0xff666666, true);
    	
    	 }
       
        	
         }
    
    // A size change alone only rescales the existing logo, e.g. size 4 gives 0.01.
    if(chSize)
    { 
       chSize = false;
       mLogo.setScale(size*0.0025f);
       
    }
    
    
    }

   
}
