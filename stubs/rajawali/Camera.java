package rajawali;

/** Stand-in for the Rajawali engine: the camera keeps where it stands and looks, and draws nothing. */
public class Camera {
	protected float[] mPosition = new float[3];
	protected float[] mLookAt = new float[3];
	protected float mFarPlane;

	public void setPosition(float x, float y, float z) {
		mPosition = new float[] { x, y, z };
	}

	public void setLookAt(float x, float y, float z) {
		mLookAt = new float[] { x, y, z };
	}

	public void setFarPlane(float farPlane) {
		mFarPlane = farPlane;
	}
}
