package material;

/** Stand-in: the material Shapes (the stand-in draws buttons and fields with their own corners). */
public final class Shapes {
}
