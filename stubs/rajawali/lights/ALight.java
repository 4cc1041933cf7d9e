package rajawali.lights;

/** Stand-in for the Rajawali engine: a light keeps its power and lights nothing. */
public abstract class ALight {
	protected float mPower = 1;

	public void setPower(float power) {
		mPower = power;
	}
}
