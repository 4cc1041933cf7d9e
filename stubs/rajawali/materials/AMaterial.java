package rajawali.materials;

/** Stand-in for the Rajawali engine: a material keeps its settings and has no shaders. */
public abstract class AMaterial {
	protected boolean mUseColor;

	public void setUseColor(boolean useColor) {
		mUseColor = useColor;
	}
}
