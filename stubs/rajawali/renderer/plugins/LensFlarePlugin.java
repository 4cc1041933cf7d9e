package rajawali.renderer.plugins;

/** Stand-in for the Rajawali engine: only the type of a field; nothing is drawn. */
public class LensFlarePlugin {
}
