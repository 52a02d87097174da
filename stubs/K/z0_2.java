package K;

/** Stand-in: the material Shapes (the stand-in draws buttons and fields with their own corners). */
public final class z0_2 {
}
