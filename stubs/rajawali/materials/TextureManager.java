package rajawali.materials;

import android.graphics.Bitmap;

/** Stand-in for the Rajawali engine: hands out a TextureInfo for each bitmap; nothing is uploaded. */
public class TextureManager {
	public enum TextureType {
		DIFFUSE, SPHERE_MAP
	}

	public TextureInfo addTexture(Bitmap texture) {
		return addTexture(texture, TextureType.DIFFUSE);
	}

	public TextureInfo addTexture(Bitmap texture, TextureType textureType) {
		return new TextureInfo(texture, textureType);
	}

	/** Nothing was uploaded, so nothing is freed. */
	public void removeTexture(TextureInfo textureInfo) {
	}
}
