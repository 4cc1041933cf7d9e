/*
 * Keeps each value set on it; setColor here ignores createNewBuffer, unlike Rajawali, which can
 * build a new colour buffer.
 */
package rajawali;

import java.util.ArrayList;
import java.util.List;

import rajawali.lights.ALight;
import rajawali.materials.AMaterial;
import rajawali.materials.TextureInfo;

/** Stand-in for the Rajawali engine: an object of the scene that keeps what is set on it and draws nothing. */
public class BaseObject3D {
	protected SerializedObject3D mMesh;
	protected List<ALight> mLights = new ArrayList<ALight>();
	protected List<TextureInfo> mTextures = new ArrayList<TextureInfo>();
	protected AMaterial mMaterial;
	protected int mColor;
	protected float mZ;
	protected float mScale = 1;
	protected float mRotX;
	protected float mRotZ;

	public BaseObject3D() {
	}

	public BaseObject3D(SerializedObject3D mesh) {
		mMesh = mesh;
	}

	public void addLight(ALight light) {
		mLights.add(light);
	}

	public void addTexture(TextureInfo textureInfo) {
		mTextures.add(textureInfo);
	}

	public void setMaterial(AMaterial material) {
		mMaterial = material;
	}

	public void setColor(int color) {
		mColor = color;
	}

	public void setColor(int color, boolean createNewBuffer) {
		mColor = color;
	}

	public void setZ(float z) {
		mZ = z;
	}

	public void setScale(float scale) {
		mScale = scale;
	}

	public void setRotX(float rotX) {
		mRotX = rotX;
	}

	public void setRotZ(float rotZ) {
		mRotZ = rotZ;
	}

	public float getRotZ() {
		return mRotZ;
	}

	public SerializedObject3D getMesh() {
		return mMesh;
	}

	public List<TextureInfo> getTextures() {
		return mTextures;
	}

	public AMaterial getMaterial() {
		return mMaterial;
	}

	public int getColor() {
		return mColor;
	}

	public float getZ() {
		return mZ;
	}

	public float getScale() {
		return mScale;
	}
}
