package rajawali.materials;

import android.graphics.Bitmap;

import rajawali.materials.TextureManager.TextureType;

/** Stand-in for the Rajawali engine: a texture is its bitmap and its type; nothing is uploaded. */
public class TextureInfo {
	protected Bitmap mTexture;
	protected TextureType mTextureType;

	public TextureInfo(Bitmap texture, TextureType textureType) {
		mTexture = texture;
		mTextureType = textureType;
	}

	public Bitmap getTexture() {
		return mTexture;
	}

	public TextureType getTextureType() {
		return mTextureType;
	}
}
