package rajawali.lights;

/** Stand-in for the Rajawali engine: a light that keeps its position. */
public class PointLight extends ALight {
	protected float[] mPosition = new float[3];

	public void setPosition(float x, float y, float z) {
		mPosition = new float[] { x, y, z };
	}
}
