package rajawali.materials;

/** Stand-in for the Rajawali engine: a plain textured material. */
public class SimpleMaterial extends AMaterial {
}
