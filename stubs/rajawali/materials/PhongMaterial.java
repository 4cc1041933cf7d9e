package rajawali.materials;

/** Stand-in for the Rajawali engine: a Phong material that keeps its shininess. */
public class PhongMaterial extends AMaterial {
	protected float mShininess;

	public void setShininess(float shininess) {
		mShininess = shininess;
	}
}
