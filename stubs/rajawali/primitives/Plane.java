package rajawali.primitives;

import rajawali.BaseObject3D;

/** Stand-in for the Rajawali engine: a plane that keeps its size and builds no vertices. */
public class Plane extends BaseObject3D {
	protected float mWidth;
	protected float mHeight;
	protected int mSegmentsW;
	protected int mSegmentsH;

	public Plane(float width, float height, int segmentsW, int segmentsH) {
		mWidth = width;
		mHeight = height;
		mSegmentsW = segmentsW;
		mSegmentsH = segmentsH;
	}
}
