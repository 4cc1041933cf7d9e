package rajawali.materials;

/** Stand-in for the Rajawali engine: a sphere-mapped material that keeps its strength. */
public class SphereMapMaterial extends AMaterial {
	protected float mSphereMapStrength;

	public void setSphereMapStrength(float strength) {
		mSphereMapStrength = strength;
	}
}
