package rajawali;

import java.io.Serializable;

/** Stand-in for the Rajawali engine: the mesh arrays of a model, as Java serialization stores them. */
public class SerializedObject3D implements Serializable {
	private static final long serialVersionUID = 1L;

	protected float[] mVertices;
	protected float[] mNormals;
	protected float[] mTextureCoords;
	protected float[] mColors;
	protected int[] mIndices;

	public SerializedObject3D(float[] vertices, float[] normals, float[] textureCoords, float[] colors, int[] indices) {
		mVertices = vertices;
		mNormals = normals;
		mTextureCoords = textureCoords;
		mColors = colors;
		mIndices = indices;
	}

	public float[] getVertices() {
		return mVertices;
	}
}
