package rajawali.animation;

/** Stand-in for the Rajawali engine: only the type of a field; nothing animates. */
public class Animation3D {
}
