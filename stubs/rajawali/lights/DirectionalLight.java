package rajawali.lights;

/** Stand-in for the Rajawali engine: a light that keeps its direction. */
public class DirectionalLight extends ALight {
	protected float[] mDirection;

	public DirectionalLight(float xDir, float yDir, float zDir) {
		mDirection = new float[] { xDir, yDir, zDir };
	}
}
